/*
 * Matches an input element whose pattern attribute is non-empty, when the value is empty or
 * missing, or when the value fully matches the pattern as a regular expression. A non-input
 * element or a missing pattern never matches, and neither does a pattern that fails to compile.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;

class ValidPseudoClass extends FormPseudoClass
{
    public ValidPseudoClass()
    {
        super("valid");
    }

    @Override
    public boolean matches( Element el,  String selector)
    {
        // The tag name is compared with comparison mode 5, and only "input" passes.
        if (!StringExtensions.equals("input", el.getTagName(), (short)5))
        {
            return false;
        }

        // Without a usable pattern the element is not treated as valid at all, rather than as
        // valid by default.
        if (!el.hasAttribute("pattern"))
        {
            return false;
        }

        String pattern = el.getAttribute("pattern");
        if (StringExtensions.isNullOrEmpty(pattern))
        {
            return false;
        }

        // Both a missing value and an empty value count as valid, because there is nothing to
        // check against the pattern.
        if (!el.hasAttribute("value"))
        {
            return true;
        }

        String value = el.getAttribute("value");
        if (StringExtensions.isNullOrEmpty(value))
        {
            return true;
        }

        // For example, pattern "[0-9]+" with value "12a" becomes "^(?:[0-9]+)$", which fails, so
        // the result is false. The non-capturing group keeps the anchors applied to every
        // alternative in a pattern such as "a|b".
        try
        {
            // The pattern is compiled on every call and must match the whole value.
            return new Regex("^(?:" + pattern + ")$").match(value).getSuccess();
        }
        catch (Exception e)
        {
            // Any exception, including one from an unparsable pattern, makes the element not
            // match.
            return false;
        }

    }
}
