// Stand-in for the console client's reuse library (com.ibm.ps.reuse): UI data keys.
package com.ibm.ps.reuse.app.ui;

public interface IRuXUIData {
}
