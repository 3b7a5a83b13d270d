package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

public class EnabledPseudoClass extends FormPseudoClass
{
    public EnabledPseudoClass()
    {
        super("enabled");
    }

    /**
     * Limited to form controls, so form, label and legend never match. Only a control with no
     * disabled attribute counts as enabled; any value disables it.
     */
    @Override
    public boolean matches(Element element, String pseudoElement)
    {
        if (!TagNames.FormTagNames.isFormControlTag(element.getTagName()))
        {
            return false;
        }


        if (!element.hasAttribute("disabled"))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
