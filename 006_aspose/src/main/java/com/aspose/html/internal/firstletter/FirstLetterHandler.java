/*
 * On entering an element, swaps in a fresh line style that holds the element's first-letter CSS
 * value. When the element ends, the earlier line style is restored, so the value is visible only
 * while that element is being walked.
 */
package com.aspose.html.internal.firstletter;

import com.aspose.html.HTMLElement;
import com.aspose.html.common.rendering.xslfo.PropertyValueEntry;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.fontmetrics.CssServiceHelper;
import com.aspose.html.internal.pseudo.DecoratingVisitor;

public class FirstLetterHandler extends DecoratingVisitor {

    /**
     * Holds the line style that was current before shouldVisit replaced it; endElement puts it
     * back.
     */
    private PropertyValueEntry savedBox;


    @Override
    public boolean shouldVisit(HTMLElement element) {
        savedBox = getCurrentNode().getLineStyle();
        // A new entry is set before the value is written, so the outer line style never receives
        // this element's first-letter value.
        getCurrentNode().setLineStyle(new PropertyValueEntry());

        // The result is not used; the call computes the first-letter style read below.
        CssServiceHelper.getComputedValue(element, "first-letter",
                CSSPropertyType.FIRST_LETTER_STYLE);

        getCurrentNode().getLineStyle().setCssValue(element.getCSSProperty().getPropertyValue("first-letter"));
        return true;
    }

    @Override
    public void endElement(HTMLElement element) {
        getCurrentNode().setLineStyle(savedBox);
    }
}
