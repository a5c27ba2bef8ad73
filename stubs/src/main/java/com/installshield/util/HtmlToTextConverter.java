// Stand-in for the InstallShield MultiPlatform wizard engine: HTML to plain text for the console.
package com.installshield.util;

public class HtmlToTextConverter {
    public String convertText(String html) {
        return html.replaceAll("(?i)<br\\s*/?>|</p>", "\n").replaceAll("<[^>]*>", "")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }
}
