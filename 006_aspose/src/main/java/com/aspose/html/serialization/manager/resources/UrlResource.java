package com.aspose.html.serialization.manager.resources;

import com.aspose.html.Url;

/**
 * Represents an URL resource.
 */
public class UrlResource extends Resource
{

	/**
	 * Initializes a new instance of the UrlResource class.
	 *
	 * @param url The resource URL.
	 */
	public UrlResource(Url url)
	{
		// Sets only the original URL; the MIME type stays null until HeadRequestHandler fills it.
		super(url);
	}
}
