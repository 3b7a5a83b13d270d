/*
 * Records each visited element's computed after-content value on the current node's styles and
 * returns true for every element; ending an element does nothing.
 */
package com.aspose.html.internal.content;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.fontmetrics.CssServiceHelper;
import com.aspose.html.internal.pseudo.DecoratingVisitor;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class AfterContentVisitor extends DecoratingVisitor {

    @Override
    public boolean shouldVisit(HTMLElement element) {
        // The cast throws ClassCastException if the computed value is not a CSSValueList.
        getCurrentNode().getStyles().setAfterValues((CSSValueList) CssServiceHelper.getComputedValue(element, CSSPropertyType.CONTENT_AFTER));
        return true;
    }

    @Override
    public void endElement(HTMLElement element) {

    }
}
