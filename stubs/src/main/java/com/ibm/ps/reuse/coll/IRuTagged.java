// Stand-in for the console client's reuse library (com.ibm.ps.reuse): an object known by a tag.
package com.ibm.ps.reuse.coll;

public interface IRuTagged {
    String getTag();
}
