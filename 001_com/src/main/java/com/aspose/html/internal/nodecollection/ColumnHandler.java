package com.aspose.html.internal.nodecollection;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class ColumnHandler extends PseudoContentVisitor {
    @Override
    public boolean acceptsElement(Element element) {
        AttributeMap map = new AttributeMap();
        map.setWidth(CssStyles.getCssValue(element, PropertyId.WIDTH));

        // The caption of a table-and-caption (the rule's parent 72) carrying the width, then the
        // element inside it; the four levels opened are closed by leaveElement's four endElement
        // calls.
        this.getNode().getLayout().writeTableCaption().addAttributes(map).writeBlock().writeBlockFor(element).writeBlock();

        return true;
    }

    @Override
    public void leaveElement(Element element) {
        this.getNode().getLayout().endElement().endElement().endElement().endElement();
    }
}
