package app.pos.ui2;

import app.text.ResourceText;
import com.tornenex.pos.R;
import t0.ComposableLambda;

/** The stock level sheet's fixed labels: the adjust direction chips (add, remove) and the note field's label and
 *  placeholder. */
public final class StockSheetLambdas {
    public static final ComposableLambda switchInLabel = new ComposableLambda(new ResourceText(R.string.action_add, 6), false, 1148021542);
    public static final ComposableLambda switchOutLabel = new ComposableLambda(new ResourceText(R.string.order_type_remove, 6), false, -1306734203);
    public static final ComposableLambda noteLabel = new ComposableLambda(new ResourceText(R.string.recipe_line_note, 6), false, 1561110601);
    public static final ComposableLambda notePlaceholder = new ComposableLambda(new ResourceText(R.string.return_note, 6), false, -1644287512);
}
