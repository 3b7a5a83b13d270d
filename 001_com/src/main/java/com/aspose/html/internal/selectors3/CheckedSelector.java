/*
 * Lowercases the tag name with the invariant culture, so "INPUT" and "input" behave alike, and
 * then tests option and input separately.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * The ":checked" pseudo class: a checkbox or radio input with the checked attribute, or an option
 * with the selected attribute.
 */
public class CheckedSelector extends FormControlSelector {
    public CheckedSelector() {
        super(CHECKED);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        String name = StringExtensions.toLowerInvariant(element.getTagName());
        if (StringExtensions.equals(name, ElementSets.FormTags.OPTION)) {
            // Only the presence of selected counts; its value, even an empty one, is not read.
            return element.hasAttribute("selected");
        }
        // Any other tag, such as button or select, never matches.
        if (!StringExtensions.equals(name, ElementSets.FormTags.INPUT)) {
            return false;
        }
        // Both conditions must hold, so a checked text input fails the type test.
        return (matchesAttribute(element, AttributeNames.TYPE, AttributeNames.InputValues.CHECKBOX)
                || matchesAttribute(element, AttributeNames.TYPE, AttributeNames.InputValues.RADIO))
                && element.hasAttribute(AttributeNames.CHECKED);
    }
}
