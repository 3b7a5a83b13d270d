package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;

/**
 A generic base class for objects that are compared by their contents.
*/
public abstract class ValueObject<T> extends RefCountedBase implements EquatableItem<T>
{
    /// <summary>
    ///     Create a deep copy of the object.
    /// </summary>
    /// <returns>The copy that doesn't depend on this instance anyhow.</returns>
    
    @Override
    public abstract T deepClone();

    /**
     Called by the Base overload of Equals.
    
     @param other The other.
     @return true if equal; otherwise false
    */
    
    public abstract boolean matches(T other);

    /**
     Computes the hash of the contents.
    
     @return computed hash.
    */
    @Override
    public abstract int computeHash();

    /**
     {@inheritDoc }
    */
    
    @Override
    public boolean equals(Object other)
    {

        // Identical references are equal without calling matches; every other comparison, null
        // included, is decided by the subclass's matches.
        if (ObjectExtensions.referenceEquals(this, other))
        {
            return true;
        }
        return matches((T) other);
    }

}
