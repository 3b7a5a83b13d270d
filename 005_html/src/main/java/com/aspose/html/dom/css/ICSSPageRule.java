package com.aspose.html.dom.css;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * Corresponds to a CSS page rule.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "CSSPageRule")
public interface ICSSPageRule extends ICSSRule
{
    /**
     * The selector for the pseudo-class associated with this page rule.
     */
    @DOMNameAttribute(name = "selectorText")
    String getSelectorText();

    /**
     * Sets the selector for the pseudo-class associated with this page rule.
     */
    @DOMNameAttribute(name = "selectorText")
    void setSelectorText(String value);

    /**
     * The declaration-block of this rule.
     */
    @DOMNameAttribute(name = "style")
    ICSSStyleDeclaration getStyle();
}
