/*
 * Records each visited element's computed before-content value on the current node's styles;
 * endElement is empty.
 */
package com.aspose.html.internal.content;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.pseudo.DecoratingVisitor;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BeforeContentVisitor extends DecoratingVisitor {

    @Override
    public boolean shouldVisit(HTMLElement element) {
        // The cast throws ClassCastException if the computed value is not a CSSValueList.
        getCurrentNode().getStyles().setBeforeValues((CSSValueList) com.aspose.html.internal.fontmetrics.CssServiceHelper.getComputedValue(element, CSSPropertyType.CONTENT_BEFORE));
        return true;
    }

    @Override
    public void endElement(HTMLElement element) {
    }
}
