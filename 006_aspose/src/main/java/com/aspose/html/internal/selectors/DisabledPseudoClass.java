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
     * attribute must have the value "disabled", so an empty value does not count.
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
            return StringExtensions.equals("disabled", element.getAttribute("disabled"), (short) 5);
        }
    }
}
