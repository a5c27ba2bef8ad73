// Stand-in for the InstallShield MultiPlatform wizard engine: the variable store of a wizard run.
package com.installshield.database.runtime;

import com.installshield.database.ISDatabaseException;
import java.util.Map;
import java.util.TreeMap;

public class ISDatabase {
    private final Map<String, String> values = new TreeMap<String, String>();

    /** Never null: a variable that was never set has a null value (and reads as ""). */
    public synchronized ISVariable getVariable(String name) { return new ISVariable(values.get(name)); }

    public String getVariableValue(String name) { return getVariable(name).getValue(); }

    public synchronized void setVariableValue(String name, String value) throws ISDatabaseException {
        if (name == null || name.length() == 0) throw new ISDatabaseException("no variable name");
        values.put(name, value);
    }

    public void setVariableValue(String name, boolean value) throws ISDatabaseException {
        setVariableValue(name, Boolean.toString(value));
    }

    public void setVariableValue(String name, int value) throws ISDatabaseException {
        setVariableValue(name, Integer.toString(value));
    }
}
