package com.aspose.html.dom.css;

/**
 * The CSSPageRule represents a @page rule within a CSS style sheet. The @page rule is used to specify the dimensions,
 * orientation, margins, etc. of a page box for paged media.
 */
public interface ICSSPageRule extends ICSSRule {
    /**
     * CSS selector text value.
     *
     * @return The selector text
     */

    String getSelectorText();

    /**
     * Page selectors take forms such as ":first", ":left" or ":right", matching the first,
     * left-hand or right-hand pages.
     */
    void setSelectorText(String selectorText);

    /**
     * The declaration-block of this rule.
     *
     * @return The declaration-block of this rule
     */

    ICSSStyleDeclaration getStyle();
}
