package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;

public class EnabledSelector extends FormControlSelector {
    public EnabledSelector() {
        super(AttributeNames.InputValues.ENABLED);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        // Uses the narrower control list, so form, label and legend never match. The boolean
        // disabled attribute disables by its presence, whatever its value.
        if (!ElementSets.FormTags.isFormControlTag(element.getTagName())) return false;
        return !element.hasAttribute(AttributeNames.DISABLED);
    }
}
