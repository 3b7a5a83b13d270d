/*
 * Serializes an animated integer by choosing one of its two values and passing it to the
 * serializer registered under Long's class name.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedInteger;

public class SVGAnimatedIntegerSerializer extends Serializer<SVGAnimatedInteger>
{
    @Override
    public String serialize(SVGAnimatedInteger value, SerializationOptions sstate)
    {
        // The options choose which value is written: the animated value when getUseAnimationValue
        // is true, otherwise the base value.
        return SerializerFactory.serialize(Long.class.getName(),
                                                               sstate.getUseAnimationValue() ? value.getAnimVal() : value.getBaseVal());
    }
}
