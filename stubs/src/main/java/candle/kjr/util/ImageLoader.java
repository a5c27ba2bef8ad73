// Stand-in for the console framework library (candle.kjr): lets a bundle resolve its image entries.
package candle.kjr.util;

public class ImageLoader {
}
