/*
 * Resolves a URL against a document's base URI and sends a request for it, returning the response
 * together with a newly created browsing context. The document given to the constructor is the
 * only state, and each fetch call creates another context.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.Document;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.URLFetcher")
public class URLFetcher {

	/**
	 * Supplies both the browsing context and the base URI that each fetch call resolves against.
	 */
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.URLFetcher._document")
	@DeclarationSyntaxType_private
	private Document _document;

	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.URLFetcher.#ctor(Document)")
	public URLFetcher(Document document) {
		_document = document;
	}

	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.URLFetcher.Fetch(string)")
	final Tuple2<ResponseMessage, BrowsingContext> fetch(String url) {
		// The cast assumes the document's context is a BrowsingContext; any other context type
		// makes this line throw ClassCastException.
		BrowsingContext context = (BrowsingContext) _document.getContext();
		// A fresh context is created on every call and handed back to the caller in the result.
		BrowsingContext browsingContext = context.create();

		// The URL resolver comes from the new context's network service and the base URI from the
		// document's active document, but the request goes out through the original context's
		// network; the response is paired with the new context.
		return Tuple.create(
				context.getNetwork().send(new RequestMessage(browsingContext.getService(INetworkService.class).getUrlResolver().resolve(_document.getContext().getActiveDocument().getBaseURI(), url))),
				browsingContext);
	}
}
