/*
 * Bundles the ten inputs of one text layout into an immutable value with field-by-field equals and
 * hashCode. equals compares overflow with Overflows.equal, constraints with SizeConstraints.equal
 * and layout direction by reference. toString prints the overflow mode by name.
 */
package app.text;

import composeutil.ComposeHelpers;
import font.FontResolver;
import helpers.Overflows;
import lang.Checks;
import shared.CommonHelpers;
import units.LayoutDir;
import units.ScreenDensity;
import units.SizeConstraints;

import java.util.List;

public final class TextLayoutInput {
    public final AnnotatedText text;
    public final TextStyling style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    /**
     * Overflow mode code: 1 prints as Clip, 2 as Ellipsis, 3 as Visible and any other value as
     * Invalid.
     */
    public final int overflow;
    public final ScreenDensity density;
    public final LayoutDir layoutDirection;
    public final FontResolver fontFamilyResolver;
    /**
     * Packed constraints held as a long; equality goes through SizeConstraints.equal and hashing
     * through Long.hashCode.
     */
    public final long constraints;

    /**
     * Stores the values without checks. hashCode later dereferences text, style, density,
     * layoutDirection and fontFamilyResolver, so those must be non-null before an instance is
     * hashed.
     */
    public TextLayoutInput(AnnotatedText text, TextStyling style, List placeholders, int maxLines, boolean softWrap, int overflow, ScreenDensity density, LayoutDir layoutDirection, FontResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput other = (TextLayoutInput) o;
        AnnotatedText otherText = other.text;
        if (!Checks.areEqual(this.text, otherText)) {
            return false;
        }
        if (!Checks.areEqual(style, other.style)) {
            return false;
        }
        if (!Checks.areEqual(placeholders, other.placeholders)) {
            return false;
        }
        // maxLines and softWrap are plain primitive comparisons, so an unlimited-lines value must
        // match exactly.
        if (maxLines != other.maxLines) {
            return false;
        }
        if (softWrap != other.softWrap) {
            return false;
        }
        if (!Overflows.equal(overflow, other.overflow)) {
            return false;
        }
        if (!Checks.areEqual(density, other.density)) {
            return false;
        }
        if (layoutDirection != other.layoutDirection) {
            return false;
        }
        if (!Checks.areEqual(fontFamilyResolver, other.fontFamilyResolver)) {
            return false;
        }
        if (!SizeConstraints.equal(constraints, other.constraints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before the next field is added, in the same
        // order equals compares them; the constraints hash is added last without a multiply.
        int textHash = text.hashCode() * 31;
        int styleHash = (style.hashCode() + textHash) * 31;
        // placeholders, maxLines and softWrap are folded in through ComposeHelpers.hashList and
        // hashBoolean, and the overflow code through hashIntPair.
        int flagsHash = ComposeHelpers.hashBoolean((ComposeHelpers.hashList(placeholders, styleHash, 31) + maxLines) * 31, 31, softWrap);
        int overflowHash = CommonHelpers.hashIntPair(overflow, flagsHash, 31);
        int densityHash = (density.hashCode() + overflowHash) * 31;
        int directionHash = (layoutDirection.hashCode() + densityHash) * 31;
        int resolverHash = (fontFamilyResolver.hashCode() + directionHash) * 31;
        return Long.hashCode(constraints) + resolverHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextLayoutInput(text=").append((Object)text).append(", style=")
                        .append(style).append(", placeholders=").append(placeholders).append(", maxLines=").append(maxLines).append(", softWrap=")
                        .append(softWrap).append(", overflow=");
        int overflow = this.overflow;
        return builder.append((Object)(Overflows.equal(overflow, 1) ? "Clip"
        : Overflows.equal(overflow, 2) ? "Ellipsis" : Overflows.equal(overflow, 3) ? "Visible" : "Invalid")).append(", density=").append(density)
                        .append(", layoutDirection=").append(layoutDirection).append(", fontFamilyResolver=").append(fontFamilyResolver)
                        .append(", constraints=").append((Object)SizeConstraints.describe(constraints)).append(')').toString();
    }
}
