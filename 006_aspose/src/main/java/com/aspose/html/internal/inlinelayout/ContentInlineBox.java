/*
 * Inline box for an embedded element. Its layout content is an ElementContent built from three
 * things: the formatting element's underlying element, that element's document and its namespace
 * URI. Before each layout pass it stores the constraint offset divided by 1000 on the formatting
 * element, then hands layout to ElementBox. The division is integer division, so an offset of 2500
 * is stored as 2.
 */
package com.aspose.html.internal.inlinelayout;

import com.aspose.html.internal.core.SvgElementBase;
import com.aspose.html.internal.formatting.FormatElement;
import com.aspose.html.internal.layout.LayoutConstraints;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Xml.XmlDocument;
import com.aspose.html.internal.rendering.LineItem;
import com.aspose.html.internal.text.ElementContent;
import com.aspose.html.internal.imagemap.LayoutContext;

//! Represents embedded object.
public class ContentInlineBox extends ElementBox {
public ContentInlineBox(FormatElement z)
{
	super(z);
}

@Override
protected LayoutContext createContent()
{
    // The cast assumes the inherited element field holds a FormatElement.
    SvgElementBase element = ((FormatElement) this.element).getElement();
    XmlDocument document = element.getDocument();
    String namespace = element.getNamespaceURI();

    return new ElementContent(document, namespace, element);
}

@Override
public List<LineItem> layoutFrom(LayoutConstraints constraints, int depth)
{
    ((FormatElement) this.element).setElapsed(constraints.getOffset() / 1000);
    return super.layoutFrom(constraints, depth);
}
}
