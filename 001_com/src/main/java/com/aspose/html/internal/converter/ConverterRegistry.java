/*
 * Keeps one string converter per value type and hands it out by TypeKey. The static block builds
 * every converter once, when the class is first used, and register stores each one under the key
 * its getKey reports. Converters then call getConverter from inside convert to delegate parts of a
 * value: animated wrappers forward the chosen base or animated value, and path segments and
 * matrices forward each float and flag. register is private and only the static block calls it, so
 * after initialization lookups only read the map.
 */
package com.aspose.html.internal.converter;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.typekey.TypeKey;
import com.aspose.html.internal.svgconverter.AnimatedBooleanConverter;
import com.aspose.html.internal.svgconverter.AnimatedNumberConverter;
import com.aspose.html.internal.svgconverter.AnimatedLengthConverter;
import com.aspose.html.internal.svgconverter.SVGAnimatedAngleFormatter;
import com.aspose.html.internal.svgconverter.AnimatedIntegerConverter;
import com.aspose.html.internal.svgconverter.RectConverter;
import com.aspose.html.internal.svgconverter.StringConverter;
import com.aspose.html.internal.svgconverter.AnimatedNumberListConverter;
import com.aspose.html.internal.svgconverter.AnimatedLengthListConverter;
import com.aspose.html.internal.svgconverter.PointListConverter;
import com.aspose.html.internal.svgconverter.TransformListConverter;
import com.aspose.html.internal.svgconverter.PathSegListConverter;
import com.aspose.html.internal.svgconverter.PreserveAspectRatioConverter;
import com.aspose.html.internal.svgconverter.SVGAnimatedNumberListFormatter;
import com.aspose.html.internal.svgconverter.SVGAnimatedIntegerListFormatter;
import com.aspose.html.internal.svgconverter.PointConverter;
import com.aspose.html.internal.svgconverter.NumberListConverter;
import com.aspose.html.internal.svgconverter.LengthConverter;
import com.aspose.html.internal.svgconverter.SVGTransformListFormatter;
import com.aspose.html.internal.svgconverter.PathConverter;
import com.aspose.html.internal.svgconverter.SVGPreserveAspectRatioFormatter;
import com.aspose.html.internal.svgconverter.SVGPointFormatter;
import com.aspose.html.internal.svgconverter.SVGStringFormatter;
import com.aspose.html.internal.svgconverter.StringListConverter;
import com.aspose.html.internal.svgconverter.SVGRectFormatter;
import com.aspose.html.internal.svgconverter.TransformConverter;
import com.aspose.html.internal.svgconverter.SVGMatrixFormatter;
import com.aspose.html.internal.svgconverter.SVGLengthFormatter;
import com.aspose.html.internal.svgconverter.MovetoAbsConverter;
import com.aspose.html.internal.svgconverter.SVGPathFormatter;
import com.aspose.html.internal.svgconverter.SVGPointListFormatter;
import com.aspose.html.internal.svgconverter.SVGAnimatedPointFormatter;
import com.aspose.html.internal.svgconverter.NumberConverter;
import com.aspose.html.internal.svgconverter.SVGTransformFormatter;
import com.aspose.html.internal.svgconverter.PathSegFormatter;
import com.aspose.html.internal.svgconverter.MovetoAbsFormatter;
import com.aspose.html.internal.svgconverter.MovetoRelFormatter;
import com.aspose.html.internal.svgconverter.LinetoVerticalAbsFormatter;
import com.aspose.html.internal.svgconverter.LinetoVerticalRelFormatter;
import com.aspose.html.internal.svgconverter.LinetoAbsFormatter;
import com.aspose.html.internal.svgconverter.LinetoRelFormatter;
import com.aspose.html.internal.svgconverter.LinetoHorizontalAbsFormatter;
import com.aspose.html.internal.svgconverter.LinetoHorizontalRelFormatter;
import com.aspose.html.internal.svgconverter.CurvetoQuadraticSmoothAbsFormatter;
import com.aspose.html.internal.svgconverter.CurvetoQuadraticSmoothRelFormatter;
import com.aspose.html.internal.svgconverter.CurvetoQuadraticAbsFormatter;
import com.aspose.html.internal.svgconverter.CurvetoQuadraticRelFormatter;
import com.aspose.html.internal.svgconverter.CurvetoCubicSmoothAbsFormatter;
import com.aspose.html.internal.svgconverter.CurvetoCubicSmoothRelFormatter;
import com.aspose.html.internal.svgconverter.CurvetoCubicAbsConverter;
import com.aspose.html.internal.svgconverter.CurvetoCubicRelFormatter;
import com.aspose.html.internal.svgconverter.ArcFormatter;
import com.aspose.html.internal.svgconverter.ArcAbsConverter;
import com.aspose.html.internal.svgconverter.ArcRelConverter;
import com.aspose.html.internal.svgconverter.MatrixConverter;
import com.aspose.html.internal.svgconverter.AnimatedEnumerationConverter;
import com.aspose.html.internal.svgconverter.FloatConverter;
import com.aspose.html.internal.svgconverter.BooleanConverter;
import com.aspose.html.internal.svgconverter.Int64Converter;
import com.aspose.html.internal.svgconverter.EnumerationConverter;
import com.aspose.html.internal.svgconverter.AngleConverter;
import com.aspose.html.internal.svgconverter.LengthListConverter;
import com.aspose.html.internal.svgconverter.ClosePathFormatter;

