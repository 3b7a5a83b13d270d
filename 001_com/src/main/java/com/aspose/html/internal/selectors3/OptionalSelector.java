/*
 * Matches form-related elements without a required attribute, so form, label and legend match
 * unless they carry one.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;

public class OptionalSelector extends FormControlSelector {
    public OptionalSelector() {
        super(OPTIONAL);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        if (!isFormControl(element)) return false;
        return !element.hasAttribute(AttributeNames.REQUIRED);
    }
}
