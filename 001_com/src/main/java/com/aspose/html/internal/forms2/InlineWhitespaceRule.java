/*
 * Wraps an element in three levels, a wrapper plus its parent's and its own block containers with
 * content blocks, and pads the content with a no-break space when needed. acceptsElement opens the
 * five levels and marks leading space, adding trailing space for floated elements. leaveElement
 * inspects the element's children and may write one U+00A0. It then closes all five levels in
 * reverse.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.iteration.StateHolder.CheckedState;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class InlineWhitespaceRule extends PseudoContentVisitor {
    public InlineWhitespaceRule()
    {
    }

    @Override
    public boolean acceptsElement(Element node)
    {
        AttributeMap attributes = new AttributeMap();
        attributes.setLeadingSpace(CheckedState.CHECKED);

        // Any float value other than none, such as left, adds the trailing-space flag; an element
        // that does not float gets leading space only.
        if (CSSValue.op_Inequality(CssStyles.getCssValue(node, PropertyId.FLOAT), CSSKeywordValues.NONE))
        {
            attributes.setTrailingSpace(CheckedState.CHECKED);
        }

        // This opens a wrapper, then a parent box and a node box, each with its content level. The
        // five endElement() calls in leaveElement must stay in step with it.
        getNode().getLayout().writeWrapper()
                .writeBlockContainerFor(Operators.as(node.getParentNode(), HTMLElement.class)).writeBlock()
                .writeBlockContainerFor(node).addAttributes(attributes).writeBlock();

        return true;
    }

    @Override
    public void leaveElement(Element node)
    {
        // The loop walks the element's own children. A text child with non-blank content, or an
        // HTML element child whose position equals the none keyword, sets hasMeaningfulNeighbours;
        // any other HTML element child sets hasInlineNeighbours.
        boolean hasMeaningfulNeighbours = false;
        boolean hasInlineNeighbours = false;

        // node type 3 is a text node, 1 is an element
        for (Node item = node.getFirstChild(); item != null; item = item.getNextSibling())
        {
            if (item.getNodeType() == Node.TEXT_NODE && StringExtensions.trim(item.getTextContent()).length() != 0)
            {
                hasMeaningfulNeighbours = true;
                continue;
            }

            if (item.getNodeType() == Node.ELEMENT_NODE)
            {
                HTMLElement element = Operators.as(item, HTMLElement.class);
                if (element != null)
                {
                    if (CSSValue.op_Equality(CssStyles.getCssValue(element, PropertyId.POSITION), CSSKeywordValues.NONE))
                    {
                        hasMeaningfulNeighbours = true;
                        // An element child whose position matches none ends the scan at once, so
                        // the children after it are never examined.
                        break;
                    }
                    else
                    {
                        hasInlineNeighbours = true;
                    }
                }
            }
        }
        // Example: children that are only blank text plus one element whose position is not none
        // give inline true and meaningful false. A single U+00A0 is then written into the node's
        // content block before the boxes close.
        if (hasInlineNeighbours && !hasMeaningfulNeighbours)
        {
            getNode().getLayout().writeRaw("\u00A0");
        }
        getNode().getLayout().endElement().endElement().endElement().endElement().endElement();
    }
}
