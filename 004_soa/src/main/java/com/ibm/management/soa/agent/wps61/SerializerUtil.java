package com.ibm.management.soa.agent.wps61;

import com.ibm.management.soa.agent.ITMTracker;
import com.ibm.management.soa.agent.InternalStateData;
import com.ibm.management.soa.agent.RoundTripData;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.wsspi.monitoring.sca.observer.ObserverFactory;
import com.ibm.wsspi.monitoring.sca.observer.ObserverSerializer;

// If the observer class hierarchy is ever extended (a new sub class is
// added), the types of serializer that are created must also be added to
// the static fromXMLString and toXMLString method too.

/**
 * 
 * Tools for transforming different type of Observer or its property to
 * XML string and vice versa. &quot;null&quot; will represent null object when
 * transforming xml string to java object.
 * 
 * An ObserverFactory is written as its class name. An ObserverObject is
 * written as &quot;;&quot;-separated fields: class name, internal state data,
 * external state, client round trip state data, server round trip state
 * data, export, observer from imported service, import client SO code and
 * callback import data.
 * 
 * Internal state data is written as &quot;,&quot;-separated SO code, SFID,
 * hop count and metrics record flag. Round trip state data is written as
 * &quot;,&quot;-separated current SO code, partner SO code, called SO code,
 * hop count, SFID, operation start time and metrics record control flag.
 * 
 */
public class SerializerUtil {

	private static final String CR = "Licensed Materials - "
			+ "Property of ExampleCo 5724-M07, 5698-A77 "
			+ "Copyright ExampleCo  2007, 2009 All Rights Reserved "
			+ "US Government Users Restricted Rights - Use, "
			+ "duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with ExampleCo "; //$NON-NLS-1$

	private static final String BI = "$Revision: "
		+ "@(#)73 1.7 JAVA15DC/ws/code/"
		+ "com.ibm.management.soa.agent.wps61"
		+ "/src/com/ibm/management/soa/agent/"
		+ "wps61/SerializerUtil.java, tesm.dc, "
	+ "ITCAM4SOA.71, 200901291827 09/01/29 13:34:16 $";

	// class name
	private static final String CLASS_NAME = SerializerUtil.class
			.getName();

	// log writer
	private static final ILTWrapper LOG = ITMTracker.LOG;

	// topics
	private static final String TOPIC_FACTORY = ITMObserverFactory.class
			.getName();

	private static final String TOPIC_CALL = ITMCall.class.getName();

	private static final String TOPIC_ONE_WAY = ITMOneWay.class.getName();

	private static final String TOPIC_DEFERRED_RESPONSE = ITMDeferredResponse.class
			.getName();

	private static final String TOPIC_CALLBACK = ITMCallback.class
			.getName();

	// index of ObserverDataObject
	private static final int INDEX_TOPIC = 0;

	private static final int INDEX_INTERNAL_STATE_DATA = 1;

	private static final int INDEX_EXTERNAL_STATE_DATA = 2;

	private static final int INDEX_CLIENT_ROUND_TRIP_STATE_DATA = 3;

	private static final int INDEX_SERVER_ROUND_TRIP_STATE_DATA = 4;

	private static final int INDEX_IS_EXPORT = 5;

	private static final int INDEX_IS_OBSERVER_FROM_IMPORT = 6;

	private static final int INDEX_IMPORT_CLIENT_SOCODE = 7;

	private static final int INDEX_CALLBACK_IMPORT_DATA = 8;

	// index of InternalStateData
	private static final int INDEX_ISD_SOCODE = 0;

	private static final int INDEX_ISD_SFID = 1;

	private static final int INDEX_ISD_HOP = 2;

	private static final int INDEX_ISD_METRIC = 3;

	// index of RoundTripStateData
	private static final int INDEX_RTSD_CURRENT_SOCODE = 0;

	private static final int INDEX_RTSD_PARTNER_SOCODE = 1;

	private static final int INDEX_RTSD_CALLED_SOCODE = 2;

	private static final int INDEX_RTSD_HOP = 3;

	private static final int INDEX_RTSD_SFID = 4;

	private static final int INDEX_RTSD_START_TIME = 5;

