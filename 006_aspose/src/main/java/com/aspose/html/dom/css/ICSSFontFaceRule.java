package com.aspose.html.dom.css;

/**
 * The CSSFontFaceRule interface represents a @font-face rule.
 */
public interface ICSSFontFaceRule extends ICSSRule {
    /**
     * Gets the declaration-block of this rule.
     *
     * @return The declaration-block of this rule
     */

    ICSSStyleDeclaration getStyle();
}
