/*
 * Matches form-associated elements that have no required attribute, the exact opposite of
 * RequiredPseudoClass for those elements.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

class OptionalPseudoClass extends FormPseudoClass
{
    public OptionalPseudoClass()
    {
        super("optional");
    }


    @Override
    public boolean matches( Element el,  String selector)
    {
        if (!isFormAssociatedElement(el))
        {
            return false;
        }

        // Only whether the attribute is present is checked, so required="false" still counts as
        // required.
        return !el.hasAttribute("required");
    }
}
