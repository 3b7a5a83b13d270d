package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

public class EnabledSelector extends FormControlSelector {
    public EnabledSelector() {
        super(AttributeNames.InputValues.ENABLED);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        // Uses the narrower control list, so form, label and legend never match. Only a "disabled"
        // value, ignoring case, disables.
        if (!ElementSets.FormTags.isFormControlTag(element.getTagName())) return false;
        if (!element.hasAttribute(AttributeNames.DISABLED)) return true;
        // 5: ordinal comparison ignoring case
        return !StringExtensions.equals(AttributeNames.DISABLED, element.getAttribute(AttributeNames.DISABLED),
                (short) 5);
    }
}
