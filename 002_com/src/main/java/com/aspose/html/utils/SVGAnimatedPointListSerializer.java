/*
 * Serializes an animated point list by choosing one of its lists and passing it to the serializer
 * registered for SVGPointList.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.datatypes.SVGPointList;

public class SVGAnimatedPointListSerializer extends Serializer<SvgAnimatedPointList>
{
    @Override
    public String serialize(SvgAnimatedPointList value, SerializationOptions sstate)
    {

        // The options choose which list is written: the animated list when getUseAnimationValue is
        // true, otherwise the base list.
        return SerializerFactory.serialize(SVGPointList.class.getName(),
                                                               sstate.getUseAnimationValue() ? value.getAnimVal() : value.getBaseVal());
    }
}
