package com.ibm.management.soa.agent.axis.install;

/**
 * Holds the settings an installer run shares with the instrument utilities:
 * the server environment (BEA, BEA9) and the data collector home directory
 * (where lib/kd4dcagent.jar is found). The installer sets both before the
 * utilities are first used.
 */
public final class InstrumentHelper {

    /** the one helper of the run */
    private static final InstrumentHelper INSTANCE = new InstrumentHelper();

    /** the server environment */
    private String env = null;

    /** the data collector home directory */
    private String kd4HomePath = null;

    /**
     * Private so the one INSTANCE holds every setting the installer makes.
     */
    private InstrumentHelper() {
    }

    public static InstrumentHelper getInstrumentHelper() {
        return INSTANCE;
    }

    /**
     * Null until the installer sets it. The setters are not synchronized, so values must be set
     * before the utilities run.
     */
    public String getEnv() {
        return env;
    }

    public void setEnv(final String env) {
        this.env = env;
    }

    public String getKd4HomePath() {
        return kd4HomePath;
    }

    public void setKd4HomePath(final String kd4HomePath) {
        this.kd4HomePath = kd4HomePath;
    }
}
