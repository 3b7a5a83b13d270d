/*
 * Holds eleven byte codes and a list-style-type name taken from a computed Style, as a value that
 * is compared and hashed by content. The public constructor reads every field through StyleContext
 * helpers or the style's own property values. The private constructor leaves the fields at their
 * defaults and is used only by copy. copy, isEqualTo and computeHash each cover all twelve fields,
 * so a new field has to be added to all three, or equal objects could hash differently. matches
 * and deepClone hand the ValueObject contract to isEqualTo and copy.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 List style object as the separate element.
*/
public class ListStyle extends ValueObject
{
    
    private byte position;

    public final byte getPosition()
    {
        return position;
    }

    public final void setPosition(byte value)
    {
        position = value;
    }

    
    private byte kind;

    public final byte getKind()
    {
        return kind;
    }

    public final void setKind(byte value)
    {
        kind = value;
    }

    
    private byte imageType;

    public final byte getImageType()
    {
        return imageType;
    }

    public final void setImageType(byte value)
    {
        imageType = value;
    }

    
    private byte outside;

    public final byte getOutside()
    {
        return outside;
    }

    public final void setOutside(byte value)
    {
        outside = value;
    }

    
    private byte direction;

    public final byte getDirection()
    {
        return direction;
    }

    public final void setDirection(byte value)
    {
        direction = value;
    }

    
    /**
     * The only reference field; setTypeName accepts null, and computeHash maps a null name to 0.
     */
    private String typeName;

    public final String getTypeName()
    {
        return typeName;
    }

    public final void setTypeName(String value)
    {
        typeName = value;
    }

    
    private byte alignment;

    public final byte getAlignment()
    {
        return alignment;
    }

    public final void setAlignment(byte value)
    {
        alignment = value;
    }

    
    private byte spacing;

    public final byte getSpacing()
    {
        return spacing;
    }

    public final void setSpacing(byte value)
    {
        spacing = value;
    }

    
    private byte weight;

    public final byte getWeight()
    {
        return weight;
    }

    public final void setWeight(byte value)
    {
        weight = value;
    }

    
    private byte decoration;

    public final byte getDecoration()
    {
        return decoration;
    }

    public final void setDecoration(byte value)
    {
        decoration = value;
    }

    
    private byte indent;

    public final byte getIndent()
    {
        return indent;
    }

    public final void setIndent(byte value)
    {
        indent = value;
    }

    
    private byte markerColor;

    public final byte getMarkerColor()
    {
        return markerColor;
    }

    public final void setMarkerColor(byte value)
    {
        markerColor = value;
    }

    private ListStyle()
    {
    }

    public ListStyle(StyleContext styleContext, Style style)
    {
        this.setOutside(StyleContext.parseEmptyCells(style));
        this.setKind(StyleContext.parseCaptionSide(style));
        // Looked up by the property name rather than a PropertyId, and cast to CSSPrimitiveValue,
        // so a list-style-type value of any other CSSValue type throws ClassCastException here.
        this.setTypeName(((CSSPrimitiveValue) style.getPropertyCSSValue("list-style-type")).getStringValue());
        this.setDirection(StyleContext.parseListStylePosition(style));
        this.setDecoration(StyleContext.parseVisibility(style));
        this.setAlignment(StyleContext.parseTextAlign(style));
        this.setWeight(StyleContext.parseTextTransform(style));
        this.setSpacing(StyleContext.parseTextDecorationLine(style));
        // imageType and markerColor come from a single getValueById lookup passed to a converter;
        // the other byte fields come from helpers that take the whole style.
        this.setImageType(StyleContext.toTextOverflow(style.getValueById(PropertyId.Direction)));
        this.setIndent(StyleContext.parseWhiteSpace(style));
        this.setPosition(StyleContext.parseBorderCollapse(style));
        this.setMarkerColor(StyleContext.toTransformStyleValue(style.getValueById(PropertyId.WritingMode)));
    }

    
    /**
     * Copies each field by plain assignment. typeName shares the same String reference, which is
     * enough because Java strings are immutable.
     */
    public ListStyle copy()
    {
        ListStyle copied = new ListStyle();
        copied.outside = this.outside;
        copied.kind = this.kind;
        copied.typeName = this.typeName;
        copied.direction = this.direction;
        copied.decoration = this.decoration;
        copied.alignment = this.alignment;
        copied.weight = this.weight;
        copied.spacing = this.spacing;
        copied.imageType = this.imageType;
        copied.indent = this.indent;
        copied.position = this.position;
        copied.markerColor = this.markerColor;
        return copied;
    }

    /**
     Determines whether two instances of ListStyle contain
     the same content.
    
     @param other Another ListStyle instance to compare with.
     @return <c>true</c> if it is, <c>false</c> if not.
    */
    
    
    public boolean isEqualTo(ListStyle other)
    {
        // Identity is checked before null, so comparing an instance with itself returns true at
        // once and a null argument yields false.
        if (ObjectExtensions.referenceEquals(this, other))
        {
            return true;
        }

        if (ObjectExtensions.referenceEquals(null, other))
        {
            return false;
        }

        // typeName is compared through StringExtensions.equals, while every byte field uses ==, so
        // two styles match only when each code is exactly the same.
        return this.outside == other.outside
            && this.kind == other.kind
            && StringExtensions.equals(this.typeName, other.typeName)
            && this.direction == other.direction
            && this.decoration == other.decoration
            && this.alignment == other.alignment
            && this.weight == other.weight
            && this.spacing == other.spacing
            && this.imageType == other.imageType
            && this.indent == other.indent
            && this.position == other.position
            && this.markerColor == other.markerColor;
    }

    /**
     Provides a hash code of object of ListStyle. Classes derived from value
     class are advised to override it.
    
     @return Hash code computed for the given contents.
    */
    
    @Override
    public int computeHash()
    {
        // Bytes are masked with 0xff to count as 0 to 255, then mixed by multiplying by 397 and
        // XOR, in the same field order as isEqualTo. For example, outside 2 and kind -3 give 2*397
        // ^ 253 = 794 ^ 253 = 999. The multiplication wraps silently on int overflow.
        int hash = (byte) outside & 0xff;
        hash = hash * 397 ^ ((byte) kind & 0xff);
        hash = hash * 397 ^ (typeName != null ? typeName.hashCode() : 0);
        hash = hash * 397 ^ ((byte) direction & 0xff);
        hash = hash * 397 ^ ((byte) decoration & 0xff);
        hash = hash * 397 ^ ((byte) alignment & 0xff);
        hash = hash * 397 ^ ((byte) weight & 0xff);
        hash = hash * 397 ^ ((byte) spacing & 0xff);
        hash = hash * 397 ^ ((byte) imageType & 0xff);
        hash = hash * 397 ^ ((byte) indent & 0xff);
        hash = hash * 397 ^ ((byte) position & 0xff);
        hash = hash * 397 ^ ((byte) markerColor & 0xff);
        return hash;
    }

    /**
     {@inheritDoc }
    */
    
    @Override
    public boolean matches(Object other)
    {
        // Delegates to isEqualTo, so equals inherited from ValueObject compares all twelve fields.
        return this.isEqualTo((ListStyle) other);
    }

    /**
     {@inheritDoc }
    */
    
    @Override
    public Object deepClone()
    {
        return this.copy();
    }

}
