/*
 * Renders one button from a composable body whose layout is fixed by the `kind` given at
 * construction. `invoke` receives a Composer and an int of changed flags. Each branch either skips
 * the group or emits a button wired to the stored `onClick`. Kinds 0 and 7 emit an icon button,
 * each with its own shared static content lambda. Kind 6 emits a text button with a static label
 * lambda. Every other kind, including any value with no case of its own, emits
 * `ButtonKits.actionButton`. Both paths return `Unit.INSTANCE`.
 */
package app.pos.ui2;

import app.login.ui.ButtonKits;

import composelambdas.ComposableLambda;
import composeruntime.Composer;
import functions.Function0;
import functions.Function2;
import intrinsics.Lambda;
import material.Components;
import stdlib.Unit;

/**
 * Holds one click callback and a branch selector. Both are final, so a given instance always
 * renders the same button with the same callback.
 */
public final class ContentLambda extends Lambda implements Function2 {

    /**
     * Selects the branch in `invoke`. Values 0 through 11 have their own cases, and any other
     * value falls to the default action button.
     */
    public final int kind;
    /**
     * Handed unchanged to whichever button is emitted. This class never invokes it itself.
     */
    public final Function0 onClick;

    public ContentLambda(Function0 onClick, int kind) {
        // Arity 2 matches the two arguments of `invoke`: the Composer and the changed flags.
        super(2);
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case casts `p1` to Composer and `p2` to Number, so a caller passing other types
        // gets a ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // The mask 0xb keeps bits 1, 2 and 8 of the flags. For example, changed = 2
                    // gives 2 & 0xb = 2, so the group is skipped if the composer is skipping.
                    // Changed = 3 gives 3, so the button is recomposed.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda content = ComposeLambdaCache.lambda2;
                        // Content comes from the static `ComposeLambdaCache.lambda2`, so every
                        // kind-0 instance shares one icon content lambda. Only the click callback
                        // differs between instances.
                        Components.iconButton(this.onClick, null, false, null, null, content, composer, 196608, 30);
                    }
                    // Returned on both the skip path and the render path.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Cases 1 to 5, 8 to 11 and the default repeat this same body. Editing one of
                    // them leaves the others unchanged.
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The action button receives the callback and a changed-flags argument of
                        // 0.
                        ButtonKits.actionButton(this.onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonKits.actionButton(this.onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonKits.actionButton(this.onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonKits.actionButton(this.onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonKits.actionButton(this.onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda label = ButtonLabels.label;
                        // Only the click callback and the static `ButtonLabels.label` content are
                        // passed. Every other optional argument is null or false.
                        Components.textButton(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda icon = ListIcons.icon;
                        // This has the same call shape as kind 0, but the icon content is
                        // `ListIcons.icon` instead of the cached lambda.
                        Components.iconButton(this.onClick, null, false, null, null, icon, composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonKits.actionButton(this.onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonKits.actionButton(this.onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonKits.actionButton(this.onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonKits.actionButton(this.onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // This is reached for any kind outside 0 to 11, including negative values.
            default:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonKits.actionButton(this.onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
