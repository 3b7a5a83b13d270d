/*
 * Matches form-associated elements that carry a required attribute, whatever that attribute's
 * value is.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

class RequiredPseudoClass extends FormPseudoClass
{
    public RequiredPseudoClass()
    {
        super("required");
    }


    @Override
    public boolean matches( Element el,  String selector)
    {
        if (!isFormAssociatedElement(el))
        {
            return false;
        }

        // Only presence is tested, so required="" also matches.
        return el.hasAttribute("required");
    }
}