	private static final int INDEX_RTSD_METRIC = 6;

	// separator
	private static final String SEPERATOR = ";";

	private static final String SUB_SEPERATOR = ",";

	// the string of null
	private static final String NULL = "null";

	// the observer factory never do serialize
	private static ObserverFactory rootObserverFactory;

	/**
	 * It's an utility class, so hide the default constructor.
	 */
	private SerializerUtil() {
	}

	/**
	 * Return the deserialization result of this XML string. If the Object can
	 * not be construct, this method will return null.
	 * 
	 * @param xml
	 *            XML format String
	 * @return ObserverFactory or ObserverObject in app-server ObserverObject
	 */
	public static ObserverFactory fromXMLString(String xml) {

		if (LOG.isTracing()) {
			LOG.entry(CLASS_NAME, "fromXMLString()", //$NON-NLS-1$
					new Object[] { xml });
		}

		ObserverFactory result = null;
		try {
			// separate to 9 string;
			String[] fields = xml.split(SEPERATOR);
			// The factory topic carries no state; it resolves to the factory registered through
			// registerRootFactory, which is null until that method has run.
			if (TOPIC_FACTORY.equals(fields[INDEX_TOPIC])) {
				// ObserverFactory
				result = rootObserverFactory;
			} else {
				// ObserverObject
				ITMObserverObject observerObject = getObserverObject(fields[INDEX_TOPIC]);
				if (observerObject != null) {
					observerObject
							.setInternalState(getInternalStateDataFromXMLString(fields[INDEX_INTERNAL_STATE_DATA]));
					observerObject
							.setExternalState(checkNull(fields[INDEX_EXTERNAL_STATE_DATA]));
					observerObject
							.setClientRoundTrip(getRoundTripDataFromXMLString(fields[INDEX_CLIENT_ROUND_TRIP_STATE_DATA]));
					observerObject
							.setServerRoundTrip(getRoundTripDataFromXMLString(fields[INDEX_SERVER_ROUND_TRIP_STATE_DATA]));
					observerObject.setExport(checkNull(fields[INDEX_IS_EXPORT]));
					observerObject
							.setObserverFromImport(Boolean
									.parseBoolean(fields[INDEX_IS_OBSERVER_FROM_IMPORT]));
					observerObject
							.setImportClientSOCode(checkNull(fields[INDEX_IMPORT_CLIENT_SOCODE]));
					observerObject
							.setCallbackImportData(checkNull(fields[INDEX_CALLBACK_IMPORT_DATA]));
				}
				// A null observerObject casts to null, so result is null for an unknown topic.
				result = (ObserverFactory) observerObject;
			}
		} catch (Throwable e) {
			if (LOG.isTracing()) {
				LOG.exception(CLASS_NAME, "fromXMLString()", e); //$NON-NLS-1$
				LOG
						.debug(CLASS_NAME, "fromXMLString()", //$NON-NLS-1$
								"Catch exception when deserialization Observer Object."); //$NON-NLS-1$
			}
			result = null;
		}

		if (LOG.isTracing()) {
			LOG.exit(CLASS_NAME, "fromXMLString()", result); //$NON-NLS-1$
		}

		return result;
	}

	/**
	 * Create concrete ObserverObject.
	 * 
	 * @param topic
	 *            name of a class.
	 * @return a instance of class which name is topic.
	 */
	private static ITMObserverObject getObserverObject(String topic) {

		if (LOG.isTracing()) {
			LOG.entry(CLASS_NAME, "getObserverObject()", //$NON-NLS-1$
					new Object[] { topic });
		}

		ITMAbstractCall result = null;
		// According to different topic .
		if (TOPIC_CALL.equals(topic)) {
			result = new ITMCall(null);
		} else if (TOPIC_ONE_WAY.equals(topic)) {
			result = new ITMOneWay(null);
		} else if (TOPIC_DEFERRED_RESPONSE.equals(topic)) {
			result = new ITMDeferredResponse(null);
		} else if (TOPIC_CALLBACK.equals(topic)) {
			result = new ITMCallback(null);
		}

		if (LOG.isTracing()) {
			LOG.exit(CLASS_NAME, "getObserverObject()", result); //$NON-NLS-1$
		}

		return result;
	}

