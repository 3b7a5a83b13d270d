/*
 * Models an embedded-object element whose content document is loaded on demand. Most members
 * mirror attributes. getContentDocument triggers the childDocument Lazy, which runs
 * createDocument. That method obtains the child browsing context through the childContext Lazy,
 * resolves the data attribute against the owner's base URI, and sends a request on the child
 * context's network. It then loads a successful response into a document and copies the owner
 * document's settings onto it. An empty data attribute, a failed response or any runtime error
 * yields null. The form owner is looked up from the ancestors unless setForm supplied one.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.settings.DocumentSettingsManager;
import com.aspose.html.internal.util.Func;
import com.aspose.html.internal.util.Lazy;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLObjectElement")
public class HTMLObjectElement extends HTMLElement
{
    /**
     * The child browsing context is not created when the element is built, only when getValue is
     * first called, which reaches createContext.
     */
    private Lazy<ChildBrowsingContext> childContext = new Lazy<ChildBrowsingContext>(new Func() {
        @Override
        public Object invoke() {
            return createContextValue();
        }

        public ChildBrowsingContext createContextValue() {
            return createContext();
        }
    });

    /**
     * The content document is produced through createDocument only when getContentDocument asks
     * for it. It can be null when data is empty or loading fails.
     */
    private Lazy<com.aspose.html.dom.Document> childDocument = new Lazy<com.aspose.html.dom.Document>(new Func() {
        @Override
        public Object invoke() {
            return createDocumentValue();
        }

        public com.aspose.html.dom.Document createDocumentValue() {
            return createDocument();
        }
    });

    /**
     * Holds the form set by setForm or found among the ancestors. Null means neither has happened
     * yet.
     */
    private HTMLFormElement form;

    public HTMLObjectElement(QualifiedName qualifiedName, Document document)
    {
        super(qualifiedName, document);
    }

    @DOMNameAttribute(name = "form")
    @DOMNullableAttribute
    public HTMLFormElement getForm() {
        // A stored form, whether set or found earlier, wins over a new lookup. If getParentOfType
        // finds no form, the field stays null and the lookup runs again on the next call.
        return form == null ? (form = getParentOfType(HTMLFormElement.class)) : form;
    }

    @DOMNameAttribute(name = "form")
    @DOMNullableAttribute
    public void setForm(HTMLFormElement value) {
        form = value;
    }

    @DOMNameAttribute(name = "code")
    public String getCode() {
        return getAttributeOrDefault("code", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "code")
    public void setCode(String value) {
        setAttribute("code", value);
    }

    @DOMNameAttribute(name = "align")
    public String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "align")
    public void setAlign(String value) {
        setAttribute("align", value);
    }

    @DOMNameAttribute(name = "archive")
    public String getArchive() {
        return getAttributeOrDefault("archive", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "archive")
    public void setArchive(String value) {
        setAttribute("archive", value);
    }

    @DOMNameAttribute(name = "border")
    public String getBorder() {
        return getAttributeOrDefault("border", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "border")
    public void setBorder(String value) {
        setAttribute("border", value);
    }

    @DOMNameAttribute(name = "codeBase")
    public String getCodeBase() {
        // The DOM property is camel case but the stored attribute is lowercase. codeType, classId,
        // tabIndex and useMap follow the same rule.
        return getAttributeOrDefault("codebase", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "codeBase")
    public void setCodeBase(String value) {
        setAttribute("codebase", value);
    }

    @DOMNameAttribute(name = "codeType")
    public String getCodeType() {
        return getAttributeOrDefault("codetype", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "codeType")
    public void setCodeType(String value) {
        setAttribute("codetype", value);
    }

    @DOMNameAttribute(name = "classId")
    public String getClassId() {
        return getAttributeOrDefault("classid", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "classId")
    public void setClassId(String value) {
        setAttribute("classid", value);
    }

    @DOMNameAttribute(name = "data")
    public String getData() {
        return getAttributeOrDefault("data", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "data")
    public void setData(String value) {
        setAttribute("data", value);
    }

    @DOMNameAttribute(name = "declare")
    public boolean getDeclare() {
        return hasAttribute("declare");
    }

    @DOMNameAttribute(name = "declare")
    public void setDeclare(boolean value) {
        toggleAttribute("declare", value);
    }

    @DOMNameAttribute(name = "height")
    public String getHeight() {
        return getAttributeOrDefault("height", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "height")
    public void setHeight(String value) {
        setAttribute("height", value);
    }

    @DOMNameAttribute(name = "hspace")
    public int getHspace() {
        // A missing hspace reads as 0. vspace and tabIndex behave the same way.
        return getAttributeOrDefault("hspace", 0);
    }

    @DOMNameAttribute(name = "hspace")
    public void setHspace(int value) {
        setAttribute("hspace", value);
    }

    @DOMNameAttribute(name = "name")
    public String getName() {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "name")
    public void setName(String value) {
        setAttribute("name", value);
    }

    @DOMNameAttribute(name = "standby")
    public String getStandby() {
        return getAttributeOrDefault("standby", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "standby")
    public void setStandby(String value) {
        setAttribute("standby", value);
    }

    @DOMNameAttribute(name = "tabIndex")
    public int getTabIndex() {
        return getAttributeOrDefault("tabindex", 0);
    }

    @DOMNameAttribute(name = "tabIndex")
    public void setTabIndex(int value) {
        setAttribute("tabindex", value);
    }

    @DOMNameAttribute(name = "type")
    public String getType() {
        return getAttributeOrDefault("type", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "type")
    public void setType(String value) {
        setAttribute("type", value);
    }

    @DOMNameAttribute(name = "useMap")
    public String getUseMap() {
        return getAttributeOrDefault("usemap", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "useMap")
    public void setUseMap(String value) {
        setAttribute("usemap", value);
    }

    @DOMNameAttribute(name = "vspace")
    public int getVspace() {
        return getAttributeOrDefault("vspace", 0);
    }

    @DOMNameAttribute(name = "vspace")
    public void setVspace(int value) {
        setAttribute("vspace", value);
    }

    @DOMNameAttribute(name = "width")
    public String getWidth() {
        return getAttributeOrDefault("width", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "width")
    public void setWidth(String value) {
        setAttribute("width", value);
    }

    public com.aspose.html.dom.Document getContentDocument() {
        return childDocument.getValue();
    }

    private ChildBrowsingContext getChildContext() {
        return childContext.getValue();
    }

    private com.aspose.html.dom.Document createDocument() {
        // Returns before any context is created or request is sent when there is nothing to load.
        if (getData() == null || getData().length() == 0)
            return null;
        try {
            final ChildBrowsingContext childContext = getChildContext();
            // A relative data value is resolved against the owner document's base URI by the child
            // context's URL resolver.
            final Url url = childContext.getService(INetworkService.class).getUrlResolver().resolve(getOwnerDocument().getBaseURI(), getData());

            final RequestMessage request = new RequestMessage(url);
            // The nested finally blocks release the response first and then the request. Both are
            // released whether the document loads, the status fails or an exception is thrown.
            try {
                final ResponseMessage response = childContext.getNetwork().send(request);
                try {
                    // A non-success response skips loading. After the response is disposed,
                    // control falls through to the final return of null.
                    if (response.isSuccess()) {
                        // The document is built while the response is still open. Disposal in the
                        // finally block runs only after this value has been computed.
                        final com.aspose.html.dom.Document contentDocument = childContext.loadDocument(response);
                        // hand the owner document's settings on to the loaded document
                        DocumentSettingsManager.getInstance().applySettings(DocumentSettingsManager.getInstance().getSettings(getOwnerDocument()), contentDocument);
                        return contentDocument;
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
        } catch (RuntimeException ignored) {
        }
        return null;
    }

    private ChildBrowsingContext createContext() {
        // The new context is a child of the owner document's browsing context.
        return getOwnerDocument().getBrowsingContext().createChildContext();
    }
}
