// Stand-in for the discovery library toolkit: the error an adapter reports to its host.
package com.ibm.dl.core;

public class DiscoveryLibraryException extends Exception {

	private static final long serialVersionUID = 1L;

	public DiscoveryLibraryException(String message) {
		super(message);
	}
}