	/**
	 * @param internalStateDataXmlString
	 * @return
	 */
	private static InternalStateData getInternalStateDataFromXMLString(
			String internalStateDataXmlString) {
		if (LOG.isTracing()) {
			LOG.entry(CLASS_NAME, "getInternalStateDataFromXMLString()", //$NON-NLS-1$
					new Object[] { internalStateDataXmlString });
		}
		InternalStateData result = null;
		if (internalStateDataXmlString != null && !internalStateDataXmlString.equals(NULL)) {
			if (LOG.isTracing()) {
				LOG
						.debug(
								CLASS_NAME,
								"getInternalStateDataFromXMLString()", //$NON-NLS-1$
								"Create InternalStateData based on XML String."); //$NON-NLS-1$
			}
			// separate to 4 string;
			String[] fields = internalStateDataXmlString
					.split(SUB_SEPERATOR);
			result = new InternalStateData(checkNull(fields[INDEX_ISD_SOCODE]),
					checkNull(fields[INDEX_ISD_SFID]), Integer
							.parseInt(fields[INDEX_ISD_HOP]), Boolean
							.parseBoolean(fields[INDEX_ISD_METRIC]));
		}
		if (LOG.isTracing()) {
			LOG.exit(CLASS_NAME, "getInternalStateDataFromXMLString()", //$NON-NLS-1$
					result);
		}
		return result;
	}

	/**
	 * @param roundTripDataXmlString
	 * @return
	 */
	private static RoundTripData getRoundTripDataFromXMLString(
			String roundTripDataXmlString) {
		if (LOG.isTracing()) {
			LOG.entry(CLASS_NAME, "getRoundTripDataFromXMLString()", //$NON-NLS-1$
					new Object[] { roundTripDataXmlString });
		}
		RoundTripData result = null;
		if (roundTripDataXmlString != null && !roundTripDataXmlString.equals(NULL)) {
			if (LOG.isTracing()) {
				LOG
						.debug(
								CLASS_NAME,
								"getRoundTripDataFromXMLString()", //$NON-NLS-1$
								"Create RoundTripData based on XML String."); //$NON-NLS-1$
			}
			// separate to 7 string;
			String[] fields = roundTripDataXmlString
					.split(SUB_SEPERATOR);
			result = new RoundTripData(checkNull(fields[INDEX_RTSD_CURRENT_SOCODE]),
					checkNull(fields[INDEX_RTSD_PARTNER_SOCODE]),
					checkNull(fields[INDEX_RTSD_CALLED_SOCODE]),
					Integer.parseInt(fields[INDEX_RTSD_HOP]), checkNull(fields[INDEX_RTSD_SFID]),
					Long.parseLong(fields[INDEX_RTSD_START_TIME]),
					Boolean.parseBoolean(fields[INDEX_RTSD_METRIC]));
		}
		if (LOG.isTracing()) {
			LOG.exit(CLASS_NAME, "getRoundTripDataFromXMLString()", result); //$NON-NLS-1$
		}
		return result;
	}

