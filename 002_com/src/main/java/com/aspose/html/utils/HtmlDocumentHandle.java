package com.aspose.html.utils;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.Url;

/**
 * Holds an HTML document and records whether it owns it. Users of the handle, such as the template
 * loader, dispose an owned document after use.
 */
public final class HtmlDocumentHandle extends DocumentHolder
{
	/**
	 Initializes a new instance of the HtmlDocumentHandle class.
	 
	@see HTMLDocument
	 */
	public HtmlDocumentHandle(com.aspose.html.HTMLDocument document)
	{
		// A caller-supplied document is passed without the ownership flag, so disposing it stays
		// with the caller.
		super(document);
	}

	/**
	 Initializes a new instance of the HtmlDocumentHandle class.
	 
	 @param url The url.
	@see Url
	 */
	public HtmlDocumentHandle(com.aspose.html.Url url)
	{
		this(url, new com.aspose.html.Configuration());
	}

	/**
	 Initializes a new instance of the HtmlDocumentHandle class.
	 
	 @param url The url.
	 @param configuration The configuration.
	@see Url
	@see Configuration
	 */
	public HtmlDocumentHandle(com.aspose.html.Url url, com.aspose.html.Configuration configuration)
	{
		// Documents created here are marked as owned (true), so the code using the handle disposes
		// them.
		super(new com.aspose.html.HTMLDocument(url, configuration), true);
	}

	/**
	 Initializes a new instance of the HtmlDocumentHandle class.
	 
	 @param url The url.
	@see String
	 */
	public HtmlDocumentHandle(String url)
	{
		this(url, new com.aspose.html.Configuration());
	}

	/**
	 Initializes a new instance of the HtmlDocumentHandle class.
	 
	 @param url The url.
	 @param configuration The configuration.
	@see String
	@see Configuration
	 */
	public HtmlDocumentHandle(String url, com.aspose.html.Configuration configuration)
	{
		// Relative urls resolve against the current directory with a trailing separator, e.g.
		// "page.html" in "/work" gives "/work/page.html".
		this(new com.aspose.html.Url(url, com.aspose.html.internal.ms.System.StringExtensions.concat(com.aspose.html.internal.ms.System.IO.Directory.getCurrentDirectory(), com.aspose.html.internal.ms.System.IO.Path.DirectorySeparatorChar)), configuration);
	}

	/**
	 Initializes a new instance of the HtmlDocumentHandle class.
	 
	 @param baseUrl The base url.
	 @param source The source code.
	@see String
	 */
	public HtmlDocumentHandle(String baseUrl, String source)
	{
		super(new com.aspose.html.HTMLDocument(baseUrl, source), true);
	}

	/**
	 Initializes a new instance of the HtmlDocumentHandle class.
	 
	 @param baseUrl The base url.
	 @param source The source code.
	 @param configuration The configuration.
	@see String
	@see Configuration
	 */
	public HtmlDocumentHandle(String baseUrl, String source, com.aspose.html.Configuration configuration)
	{
		super(new com.aspose.html.HTMLDocument(baseUrl, source, configuration), true);
	}

}
