/*
 * Writes a page element tree to a stream and reads one back. Reading connects a resource parser to
 * a tree builder that feeds an attribute reader, then returns the root the builder collected.
 * Parse errors go to the optional error listener.
 */
package com.aspose.html.internal.xmlio;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.serialization.ElementAttributeReader;
import com.aspose.html.internal.serialization.ElementWriterContext;

public class XmlDocumentIO
{
	private ErrorListener errorListener;

	public ErrorListener getErrorListener()
	{
		return this.errorListener;
	}

	public void setErrorListener(final ErrorListener errorListener)
	{
		this.errorListener = errorListener;
	}

	public void write(final Stream stream, final PageElement pageElement)
	{
		this.write(stream, pageElement, false);
	}

	public void write(final Stream stream, final PageElement pageElement, final boolean b)
	{
		if (stream == null)
		{
			throw new ArgumentNullException("stream");
		}
		if (pageElement == null)
		{
			throw new ArgumentNullException("node");
		}
		final ElementWriterContext elementWriterContext = new ElementWriterContext(stream);
		// Deferred mode is set before startWriting, which then writes the whole tree below
		// pageElement.
		elementWriterContext.setDeferred(b);
		elementWriterContext.startWriting().writeDocument(pageElement);
	}

	public PageElement read(final Stream stream)
	{
		if (stream == null)
		{
			throw new ArgumentNullException("stream");
		}
		final ElementAttributeReader elementAttributeReader = new ElementAttributeReader();
		XmlTreeBuilder xmlTreeBuilder = null;
		try
		{
			xmlTreeBuilder = new XmlTreeBuilder(elementAttributeReader);
			final XmlResourceParser xmlResourceParser = new XmlResourceParser();
			// The listener may be null, in which case the parser only rethrows errors.
			xmlResourceParser.setErrorListener(this.errorListener);
			xmlResourceParser.setHandler(xmlTreeBuilder);
			xmlResourceParser.parse(stream);
			// The root is set only when an Aps end tag is read, so a document without one yields
			// null.
			return xmlTreeBuilder.getRoot();
		}
        finally
        {
            // Disposing the builder also disposes the attribute reader it was given, even when
            // parsing throws.
            if (xmlTreeBuilder != null)
            {
                xmlTreeBuilder.dispose();
            }
        }
    }
}
