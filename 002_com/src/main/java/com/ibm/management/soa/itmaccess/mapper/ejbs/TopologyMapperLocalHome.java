/*
 * Local home creating TopologyMapperLocal references without remote transport, so only
 * CreateException is declared.
 */
package com.ibm.management.soa.itmaccess.mapper.ejbs;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface TopologyMapperLocalHome extends EJBLocalHome
{
    public TopologyMapperLocal create() throws CreateException;
}
