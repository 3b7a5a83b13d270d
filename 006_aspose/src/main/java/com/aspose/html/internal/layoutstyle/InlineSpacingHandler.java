/*
 * On entry, reads the element's four computed margins into a property bag and opens a table that
 * carries them. endElement closes that one level, so the table wraps everything visited inside the
 * element.
 */
package com.aspose.html.internal.layoutstyle;

import com.aspose.html.HTMLElement;
import com.aspose.html.common.rendering.xslfo.FoPropertyBag;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.fontmetrics.CssServiceHelper;
import com.aspose.html.internal.pseudo.DecoratingVisitor;

public class InlineSpacingHandler extends DecoratingVisitor {
    @Override
    public boolean shouldVisit(HTMLElement element) {
        FoPropertyBag properties = new FoPropertyBag();
        properties.setMarginTop(CssServiceHelper.getComputedValue(element, CSSPropertyType.MARGIN_TOP));
        properties.setMarginRight(CssServiceHelper.getComputedValue(element, CSSPropertyType.MARGIN_RIGHT));
        properties.setMarginBottom(CssServiceHelper.getComputedValue(element, CSSPropertyType.MARGIN_BOTTOM));
        properties.setMarginLeft(CssServiceHelper.getComputedValue(element, CSSPropertyType.MARGIN_LEFT));

        // The single openTable is matched by the single closeBox in endElement; any extra open
        // here would also need a second close.
        getCurrentNode().getLayout().openTable().setProperties(properties);
        return true;
    }

    @Override
    public void endElement(HTMLElement element) {
        getCurrentNode().getLayout().closeBox();
    }
}
