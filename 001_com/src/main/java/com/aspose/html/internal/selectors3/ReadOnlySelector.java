/*
 * Matches form-related elements that have a readonly attribute, by its presence alone, so
 * readonly="false" still matches.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;

public class ReadOnlySelector extends FormControlSelector {
    public ReadOnlySelector() {
        super(READ_ONLY);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        if(!isFormControl(element)) return false;
        return element.hasAttribute(AttributeNames.READONLY);
    }
}
