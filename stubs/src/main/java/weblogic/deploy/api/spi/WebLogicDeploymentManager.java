/*
 * Stand-in for the WebLogic 9 JSR-88 deployment manager: lists, stops,
 * starts and redeploys the applications of the stand-in admin server (see
 * weblogic.management.StandInDomain). Operations the installers do not use
 * are not supported.
 */
package weblogic.deploy.api.spi;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.shared.ActionType;
import javax.enterprise.deploy.shared.CommandType;
import javax.enterprise.deploy.shared.DConfigBeanVersionType;
import javax.enterprise.deploy.shared.ModuleType;
import javax.enterprise.deploy.shared.StateType;
import javax.enterprise.deploy.spi.DeploymentConfiguration;
import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.Target;
import javax.enterprise.deploy.spi.TargetModuleID;
import javax.enterprise.deploy.spi.exceptions.TargetException;
import javax.enterprise.deploy.spi.status.ClientConfiguration;
import javax.enterprise.deploy.spi.status.DeploymentStatus;
import javax.enterprise.deploy.spi.status.ProgressListener;
import javax.enterprise.deploy.spi.status.ProgressObject;
import weblogic.management.StandInDomain;

public class WebLogicDeploymentManager implements DeploymentManager {

    private final StandInDomain domain;
    private final Target server;

    public WebLogicDeploymentManager(StandInDomain domain) {
        this.domain = domain;
        final String name = domain.getServerName();
        this.server = new Target() {
            public String getName() {
                return name;
            }

            public String getDescription() {
                return "server " + name;
            }
        };
    }

    public Target[] getTargets() {
        return new Target[] { server };
    }

    public TargetModuleID[] getRunningModules(ModuleType type, Target[] targets)
            throws TargetException {
        List result = new ArrayList();
        for (Iterator it = domain.getAppNames().iterator(); it.hasNext();) {
            final String name = (String) it.next();
            boolean ear = StandInDomain.isEar(new File(domain.getPath(name)));
            if (domain.isRunning(name) && type.equals(ear ? ModuleType.EAR : ModuleType.WAR)) {
                result.add(new Module(name));
            }
        }
        return (TargetModuleID[]) result.toArray(new TargetModuleID[result.size()]);
    }

    public ProgressObject stop(TargetModuleID[] ids) {
        return run(CommandType.STOP, ids, null);
    }

    public ProgressObject start(TargetModuleID[] ids) {
        return run(CommandType.START, ids, null);
    }

    /**
     * The deployment plan is ignored here, and the archive only has to be the application's
     * current source, whereas a JSR-88 redeploy applies the new archive and plan.
     */
    public ProgressObject redeploy(TargetModuleID[] ids, File archive, File plan) {
        return run(CommandType.REDEPLOY, ids, archive);
    }

    // runs the command at once; the progress tells how it ended
    private ProgressObject run(CommandType command, TargetModuleID[] ids, File archive) {
        String message = command + " done";
        boolean failed = false;
        try {
            for (int i = 0; i < ids.length; i++) {
                String name = ids[i].getModuleID();
                if (command == CommandType.STOP) {
                    domain.setRunning(name, false);
                } else if (command == CommandType.START) {
                    domain.setRunning(name, true);
                } else {
                    if (archive != null && !archive.getAbsoluteFile().equals(
                            new File(domain.getPath(name)).getAbsoluteFile())) {
                        throw new IOException("archive " + archive + " is not the source of " + name);
                    }
                    domain.redeploy(name);
                }
            }
        } catch (Exception e) {
            failed = true;
            message = command + " failed: " + e.getMessage();
        }
        return new Progress(command, failed, message, ids);
    }

    /**
     * This does nothing, so the manager keeps working afterwards; under JSR-88, calls made after
     * release throw IllegalStateException.
     */
    public void release() {
    }

    private class Module implements TargetModuleID {
        private final String name;

        Module(String name) {
            this.name = name;
        }

        public Target getTarget() {
            return server;
        }

        public String getModuleID() {
            return name;
        }

