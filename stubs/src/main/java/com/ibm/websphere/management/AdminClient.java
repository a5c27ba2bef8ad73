/* Stand-in for the application server's remote admin client (WebSphere admin API): queries and invokes MBeans. */
package com.ibm.websphere.management;

import java.util.Set;

import javax.management.ObjectName;
import javax.management.QueryExp;

public interface AdminClient {
    Set queryNames(ObjectName name, QueryExp query) throws Exception;
    Object invoke(ObjectName name, String operation, Object[] params, String[] signature) throws Exception;
}
