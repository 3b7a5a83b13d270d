/*
 * Binds an SVG point list to a value transform as an animated value. The transform may be given as
 * either delegate type. Cloning builds a new wrapper from the given list and transform, and
 * toString serializes the value under this class's name.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.dom.svg.datatypes.SVGPointList;
import com.aspose.html.internal.delegates.Func1Delegate;

public class SvgAnimatedPointList extends SVGAnimatedValue<SVGPointList> {
    public SvgAnimatedPointList(SVGPointList pointList, OneArgDelegate<SVGPointList, SVGPointList> f) {
        // Adapts the OneArgDelegate into a Func1Delegate that forwards each call, so both
        // constructors hand the superclass the same kind of transform.
        super(pointList, new Func1Delegate<SVGPointList, SVGPointList>() {
            @Override
            public SVGPointList invoke(SVGPointList list) {
                return f.invoke(list);
            }
        });
    }

    public SvgAnimatedPointList(SVGPointList pointList, Func1Delegate<SVGPointList, SVGPointList> f) {
        super(pointList, f);
    }

    @Override
    public Object deepClone(SVGPointList value, Func1Delegate<SVGPointList, SVGPointList> genVale) {
        return new SvgAnimatedPointList(value, genVale);
    }

    @Override
    public String toString() {
        return SerializerFactory.serialize(SvgAnimatedPointList.class.getName(), this);
    }
}
