/*
 * Base for an SVG attribute bound to an element that also carries a type flag and an optional
 * alternate name. On construction it registers itself with its element. getAttributeName then
 * resolves which of the two names the element actually uses.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.svganimation.AttributeBinding;

public class SvgPropertyBase<T> extends AttributeBackedValue<SVGElement, T> implements AttributeInfo, AttributeBinding {

    private int attributeType;
    private String alternateName;

    /**
     * Returns the primary name if the element has it. Otherwise it returns the alternate name if
     * that name is set and present. If neither is present, it returns the primary name.
     */
    @Override
    public String getAttributeName() {
        String attributeName = super.getAttributeName();

        if (getElement().hasAttribute(attributeName))
            return attributeName;

        if (!StringExtensions.isNullOrEmpty(alternateName) && getElement().hasAttribute(alternateName))
            return alternateName;

        return attributeName;
    }

    @Override
    public String getDefaultValue() {
        // getBaseAttributeName also returns this value.
        return getAttributeValue();
    }

    /**
     * The element's presentation-attribute bindings read the current value under this name.
     */
    @Override
    public String getBaseAttributeName() {
        return getDefaultValue();
    }

    @Override
    public final int getType() {
        return attributeType;
    }


    protected SvgPropertyBase(Class<T> valueType, String attribute, SVGElement element, String name, String defaultValue, int type) {
        this(valueType, attribute, element, name, defaultValue, null ,type);
    }

    protected SvgPropertyBase(Class<T> valueType, String attribute, SVGElement element, String name, String defaultValue, String alternateName ,int attributeType) {
        super(valueType, attribute, element, name, defaultValue);
        this.alternateName = alternateName;
        this.attributeType = attributeType;
        // Runs last, so both fields are assigned before the element receives this binding.
        getElement().addSVGAttributeBinding(this);
    }

}
