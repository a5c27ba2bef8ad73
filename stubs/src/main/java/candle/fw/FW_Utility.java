// Stand-in for the console client framework (candle.fw): utilities.
package candle.fw;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class FW_Utility {
    /** A date-and-time formatter in the given DateFormat style (0 full .. 3 short). */
    public static SimpleDateFormat getDateFormatter(int style) {
        return (SimpleDateFormat) DateFormat.getDateTimeInstance(style, style);
    }
}
