package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Represents the 'indeterminate' pseudo-class.
 */
class IndeterminatePseudoClass extends FormPseudoClass {
    /**
     * Initializes a new instance of the {@link IndeterminatePseudoClass} class.
     */
    public IndeterminatePseudoClass() {
        super(INDETERMINATE);
    }

    /**
     * Returns a value indicating whether the current selector matches the specified element.
     */
    @Override
    public boolean matches(Element element, String pseudoelement) {
        // test whether this element is a form-associated element
        if (!isFormAssociatedElement(element))
            return false;

        // test for the presence of the attribute
        if (!element.hasAttribute(Attributes.INDETERMINATE_ATTR))
            return false;

        // get the value of attribute, and lowercase it
        String vlower = StringExtensions.toLowerInvariant(element.getAttribute(Attributes.INDETERMINATE_ATTR));

        // Only "true" or "1", ignoring case, match. A bare or empty indeterminate attribute does
        // not.
        return StringExtensions.equals(vlower, "true") || StringExtensions.equals(vlower, "1");
    }
}
