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
        iconSlot0 nameBody = iconSlot0.nameLabelBody;
        nameLabel = new ComposableLambdaHolder(nameBody, false, -1579644792);
        ComposeLambdas qtyBody = ComposeLambdas.qtyLabelBody;
        qtyLabel = new ComposableLambdaHolder(qtyBody, false, 1624913402);
        ComposeLambdas unitBody = ComposeLambdas.unitLabelBody;
        unitLabel = new ComposableLambdaHolder(unitBody, false, -725099342);
        ComposeLambdas factorBody = ComposeLambdas.factorLabelBody;
        factorLabel = new ComposableLambdaHolder(factorBody, false, 1021616030);
        ComposeLambdas costBody = ComposeLambdas.costLabelBody;
        costLabel = new ComposableLambdaHolder(costBody, false, 1918926422);
        iconSlot0 deleteBody = iconSlot0.deleteButtonBody;
        deleteButton = new ComposableLambdaHolder(deleteBody, false, -1488774839);
        iconSlot0 removeBody = iconSlot0.removeIconBody;
        removeIcon = new ComposableLambdaHolder(removeBody, false, 1132281858);
        iconSlot0 totalBody = iconSlot0.totalRowBody;
        totalRow = new ComposableLambdaHolder(totalBody, false, -1792732226);
        ComposeLambdas noteBody = ComposeLambdas.noteFieldBody;
        noteField = new ComposableLambdaHolder(noteBody, false, 308442913);
        ComposeLambdas stockBody = ComposeLambdas.stockFieldBody;
        stockField = new ComposableLambdaHolder(stockBody, false, -1026033580);
    }
}
