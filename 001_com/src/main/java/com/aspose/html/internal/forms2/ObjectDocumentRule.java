/*
 * Embeds an object's nested document in the layout. When a content document exists, acceptsElement
 * opens a block container sized by the object's computed width and height. It writes the nested
 * document's root element into that container and closes it at once, which leaves leaveElement
 * nothing to do.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.HTMLObjectElement;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class ObjectDocumentRule extends PseudoContentVisitor {
    public ObjectDocumentRule()
    {
    }

    @Override
    public boolean acceptsElement(Element element)
    {
        HTMLObjectElement object = (HTMLObjectElement) element;

        // Without a content document, the method returns true and writes nothing.
        if (object.getContentDocument() == null)
        {
            return true;
        }

        AttributeMap attributes = new AttributeMap();

        // The base URL comes from the nested document, not from the page that holds the object.
        attributes.setBaseUrl(new StringLiteralValue(object.getContentDocument().getBaseURI()));
        attributes.setWidth(CssStyles.getCssValue(element, PropertyId.WIDTH));
        attributes.setHeight(CssStyles.getCssValue(element, PropertyId.HEIGHT));

        getNode().getLayout().writeBlockContainer().addAttributes(attributes);
        getNode().getLayout().writeElement(object.getContentDocument().getDocumentElement());
        getNode().getLayout().endElement();

        return false;
    }

    @Override
    public void leaveElement(Element element)
    {
    }
}
