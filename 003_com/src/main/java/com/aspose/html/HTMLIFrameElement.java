/*
 * Loads and keeps the document shown by an inline frame; every other member reads or writes one
 * attribute, returning an empty string when it is absent. getContentDocument resolves src against
 * the owner document's base URI and sends the request through the owner context's network. It
 * accepts HTML, XML-family, plain-text or XHTML responses and loads the body into a child browsing
 * context. A successful result is held in contentDocument and returned by later calls without a
 * new request. Failures return null without storing anything, so the next call tries again.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;
import com.aspose.html.utils.BrowsingContextImpl;
import com.aspose.html.utils.ElementNames;
import com.aspose.html.utils.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/** 
 <p>The inline frame element.</p>
*/
public class HTMLIFrameElement extends HTMLElement {
    /** 
 Gets and sets the align attribute.
 
*/
    public final String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    public final void setAlign(String value) {
        setAttribute("align", value);
    }

    /** 
 Gets the embedded document.
 
*/
    private HTMLDocument contentDocument;

    /**
     * Only a null contentDocument triggers a fetch, and nothing in this class clears it, so once a
     * document is stored, later changes to src do not load a new one.
     */
    public final HTMLDocument getContentDocument() {
        if (contentDocument == null) {
            // A missing or empty src returns null before any network work and leaves
            // contentDocument null.
            if (StringExtensions.isNullOrEmpty(getSrc())) {
                return null;
            }
            // The INetworkService URL resolver turns a relative src into an absolute Url against
            // the owner document's base URI.
            Url srcUrl = getOwnerDocument().getContext().<INetworkService>getService(INetworkService.class).getUrlResolver().resolve(getOwnerDocument().getBaseURI(), getSrc());
            RequestMessage request = new RequestMessage(srcUrl);
            try {
                // The response and the request are each released in a finally block, so the early
                // null returns below still dispose them.
                ResponseMessage response = getOwnerDocument().getContext().getNetwork().send(request);
                try {

                    // A failed response returns null without caching, so the next call sends the
                    // request again.
                    if (!response.isSuccess()) {
                        return null;
                    }

                    MimeType mimeType = response.getHeaders().getContentType().getMediaType();

                    // Null is returned unless the media type is one of TEXT_HTML, TEXT_XML,
                    // APPLICATION_XML, TEXT_PLAIN or APPLICATION_XHTML, or its subtype ends in
                    // "+xml". For example, a subtype of "svg+xml" passes on the suffix test, while
                    // an "image/png" response returns null.
                    if (MimeType.areNotEqual(mimeType, ElementNames.MimeTypes.TEXT_HTML) && !StringExtensions.endsWith(mimeType.getSubType(), "+xml") && MimeType.areNotEqual(mimeType, ElementNames.MimeTypes.TEXT_XML) && MimeType.areNotEqual(mimeType, ElementNames.MimeTypes.APPLICATION_XML) && MimeType.areNotEqual(mimeType, ElementNames.MimeTypes.TEXT_PLAIN) && MimeType.areNotEqual(mimeType, ElementNames.MimeTypes.APPLICATION_XHTML)) {
                        return null;
                    }

                    // This cast requires the owner's context to be a BrowsingContextImpl. If the
                    // loaded document is not an HTMLDocument, Operators.as yields null,
                    // contentDocument stays null and the next call fetches again.
                    contentDocument = Operators.as(((BrowsingContextImpl) getOwnerDocument().getContext()).createChildContext().loadDocument(response), HTMLDocument.class);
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

        return contentDocument;
    }

    /** 
 Gets and sets the frameBorder attribute.
 
*/
    public final String getFrameBorder() {
        return getAttributeOrDefault("frameborder", StringExtensions.Empty);
    }

    public final void setFrameBorder(String value) {
        setAttribute("frameborder", value);
    }

    /** 
 Gets and sets the height attribute.
 
*/
    public final String getHeight() {
        return getAttributeOrDefault("height", StringExtensions.Empty);
    }

    public final void setHeight(String value) {
        setAttribute("height", value);
    }

    /** 
 Gets and sets the longDesc attribute.
 
*/
    public final String getLongDesc() {
        return getAttributeOrDefault("longdesc", StringExtensions.Empty);
    }

    public final void setLongDesc(String value) {
        setAttribute("longdesc", value);
    }

    /** 
 Gets and sets the marginHeight attribute.
 
*/
    public final String getMarginHeight() {
        return getAttributeOrDefault("marginheight", StringExtensions.Empty);
    }

    public final void setMarginHeight(String value) {
        setAttribute("marginheight", value);
    }

    /** 
 Gets and sets the marginWidth attribute.
 
*/
    public final String getMarginWidth() {
        return getAttributeOrDefault("marginwidth", StringExtensions.Empty);
    }

    public final void setMarginWidth(String value) {
        setAttribute("marginwidth", value);
    }

    /** 
 Gets and sets the name attribute.
 
*/
    public final String getName() {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    public final void setName(String value) {
        setAttribute("name", value);
    }

    /** 
 Gets and sets the scrolling attribute.
 
*/
    public final String getScrolling() {
        return getAttributeOrDefault("scrolling", StringExtensions.Empty);
    }

    public final void setScrolling(String value) {
        setAttribute("scrolling", value);
    }

    /** 
 Gets and sets the src attribute.
 
*/
    public final String getSrc() {
        return getAttributeOrDefault("src", StringExtensions.Empty);
    }

    public final void setSrc(String value) {
        setAttribute("src", value);
    }

    /** 
 Gets and sets the width attribute.
 
*/
    public final String getWidth() {
        return getAttributeOrDefault("width", StringExtensions.Empty);
    }

    public final void setWidth(String value) {
        setAttribute("width", value);
    }

    /** 
 Initializes a new instance of the HTMLIFrameElement class.
 
 @param name The element name.
 @param document The owner document.
*/
    public HTMLIFrameElement(QualifiedName name, Document document) {
        super(name, document);
    }

    /** 
 Encapsulates access to internal methods of the HTMLIFrameElement class.
 
*/
    public static class IFrameContentAccessor {
        /**
         * Lets other code reach the lazy loader through the element without its own copy of the
         * logic.
         */
        public static HTMLDocument getContentDocument(HTMLIFrameElement element) {
            return element.getContentDocument();
        }
    }
}
