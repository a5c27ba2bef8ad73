// Stand-in for the console client's topology viewer commands (com.ibm.ps.tv.api.cmd): a command that flips an on/off attribute.
package com.ibm.ps.tv.api.cmd;

public abstract class ATvOnOffToggleCmd extends ATvCmd {
    private final String attributeName;

    protected ATvOnOffToggleCmd(int scope, int id, String attributeName, boolean dflt) {
        this.attributeName = attributeName;
    }

    public abstract boolean getAttributeValue(TvCmdData data);

    public abstract void setAttributeValue(boolean value, TvCmdData data);

    public void execute(TvCmdData data) {
        setAttributeValue(!getAttributeValue(data), data);
    }
}
