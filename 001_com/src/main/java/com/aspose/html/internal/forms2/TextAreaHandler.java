package com.aspose.html.internal.forms2;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.xslfo2.AttributeMap;

/**
 * Lays the element (a button) out as a block box sized by its computed width and height, with zero
 * vertical margins, round its content.
 */
public class TextAreaHandler extends PseudoContentVisitor {
    @Override
    public boolean acceptsElement(Element node) {
        AttributeMap attrs = new AttributeMap();
        attrs.setDisplay(CSSKeywordValues.BLOCK);
        attrs.setMarginTop(CSSKeywordValues.ZERO);
        attrs.setMarginBottom(CSSKeywordValues.ZERO);

        attrs.setWidth(CssStyles.getCssValue(node, PropertyId.WIDTH));
        attrs.setHeight(CssStyles.getCssValue(node, PropertyId.HEIGHT));

        // The box and its content level stay open after the empty text for the element's content;
        // leaveElement closes both.
        getNode().getLayout()
                .writeBlockContainerFor(node)
                .addAttributes(attrs)
                .writeBlock()
                .writeRaw("");

        return true;
    }

    @Override
    public void leaveElement(Element node) {
        getNode().getLayout()
                .endElement()
                .endElement();
    }

}
