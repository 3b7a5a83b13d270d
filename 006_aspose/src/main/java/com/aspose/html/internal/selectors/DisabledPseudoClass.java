package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

public class DisabledPseudoClass extends FormPseudoClass
{
    public DisabledPseudoClass()
    {
        super("disabled");
    }

    /**
     * Any tag in the full form list can match, including form, label and legend. The disabled
     * attribute is boolean: its presence alone disables the element, whatever its value.
     */
    @Override
    public boolean matches(Element element, String pseudoElement)
    {
        if (!TagNames.FormTagNames.isFormTag(element.getTagName()))
        {
            return false;
        }


        if (!element.hasAttribute("disabled"))
        {
            return false;
        }
        else
        {
            return true;
        }
    }
}
