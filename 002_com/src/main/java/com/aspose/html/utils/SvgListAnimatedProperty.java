/*
 * Parsed property for list-valued attributes exposed as an animated value. The parsed List is
 * copied item by item into a fresh base list from createBaseList, and createAnimated wraps that
 * list together with createTransform. On a later reparse, setCachedValue does not replace the
 * cached animated object. Instead applyValue clears its base list and appends the new items, so
 * the object keeps its identity and only its contents change.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public abstract class SvgListAnimatedProperty<TProperty extends SVGAnimatedValue<TList>, TList extends SVGListBase<TValue>, TValue> extends SvgParsedProperty {
    protected SvgListAnimatedProperty(String typeKey, Class<TProperty> type, String typeName, SVGElement element, String attributeName, String defaultValue)

    {
        this(typeKey, type, typeName, element, attributeName, defaultValue, 0);
    }

    protected SvgListAnimatedProperty(String typeKey, Class type, String typeName, SVGElement element, String attributeName, String defaultValue, int arrayIndex) {
        // The List class name prefixes the type key, so parse asks for the list converter.
        super(List.class.getName() + typeKey, type, typeName, element, attributeName, defaultValue, arrayIndex);
    }

    protected abstract TList createBaseList();

    protected TProperty wrapList(List<TValue> parsed) {
        return (TProperty) createAnimated(fillBaseList(parsed), createTransform());
    }

    protected abstract TProperty createAnimated(TList list, Func1Delegate<TList, TList> transform);

    private TList fillBaseList(List<TValue> parsed) {
        // A new base list is made for each parse, so no items carry over from an earlier one.
        SVGListBase list = createBaseList();
        Iterator it = parsed.iterator();
        try {
            while (it.hasNext()) {
                list.appendItem(it.next());
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
        return (TList) list;
    }

    protected void applyValue(TProperty value) {
        // The scope is opened on the current base list and disposed in finally, even if clearing
        // or appending fails.
        ValueTypeScope valueTypeScope = new ValueTypeScope(((SVGValueType) ((SVGAnimatedValue) getValue()).getBaseVal()));
        try {
            ((SVGListBase) ((SVGAnimatedValue) getValue()).getBaseVal()).clear();
            // When reached from onAttributeChanged, each getValue call here sees isUpdating set
            // and returns the cached object without reparsing.
            for (Object item : value.getBaseVal()) {
                ((SVGListBase) ((SVGAnimatedValue) getValue()).getBaseVal()).appendItem(item);
            }
        } finally {
            if (valueTypeScope != null) {
                valueTypeScope.dispose();
            }
        }
    }


    @Override
    protected Object createInstance(Object arg) {
        return wrapList((List) arg);
    }

    @Override
    protected void setCachedValue(Object cachedValue) {
        applyValue((TProperty) ((SVGAnimatedValue) cachedValue));
    }

}
