package com.aspose.html.serialization.manager.resources;

import com.aspose.html.Url;

/**
 * Represents an URL resource.
 */
public class AnchorResource extends UrlResource
{
	/**
	* Initializes a new instance of the AnchorResource class.
	*
	* @param url The resource URL.
	*/
	public AnchorResource(Url url)
	{
		// An anchor is a URL resource with no MIME type or data; AnchorFilterHandler selects
		// resources of this type.
		super(url);
	}
}
