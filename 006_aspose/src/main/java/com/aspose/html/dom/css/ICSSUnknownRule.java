package com.aspose.html.dom.css;

/**
 * The CSSUnknownRule interface represents an unknown rule.
 */
public interface ICSSUnknownRule extends ICSSRule {
}
