package com.aspose.html.dom.css;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * A single CSS rule.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "CSSRule")
public interface ICSSRule {
    /**
     * One of the type constants
     */
    @DOMNameAttribute(name = "type")
    short getType();

    /**
     * The parsable textual representation of the rule.
     */
    @DOMNameAttribute(name = "cssText")
    String getCSSText();

    /**
     * Sets the textual representation of the rule. It shares the DOM name cssText with the getter,
     * so both map to one scriptable attribute.
     */
    @DOMNameAttribute(name = "cssText")
    void setCSSText(String value);

    /**
     * The style sheet that contains this rule.
     */
    @DOMNameAttribute(name = "parentStyleSheet")
    ICSSStyleSheet getParentStyleSheet();

    /**
     * The rule that contains this rule, if any.
     */
    @DOMNameAttribute(name = "parentRule")
    ICSSRule getParentRule();
}
