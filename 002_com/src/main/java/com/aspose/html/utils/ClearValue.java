package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;

/**
 Enum value holding a side.
*/
public class ClearValue extends EnumBase
{
    /// <summary>
    ///     The side.
    /// </summary>
    
    private byte side;

    public final byte getSide()
    {
        return side;
    }

    public final void setSide(byte value)
    {
        side = value;
    }

    /// <summary>
    ///     Initializes a new instance of the <see cref="ClearValue"/> class.
    /// </summary>
    /// <param name="side">The side.</param>
    public ClearValue(byte side)
    {
        // isEqualTo compares getValue before casting, so the number passed here separates
        // ClearValue from other EnumBase kinds.
        super(2);
        this.side = side;
    }

    
    @Override
    public EnumBase copy()
    {
        return new ClearValue(side);
    }

    /**
     Determines whether two instances of presumably related ClearValue contain
     the same content.
    
     @param other Another ClearValue instance to compare with.
     @return <c>true</c> if it is, <c>false</c> if not.
    */
    
    @Override
    public boolean isEqualTo(EnumBase other)
    {
        if (ObjectExtensions.referenceEquals(null, other))
        {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, other))
        {
            return true;
        }

        if (getValue() != other.getValue())
        {
            return false;
        }

        ClearValue otherTyped = (ClearValue) other;

        return this.side == otherTyped.side;
    }

    /**
     Provides a hash code of object of ClearValue. Classes derived from value
     class are advised to override it.
    
     @return Hash code computed for the given contents.
    */
    
    @Override
    public int computeHash()
    {
        int hash = 17;

        final int mul = 23;

        // The side is masked to 0..255 before mixing. Example: side 3 gives 17 * 23 + 3 = 394;
        // side -1 gives 391 + 255 = 646.
        hash = hash * mul + (side & 0xff);

        return hash;
    }

    /**
     {@inheritDoc }
    */
    
    @Override
    public Object deepClone()
    {
        return copy();
    }

}
