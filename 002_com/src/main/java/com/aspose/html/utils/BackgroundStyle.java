package com.aspose.html.utils;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.ObjectExtensions;

/**
 Contains everything you need to know about the background of the view element.
*/
public class BackgroundStyle extends ValueObject
{
    /**
     Gets or sets the background images in this layer.
    */
    
    private BackgroundLayer2 images;

    public final BackgroundLayer2 getImages()
    {
        return images;
    }

    public final void setImages(BackgroundLayer2 value)
    {
        images = value;
    }

    /**
     Holds the background color of the object.
     Gets or sets a background color for this layer.
    */
    private Color color = new Color();

    public final Color getBackgroundColor()
    {
        return color;
    }

    public final void setBackgroundColor(Color value)
    {
        // Copies into the owned color instead of keeping the caller's value.
        value.CloneTo(color);
    }

    /**
     Gets the border of this layer.
    */
    
    private BorderEdge border;

    public final BorderEdge getBorder()
    {
        return border;
    }

    public final void setBorder(BorderEdge value)
    {
        border = value;
    }

    /**
     Initializes a new instance of the BackgroundStyle class.
    */
    private BackgroundStyle()
    {
    }

    /**
     Initializes a new instance of the BackgroundStyle class.
     @param style The style.
    */
    
    public BackgroundStyle(StyleContext styleContext, IBrowsingContext container, Style style)
    {
        ((CSSPrimitiveValue) style.getValueById(PropertyId.BackgroundColor)).getRGBColorValue().toNative().CloneTo(this.color);

        // With outline-style none the border style byte is 0 and toBorderStyle is not called.
        boolean none = CSSValue.op_Equality(style.getValueById(PropertyId.OutlineStyle), CssValues.BreakKind.NONE);
        border = new BorderEdge(
            none,
            CssLength.nullValue.copy(),
            none ? (byte) 0 : StyleContext.toBorderStyle(style.getValueById(PropertyId.OutlineStyle)),
            ((CSSPrimitiveValue) style.getValueById(PropertyId.OutlineColor)).getRGBColorValue().toNative().Clone(),
            CssLength.parse(StyleContext.normalizeLength(style.getValueById(PropertyId.OutlineWidth)), styleContext).copy());
        
        images = new BackgroundLayer2(styleContext, container, style);
    }

    
    /**
     * border is rebuilt with copy2 and images with copyLayer rather than shared with this
     * instance.
     */
    public BackgroundStyle copy()
    {
        BackgroundStyle copied = new BackgroundStyle();
        this.color.CloneTo(copied.color);
        copied.border = this.border.copy2();
        copied.images = this.images.copyLayer();
        return copied;
    }

    /**
     Determines whether two instances of BackgroundStyle contain
     the same content.
    
     @param other Another BackgroundStyle instance to compare with.
     @return <c>true</c> if it is, <c>false</c> if not.
    */
    
    
    public boolean isEqualTo(BackgroundStyle other)
    {
        if (ObjectExtensions.referenceEquals(null, other))
        {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, other))
        {
            return true;
        }

        // Requires border and images to be non-null on both sides; the public constructor and copy
        // always set them.
        return this.color.equals(other.color.Clone())
            && this.border.isEqualTo(other.border)
            && this.images.isEqualTo(other.images);
    }

    /**
     Provides a hash code of object of BackgroundStyle. Classes derived from
     value class are advised to override it.
    
     @return Hash code computed for the given contents.
    */
    
    @Override
    public int computeHash()
    {
        // Null images or border add 0. Example: images hash 0, color hash 1, border hash 2 give
        // ((0 * 397) ^ 1) * 397 ^ 2 = 399.
        int hash = (this.images != null ? this.images.hashCode() : 0);
        hash = hash * 397 ^ this.color.hashCode();
        hash = hash * 397 ^ (this.border != null ? this.border.hashCode() : 0);
        return hash;
    }

    /**
     {@inheritDoc }
    */

    @Override
    public boolean matches(Object other)
    {
        return this.isEqualTo((BackgroundStyle) other);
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
