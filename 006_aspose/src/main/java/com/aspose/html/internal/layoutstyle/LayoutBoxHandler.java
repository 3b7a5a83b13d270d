/*
 * On entry, reads the element's computed display value and applies it both to the box begun for
 * the element and to an inner box opened inside it. endElement closes the two levels.
 */
package com.aspose.html.internal.layoutstyle;

import com.aspose.html.HTMLElement;
import com.aspose.html.common.rendering.xslfo.FoPropertyBag;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.fontmetrics.CssServiceHelper;
import com.aspose.html.internal.pseudo.DecoratingVisitor;

public class LayoutBoxHandler extends DecoratingVisitor {
    @Override
    public boolean shouldVisit(HTMLElement element) {
        FoPropertyBag properties = new FoPropertyBag();
        properties.setDisplay(CssServiceHelper.getComputedValue(element, CSSPropertyType.DISPLAY));
        // The same bag instance is set on both levels, so both carry an identical display value.
        getCurrentNode().getLayout().beginBox(element).setProperties(properties).openBox().setProperties(properties);
        return true;
    }

    @Override
    public void endElement(HTMLElement element) {
        getCurrentNode().getLayout().closeBox().closeBox();
    }
}
