/*
 * On entry, adds the element's computed max-width and max-height to a property bag, each only when
 * it is not none. It then opens a block with those properties and an inner box, and endElement
 * closes both levels. Each limit is computed twice, once for the test and once for the setter.
 */
package com.aspose.html.internal.layoutstyle;

import com.aspose.html.HTMLElement;
import com.aspose.html.common.rendering.xslfo.FoPropertyBag;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.fontmetrics.CssServiceHelper;
import com.aspose.html.internal.pseudo.DecoratingVisitor;

public class ConditionalSizeHandler extends DecoratingVisitor {
    @Override
    public boolean shouldVisit(HTMLElement element) {
        // An element with neither limit still gets a block and box, carrying a bag with no maximum
        // set.
        FoPropertyBag properties = new FoPropertyBag();

        // Each limit is passed when it is not none, so an element
        // with both keeps max-width and max-height.
        if (CSSValue.op_Inequality(CssServiceHelper.getComputedValue(element, CSSPropertyType.MAX_WIDTH),CssKeywords.PredefinedValues.NONE)) {
            properties.setMaxWidth(CssServiceHelper.getComputedValue(element, CSSPropertyType.MAX_WIDTH));
        }
        if (CSSValue.op_Inequality(CssServiceHelper.getComputedValue(element, CSSPropertyType.MAX_HEIGHT),CssKeywords.PredefinedValues.NONE)) {
            properties.setMaxHeight(CssServiceHelper.getComputedValue(element, CSSPropertyType.MAX_HEIGHT));
        }
        getCurrentNode().getLayout().openBlock().setProperties(properties).openBox();
        return true;
    }

    @Override
    public void endElement(HTMLElement element) {
        getCurrentNode().getLayout().closeBox().closeBox();
    }
}
