package com.ibm.websphere.management;

import java.util.Set;

import javax.management.ObjectName;
import javax.management.QueryExp;

/**
 * Stand-in for the WebSphere admin client: queries and invokes MBeans.
 */
public interface AdminClient {

    Set queryNames(ObjectName name, QueryExp query) throws Exception;

    Object invoke(ObjectName name, String operation, Object[] params, String[] signature) throws Exception;
}
