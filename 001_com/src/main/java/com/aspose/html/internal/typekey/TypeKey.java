/*
 * Identifies a Java class for registry lookups, together with a flag that marks whether a lookup
 * wants that exact class. Two keys are equal only when both the class and the flag match, so of(X)
 * and ofExact(X) are different keys. The hash is computed once in the constructor from both
 * fields, and equals reuses it as a quick rejection.
 */
package com.aspose.html.internal.typekey;

import com.aspose.html.internal.util.HashCodes;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class TypeKey
{
    private final Class type;

    private final boolean exactMatch;

    /**
     * Not final, but it is set only in the constructor, so it stays in step with the two final
     * fields.
     */
    private int hash;

    private TypeKey(Class type)
    {
        this(type, false);
    }

    private TypeKey(Class type, boolean exactMatch)
    {
        this.type = type;
        this.exactMatch = exactMatch;
        // Standard 17/37 combination: 17*37 plus the type's hash gives the first step, which is
        // then multiplied by 37 and added to the flag's hash.
        hash = 17;
        hash = ((37 * hash) + HashCodes.hash(this.type));
        hash = ((37 * hash) + HashCodes.hash(Operators.boxing(this.exactMatch)));
    }

    /**
     * Two references to the same key, including two nulls, are equal. A null b is unequal to
     * anything else. Otherwise the check falls through to equals.
     */
    public static boolean areEqual(TypeKey a, TypeKey b)
    {
        if (ObjectExtensions.referenceEquals(a, b))
        {
            return true;
        }
        if (ObjectExtensions.referenceEquals(null, b))
        {
            return false;
        }
        return a.equals(b);
    }

    /**
     * Gives exactly the opposite answer to areEqual in every case.
     */
    public static boolean areNotEqual(TypeKey a, TypeKey b)
    {
        if (ObjectExtensions.referenceEquals(a, b))
        {
            return false;
        }
        if (ObjectExtensions.referenceEquals(null, b))
        {
            return true;
        }
        return !a.equals(b);
    }

    public static TypeKey of(Class type)
    {
        return new TypeKey(type);
    }

    public static TypeKey ofExact(Class type)
    {
        return new TypeKey(type, true);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Anything that is not a TypeKey is treated as null and is never equal.
        TypeKey other = (Operators.is(obj, TypeKey.class)) ? ((TypeKey)obj) : null;
        if (ObjectExtensions.referenceEquals(null, other))
        {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, other))
        {
            return true;
        }
        // Compares the cached hash first as a cheap filter, then the class by identity, then the
        // flag.
        return Int32Extensions.equals(hash, other.hash) && type == other.type && exactMatch == other.exactMatch;
    }

    @Override
    public int hashCode()
    {
        return hash;
    }
}
