/*
 * On entry, reads the element's four computed margins into a property bag and opens one box that
 * carries them. endElement closes that single box, so each element adds exactly one level of
 * layout nesting while it is walked.
 */
package com.aspose.html.internal.layoutstyle;

import com.aspose.html.HTMLElement;
import com.aspose.html.common.rendering.xslfo.FoPropertyBag;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.fontmetrics.CssServiceHelper;
import com.aspose.html.internal.pseudo.DecoratingVisitor;

public class BoxSpacingHandler extends DecoratingVisitor {
    @Override
    public boolean shouldVisit(HTMLElement element) {
        FoPropertyBag properties = new FoPropertyBag();
        properties.setMarginTop(CssServiceHelper.getComputedValue(element, CSSPropertyType.MARGIN_TOP));
        properties.setMarginRight(CssServiceHelper.getComputedValue(element, CSSPropertyType.MARGIN_RIGHT));
        properties.setMarginBottom(CssServiceHelper.getComputedValue(element, CSSPropertyType.MARGIN_BOTTOM));
        properties.setMarginLeft(CssServiceHelper.getComputedValue(element, CSSPropertyType.MARGIN_LEFT));

        // Only one level is opened, and it matches the single closeBox in endElement.
        getCurrentNode().getLayout().openBox().setProperties(properties);
        return true;
    }

    @Override
    public void endElement(HTMLElement element) {
        getCurrentNode().getLayout().closeBox();
    }
}
