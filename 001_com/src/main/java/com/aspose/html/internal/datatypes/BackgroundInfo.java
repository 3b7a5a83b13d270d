/*
 * A numeric value that can be read raw or resolved against a ColorComponent. An absolute value
 * resolves to itself; a relative one takes its base from the context.
 */
package com.aspose.html.internal.datatypes;

/**
 * A numeric value: a number with a dimension (0 for plain numbers, 1 for lengths), either absolute
 * or resolved against the base lengths of a {@link ColorComponent}.
 */
public interface BackgroundInfo
{
    int getDimension();

    /**
     * True when the value needs no context to resolve.
     */
    boolean isAbsolute();

    /**
     * The keyword (enum) value, or 0 when the value is a plain number.
     */
    int getIntValue();

    int getValue();

    int toInt(ColorComponent context);

    double getDoubleValue();

    double toDouble(ColorComponent context);
}
