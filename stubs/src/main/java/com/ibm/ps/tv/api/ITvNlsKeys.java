// Stand-in for the console client's topology viewer API (com.ibm.ps.tv.api): text keys of the viewer.
package com.ibm.ps.tv.api;

public interface ITvNlsKeys {
}
