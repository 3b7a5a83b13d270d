package com.aspose.html.serialization.manager.resources;

import com.aspose.html.MimeType;
import com.aspose.html.Url;

/**
 * Abstract resource.
 */
public abstract class Resource
{
	/**
	 * Gets or sets a value indicating whether resource data found or not.
	 */
	private boolean dataFound;

	public final boolean isDataFound()
	{
		return dataFound;
	}

	public final void setDataFound(boolean value)
	{
		dataFound = value;
	}


	/**
	 * Gets or sets a value indicating whether resource is processed or not.
	 */
	private boolean processed;

	public final boolean isProcessed()
	{
		return processed;
	}

	public final void setProcessed(boolean value)
	{
		processed = value;
	}

	/**
	 * Gets the value indicating whether the resource is an URL resource.
	 */
	private boolean urlResource;

	public final boolean isUrlResource()
	{
		return urlResource;
	}
	/**
	 * True only after the URL-only constructor; no public setter can change it.
	 */
	private void setUrlResource(boolean value)
	{
		urlResource = value;
	}

	/**
	 * Gets or sets the MIME type.
	 */
	private MimeType mimeType;
	public final MimeType getMimeType()
	{
		return mimeType;
	}
	public final void setMimeType(MimeType value)
	{
		mimeType = value;
	}

	/**
	 * Gets or sets the modified URL.
	 */
	private Url modifiedUrl;
	public final Url getModifiedUrl()
	{
		return this.modifiedUrl;
	}
	/**
	 * Starts null; handlers in the chain replace it with the URL the saved resource is referenced
	 * by.
	 */
	public final void setModifiedUrl(Url value)
	{
		this.modifiedUrl = value;
	}

	/**
	 * Gets the original URL.
	 */
	private Url originalUrl;
	public final Url getOriginalUrl()
	{
		return this.originalUrl;
	}

	/**
	 * The original URL is fixed at construction.
	 */
	private void setOriginalUrl(Url value)
	{
		this.originalUrl = value;
	}

	/**
	 * Initializes a new instance of the Resource class.
	 *
	 * @param url The resource URL.
	 */
	protected Resource(Url url)
	{
		// This constructor leaves the MIME type null and data-found false, so HeadRequestHandler
		// looks up the type.
		setOriginalUrl(url);
		setUrlResource(true);
	}

	/**
	 * Initializes a new instance of the Resource class.
	 *
	 * @param url           The resource URL.
	 * @param type The MIME type.
	 */
	protected Resource(Url url, MimeType type)
	{
		// This constructor marks data as found and leaves urlResource false.
		setOriginalUrl(url);
		setMimeType(type);
		setDataFound(true);
	}
}
