/*
 * Models an OBJECT element: most members map attributes to getters and setters, and
 * getContentDocument loads the resource named by data into a child browsing context. The child
 * context and the content document are both built lazily through LazyValue factories: the document
 * on the first getContentDocument call, and the context when document loading first needs it.
 * Loading resolves data against the owner document's base URI, fetches it through the child
 * context's network and builds a document from a successful response. Every failure path returns
 * null.
 */
package com.aspose.html;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;
import com.aspose.html.utils.BrowsingContextImpl;
import com.aspose.html.utils.ChildDocumentRegistry;
import com.aspose.html.utils.ElementInitState;
import com.aspose.html.utils.LazyValue;
import com.aspose.html.utils.Pair;
import com.aspose.html.utils.ValueFactory;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * HTMLObjectElement interface represents the OBJECT element.
 */
public class HTMLObjectElement extends HTMLElement {
    /**
     * Factory for the child context. invoke calls createContext, so the context is made from the
     * owner document's context on the first getValue.
     */
    private LazyValue<BrowsingContextImpl> contextLoader = new LazyValue<BrowsingContextImpl>(new ValueFactory() {
        public String getDescription() {
            return "Aspose.Html.HTMLObjectElement.CreateContext()";
        }

        public BrowsingContextImpl createContextValue() {
            return createContext();
        }

        @Override
        public Object invoke() {
            return createContextValue();
        }
    });

    public final String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    public final void setAlign(String value) {
        setAttribute("align", value);
    }

    public final String getArchive() {
        return getAttributeOrDefault("archive", StringExtensions.Empty);
    }

    public final void setArchive(String value) {
        setAttribute("archive", value);
    }

    public final String getBorder() {
        return getAttributeOrDefault("border", StringExtensions.Empty);
    }

    public final void setBorder(String value) {
        setAttribute("border", value);
    }

    private BrowsingContextImpl getLoadedContext() {
        return contextLoader.getValue();
    }

    public final String getClassId() {
        return getAttributeOrDefault("classid", StringExtensions.Empty);
    }

    public final void setClassId(String value) {
        setAttribute("classid", value);
    }

    public final String getCode() {
        return getAttributeOrDefault("code", StringExtensions.Empty);
    }

    public final void setCode(String value) {
        setAttribute("code", value);
    }

    public final String getCodeBase() {
        return getAttributeOrDefault("codebase", StringExtensions.Empty);
    }

    public final void setCodeBase(String value) {
        setAttribute("codebase", value);
    }

    public final String getCodeType() {
        return getAttributeOrDefault("codetype", StringExtensions.Empty);
    }

    public final void setCodeType(String value) {
        setAttribute("codetype", value);
    }

    /**
     * Factory for the content document, whose invoke runs createContentDocument.
     */
    private LazyValue<Document> documentLoader = new LazyValue<Document>(new ValueFactory() {
        public String getDescription() {
            return "Aspose.Html.HTMLObjectElement.CreateDocument()";
        }

        public Document createDocumentValue() {
            return createContentDocument();
        }

        @Override
        public Object invoke() {
            return createDocumentValue();
        }
    });

    /**
     * Returns document loaded into element.
     */
    public final Document getContentDocument() {
        // The first call triggers loading through documentLoader, which resolves data and sends
        // the request from within this call.
        return documentLoader.getValue();
    }

    public final String getData() {
        return getAttributeOrDefault("data", StringExtensions.Empty);
    }

    public final void setData(String value) {
        setAttribute("data", value);
    }

    public final boolean getDeclare() {
        return hasAttribute("declare");
    }

    public final void setDeclare(boolean value) {
        setAttributePresence("declare", value);
    }

    /**
     * Cached form owner, either set explicitly through setForm or found as the nearest
     * HTMLFormElement ancestor.
     */
    private HTMLFormElement formElement;

    public final HTMLFormElement getForm() {
        // While the field is null the ancestor search runs on every call, so a missing form keeps
        // being looked up. Once a form is found or set, it is kept even if the element moves.
        if (formElement == null) {
            formElement = getAncestorOfType(HTMLFormElement.class);
        }

        return formElement;
    }

    public final void setForm(HTMLFormElement value) {
        formElement = value;
    }

    public final String getHeight() {
        return getAttributeOrDefault("height", StringExtensions.Empty);
    }

    public final void setHeight(String value) {
        setAttribute("height", value);
    }

    /**
     * An absent hspace gives 0, and vspace and tabindex use the same default.
     */
    public final int getHspace() {
        return getAttributeAs(Integer.class, "hspace", 0);
    }

    public final void setHspace(int value) {
        setIntAttribute("hspace", value);
    }

    public final String getName() {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    public final void setName(String value) {
        setAttribute("name", value);
    }

    public final String getStandby() {
        return getAttributeOrDefault("standby", StringExtensions.Empty);
    }

    public final void setStandby(String value) {
        setAttribute("standby", value);
    }

    public final int getTabIndex() {
        return getAttributeAs(Integer.class, "tabindex", 0);
    }

    public final void setTabIndex(int value) {
        setIntAttribute("tabindex", value);
    }

    public final String getType() {
        return getAttributeOrDefault("type", StringExtensions.Empty);
    }

    public final void setType(String value) {
        setAttribute("type", value);
    }

    public final String getUseMap() {
        return getAttributeOrDefault("usemap", StringExtensions.Empty);
    }

    public final void setUseMap(String value) {
        setAttribute("usemap", value);
    }

    public final int getVspace() {
        return getAttributeAs(Integer.class, "vspace", 0);
    }

    public final void setVspace(int value) {
        setIntAttribute("vspace", value);
    }

    public final String getWidth() {
        return getAttributeOrDefault("width", StringExtensions.Empty);
    }

    public final void setWidth(String value) {
        setAttribute("width", value);
    }

    public HTMLObjectElement(ElementInitState info, Document document) {
        super(info, document);
    }

    private BrowsingContextImpl createContext() {
        // The owner document's context is cast to BrowsingContextImpl, and the cast throws
        // ClassCastException for any other type.
        return ((BrowsingContextImpl) getOwnerDocument().getContext()).createChildContext();
    }

    private Document createContentDocument() {
        // Empty or absent data gives no document and creates no child context.
        if (StringExtensions.isNullOrEmpty(getData())) {
            return null;
        }

        try {
            // This is the first point where the child context is created.
            BrowsingContextImpl browsingContext = getLoadedContext();

            Url url = browsingContext.getService(INetworkService.class).getUrlResolver()
                    .resolve(getOwnerDocument().getBaseURI(), getData());

            RequestMessage request = new RequestMessage(url);
            try {
                ResponseMessage response = browsingContext.getNetwork().send(request);
                try {
                    if (response.isSuccess()) {
                        // The document is built inside the child context, then registered with the
                        // owner document together with that context.
                        Document result = browsingContext.loadDocument(response);
                        // The scope returned by register is disposed in the finally block after
                        // result has been evaluated, so the scope ends before the caller receives
                        // the document.
                        IDisposable accessScope = ChildDocumentRegistry.Accessor.register(getOwnerDocument(), new Pair<Object, BrowsingContextImpl>(result, browsingContext));
                        try {
                            return result;
                        } finally {
                            if (accessScope != null) {
                                accessScope.dispose();
                            }
                        }
                    }
                } finally {
                    response.dispose();
                }
            } finally {
                request.dispose();
            }
        } catch (Exception ignored) {
        }

        // Reached on a non-success response or on any exception from resolving, sending or
        // loading; each of these gives null.
        return null;
    }
}
