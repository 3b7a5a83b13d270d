package com.aspose.html.dom.css;

/**
 * The CSSMarginRule interface represents a @margin rule.
 */
public interface ICSSMarginRule extends ICSSRule {
    /**
     * Gets the name of the margin box represented by this at-rule (a case-insensitive match of one of the border-parts
     * top-left, top-center, top-right, right-top, right-middle, right-bottom, bottom-left, bottom-center, bottom-right,
     * left-bottom, left-middle and left-top).
     *
     * @return The name of the margin box represented by this at-rule
     */

    String getName();

    /**
     * Gets the declaration-block of this rule.
     *
     * @return The declaration-block of this rule
     */

    ICSSStyleDeclaration getStyle();
}
