package com.aspose.html.dom.css;

/**
 * The CSSImportRule interface represents an @import rule within a CSS style sheet. The @import rule is used to import
 * style rules from other style sheets.
 */
public interface ICSSImportRule extends ICSSRule {
    /**
     * The location of the style sheet to be imported. The attribute will not contain the "url(...)" specifier around
     * the URI.
     *
     * @return The location of the style sheet to be imported
     */

    String getHref();

    /**
     * A list of media types for this rule.
     *
     * @return A list of media types for this rule
     */

    IMediaList getMedia();

    /**
     * The style sheet referred to by this rule, if it has been loaded. The value of this attribute is null if the
     * style sheet has not been loaded or if it is an unknown type.
     *
     * @return The style sheet referred to by this rule
     */

    ICSSStyleSheet getStyleSheet();
}
