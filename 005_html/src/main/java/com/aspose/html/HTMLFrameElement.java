/*
 * Exposes a frame element's attributes and loads the document its src points to. The attribute
 * getters default to the empty string, and noResize reports whether the noresize attribute exists.
 * getContentDocument resolves src against the owner document's base URI and sends the request
 * through the owner's network. It loads a successful response in a clone of the owner's browsing
 * context and caches the result in a field.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLFrameElement")
public class HTMLFrameElement extends HTMLElement {
    /**
     * Cache for getContentDocument; stays null until a load succeeds and yields an HTMLDocument.
     */
    private HTMLDocument document;

    public HTMLFrameElement(QualifiedName name, Document doc) {
        super(name, doc);
    }

    @DOMNameAttribute(name = "frameBorder")
    public String getFrameBorder() {
        return this.getAttributeOrDefault("frameborder", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "frameBorder")
    public void setFrameBorder(String value) {
        this.setAttribute("frameborder", value);
    }

    @DOMNameAttribute(name = "longDesc")
    public String getLongDesc() {
        return this.getAttributeOrDefault("longdesc", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "longDesc")
    public void setLongDesc(String value) {
        this.setAttribute("longdesc", value);
    }

    @DOMNameAttribute(name = "marginHeight")
    public String getMarginHeight() {
        return this.getAttributeOrDefault("marginheight", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "marginHeight")
    public void setMarginHeight(String value) {
        this.setAttribute("marginheight", value);
    }

    @DOMNameAttribute(name = "marginWidth")
    public String getMarginWidth() {
        return this.getAttributeOrDefault("marginwidth", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "marginWidth")
    public void setMarginWidth(String value) {
        this.setAttribute("marginwidth", value);
    }

    @DOMNameAttribute(name = "name")
    public String getName() {
        return this.getAttributeOrDefault("name", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "name")
    public void setName(String value) {
        this.setAttribute("name", value);
    }

    @DOMNameAttribute(name = "noResize")
    public boolean getNoResize() {
        // True whenever the attribute is present, whatever its value; the setter adds or removes
        // it.
        return this.hasAttribute("noresize");
    }

    @DOMNameAttribute(name = "noResize")
    public void setNoResize(boolean value) {
        this.toggleAttribute("noresize", value);
    }

    @DOMNameAttribute(name = "scrolling")
    public String getScrolling() {
        return this.getAttributeOrDefault("scrolling", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "scrolling")
    public void setScrolling(String value) {
        this.setAttribute("scrolling", value);
    }

    @DOMNameAttribute(name = "src")
    public String getSrc() {
        return this.getAttributeOrDefault("src", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "src")
    public void setSrc(String value) {
        this.setAttribute("src", value);
    }

    @DOMNameAttribute(name = "contentDocument")
    public HTMLDocument getContentDocument() {
        // Once a document is cached it is returned even if src changes later; until then every
        // call tries the load again.
        if (document == null) {
            // An empty or missing src returns null without any request.
            if (StringExtensions.isNullOrEmpty(getSrc())) {
                return null;
            }
            // The URL resolver of the owner's network service combines the owner's base URI with
            // src.
            Url url = getOwnerDocument().getContext().getService(INetworkService.class).getUrlResolver()
                    .resolve(getOwnerDocument().getBaseURI(), getSrc());
            RequestMessage requestMessage = new RequestMessage(url);
            try {
                ResponseMessage e = getOwnerDocument().getContext().getNetwork().send(requestMessage);
                try {
                    // A failed response leaves the cache null.
                    if (e.isSuccess()) {
                        // Operators.as gives null when the loaded document is not an HTMLDocument,
                        // which also leaves the cache empty.
                        this.document = Operators.as(getOwnerDocument().getBrowsingContext().cloneContext()
                                .loadDocument(e), HTMLDocument.class);
                    }
                } finally {
                    // The response is disposed before the request, each in its own finally block,
                    // so both are released even when loading throws.
                    if (e != null) e.dispose();
                }
            } finally {
                if (requestMessage != null) requestMessage.dispose();
            }
        }

        return document;
    }
}
