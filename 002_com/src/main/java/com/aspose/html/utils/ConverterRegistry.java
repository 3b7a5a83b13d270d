/*
 * Registers value parsers for SVG attribute types in a property store when the class loads, and
 * hands them out by type key; formatting goes the other way, through SerializerFactory. Keys are
 * class names, and list types join the container class name to the element class name, so List
 * plus SVGLength gives a different key from SVGLength alone.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.datatypes.SVGNumber;
import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class ConverterRegistry extends ScopedDisposable implements ValueFormatter
{
    /**
     * Runs once, at class load, so any instance already sees every parser. Long and Float lists
     * are keyed with IGenericEnumerable and the SVG element lists with List, and a lookup must
     * build its key the same way.
     */
    static
    {
        registerConverter(SVGLength.class.getName(), new LengthHandler());
        registerConverter(Long.class.getName(), new LongHandler());
        registerConverter(Float.class.getName(), new FloatValueParser());
        registerConverter(SVGAngle.class.getName(), new AngleValueParser());
        registerConverter(Boolean.class.getName(), new BooleanValueParser());
        registerConverter(IGenericEnumerable.class.getName() + Long.class.getName(), new IntegerListParser());
        registerConverter(IGenericEnumerable.class.getName() + Float.class.getName(), new FloatListHandler());
        registerConverter(List.class.getName() + SVGLength.class.getName(), new LengthListHandler());
        registerConverter(List.class.getName() + SVGNumber.class.getName(), new NumberListParser());
        registerConverter(SVGNumber.class.getName(), new NumberParser());
        registerConverter(List.class.getName() + SVGPathSeg.class.getName(), new PathSegListParser());
        registerConverter(List.class.getName() + SVGPoint.class.getName(), new PointListParser());
        registerConverter(SVGRect.class.getName(), new RectParser());
        registerConverter(List.class.getName() + SVGTransform.class.getName(), new TransformListConverter2());
    }

    @Override
    public final <T> ValueParser2<T> getConverter(String type)
    {
        // The cast is unchecked: T must match the parser registered under the key, or the mismatch
        // only shows up where the value is used.
        return (ValueParser2<T>) PropertyStore.getOrCreate(ValueParser2.class.getName()).get(type);
    }

    private static <T> void registerConverter(String type, ValueParser2<T> handler)
    {
        PropertyStore.getOrCreate(ValueParser2.class.getName()).setProperty(type, handler);
    }

    @Override
    public final <T> String formatValue(String type, T value)
    {
        // The type string is passed on as the property name, together with default serialization
        // options.
        return format(type, value, new SerializationOptions());
    }

    @Override
    public final <T> String format(String propertyName, T propertyValue, SerializationOptions state)
    {
        // The serializer is given state.Clone() rather than state itself.
        String value = SerializerFactory.serialize(propertyName, propertyValue, state.Clone());

        return value;
    }
}
