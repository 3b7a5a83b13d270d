/*
 * Exposes an HTML object element's attributes as typed properties and loads the resource named by
 * its data attribute as a separate document. Reading the content document triggers a lazily built,
 * cloned document context; that context resolves the data URL against the owner's base URI, sends
 * the request through its network, and parses a successful response. Attribute properties read and
 * write the element's attributes directly and keep no copies. The form property is cached after
 * its first successful lookup.
 */
package com.aspose.html;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;
import com.aspose.html.utils.DocumentContext;
import com.aspose.html.utils.LazyValue;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.utils.RegistrationBootstrap;
import com.aspose.html.utils.Tuple;
import com.aspose.html.utils.ZeroArgDelegate;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLObjectElement extends HTMLElement {
    /**
     * Built on first use from the owner document's context, so the embedded load gets its own
     * cloned context and services rather than sharing the owner's context object.
     */
    private LazyValue<DocumentContext> lazyContext = new LazyValue<DocumentContext>(new ZeroArgDelegate(){
        @Override
        public DocumentContext invoke() {
            return HTMLObjectElement.this.createContext();
        }

        @Override
        public String getDescription() {
            return "Aspose.Html.HTMLObjectElement.CreateContext()";
        }
    });
    /**
     * Computed only when getContentDocument is first called, so no network request happens when
     * the element is created or parsed.
     */
    private LazyValue<Document> lazyDocument = new LazyValue<Document>(new ZeroArgDelegate(){
        @Override
        public Document invoke() {
            return HTMLObjectElement.this.createDocument();
        }

        @Override
        public String getDescription() {
            return "Aspose.Html.HTMLObjectElement.CreateDocument()";
        }
    });
    /**
     * Cached form owner, filled by getForm from the ancestors or set explicitly through setForm.
     */
    private HTMLFormElement form;

    public final String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }
    public final void setAlign(final String value) {
        setAttribute("align", value);
    }
    public final String getArchive() {
        return getAttributeOrDefault("archive", StringExtensions.Empty);
    }
    public final void setArchive(final String value) {
        setAttribute("archive", value);
    }

    public final String getBorder() {
        return getAttributeOrDefault("border", StringExtensions.Empty);
    }
    public final void setBorder(final String value) {
        setAttribute("border", value);
    }

    private DocumentContext getContext() {
        return lazyContext.getValue();
    }

    public final String getClassId() {
        return getAttributeOrDefault("classid", StringExtensions.Empty);
    }
    public final void setClassId(final String value) {
        setAttribute("classid", value);
    }

    public final String getCode() {
        return getAttributeOrDefault("code", StringExtensions.Empty);
    }
    public final void setCode(final String value) {
        setAttribute("code", value);
    }

    public final String getCodeBase() {
        return getAttributeOrDefault("codebase", StringExtensions.Empty);
    }
    public final void setCodeBase(final String value) {
        setAttribute("codebase", value);
    }

    public final String getCodeType() {
        return getAttributeOrDefault("codetype", StringExtensions.Empty);
    }
    public final void setCodeType(final String value) {
        setAttribute("codetype", value);
    }

    /**
     * Goes through the lazy value, which runs createDocument on first access; the result can be
     * null when there is no data or the load fails.
     */
    public final Document getContentDocument() {
        return lazyDocument.getValue();
    }

    public final String getData() {
        return getAttributeOrDefault("data", StringExtensions.Empty);
    }
    public final void setData(final String value) {
        setAttribute("data", value);
    }

    public final boolean getDeclare() {
        return hasAttribute("declare");
    }
    public final void setDeclare(final boolean value) {
        toggleAttribute("declare", value);
    }

    /**
     * The ancestor search repeats on every call while no form has been found; once found, the form
     * stays cached even if the element later moves to another form.
     */
    public final HTMLFormElement getForm() {

        if(form == null) {
            form = getParentOfType(HTMLFormElement.class);
        }
        return form;
    }
    /**
     * An explicit value replaces the cached one; passing null makes the next getForm search the
     * ancestors again.
     */
    public final void setForm(HTMLFormElement value) {
        form = value;
    }

    public final String getHeight() {
        return getAttributeOrDefault("height", StringExtensions.Empty);
    }
    public final void setHeight(final String value) {
        setAttribute("height", value);
    }

    /**
     * An absent hspace attribute reads as 0.
     */
    public final int getHspace() {
        return getAttributeValue(Integer.class, "hspace", 0);
    }
    public final void setHspace(int value) {
        setIntAttribute("hspace", value);
    }

    public final String getName() {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }
    public final void setName(final String value) {
        setAttribute("name", value);
    }

    public final String getStandby() {
        return getAttributeOrDefault("standby", StringExtensions.Empty);
    }
    public final void setStandby(final String value) {
        setAttribute("standby", value);
    }

    public final int getTabIndex() {
        return getAttributeValue(Integer.class, "tabindex", 0);
    }
    public final void setTabIndex(int value) {
        setIntAttribute("tabindex", value);
    }

    public final String getType() {
        return getAttributeOrDefault("type", StringExtensions.Empty);
    }
    public final void setType(final String value) {
        setAttribute("type", value);
    }

    public final String getUseMap() {
        return getAttributeOrDefault("usemap", StringExtensions.Empty);
    }
    public final void setUseMap(final String value) {
        setAttribute("usemap", value);
    }

    public final int getVspace() {
        return getAttributeValue(Integer.class, "vspace", 0);
    }
    public final void setVspace(int value) {
        setIntAttribute("vspace", value);
    }

    public final String getWidth() {
        return getAttributeOrDefault("width", StringExtensions.Empty);
    }
    public final void setWidth(final String value) {
        setAttribute("width", value);
    }


    public HTMLObjectElement(QualifiedName qualifiedName, Document owner) {
        super(qualifiedName, owner);

    }

    /**
     * Casts the owner document's context to DocumentContext and clones it, so services and
     * settings seen by the embedded document start from the owner's.
     */
    DocumentContext createContext(){
        return ((DocumentContext) getOwnerDocument().getContext()).cloneContext();
    }

    /**
     * Returns null without any network access when data is empty. Otherwise it resolves, requests
     * and loads the document, and any exception along the way also yields null.
     */
    Document createDocument() {
        if (getData() == null || getData().length() == 0){
            return null;
        }
        try {
            DocumentContext context = getContext();
            Url url;
            // A relative data value is resolved against the owner document's base URI through the
            // network service's URL resolver.
            url = context.<INetworkService>getService(INetworkService.class).getUrlResolver().resolve(getOwnerDocument().getBaseURI(), getData());

            final RequestMessage requestMessage = new RequestMessage(url);
            try {
                // The response is disposed in the inner finally and the request in the outer one,
                // so both are released on success, on an unsuccessful status and on an exception.
                final ResponseMessage responseMessage = context.getNetwork().send(requestMessage);
                try {
                    // A response that does not report success skips loading and falls through to
                    // the final null return.
                    if(responseMessage.isSuccess())
                    {
                        Document document = context.loadDocument(responseMessage);

                        // The loaded document and its context are registered as a pair against the
                        // owner document. The returned handle, when present, is disposed at once,
                        // before the document is returned.
                        final IDisposable registration = RegistrationBootstrap.objectRegistrations.registerObjectHandler(getOwnerDocument(), new Tuple<Object, DocumentContext>(document, context));
                        if (registration != null) {
                            registration.dispose();
                        }
                        return document;
                    }
                } finally {
                    if (responseMessage != null) {
                        responseMessage.dispose();
                    }
                }
            } finally {
                if (requestMessage != null) {
                    requestMessage.dispose();
                }
            }
        }
        catch (Exception e){
            // data that cannot be resolved or loaded yields no document
        }
        // Reached both on an unsuccessful response and after a caught exception.
        return null;
    }
}
