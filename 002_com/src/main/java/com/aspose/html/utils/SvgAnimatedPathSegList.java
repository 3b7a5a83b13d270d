package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.dom.svg.paths.SVGPathSegList;

/**
 * Animated wrapper for a path segment list.
 */
public class SvgAnimatedPathSegList extends SVGAnimatedValue<SVGPathSegList> {
    public SvgAnimatedPathSegList(SVGPathSegList pathSegList, OneArgDelegate<SVGPathSegList, SVGPathSegList> f) {
        super(pathSegList, f);
    }

    @Override
    public Object newInstance(SVGPathSegList value, OneArgDelegate<SVGPathSegList, SVGPathSegList> genValeTransForm) {
        return new SvgAnimatedPathSegList(value, genValeTransForm);
    }

    @Override
    public String toString() {
        // The serializer is looked up by this class's fully qualified name.
        return SerializerFactory.serialize(SvgAnimatedPathSegList.class.getName(), this);
    }
}
