package com.aspose.html.utils;

/**
 * Exception to report on empty enumerations;
 */
public final class EmptyEnumerableException extends com.aspose.html.internal.ms.System.Exception
{
    /**
     * Returns the name of this exception type.
     */
    public final String getTypeName()
    {
        // Raised by ToArrayHelper and TypedArrayBuilder when the source yields nothing.
        return "EmptyEnumerable";
    }
}
