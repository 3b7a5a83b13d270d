/*
 * On entry, reads the element's computed padding on all four sides and its width, then opens a
 * block that carries them, with an inner box. endElement closes both levels, so each visited
 * element leaves the layout nesting as it found it.
 */
package com.aspose.html.internal.layoutstyle;

import com.aspose.html.HTMLElement;
import com.aspose.html.common.rendering.xslfo.FoPropertyBag;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.fontmetrics.CssServiceHelper;
import com.aspose.html.internal.pseudo.DecoratingVisitor;

public class BoxModelLiteHandler extends DecoratingVisitor {
    @Override
    public boolean shouldVisit(HTMLElement element) {
        FoPropertyBag properties = new FoPropertyBag();
        properties.setPaddingTop(CssServiceHelper.getComputedValue(element, CSSPropertyType.PADDING_TOP));
        properties.setPaddingRight(CssServiceHelper.getComputedValue(element, CSSPropertyType.PADDING_RIGHT));
        properties.setPaddingBottom(CssServiceHelper.getComputedValue(element, CSSPropertyType.PADDING_BOTTOM));
        properties.setPaddingLeft(CssServiceHelper.getComputedValue(element, CSSPropertyType.PADDING_LEFT));
        properties.setWidth(CssServiceHelper.getComputedValue(element, CSSPropertyType.WIDTH));
        // Only padding and width reach the block; height and box-sizing are never set by this
        // handler.
        getCurrentNode().getLayout().openBlock().setProperties(properties).openBox();
        return true;
    }

    @Override
    public void endElement(HTMLElement element) {
        getCurrentNode().getLayout().closeBox().closeBox();
    }
}
