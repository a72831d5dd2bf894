/*
 * Merges override text-style values into a SpanAttributes base and interpolates packed text-unit
 * values. mergeStyle treats null, Colors.UNSPECIFIED and a packed value whose flag is clear as not
 * given, keeps the base for those, and returns the base object itself when no given value would
 * change it. lerpDiscrete switches from start to stop at the halfway point. lerpColor interpolates
 * two packed values numerically when both are given and otherwise falls back to lerpDiscrete.
 */
package app.text;

import drawing.DrawStyleSpec;
import font.FontFamilySpec;
import font.FontStyleSpec;
import font.FontSynthesisSpec;
import font.FontWeightSpec;
import graphics.Colors;
import graphics.PaintBrush;
import graphics.PaintShader;
import graphics.ShadowSpec;
import app.ui2.FloatPacking;
import helpers.Interpolation;
import lang.Checks;
import locale.LocaleSet;
import style.BaselineOffset;
import style.BrushForeground;
import style.ColorForeground;
import style.ForegroundStyle;
import style.Foregrounds;
import style.GlyphTransform;
import style.TextDecor;
import style.UnspecifiedForeground;
import units.TextUnitTypes;
import units.TextUnitValue;

public abstract class StyleMerging {
    public static final int DefaultIntValue = 0;
    public static final long DefaultFontSize = FloatPacking.packInt(14);
    public static final long ZeroSize = FloatPacking.packInt(0);
    public static final long DefaultLineHeight;
    public static final long DefaultBrush;

    static {
        int spaceIndex = Colors.SPACE_INDEX;
        DefaultLineHeight = Colors.TRANSPARENT;
        DefaultBrush = Colors.BLACK;
    }

