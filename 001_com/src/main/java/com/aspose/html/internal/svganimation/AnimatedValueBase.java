/*
 * List-valued SVG attribute whose items are animated values built by a subclass's buildProperty,
 * each given the converter from createValueConverter. Normalization makes a one-item list hold two
 * items by appending a deep clone of the first.
 */
package com.aspose.html.internal.svganimation;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;

@SuppressWarnings("all")
public abstract class AnimatedValueBase<TProperty extends SVGAnimatedValue<TValue>, TValue>
        extends SVGListValueBase {

    protected AnimatedValueBase(SVGElement element, String attributeName, String defaultValue) {
        super(element, attributeName, defaultValue);
    }

    protected TProperty createItemProperty(TValue value) {
        // The subclass builds the raw property, which this method casts to TProperty.
        return (TProperty) buildProperty(value, createValueConverter());
    }

    protected abstract SVGAnimatedValue buildProperty(Object value, Func1Delegate converter);

    @Override
    protected SVGListBase normalizeList(SVGListBase list) {

        // For example, a parsed list of one item becomes [item, clone of item], so getSecondItem
        // has an entry; empty lists and lists of two or more items pass unchanged.
        if (list.getLength() == 1L) {
            list.appendItem((SVGAnimatedValue) ((SVGAnimatedValue) list.get_Item(Operators.castToUInt64(0, 9)))
                    .deepClone());
        }
        return list;
    }

    @Override
    protected Object createItem(Object value) {
        return createItemProperty((TValue) value);
    }
}
