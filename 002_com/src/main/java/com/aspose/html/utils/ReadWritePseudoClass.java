/*
 * Matches form-associated elements that lack a readonly attribute, exactly the complement of
 * ReadOnlyPseudoClass among those elements.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

class ReadWritePseudoClass extends FormPseudoClass
{
    public ReadWritePseudoClass()
    {
        super("read-write");
    }


    @Override
    public boolean matches( Element el,  String selector)
    {
        if (!isFormAssociatedElement(el))
        {
            return false;
        }

        // Other attributes that could block editing are not considered, only readonly.
        return !el.hasAttribute("readonly");
    }
}
