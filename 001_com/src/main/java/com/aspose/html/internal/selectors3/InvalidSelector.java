/*
 * Matches form control tags only, then defers to hasInvalidValue, which reads the value attribute
 * and checks required first and pattern second.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;

/**
 * The ":invalid" pseudo class: a form control whose value breaks its constraints, that is a
 * required control without a value, or a value that does not match the whole pattern attribute.
 */
public class InvalidSelector extends FormControlSelector {
    public InvalidSelector() {
        super(INVALID);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        return ElementSets.FormTags.isFormControlTag(element.getTagName()) && hasInvalidValue(element);
    }

    static boolean hasInvalidValue(Element element) {
        String value = element.getAttribute(AttributeNames.Value);
        // A required control with an empty or missing value is invalid, whatever the pattern says.
        if (element.hasAttribute(AttributeNames.REQUIRED) && StringExtensions.isNullOrEmpty(value)) {
            return true;
        }
        // An empty value is never tested against the pattern.
        if (element.hasAttribute(AttributeNames.PATTERN) && !StringExtensions.isNullOrEmpty(value)) {
            try {
                // The anchors make the whole value match: with "a|b", the value "ab" fails, where
                // ^a|b$ would accept it.
                return !Regex.isMatch(value, StringExtensions.concat("^(?:", element.getAttribute(AttributeNames.PATTERN), ")$"));
            } catch (RuntimeException e) {
                // A pattern the regex engine rejects leaves the control valid instead of letting
                // the exception escape.
                return false;
            }
        }
        return false;
    }
}
