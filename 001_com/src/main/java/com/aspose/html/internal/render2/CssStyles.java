/*
 * Static helpers that look up CSS values and property ids through the loader factory of a
 * document's browsing context. Each lookup depends on that document having a browsing context.
 */
package com.aspose.html.internal.render2;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class CssStyles {
    /**
     * Passing a pseudo-element name asks for the computed value; the two-argument overload below
     * asks for the element's own value instead.
     */
    public static CSSValue getCssValue(Element element, String pseudoElement, PropertyId defaultPropertyId) {
        // Reaches the document through the element's nodeDocument field, while getOwnerCssInt goes
        // through getOwnerDocument.
        return element.nodeDocument.getBrowsingContext().getLoaderFactory().getComputedValueByKeyword(element, pseudoElement, defaultPropertyId);
    }

    public static CSSValue getCssValue(Element element, PropertyId defaultPropertyId) {
        return element.nodeDocument.getBrowsingContext().getLoaderFactory().getElementValueByKeyword(element, defaultPropertyId);
    }

    /**
     * Resolves against the owner document, not the element: the result is the id that the
     * document's style resolver gives the property.
     */
    public static int getOwnerCssInt(Element element, PropertyId defaultPropertyId) {
        return getDocumentCssInt(element.getOwnerDocument(), defaultPropertyId);
    }

    public static int getDocumentCssInt(Document document, PropertyId defaultPropertyId) {
        // The result is an int property id, not a CSSValue.
        return document.getBrowsingContext().getLoaderFactory().getPropertyIdByKeyword(defaultPropertyId);
    }
}
