/*
 * Implements :indeterminate for form-list elements by reading the indeterminate attribute as a
 * boolean string.
 */
package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

public class IndeterminatePseudoClass extends FormPseudoClass
{
    public IndeterminatePseudoClass()
    {
        super("indeterminate");
    }

    @Override
    public boolean matches(Element element, String pseudoElement)
    {
        if (!isFormElement(element))
        {
            return false;
        }


        if (!element.hasAttribute("indeterminate"))
        {
            return false;
        }
        else
        {
            // The value is lowercased first, so "TRUE" and "1" match while "false", "" or "yes" do
            // not; the attribute being present is not enough.
            String value = StringExtensions.toLowerInvariant(element.getAttribute("indeterminate"));


            boolean ok = StringExtensions.equals(value, "true");
            ok |= StringExtensions.equals(value, "1");

            return ok;
        }
    }
}
