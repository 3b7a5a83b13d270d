/*
 * Binds an attribute whose parsed value is a pair. createInstance turns the raw parsed pair into a
 * pair of properties through the subclass's convertValue, and it supplies one read-only value
 * converter per item. Change subscriptions watch the two items, not the tuple.
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.svganimation.ParsedAttributeBase;
import com.aspose.html.internal.util.Tuple2;

public abstract class DualPropertyAttribute<TProperty1, TProperty2, TValue1, TValue2> extends ParsedAttributeBase<Tuple2, Tuple2> {
    public DualPropertyAttribute(SVGElement element, String attributeName, String defaultValue, int flags) {
        super(element, attributeName, defaultValue, flags);
    }

    public DualPropertyAttribute(SVGElement element, String attributeName, String defaultValue, String baseAttributeName, int flags) {
        super(element, attributeName, defaultValue, baseAttributeName, flags);
    }


    protected Tuple2<TProperty1, TProperty2> convertValue(final Tuple2<TValue1, TValue2> value) {
        // Each item gets its own converter from createValueConverter, typed to that item's value
        // type.
        return convertValue(value, this.<TValue1>createValueConverter(), this.<TValue2>createValueConverter());
    }


    protected abstract Tuple2<TProperty1, TProperty2> convertValue(Tuple2<TValue1, TValue2> value, Func1Delegate<TValue1, TValue1> converter1, Func1Delegate<TValue2, TValue2> converter2);

    @Override
    protected void subscribeChanges(Object... values) {
        // A non-tuple value subscribes nothing. For a tuple, both items are passed to the base, so
        // changes on either item rewrite the attribute; the base still does nothing if the first
        // item is not a DOMObject.
        Tuple2 pair = Operators.as(values[0], Tuple2.class);

        if (pair == null) return;

        super.subscribeChanges(Operators.as(pair.getItem1(), DOMObject.class), Operators.as(pair.getItem2(), DOMObject.class));
    }

    @Override
    protected Tuple2 createInstance(Tuple2 value) {
        return convertValue(value);
    }
}
