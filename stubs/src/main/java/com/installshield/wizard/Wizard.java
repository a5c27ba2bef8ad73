// Stand-in for the InstallShield MultiPlatform wizard engine: the wizard run. It reads a wizard
// definition (plain text, see parse()), makes its beans, and walks its steps in order: actions
// run, variables are set, panels are shown by the console or Swing interface (a silent run has
// none and skips them). Panel handlers are found by name and called by the engine's method names.
package com.installshield.wizard;

import com.installshield.database.ISDatabaseException;
import com.installshield.util.Log;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class Wizard {
    /** A control of a panel: kind (text, password, radio, check, list, html, label, button), id, bound variable, text. */
    public static class ControlDef {
        public final String kind, id, variable, text;

        ControlDef(String kind, String id, String variable, String text) {
            this.kind = kind;
            this.id = id;
            this.variable = variable;
            this.text = text;
        }
    }

    /** A panel of the definition; its handlers are found by its name. */
    public static class Panel {
        public final String name;
        public final String frame;
        public String title = "";
        public final List<ControlDef> controls = new ArrayList<ControlDef>();
        final WizardBean bean = new WizardBean();
        Wizard wizard;

        Panel(String name, String frame) {
            this.name = name;
            this.frame = frame;
        }

        public Wizard getWizard() { return wizard; }
    }

    private static class Step {
        String kind, variable, value;
        WizardBean bean;
        Panel panel;
        final List<String> conditions = new ArrayList<String>();
    }

    /** Thrown by exit() to end the run. */
    private static class Exit extends RuntimeException {
        final int code;

        Exit(int code) { this.code = code; }
    }

    private final WizardTree tree = new WizardTree();
    private final WizardServices services = new WizardServices(this);
    private final Map<String, String> properties = new HashMap<String, String>();
    private final Map<String, String> events = new HashMap<String, String>();
    private final Map<String, Object> handlers = new HashMap<String, Object>();
    private final List<Step> steps = new ArrayList<Step>();
    private WizardUI ui;
    private WizardBean currentBean;
    private PrintStream log;

    public Wizard(Reader definition) throws IOException { parse(new BufferedReader(definition)); }

    /**
     * Lines: "var NAME = value" (default of a variable), "property NAME = value" ($P),
     * "events swing|console|frame class-pattern" ({0} is the panel or frame name),
     * "action BEANID CLASS", "panel NAME [frame FRAME]", "set VARIABLE = value", "exit CODE".
     * Indented lines belong to the step above: "if TERM [and TERM]..." (TERM: [!]Variable,
     * [!]Variable=value, or [!]condition.Class[(Property=value)]); for an action "Property = value";
     * for a panel "title = text" and "KIND ID [VARIABLE] = text".
     */
    private void parse(BufferedReader in) throws IOException {
        Step step = null;
        for (String raw; (raw = in.readLine()) != null; ) {
            String line = raw.trim();
            if (line.length() == 0 || line.startsWith("#")) continue;
            int eq = line.indexOf(" = ");
            String left = eq < 0 ? line : line.substring(0, eq).trim();
            String right = eq < 0 ? "" : line.substring(eq + 3).trim();
            String[] words = left.split("\\s+");
            if (Character.isWhitespace(raw.charAt(0)) && step != null) {
                if (words[0].equals("if")) step.conditions.add(line.substring(2).trim());
                else if (step.panel != null && words[0].equals("title")) step.panel.title = right;
                else if (step.panel != null) step.panel.controls.add(new ControlDef(words[0], words[1], words.length > 2 ? words[2] : null, right));
                else setProperty(step.bean, words[0], right);
                continue;
            }
            step = null;
            if (words[0].equals("var")) setVariable(words[1], right);
            else if (words[0].equals("property")) properties.put(words[1], right);
            else if (words[0].equals("events")) events.put(words[1], words[2]);
            else {
                step = new Step();
                step.kind = words[0];
                if (step.kind.equals("action")) {
                    step.bean = (WizardBean) newInstance(words[2]);
                    step.bean.attach(words[1], this);
                    tree.add(step.bean);
                } else if (step.kind.equals("panel")) {
                    step.panel = new Panel(words[1], words.length > 3 ? words[3] : null);
                    step.panel.wizard = this;
                    step.bean = step.panel.bean;
                    step.bean.attach("panel" + words[1], this);
                } else if (step.kind.equals("set") || step.kind.equals("exit")) {
                    step.variable = words[1];
                    step.value = right;
                    step.bean = new WizardBean();
                    step.bean.attach(step.kind + words[1], this);
                } else {
                    throw new IOException("unknown wizard line: " + line);
                }
                steps.add(step);
            }
        }
    }

    private static Object newInstance(String className) throws IOException {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IOException("cannot make " + className, e);
        }
    }

    /** Sets a bean property through its setter (String, boolean, int, or String[] from a comma list). */
    private static void setProperty(Object bean, String name, String value) throws IOException {
        String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method m : bean.getClass().getMethods()) {
            if (!m.getName().equals(setter) || m.getParameterTypes().length != 1) continue;
            Class<?> type = m.getParameterTypes()[0];
            Object arg = type == boolean.class ? (Object) Boolean.valueOf(value)
                    : type == int.class ? (Object) Integer.valueOf(value)
                    : type == String[].class ? (Object) value.split("\\s*,\\s*") : value;
            try {
                m.invoke(bean, arg);
                return;
            } catch (ReflectiveOperationException e) {
                throw new IOException("cannot set " + name + " on " + bean.getClass().getName(), e);
            }
        }
        throw new IOException("no property " + name + " on " + bean.getClass().getName());
    }

    private void setVariable(String name, String value) {
        try {
            services.getISDatabase().setVariableValue(name, value);
        } catch (ISDatabaseException | com.installshield.wizard.service.ServiceException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void setUI(WizardUI ui) { this.ui = ui; }
    public void setLog(PrintStream log) { this.log = log; }
    public WizardUI getUI() { return ui; }
    public WizardTree getWizardTree() { return tree; }
    public WizardServices getServices() { return services; }
    public WizardBean getCurrentBean() { return currentBean; }
    /** A property of the definition, else the JVM system property of that name, else "". */
    public String getProperty(String name) { return properties.containsKey(name) ? properties.get(name) : System.getProperty(name, ""); }

    /** The panel of the definition with that name, or null. */
    public Panel getPanel(String name) {
        for (Step step : steps)
            if (step.panel != null && step.panel.name.equals(name)) return step.panel;
        return null;
    }

    /** Ends the run with the given code. */
    public void exit(int code) { throw new Exit(code); }

    /** Runs the steps; returns the exit code (1 when the user cancels). */
    public int run() {
        Deque<Integer> shown = new ArrayDeque<Integer>();
        try {
            for (int i = 0; i < steps.size(); i++) {
                Step step = steps.get(i);
                currentBean = step.bean;
                if (!holds(step)) continue;
                if (step.kind.equals("exit")) {
                    return Integer.parseInt(step.variable);
                } else if (step.kind.equals("set")) {
                    setVariable(step.variable, services.resolveString(step.value));
                } else if (step.kind.equals("action")) {
                    log(step.bean, Log.MSG1, "execute " + step.bean.getClass().getName());
                    ((WizardAction) step.bean).execute(new WizardBeanEvent(this));
                } else if (ui != null) {
                    int answer = ui.showPanel(step.panel);
                    if (answer == WizardUI.CANCEL) return laterPanel(i) ? 1 : 0;
                    if (answer == WizardUI.NEXT) shown.push(i);
                    else i = (shown.isEmpty() ? i : shown.pop()) - 1;
                }
            }
            return 0;
        } catch (Exit e) {
            return e.code;
        }
    }

    /** Cancel on the last panel (a finish panel) ends the run normally. */
    private boolean laterPanel(int index) {
        for (int i = index + 1; i < steps.size(); i++)
            if (steps.get(i).kind.equals("panel")) return true;
        return false;
    }

    private boolean holds(Step step) {
        for (String condition : step.conditions)
            for (String term : condition.split("\\s+and\\s+"))
                if (!holds(step.bean, term.trim())) return false;
        return true;
    }

    private boolean holds(WizardBean bean, String term) {
        if (term.startsWith("!")) return !holds(bean, term.substring(1));
        int paren = term.indexOf('(');
        String name = paren < 0 ? term : term.substring(0, paren);
        if (name.indexOf('.') > 0 && name.indexOf('=') < 0) {
            try {
                WizardBeanCondition condition = (WizardBeanCondition) newInstance(name);
                condition.attach(bean);
                if (paren > 0)
                    for (String p : term.substring(paren + 1, term.lastIndexOf(')')).split(",")) {
                        String[] kv = p.split("=", 2);
                        setProperty(condition, kv[0].trim(), kv[1].trim());
                    }
                return condition.isTrue();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        int eq = term.indexOf('=');
        if (eq > 0) {
            String left = term.substring(0, eq);
            return services.resolveString(left.startsWith("$") ? left : "$V(" + left + ")").equals(services.resolveString(term.substring(eq + 1)));
        }
        return services.resolveString("$V(" + term + ")").equalsIgnoreCase("true");
    }

    /** $W(beanId.property): a getter of a bean of the tree. */
    String getBeanProperty(String path) {
        int dot = path.indexOf('.');
        WizardBean bean = tree.findWizardBean(path.substring(0, dot));
        String name = Character.toUpperCase(path.charAt(dot + 1)) + path.substring(dot + 2);
        try {
            Object value = bean.getClass().getMethod("get" + name).invoke(bean);
            return value == null ? "" : value.toString();
        } catch (ReflectiveOperationException | NullPointerException e) {
            return "";
        }
    }

    /** The handler object of a panel or frame for the given interface kind (swing, console, frame), or null. */
    public Object handler(String kind, String name) {
        String pattern = events.get(kind);
        if (pattern == null || name == null) return null;
        String className = pattern.replace("{0}", name);
        if (!handlers.containsKey(className)) {
            try {
                handlers.put(className, newInstance(className));
            } catch (IOException e) {
                handlers.put(className, null);
            }
        }
        return handlers.get(className);
    }

    /** Calls handler.method(context) if the handler has it; returns whether it had. */
    public boolean dispatch(Object handler, String method, Object context) {
        if (handler == null) return false;
        for (Method m : handler.getClass().getMethods()) {
            if (!m.getName().equals(method) || m.getParameterTypes().length != 1 || !m.getParameterTypes()[0].isInstance(context)) continue;
            try {
                m.invoke(handler, context);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof Exit) throw (Exit) e.getCause();
                log(handler, Log.ERR, method + " failed: " + e.getCause());
                if (log != null) e.getCause().printStackTrace(log);
            } catch (IllegalAccessException e) {
                log(handler, Log.ERR, method + ": " + e);
            }
            return true;
        }
        return false;
    }

    void log(Object source, String type, Object message) {
        if (log != null) log.println(type + " " + (source == null ? "" : source.getClass().getSimpleName()) + ": " + message);
        else if (Log.ERR.equals(type)) System.err.println(message);
    }

    /**
     * Starts a wizard run from a definition (a class-path resource or a file) with the given
     * interface (null: silent). Arguments: "-V name=value", "-variables file" (name=value lines),
     * "-log file". Returns the exit code.
     */
    public static int start(String definition, WizardUI ui, String[] args) throws IOException {
        InputStream in = Wizard.class.getClassLoader().getResourceAsStream(definition);
        Wizard wizard = new Wizard(new InputStreamReader(in != null ? in : new FileInputStream(definition), StandardCharsets.UTF_8));
        wizard.setUI(ui);
        Map<String, String> values = new LinkedHashMap<String, String>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("-V")) {
                String[] kv = args[i + 1].split("=", 2);
                values.put(kv[0], kv.length > 1 ? kv[1] : "");
            } else if (args[i].equals("-variables")) {
                Properties p = new Properties();
                try (InputStream f = new FileInputStream(args[i + 1])) {
                    p.load(f);
                }
                for (String name : p.stringPropertyNames()) values.put(name, p.getProperty(name));
            } else if (args[i].equals("-log")) {
                wizard.setLog(new PrintStream(new FileOutputStream(args[i + 1], true), true));
            } else {
                throw new IllegalArgumentException("unknown argument " + args[i]);
            }
        }
        for (Map.Entry<String, String> e : values.entrySet()) wizard.setVariable(e.getKey(), e.getValue());
        return wizard.run();
    }
}
