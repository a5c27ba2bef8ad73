// Stand-in for the console client's topology viewer API (com.ibm.ps.tv.api): the resource types an application knows.
package com.ibm.ps.tv.api;

import java.util.ArrayList;

public class TvResTypeList extends ArrayList<TvResType> {
    public TvResType find(String tag) {
        for (TvResType t : this) {
            if (t.getTag().equals(tag)) {
                return t;
            }
        }
        return null;
    }
}
