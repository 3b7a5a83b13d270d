/*
 * Serializes an animated enumeration by choosing one of its two values and passing it to the
 * serializer registered under Integer's class name.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;

public class SVGAnimatedEnumerationSerializer extends Serializer<SVGAnimatedEnumeration>
{
    @Override
    public String serialize(SVGAnimatedEnumeration value, SerializationOptions sstate)
    {
        // The options choose which value is written: the animated value when getUseAnimationValue
        // is true, otherwise the base value.
        return SerializerFactory.serialize(Integer.class.getName(),
                                                               sstate.getUseAnimationValue() ? value.getAnimVal() : value.getBaseVal());
    }
}
