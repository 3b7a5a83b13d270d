package com.aspose.html.internal.defaults;

import com.aspose.html.Browser;
import com.aspose.html.DocumentFactory;
import com.aspose.html.dom.IDOMImplementation;
import com.aspose.html.services.DOMImplementationService;
import com.aspose.html.services.DisposableService;

/**
 * Creates instances of IDOMImplementation.
 */
public class DOMImplementationFactory extends DisposableService implements DOMImplementationService {

	/**
	 * Constructs and initializes a new IDOMImplementation.
	 *
	 * @param context Browsing context.
	 * @return A new instance of the IDOMImplementation.
	 */
	@Override
	public IDOMImplementation createDOMImplementation(Browser context) {
		// Each call returns a new DocumentFactory bound to the given context. Nothing is cached.
		return new DocumentFactory(context);
	}
}
