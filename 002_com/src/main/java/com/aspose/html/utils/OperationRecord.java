/*
 * Immutable record of a name, an OperationKind and a StartStopMode value, all stored as given and
 * printed together by toString.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class OperationRecord
{
    private final String name;
    private final int boundary;
    private final int _type;

    public final String getName()
    {
        return name;
    }

    public final int getBoundary()
    {
        return boundary;
    }

    public final int getType()
    {
        return _type;
    }

    /**
     * Arguments arrive as kind, then boundary; the int values are not checked against either enum.
     */
    public OperationRecord(String name, int operationKind, int startStop)
    {
        this.name = name;
        _type = operationKind;
        boundary = startStop;
    }

    @Override
    public String toString()
    {
        // Produces name, kind, boundary joined by commas; ("a", 1, 0) prints as "a,Op,Start".
        return StringExtensions.format("{0},{1},{2}", this.name, EnumExtensions.toString(OperationKind.class, this._type), EnumExtensions.toString(StartStopMode.class, this.boundary));
    }
}
