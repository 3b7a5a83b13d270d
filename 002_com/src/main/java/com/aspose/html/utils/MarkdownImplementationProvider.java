package com.aspose.html.utils;

import com.aspose.html.dom.IDOMImplementation;

class MarkdownImplementationProvider extends ScopedDisposable implements DomImplementationService {
	/** 
	 Gets the provided DOM implementation.
	 
	 @param context  The context to create the DOM implementation in.
	 @return The provided DOM implementation in the given context.
	*/
	@Override
	public final IDOMImplementation getDomImplementation(DocumentContext context) {
		// A new factory is built on each call, and nothing is cached per context.
		return new MarkdownElementFactory(context);
	}
	
}
