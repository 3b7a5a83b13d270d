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
@DOMNameAttribute(name = "HTMLIFrameElement")
public class HTMLIFrameElement extends HTMLElement {
    /**
     * Holds the document built from src. It stays null until a load succeeds and is only assigned
     * in getContentDocument, so a later change to src does not reload it.
     */
    private HTMLDocument document;

    public HTMLIFrameElement(QualifiedName qname, Document owner) {
        super(qname, owner);
    }

    /**
     * Gets/ Sets value of align
     */
    @DOMNameAttribute(name = "align")
    public String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    /**
     * Gets/ Sets value of align
     */
    @DOMNameAttribute(name = "align")
    public void setAlign(String value) {
        setAttribute("align", value);
    }

    /**
     * Gets/ Sets value of Frame Border
     */
    @DOMNameAttribute(name = "frameBorder")
    public String getFrameBorder() {
        // DOM names are camelCase while stored attribute names are lowercase, so frameBorder is
        // read from frameborder.
        return getAttributeOrDefault("frameborder", StringExtensions.Empty);
    }

    /**
     * Gets/ Sets value of Frame Border
     */
    @DOMNameAttribute(name = "frameBorder")
    public void setFrameBorder(String value) {
        setAttribute("frameborder", value);
    }

    /**
     * Gets/ Sets value of Height
     */
    @DOMNameAttribute(name = "height")
    public String getHeight() {
        return getAttributeOrDefault("height", StringExtensions.Empty);
    }

    /**
     * Gets/ Sets value of Height
     */
    @DOMNameAttribute(name = "height")
    public void setHeight(String value) {
        setAttribute("height", value);
    }

    /**
     * Gets/ Sets value of Long Description
     */
    @DOMNameAttribute(name = "longDesc")
    public String getLongDesc() {
        return getAttributeOrDefault("longdesc", StringExtensions.Empty);
    }

    /**
     * Gets/ Sets value of Long Description
     */
    @DOMNameAttribute(name = "longDesc")
    public void setLongDesc(String value) {
        setAttribute("longdesc", value);
    }

    /**
     * Gets/ Sets value of Margin Height
     */
    @DOMNameAttribute(name = "marginHeight")
    public String getMarginHeight() {
        return getAttributeOrDefault("marginheight", StringExtensions.Empty);
    }

    /**
     * Gets/ Sets value of Margin Height
     */
    @DOMNameAttribute(name = "marginHeight")
    public void setMarginHeight(String value) {
        setAttribute("marginheight", value);
    }

    /**
     * Gets/ Sets value of Margin Width
     */
    @DOMNameAttribute(name = "marginWidth")
    public String getMarginWidth() {
        return getAttributeOrDefault("marginwidth", StringExtensions.Empty);
    }

    /**
     * Gets/ Sets value of Margin Width
     */
    @DOMNameAttribute(name = "marginWidth")
    public void setMarginWidth(String value) {
        setAttribute("marginwidth", value);
    }

    /**
     * Gets/ Sets value of Window Name
     */
    @DOMNameAttribute(name = "name")
    public String getName() {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    /**
     * Gets/ Sets value of Window Name
     */
    @DOMNameAttribute(name = "name")
    public void setName(String value) {
        setAttribute("name", value);
    }

    /**
     * Gets/ Sets value of Scrolling
     */
    @DOMNameAttribute(name = "scrolling")
    public String getScrolling() {
        return getAttributeOrDefault("scrolling", StringExtensions.Empty);
    }

    /**
     * Gets/ Sets value of Scrolling
     */
    @DOMNameAttribute(name = "scrolling")
    public void setScrolling(String value) {
        setAttribute("scrolling", value);
    }

    /**
     * Gets/ Sets value of src
     */
    @DOMNameAttribute(name = "src")
    public String getSrc() {
        return getAttributeOrDefault("src", StringExtensions.Empty);
    }

    /**
     * Gets/ Sets value of src
     */
    @DOMNameAttribute(name = "src")
    public void setSrc(String value) {
        setAttribute("src", value);
    }

    /**
     * Gets/ Sets value of Width
     */
    @DOMNameAttribute(name = "width")
    public String getWidth() {
        return getAttributeOrDefault("width", StringExtensions.Empty);
    }

    /**
     * Gets/ Sets value of Width
     */
    @DOMNameAttribute(name = "width")
    public void setWidth(String value) {
        setAttribute("width", value);
    }

    /**
     * Gets document loaded via 'src' attribute
     */
    @DOMNameAttribute(name = "contentDocument")
    public HTMLDocument getContentDocument() {
        // load lazily, only if not loaded by a previous call
        if (this.document == null) {
            if (StringExtensions.isNullOrEmpty(this.getSrc())) {
                // if src not specified, no document can be loaded
                return null;
            }
            // Resolves src against the owner document's base URI, so a relative src loads from the
            // page's location.
            Url url = getOwnerDocument().getContext().getService(INetworkService.class).getUrlResolver().resolve(getOwnerDocument().getBaseURI(), this.getSrc());
            RequestMessage request = new RequestMessage(url);
            // Request and response are disposed in nested finally blocks, so both are released
            // even if send or document creation throws. The exception still reaches the caller.
            try {
                ResponseMessage response = getOwnerDocument().getContext().getNetwork().send(request);
                try {
                    // On a non-success response the field stays null, so the next call fetches
                    // again.
                    if (response.isSuccess()) {
                        // The created document is cast with Operators.as; if that yields null, the
                        // field stays null and the next call retries.
                        this.document = Operators.as(getOwnerDocument().getBrowsingContext().cloneContext().loadDocument(response), HTMLDocument.class);
                    }
                } finally {
                    if (response != null) {
                        response.dispose();
                    }
                }
            } finally {
                if (request != null) {
                    request.dispose();
                }
            }
        }
        return this.document;
    }
}
