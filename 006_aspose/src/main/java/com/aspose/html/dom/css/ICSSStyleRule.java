package com.aspose.html.dom.css;

/**
 * The CSSStyleRule interface represents a single CSS style rule.
 */
public interface ICSSStyleRule extends ICSSRule {
    /**
     * The textual representation of the selector for the rule set. The implementation is expected to preserve the
     * format of the textual selector string as parsed from the stylesheet.
     *
     * @return The textual representation of the selector for the rule set
     */

    String getSelectorText();

    /**
     * The set of CSS declarations for this rule.
     *
     * @return The set of CSS declarations for this rule
     */

    ICSSStyleDeclaration getStyle();
}
