/*
 * Serializes an animated length by choosing one of its two values and passing it to the serializer
 * registered for SVGLength.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGLength;

public class SVGAnimatedLengthSerializer extends Serializer<SVGAnimatedLength>
{
    @Override
    public String serialize(SVGAnimatedLength value, SerializationOptions sstate)
    {
        // The options choose which value is written: the animated value when getUseAnimationValue
        // is true, otherwise the base value.
        return SerializerFactory.serialize(SVGLength.class.getName(),
                                                               sstate.getUseAnimationValue() ? value.getAnimVal() : value.getBaseVal());
    }
}
