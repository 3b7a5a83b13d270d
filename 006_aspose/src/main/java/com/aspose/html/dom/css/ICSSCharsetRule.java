package com.aspose.html.dom.css;

/**
 * The CSSCharsetRule interface represents an @charset rule.
 */
public interface ICSSCharsetRule extends ICSSRule {
    /**
     * The value of the encoding attribute does not affect the encoding of text data in the DOM objects; this value is
     * informational and can be used by the user interface to decide how to save an external style sheet. The actual
     * encoding is found at the time the stylesheet is serialized, based on the suitability of the encoding of the text
     * content, the HTTP protocol [IETF RFC 2616] "charset" parameter, and the CSS @charset rule, in decreasing order of
     * priority.
     * <p>
     * The value must be set to an encoding name compliant with [IETF RFC 2616] and registered in the [IANA
     * CHARACTER-SETS].
     *
     * @return The encoding
     */

    String getEncoding();

    void setEncoding(String value);
}
