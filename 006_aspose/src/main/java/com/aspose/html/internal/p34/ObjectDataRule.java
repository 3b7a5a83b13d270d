/*
 * Handles an object element with a data value: it resolves that value to a URL, sends one request,
 * and only on success writes a style holding the URL through m16(element).m2(style).m718().
 * Missing data or a failed response returns true with nothing written, while the written case
 * returns false.
 */
package com.aspose.html.internal.p34;

import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLObjectElement;
import com.aspose.html.Url;
import com.aspose.html.dom.css.engine.values.URIValue;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;

public class ObjectDataRule extends com.aspose.html.internal.p24.z2 {

    @Override
    public boolean m36(HTMLElement element) {
        // The cast throws ClassCastException if this rule is applied to any other kind of element.
        HTMLObjectElement objectElement = (HTMLObjectElement) element;
        // With no data value, nothing is fetched or written and true is returned.
        if (objectElement.getData() == null)
            return true;
        INetworkService service = (INetworkService) m761().getBrowsingContext()
                .getService(INetworkService.class);
        // The data value is resolved against the active document's base URI.
        Url objectUrl = service.getUrlResolver().resolve(m761().getBrowsingContext()
                .getActiveDocument().getBaseURI(), objectElement.getData());
        RequestMessage request = new RequestMessage(objectUrl);
        try {
            // The request is sent only to check that the resource answers; the response body is
            // never read and only the URL is passed on.
            ResponseMessage response = m761().getBrowsingContext().getNetwork().send(request);
            try {
                // A failed response returns true and writes nothing, the same as missing data.
                if (!response.isSuccess()) {
                    return true;
                }
            } finally {
                // Both messages are disposed on every path, including the early return above.
                if (response != null)
                    response.dispose();
            }
        } finally {
            // This finally runs after the inner one, so the response is disposed before the
            // request. If send throws, only the request is disposed and the exception propagates.
            if (request != null)
                request.dispose();
        }
        // Reached only after a successful response.
        com.aspose.html.common.rendering.xslfo.z8 style = new com.aspose.html.common.rendering.xslfo.z8();
        // The stored value is the href of the resolved URL, not the raw data attribute.
        style.m209(new URIValue(objectUrl.getHref()));
        m761().m749()
                .m16(element)
                .m2(style)
                .m718();
        // Returns false, and m37 is empty because this chain already ends in m718.
        return false;
    }

    @Override
    public void m37(HTMLElement element) { }
}
