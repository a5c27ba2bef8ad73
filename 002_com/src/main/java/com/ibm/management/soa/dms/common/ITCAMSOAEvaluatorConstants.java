package com.ibm.management.soa.dms.common;

/**
 * <p>Constants identifying ITCAM SOA queries and their parameters.</p>
 *
 */
public interface ITCAMSOAEvaluatorConstants {
	/**
	 * Key under which a request is marked as an ITCAM SOA query.
	 */
	public static final String ITCAMSOA_QUERYTYPE = "ITCAM4SOAQUERY";
	/**
	 * Key under which the parameters of such a query are carried.
	 */
	public static final String ITCAMSOA_QUERY_PARMS = "SOA_QUERY_PARMS";
}
