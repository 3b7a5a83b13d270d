/*
 * Builds a new array on each call holding one CounterSystemCodec, LengthUnitConverter,
 * PositionConverter and TransformConverter, in that order.
 */
package com.aspose.html.utils;

public class CssConverters
{
    public static Converter2[] getConverters()
    {
        return new Converter2[]
                {
                        new CounterSystemCodec(),

                        new LengthUnitConverter(),

                        new PositionConverter(),

                        new TransformConverter()
                };
    }
}
