/*
 * Serializes an animated path segment list by choosing one of its lists and passing it to the
 * serializer registered for SVGPathSegList.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.paths.SVGPathSegList;

public class SVGAnimatedPathSegListSerializer extends Serializer<SvgAnimatedPathSegList>
{
    @Override
    public String serialize(SvgAnimatedPathSegList value, SerializationOptions sstate)
    {
        // The options choose which list is written: the animated list when getUseAnimationValue is
        // true, otherwise the base list.
        return SerializerFactory.serialize(SVGPathSegList.class.getName(),
                                                               sstate.getUseAnimationValue() ? value.getAnimVal() : value.getBaseVal());
    }
}
