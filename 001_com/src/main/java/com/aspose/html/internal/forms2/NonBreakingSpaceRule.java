/*
 * Emits an element as a nowrap inline and writes no-break spaces (U+00A0) into it, deciding from
 * the element's place among its siblings and from its parent's display. acceptsElement opens the
 * inline and runs one ordered chain of tests, where only the first match writes a space. It then
 * climbs through inline ancestors while the node is a first child and may write one more space.
 * leaveElement closes the inline. Each element therefore gets zero, one or two spaces.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.HTMLBodyElement;
import com.aspose.html.HTMLElement;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.xslfo2.AttributeMap;
import com.aspose.html.dom.Node;

public class NonBreakingSpaceRule extends PseudoContentVisitor {
    public NonBreakingSpaceRule()
    {
    }

    @Override
    public boolean acceptsElement(Element node)
    {
        AttributeMap attributes = new AttributeMap();
        attributes.setWhiteSpace(CSSKeywordValues.NOWRAP);
        // No writeBlock is called here. leaveElement closes the inline with one endElement().
        getNode().getLayout().writeInlineFor(node).addAttributes(attributes);

        // node type 1 is an element, 3 is a text node; (short) 5 compares ignoring case
        if (node.getParentNode().getNodeType() == Node.ELEMENT_NODE && CSSValue.op_Inequality(CssStyles.getCssValue(node.getParentElement(), PropertyId.DISPLAY), CSSKeywordValues.INLINE))
        {
            // previous is read only by the next-sibling TABLE branch below, which checks it for
            // null before use.
            HTMLElement previous = Operators.as(node.getPreviousElementSibling(), HTMLElement.class);

            // Inside this block the parent is an element whose display is not inline. The branches
            // are tried top to bottom and only the first match writes. Example: a lone child of a
            // div misses the body test and matches the next branch, so one space is written.
            if (Operators.is(node.getParentElement(), HTMLBodyElement.class) && node.getPreviousSibling() == null)
            {
                getNode().getLayout().writeRaw("\u00A0");
            }
            else if (node.getNextSibling() == null && node.getPreviousSibling() == null)
            {
                getNode().getLayout().writeRaw("\u00A0");
            }
            else if (node.getPreviousSibling() == null && node.getNextElementSibling() != null && CSSValue.op_Equality(CssStyles.getCssValue((HTMLElement) node.getNextElementSibling(), PropertyId.DISPLAY), CSSKeywordValues.INLINE))
            {
                getNode().getLayout().writeRaw("\u00A0");
            }
            else if (node.getNextSibling() != null && node.getNextSibling().getNodeType() == Node.TEXT_NODE && StringExtensions.trim(node.getNextSibling().getTextContent()).length() == 0 && StringExtensions.indexOf(node.getNextSibling().getTextContent(), '\u00a0') == -1 && node.getNextElementSibling() != null && node.getNextElementSibling().getNodeType() == Node.ELEMENT_NODE && StringExtensions.equals(node.getNextElementSibling().getLocalName(), "BR", (short) 5))
            {
                getNode().getLayout().writeRaw("\u00A0");
            }
            else if (node.getNextSibling() != null && node.getNextSibling().getNodeType() == Node.TEXT_NODE && StringExtensions.trim(node.getNextSibling().getTextContent()).length() == 0 && StringExtensions.indexOf(node.getNextSibling().getTextContent(), '\u00a0') == -1 && node.getNextElementSibling() != null && node.getNextElementSibling().getNodeType() == Node.ELEMENT_NODE && CSSValue.op_Equality(CssStyles.getCssValue((HTMLElement) node.getNextElementSibling(), PropertyId.DISPLAY), CSSKeywordValues.INLINE) && !node.getNextElementSibling().hasChildNodes() && StringExtensions.isNullOrEmpty(node.getNextElementSibling().getTextContent()) && node.getNextElementSibling().getNextElementSibling() != null && StringExtensions.equals(node.getNextElementSibling().getNextElementSibling().getLocalName(), "BR", (short) 5))
            {
                getNode().getLayout().writeRaw("\u00A0");
            }
            else if (node.getNextSibling() != null && node.getNextSibling().getNodeType() == Node.ELEMENT_NODE && StringExtensions.equals(node.getNextSibling().getLocalName(), "BR", (short) 5))
            {
                getNode().getLayout().writeRaw("\u00A0");
            }
            else if (node.getNextElementSibling() != null && CSSValue.op_Equality(CssStyles.getCssValue((HTMLElement) node.getNextElementSibling(), PropertyId.DISPLAY), CSSKeywordValues.BLOCK))
            {
                getNode().getLayout().writeRaw("\u00A0");
            }
            else if (node.getNextElementSibling() != null && "TABLE".equals(node.getNextElementSibling().getTagName()) && previous != null && (CSSValue.op_Inequality(CssStyles.getCssValue(previous, PropertyId.DISPLAY), CSSKeywordValues.INLINE) || "BR".equals(previous.getTagName())))
            {
                getNode().getLayout().writeRaw("\u00A0");
            }
            else if (node.getPreviousElementSibling() != null && "TABLE".equals(node.getPreviousElementSibling().getTagName()))
            {
                getNode().getLayout().writeRaw("\u00A0");
            }
            else if (node.getPreviousSibling() != null && StringExtensions.trim(node.getPreviousSibling().getTextContent()).length() == 0 && StringExtensions.indexOf(node.getPreviousSibling().getTextContent(), '\u00a0') == -1 && node.getPreviousSibling().getPreviousSibling() == null)
            {
                getNode().getLayout().writeRaw("\u00A0");
            }
        }
        else if (node.getNextElementSibling() != null && "TABLE".equals(node.getNextElementSibling().getTagName()))
        {
            getNode().getLayout().writeRaw("\u00A0");
        }
        else if (node.getPreviousElementSibling() != null && "TABLE".equals(node.getPreviousElementSibling().getTagName()))
        {
            getNode().getLayout().writeRaw("\u00A0");
        }
        else if (CSSValue.op_Equality(CssStyles.getCssValue((HTMLElement) node.getParentNode(), PropertyId.DISPLAY), CSSKeywordValues.INLINE))
        {
            // A following BR counts only when the node right after this element is not a text
            // node, or is whitespace text as judged by isElementContentWhitespace.
            if (node.getNextElementSibling() != null && "BR".equals(node.getNextElementSibling().getTagName()) && (!Operators.is(node.getNextSibling(), Text.class) || ((Text)node.getNextSibling()).isElementContentWhitespace()))
            {
                getNode().getLayout().writeRaw("\u00A0");
            }
            else if (node.getPreviousElementSibling() != null && CSSValue.op_Equality(CssStyles.getCssValue((HTMLElement) node.getPreviousElementSibling(), PropertyId.DISPLAY), CSSKeywordValues.BLOCK) && CSSValue.op_Equality(CssStyles.getCssValue((HTMLElement) node.getPreviousElementSibling(), PropertyId.POSITION), CSSKeywordValues.NONE))
            {
                getNode().getLayout().writeRaw("\u00A0");
            }
            else if (node.getPreviousSibling() == null && node.getNextSibling() == null && node.getParentElement().getNextElementSibling() != null && CSSValue.op_Equality(CssStyles.getCssValue((HTMLElement) node.getParentElement().getNextElementSibling(), PropertyId.DISPLAY), CSSKeywordValues.INLINE))
            {
                getNode().getLayout().writeRaw("\u00A0");
            }
            else if (node.getPreviousSibling() == null && node.getParentElement().getPreviousElementSibling() != null && "BR".equals(node.getParentElement().getPreviousElementSibling().getTagName()))
            {
                getNode().getLayout().writeRaw("\u00A0");
            }
            else if (node.getPreviousSibling() == null && node.getParentElement().getPreviousElementSibling() == null && Operators.is(node.getNextSibling(), Text.class) && !((Text)node.getNextSibling()).isElementContentWhitespace())
            {
                getNode().getLayout().writeRaw("\u00A0");
            }
        }
        // Runs whatever the chain matched, so a second space can follow. The loop reassigns node
        // upward while it is a first child of an inline parent: for i in
        // <div><b><i>x</i></b></div> it climbs to b, whose parent is the block div.
        while (node.getPreviousSibling() == null && CSSValue.op_Equality(CssStyles.getCssValue((HTMLElement) node.getParentElement(), PropertyId.DISPLAY), CSSKeywordValues.INLINE))
        {
            node = node.getParentElement();
        }
        // If the climb ends at a first child of a block parent, one more U+00A0 goes into the same
        // inline. For a lone child of a div, this is the second space after the one from the
        // sibling chain.
        if (node.getPreviousSibling() == null && CSSValue.op_Equality(CssStyles.getCssValue((HTMLElement) node.getParentElement(), PropertyId.DISPLAY), CSSKeywordValues.BLOCK))
        {
            getNode().getLayout().writeRaw("\u00A0");
        }

        return false;
    }

    @Override
    public void leaveElement(Element node)
    {
        getNode().getLayout().endElement();
    }
}
