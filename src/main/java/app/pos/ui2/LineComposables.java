/*
 * Holds ten shared composable lambda holders as static constants, built once when the class
 * initializes. Each holder wraps a body taken from IconSlotLambda or ComposeLambdas together with
 * a fixed integer and the flag false. Because the fields are static and final, every reader gets
 * the same holder instance.
 */
package app.pos.ui2;

import lambdas.ComposableLambdaHolder;

public abstract class LineComposables {
    public static final ComposableLambdaHolder nameLabel;
    public static final ComposableLambdaHolder qtyLabel;
    public static final ComposableLambdaHolder unitLabel;
    public static final ComposableLambdaHolder factorLabel;
    public static final ComposableLambdaHolder costLabel;
    public static final ComposableLambdaHolder deleteButton;
    public static final ComposableLambdaHolder removeIcon;
    public static final ComposableLambdaHolder totalRow;
    public static final ComposableLambdaHolder noteField;
    public static final ComposableLambdaHolder stockField;

    static {
        IconSlotLambda nameBody = IconSlotLambda.UNLABELLED_ICON;
        nameLabel = new ComposableLambdaHolder(nameBody, false, -1579644792);
        ComposeLambdas qtyBody = ComposeLambdas.Slot23;
        qtyLabel = new ComposableLambdaHolder(qtyBody, false, 1624913402);
        ComposeLambdas unitBody = ComposeLambdas.Slot24;
        unitLabel = new ComposableLambdaHolder(unitBody, false, -725099342);
        ComposeLambdas factorBody = ComposeLambdas.Slot25;
        factorLabel = new ComposableLambdaHolder(factorBody, false, 1021616030);
        ComposeLambdas costBody = ComposeLambdas.Slot26;
        costLabel = new ComposableLambdaHolder(costBody, false, 1918926422);
        // nameLabel, deleteButton, removeIcon and totalRow wrap IconSlotLambda bodies; the other
        // six holders wrap ComposeLambdas slots.
        IconSlotLambda deleteBody = IconSlotLambda.SMALL_ICON;
        deleteButton = new ComposableLambdaHolder(deleteBody, false, -1488774839);
        IconSlotLambda removeBody = IconSlotLambda.TEXT_2131559737;
        removeIcon = new ComposableLambdaHolder(removeBody, false, 1132281858);
        IconSlotLambda totalBody = IconSlotLambda.TEXT_2131559735;
        totalRow = new ComposableLambdaHolder(totalBody, false, -1792732226);
        ComposeLambdas noteBody = ComposeLambdas.Slot27;
        noteField = new ComposableLambdaHolder(noteBody, false, 308442913);
        // Field order and slot numbers do not line up: stockField, built last, takes Slot22, while
        // qtyLabel through costLabel take Slot23 to Slot26 and noteField takes Slot27.
        ComposeLambdas stockBody = ComposeLambdas.Slot22;
        stockField = new ComposableLambdaHolder(stockBody, false, -1026033580);
    }
}
