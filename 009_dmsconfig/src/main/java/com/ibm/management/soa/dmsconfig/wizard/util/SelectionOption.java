/*
 * A BundleMessage that also carries an ismpVariable name, set in the constructor and replaceable
 * through the setter.
 */
package com.ibm.management.soa.dmsconfig.wizard.util;

import com.ibm.management.soa.dmsconfig.util.BundleMessage;

public class SelectionOption extends BundleMessage
{
  private String ismpVariable;
  
  public SelectionOption(String lab, String[] attrs, String bundle, String variable)
  {
    super(lab, attrs, bundle);
    ismpVariable = variable;
  }

  public String getIsmpVariable()
  {
    return ismpVariable;
  }

  public void setIsmpVariable(String ismpVariable)
  {
    this.ismpVariable = ismpVariable;
  }
  
}
