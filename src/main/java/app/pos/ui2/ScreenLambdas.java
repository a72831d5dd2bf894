package app.pos.ui2;

public abstract class ScreenLambdas {
    public static final t0.a_2 lambdaOne;
    public static final t0.a_2 lambdaTwo;
    public static final t0.a_2 lambdaThree;
    public static final t0.a_2 lambdaFour;
    public static final t0.a_2 lambdaFive;
    public static final t0.a_2 lambdaSix;
    public static final t0.a_2 lambdaSeven;
    public static final t0.a_2 lambdaEight;

    static {
        ContentLambda3 listItem = ContentLambda3.listItem;
        lambdaOne = new t0.a_2(listItem, false, 774401069);
        ContentLambda3 cardContent = ContentLambda3.cardContent;
        lambdaTwo = new t0.a_2(cardContent, false, 1896680268);
        ContentLambda3 footerBar = ContentLambda3.footerBar;
        lambdaThree = new t0.a_2(footerBar, false, 1189249106);
        ContentLambda3 chipGroup = ContentLambda3.chipGroup;
        lambdaFour = new t0.a_2(chipGroup, false, 974419953);
        ComposeLambdas slot0 = ComposeLambdas.Slot1;
        lambdaFive = new t0.a_2(slot0, false, 1680277224);
        ComposeLambdas slot2 = ComposeLambdas.Slot2;
        lambdaSix = new t0.a_2(slot2, false, 580621073);
        ContentLambda3 tabBar = ContentLambda3.tabBar;
        lambdaSeven = new t0.a_2(tabBar, false, 546908844);
        ComposeLambdas slot3 = ComposeLambdas.Slot3;
        lambdaEight = new t0.a_2(slot3, false, -1169934030);
    }
}
