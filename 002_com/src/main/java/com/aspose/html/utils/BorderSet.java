/*
 * Gathers sizing-related computed values of a Style into one ValueObject: width, height, their
 * minimum and maximum, z-index and box-sizing. These are stored as seven CssLength fields and a
 * byte code. The constructor parses each property once. The two maximum lengths are replaced by
 * CssLength.positiveInfinity when they parse to identifier 1. Getters expose the live fields, the
 * copy...To methods overwrite a field from a given length, and copyBorderSet, isEqualTo and
 * computeHash all walk the same eight fields.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;

public class BorderSet extends ValueObject {
    
    private CssLength image;
    
    private CssLength topWidth;
    
    private CssLength rightWidth;
    
    private CssLength bottomWidth;
    
    private CssLength leftWidth;
    
    private CssLength topColor;
    
    private CssLength radius;
    
    private byte style;

    /**
     * Allocates all seven lengths so that parsing and cloning can write into them with copyTo.
     */
    private BorderSet() {
        this.topWidth = new CssLength();
        this.rightWidth = new CssLength();
        this.bottomWidth = new CssLength();
        this.leftWidth = new CssLength();
        this.topColor = new CssLength();
        this.radius = new CssLength();
        this.image = new CssLength();
    }

    public BorderSet(StyleContext styleContext, Style style) {
        this();
        // Field names do not follow the properties: Width goes into radius, Height into topWidth,
        // MinWidth into topColor, MaxWidth into bottomWidth, MinHeight into leftWidth and
        // MaxHeight into rightWidth.
        CssLength.parse(style.getValueById(PropertyId.Width), styleContext, true).copyTo(this.radius);
        CssLength.parse(style.getValueById(PropertyId.Height), styleContext, true).copyTo(this.topWidth);
        CssLength.parse(style.getValueById(PropertyId.MinWidth), styleContext, true).copyTo(this.topColor);
        CssLength.parse(style.getValueById(PropertyId.MaxWidth), styleContext, true).copyTo(this.bottomWidth);
        // If MaxWidth parsed to identifier 1, bottomWidth is replaced by
        // CssLength.positiveInfinity; any other result is kept as parsed.
        if (this.bottomWidth.isIdent(1)) {
            CssLength.positiveInfinity.copyTo(this.bottomWidth);
        }
        CssLength.parse(style.getValueById(PropertyId.MinHeight), styleContext, true).copyTo(this.leftWidth);
        CssLength.parse(style.getValueById(PropertyId.MaxHeight), styleContext, true).copyTo(this.rightWidth);
        // Same substitution for MaxHeight in rightWidth; the minimum lengths get no such
        // replacement.
        if (this.rightWidth.isIdent(1)) {
            CssLength.positiveInfinity.copyTo(this.rightWidth);
        }
        // ZIndex is parsed without the trailing true flag that the other lengths here pass.
        CssLength.parse(style.getValueById(PropertyId.ZIndex), styleContext).copyTo(this.image);
        this.style = StyleContext.parseBoxSizing(style);
    }

    public final byte getStyle() {
        return style;
    }

    public final void setStyle(byte value) {
        style = value;
    }

    public final CssLength getTopWidth() {
        return topWidth;
    }

    /**
     * Overwrites topWidth with target's contents. The other copy...To methods work the same way
     * for their own fields.
     */
    public final void copyTopWidthTo(CssLength target) {
        target.copyTo(topWidth);
    }

    public final CssLength getRightWidth() {
        return rightWidth;
    }

    public final void copyRightWidthTo(CssLength target) {
        target.copyTo(rightWidth);
    }

    public final CssLength getBottomWidth() {
        return bottomWidth;
    }

    public final void copyBottomWidthTo(CssLength target) {
        target.copyTo(bottomWidth);
    }

    public final CssLength getLeftWidth() {
        return leftWidth;
    }

    public final void copyLeftWidthTo(CssLength target) {
        target.copyTo(leftWidth);
    }

    public final CssLength getTopColor() {
        return topColor;
    }

    public final void copyTopColorTo(CssLength target) {
        target.copyTo(topColor);
    }

    public final CssLength getRadius() {
        return radius;
    }

    public final void copyRadiusTo(CssLength target) {
        target.copyTo(radius);
    }

    public final CssLength getImage() {
        return image;
    }

    public final void copyImageTo(CssLength target) {
        target.copyTo(image);
    }

    public BorderSet copyBorderSet() {
        BorderSet obj = new BorderSet();
        this.radius.copyTo(obj.radius);
        this.topWidth.copyTo(obj.topWidth);
        this.topColor.copyTo(obj.topColor);
        this.bottomWidth.copyTo(obj.bottomWidth);
        this.leftWidth.copyTo(obj.leftWidth);
        this.rightWidth.copyTo(obj.rightWidth);
        this.image.copyTo(obj.image);
        // style is a byte, so plain assignment copies it fully.
        obj.style = this.style;
        return obj;
    }

    public boolean isEqualTo(BorderSet other) {
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }
        // Compares in the order the constructor fills the fields. Any one differing length, or a
        // differing style byte, makes the sets unequal.
        return (CssLength.areEqual(this.radius, other.radius) && CssLength.areEqual(this.topWidth, other.topWidth)) && (CssLength.areEqual(this.topColor, other.topColor) && CssLength.areEqual(this.bottomWidth, other.bottomWidth)) && ((CssLength.areEqual(this.leftWidth, other.leftWidth) && CssLength.areEqual(this.rightWidth, other.rightWidth)) && (CssLength.areEqual(this.image, other.image) && (this.style == other.style)));
    }

    @Override
    public int computeHash() {
        final int seedHash = 17;
        final int num = 23;
        // Uses an additive 17/23 scheme: 23*17 = 391 plus radius's hash, then each later field is
        // added after multiplying by 23. For example, a radius hash of 5 gives 396, and the next
        // step is 9108 plus topWidth's hash. Int overflow wraps silently.
        final int hash = 23 * seedHash + this.radius.hashCode();
        final int num0 = num * hash + this.topWidth.hashCode();
        final int num1 = num * num0 + this.topColor.hashCode();
        final int num2 = num * num1 + this.bottomWidth.hashCode();
        final int num3 = num * num2 + this.leftWidth.hashCode();
        final int num4 = num * num3 + this.rightWidth.hashCode();
        final int num5 = num * num4 + this.image.hashCode();
        // The style byte is hashed through EnumFormatter.byteHashCode rather than masked as in the
        // 397-xor classes.
        return num * num5 + EnumFormatter.byteHashCode(this.style);
    }

    @Override
    public boolean matches(Object other) {
        return this.isEqualTo((BorderSet)other);
    }

    @Override
    public Object deepClone() {
        return this.copyBorderSet();
    }
}
