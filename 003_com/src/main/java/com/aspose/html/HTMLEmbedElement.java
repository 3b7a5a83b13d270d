/*
 * Models an embed element. Width, height, src and type read and write attributes directly, and
 * each getter returns an empty string when its attribute is missing. The content document is built
 * lazily: the first getContentDocument call runs createDocument, which forces the lazy child
 * browsing context. It then resolves src against the owner document's base URI, sends a request
 * and navigates the child context only on a successful SVG response. Every other outcome,
 * including any exception, yields null.
 */
package com.aspose.html;

import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.licensemanagement.DOMLicenseHelper;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.Func1;
import com.aspose.html.common.Lazy;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@DOMNameAttribute(name = "HTMLEmbedElement")
@DOMObjectAttribute
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.HTMLEmbedElement")
public class HTMLEmbedElement extends HTMLElement
{    
	/**
	 * Filled on first access by createContext; until then no child browsing context exists.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.HTMLEmbedElement.childContext")
	private Lazy<BrowsingContext> childContext;
    
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private
	@SyntaxSignature("P:Aspose.Html.HTMLEmbedElement.ChildContext")
	private BrowsingContext getChildContext()
	{
		return this.childContext.getValue();
	}
    
	/**
	 * Filled on first getContentDocument call by createDocument, which may produce null.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.HTMLEmbedElement.childDocument")
	private Lazy<Document> childDocument;
    
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Html.HTMLEmbedElement.ContentDocument")
	final Document getContentDocument()
	{
		return this.childDocument.getValue();
	}
    
	@DOMNameAttribute(name = "height")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.HTMLEmbedElement.Height")
	public final String getHeight()
	{
		// The default means a missing height attribute reads as an empty string, not null.
		return this.getAttributeOrDefault("height", StringExtensions.Empty);
	}
    
	@DOMNameAttribute(name = "height")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.HTMLEmbedElement.Height")
	public final void setHeight(String value)
	{
		this.setAttribute("height", value);
	}
    
	@DOMNameAttribute(name = "src")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.HTMLEmbedElement.Src")
	public final String getSrc()
	{
		return this.getAttributeOrDefault("src", StringExtensions.Empty);
	}
    
	@DOMNameAttribute(name = "src")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.HTMLEmbedElement.Src")
	public final void setSrc(String value)
	{
		this.setAttribute("src", value);
	}
    
	@DOMNameAttribute(name = "type")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.HTMLEmbedElement.Type")
	public final String getType()
	{
		return this.getAttributeOrDefault("type", StringExtensions.Empty);
	}
    
	@DOMNameAttribute(name = "type")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.HTMLEmbedElement.Type")
	public final void setType(String value)
	{
		this.setAttribute("type", value);
	}
    
	@DOMNameAttribute(name = "width")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.HTMLEmbedElement.Width")
	public final String getWidth()
	{
		return this.getAttributeOrDefault("width", StringExtensions.Empty);
	}
    
	@DOMNameAttribute(name = "width")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.HTMLEmbedElement.Width")
	public final void setWidth(String value)
	{
		this.setAttribute("width", value);
	}

	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.HTMLEmbedElement.#ctor(QualifiedName,Document)")
	public HTMLEmbedElement(QualifiedName name, Document doc) {
		super(name, doc);

        // Both Lazy wrappers defer their work, so constructing the element creates no browsing
        // context and makes no network request.
        this.childContext = new Lazy<>(new Func1<BrowsingContext>() {
            public String getDelegateId() {
                return "Aspose.Html.HTMLEmbedElement.CreateContext()";
            }

            @Override
            public BrowsingContext invoke() {
                return createContext();
            }
        });
        
        this.childDocument = new Lazy<>(new Func1<Document>() {
            public String getDelegateId() {
                return "Aspose.Html.HTMLEmbedElement.CreateDocument()";
            }

            @Override
            public Document invoke() {
                return createDocument();
            }
        });
    }
    
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.HTMLEmbedElement.CreateContext()")
	private BrowsingContext createContext()
	{
		// The owner document's context must be a BrowsingContext, or this cast throws; the child
		// context is created from it.
		return ((BrowsingContext) this.getOwnerDocument().getContext()).create();
	}
    
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.HTMLEmbedElement.CreateDocument()")
	private Document createDocument()
	{
		if (this.getSrc() == null)
		{
			return null;
		}

		try
		{
		    Document document;
		    
			BrowsingContext context = this.getChildContext();      
			// The URL resolver comes from the child context's network service; src is resolved
			// relative to the owner document's base URI, so a relative src follows the page
			// location.
			Url url = context.<INetworkService>getService(INetworkService.class).getUrlResolver().resolve(this.getOwnerDocument().getBaseURI(), this.getSrc());
			final RequestMessage request = new RequestMessage(url);

			try
			{
				// The response is disposed in the inner finally, and the request in the outer one.
				// This happens even when the SVG branch returns early.
				final ResponseMessage response = context.getNetwork().send(request);

				try
				{
					if (response.isSuccess())
					{
						// Only an image/svg+xml media type is loaded; any other content type falls
						// through and ends with null.
						if (DOMConstants.MimeTypes.IMAGE_SVG_XML.equals(response.getHeaders().getContentType().getMediaType()))
						{
							Document doc = context.navigate(response);
							// Passes the owner document and the new document with its context to
							// the license helper. A returned disposable is disposed immediately
							// after the document is captured.
							IDisposable transferDisposable = DOMLicenseHelper.Venture.transferToChildContext(this.getOwnerDocument(), new Tuple2<Object, BrowsingContext>(doc, context));
							document = doc;
							if (transferDisposable != null)
                            {
                                transferDisposable.dispose();
                            }
							return document;
						}            
					}					
				}				
                finally
                {
					if (response != null)
                    {
                        response.dispose();
                    }
                }				
			}
			finally
			{
				if (request != null)
                {
                    request.dispose();
                }
			}
		}
		catch (Exception e)
		{
			// Failures in resolving the URL, sending the request or navigating are swallowed, so
			// the content document is simply null.
			return null;
		}

		// Reached for unsuccessful responses and for non-SVG content.
		return null;
	}
}
