/*
 * On entry, builds a list-marker layout. A marker with marker content comes first, then a
 * marker-content box with label-end leading content and the label display, which is closed at
 * once. Last comes an after box with body-start content that holds an inline with a nested box.
 * endElement closes the levels left open.
 */
package com.aspose.html.internal.layoutstyle;

import com.aspose.html.HTMLElement;
import com.aspose.html.common.rendering.xslfo.FoPropertyBag;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.values.FunctionValue;
import com.aspose.html.internal.pseudo.DecoratingVisitor;

public class ListLabelHandler extends DecoratingVisitor {
    @Override
    public boolean shouldVisit(HTMLElement element) {
        FoPropertyBag props = new FoPropertyBag();
        props.setContent(CssKeywords.PredefinedValues.MARKER_CONTENT);

        FoPropertyBag p1 = new FoPropertyBag();
        FoPropertyBag p2 = new FoPropertyBag();

        p1.setLeadingContent(new FunctionValue("label-end"));
        p2.setContent(new FunctionValue("body-start"));
        p1.setLeadingDisplay(CssKeywords.PredefinedValues.LABEL_DISPLAY);


        // Marker content is closed inside this chain, so the marker, after, inline and box levels
        // stay open. That is why endElement calls closeBox four times.
        getCurrentNode()
                .getLayout()
                .openMarker()
                    .setProperties(props)
                .openMarkerContent()
                    .setProperties(p1)
                .closeBox()
                .openAfter()
                    .setProperties(p2)
                .openInline()
                .openBox();
        return true;
    }

    @Override
    public void endElement(HTMLElement element) {
        getCurrentNode()
                .getLayout()
                .closeBox()
                .closeBox()
                .closeBox()
                .closeBox();
    }
}
