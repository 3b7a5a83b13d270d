/*
 * Serializes an animated number by choosing one of its two values and passing it to the serializer
 * registered under Float's class name.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;

public class SVGAnimatedNumberSerializer extends Serializer<SVGAnimatedNumber>
{
    @Override
    public String serialize(SVGAnimatedNumber value, SerializationOptions sstate)
    {
        // The options choose which value is written: the animated value when getUseAnimationValue
        // is true, otherwise the base value.
        return SerializerFactory.serialize(Float.class.getName(),
                                                               sstate.getUseAnimationValue() ? value.getAnimVal() : value.getBaseVal());
    }
}
