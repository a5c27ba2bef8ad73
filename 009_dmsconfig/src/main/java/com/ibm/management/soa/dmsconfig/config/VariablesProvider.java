package com.ibm.management.soa.dmsconfig.config;

/**
 * This interface provides the expected methods for Objects that provide
 * variable values by name.
 */
public interface VariablesProvider
{
    /**
     * This method retrieves the value associated with a name.
     *
     * @param variableName
     *            The name of the value to retrieve
     * @return The value associated with that name.
     */
    public String getVariable( String variableName );

    /**
     * This method sets the value associated with a name.
     *
     * @param name
     *            The name of the variable to be set
     * @param value
     *            The value to be set for the variable
     */
    public void setVariable( String name, String value )
    throws DMSConfigException;
}
