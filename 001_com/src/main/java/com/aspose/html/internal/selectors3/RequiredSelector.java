/*
 * Matches form-related elements that have a required attribute, by its presence alone;
 * OptionalSelector matches the remaining form-related elements.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;

public class RequiredSelector extends FormControlSelector {
    public RequiredSelector() {
        super(REQUIRED);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        if (!isFormControl(element)) return false;
        return element.hasAttribute(AttributeNames.REQUIRED);
    }
}
