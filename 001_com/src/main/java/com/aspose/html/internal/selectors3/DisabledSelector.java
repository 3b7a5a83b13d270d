package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

public class DisabledSelector extends FormControlSelector {
    public DisabledSelector() {
        super(AttributeNames.DISABLED);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        // Any form-related tag qualifies, including label and legend. The attribute must also read
        // "disabled", ignoring case.
        if (!ElementSets.FormTags.isFormRelatedTag(element.getTagName())) return false;
        if (!element.hasAttribute(AttributeNames.DISABLED)) return false;
        // 5: ordinal comparison ignoring case
        return StringExtensions.equals(AttributeNames.DISABLED, element.getAttribute(AttributeNames.DISABLED),
                (short) 5);
    }
}
