/*
 * Thin wrappers that fetch the service registered for ICssService in an element's or document's
 * context, cast it to _ICSSService and forward computed-value and property-index queries to it.
 */
package com.aspose.html.internal.fontmetrics;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.services._ICSSService;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.services.ICssService;

public class CssServiceHelper {
    public static CSSValue getComputedValue(Element elem, String pseudoElement, CSSPropertyType propertyType) {
        // The cast fails with ClassCastException if the registered service is not an _ICSSService,
        // and the element must have an owner document.
        _ICSSService cssService =
                (_ICSSService) elem.getOwnerDocument().getContext().getService(ICssService.class);
        return cssService.getComputedValue(elem, pseudoElement, propertyType);
    }

    public static CSSValue getComputedValue(Element elem, CSSPropertyType propertyType) {
        _ICSSService cssService =
                (_ICSSService) elem.getOwnerDocument().getContext().getService(ICssService.class);
        return cssService.getComputedValue(elem, propertyType);
    }

    public static int getElementPropertyIndex(Element elem, CSSPropertyType propertyType) {

        return getPropertyIndex(elem.getOwnerDocument(), propertyType);
    }

    public static int getPropertyIndex(Document document, CSSPropertyType property) {
        _ICSSService cssService =
                (_ICSSService) document.getContext().getService(ICssService.class);
        // The service receives the owner document of the given document.
        return cssService.getPropertyIndex(document.getOwnerDocument(), property);
    }
}
