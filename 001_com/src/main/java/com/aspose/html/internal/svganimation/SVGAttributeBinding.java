/*
 * Binds an SVG element attribute to a typed value and registers itself with its element when
 * constructed. The attribute name it reports is the primary name when the element has that
 * attribute, else an optional fallback name that the element has, else the primary name again.
 */
package com.aspose.html.internal.svganimation;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.StringExtensions;

@SuppressWarnings("all")
public class SVGAttributeBinding<T> extends com.aspose.html.internal.wrap.AttributeBinding<SVGElement, T> implements AttributeBinding {

    private String fallbackAttributeName;
    private int attributeType;

    protected SVGAttributeBinding(SVGElement element, String primaryAttributeName,
                                  String defaultValue, int attributeType) {
        // Without a fallback name, getAttributeName always returns the primary name.
        this(element, primaryAttributeName, defaultValue, null, attributeType);
    }

    protected SVGAttributeBinding(SVGElement ownerElement, String attributeName,
                                  String defaultValue, String fallbackAttributeName, int attributeType) {
        super(ownerElement, attributeName, defaultValue);
        this.fallbackAttributeName = fallbackAttributeName;
        this.attributeType = attributeType;
        // Registration happens inside the constructor, so the element receives this binding before
        // any subclass constructor body runs.
        getElement().addSVGAttributeBinding(this);
    }

    @Override
    public String getAttributeName() {
        // Example: with primary "p" absent and fallback "f" present the result is "f"; with
        // neither present it is "p".
        String internalName = super.getAttributeName();
        if (getElement().hasAttribute(internalName)) {
            return internalName;
        }

        if (!StringExtensions.isNullOrEmpty(this.fallbackAttributeName)
                && getElement().hasAttribute(this.fallbackAttributeName)) {
            return this.fallbackAttributeName;
        }

        return internalName;
    }

    /**
     * Gets the backing attribute name.
     *
     * @return Backing attribute name.
     */
    @Override
    public String getBaseAttributeName() {
        // Returns whatever getStringValue yields from the base binding, not one of the two
        // attribute names.
        return getStringValue();
    }

    /**
     * Gets an attribute type.
     *
     * @return Attribute type.
     */
    @Override
    public int getType() {
        return this.attributeType;
    }
}
