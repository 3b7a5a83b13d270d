package com.aspose.html.internal.nodecollection;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.parsing3.ParseResult;
import com.aspose.html.internal.parsing3.Parsers;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class ColumnSpanHandler extends PseudoContentVisitor {
    @Override
    public boolean acceptsElement(Element element) {
        AttributeMap map = new AttributeMap();
        map.setWidth(CssStyles.getCssValue(element, PropertyId.WIDTH));

        // The span defaults to 1 when the attribute is absent.
        int span = 1;

        if (element.hasAttribute("span")) {
            String spanValue = element.getAttribute("span");
            ParseResult result = Parsers.integer.parse(spanValue);

            // The span is clamped to 1..1000
            if (!result.isFailed()) {
                if (((Integer) result.getValue()).intValue() < 1) {
                    span = 1;
                } else if (((Integer) result.getValue()).intValue() > 1000) {
                    span = 1000;
                } else {
                    span = (Integer) result.getValue();
                }
            }
        }

        // One column cell is added per span, each carrying the element's width and closed at
        // once.
        for (int n = 0; n < span; n++) {
            this.getNode().getLayout().writeTableColumn().addAttributes(map).endElement();
        }

        // Returns false and opens nothing, so leaveElement has nothing to close.
        return false;
    }

    @Override
    public void leaveElement(Element element) {

    }
}
