package com.aspose.html.dom.css;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * Corresponds to a CSS ruleset.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "CSSStyleRule")
public interface ICSSStyleRule extends ICSSRule {
    /**
     * The textual representation of the selector for the rule set.
     */
    @DOMNameAttribute(name = "selectorText")
    String getSelectorText();
    /**
     * The declaration block of this rule.
     */
    @DOMNameAttribute(name = "style")
    ICSSStyleDeclaration getStyle();
}
