/*
 * Implements :valid as the complement of InvalidSelector's check, limited to elements whose tag
 * ElementSets.FormTags accepts as form controls; any other element never matches.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;

/**
 * The ":valid" pseudo class: a form control that ":invalid" does not match.
 */
public class ValidSelector extends FormControlSelector {
    public ValidSelector() {
        super(VALID);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        return ElementSets.FormTags.isFormControlTag(element.getTagName()) && !InvalidSelector.hasInvalidValue(element);
    }
}
