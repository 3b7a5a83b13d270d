/*
 * Makes each visited element a block container of the layout being written, tagged with the
 * element's computed display value. leaveElement closes what acceptsElement opened, so the two
 * calls must pair up for every element.
 */
package com.aspose.html.internal.inlineformatting;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.xslfo2.AttributeMap;

/**
 * Writes each accepted element as a block container that carries its grid display, and keeps
 * visiting its children.
 */
public class GridFormatter extends PseudoContentVisitor {
    @Override
    public boolean acceptsElement(Element element) {
        // XSL-FO has no grid container, so the display value goes on the block container.
        AttributeMap map = new AttributeMap();
        // Copied from the element's computed CSS, so the container carries the element's own
        // display keyword.
        map.setDisplay(CssStyles.getCssValue(element, PropertyId.DISPLAY));
        // The attributes go on the container just written, before any child content is written
        // into it.
        this.getNode().getLayout().writeBlockContainerFor(element).addAttributes(map);

        return true;
    }

    @Override
    public void leaveElement(Element element) {
        this.getNode().getLayout().endElement();
    }
}
