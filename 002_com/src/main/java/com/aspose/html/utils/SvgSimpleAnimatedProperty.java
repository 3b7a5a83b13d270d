/*
 * Parsed property for single values exposed as an animated value: createInstance wraps the parsed
 * value with createAnimated and createTransform. A reparse through setCachedValue keeps the cached
 * animated object and passes the new base value to applyBaseValue instead.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;

public abstract class SvgSimpleAnimatedProperty<TProperty extends SVGAnimatedValue<TValue>, TValue> extends SvgParsedProperty {
    protected SvgSimpleAnimatedProperty(String typeKey, Class<TProperty> type, String typeName, SVGElement element, String attributeName, String defaultValue)

    {
        this(typeKey, type, typeName, element, attributeName, defaultValue, 0);
    }

    protected SvgSimpleAnimatedProperty(String typeKey, Class type, String typeName, SVGElement element, String attributeName, String defaultValue, int arrayIndex) {
        super(typeKey, type, typeName, element, attributeName, defaultValue, arrayIndex);
    }

    protected SvgSimpleAnimatedProperty(String typeKey, Class type, String typeName, SVGElement element, String attributeName, String defaultValue, String sourceValue, int arrayIndex) {
        super(typeKey, type, typeName, element, attributeName, defaultValue, sourceValue, arrayIndex);
    }

    protected TProperty wrapValue(TValue value) {
        // The transform is the read-only conversion built by SvgCachedProperty.
        return (TProperty) createAnimated(value, createTransform());
    }


    protected abstract TProperty createAnimated(TValue value, Func1Delegate<TValue, TValue> transform);

    protected void applyValue(TProperty value) {
        applyBaseValue(value.getBaseVal());
    }

    /**
     * Empty here, so a reparse leaves the cached value untouched unless a subclass overrides this
     * method.
     */
    protected void applyBaseValue(TValue baseValue) {
    }


    @Override
    protected Object createInstance(Object arg) {
        return wrapValue((TValue) arg);
    }

    @Override
    protected void setCachedValue(Object cachedValue) {
        applyValue((TProperty) ((SVGAnimatedValue) cachedValue));
    }

}
