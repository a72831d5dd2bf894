/*
 * Builds twenty-two static t0.a_2 values once, in the static initializer, each from one shared
 * lambda object, the flag false and its own integer. Every label singleton of ButtonLabel and
 * TextButtonLabel is wrapped exactly once, alongside fifteen ComposeLambdas slots. Because the
 * fields are static and final, every read returns the same wrapper object. The class is abstract
 * and only its static fields carry data.
 */
package app.pos.ui2;

public abstract class ComposableHolder {
    public static final t0.a_2 lambda0;
    public static final t0.a_2 lambda1;
    public static final t0.a_2 lambda10;
    public static final t0.a_2 lambda11;
    public static final t0.a_2 lambda12;
    public static final t0.a_2 lambda13;
    public static final t0.a_2 lambda14;
    public static final t0.a_2 lambda15;
    public static final t0.a_2 lambda16;
    public static final t0.a_2 lambda17;
    public static final t0.a_2 lambda18;
    public static final t0.a_2 lambda19;
    public static final t0.a_2 lambda2;
    public static final t0.a_2 lambda20;
    public static final t0.a_2 lambda21;
    public static final t0.a_2 lambda3;
    public static final t0.a_2 lambda4;
    public static final t0.a_2 lambda5;
    public static final t0.a_2 lambda6;
    public static final t0.a_2 lambda7;
    public static final t0.a_2 lambda8;
    public static final t0.a_2 lambda9;

    static {
        // Reading ButtonLabel or TextButtonLabel fields here runs those classes' static
        // initializers first, so their singletons already exist when wrapped; the integers passed
        // to the twenty-two wrappers are all distinct.
        t0.a_2 firstLambda = new t0.a_2(ComposeLambdas.Slot28, false, -53608697);
        lambda0 = firstLambda;
        lambda1 = new t0.a_2(TextButtonLabel.firstLabel, false, 782520869);
        lambda2 = new t0.a_2(ComposeLambdas.Slot9, false, -64045808);
        lambda3 = new t0.a_2(ComposeLambdas.Slot10, false, -2006154863);
        // The three ButtonLabel singletons fill lambda4 to lambda6 in variant order 0, 1, 2.
        lambda4 = new t0.a_2(ButtonLabel.firstLabel, false, -331565689);
        lambda5 = new t0.a_2(ButtonLabel.dateLabel, false, 1612406216);
        lambda6 = new t0.a_2(ButtonLabel.thirdLabel, false, -1301342703);
        lambda7 = new t0.a_2(TextButtonLabel.thirdLabel, false, 1628770261);
        lambda8 = new t0.a_2(TextButtonLabel.fourthLabel, false, 696782055);
        lambda9 = new t0.a_2(ComposeLambdas.Slot11, false, -480781754);
        lambda10 = new t0.a_2(ComposeLambdas.Slot12, false, 1101570311);
        lambda11 = new t0.a_2(ComposeLambdas.Slot13, false, -814336469);
        lambda12 = new t0.a_2(ComposeLambdas.Slot14, false, -1725216212);
        lambda13 = new t0.a_2(ComposeLambdas.Slot15, false, 955376418);
        lambda14 = new t0.a_2(ComposeLambdas.Slot16, false, 1773271779);
        lambda15 = new t0.a_2(ComposeLambdas.Slot17, false, -1706693149);
        lambda16 = new t0.a_2(ComposeLambdas.Slot18, false, -1474822546);
        lambda17 = new t0.a_2(ComposeLambdas.Slot19, false, -940643517);
        lambda18 = new t0.a_2(ComposeLambdas.Slot29, false, 1823709385);
        lambda19 = new t0.a_2(ComposeLambdas.Slot20, false, -366533105);
        lambda20 = new t0.a_2(ComposeLambdas.Slot21, false, -1228837266);
        // TextButtonLabel.secondLabel is wrapped last, as lambda21, while the other three
        // TextButtonLabel singletons go into lambda1, lambda7 and lambda8.
        lambda21 = new t0.a_2(TextButtonLabel.secondLabel, false, 1579739343);
    }
}
