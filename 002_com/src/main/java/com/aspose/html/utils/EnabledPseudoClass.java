package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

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

        // ordinal comparison ignoring case
        return !StringExtensions.equals("disabled", element.getAttribute(Attributes.DISABLED_ATTR),
                (short) 5);
    }
}
