/*
 * Bundles text-related computed values of a Style. Widows and orphans are narrowed to short,
 * text-indent becomes a length, and two byte codes hold text decoration skip and image rendering.
 * An optional string comes from list-style-image, and a ValuePairList is built from the same style
 * inside a ResourceHolder. The no-argument constructor is public and allocates only spacing;
 * copyFontStyle uses it and then fills every field. Equality and hashing read the list through the
 * holder's current resource.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class FontStyle extends ValueObject {
    
    private byte style;
    
    private ResourceHolder<ValuePairList> shadows;
    
    private short height;
    
    private CssLength spacing;
    
    private String fontFamily;
    
    private byte alignment;
    
    private short weight;

    public FontStyle() {
        this.spacing = new CssLength();
    }

    public FontStyle(StyleContext styleContext, Style style) {
        this();
        // Widows is read as a float through getFloatValue(1) and narrowed by Operators.castToInt16
        // with argument 13. Weight below reads Orphans the same way.
        height = Operators.castToInt16(((CSSPrimitiveValue) style.getValueById(PropertyId.Widows))
            .getFloatValue(1), 13);
        weight = Operators.castToInt16(((CSSPrimitiveValue) style.getValueById(PropertyId.Orphans))
            .getFloatValue(1), 13);
        CssLength.parse(style.getValueById(PropertyId.TextIndent), styleContext).copyTo(spacing);
        this.style = StyleContext.parseTextDecorationSkip(style);
        this.alignment = StyleContext.parseImageRendering(style);
        CSSValue value = style.getValueById(PropertyId.ListStyleImage);
        // Only a string-typed value yields fontFamily. Any other type leaves it null, which
        // hashing maps to 0.
        this.fontFamily = CSSValue.isOfType(value, CounterStyleTypes.BreakKind.StringValue) ? ((CSSPrimitiveValue) value).getStringValue() : null;
        this.shadows = new ResourceHolder<ValuePairList>(ValuePairList.class, new ValuePairList(style));
    }

    public final byte getAlignment() {
        return alignment;
    }

    public final void setAlignment(byte value) {
        alignment = value;
    }

    public final String getFontFamily() {
        return fontFamily;
    }

    /**
     * Stores the reference as given; null is allowed and hashes as 0.
     */
    public final void setFontFamily(String value) {
        fontFamily = value;
    }

    public final short getWeight() {
        return weight;
    }

    public final void setWeight(short value) {
        weight = value;
    }

    public final ResourceHolder<ValuePairList> getShadows() {
        return shadows;
    }

    public final byte getStyle() {
        return style;
    }

    public final void setStyle(byte value) {
        style = value;
    }

    public final CssLength getSpacing() {
        return spacing;
    }

    /**
     * Overwrites spacing with target's contents.
     */
    public final void copySpacingTo(CssLength target) {
        target.copyTo(spacing);
    }

    public final short getHeight() {
        return height;
    }

    public final void setHeight(short value) {
        height = value;
    }

    public FontStyle copyFontStyle() {
        FontStyle obj = new FontStyle();
        obj.height = this.height;
        obj.weight = this.weight;
        this.spacing.copyTo(obj.spacing);
        obj.style = this.style;
        obj.alignment = this.alignment;
        // Java strings are immutable, so sharing the reference is enough for the clone.
        obj.fontFamily = this.fontFamily;
        // Builds a new holder around this holder's current resource.
        obj.shadows = new ResourceHolder<ValuePairList>(ValuePairList.class, this.shadows.getResource());
        return obj;
    }

    public boolean isEqualTo(FontStyle other) {
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }
        // Short and byte fields compare by value, and the shadow lists are compared through their
        // holders' current resources.
        return (this.height == other.height && this.weight == other.weight) && (CssLength.areEqual(this.spacing, other.spacing) && (this.style == other.style)) && ((this.alignment == other.alignment && StringExtensions.equals(this.fontFamily, other.fontFamily)) && this.shadows.getResource().isEqualTo(other.shadows.getResource()));
    }

    @Override
    public int computeHash() {
        final int num = 397;
        // Starts a 397 multiply-xor chain with the Int16 hash of height. Byte fields are masked to
        // 0..255, and a null fontFamily contributes 0.
        int i = Int16Extensions.getHashCode(height);
        i = i * num ^ Int16Extensions.getHashCode(weight);
        i = i * num ^ this.spacing.hashCode();
        i = i * num ^ (this.style & 255);
        i = i * num ^ (this.alignment & 255);
        i = i * num ^ (this.fontFamily != null? this.fontFamily.hashCode():0);
        return (i * num ^ this.shadows.getResource().computeHash());
    }

    @Override
    public boolean matches(Object other) {
        return isEqualTo((FontStyle)other);
    }

    @Override
    public Object deepClone() {
        return copyFontStyle();
    }
}