        /**
         * This stub always gives null, even for a web module, for which JSR-88 returns the
         * module's URL.
         */
        public String getWebURL() {
            return null;
        }

        public TargetModuleID getParentTargetModuleID() {
            return null;
        }

        public TargetModuleID[] getChildTargetModuleID() {
            return null;
        }

        public String toString() {
            return name;
        }
    }

    /** progress of a command that has already ended */
    static class Progress implements ProgressObject, DeploymentStatus {
        private final CommandType command;
        private final boolean failed;
        private final String message;
        private final TargetModuleID[] ids;

        Progress(CommandType command, boolean failed, String message, TargetModuleID[] ids) {
            this.command = command;
            this.failed = failed;
            this.message = message;
            this.ids = ids;
        }

        public DeploymentStatus getDeploymentStatus() {
            return this;
        }

        public TargetModuleID[] getResultTargetModuleIDs() {
            return failed ? new TargetModuleID[0] : ids;
        }

        public ClientConfiguration getClientConfiguration(TargetModuleID id) {
            return null;
        }

        public boolean isCancelSupported() {
            return false;
        }

        public void cancel() {
            throw new UnsupportedOperationException();
        }

        public boolean isStopSupported() {
            return false;
        }

        public void stop() {
            throw new UnsupportedOperationException();
        }

        /**
         * Listeners are dropped and never called, because the command has already ended when this
         * object is returned; a JSR-88 progress object sends them its status events.
         */
        public void addProgressListener(ProgressListener l) {
        }

        public void removeProgressListener(ProgressListener l) {
        }

        public StateType getState() {
            return failed ? StateType.FAILED : StateType.COMPLETED;
        }

        public CommandType getCommand() {
            return command;
        }

        public ActionType getAction() {
            return ActionType.EXECUTE;
        }

        public String getMessage() {
            return message;
        }

        public boolean isCompleted() {
            return !failed;
        }

        public boolean isFailed() {
            return failed;
        }

        public boolean isRunning() {
            return false;
        }
    }

    // not used by the installers

    public TargetModuleID[] getNonRunningModules(ModuleType type, Target[] targets) {
        throw new UnsupportedOperationException();
    }

    public TargetModuleID[] getAvailableModules(ModuleType type, Target[] targets) {
        throw new UnsupportedOperationException();
    }

    public DeploymentConfiguration createConfiguration(DeployableObject o) {
        throw new UnsupportedOperationException();
    }

    public ProgressObject distribute(Target[] t, File a, File p) {
        throw new UnsupportedOperationException();
    }

    public ProgressObject distribute(Target[] t, InputStream a, InputStream p) {
        throw new UnsupportedOperationException();
    }

    public ProgressObject distribute(Target[] t, ModuleType m, InputStream a, InputStream p) {
        throw new UnsupportedOperationException();
    }

    public ProgressObject undeploy(TargetModuleID[] ids) {
        throw new UnsupportedOperationException();
    }

    public boolean isRedeploySupported() {
        return true;
    }

    public ProgressObject redeploy(TargetModuleID[] ids, InputStream a, InputStream p) {
        throw new UnsupportedOperationException();
    }

    public Locale getDefaultLocale() {
        return Locale.getDefault();
    }

    public Locale getCurrentLocale() {
        return Locale.getDefault();
    }

    /**
     * This stub throws even for the default locale, which it reports as supported; JSR-88 throws
     * only for a locale that is not supported.
     */
    public void setLocale(Locale locale) {
        throw new UnsupportedOperationException();
    }

    public Locale[] getSupportedLocales() {
        return new Locale[] { Locale.getDefault() };
    }

    public boolean isLocaleSupported(Locale locale) {
        return Locale.getDefault().equals(locale);
    }

    public DConfigBeanVersionType getDConfigBeanVersion() {
        return DConfigBeanVersionType.V1_4;
    }

    public boolean isDConfigBeanVersionSupported(DConfigBeanVersionType v) {
        return DConfigBeanVersionType.V1_4.equals(v);
    }

    public void setDConfigBeanVersion(DConfigBeanVersionType v) {
        throw new UnsupportedOperationException();
    }
}
