package com.aspose.html.dom.css;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * Corresponds to a CSS style sheet.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "CSSStyleSheet")
public interface ICSSStyleSheet extends IStyleSheet {
    /**
     * The rule that owns this style sheet, or null if there is none.
     */
    @DOMNameAttribute(name = "ownerRule")
    @DOMNullableAttribute
    ICSSRule getOwnerRule();

    /**
     * The current rules in the style sheet as a ICSSRuleList object.
     */
    @DOMNameAttribute(name = "cssRules")
    ICSSRuleList getCSSRules();
    /**
     * Used to insert a new rule into the style sheet.
     * @param rule The parsable textual representation of the rule to be inserted.
     * @param index The index within the style sheet's rule list of the rule before which to insert the specified rule.
     * @return Returns the index within the style sheet's rule list of the newly inserted rule.
     */
    @DOMNameAttribute(name = "insertRule")
    long insertRule(String rule, int index) ;
    /**
     * Used to delete a rule from the style sheet.
     * @param index The index within the style sheet's rule list of the rule to remove.
     */
    @DOMNameAttribute(name = "deleteRule")
    void deleteRule(int index);
}
