/*
 * Holds an error code and an optional table of substitution parameters, and turns them into
 * localized message text. It can be built from an error XML document or given the code and
 * parameters directly. The document constructor reads the errorCode attribute of the root element
 * and the identifier and value attributes of every substitutionParameter descendant.
 * getErrorMessage then looks the code up in the message bundle and formats the parameter values
 * into it.
 */
package com.ibm.management.soa.tepui.disc.xml;

import candle.kd4.resources.Kd4Messages;
import candle.kjr.resource.BundleManager;
import candle.kjr.trace.Unit;

import com.ibm.ps.reuse.ras.RuRasUtil;

import java.text.MessageFormat;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SOAError {
    
    private static final String CR = 
    "Licensed Materials - Property of Sample Vendor " +
    "5724-M07, 5698-A77 " +
    "Copyright Sample Vendor  2006 " +
    "All Rights Reserved " +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor ";
    private static final String BI = "$Revision: @(#)80 1.6 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/xml/SOAError.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/06 14:42:16 $";
    /**
     * Trace unit for this class. The first evaluation loads the class through loadClass and caches
     * it in soaErrorClass, and the package argument reuses that cached class.
     */
    private static final Unit unit = new Unit( RuRasUtil.classOf( SOAError.soaErrorClass == null ? ( SOAError.soaErrorClass = loadClass( "com.ibm.management.soa.tepui.disc.xml.SOAError" ) ) : SOAError.soaErrorClass ) , 
            RuRasUtil.packageOf( SOAError.soaErrorClass == null ? ( SOAError.soaErrorClass = loadClass( "com.ibm.management.soa.tepui.disc.xml.SOAError" ) ) : SOAError.soaErrorClass ) , "1.6" );
    
	private static final String ERROR_CODE = "errorCode";
	private static final String SUBSTITUTION_PARM = "substitutionParameter";
	private static final String ID = "identifier";
	private static final String VALUE = "value";
	private String errorCode_ = null;
	/**
	 * Rows of {identifier, value}. It is null when there are no parameters, which getErrorMessage
	 * treats as needing no substitution.
	 */
	private String[][] errorParms_ = null;
	
	public SOAError( Document document )
	{
		try{
			Element element = document.getDocumentElement();
			errorCode_ = element.getAttribute( ERROR_CODE );
			// Matches all descendants of the root, not only its direct children, in document
			// order.
			NodeList nl = element.getElementsByTagName( SUBSTITUTION_PARM );
			if( nl.getLength() > 0 )
			{
				errorParms_ = new String[nl.getLength()][2];
				for( int i = 0; i < nl.getLength(); i++ )
				{
					element = (Element) nl.item(i);
					errorParms_[i][0] = element.getAttribute( ID );
					errorParms_[i][1] = element.getAttribute( VALUE );
				}
			}
		}catch( Exception e ){
			// A failure before the code is read, such as a null document, falls back to
			// MSG_INTERNAL_ERROR. A later failure keeps the code already read and any rows filled
			// so far.
			if( null == errorCode_ )
			{
				errorCode_ = "MSG_INTERNAL_ERROR";
			}
		}
	}
	
	public SOAError( String errorcode, String[][] parms )
	{
		errorCode_ = errorcode;
		// The array is stored as given, so later changes by the caller show through getErrorParms
		// and getErrorMessage.
		errorParms_ = parms;
	}
	
	public String getErrorCode()
	{
		return errorCode_;
	}
	
	public String[][] getErrorParms()
	{
		return errorParms_;
	}
	
	/**
	 * Looks up errorCode_ in the Kd4Messages bundle for the current locale and, when there are
	 * parameters, substitutes their values into the text.
	 */
	public String getErrorMessage()
	{
		String msg = null;

		if(null==errorParms_) // no substitution needed
    	{
    		msg = Kd4Messages.getBundle("candle.kd4.resources.Kd4Messages", BundleManager.getCurrentLocale()).getString(errorCode_);
    	} else {
    		// The values fill {0}, {1}, ... in the order of the parameters.
    		Object[] values = new Object[errorParms_.length];
    		for( int i = 0; i < errorParms_.length; i++ )
    		{
    			// Only the value column is used, and identifiers play no part in placement. For
    			// rows {{"a","x"},{"b","y"}} the values are x and y.
    			values[i] = errorParms_[i][1];
    		}
    		msg = MessageFormat.format(Kd4Messages.getBundle("candle.kd4.resources.Kd4Messages", BundleManager.getCurrentLocale()).getString(errorCode_), values);
    	}
		return msg;
	}

    static Class soaErrorClass;
    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError, so the static field
     * initializer can call it.
     */
    static Class loadClass( String className )
    {
        try{
            return Class.forName(className);
        }catch(ClassNotFoundException cnfe){
            throw new NoClassDefFoundError( cnfe.getMessage() );
        }
    }
}
