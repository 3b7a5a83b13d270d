/*
 * Serializes an animated number list by choosing one of its two lists and passing it to the
 * serializer registered for SVGNumberList.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumberList;
import com.aspose.html.dom.svg.datatypes.SVGNumberList;

public class SVGAnimatedNumberListSerializer extends Serializer<SVGAnimatedNumberList>
{
    @Override
    public String serialize(SVGAnimatedNumberList value, SerializationOptions sstate)
    {
        // The options choose which list is written: the animated list when getUseAnimationValue is
        // true, otherwise the base list.
        return SerializerFactory.serialize(SVGNumberList.class.getName(),
                                                               sstate.getUseAnimationValue() ? value.getAnimVal() : value.getBaseVal());
    }
}
