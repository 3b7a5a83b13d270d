/*
 * Serializes an animated length list by choosing one of its two lists and passing it to the
 * serializer registered for SVGLengthList.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLengthList;
import com.aspose.html.dom.svg.datatypes.SVGLengthList;

public class SVGAnimatedLengthListSerializer extends Serializer<SVGAnimatedLengthList>
{
    @Override
    public String serialize(SVGAnimatedLengthList value, SerializationOptions sstate)
    {
        // The options choose which list is written: the animated list when getUseAnimationValue is
        // true, otherwise the base list.
        return SerializerFactory.serialize(SVGLengthList.class.getName(),
                                                               sstate.getUseAnimationValue() ? value.getAnimVal() : value.getBaseVal());
    }
}
