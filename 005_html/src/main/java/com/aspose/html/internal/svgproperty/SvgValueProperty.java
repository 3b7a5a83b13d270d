/*
 * Wraps one parsed value in an animated value through animateSingle with the property's converter.
 * Assigning an animated value passes its base value to applyBaseValue, which is a no-op here, so a
 * subclass must override it for assignment to have any effect.
 */
package com.aspose.html.internal.svgproperty;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.internal.delegates.Func1Delegate;

public abstract class SvgValueProperty<TProperty extends SVGAnimatedValue<TValue>, TValue> extends SvgAttributeProperty
{
    protected SvgValueProperty(SVGElement element, String localName, String namespace)
    {
        this(element, localName, namespace, 0);
    }

    protected SvgValueProperty(SVGElement element, String localName, String namespace, int valueType)
    {
        super(element, localName, namespace, valueType);
    }

    /**
     * The fourth argument goes to the parent's secondLocalName parameter.
     */
    protected SvgValueProperty(SVGElement element, String localName, String namespace, String secondNamespace, int valueType)
    {
        super(element, localName, namespace, secondNamespace, valueType);
    }

    protected TProperty createProperty(TValue baseVal)
    {
        return animateSingle(baseVal, getConverter());
    }

    protected abstract TProperty animateSingle(TValue baseVal, Func1Delegate<TValue, TValue> converter);

    protected void assignValue(TProperty animatedValue)
    {
        applyBaseValue(animatedValue.getBaseVal());
    }

    /**
     * This default ignores the value, so without an override assignValue and applyValue change
     * nothing.
     */
    protected void applyBaseValue(TValue baseValue)
    {
        // do nothing
    }

    @Override
    protected Object convertValue(Object baseValue)
    {
        return createProperty((TValue) baseValue);
    }

    @Override
    protected void applyValue(Object animatedValue)
    {
        assignValue((TProperty) animatedValue);
    }
}
