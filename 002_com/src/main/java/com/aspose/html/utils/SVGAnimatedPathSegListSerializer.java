package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSegList;

public class SVGAnimatedPathSegListSerializer extends FormatterBase<SvgAnimatedPathSegList>
{
    @Override
    public String serialize(SvgAnimatedPathSegList value, SerializationState sstate)
    {
        // Inline state writes the animated list, otherwise the base list, via the SVGPathSegList
        // entry.
        return SvgSerializerRegistry.serializeValue(SVGPathSegList.class.getName(),
                                                               sstate.isInline() ? value.getAnimVal() : value.getBaseVal());
    }
}
