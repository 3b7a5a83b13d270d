/*
 * Collects eight byte-coded box properties, an int z-index and one CssLength offset taken from a
 * computed Style into a value that is compared and hashed by content. The public constructor fills
 * every field through StyleContext helpers. The private constructor leaves the fields at their
 * defaults and is used only by copy, which sets them itself. copy, isEqualTo and computeHash each
 * cover the same ten fields, so a new field must be added to all three, or copies, equality and
 * hashing stop agreeing. matches and deepClone route the ValueObject contract to isEqualTo and
 * copy.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.internal.ms.System.ObjectExtensions;

/**
 Box style object as the separate structural element.
*/
public class BoxStyle2 extends ValueObject
{
    
    private byte floatSide;

    public final byte getFloatSide()
    {
        return floatSide;
    }

    public final void setFloatSide(byte value)
    {
        floatSide = value;
    }

    
    private byte clearSide;

    public final byte getClearSide()
    {
        return clearSide;
    }

    public final void setClearSide(byte value)
    {
        clearSide = value;
    }

    
    private byte visibility;

    public final byte getVisibility()
    {
        return visibility;
    }

    public final void setVisibility(byte value)
    {
        visibility = value;
    }

    
    private byte overflow;

    public final byte getOverflow()
    {
        return overflow;
    }

    public final void setOverflow(byte value)
    {
        overflow = value;
    }

    
    private byte position;

    public final byte getPosition()
    {
        return position;
    }

    public final void setPosition(byte value)
    {
        position = value;
    }

    
    private byte display;

    public final byte getDisplay()
    {
        return display;
    }

    public final void setDisplay(byte value)
    {
        display = value;
    }

    
    private byte verticalAlign;

    public final byte getVerticalAlign()
    {
        return verticalAlign;
    }

    public final void setVerticalAlign(byte value)
    {
        verticalAlign = value;
    }

    
    private byte whiteSpace;

    public final byte getWhiteSpace()
    {
        return whiteSpace;
    }

    public final void setWhiteSpace(byte value)
    {
        whiteSpace = value;
    }

    
    private int zIndex;

    public final int getZIndex()
    {
        return zIndex;
    }

    public final void setZIndex(int value)
    {
        zIndex = value;
    }

    
    /**
     * Starts as its own instance so the constructor, copy and setOffsets can write into it with
     * copyTo; the field reference itself is never replaced by a caller's object.
     */
    private CssLength offsets = new CssLength();

    public final CssLength getOffsets() {
        return offsets;
    }
    public final void setOffsets(CssLength value) {
        value.copyTo(offsets);
    }

    
    private BoxStyle2()
    {
    }

    
    public BoxStyle2(StyleContext styleContext, Style style)
    {
        this.setClearSide(StyleContext.parseDisplay(style));
        this.setOverflow(StyleContext.parseColumnFill(style));
        this.setPosition(StyleContext.parseOverflowX(style));
        this.setDisplay(StyleContext.parseOverflowY(style));

        // Parses the VerticalAlign value into offsets. The delegate maps a keyword CSSValue to an
        // int code through toTextBoxTrim, and the isIdent checks below test for those codes.
        CssLength.parse(style.getValueById(PropertyId.VerticalAlign), styleContext, new OneArgDelegate() {
public Integer apply(CSSValue arg) { return (int) StyleContext.toTextBoxTrim(arg);
}

@Override
public Object invoke(Object arg) { return apply((CSSValue) arg);
}
}).copyTo(this.offsets);
        // Only ident codes 3 and 2 become lengths, of plus and minus 0.75 times the current font
        // size in points; a font size of 16 gives 12 or -12 points. Any other ident stays in
        // offsets as it is.
        if (this.offsets.isIdent())
        {
            if (this.offsets.isIdent(3))
            {
                CssLength.fromPoints(styleContext.getFontMetrics().getFontSize() * 0.75f).copyTo(this.offsets);
            }
            else if (this.offsets.isIdent(2))
            {
                CssLength.fromPoints(-styleContext.getFontMetrics().getFontSize() * 0.75f).copyTo(this.offsets);
            }
        }

        this.setZIndex(StyleContext.toUserSelect(style.getValueById(PropertyId.UnicodeBidi)));
        this.setFloatSide(StyleContext.parseClear((ICSSStyleDeclaration) style));
        this.setVerticalAlign(StyleContext.toFlexAlign(style));
        this.setVisibility(StyleContext.parseBoxVisibility(style));
        this.setWhiteSpace(StyleContext.parsePosition(style));
    }

    
    /**
     * Fills a default instance field by field, writing offsets into the clone's own CssLength
     * instance rather than sharing this one's.
     */
    public BoxStyle2 copy()
    {
        BoxStyle2 copied = new BoxStyle2();
        copied.clearSide = this.clearSide;
        copied.overflow = this.overflow;
        copied.position = this.position;
        copied.display = this.display;
        this.offsets.copyTo(copied.offsets);
        copied.floatSide = this.floatSide;
        copied.verticalAlign = this.verticalAlign;
        copied.zIndex = this.zIndex;
        copied.visibility = this.visibility;
        copied.whiteSpace = this.whiteSpace;
        return copied;
    }

    /**
     Determines whether two instances of BoxStyle2 contain
     the same content.
    
     @param other Another BoxStyle2 instance to compare with.
     @return <c>true</c> if it is, <c>false</c> if not.
    */
    
    public boolean isEqualTo(BoxStyle2 other)
    {
        // Identity is tested before null, so comparing an instance with itself returns true
        // without reading fields, and a null argument returns false.
        if (ObjectExtensions.referenceEquals(this, other))
        {
            return true;
        }

        if (ObjectExtensions.referenceEquals(null, other))
        {
            return false;
        }

        return clearSide == other.clearSide
            && overflow == other.overflow
            && position == other.position
            && display == other.display
            && CssLength.areEqual(offsets, other.offsets)
            && floatSide == other.floatSide
            && verticalAlign == other.verticalAlign
            && zIndex == other.zIndex
            && visibility == other.visibility
            && whiteSpace == other.whiteSpace;
    }

    /**
     Provides a hash code of object of BoxStyle2. Classes derived from value
     class are advised to override it.
    
     @return Hash code computed for the given contents.
    */
    
    @Override
    public int computeHash()
    {
        // Each byte is masked with 0xff so negative codes count as 0 to 255 instead of
        // sign-extending. For example, clearSide -1 starts the hash at 255, and an overflow of 2
        // then gives 255*397 ^ 2 = 101235 ^ 2 = 101233. The multiply wraps on int overflow, which
        // only changes the hash value.
        int hash = (byte) clearSide & 0xff;
        hash = hash * 397 ^ ((byte) overflow & 0xff);
        hash = hash * 397 ^ ((byte) position & 0xff);
        hash = hash * 397 ^ ((byte) display & 0xff);
        hash = hash * 397 ^ (CssLength.toInt(offsets));
        hash = hash * 397 ^ ((byte) floatSide & 0xff);
        hash = hash * 397 ^ ((byte) verticalAlign & 0xff);
        hash = hash * 397 ^ this.zIndex;
        hash = hash * 397 ^ ((byte) visibility & 0xff);
        hash = hash * 397 ^ ((byte) whiteSpace & 0xff);
        return hash;
    }

    /**
     {@inheritDoc }
    */
    
    @Override
    public boolean matches(Object other)
    {
        // Delegates to isEqualTo, so equals inherited from ValueObject compares the same ten
        // fields.
        return this.isEqualTo((BoxStyle2) other);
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
