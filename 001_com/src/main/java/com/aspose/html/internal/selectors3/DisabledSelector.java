package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;

public class DisabledSelector extends FormControlSelector {
    public DisabledSelector() {
        super(AttributeNames.DISABLED);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        // Any form-related tag qualifies, including label and legend. The boolean attribute counts
        // by its presence, whatever its value.
        if (!ElementSets.FormTags.isFormRelatedTag(element.getTagName())) return false;
        return element.hasAttribute(AttributeNames.DISABLED);
    }
}
