// Stand-in for the console client's topology viewer API (com.ibm.ps.tv.api): what the hosting console supplies to an application (texts, images).
package com.ibm.ps.tv.api;

public interface ITvAppSupport {
    String getText(String key);

    String getImagePath(String key);
}
