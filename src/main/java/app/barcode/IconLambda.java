/*
 * Icon content shared as three static instances, one per classId. prelude (0) draws the painter
 * from Icons at size 18, tinted with the current LocalContentColor2 value. main (1) draws a menu
 * vector built on first use and kept in MenuIconCache.menu. epilogue (2) draws nothing. Each
 * branch first checks the incoming change bits: when they equal 2 after masking with 11 and the
 * composer is skipping, it calls skipToGroupEnd instead of drawing.
 */
package app.barcode;

import layouts.SizeKt;
import app.login.ui.StringResources;
import app.ui2.Icons;
import app.ui2.MenuIconCache;
import components.ContentColor;
import components.IconImage;
import components.LocalContentColor2;
import core.Unit;
import functions.ComposeFunction2;
import graphics.Color;
import graphics.SolidColor;
import internal.Lambda;
import modifiers.Modifier;
import runtime.Composer;
import vector.Defaults;
import vector.PathBuilder;
import vector.Painter;
import vector.VectorBuilder;

public final class IconLambda extends Lambda implements ComposeFunction2 {
    public static final IconLambda main = new IconLambda(2, 1);
    public static final IconLambda epilogue = new IconLambda(2, 2);
    public static final IconLambda prelude = new IconLambda(2, 0);
    /**
     * Fixed per instance by the second constructor argument. Values other than 0 and 1 fall to the
     * empty branch.
     */
    public final int classId;

    public IconLambda(int i, int i2) {
        super(i);
        this.classId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.classId) {
            case 0:
                if ((changed & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter painter = Icons.painter();
                    // The tint is read from the composition on every draw, so the icon follows
                    // whatever content color is current at that point.
                    long j = ((ContentColor) composer.consume(LocalContentColor2.instance)).value;
                    IconImage.draw(painter, null, SizeKt.size(Modifier.companion, 18), j, composer, 432, 0);
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter painter2 = MenuIconCache.menu;
                    // Build the menu icon once and cache it
                    if (MenuIconCache.menu == null) {
                        // The viewport and default size are both 24 by 24. Each of the three
                        // subpaths below traces one bar 18 units wide, from x 3 to 21, and 2 units
                        // tall, at y 16 to 18, 11 to 13 and 6 to 8.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = Defaults.tint;
                        SolidColor solidColor = new SolidColor(Color.black);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(3.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 16.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.lineTo(21.0f, 6.0f);
                        pathBuilder.lineTo(3.0f, 6.0f);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColor);
                        painter2 = vectorBuilder.build();
                        MenuIconCache.menu = painter2;
                    }
                    // The content description comes from a string resource looked up through the
                    // composer. Unlike branch 0, no size modifier or tint is given; null, 0L, 0
                    // and 12 are passed as they are.
                    IconImage.draw(painter2, StringResources.stringResource(2131559048, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            default:
                // Even though it draws nothing, this branch applies the same skip check as the
                // other two.
                if ((changed & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
