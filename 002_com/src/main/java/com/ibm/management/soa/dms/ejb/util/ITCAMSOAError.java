package com.ibm.management.soa.dms.ejb.util;

import com.ibm.management.soa.dms.ejb.error.response.DocumentRoot;
import com.ibm.management.soa.dms.ejb.error.response.ErrorType;
import com.ibm.management.soa.dms.ejb.error.response.ResponseFactory;
import com.ibm.management.soa.dms.ejb.error.response.SubstitutionParameter;
import com.ibm.management.soa.dms.ejb.error.response.util.ResponseResourceUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class provides the support to convert the KD4 exception
 * into a marshalled XML document.
 */

public class ITCAMSOAError {

	private static final String CR = "Licensed Materials - Property of Acme Systems " +
	"5724-M07, 5698-A77 " +
	"Copyright Acme Systems  2006 All Rights Reserved US Government " +
	"Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Acme Systems. ";


	private static final String BI = "$Revision: @(#)16 " +
	"1.6 DMS/ws/code/com.ibm.management.soa.dms." +
	"ejb_api/src/com/ibm/management/soa/dms/ejb/util/ITCAMSOAError.java, " +
	"tesm.sdms, ITCAM4SOA.71, 200804081532 07/10/24 11:06:34 $";


	static String componentName = 
		ITCAMSOAError.class.getName();
	Logger logger = Logger.getLogger(componentName);


	/**
	 * This method returns the error xml for the supplied error code.
	 * 
	 * 
	 * @param errorCode
	 * @param correlationID
	 * @return String
	 * @throws IOException
	 */
	public String getErrorXML(String errorCode, String correlationID) throws IOException {

		if (logger.isLoggable(Level.FINER))
			logger.entering(ITCAMSOAError.class.getName(),
					"getErrorXML", errorCode + " corelationID = "+ correlationID);


		// A null table means the error XML carries no substitution parameters.
		String result = constructErrorXML(errorCode, correlationID, null);

		if (logger.isLoggable(Level.FINER))
			logger.exiting(ITCAMSOAError.class.getName(),
					"getErrorXML " + result);

		return result;
	}

	/**
	 * This method returns the error xml for the supplied error code.
	 * 
	 * @param errorCode
	 * @param correlationID
	 * @param hashtable
	 * @return String
	 * @throws IOException
	 */
	public String getErrorXML(String errorCode, String correlationID, Hashtable hashtable) throws IOException {


		if (logger.isLoggable(Level.FINER))
			logger.entering(ITCAMSOAError.class.getName(),
					"getErrorXML ", errorCode + " corelationID =" + correlationID
					+ " hashtable :" + hashtable);


		String result = constructErrorXML(errorCode, correlationID, hashtable);

		if (logger.isLoggable(Level.FINER))
			logger.exiting(ITCAMSOAError.class.getName(),
					"getErrorXML " + result);

		return result;
	}


	/**
	 * Constructs the ITCAM4SOA Error XML using the ECORE model
	 * 
	 * @param errorCode
	 * @param correlationID
	 * @param hashtable
	 * @return String
	 * @throws IOException
	 */
	private String constructErrorXML(String errorCode, String correlationID, Hashtable hashtable) throws IOException {

		if (logger.isLoggable(Level.FINER))
			logger.entering(ITCAMSOAError.class.getName(),
					"constructErrorXML ", errorCode + " corelationID =" + correlationID
					+ " hashtable :" + hashtable);

		String result = null;


		// A new root and error element are built on every call, so no state is kept between
		// requests.
		DocumentRoot documentRoot = ResponseFactory.eINSTANCE.createDocumentRoot();
		ErrorType errorType = ResponseFactory.eINSTANCE.createErrorType();

		// Set the CorrelationID as a child element of the ErrorType
		errorType.setCorrelationID(correlationID);

		// Set the ErrorCode as a child element of the ErrorType
		errorType.setErrorCode(errorCode);

		// Set the SubstitutionParameter as a child element of the ErrorType
		// from the first entry of the Hashtable.
		if (hashtable != null && hashtable.size() != 0){

			Set entries = hashtable.entrySet();

			Iterator it = entries.iterator();

			SubstitutionParameter param 
			= ResponseFactory.eINSTANCE.createSubstitutionParameter();
			Vector parameters = new Vector();

			// Only the first entry the iterator returns becomes a substitution parameter; any
			// further entries are ignored. Hashtable iteration order is unspecified, so with
			// several entries which one is used is arbitrary.
			if (it.hasNext()){
				Map.Entry entry = (Map.Entry) it.next();
				// Keys and values must be Strings, or these casts throw ClassCastException.
				String name = (String) entry.getKey();
				String value = (String) entry.getValue();

				param.setIdentifier(name);
				param.setValue(value);
				parameters.add(param);
			}

			errorType.getSubstitutionParameter().addAll(parameters); 
		}

		documentRoot.setError(errorType);
		// Marshal the DocumentRoot into XML
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The ObjectOutputStream constructor writes its stream header into out at once. The reset
		// that follows throws those bytes away, so the buffer holds only the XML written by save.
		new ObjectOutputStream(out);
		out.reset();
		ResponseResourceUtil.getInstance().save(documentRoot, out);
		// The platform default charset decodes the bytes, and trim drops leading and trailing
		// whitespace around the document.
		result = out.toString().trim();

		if (logger.isLoggable(Level.FINER))
			logger.exiting(ITCAMSOAError.class.getName(),
					"constructErrorXML " + result);

		return (result);
	}
}
