// Stand-in for the console client's topology viewer API (com.ibm.ps.tv.api): what the viewer shows of one element (node or link).
package com.ibm.ps.tv.api;

import java.util.Date;

public interface ITvDisplayableElementInfo {
    int TYPE_NODE = 100;
    int TYPE_LINK = 200;

    int getType();
    TvRes getRes();
    Object getElement();
    String getName();
    String getResTypeText();
    String getResTypeAbbrev();
    StatusInfo getCurrentStatus();

    class StatusInfo {
        private final long value;
        private final String nlsKey;
        private final String text;
        private final Date ts;

        public StatusInfo(long value, String nlsKey, String text, Date ts) {
            this.value = value;
            this.nlsKey = nlsKey;
            this.text = text;
            this.ts = ts;
        }

        public long getValue() { return value; }
        public String getFullNLSKey() { return nlsKey; }
        public String getFullText() { return text; }
        public Date getTS() { return ts; }
    }
}
