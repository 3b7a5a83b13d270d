/*
 * Stores flex-related computed values of a Style under field names that do not follow them. Grow,
 * shrink and basis are stored as CssLength, and direction and wrap as byte codes. The constructor
 * parses each value once into lengths preallocated by the private constructor. The copy...To
 * methods overwrite a length from a given one, and copyOutlineShadow, isEqualTo and computeHash
 * cover all five fields.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;

public class OutlineShadow extends ValueObject {
    
    private CssLength outlineWidth;
    
    private byte outlineStyle;
    
    private CssLength offsetX;
    
    private CssLength offsetY;
    
    private byte blur;

    private OutlineShadow() {
        this.outlineWidth = new CssLength();
        this.offsetX = new CssLength();
        this.offsetY = new CssLength();
    }

    public OutlineShadow(StyleContext styleContext, Style style) {
        this();
        // FlexGrow goes into offsetX, FlexShrink into offsetY and FlexBasis into outlineWidth.
        // Direction and wrap become outlineStyle and blur.
        CssLength.parse(style.getValueById(PropertyId.FlexGrow), styleContext).copyTo(this.offsetX);
        CssLength.parse(style.getValueById(PropertyId.FlexShrink), styleContext).copyTo(this.offsetY);
        CssLength.parse(style.getValueById(PropertyId.FlexBasis), styleContext).copyTo(this.outlineWidth);
        this.outlineStyle = StyleContext.parseFlexDirection(style);
        this.blur = StyleContext.parseFlexWrap(style);
    }

    public final CssLength getOutlineWidth() {
        return outlineWidth;
    }

    /**
     * Overwrites outlineWidth with target's contents; the other copy...To methods follow the same
     * direction.
     */
    public final void copyOutlineWidthTo(CssLength target) {
        target.copyTo(outlineWidth);
    }

    public final byte getOutlineStyle() {
        return outlineStyle;
    }

    public final void setOutlineStyle(byte value) {
        outlineStyle = value;
    }

    public final CssLength getOffsetX() {
        return offsetX;
    }

    public final void copyOffsetXTo(CssLength target) {
        target.copyTo(offsetX);
    }

    public final CssLength getOffsetY() {
        return offsetY;
    }

    public final void copyOffsetYTo(CssLength target) {
        target.copyTo(offsetY);
    }

    public final byte getBlur() {
        return blur;
    }

    public final void setBlur(byte value) {
        blur = value;
    }

    public OutlineShadow copyOutlineShadow() {
        OutlineShadow obj = new OutlineShadow();
        this.outlineWidth.copyTo(obj.outlineWidth);
        obj.outlineStyle = this.outlineStyle;
        this.offsetX.copyTo(obj.offsetX);
        this.offsetY.copyTo(obj.offsetY);
        obj.blur = this.blur;
        return obj;
    }

    public boolean isEqualTo(OutlineShadow other) {
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }
        // The && operators short-circuit, so checking stops at the first differing field, starting
        // with outlineWidth.
        return CssLength.areEqual(this.outlineWidth, other.outlineWidth) && (this.outlineStyle == other.outlineStyle) && (CssLength.areEqual(this.offsetX, other.offsetX) && CssLength.areEqual(this.offsetY, other.offsetY)) && (this.blur == other.blur);
    }

    @Override
    public int computeHash() {
        final int num = 397;
        // The hash starts from offsetX rather than outlineWidth as equality does. Field order only
        // changes the hash value, not which objects are equal.
        int v4 = this.offsetX.hashCode();
        v4 = v4 * num ^ this.offsetY.hashCode();
        v4 = v4 * num ^ this.outlineWidth.hashCode();
        v4 = v4 * num ^ (this.outlineStyle & 255);
        // blur is masked with & 255, so (byte)-2 contributes 254.
        return (v4 * num ^ (this.blur & 255));
    }

    @Override
    public boolean matches(Object other) {
        // The cast throws ClassCastException for any other type; null passes the cast and yields
        // false.
        return isEqualTo((OutlineShadow)other);
    }

    @Override
    public Object deepClone() {
        return copyOutlineShadow();
    }
}
