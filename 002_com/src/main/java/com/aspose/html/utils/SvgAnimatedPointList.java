package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.dom.svg.datatypes.SVGPointList;

/**
 * Animated wrapper for a point list.
 */
public class SvgAnimatedPointList extends SVGAnimatedValue<SVGPointList> {
    public SvgAnimatedPointList(SVGPointList pointList, OneArgDelegate<SVGPointList, SVGPointList> f) {
        super(pointList, f);
    }

    @Override
    public Object newInstance(SVGPointList value, OneArgDelegate<SVGPointList, SVGPointList> genVale) {
        return new SvgAnimatedPointList(value, genVale);
    }

    @Override
    public String toString() {
        // The serializer is looked up by this class's fully qualified name.
        return SerializerFactory.serialize(SvgAnimatedPointList.class.getName(), this);
    }
}
