package com.aspose.html.dom.css;

/**
 * CSSMediaRule is an interface representing a media rule. It adds MediaList to the CSSRule-derived object interface.
 */
public interface ICSSMediaRule extends ICSSRule {
    /**
     * A list of all CSS rules contained within the media block.
     *
     * @return A list of all CSS rules contained within the media block
     */

    ICSSRuleList getCSSRules();

    /**
     * A list of media types for this rule.
     *
     * @return A list of media types for this rule
     */

    IMediaList getMedia();

    /**
     * Used to delete a rule from the media block.
     *
     * @param index The index of the rule to delete
     */
    void deleteRule(long index);

    /**
     * Used to insert a new rule into the media block
     *
     * @param rule The text of the rule to insert
     * @param index The position at which to insert the rule
     * @return The index of the newly inserted rule
     */
    long insertRule(String rule, long index);
}
