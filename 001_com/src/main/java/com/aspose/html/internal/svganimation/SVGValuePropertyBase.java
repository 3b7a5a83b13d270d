/*
 * Attribute whose value is one animated value. The parsed value is wrapped by the subclass's
 * createAnimatedValue together with the converter from createValueConverter. Applying a value
 * hands its base value to onValueAssigned, which does nothing unless a subclass overrides it.
 */
package com.aspose.html.internal.svganimation;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.internal.delegates.Func1Delegate;

@SuppressWarnings("all")
public abstract class SVGValuePropertyBase<TProperty extends SVGAnimatedValue<TValue>, TValue>
        extends ParsedAttributeBase {

    protected SVGValuePropertyBase(SVGElement element, String targetAttribute, String defaultValue) {
        // The short constructor passes attribute type 0.
        this(element, targetAttribute, defaultValue, 0);
    }

    protected SVGValuePropertyBase(SVGElement element, String targetAttribute,
                                   String defaultValue, int attributeType) {
        super(element, targetAttribute, defaultValue, attributeType);
    }

    protected SVGValuePropertyBase(SVGElement ownerElement, String attributeName, String defaultValue,
                                   String fallbackAttributeName, int attributeType) {
        super(ownerElement, attributeName, defaultValue, fallbackAttributeName, attributeType);
    }

    protected TProperty createProperty(TValue value) {
        return (TProperty) createAnimatedValue(value, createValueConverter());
    }

    protected abstract SVGAnimatedValue createAnimatedValue(Object value, Func1Delegate converter);

    /**
     * Only the base value is handed on; the rest of the given animated value is not stored here.
     */
    protected void assignValue(SVGAnimatedValue value) {
        onValueAssigned(value.getBaseVal());
    }

    /**
     * Empty by default, so applying a value has no effect unless a subclass overrides this hook.
     */
    protected void onValueAssigned(Object value) {
    }

    @Override
    protected Object createInstance(Object value) {
        return createProperty((TValue) value);
    }

    @Override
    protected void applyValue(Object item) {
        assignValue((TProperty) (SVGAnimatedValue) item);
    }
}
