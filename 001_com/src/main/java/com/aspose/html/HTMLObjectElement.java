/*
 * Represents an HTML object element. Most properties read and write same-named attributes as
 * strings, ints or booleans, and the embedded content document is loaded on demand from the data
 * attribute. The first read of getContentDocument runs createDocument through a Lazy holder.
 * createDocument gets a child browsing context from a second Lazy holder, which creates it by
 * cloning the owner document's context. It then resolves data against the owner's base URI, sends
 * the request through that context's network and loads a document from a successful response. An
 * empty data attribute, an unsuccessful response or a RuntimeException all end in null.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.delegates.Func0Delegate;
import com.aspose.html.internal.delegates.Lazy;
import com.aspose.html.internal.licensing.LicenseRegistry;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLObjectElement") public class HTMLObjectElement extends HTMLElement
{

    // this value is cached by using property
    private HTMLFormElement form;

    /**
     * Child browsing context, built by createContext the first time getChildContext asks for it,
     * so no clone is made until a fetch is attempted.
     */
    private Lazy<Browser> childContext = new Lazy<Browser>(new Func0Delegate()
    {

        public Browser createChildContextValue()
        {
            return createContext();
        }

        // Lazy calls this delegate's invoke, which forwards to createChildContextValue and so to
        // createContext.
        @Override
        public Object invoke()
        {
            return createChildContextValue();
        }
    });

    /**
     * Holds the content document produced by createDocument on the first getContentDocument call.
     */
    private Lazy<Document> childDocument = new Lazy<Document>(new Func0Delegate()
    {

        public Document createChildDocumentValue()
        {
            return createDocument();
        }

        @Override
        public Object invoke()
        {
            return createChildDocumentValue();
        }
    });

    public HTMLObjectElement(com.aspose.html.dom.QualifiedName name, Document doc)
    {
        super(name, doc);
    }

    /**
     * With no cached form, walks the ancestors for the nearest HTMLFormElement and stores it; when
     * none exists the result stays null and the lookup runs again on the next call.
     */
    @DOMNameAttribute(name = "form") @DOMNullableAttribute public HTMLFormElement getForm()
    {
        if (form == null)
        {
            form = getParentOfType(HTMLFormElement.class);
        }
        return form;
    }

    /**
     * Replaces the cached form directly; passing null makes the next getForm redo the ancestor
     * lookup.
     */
    @DOMNameAttribute(name = "form") @DOMNullableAttribute public void setForm(HTMLFormElement value)
    {
        form = value;
    }

    @DOMNameAttribute(name = "code") public String getCode()
    {
        // A missing attribute reads as the empty string rather than null; the other string
        // properties here use the same default.
        return getAttributeOrDefault("code", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "code") public void setCode(String value)
    {
        setAttribute("code", value);
    }

    @DOMNameAttribute(name = "align") public String getAlign()
    {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "align") public void setAlign(String value)
    {
        setAttribute("align", value);
    }

    @DOMNameAttribute(name = "archive") public String getArchive()
    {
        return getAttributeOrDefault("archive", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "archive") public void setArchive(String value)
    {
        setAttribute("archive", value);
    }

    @DOMNameAttribute(name = "border") public String getBorder()
    {
        return getAttributeOrDefault("border", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "border") public void setBorder(String value)
    {
        setAttribute("border", value);
    }

    /**
     * DOM property names are camel case while the stored attribute names are lowercase, e.g.
     * codeBase reads the "codebase" attribute.
     */
    @DOMNameAttribute(name = "codeBase") public String getCodeBase()
    {
        return getAttributeOrDefault("codebase", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "codeBase") public void setCodeBase(String value)
    {
        setAttribute("codebase", value);
    }

    @DOMNameAttribute(name = "codeType") public String getCodeType()
    {
        return getAttributeOrDefault("codetype", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "codeType") public void setCodeType(String value)
    {
        setAttribute("codetype", value);
    }

    @DOMNameAttribute(name = "classId") public String getClassId()
    {
        return getAttributeOrDefault("classid", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "classId") public void setClassId(String value)
    {
        setAttribute("classid", value);
    }

    @DOMNameAttribute(name = "data") public String getData()
    {
        return getAttributeOrDefault("data", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "data") public void setData(String value)
    {
        setAttribute("data", value);
    }

    /**
     * True whenever the attribute is present, whatever its value; setDeclare(false) removes it
     * through toggleAttribute.
     */
    @DOMNameAttribute(name = "declare") public boolean getDeclare()
    {
        return hasAttribute("declare");
    }

    @DOMNameAttribute(name = "declare") public void setDeclare(boolean value)
    {
        toggleAttribute("declare", value);
    }

    @DOMNameAttribute(name = "height") public String getHeight()
    {
        return getAttributeOrDefault("height", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "height") public void setHeight(String value)
    {
        setAttribute("height", value);
    }

    /**
     * Integer properties read as 0 when the attribute is absent.
     */
    @DOMNameAttribute(name = "hspace") public int getHspace()
    {
        return getAttributeOrDefault("hspace", 0);
    }

    @DOMNameAttribute(name = "hspace") public void setHspace(int value)
    {
        setAttribute("hspace", value);
    }

    @DOMNameAttribute(name = "name") public String getName()
    {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "name") public void setName(String value)
    {
        setAttribute("name", value);
    }

    @DOMNameAttribute(name = "standby") public String getStandby()
    {
        return getAttributeOrDefault("standby", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "standby") public void setStandby(String value)
    {
        setAttribute("standby", value);
    }

    @DOMNameAttribute(name = "tabIndex") public int getTabIndex()
    {
        return getAttributeOrDefault("tabindex", 0);
    }

    @DOMNameAttribute(name = "tabIndex") public void setTabIndex(int value)
    {
        setAttribute("tabindex", value);
    }

    @DOMNameAttribute(name = "type") public String getType()
    {
        return getAttributeOrDefault("type", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "type") public void setType(String value)
    {
        setAttribute("type", value);
    }

    @DOMNameAttribute(name = "useMap") public String getUseMap()
    {
        return getAttributeOrDefault("usemap", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "useMap") public void setUseMap(String value)
    {
        setAttribute("usemap", value);
    }

    @DOMNameAttribute(name = "vspace") public int getVspace()
    {
        return getAttributeOrDefault("vspace", 0);
    }

    @DOMNameAttribute(name = "vspace") public void setVspace(int value)
    {
        setAttribute("vspace", value);
    }

    @DOMNameAttribute(name = "width") public String getWidth()
    {
        return getAttributeOrDefault("width", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "width") public void setWidth(String value)
    {
        setAttribute("width", value);
    }

    /**
     * The first call triggers the fetch and load; the result can be null.
     */
    public Document getContentDocument()
    {
        return childDocument.getValue();
    }

    private Browser getChildContext()
    {
        return childContext.getValue();
    }

    private Document createDocument()
    {
        // Without a data value there is nothing to fetch, so it returns before the child context
        // is cloned.
        if (getData() == null || getData().length() == 0)
        {
            return null;
        }

        try
        {
            // Obtaining the context here is what forces the clone, so it happens only when a fetch
            // is attempted.
            Browser childContext = this.getChildContext();

            // The network service's URL resolver combines the owner document's base URI with the
            // raw data attribute, so relative data values depend on the owner's base.
            Url url = childContext.<INetworkService>getService(INetworkService.class).getUrlResolver().resolve(
                    this.getOwnerDocument().getBaseURI(), getData());
            RequestMessage message = new RequestMessage(url);

            try
            {
                ResponseMessage response = childContext.getNetwork().send(message);

                try
                {
                    // A response that is not a success falls through to the null return after both
                    // resources are disposed.
                    if (response.isSuccess())
                    {
                        Document result = childContext.loadDocument(response);

                        // The loaded document is registered with the token that the registry
                        // returns for the owner document.
                        LicenseRegistry.getInstance().register(
                                LicenseRegistry.getInstance().getToken(this.getOwnerDocument()), result);

                        return result;
                    }
                }
                finally
                {
                    // Runs whether loading succeeded, returned early or threw, so the response is
                    // disposed after loadDocument has read it.
                    if (response != null)
                    {
                        response.dispose();
                    }
                }
            }
            finally
            {
                if (message != null)
                {
                    // The request is disposed after the response, in reverse order of creation.
                    message.dispose();
                }
            }

            // Reached only for a response that was not a success.
            return null;
        }
        catch (RuntimeException e)
        {
            // Ignore exception
        }

        // Reached only after a RuntimeException is caught, so callers cannot tell a failed load
        // from an absent data attribute.
        return null;
    }

    /**
     * Reached only through the childContext holder, and it requires the owner document to have a
     * browsing context.
     */
    private Browser createContext()
    {
        return getOwnerDocument().getBrowsingContext().cloneContext();
    }

}
