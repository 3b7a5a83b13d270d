/*
 * Base class for list-valued animated SVG attributes. Each raw item is wrapped into an animated
 * value built with a fresh transform from createTransform, and subclasses supply only
 * newAnimatedValue to build that value.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class SvgListAnimatedProperty2<TProperty extends SVGAnimatedValue<TValue>, TValue> extends SvgEnumerablePropertyBase {
    protected SvgListAnimatedProperty2(String typeFullName, String animatedTypeFullName, SVGElement element, String attributeName, String namespaceUri) {
        super(typeFullName, animatedTypeFullName, element, attributeName, namespaceUri);
    }

    protected TProperty createAnimatedValue(TValue value) {
        return (TProperty) newAnimatedValue(value, createTransform());
    }

    protected abstract TProperty newAnimatedValue(TValue value, Func1Delegate<TValue, TValue> genValeTransForm);

    @Override
    protected SVGListBase buildList(SVGListBase source) {
        // A one-item list gets a deep clone of that item appended, giving two equal entries. Empty
        // or longer lists come back unchanged, and the same list object is always returned.
        if (source.getLength() == 1) {
            source.appendItem((SVGAnimatedValue) ((SVGAnimatedValue) source.getItem(Operators.castToUInt64(0, 9))).deepClone());
        }

        return source;
    }

    @Override
    protected Object convertItem(Object source) {
        // The cast to TValue is unchecked, so an item of the wrong type surfaces later rather than
        // here.
        return createAnimatedValue((TValue) source);
    }
}
