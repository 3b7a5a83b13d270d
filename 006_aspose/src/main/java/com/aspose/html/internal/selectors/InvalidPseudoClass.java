/*
 * Implements :invalid for input elements by testing the value attribute against the pattern
 * attribute as a whole-string regular expression.
 */
package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;

public class InvalidPseudoClass extends FormPseudoClass
{
    public InvalidPseudoClass()
    {
        super("invalid");
    }

    @Override
    public boolean matches(Element element, String pseudoElement)
    {
        if (!StringExtensions.equals("input", element.getTagName(), (short) 5))
        {
            return false;
        }


        // A missing or empty pattern or value means the element is never reported invalid.
        if (!element.hasAttribute("pattern"))
        {
            return false;
        }

        String pattern = element.getAttribute("pattern");

        if (StringExtensions.isNullOrEmpty(pattern))
        {
            return false;
        }


        if (!element.hasAttribute("value"))
        {
            return false;
        }

        String value = element.getAttribute("value");

        if (StringExtensions.isNullOrEmpty(value))
        {
            return false;
        }

        try
        {
            // Grouping before anchoring makes alternations apply to the whole value, so pattern
            // "a|b" rejects "ab", and "[0-9]+" flags "12a" as invalid.
            Regex regex = new Regex("^(?:" + pattern + ")\\z");
            // Invalid when the pattern does not match the entire value.
            return !regex.match(value).getSuccess();
        }
        catch (RuntimeException e)
        {
            // A pattern that Regex rejects makes the element count as not invalid.
            return false;
        }
    }
}
