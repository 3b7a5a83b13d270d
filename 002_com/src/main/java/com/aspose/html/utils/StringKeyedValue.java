package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 This class is being used as a key and value at the same time.
*/
public class StringKeyedValue extends EnumBase
{
    /// <summary>
    ///     Gets the value for this key.
    /// </summary>
    
    private String value2;

    public final String getValue2()
    {
        return value2;
    }

    /// <summary>
    ///     Sets the value of this key.
    /// </summary>
    /// <value>The value.</value>
    
    public final void setValue(String value)
    {
        value2 = value;
    }

    /// <summary>
    ///     Initializes a new instance of the <see cref="StringKeyedValue"/> class.
    /// </summary>
    /// <param name="value">The value to keep.</param>
    public StringKeyedValue(String value)
    {
        super(1);
        value2 = value;
    }

    
    @Override
    public EnumBase copy()
    {
        return new StringKeyedValue(value2);
    }

    /**
     Determines whether two instances of presumably related StringKeyedValue contain
     the same content.
    
     @param other Another StringKeyedValue instance to compare with.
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

        // Checked before the cast below, so an EnumBase of another kind with a different getValue
        // returns false instead of reaching the cast.
        if (getValue() != other.getValue())
        {
            return false;
        }

        StringKeyedValue otherTyped = (StringKeyedValue) other;

        return StringExtensions.equals(this.value2, otherTyped.value2);
    }

    /**
     Provides a hash code of object of StringKeyedValue. Classes derived from keyed
     class are advised to override it.
    
     @return Hash code computed for the given contents.
    */
    
    @Override
    public int computeHash()
    {
        int hash = 17;

        final int mul = 23;
        // A null value2 throws here. Example: value "a" (hashCode 97) gives 17 * 23 + 97 = 488.
        hash = hash * mul + this.value2.hashCode();

        return hash;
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
