package com.aspose.html.dom.css;

/**
 * The CSSKeyframesRule interface represents a @keyframes rule inside Document Object Model (DOM) CSS Animations. It
 * exposes a list of keyframe rules by CSSRuleList, the name property representing the animation name of the
 * CSSKeyframesRule.
 */
public interface ICSSKeyframesRule extends ICSSRule {
    /**
     * A list of all CSSKeyframeRule in the keyframes.
     *
     * @return A list of all CSSKeyframeRule in the keyframes
     */

    ICSSRuleList getCSSRules();

    /**
     * The name of the CSSKeyframesRule which represents the animation name.
     *
     * @return The name of the CSSKeyframesRule
     */

    String getName();

    /**
     * Add a new keyframe into the CSSKeyframesRule. If there already exists a keyframe which has the same key text
     * value as given rule, the duplicated keyframe which has lower priority should be deleted. See [CSS3-ANIMATIONS]
     *
     * @param rule The keyframe rule text to add
     */
    void appendRule(String rule);

    /**
     * Remove the keyframe which matches the given keyText from the CSSKeyframesRule. See [CSS3-ANIMATIONS]
     *
     * @param keyText The key text of the keyframe to remove
     */
    void deleteRule(String keyText);

    /**
     * Find the CSSKeyframeRule by a given key text. If the matching is a success, the matched CSSKeyframeRule should
     * be returned, otherwise a null is returned. See [CSS3-ANIMATIONS]
     *
     * @param keyText The key text of the keyframe to find
     * @return The matched keyframe rule, or null
     */
    ICSSKeyframeRule findRule(String keyText);
}
