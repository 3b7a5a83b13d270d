package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 Contains information about the border edge.
*/
public class BorderEdge extends ColorStop2
{
    private boolean isVisible;

    public final boolean isVisible()
    {
        return isVisible;
    }

    /**
     Gets the width.
    */
    private CssLength width2 = CssLength.fromNumber(0).copy();

    public final CssLength getWidth2()
    {
        return width2;
    }

    /**
     * Writes into the edge's own width2 instead of keeping the caller's object.
     */
    public final void setWidth2(CssLength value)
    {
        value.copyTo(width2);
    }

    /**
     Initializes a new instance of the BorderEdge class.
     @param visible if set to <c>true</c> [visible].
     @param width2 The second width.
     @param style The style.
     @param color The color for border.
     @param width The width.
    */
    public BorderEdge(boolean visible, CssLength width2, byte style, Color color, CssLength width)
    {
        // Color and width are cloned before reaching the base and width2 is copied into this
        // edge's own field, so later changes to the arguments do not reach the edge.
        super(style, color.Clone(), width.copy());
        isVisible = visible;
        width2.copyTo(this.width2);
    }

    
    public final BorderEdge copy2()
    {
        return new BorderEdge(isVisible, this.width2.copy(), this.getStyle(), this.getColor().Clone(), this.getWidth().copy());
    }

    /**
     Determines whether two instances of BorderEdge contain
     the same content.
     @param other Another BorderEdge instance to compare with.
    */
    
    public final boolean isEqualTo(BorderEdge other)
    {
        if (ObjectExtensions.referenceEquals(null, other))
        {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, other))
        {
            return true;
        }
        // Base fields first, then width2 and visibility; computeHash mixes the same three parts.
        return super.isEqualTo(other) && width2.valueEquals(other.width2.copy()) && isVisible == other.isVisible;
    }

    /**
     {@inheritDoc }
    */
    @Override
    public boolean equals(Object other)
    {
        if (ObjectExtensions.referenceEquals(null, ((Object) other)))
        {
            return false;
        }
        // A non-BorderEdge argument becomes null through as and compares unequal.
        return isEqualTo(Operators.as(other, BorderEdge.class));
    }

    /**
     {@inheritDoc }
    */
    @Override
    public int hashCode()
    {
        // Delegates so hashCode and computeHash always give the same value.
        return computeHash();
    }

    /**
     Provides a hash code of object of BorderEdge. Classes derived from keyed
     class are advised to override it.
     @return Hash code computed for the given contents.
    */
    @Override
    public int computeHash()
    {
        // Example: base hash 5 and width2 hash 0 give 5 * 23 + 0 = 115, which is then multiplied
        // by 23 before visibility is added.
        int hash = super.computeHash();
        hash = hash * 23 + width2.hashCode();
        hash = hash * 23 + BooleanExtensions.getHashCode(isVisible);
        return hash;
    }

    /**
     {@inheritDoc }
    */
    
    @Override
    public ColorStop2 copy()
    {
        // Both copy and deepClone go through copy2, so copying through the ColorStop2 type still
        // yields a BorderEdge.
        return this.copy2();
    }
    /**
     {@inheritDoc }
    */
    
    @Override
    public Object deepClone()
    {
        return this.copy2();
    }

}
