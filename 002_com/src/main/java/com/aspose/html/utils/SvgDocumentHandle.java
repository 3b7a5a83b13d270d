package com.aspose.html.utils;

import com.aspose.html.Configuration;
import com.aspose.html.Url;
import com.aspose.html.dom.svg.SVGDocument;

/**
 * Holds an SVG document and records whether it owns it. Savers dispose an owned document once they
 * are done with it.
 */
public final class SvgDocumentHandle extends DocumentHolder
{
	/**
	 Initializes a new instance of the SvgDocumentHandle class.
	 
	@see SVGDocument
	 */
	public SvgDocumentHandle(com.aspose.html.dom.svg.SVGDocument document)
	{
		// A caller-supplied document is passed without the ownership flag, so the caller stays
		// responsible for disposing it.
		super(document);
	}
	
	/**
	 Initializes a new instance of the SvgDocumentHandle class.
	 
	 @param url The url.
	@see Url
	 */
	public SvgDocumentHandle(com.aspose.html.Url url)
	{
		this(url, new com.aspose.html.Configuration());
	}
	
	/**
	 Initializes a new instance of the SvgDocumentHandle class.
	 
	 @param url The url.
	 @param configuration The configuration.
	@see Url
	@see Configuration
	 */
	public SvgDocumentHandle(com.aspose.html.Url url, com.aspose.html.Configuration configuration)
	{
		// Documents created here are marked as owned (true), so the code using the handle disposes
		// them.
		super(new com.aspose.html.dom.svg.SVGDocument(url, configuration), true);
	}
	
	/**
	 Initializes a new instance of the SvgDocumentHandle class.
	 
	 @param url The url.
	@see String
	 */
	public SvgDocumentHandle(String url)
	{
		this(url, new com.aspose.html.Configuration());
	}
	
	/**
	 Initializes a new instance of the SvgDocumentHandle class.
	 
	 @param url The url.
	 @param configuration The configuration.
	@see String
	@see Configuration
	 */
	public SvgDocumentHandle(String url, com.aspose.html.Configuration configuration)
	{
		// A relative url resolves against the current directory with a trailing separator, which
		// keeps that directory as the base. For example, "a.svg" in "/work" becomes "/work/a.svg";
		// without the separator it would become "/a.svg".
		this(new com.aspose.html.Url(url, com.aspose.html.internal.ms.System.StringExtensions.concat(com.aspose.html.internal.ms.System.IO.Directory.getCurrentDirectory(), com.aspose.html.internal.ms.System.IO.Path.DirectorySeparatorChar)), configuration);
	}
	
	/**
	 Initializes a new instance of the SvgDocumentHandle class.
	 
	 @param baseUrl The base url.
	 @param source The source code.
	@see String
	 */
	public SvgDocumentHandle(String baseUrl, String source)
	{
		super(new com.aspose.html.dom.svg.SVGDocument(baseUrl, source), true);
	}
	
	/**
	 Initializes a new instance of the SvgDocumentHandle class.
	 
	 @param baseUrl The base url.
	 @param source The source code.
	 @param configuration The configuration.
	@see String
	@see Configuration
	 */
	public SvgDocumentHandle(String baseUrl, String source, com.aspose.html.Configuration configuration)
	{
		super(new com.aspose.html.dom.svg.SVGDocument(baseUrl, source, configuration), true);
	}
	
}
