package com.aspose.html.dom.css;

/**
 * The CSSRule interface is an abstract interface used by a number of specific types that represent particular at-rules
 * or style rules, or groups of rules.
 */
public interface ICSSRule {
    /**
     * The parsable textual representation of the rule. This reflects the current state of the rule and not its initial
     * value.
     *
     * @return The parsable textual representation of the rule
     */

    String getCSSText();

    /**
     * Replaces the rule from the given text. Because getCSSText reflects current state, reading it
     * back gives the serialized rule, which is not necessarily the exact string passed in.
     */
    void setCSSText(String value);

    /**
     * The rule containing this rule. If this rule is not nested inside any other rules, this returns null.
     *
     * @return The rule containing this rule
     */

    ICSSRule getParentRule();

    /**
     * The style sheet that contains this rule.
     *
     * @return The style sheet that contains this rule
     */

    ICSSStyleSheet getParentStyleSheet();

    /**
     * The type of the rule
     *
     * @return The type of the rule
     */

    short getType();
}
