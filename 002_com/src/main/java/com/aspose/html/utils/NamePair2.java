package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class NamePair2
{
    
    private final String second;

    public final String getSecond()
    {
        return second;
    }

    
    private final String first;

    public final String getFirst()
    {
        return first;
    }

    public NamePair2(String first, String second)
    {
        this.first = first;
        this.second = second;
    }

    /**
     Determines whether the given object holds the same pair of names.
    
     @return <c>true</c> if both names are equal.
    */
    @Override
    public boolean equals(Object obj)
    {
        if (ObjectExtensions.referenceEquals(this, obj))
        {
            return true;
        }

        // A non-NamePair2 argument, null included, becomes null here and compares unequal.
        NamePair2 other = Operators.as(obj, NamePair2.class);

        if (ObjectExtensions.referenceEquals(null, other))
        {
            return false;
        }
        // Names are compared position by position, so (a, b) does not equal (b, a).
        return StringExtensions.equals(this.first, other.first) && StringExtensions.equals(this.second, other.second);
    }

    /**
     Serves as a hash function for a particular type.
    
     @return A hash code for the current object.
    */
    @Override
    public int hashCode()
    {
        int hash = 17;
        final int mul = 23;
        // Null names add 0 and order matters. Example: both names null give (17 * 23) * 23 = 8993.
        hash = hash * mul ^ (this.first != null ? this.first.hashCode() : 0);
        hash = hash * mul ^ (this.second != null ? this.second.hashCode() : 0);
        return hash;
    }

}
