// Stand-in for the console client's topology viewer API (com.ibm.ps.tv.api): a resource type with its image and text keys.
package com.ibm.ps.tv.api;

import com.ibm.ps.reuse.data.RuDataMap;
import com.ibm.ps.reuse.data.RuMetaData;

public class TvResType extends RuDataMap {
    private final String tag;
    private final String image2Key;
    private final String text1Key;

    public TvResType(RuMetaData md, String tag, String image1Key, String image2Key, String abbrevKey, String text1Key) {
        super(md);
        this.tag = tag;
        this.image2Key = image2Key;
        this.text1Key = text1Key;
    }

    public String getTag() { return tag; }
    public String getImage2Key() { return image2Key; }
    public String getText1Key() { return text1Key; }
}
