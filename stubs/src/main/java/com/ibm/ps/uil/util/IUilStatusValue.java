// Stand-in for the console client's UI library (com.ibm.ps.uil): status value keys.
package com.ibm.ps.uil.util;

public interface IUilStatusValue {
}
