package com.aspose.html.dom.css;

/**
 * The CSSKeyframeRule interface represents an individual keyframe's rule inside a @keyframes block in the CSS
 * Animations.
 */
public interface ICSSKeyframeRule extends ICSSRule {
    /**
     * The key text value of the CSSKeyframeRule.
     *
     * @return The key text value of the CSSKeyframeRule
     */

    String getKeyText();

    /**
     * Gets the corresponding declaration block including all property-value pairs.
     *
     * @return The corresponding declaration block including all property-value pairs
     */

    ICSSStyleDeclaration getStyle();
}
