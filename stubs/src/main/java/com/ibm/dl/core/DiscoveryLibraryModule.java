// Stand-in for the discovery library toolkit: the base of a discovery library adapter.
package com.ibm.dl.core;

import java.util.Properties;

/** A discovery library adapter: the toolkit host calls startDiscovery with the adapter's settings. */
public abstract class DiscoveryLibraryModule {

	/**
	 * Runs one discovery and writes its book.
	 * @return a status code, 0 when the run completed
	 */
	public abstract long startDiscovery(Properties props) throws DiscoveryLibraryException;
}
