package com.aspose.html.serialization.manager.resources;

import com.aspose.html.Url;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.CultureConstants;

/**
 * Represents CSS style sheet resource.
 */
public class CSSStyleSheetResource extends DataResource<ICSSStyleSheet>
{
	/**
	* Initializes a new instance of the CSSStyleSheetResource class.
	*
	* @param url        The resource URL.
	* @param styleSheet The style sheet.
	*/
	public CSSStyleSheetResource(Url url, ICSSStyleSheet styleSheet)
	{
		// A MIME type is supplied, so HeadRequestHandler, which handles only a missing type, does
		// not run for style sheets.
		super(url, CultureConstants.MediaTypes.CSS, styleSheet);

	}
}
