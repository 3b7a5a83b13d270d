package com.aspose.html.dom.css;

import com.aspose.html.dom.Element;

/**
 * The DocumentCSS interface represents a cascaded style sheet.
 */
public interface IDocumentCSS extends IDocumentStyle {
    /**
     * This method returns the result of performing the CSS cascade over the element's existing style [CSS2] and the
     * given inline style, and without absolutization.
     *
     * @param element        The element for which to get style information.
     * @param pseudoElement  The pseudo-element to match in addition to the element, or an empty string or null if none.
     * @return The override style
     */
    ICSSStyleDeclaration getOverrideStyle(Element element, String pseudoElement);
}