public class ConverterRegistry
{

    /**
     * Keyed by TypeKey and holding raw ValueConverter values, because each entry converts a
     * different type. register is the only writer.
     */
    private static final Dictionary<TypeKey, ValueConverter> converters = new Dictionary<>();

    /**
     * Order here matters only where two converters report the same key, because the earlier line
     * wins. The converters in this document look up their delegates inside convert, not at
     * construction, so a delegate may be registered after the converter that uses it, as
     * FloatConverter is after NumberConverter.
     */
    static
    {
        // Animated-value wrappers such as this one pick the animated or base value from the
        // context and pass it to the converter found for value.getGenericKey().
        register(new AnimatedBooleanConverter());
        register(new AnimatedNumberConverter());
        register(new AnimatedLengthConverter());
        register(new SVGAnimatedAngleFormatter());
        register(new AnimatedIntegerConverter());
        register(new RectConverter());
        register(new StringConverter());
        register(new AnimatedNumberListConverter());
        register(new AnimatedLengthListConverter());
        register(new PointListConverter());
        register(new TransformListConverter());
        register(new PathSegListConverter());
        register(new PreserveAspectRatioConverter());
        register(new SVGAnimatedNumberListFormatter());
        register(new SVGAnimatedIntegerListFormatter());
        register(new PointConverter());
        register(new NumberListConverter());
        register(new LengthConverter());
        register(new SVGTransformListFormatter());
        register(new PathConverter());
        register(new SVGPreserveAspectRatioFormatter());
        register(new SVGPointFormatter());
        register(new SVGStringFormatter());
        register(new StringListConverter());
        register(new SVGRectFormatter());
        register(new TransformConverter());
        register(new SVGMatrixFormatter());
        register(new SVGLengthFormatter());
        register(new MovetoAbsConverter());
        register(new SVGPathFormatter());
        register(new SVGPointListFormatter());
        register(new SVGAnimatedPointFormatter());
        // NumberConverter unwraps the SVGNumber and formats its value through the Float entry
        // registered further down.
        register(new NumberConverter());
        register(new SVGTransformFormatter());
        register(new PathSegFormatter());
        register(new MovetoAbsFormatter());
        register(new MovetoRelFormatter());
        register(new LinetoVerticalAbsFormatter());
        register(new LinetoVerticalRelFormatter());
        register(new LinetoAbsFormatter());
        register(new LinetoRelFormatter());
        register(new LinetoHorizontalAbsFormatter());
        register(new LinetoHorizontalRelFormatter());
        register(new CurvetoQuadraticSmoothAbsFormatter());
        register(new CurvetoQuadraticSmoothRelFormatter());
        register(new CurvetoQuadraticAbsFormatter());
        register(new CurvetoQuadraticRelFormatter());
        register(new CurvetoCubicSmoothAbsFormatter());
        register(new CurvetoCubicSmoothRelFormatter());
        // Segment converters such as this one, and the arc ones below, write the segment letter
        // followed by coordinates formatted through the Float and Boolean entries.
        register(new CurvetoCubicAbsConverter());
        register(new CurvetoCubicRelFormatter());
        register(new ArcFormatter());
        // ArcAbsConverter and ArcRelConverter share one text layout and differ only in the segment
        // class they key on.
        register(new ArcAbsConverter());
        register(new ArcRelConverter());
        // MatrixConverter joins the six matrix entries a to f with a comma and a space each,
        // whereas the segment converters put a bare comma only between paired numbers.
        register(new MatrixConverter());
        // AnimatedEnumerationConverter follows the same base-or-animated pattern as the other
        // wrappers and forwards through the value's generic key.
        register(new AnimatedEnumerationConverter());
        // Values that the lookups ask for and no converter above covers.
        register(new FloatConverter());
        // Supplies the text for arc flags: both arc converters ask for TypeKey.of(Boolean.class)
        // for the large-arc and sweep flags.
        register(new BooleanConverter());
        register(new Int64Converter());
        register(new EnumerationConverter());
        register(new AngleConverter());
        register(new LengthListConverter());
        register(new ClosePathFormatter());
    }

    // The first converter registered for a key is kept.
    private static void register(ValueConverter<?> converter)
    {
        // AbstractConverter's getKey reads the generic superclass on every call, so it runs twice
        // per registration here. A repeated key raises no error; the later instance is simply
        // discarded.
        if (!converters.containsKey(converter.getKey()))
            converters.addItem(converter.getKey(), converter);
    }

    @SuppressWarnings({"unchecked"})
    public static ValueConverter getConverter(TypeKey typeKey)
    {
        return converters.get_Item(typeKey);
    }

}
