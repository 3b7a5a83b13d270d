/*
 * Serializes an animated boolean by choosing one of its two values and passing it to the
 * serializer registered for Boolean.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedBoolean;

public class SVGAnimatedBooleanSerializer extends Serializer<SVGAnimatedBoolean>
{
    @Override
    public String serialize(SVGAnimatedBoolean value, SerializationOptions sstate)
    {
        // The options choose which value is written: the animated value when getUseAnimationValue
        // is true, otherwise the base value.
        return SerializerFactory.serialize(Boolean.class.getName(),
                                                               sstate.getUseAnimationValue() ? value.getAnimVal() : value.getBaseVal());
    }
}
