package com.aspose.html.utils;

import com.aspose.html.dom.Element;

class DisabledPseudoClassSelector extends FormPseudoClass {
    public DisabledPseudoClassSelector() {
        super("disabled");
    }

    @Override
    public boolean matches(Element element, String pseudoSelector) {
        // Only form-associated tags can match, and only when the disabled attribute is
        // present, whatever its value.
        if (!isFormAssociatedElement(element))
            return false;
        if (!element.hasAttribute("disabled"))
            return false;
        return true;
    }
}
