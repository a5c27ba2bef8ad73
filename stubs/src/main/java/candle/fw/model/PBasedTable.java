// Stand-in for the portal framework's property-based table row set (candle.fw.model).
package candle.fw.model;

public class PBasedTable extends PBasedModel {
}
