// Stand-in for the console framework library (candle.kjr): keeps the framework's singletons.
package candle.kjr.util;

import java.util.ArrayList;
import java.util.List;

public class SingletonManager {
    private static final List<Object> singletons = new ArrayList<Object>();

    public static synchronized void add(Object o) {
        singletons.add(o);
    }
}
