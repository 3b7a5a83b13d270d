/*
 * On entry, copies the element's computed padding on all four sides, along with its width, height
 * and box-sizing, into a property bag. It then opens an inline box that carries those properties,
 * with a nested box inside it. endElement closes both levels again, keeping the layout's open and
 * close calls paired for every visited element.
 */
package com.aspose.html.internal.layoutstyle;

import com.aspose.html.HTMLElement;
import com.aspose.html.common.rendering.xslfo.FoPropertyBag;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.fontmetrics.CssServiceHelper;
import com.aspose.html.internal.pseudo.DecoratingVisitor;

public class BoxModelHandler extends DecoratingVisitor {
    @Override
    public boolean shouldVisit(HTMLElement element) {
        FoPropertyBag properties = new FoPropertyBag();
        properties.setPaddingTop(CssServiceHelper.getComputedValue(element, CSSPropertyType.PADDING_TOP));
        properties.setPaddingRight(CssServiceHelper.getComputedValue(element, CSSPropertyType.PADDING_RIGHT));
        properties.setPaddingBottom(CssServiceHelper.getComputedValue(element, CSSPropertyType.PADDING_BOTTOM));
        properties.setPaddingLeft(CssServiceHelper.getComputedValue(element, CSSPropertyType.PADDING_LEFT));
        properties.setWidth(CssServiceHelper.getComputedValue(element, CSSPropertyType.WIDTH));
        properties.setHeight(CssServiceHelper.getComputedValue(element, CSSPropertyType.HEIGHT));
        properties.setBoxSizing(CssServiceHelper.getComputedValue(element, CSSPropertyType.BOX_SIZING));
        // Two levels are opened here, the inline and the box after it, which is why endElement
        // calls closeBox twice.
        getCurrentNode().getLayout().openInline().setProperties(properties).openBox();
        return true;
    }

    @Override
    public void endElement(HTMLElement element) {
        // Each close undoes one of the two opens made in shouldVisit; a mismatch would leave the
        // layout nesting off by a level for every later element.
        getCurrentNode().getLayout().closeBox().closeBox();
    }
}
