/*
 * Lays out an iframe as a block and loads its content document into the session. A frameborder of
 * exactly "1" adds a solid grey border with 0xCC in each channel, and the top and bottom margins
 * are always zeroed. When computed width and height are both non-auto and position is absolute, a
 * block container for the element wraps the block, and leaveElement repeats that test to close the
 * extra level.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLIFrameElement;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssmodel.IntegerLengthValue;
import com.aspose.html.internal.cssmodel.RgbColorValue;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class IFrameHandler extends PseudoContentVisitor {
    @Override
    public boolean acceptsElement(Element node) {
        AttributeMap attributes = new AttributeMap();
        // Any other frameborder value, such as "0" or "yes", leaves the border unset.
        if (node.hasAttribute("frameborder") && "1".equals(node.getAttribute("frameborder"))) {
            attributes.setBorderColor(RgbColorValue.ofRgb(
                    (float) 0xCC,
                    (float) 0xCC,
                    (float) 0xCC));
            attributes.setBorderWidth(new IntegerLengthValue(1, 9));
            attributes.setBorderStyle(CSSKeywordValues.SOLID);
        }

        attributes.setMarginTop(CSSKeywordValues.ZERO);
        attributes.setMarginBottom(CSSKeywordValues.ZERO);

        CssStyleDeclaration computedStyle = node.getComputedStyle();

        // Example: width 300px, height 150px and position absolute give a container plus a block.
        // Position static, or either size auto, writes only a bare block.
        if ((CSSValue.op_Inequality(computedStyle.getPropertyCSSValue("width"),
                CSSKeywordValues.AUTO))
                && (CSSValue.op_Inequality(computedStyle.getPropertyCSSValue("height"),
                CSSKeywordValues.AUTO))
                && (CSSValue.op_Equality(computedStyle.getPropertyCSSValue("position"),
                CSSKeywordValues.ABSOLUTE))) {
            getNode().getLayout()
                    .writeBlockContainerFor(node)
                    .addAttributes(attributes)
                    .writeBlock();
        } else {
            getNode().getLayout()
                    .writeBlock()
                    .addAttributes(attributes);
        }

        // Only an HTMLIFrameElement gets past this point; any other node ends in
        // InvalidOperationException.
        HTMLIFrameElement frame = Operators.as(node, HTMLIFrameElement.class);
        if (frame == null) throw new InvalidOperationException("wrong node");

        HTMLDocument doc = frame.getContentDocument();
        getNode().getSession().loadDocument(doc);

        return true;
    }

    @Override
    public void leaveElement(Element node) {
        // The style is read again so that the number of closes matches what acceptsElement opened.
        // This holds only if the computed style does not change between the two calls.
        CssStyleDeclaration computedStyle = node.getComputedStyle();

        getNode().getLayout().endElement();
        if ((CSSValue.op_Inequality(computedStyle.getPropertyCSSValue("width"),
                CSSKeywordValues.AUTO))
                && (CSSValue.op_Inequality(computedStyle.getPropertyCSSValue("height"),
                CSSKeywordValues.AUTO))
                && (CSSValue.op_Equality(computedStyle.getPropertyCSSValue("position"),
                CSSKeywordValues.ABSOLUTE))) {
            getNode().getLayout().endElement();
        }
    }
}
