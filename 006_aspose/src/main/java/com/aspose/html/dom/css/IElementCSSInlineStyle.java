package com.aspose.html.dom.css;

/**
 * This interface represents a Cascading Style Sheets (CSS) inline style declaration for a single element.
 */
public interface IElementCSSInlineStyle {
    /**
     * Contains the inline style for the element.
     *
     * @return The inline style for the element
     */

    ICSSStyleDeclaration getStyle();
}
