package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;
import com.aspose.html.utils.DocumentContext;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The HTMLFrameElement interface provides special properties above and beyond those on the regular 'HTMLElement' interface it also has
 * available to it by inheritance for manipulating frame elements.
 */
public class HTMLFrameElement extends HTMLElement {

    /**
     * Gets frame's document object.
     */
    public final HTMLDocument getContentDocument() {
        // The loaded document is cached. Once it is set, later src changes do not reload it.
        if (loadedDocument == null) {
            // An empty or missing src returns null without caching, so setting src later still
            // triggers a load.
            if (StringExtensions.isNullOrEmpty(getSrc())) {
                return null;
            }

            final INetworkService ns = this.getOwnerDocument().getContext().getService(INetworkService.class);

            // src is resolved against the owner document's base URI, so relative frame urls follow
            // that document.
            Url url = ns.getUrlResolver().resolve(this.getOwnerDocument().getBaseURI(), getSrc());

            RequestMessage request = new RequestMessage(url);
            try {
                ResponseMessage response = this.getOwnerDocument().getContext().getNetwork().send(request);
                try {
                    // A failed response leaves the cache empty, so the next call sends the request
                    // again.
                    if (response.isSuccess()) {
                        // The frame's document is loaded in a clone of the owner's browsing
                        // context, not in the owner's context itself.
                        loadedDocument = Operators.as(((DocumentContext) getOwnerDocument().getContext()).cloneContext().loadDocument(response), HTMLDocument.class);
                    }
                } finally {
                    // Response and request are disposed in finally, the response first, even when
                    // loading throws.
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
        return loadedDocument;
    }

    /**
     * Gets the frame border from this object.
     */
    public final String getFrameBorder() {
        // No default value
        return getAttributeOrDefault("frameborder", StringExtensions.Empty);
    }

    /**
     * Sets the frame border from this object.
     */
    public final void setFrameBorder(String value) {
        setAttribute("frameborder", value);
    }

    /**
     * Gets the location of a long description for the resource, in an HTMLTableCellElement or HTMLFrameElement object.
     */
    public final String getLongDesc() {
        return getAttributeOrDefault("longdesc", StringExtensions.Empty);
    }

    /**
     * Sets the location of a long description for the resource, in an HTMLTableCellElement or HTMLFrameElement object.
     */
    public final void setLongDesc(String value) {
        setAttribute("longdesc", value);
    }

    /**
     * Gets the top and bottom margins for the current frame.
     */
    public final String getMarginHeight() {
        return getAttributeOrDefault("marginheight", StringExtensions.Empty);
    }

    /**
     * Sets the top and bottom margins for the current frame.
     */
    public final void setMarginHeight(String value) {
        setAttribute("marginheight", value);
    }

    /**
     * Gets the left and right margins for the current frame.
     */
    public final String getMarginWidth() {
        return getAttributeOrDefault("marginwidth", StringExtensions.Empty);
    }

    /**
     * Sets the left and right margins for the current frame.
     */
    public final void setMarginWidth(String value) {
        setAttribute("marginwidth", value);
    }

    /**
     * Gets the name for the frame.
     */
    public final String getName() {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    /**
     * Sets the name for the frame.
     */
    public final void setName(String value) {
        setAttribute("name", value);
    }

    /**
     * Gets a value that indicates whether the user can resize the frame's size.
     */
    public final boolean getNoResize() {
        // Boolean attribute: its presence means true whatever its value. setNoResize adds or
        // removes it.
        return hasAttribute("noresize");
    }

    /**
     * Sets a value that indicates whether the user can resize the frame's size.
     */
    public final void setNoResize(boolean value) {
        this.toggleAttribute("noresize", value);
    }

    /**
     * Gets a value that indicates whether the browser displays a scroll bar with the frame.
     */
    public final String getScrolling() {
        return getAttributeOrDefault("scrolling", StringExtensions.Empty);
    }

    /**
     * Sets a value that indicates whether the browser displays a scroll bar with the frame.
     */
    public final void setScrolling(String value) {
        setAttribute("scrolling", value);
    }

    /**
     * Gets the URL of the initial frame contents.
     */
    public final String getSrc() {
        return getAttributeOrDefault("src", StringExtensions.Empty);
    }

    /**
     * Sets the URL of the initial frame contents.
     */
    public final void setSrc(String value) {
        setAttribute("src", value);
    }

    private HTMLDocument loadedDocument;


    public HTMLFrameElement(QualifiedName name, Document document) {
        super(name, document);
    }
}
