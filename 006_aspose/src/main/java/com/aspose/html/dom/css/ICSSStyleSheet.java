package com.aspose.html.dom.css;

/**
 * A CSS style sheet. For HTML elements, the type of the style sheet is "text/css".
 */
public interface ICSSStyleSheet extends IStyleSheet {
    /**
     * The list of style rules for this style sheet.
     *
     * @return The list of style rules for this style sheet
     */

    ICSSRuleList getCSSRules();

    /**
     * If this style sheet comes from an at-rule, such as @import, this property represents that at-rule.
     *
     * @return The owning at-rule
     */

    ICSSRule getOwnerRule();

    /**
     * Used to delete a rule from the style sheet.
     *
     * @param index The index of the rule to delete
     */
    void deleteRule(int index);

    /**
     * Used to insert a new rule into the style sheet. The new rule now becomes part of the cascade.
     *
     * @param rule The text of the rule to insert
     * @param index The position at which to insert the rule
     * @return The index within the style sheet's rule list of the newly inserted rule.
     */
    long insertRule(String rule, int index);
}
