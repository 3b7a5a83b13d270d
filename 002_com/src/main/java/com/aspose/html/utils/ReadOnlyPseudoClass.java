/*
 * Matches form-associated elements that carry a readonly attribute, whatever that attribute's
 * value is.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

class ReadOnlyPseudoClass extends FormPseudoClass
{
    public ReadOnlyPseudoClass()
    {
        super("read-only");
    }


    @Override
    public boolean matches( Element el,  String selector)
    {
        if (!isFormAssociatedElement(el))
        {
            return false;
        }

        // Only presence is tested, so readonly="false" still matches.
        return el.hasAttribute("readonly");
    }
}
