/*
 * Holds writing directions, text alignment and the unicode-bidi mode as mutable fields. Each
 * constructor hands an alignment to apply, which calls alignment.applyTo on this object so the
 * alignment fills in whatever fields it sets. Fields that applyTo does not set stay null. The bidi
 * mode stays null unless the two-argument constructor or setUnicodeBidi supplies one. The static
 * findEnclosing method searches a node tree upward for a TextFormatProvider.
 */
package com.aspose.html.internal.textformat;

import com.aspose.html.internal.core.Node;
import com.aspose.html.internal.ms.lang.Operators;

public class  TextFormatting implements TextFormattable
{
    private  WritingDirection direction;
    private  WritingDirection blockDirection;
    private  WritingDirection inlineDirection;
    private  WritingDirection lineDirection;
    private  WritingDirection columnDirection;
    private  TextAlignment textAlignment;

    /**
     * Stays null unless the two-argument constructor or setUnicodeBidi gives it a value.
     */
    private UnicodeBidi unicodeBidi;

    /// Create a new state object with the default alignment.

    public TextFormatting()
    {
        this(TextAlignment.defaultAlignment);
    }

    /// Create a new state object.

    public TextFormatting(TextAlignment alignment)
    {
        apply(alignment);
    }

    public TextFormatting(TextAlignment alignment, UnicodeBidi unicodeBidi)
    {
        apply(alignment);
        this.unicodeBidi = unicodeBidi;
    }

    public UnicodeBidi getUnicodeBidi() { return this.unicodeBidi; }
    public void setUnicodeBidi(UnicodeBidi value) { this.unicodeBidi = value; }

    public WritingDirection getDirection ()
    {
        return this.direction;
    }

    public void setDirection (WritingDirection direction)
    {
        this.direction = direction;
    }

    public WritingDirection getBlockDirection ()
    {
        return this.blockDirection;
    }

    public void setBlockDirection (WritingDirection direction)
    {
        this.blockDirection = direction;
    }

    public WritingDirection getInlineDirection ()
    {
        return this.inlineDirection;
    }

    public void setInlineDirection (WritingDirection direction)
    {
        this.inlineDirection = direction;
    }

    public WritingDirection getLineDirection ()
    {
        return this.lineDirection;
    }

    public void setLineDirection (WritingDirection direction)
    {
        this.lineDirection = direction;
    }

    public WritingDirection getColumnDirection ()
    {
        return this.columnDirection;
    }

    public void setColumnDirection (WritingDirection direction)
    {
        this.columnDirection = direction;
    }


    public TextAlignment getTextAlignment() { return this.textAlignment; }

    public void setTextAlignment(TextAlignment value) 
    {
        this.textAlignment = value; 
    } 
    
    /**
     * Delegates all the work to the alignment, so a null alignment throws NullPointerException,
     * including when it is passed to a constructor.
     */
    public void apply(TextAlignment alignment)
    {
        alignment.applyTo(this);
    }

    // Walks up from the node to the nearest TextFormatProvider.
    public static TextFormatProvider findEnclosing(Node node)
    {
        // The search starts at the node itself, so a node that is a provider returns itself. A
        // null node, or a chain of parents with no provider, returns null.
        Node current = node;
        while (current != null)
        {
            if (Operators.is(current, TextFormatProvider.class))
            {
                return ((TextFormatProvider)(current));
            }
            else
            {
                current = current.getParent();
            }
        }
        return null;
    }
}
