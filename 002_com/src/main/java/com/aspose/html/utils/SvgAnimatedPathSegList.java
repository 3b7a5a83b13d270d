/*
 * Binds a path segment list to a value transform as an animated value. Cloning wraps the given
 * list and transform in a new instance, and toString prints the value through the SVG serializer
 * factory, keyed by this class's name.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.dom.svg.paths.SVGPathSegList;

public class SvgAnimatedPathSegList extends SVGAnimatedValue<SVGPathSegList> {
    public SvgAnimatedPathSegList(SVGPathSegList pathSegList, Func1Delegate<SVGPathSegList, SVGPathSegList> f) {
        super(pathSegList, f);
    }

    @Override
    public Object deepClone(SVGPathSegList value, Func1Delegate<SVGPathSegList, SVGPathSegList> genValeTransForm) {
        return new SvgAnimatedPathSegList(value, genValeTransForm);
    }

    @Override
    public String toString() {
        return SerializerFactory.serialize(SvgAnimatedPathSegList.class.getName(), this);
    }
}
