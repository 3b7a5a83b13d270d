/*
 * Renders an object element's data URL as an external graphic when the resource can be fetched.
 * acceptsElement resolves data against the active document's base URI and sends a request to test
 * it. On success it writes and closes an external-graphic node whose src is the resolved href.
 * Otherwise it returns true and writes nothing, and leaveElement has nothing to close in either
 * case.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.HTMLObjectElement;
import com.aspose.html.Url;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.cssmodel.UrlValue;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;
import com.aspose.html.internal.xslfo2.AttributeMap;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;

public class ObjectDataRule extends PseudoContentVisitor{

    public ObjectDataRule()
    {
    }

    @Override
    public boolean acceptsElement(Element element)
    {
        HTMLObjectElement objectElement = (HTMLObjectElement) element;

        // With no data value, nothing is resolved or requested.
        if (objectElement.getData() == null)
        {
            return true;
        }

        // The base is the base URI of the browsing context's active document, fetched through the
        // network service's URL resolver.
        Url uri = getNode().getBrowsingContext().getService(INetworkService.class).getUrlResolver().resolve(getNode().getBrowsingContext().getActiveDocument().getBaseURI(), objectElement.getData());

        RequestMessage req = new RequestMessage(uri);

        try
        {
            // The response only serves as a success check. The finally blocks dispose the response
            // and then the request, even on the early return true.
            ResponseMessage res = getNode().getBrowsingContext().getNetwork().send(req);

            try
            {
                if (!res.isSuccess())
                {
                    return true;
                }
            }
            finally
            {
                if (res != null)
                {
                    res.dispose();
                }
            }
        }
        finally
        {
            if (req != null)
            {
                req.dispose();
            }
        }

        // Reached only after a successful response, once both messages are disposed.
        AttributeMap attributes = new AttributeMap();

        attributes.setSrc(new UrlValue(uri.getHref()));

        // The object node is closed here with endElement(), which is why leaveElement is empty.
        getNode().getLayout().writeExternalGraphicFor(element).addAttributes(attributes).endElement();
        return false;
    }

    @Override
    public void leaveElement(Element item)
    {
    }

}
