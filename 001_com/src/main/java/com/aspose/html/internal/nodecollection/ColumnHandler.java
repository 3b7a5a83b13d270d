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

        // A column carrying the width, then the element inside it; the two begin and push pairs
        // are closed by leaveElement's four pops.
        this.getNode().getLayout().beginColumn().applyAttributes(map).push().beginElement(element).push();

        return true;
    }

    @Override
    public void leaveElement(Element element) {
        this.getNode().getLayout().pop().pop().pop().pop();
    }
}
