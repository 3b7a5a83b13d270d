/*
 * An event of type "LSLoadEvent" carrying the loaded Document and the ResourceInput it came from;
 * both are set once in the constructor, and their setters are private.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;

class LoadEvent extends com.aspose.html.dom.events.Event
{
	private ResourceInput privateSource;
	public final ResourceInput getSource()
	{
		return privateSource;
	}
	private void setSource(ResourceInput value)
	{
		privateSource = value;
	}

	private Document privateDocument;
	public final Document getDocument()
	{
		return privateDocument;
	}
	private void setDocument(Document value)
	{
		privateDocument = value;
	}

	public LoadEvent(Document document, ResourceInput source)
	{
		super("LSLoadEvent");
		setDocument(document);
		setSource(source);
	}
}
