/*
 * Matches form-related elements without a readonly attribute; an element outside that list matches
 * neither this nor ReadOnlySelector.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;

public class ReadWriteSelector extends FormControlSelector {
    public ReadWriteSelector() {
        super(READ_WRITE);
    }

    public boolean matches(Element element, String pseudoElement) {
        if(!isFormControl(element)) return false;
        return !element.hasAttribute(AttributeNames.READONLY);
    }
}
