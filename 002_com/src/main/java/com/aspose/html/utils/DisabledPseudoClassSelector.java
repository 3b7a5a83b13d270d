package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

class DisabledPseudoClassSelector extends FormPseudoClass {
    public DisabledPseudoClassSelector() {
        super("disabled");
    }

    @Override
    public boolean matches(Element element, String pseudoSelector) {
        // Only form-associated tags can match, and only when the disabled attribute's value
        // compares equal to "disabled".
        if (!isFormAssociatedElement(element))
            return false;
        if (!element.hasAttribute("disabled"))
            return false;
        return StringExtensions.equals("disabled", element.getAttribute("disabled"), (short) 5);
    }
}
