package com.ibm.management.soa.dmsconfig.util;

/**
 * This class logs nothing. It can be supplied wherever a log sink is
 * required but no output is wanted.
 */
class DummyLogSink implements LogSink {

	/**
	 * Discards every entry, including errors.
	 */
	public void logEntry(Object source, int level, String message, Throwable error) {
	}
}
