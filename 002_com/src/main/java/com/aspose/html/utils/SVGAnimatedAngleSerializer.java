/*
 * Serializes an animated angle by choosing one of its two values and passing it to the serializer
 * registered for SVGAngle.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedAngle;

public class SVGAnimatedAngleSerializer extends Serializer<SVGAnimatedAngle>
{
    @Override
    public String serialize(SVGAnimatedAngle value, SerializationOptions sstate)
    {
        // The options choose which value is written: the animated value when getUseAnimationValue
        // is true, otherwise the base value. The lookup key is the full class name.
        return SerializerFactory.serialize(SVGAngle.class.getName(),
                                                               sstate.getUseAnimationValue() ? value.getAnimVal() : value.getBaseVal());
    }
}
