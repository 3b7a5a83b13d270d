/*
 * On entry, reads the element's computed font size and opens an inline that carries it, with an
 * inner box. endElement closes both levels, keeping the layout's opens and closes paired.
 */
package com.aspose.html.internal.layoutstyle;

import com.aspose.html.HTMLElement;
import com.aspose.html.common.rendering.xslfo.FoPropertyBag;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.fontmetrics.CssServiceHelper;
import com.aspose.html.internal.pseudo.DecoratingVisitor;

public class TextPropertyHandler extends DecoratingVisitor {
    @Override
    public boolean shouldVisit(HTMLElement element) {
        FoPropertyBag properties = new FoPropertyBag();
        properties.setFontSize(CssServiceHelper.getComputedValue(element, CSSPropertyType.FONT_SIZE));
        getCurrentNode().getLayout().openInline().setProperties(properties).openBox();
        return true;
    }

    @Override
    public void endElement(HTMLElement element) {
        getCurrentNode().getLayout().closeBox().closeBox();
    }
}
