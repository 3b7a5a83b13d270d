/*
 * Models an <iframe> element whose presentation attributes, such as align, height, width and
 * scrolling, are plain strings that read as empty when absent. getContentDocument loads the page
 * named by src: it resolves src against the owner document's base URI with the context's network
 * service and sends a request through the context's network. On a successful response it opens the
 * URL in a new browsing context built from the owner's context. The resulting document is kept in
 * a field, so later calls return it without another request.
 */
package com.aspose.html;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.core.BrowsingContext;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;

/**
 * Represents &lt;iframe&gt; element.
*/
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLIFrameElement")
public class HTMLIFrameElement extends HTMLElement {
    /**
     * Holds the cached content document. It stays null after a missing src or an unsuccessful
     * response, so those cases are tried again on each call.
     */
    private HTMLDocument document;

    public HTMLIFrameElement(DOMName tagName, Document doc) {
        super(tagName, doc);
    }

    @DOMNameAttribute(name = "align")
    public String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "align")
    public void setAlign(String value) {
        setAttribute("align", value);
    }

    @DOMNameAttribute(name = "frameBorder")
    public String getFrameBorder() {
        return getAttributeOrDefault("frameborder", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "frameBorder")
    public void setFrameBorder(String value) {
        setAttribute("frameborder", value);
    }

    @DOMNameAttribute(name = "height")
    public String getHeight() {
        // Height and width are kept as raw strings here, unlike the float dimensions of the image
        // element.
        return getAttributeOrDefault("height", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "height")
    public void setHeight(String value) {
        setAttribute("height", value);
    }

    @DOMNameAttribute(name = "longDesc")
    public String getLongDesc() {
        return getAttributeOrDefault("longdesc", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "longDesc")
    public void setLongDesc(String value) {
        setAttribute("longdesc", value);
    }

    @DOMNameAttribute(name = "marginHeight")
    public String getMarginHeight() {
        return getAttributeOrDefault("marginheight", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "marginHeight")
    public void setMarginHeight(String value) {
        setAttribute("marginheight", value);
    }

    @DOMNameAttribute(name = "marginWidth")
    public String getMarginWidth() {
        return getAttributeOrDefault("marginwidth", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "marginWidth")
    public void setMarginWidth(String value) {
        setAttribute("marginwidth", value);
    }

    @DOMNameAttribute(name = "name")
    public String getName() {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "name")
    public void setName(String value) {
        setAttribute("name", value);
    }

    @DOMNameAttribute(name = "scrolling")
    public String getScrolling() {
        return getAttributeOrDefault("scrolling", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "scrolling")
    public void setScrolling(String value) {
        setAttribute("scrolling", value);
    }

    @DOMNameAttribute(name = "src")
    public String getSrc() {
        return getAttributeOrDefault("src", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "src")
    public void setSrc(String value) {
        setAttribute("src", value);
    }

    @DOMNameAttribute(name = "width")
    public String getWidth() {
        return getAttributeOrDefault("width", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "width")
    public void setWidth(String value) {
        setAttribute("width", value);
    }

    @DOMNameAttribute(name = "contentDocument")
    public HTMLDocument getContentDocument() {
        if (document == null) {
            // A null or empty src returns null straight away, before any URL resolution or
            // request.
            if (StringExtensions.isNullOrEmpty(getSrc())) {
                return null;
            }
            RequestMessage request = null;
            // The service returned for INetworkService.class is cast to that interface. Its
            // resolver combines the base URI and src into the single Url used for both the request
            // and the open call.
            Url url = ((INetworkService) getOwnerDocument().getContext().getService(INetworkService.class)).getUrlResolver().resolve(getOwnerDocument().getBaseURI(), getSrc());
            try {
                request = new RequestMessage(url);
                // Only the response's success flag is consulted; its content is not read here.
                ResponseMessage response = getOwnerDocument().getContext().getNetwork().send(request);
                try {
                    if (response.isSuccess()) {
                        // Opening happens only after a successful response, so an error status
                        // leaves the field null and the method returns null.
                        document = (HTMLDocument) new BrowsingContext((BrowsingContext) getOwnerDocument().getContext()).open(url);
                    }


                } finally {
                    if (response != null) {
                        // Disposal runs from inner to outer: the response first, then the request
                        // in the enclosing finally, even if opening throws.
                        response.dispose();
                    }
                }
            } finally {
                if (request != null) {
                    request.dispose();
                }
            }
        }
        return document;
    }
}
