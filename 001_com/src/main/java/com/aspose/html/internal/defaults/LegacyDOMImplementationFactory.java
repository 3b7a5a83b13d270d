package com.aspose.html.internal.defaults;

import com.aspose.html.Browser;
import com.aspose.html.dom.HtmlDomImplementation;
import com.aspose.html.dom.IDOMImplementation;

/**
 * Same as the base factory, but builds an HtmlDomImplementation instead.
 */
public class LegacyDOMImplementationFactory extends DOMImplementationFactory
{

	/**
	 * Constructs and initializes a new IDOMImplementation.
	 *
	 * @param context Browsing context.
	 * @return A new instance of the IDOMImplementation.
	 */
	@Override
	public IDOMImplementation createDOMImplementation(Browser context)
	{
		return new HtmlDomImplementation(context);
	}
}
