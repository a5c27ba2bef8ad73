// Stand-in for the console client's reuse library (com.ibm.ps.reuse): a point in view coordinates.
package com.ibm.ps.reuse.data;

import java.awt.Point;

public class RuPoint extends Point {
    public RuPoint(Point p) {
        super(p);
    }
}
