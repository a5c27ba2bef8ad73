// Stand-in for the console/portal framework's property set (candle.fw.model).
package candle.fw.model;

public class PropertySet extends PBasedModel {
}
