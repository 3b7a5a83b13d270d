/*
 * Models an embed element whose src, type, width and height are plain string attributes, and whose
 * content document is loaded on demand. getContentDocument asks a Lazy holder that runs
 * createDocument. That method asks a second Lazy holder for a browsing context cloned from the
 * owner document's context, resolves src against the owner's base URI and sends the request over
 * that context's network. A successful response is loaded as an SVG document and registered under
 * the owner document's license token; any other outcome gives null.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.internal.delegates.Func0Delegate;
import com.aspose.html.internal.delegates.Lazy;
import com.aspose.html.internal.licensing.LicenseRegistry;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;

/**
 * Represents embed html element.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLEmbedElement")
public class EmbedElement extends HTMLElement {
    /**
     * Holder for the child browsing context; its delegate's invoke forwards to createContext, so
     * the clone is built when getChildContext asks the holder for its value rather than in the
     * constructor.
     */
    private Lazy<Browser> childContext = new Lazy<>(new Func0Delegate() {
        public Browser newContext() {
            return createContext();
        }

        @Override
        public Object invoke() {
            return newContext();
        }
    });
    /**
     * Holder for the content document; invoke forwards to createDocument, so the network request
     * and loading run from getValue, never while the element is being constructed.
     */
    private Lazy<Document> childDocument = new Lazy<>(new Func0Delegate() {
        public Document newDocument() {
            return createDocument();
        }

        @Override
        public Object invoke() {
            return newDocument();
        }
    });

    public EmbedElement(QualifiedName name, Document document) {
        super(name, document);
    }

    /**
     * Gets source address.
     *
     * @return Returns the source address.
     */
    @DOMNameAttribute(name = "src")
    public String getSrc() {
        // Passes StringExtensions.Empty as the fallback, so a missing src attribute is read as the
        // empty string.
        return getAttributeOrDefault("src", StringExtensions.Empty);
    }

    /**
     * Sets the source address.
     *
     * @param value The source address path.
     */
    @DOMNameAttribute(name = "src")
    public void setSrc(String value) {
        setAttribute("src", value);
    }

    /**
     * Gets type of the object.
     *
     * @return Returns type of the object.
     */
    @DOMNameAttribute(name = "type")
    public String getType() {
        return getAttributeOrDefault("type", StringExtensions.Empty);
    }

    /**
     * Sets type value of object.
     *
     * @param value The type value.
     */
    @DOMNameAttribute(name = "type")
    public void setType(String value) {
        setAttribute("type", value);
    }

    /**
     * Gets object width.
     *
     * @return Object width.
     */
    @DOMNameAttribute(name = "width")
    public String getWidth() {
        return getAttributeOrDefault("width", StringExtensions.Empty);
    }

    /**
     * Sets object width.
     *
     * @param value Object width.
     */
    @DOMNameAttribute(name = "width")
    public void setWidth(String value) {
        setAttribute("width", value);
    }

    /**
     * Gets object height.
     *
     * @return The object height.
     */
    @DOMNameAttribute(name = "height")
    public String getHeight() {
        return getAttributeOrDefault("height", StringExtensions.Empty);
    }

    /**
     * Sets object height.
     *
     * @param value The object height.
     */
    @DOMNameAttribute(name = "height")
    public void setHeight(String value) {
        setAttribute("height", value);
    }

    /**
     * Gets the embedded document.
     *
     * @return Returns related document instance.
     */
    public Document getContentDocument() {
        // A response that is not a success, or a runtime failure while loading, makes this return
        // null.
        return childDocument.getValue();
    }

    private Browser getChildContext() {
        return childContext.getValue();
    }

    private Document createDocument() {
        if (getSrc() == null) {
            return null;
        }

        try {
            // Asking for the child context here is what creates the cloned browsing context,
            // through the first Lazy holder.
            Browser childContext = getChildContext();

            INetworkService networkService = childContext.getService(INetworkService.class);
            // Relative src values are resolved against the owner document's base URI, using the
            // URL resolver of the child context's network service.
            Url requestUri = networkService.getUrlResolver().resolve(getOwnerDocument().getBaseURI(), getSrc());
            RequestMessage request = new RequestMessage(requestUri);
            try {
                {
                    // The nested finally blocks dispose the response first and then the request,
                    // whether loading returns a document, falls through or throws.
                    ResponseMessage response = childContext.getNetwork().send(request);
                    try {
                        if (response.isSuccess()) {
                            // The loaded document is taken as an SVGDocument through Operators.as,
                            // then registered with the owner document's license token before being
                            // returned.
                            SVGDocument childDocument = Operators.as(childContext.loadDocument(response), SVGDocument.class);
                            LicenseRegistry.getInstance().register(LicenseRegistry.getInstance().getToken(getOwnerDocument()), childDocument);
                            return childDocument;
                        }
                    } finally {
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
        } catch (RuntimeException ignored) {
            // a failed load leaves the content document empty
        }

        // Reached when the response is not a success or when a runtime exception was caught above.
        return null;
    }

    private Browser createContext() {
        // Each embed element clones the owner document's browsing context, so its content loads in
        // a context of its own.
        return getOwnerDocument().getBrowsingContext().cloneContext();
    }
}
