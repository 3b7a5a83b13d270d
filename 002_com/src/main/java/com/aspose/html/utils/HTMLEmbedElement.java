/*
 * Represents an embed element whose src may point to an SVG document, which is loaded in a context
 * cloned from the owner document's context. The two holders call createContext and createDocument
 * through their delegates. Because createDocument fetches the context from the first holder,
 * asking for the document also brings the context into being. The other members read and write the
 * height, src, type and width attributes, with an empty string as the default.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLEmbedElement extends HTMLElement
{
	/**
	 * The delegate's describe text labels the factory, and invoke returns a clone of the owner
	 * document's context.
	 */
	private LazyValue2<DocumentContext> contextHolder = new LazyValue2<DocumentContext>(new ZeroArgDelegate()
	{
		public String describe()
		{
			return "Aspose.Html.HTMLEmbedElement.CreateContext()";
		}

		public DocumentContext createContextValue()
		{
			return HTMLEmbedElement.this.createContext();
		}

		@Override
		public Object invoke()
		{
			return createContextValue();
		}
	});

	private DocumentContext getEmbeddedContext()
	{
		return this.contextHolder.getValue();
	}

	private LazyValue2<Document> documentHolder = new LazyValue2<Document>(new ZeroArgDelegate()
	{
		public String describe()
		{
			return "Aspose.Html.HTMLEmbedElement.CreateDocument()";
		}

		public Document createDocumentValue()
		{
			return HTMLEmbedElement.this.createDocument();
		}

		@Override
		public Object invoke()
		{
			return createDocumentValue();
		}
	});

	final Document getDocument()
	{
		return this.documentHolder.getValue();
	}

	public final String getHeight()
	{
		return getAttributeOrDefault("height", StringExtensions.Empty);
	}

	public final void setHeight(String value)
	{
		setAttribute("height", value);
	}

	public final String getSrc()
	{
		return getAttributeOrDefault("src", StringExtensions.Empty);
	}

	public final void setSrc(String value)
	{
		setAttribute("src", value);
	}

	public final String getType()
	{
		return getAttributeOrDefault("type", StringExtensions.Empty);
	}

	public final void setType(String value)
	{
		setAttribute("type", value);
	}

	public final String getWidth()
	{
		return getAttributeOrDefault("width", StringExtensions.Empty);
	}

	public final void setWidth(String value)
	{
		setAttribute("width", value);
	}

	public HTMLEmbedElement(QualifiedName name, Document owner)
	{
		super(name, owner);
	}

	DocumentContext createContext()
	{
		return ((DocumentContext)getOwnerDocument().getContext()).cloneContext();
	}

	Document createDocument()
	{
		if (getSrc() == null)
			return null;
		Document document;
		try
		{
			DocumentContext context = getEmbeddedContext();
			// The src value is resolved against the owner document's base URI by the network
			// service's URL resolver, so a relative src is taken relative to the owner.
			Url baseUrl = context.getService(INetworkService.class).getUrlResolver().resolve(getOwnerDocument().getBaseURI(), getSrc());
			RequestMessage request = new RequestMessage(baseUrl);
			try
			{
				// The response and the request are disposed in finally blocks whatever the
				// outcome, including the early null return for a type that is not SVG.
				ResponseMessage response = context.getNetwork().send(request);
				try
				{
					if (response.isSuccess())
					{
						// Only an SVG document (image/svg+xml) is loaded. Any other type yields
						// null.
						if (!HtmlNames.MimeTypes.IMAGE_SVG.equals(response.getHeaders().getContentType().getMediaType()))
							return null;
						Document res = context.loadDocument(response);
						// The loaded document is registered with the owner document as a pair of
						// document and context. The disposable handle this returns is disposed at
						// once, before the document is returned.
						IDisposable disposable = RegistrationBootstrap.ObjectRegistrations.registerObjectHandler(getOwnerDocument(), new Tuple2<Object, DocumentContext>(res, context));
						document = res;
						if (disposable != null) { disposable.dispose(); }
						return document;
					}
				}
				finally
				{
					if (response != null) response.dispose(); 
				}
			}
			finally
			{
				if (request != null) request.dispose();
			}
		}
		catch (Exception e)
		{
			// Any failure while resolving, sending or loading gives null instead of an exception.
			// A response that is not successful also falls through to null.
			return null;
		}
		return null;
	}
}
