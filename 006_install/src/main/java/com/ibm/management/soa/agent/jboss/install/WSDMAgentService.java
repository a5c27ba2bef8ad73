package com.ibm.management.soa.agent.jboss.install;

import com.ibm.log.FileHandler;
import com.ibm.log.PDLogger;

/**
 * Trace service of the JBoss data-collector install: one JLog trace logger. Tracing is on when
 * the system property "kd4.jboss.install.trace" names the trace file.
 */
public class WSDMAgentService {

	public static final String TRACE_FILE_PROPERTY = "kd4.jboss.install.trace";

	private static PDLogger traceLogger = null;

	public static boolean isTracing() {
		return getTraceLogger().isLogging();
	}

	/**
	 * Synchronized lazy creation gives one logger per JVM. The property is read only on the first
	 * call, so setting it later has no effect.
	 */
	public static synchronized PDLogger getTraceLogger() {
		if( traceLogger == null )
		{
			traceLogger = new PDLogger();
			traceLogger.setName( "WSDMAgentService" );
			traceLogger.setComponent( "com.ibm.management.soa.agent.jboss.install" );
			String traceFile = System.getProperty( TRACE_FILE_PROPERTY );
			if( traceFile != null )
			{
				traceLogger.addLogEventListener( new FileHandler( "WSDMAgentService", traceFile ) );
			}
			// Without a trace file the logger stays off, so isTracing is false.
			traceLogger.setLogging( traceFile != null );
		}
		return traceLogger;
	}
}
