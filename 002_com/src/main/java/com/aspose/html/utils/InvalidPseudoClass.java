package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;

/**
 * Matches an input whose non-empty value fails its non-empty pattern regex. Every other case is
 * treated as valid.
 */
class InvalidPseudoClass extends FormPseudoClass {
    public InvalidPseudoClass() {
        super("invalid");
    }

    @Override
    public boolean matches(Element element, String pseudoelement) {
        // if this is not an input
        if (!StringExtensions.equals("input", element.getTagName(), (short) 5)) return false;

        // if there's no pattern, i.e. this element should always be considered valid
        if (!element.hasAttribute("pattern")) return false;

        String pattern = element.getAttribute("pattern");
        if (StringExtensions.isNullOrEmpty(pattern)) return false;

        // if there's no value, it matches pattern... i.e. every attribute matches the empty strings
        if (!element.hasAttribute("value")) return false;

        String value = element.getAttribute("value");
        // an empty value is never considered invalid
        if (StringExtensions.isNullOrEmpty(value)) return false;

        // now test whether value doesn't match the regex
        try {
            // The pattern is compiled on every call.
            Regex r = new Regex("^(?:" + pattern + ")$");

            return !r.match(value).getSuccess();
        } catch (Exception e) {
            // A pattern that fails to compile or run makes the element count as valid, never
            // invalid.
            return false;
        }

    }
}
