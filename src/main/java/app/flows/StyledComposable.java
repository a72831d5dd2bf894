/*
 * A composable lambda that carries one int value, with a variant that chooses what to render.
 * Variants 0 to 3 call LocalizedAppRoot, AppEntry, LoadingIndicator or OptionSelector, passing the
 * value with its lowest bit set as the flags. Variants 4 to 7 pass the value to
 * StringResources.stringResource and show the returned text, skipping when the changed bits allow.
 * Any other variant shows the text from IconResources.icon for value + 1, with a color from
 * ColorResources.colorOf and Spacing(3).
 */
package app.flows;

import app.color.ColorResources;

import app.functions.ComposeFunction2;

import app.jvm.Lambda;

import app.lang.Unit;

import app.login.ui.MessageComponents;
import app.login.ui.RootScreens;
import app.login.ui.StringResources;

import app.material.IconResources;
import app.material.TextComposable;
import app.material.TextDefaults;

import app.modifier.Modifier;

import app.runtime.ComposablesKt;
import app.runtime.Composer;

import app.textstyle.Spacing;

public final class StyledComposable extends Lambda implements ComposeFunction2 {
    public final int variant;
    /**
     * Its meaning depends on the variant: the flags for 0 to 3, the argument to stringResource for
     * 4 to 7, and one less than the icon index for any other variant.
     */
    public final int value;

    /**
     * The argument order is value first and variant second.
     */
    public StyledComposable(int i, int i2) {
        super(2);
        this.variant = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR with 1 sets the lowest bit before updateFlags. The flags come from the stored
                // value, not from the second argument.
                RootScreens.LocalizedAppRoot(composer, ComposablesKt.updateFlags(this.value | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                RootScreens.AppEntry(composer2, ComposablesKt.updateFlags(this.value | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // LoadingIndicator and OptionSelector take the flags before the composer, the
                // reverse of the two root calls above.
                MessageComponents.LoadingIndicator(ComposablesKt.updateFlags(this.value | 1), composer3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                MessageComponents.OptionSelector(ComposablesKt.updateFlags(this.value | 1), composer4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                // Renders unless the second argument masked with 11 gives 2 and the composer can
                // skip. For example, 2 or 6 with a skipping composer skip, while 0 or 3 always
                // render.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.isSkipping()) {
                    TextComposable.Text(StringResources.stringResource(this.value, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.isSkipping()) {
                    TextComposable.Text(StringResources.stringResource(this.value, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.isSkipping()) {
                    TextComposable.Text(StringResources.stringResource(this.value, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.isSkipping()) {
                    TextComposable.Text(StringResources.stringResource(this.value, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                // This branch masks with 3 instead of 11, so only the two lowest bits decide
                // skipping: 6 masks to 2 and can skip, while 7 masks to 3 and renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.isSkipping()) {
                    // The icon index is value + 1, so value 0 asks IconResources for index 1.
                    TextComposable.Text(IconResources.icon(this.value + 1), ColorResources.colorOf(Modifier.DEFAULT, TextDefaults.Default), 0L, 0L, null, null, null, 0L, null, new Spacing(3), 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 130556);
                    return Unit.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
