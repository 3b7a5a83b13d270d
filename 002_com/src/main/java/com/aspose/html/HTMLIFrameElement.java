package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;
import com.aspose.html.utils.DocumentContext;
import com.aspose.html.utils.HtmlNames;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/// <summary>
/// Represents an HTML <![CDATA[<iframe>]]> element.
/// </summary>
/// <remarks>An iframe is a nested browsing context and allows authors to embed
/// additional Documents in a page.</remarks>
public class HTMLIFrameElement extends HTMLElement {
    /**
     * Cached inner document. It is set only when a load succeeds, and once set it is returned as
     * is, even if src changes later.
     */
    private HTMLDocument contentDocument;

    /// <summary>
    /// Gets or sets the alignment of the iframe element.
    /// </summary>
    public final String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    public final void setAlign(String value) {
        setAttribute("align", value);
    }

    /// <summary>
    /// Gets the inner document of the iframe element.
    /// </summary>
    public final HTMLDocument getContentDocument() {
        // The document is loaded lazily on first access. Every failure path below leaves the field
        // null, so the next call sends the request again.
        if (contentDocument == null) {
            // An absent or empty src returns null without resolving a URL or touching the network.
            if (StringExtensions.isNullOrEmpty(getSrc())) {
                return null;
            }
            /*
            * Step 1: Resolve the URL
            */
            Url url = getOwnerDocument().getContext().getService(INetworkService.class).getUrlResolver().resolve(getOwnerDocument().getBaseURI(), getSrc());

            /*
            * Step 2: Initialize the request
            */
            RequestMessage request = new RequestMessage(url);
            /*
            * Step 3: Send the request
            */
            try {
                {
                    // The call blocks until a response arrives. The try/finally disposes the
                    // response on every exit, including the early returns below.
                    ResponseMessage response = getOwnerDocument().getContext().getNetwork().send(request);
                    try {
                        /*
                        * Step 4: Success condition
                        */
                        if (!response.isSuccess()) {
                            return null;
                        }

                        /*
                        * Step 5: Check the media type
                        */
                        MimeType mediaType = response.getHeaders().getContentType().getMediaType();
                        // Only text/html, any "+xml" subtype, application/xhtml, text/xml,
                        // application/xml and text/plain are loaded. Any other media type returns
                        // null and nothing is cached.
                        if (MimeType.op_Inequality(mediaType, HtmlNames.MimeTypes.TEXT_HTML) && !StringExtensions.endsWith(mediaType.getSubType(), "+xml") && MimeType.op_Inequality(mediaType, HtmlNames.MimeTypes.APPLICATION_XHTML) && MimeType.op_Inequality(mediaType, HtmlNames.MimeTypes.TEXT_XML) && MimeType.op_Inequality(mediaType, HtmlNames.MimeTypes.APPLICATION_XML) && MimeType.op_Inequality(mediaType, HtmlNames.MimeTypes.TEXT_PLAIN)) {
                            return null;
                        }

                        /*
                        * Step 6: Open page
                        */
                        contentDocument = Operators.as(((DocumentContext)getOwnerDocument().getContext()).cloneContext().loadDocument(response), HTMLDocument.class);
                    } finally {
                        // Disposal runs after loadDocument has consumed the response. If the
                        // loaded document is not an HTMLDocument, the cast gives null, so the
                        // field stays null.
                        if (response != null) {
                            response.dispose();
                        }
                    }
                }
            } finally {
                if (request != null) {
                    request.dispose();
                }
            }
        }

        return contentDocument;
    }

    /// <summary>
    /// Gets or sets the border between the iframe and surrounding elements.
    /// </summary>
    public final String getFrameBorder() {
        return getAttributeOrDefault("frameborder", StringExtensions.Empty);
    }

    public final void setFrameBorder(String value) {
        setAttribute("frameborder", value);
    }

    /// <summary>
    /// Gets or sets the height of the iframe element.
    /// </summary>
    public final String getHeight() {
        return getAttributeOrDefault("height", StringExtensions.Empty);
    }

    public final void setHeight(String value) {
        setAttribute("height", value);
    }

    /// <summary>
    /// Gets or sets an extended description of the iframe element.
    /// </summary>
    public final String getLongDesc() {
        return getAttributeOrDefault("longdesc", StringExtensions.Empty);
    }

    public final void setLongDesc(String value) {
        setAttribute("longdesc", value);
    }

    /// <summary>
    /// Gets or sets the height of the margins of the iframe.
    /// </summary>
    public final String getMarginHeight() {
        return getAttributeOrDefault("marginheight", StringExtensions.Empty);
    }

    public final void setMarginHeight(String value) {
        setAttribute("marginheight", value);
    }

    /// <summary>
    /// Gets or sets the width of the margins of the iframe.
    /// </summary>
    public final String getMarginWidth() {
        return getAttributeOrDefault("marginwidth", StringExtensions.Empty);
    }

    public final void setMarginWidth(String value) {
        setAttribute("marginwidth", value);
    }

    /// <summary>
    /// Gets or sets the name of the iframe element.
    /// </summary>
    public final String getName() {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    public final void setName(String value) {
        setAttribute("name", value);
    }

    /// <summary>
    /// Gets or sets policy information relating to the iframe scroll bars.
    /// </summary>
    public final String getScrolling() {
        return getAttributeOrDefault("scrolling", StringExtensions.Empty);
    }

    public final void setScrolling(String value) {
        setAttribute("scrolling", value);
    }

    /// <summary>
    /// Gets or sets the source address of the iframe element.
    /// </summary>
    public final String getSrc() {
        return getAttributeOrDefault("src", StringExtensions.Empty);
    }

    public final void setSrc(String value) {
        setAttribute("src", value);
    }

    /// <summary>
    /// Gets or sets the width of the iframe element.
    /// </summary>
    public final String getWidth() {
        return getAttributeOrDefault("width", StringExtensions.Empty);
    }

    public final void setWidth(String value) {
        setAttribute("width", value);
    }

    /**
     Initializes a new instance of this class.
     @param tagName The tag name.
     @param document The parent document.
     */
    public HTMLIFrameElement(QualifiedName tagName, Document document) {
        super(tagName, document);
    }

    /**
     * Static access to the lazy getter for code outside this class; it triggers the same load and
     * caching.
     */
    public static class Accessor {
        public static HTMLDocument getContentDocument(HTMLIFrameElement element) {
            return element.getContentDocument();
        }
    }
}
