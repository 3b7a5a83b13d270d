/*
 * Draws a file input as a button box sized from the element's computed width and height. Inside it
 * go an auto-sized block holding the fixed label text, then an inline holding the fixed status
 * text. acceptsElement leaves the button and its first block open, and leaveElement closes them.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class FileInputHandler extends PseudoContentVisitor {
    @Override
    public boolean acceptsElement(Element node) {
        AttributeMap attributes = new AttributeMap();

        attributes.setWidth(CssStyles.getCssValue(node, PropertyId.WIDTH));
        attributes.setHeight(CssStyles.getCssValue(node, PropertyId.HEIGHT));

        getNode().getLayout()
                .writeButtonDefault()
                .addAttributes(attributes)
                .writeBlock();

        // The inner block gets auto width and height instead of the element's computed size, which
        // went to the button.
        AttributeMap attrs = new AttributeMap();
        attrs.setWidth(CSSKeywordValues.AUTO);
        attrs.setHeight(CSSKeywordValues.AUTO);

        getNode().getLayout()
                .writeBlockFor(node)
                .addAttributes(attrs)
                .writeBlock();

        getNode().getLayout().writeRaw("Choose File");
        // Closes the label's two levels, which leaves the button and its first block open to
        // receive the status inline.
        getNode().getLayout().endElement().endElement();

        getNode().getLayout()
                .writeInline()
                .writeRaw("No file chosen")
                .endElement();

        return false;
    }

    @Override
    public void leaveElement(Element node) {
        getNode().getLayout()
                .endElement()
                .endElement();
    }

}