    public static final SpanAttributes mergeStyle(SpanAttributes base, long color, PaintBrush brush, float alpha, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineOffset baselineShift, GlyphTransform geometricTransform, LocaleSet localeList, long background, TextDecor decoration, ShadowSpec shadow, PlatformExtras platformStyle, DrawStyleSpec drawStyle) {
        FontWeightSpec weightIn = fontWeight;
        FontStyleSpec styleIn = fontStyle;
        FontSynthesisSpec synthesisIn = fontSynthesis;
        FontFamilySpec familyIn = fontFamily;
        String featuresIn = fontFeatureSettings;
        BaselineOffset shiftIn = baselineShift;
        ShadowSpec shadowIn = shadow;
        GlyphTransform transformIn;
        DrawStyleSpec drawIn;
        // This first test covers the foreground, font, letter spacing, decoration and baseline
        // values. If any given value differs from base, the early-return check below is skipped.
        // fontFamily is compared by reference; the others are compared by equals or same.
        if (!FloatPacking.isFlagClear(fontSize) && !TextUnitValue.same(fontSize, base.fontSize) || brush == null && color != Colors.UNSPECIFIED && !Colors.sameColor(color, base.foreground.color())
                || fontStyle != null && !fontStyle.equals(base.fontStyle) || fontWeight != null && !fontWeight.equals(base.fontWeight) || fontFamily != null && fontFamily != base.fontFamily
                || !FloatPacking.isFlagClear(letterSpacing) && !TextUnitValue.same(letterSpacing, base.letterSpacing) || decoration != null && !decoration.equals(base.textDecoration) || !Checks.areEqual(brush, base.foreground.brush())
                || brush != null && alpha != base.foreground.alpha() || fontSynthesis != null && !fontSynthesis.equals(base.fontSynthesis) || fontFeatureSettings != null && !fontFeatureSettings.equals(base.fontFeatureSettings)
                || baselineShift != null && !baselineShift.equals(base.baselineShift)) {
            transformIn = geometricTransform;
            drawIn = drawStyle;
        } else {
            transformIn = geometricTransform;
            // Only when those agree are the rest checked: transform, locales, background, shadow
            // and platform style must each be absent or equal to base.
            if ((geometricTransform == null || geometricTransform.equals(base.textGeometricTransform)) && (localeList == null || localeList.equals(base.localeList))
                    && (background == Colors.UNSPECIFIED || Colors.sameColor(background, base.background)) && (shadow == null || shadow.equals(base.shadow))
                    && (platformStyle == null || platformStyle.equals(base.platformStyle))) {
                drawIn = drawStyle;
                // Nothing would change: reuse the base attributes.
                if (drawStyle == null || drawStyle.equals(base.drawStyle)) {
                    return base;
                }
            } else {
                drawIn = drawStyle;
            }
        }
        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
        ForegroundStyle foreground;
        // A given brush wins over color, and alpha is only used together with a brush; color is
        // used only when it is not Colors.UNSPECIFIED.
        if (brush != null) {
            foreground = Foregrounds.fromBrush(brush, alpha);
        } else if (color != Colors.UNSPECIFIED) {
            foreground = new ColorForeground(color);
        } else {
            foreground = unspecified;
        }
        ForegroundStyle current = base.foreground;
        current.getClass();
        boolean isBrush = foreground instanceof BrushForeground;
        // When both the new and current foregrounds are brushes, the new shader is kept and a NaN
        // alpha on the new one inherits the current alpha. Example: new alpha NaN over current
        // alpha 0.4 gives alpha 0.4.
        if (isBrush && current instanceof BrushForeground) {
            BrushForeground brushForeground = (BrushForeground) foreground;
            float alphaValue = ((BrushForeground) foreground).brushAlpha;
            float mergedAlpha = Float.isNaN(alphaValue) ? Float.valueOf(current.alpha()).floatValue() : alphaValue;
            PaintShader shader = brushForeground.shader;
            foreground = new BrushForeground(shader, mergedAlpha);
        } else if ((!isBrush || current instanceof BrushForeground) && (!isBrush && current instanceof BrushForeground || foreground.equals(unspecified))) {
            foreground = current;
        }
        // Each remaining field takes the argument when it is given and the base value otherwise.
        FontFamilySpec mergedFamily = fontFamily == null ? base.fontFamily : familyIn;
        long mergedSize = !FloatPacking.isFlagClear(fontSize) ? fontSize : base.fontSize;
        FontWeightSpec mergedWeight = fontWeight == null ? base.fontWeight : weightIn;
        FontStyleSpec mergedStyle = fontStyle == null ? base.fontStyle : styleIn;
        FontSynthesisSpec mergedSynthesis = fontSynthesis == null ? base.fontSynthesis : synthesisIn;
        String mergedFeatures = fontFeatureSettings == null ? base.fontFeatureSettings : featuresIn;
        long mergedSpacing = !FloatPacking.isFlagClear(letterSpacing) ? letterSpacing : base.letterSpacing;
        BaselineOffset mergedShift = baselineShift == null ? base.baselineShift : shiftIn;
        GlyphTransform mergedTransform = geometricTransform == null ? base.textGeometricTransform : transformIn;
        LocaleSet mergedLocales = localeList == null ? base.localeList : localeList;
        long unspecifiedColor = Colors.UNSPECIFIED;
        long mergedBackground = background != unspecifiedColor ? background : base.background;
        TextDecor mergedDecoration = decoration == null ? base.textDecoration : decoration;
        ShadowSpec mergedShadow = shadow == null ? base.shadow : shadowIn;
        PlatformExtras currentPlatform = base.platformStyle;
        // Platform style is the exception: the base value wins whenever base has one, and the
        // argument is used only when base.platformStyle is null.
        PlatformExtras mergedPlatform = currentPlatform == null ? platformStyle : currentPlatform;
        DrawStyleSpec mergedDraw = drawStyle == null ? base.drawStyle : drawIn;
        return new SpanAttributes(foreground, mergedSize, mergedWeight, mergedStyle, mergedSynthesis, mergedFamily, mergedFeatures, mergedSpacing, mergedShift, mergedTransform, mergedLocales, mergedBackground, mergedDecoration, mergedShadow, mergedPlatform, mergedDraw);
    }

    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        // A fraction below 0.5 returns start; 0.5, anything above it and NaN all return stop,
        // because the comparison is negated.
        return !(fraction < 0.5) ? stop : start;
    }

    public static final long lerpColor(long start, long stop, float fraction) {
        // Numeric interpolation happens only when both values have the flag set. Otherwise the
        // result is start for a fraction under 0.5 and stop for anything else, via TextUnitValue
        // boxing.
        if (!FloatPacking.isFlagClear(start) && !FloatPacking.isFlagClear(stop)) {
            if (FloatPacking.isFlagClear(start) || FloatPacking.isFlagClear(stop)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
            }
            // Both values must report the same TextUnitValue type; if they do not, an
            // IllegalArgumentException is thrown that names both types.
            if (!TextUnitTypes.sameType(TextUnitValue.typeOf(start), TextUnitValue.typeOf(stop))) {
                String message = "Cannot perform operation for " + TextUnitTypes.describe(TextUnitValue.typeOf(start)) + " and " + TextUnitTypes.describe(TextUnitValue.typeOf(stop));
                throw new IllegalArgumentException(message.toString());
            }
            // The interpolated number is repacked with bits 32 to 39 copied from start.
            return FloatPacking.packFloatWithBits(Interpolation.linear(TextUnitValue.numberOf(start), TextUnitValue.numberOf(stop), fraction), 0xff00000000L & start);
        }
        return ((TextUnitValue) lerpDiscrete(new TextUnitValue(start), new TextUnitValue(stop), fraction)).packed;
    }
}