	/**
	 * Get XML string of this serializer. If exception is endured, then this method
	 * will return null.
	 * 
	 * @param serializer
	 *            ObserverSerializer of ObserverFactory in local jvm/Observer
	 *            Object in app-server JVM
	 * @return xml string of this object.
	 */
	public static String toXMLString(ObserverSerializer serializer) {

		if (LOG.isTracing()) {
			LOG.entry(CLASS_NAME, "toXMLString(ObserverSerializer)", //$NON-NLS-1$
					new Object[] { serializer });
		}

		String result = null;
		try {
			String className = serializer.getClass().getName();
			// Only an exact class-name match counts as the factory. Any other type must be an
			// ITMObserverObject or the cast fails, and the exception yields null.
			if (className.equals(TOPIC_FACTORY)) {
				// ObserverFactory
				result = TOPIC_FACTORY;
			} else {
				// ObserverObject
				ITMObserverObject observerObject = (ITMObserverObject) serializer;
				// The field order must match the INDEX_ constants read by fromXMLString. Null
				// string fields concatenate as "null", which checkNull turns back into null on
				// reading.
				result = observerObject.getClass().getName() + SEPERATOR
				+ toXMLString(observerObject.getInternalState()) + SEPERATOR
						+ observerObject.getExternalState() + SEPERATOR
						+ toXMLString(observerObject.getClientRoundTrip())
						+ SEPERATOR
						+ toXMLString(observerObject.getServerRoundTrip())
						+ SEPERATOR + observerObject.getExport() + SEPERATOR
						+ observerObject.isObserverFromImport() + SEPERATOR
						+ observerObject.getImportClientSOCode() + SEPERATOR
						+ observerObject.getCallbackImportData();
			}
		} catch (Throwable e) {
			if (LOG.isTracing()) {
				LOG.exception(CLASS_NAME, "toXMLString(ObserverSerializer)", e); //$NON-NLS-1$
				LOG
						.debug(CLASS_NAME, "toXMLString(ObserverSerializer)", //$NON-NLS-1$
								"Catch exception when serialization Observer Object."); //$NON-NLS-1$
			}
			result = null;
		}

		if (LOG.isTracing()) {
			LOG
					.exit(CLASS_NAME, "toXMLString(ObserverSerializer)", result); //$NON-NLS-1$
		}

		return result;
	}

	/**
	 * String format of specified InternalStateData.
	 * 
	 * @param internalData
	 * @return String format of specified InternalStateData.
	 */
	private static String toXMLString(InternalStateData internalData) {
		if (LOG.isTracing()) {
			LOG.entry(CLASS_NAME, "toXMLString(InternalStateData)", //$NON-NLS-1$
					new Object[] { internalData });
		}
		// A null object is written as the "null" marker, which the matching parser reads back as
		// null.
		String result = NULL;
		if (internalData != null) {
			result = internalData.getSOCode() + SUB_SEPERATOR
					+ internalData.getSFID() + SUB_SEPERATOR
					+ internalData.getHopCount() + SUB_SEPERATOR
					+ internalData.getMetricRecordControlFlag();
		}
		if (LOG.isTracing()) {
			LOG.exit(CLASS_NAME, "toXMLString(InternalStateData)", result); //$NON-NLS-1$
		}
		return result;
	}

	/**
	 * String format of specified RoundTripData.
	 * 
	 * @param roundTripData
	 * @return String format of specified RoundTripData.
	 */
	private static String toXMLString(RoundTripData roundTripData) {
		if (LOG.isTracing()) {
			LOG.entry(CLASS_NAME, "toXMLString(RoundTripData)", //$NON-NLS-1$
					new Object[] { roundTripData });
		}
		String result = NULL;
		if (roundTripData != null) {
			result = roundTripData.getCurrentSOCode() + SUB_SEPERATOR
					+ roundTripData.getPartnerSOCode() + SUB_SEPERATOR
					+ roundTripData.getCalledSOCode() + SUB_SEPERATOR
					+ roundTripData.getHopCount() + SUB_SEPERATOR
					+ roundTripData.getSFID() + SUB_SEPERATOR
					+ roundTripData.getOperationStartTime() + SUB_SEPERATOR
					+ roundTripData.getMetricRecordControlFlag();
		}
		if (LOG.isTracing()) {
			LOG.exit(CLASS_NAME, "toXMLString(RoundTripData)", result); //$NON-NLS-1$
		}

		return result;
	}

	/**
	 * return null if value is the string &quot;null&quot;
	 * 
	 * @param value
	 * @return null if value is &quot;null&quot; else value.
	 */
	private static String checkNull(String value) {

		// Only the exact string "null" maps to null; an empty string is returned unchanged.
		if (NULL.equals(value)) {
			return null;
		}

		return value;
	}

	/**
	 * @param factory
	 *            root observer factory.
	 */
	public static void registerRootFactory(ObserverFactory factory) {

		if (LOG.isTracing()) {
			LOG
					.debug(CLASS_NAME, "registerRootFactory()", //$NON-NLS-1$
							"registry Observer Factory " + factory + " for unwanted serialization/deserialization."); //$NON-NLS-1$ //$NON-NLS-2$
		}

		// This is the one instance handed back for every factory topic, so it must be set before
		// any deserialization.
		rootObserverFactory = factory;
	}
}
