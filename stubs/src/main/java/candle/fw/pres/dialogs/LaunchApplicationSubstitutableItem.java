// Stand-in for the console client framework (candle.fw.pres.dialogs): a value a launch-application definition can insert.
package candle.fw.pres.dialogs;

import candle.fw.model.PBasedModel;

public class LaunchApplicationSubstitutableItem extends PBasedModel {
}
