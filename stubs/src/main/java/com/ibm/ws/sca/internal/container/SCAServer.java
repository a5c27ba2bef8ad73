/**
 * Stand-in for the process server's SCA runtime (the host's part only): it starts the runtime
 * component named by "component" (initialize, start), then runs the invocations listed in the
 * input file through the observers the registered factories make, calling their pre, post and
 * failed callbacks as the runtime does for a synchronous or one-way call. Run from main, it then
 * stays up until "quit" is read from stdin, and stops the component.
 * <p>
 * Input (properties): component, module, moduleType (optional qualifier type id), call.count and
 * call.N = targetPart;operation;sync|oneway;ok|fail;messageSize.
 */
package com.ibm.ws.sca.internal.container;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.Properties;

import com.ibm.wsspi.monitoring.sca.observer.Call;
import com.ibm.wsspi.monitoring.sca.observer.EventSource;
import com.ibm.wsspi.monitoring.sca.observer.ObserverFactory;
import com.ibm.wsspi.monitoring.sca.observer.Observers;
import com.ibm.wsspi.monitoring.sca.observer.Operation;
import com.ibm.wsspi.runtime.component.WsComponent;
import com.ibm.wsspi.sca.container.Container;
import com.ibm.wsspi.sca.scdl.Module;
import com.ibm.wsspi.sca.scdl.moduletype.ModuleType;

public class SCAServer {

    public static void main(String[] args) throws Exception {
        Properties props = new Properties();
        InputStream in = new FileInputStream(args[0]);
        try {
            props.load(in);
        } finally {
            in.close();
        }
        WsComponent component = run(props);
        System.out.println("SCA server running; type 'quit' to stop");
        BufferedReader r = new BufferedReader(new InputStreamReader(System.in));
        for (String l = r.readLine(); l != null && !l.trim().equalsIgnoreCase("quit"); l = r.readLine()) { }
        component.stop();
    }

    public static WsComponent run(Properties props) throws Exception {
        WsComponent component = (WsComponent) Class.forName(props.getProperty("component")).newInstance();
        component.initialize(props);
        component.start();

        String moduleName = props.getProperty("module");
        Module module = new Module(moduleName);
        if (props.getProperty("moduleType") != null) {
            module.addImplementationQualifier(new ModuleType(props.getProperty("moduleType")));
        }
        Container.INSTANCE.setModule(module);

        int count = Integer.parseInt(props.getProperty("call.count", "0"));
        for (int i = 1; i <= count; i++) {
            String[] f = props.getProperty("call." + i).split(";");
            boolean oneWay = "oneway".equals(f[2]);
            Operation op = new Operation(moduleName, f[0], f[1], oneWay, false, false, false);
            op.setMessageSize(Integer.parseInt(f[4]));
            invoke(new EventSource(moduleName, f[0]), op, "fail".equals(f[3]));
        }
        return component;
    }

    private static void invoke(EventSource source, Operation op, boolean fail) {
        for (Iterator it = Observers.Manager.getFactories().iterator(); it.hasNext();) {
            ObserverFactory factory = (ObserverFactory) it.next();
            if (!factory.isActive()) {
                continue;
            }
            Call call = op.isOneWayOperation() ? factory.makeOneWay(source) : factory.makeCall(source);
            call.preRefInvoke(op);
            call.preTargetInvoke(op);
            if (fail) {
                op.setFailureCause(new RuntimeException(op.getOperationName() + " failed in " + op.getTargetPortPartName()));
                call.failedTargetInvoke(op);
                call.failedRefInvoke(op);
            } else {
                call.postTargetInvoke(op);
                call.postRefInvoke(op);
            }
        }
    }
}
