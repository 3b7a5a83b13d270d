package com.aspose.html.utils;

import com.aspose.html.dom.Element;

/**
 * Matches the :enabled pseudo-class for input-like form elements only.
 */
class EnabledPseudoClass extends FormPseudoClass {
    public EnabledPseudoClass() {
        super("enabled");
    }

    @Override
    public boolean matches(Element element, String pseudoelement) {
        if (!Elements.ElementNames.isInputLike(element.getTagName())) return false;

        // With no disabled attribute, an input-like element is always enabled.
        if (!element.hasAttribute(Attributes.DISABLED_ATTR)) return true;

        // The presence of the disabled attribute alone disables the element, whatever its value.
        return false;
    }
}
