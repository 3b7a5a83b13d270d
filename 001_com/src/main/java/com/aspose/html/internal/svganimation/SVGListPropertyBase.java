/*
 * Base for attributes whose value is an animated list. Parsing uses a formatter keyed by the exact
 * class of the list item type. The parsed List is copied into a fresh list from newBaseList and
 * wrapped by createAnimatedList. Applying a value replaces the items of the current base list in
 * place, so the existing property object keeps its identity.
 */
package com.aspose.html.internal.svganimation;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.dom.svg.datatypes.ObserverSuppressedProperty;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.typekey.TypeKey;

import java.util.Iterator;

@SuppressWarnings("all")
public abstract class SVGListPropertyBase<TProperty extends SVGAnimatedValue<TList>,
        TList extends SVGListBase<TValue>, TValue> extends ParsedAttributeBase {

    private java.lang.Class valueType;
    private java.lang.Class elementType;

    protected SVGListPropertyBase(SVGElement element, String attributeName, String defaultValue) {
        this(element, attributeName, defaultValue, 0);
    }

    protected SVGListPropertyBase(SVGElement element, String targetAttribute,
                                  String defaultValue, int attributeType) {
        super(element, targetAttribute, defaultValue, attributeType);

        // Index 0 is the property type, used for the secondary name; index 2 is the item type,
        // used for the primary name.
        this.valueType = getGenericArgument(0);
        this.elementType = getGenericArgument(2);
    }

    @Override
    protected TypeKey createPrimaryName() {
        // The primary key uses ofExact on the item class, while the secondary key uses TypeKey.of
        // on the property class.
        return TypeKey.ofExact(elementType);
    }

    @Override
    protected TypeKey createSecondaryName() {
        return TypeKey.of(valueType);
    }

    protected TProperty createFromList(List<TValue> list) {
        return (TProperty) createAnimatedList(buildList(list), createValueConverter());
    }

    private TList buildList(List<TValue> list) {
        // Items are appended one by one in the source list's order; an empty list gives an empty
        // new list.
        SVGListBase newList = newBaseList();
        Iterator<TValue> listEnumerator = list.iterator();
        try {
            while (listEnumerator.hasNext()) {
                newList.appendItem(listEnumerator.next());
            }
        } finally {
            if (Operators.is(listEnumerator, IDisposable.class)) {
                ((IDisposable) listEnumerator).dispose();
            }
        }
        return (TList) newList;
    }

    protected abstract SVGListBase newBaseList();

    protected abstract SVGAnimatedValue createAnimatedList(SVGListBase list, Func1Delegate converter);

    protected void assignFrom(TProperty value) {
        // The clear and the appends run inside an ObserverSuppressedProperty scope on the current
        // base list, which the finally block disposes even if an append throws.
        IDisposable locked = new ObserverSuppressedProperty((SVGValueType)
                ((SVGAnimatedValue) getValue()).getBaseVal());
        try {

            ((SVGListBase) ((SVGAnimatedValue) this.getValue()).getBaseVal()).clear();
            Iterator enumerator = value.getBaseVal().iterator();
            while (enumerator.hasNext()) {
                Object item = enumerator.next();
                ((SVGListBase) ((SVGAnimatedValue) getValue()).getBaseVal()).appendItem(item);
            }
        } finally {
            if (locked != null) {
                locked.dispose();
            }
        }
    }

    @Override
    protected Object createInstance(Object value) {
        return createFromList((List<TValue>) value);
    }

    @Override
    protected void applyValue(Object item) {
        // Subclasses hand in an SVGAnimatedValue, which is cast here to TProperty before the copy.
        assignFrom((TProperty) (SVGAnimatedValue) item);
    }

}
