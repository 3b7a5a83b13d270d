/*
 * Parses an XML stream in two passes for a content handler. The first pass runs only when the
 * handler is an XmlResourceHandler: it finds Resources under Aps and hands each Resource's
 * Base64-decoded content to the handler under its integer Id. The stream is then rewound, and the
 * second pass reports element starts, ends and text, treating Aps as the document bounds and
 * passing over Resources.
 */
package com.aspose.html.internal.xmlio;

import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.Xml.XmlReader;
import com.aspose.html.internal.ms.System.Xml.XmlTextReader;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.System.Xml.XmlNodeType;

public class XmlResourceParser
{
    private static final String ApsElement = "Aps";
    private static final String ResourcesElement = "Resources";
    private static final String ResourceElement = "Resource";
    private XmlContentHandler handler;
    private ErrorListener errorListener;

	public XmlResourceParser()
	{
		super();
	}

    public void setErrorListener(final ErrorListener errorListener)
    {
        this.errorListener = errorListener;
    }

	public void setHandler(final XmlContentHandler xmlContentHandler)
	{
		this.handler = xmlContentHandler;
	}
	public void parse(final Stream stream)
	{
		// First pass collects the embedded resources, second pass builds the element tree
		long position = stream.getPosition();
		// The stream must support getting and setting its position, because the same bytes are
		// read twice.
		XmlTextReader xmlTextReader = new XmlTextReader(stream);
		this.parseResources(xmlTextReader);
		stream.setPosition(position);
		xmlTextReader = new XmlTextReader(stream);
		this.parseReader(xmlTextReader);
	}

	private void parseResources(XmlReader xmlReader)
	{
		final XmlResourceHandler xmlResourceHandler = Operators.as(this.handler, XmlResourceHandler.class);
		if (xmlResourceHandler == null)
		{
			return;
		}
		try
		{
			// array holds the last decoded content, and n holds the current Id, or -1 when the Id
			// is missing or not an integer.
			byte[] array = null;
			int n = -1;
			while (xmlReader.read())
			{
				switch (xmlReader.getNodeType())
				{
					case XmlNodeType.Element:
					{
						final String name = xmlReader.getName();
						if ("Aps".equals(name))
						{
							if (!xmlReader.read())
							{
								continue;
							}
							// If the node after Aps is not a Resources element and no later
							// sibling is one, there are no resources and the pass ends.
							if (!(xmlReader.getNodeType() == XmlNodeType.Element && "Resources".equals(xmlReader.getName())) && !xmlReader.readToNextSibling("Resources"))
							{
								return;
							}
							// From here on, reads are limited to the Resources subtree, so the
							// loop ends when that subtree is done.
							xmlReader = xmlReader.readSubtree();
							continue;
						}
						else
						{
							if ("Resource".equals(name))
							{
								final int[] array2 = { n };
								// A valid Id clears the earlier content so it cannot be stored
								// under the new Id; e.g. Id="7" sets n to 7.
								final int n2 = xmlReader.moveToAttribute("Id") && Int32Extensions.tryParse(xmlReader.getValue(), array2) ? 1 : 0;
								if (n2 != 0)
								{
									array = null;
									n = array2[0];
									continue;
								}
								n = -1;
								continue;
							}
							else
							{
								continue;
							}
						}
					}
					case 3:
					{
						// Content of node type 3 is decoded as Base64; a later such node in the
						// same Resource replaces the earlier one.
						array = Convert.fromBase64String(xmlReader.getValue());
						continue;
					}
					case XmlNodeType.EndElement:
					{
						// A resource is stored only when its Id parsed and it had content; e.g.
						// <Resource Id="7">...</Resource> gives addResource(7, bytes).
						if ("Resource".equals(xmlReader.getName()) && n != -1 && array != null)
						{
							xmlResourceHandler.addResource(n, array);
							continue;
						}
						continue;
					}
				}
			}
		}
		catch (final RuntimeException ex)
		{
			if (this.errorListener != null)
			{
				this.errorListener.error(ex.getMessage());
			}
			throw ex;
		}
	}

    private void endElement(final String s, final XmlTextReader xmlTextReader)
    {
        // The Aps end closes the document instead of raising an element end.
        if ("Aps".equals(xmlTextReader.getName()))
        {
            this.handler.endDocument();
        }
        else
        {
            this.handler.endElement(xmlTextReader);
        }
    }

    /**
     * Uses the same dispatch as the element case of parseReader, except that a non-empty Resources
     * element is passed over with skip and no end event is raised for it.
     */
    private void startElement(final String s, final XmlTextReader xmlTextReader)
    {
        final String name = xmlTextReader.getName();
        if ("Aps".equals(name))
        {
            this.handler.reset();
        }
        else
        {
            this.handler.startElement(xmlTextReader);
        }
        if (xmlTextReader.isEmptyElement())
        {
            this.endElement(name, xmlTextReader);
        }
        else if ("Resources".equals(name))
        {
            xmlTextReader.skip();
        }
    }

	public void parseReader(final XmlTextReader xmlTextReader)
	{
		try
		{
			while (xmlTextReader.read())
			{
				switch (xmlTextReader.getNodeType())
				{
					case XmlNodeType.Element:
					{
						final String name = xmlTextReader.getName();
						// Aps never reaches startElement; it resets the handler instead, which
						// drops any earlier root.
						if ("Aps".equals(name))
						{
							this.handler.reset();
						}
						else
						{
							this.handler.startElement(xmlTextReader);
						}
						// The reader yields no end-element node for an empty element, so its end
						// is raised here at once.
						if (xmlTextReader.isEmptyElement())
						{
							this.endElement(name, xmlTextReader);
							continue;
						}
						else if ("Resources".equals(name))
						{
							// Resources were already collected in the first pass, so they are
							// skipped here up to their end, which is raised to pair with the start.
							int level = 0;
							// level counts open nested elements; e.g. in
							// <Resources><Resource>x</Resource></Resources> it rises to 1 at
							// Resource, falls to 0 at that element's end, and the Resources end
							// then breaks the loop.
							while (xmlTextReader.read())
							{
								if (xmlTextReader.getNodeType() == XmlNodeType.Element && !xmlTextReader.isEmptyElement())
								{
									level++;
								}
								else if (xmlTextReader.getNodeType() == XmlNodeType.EndElement)
								{
									if (level == 0)
									{
										break;
									}
									level--;
								}
							}
							// The reader now sits on the Resources end tag, so the handler gets an
							// element end that matches the earlier start.
							this.endElement(name, xmlTextReader);
							continue;
						}
						else
						{
							continue;
						}
					}
					case 3:
					{
						this.handler.text(xmlTextReader.getValue());
						if (xmlTextReader.getNodeType() == XmlNodeType.Element)
						{
							this.startElement("", xmlTextReader);
							continue;
						}
						if (xmlTextReader.getNodeType() == XmlNodeType.EndElement)
						{
							this.endElement("", xmlTextReader);
							continue;
						}
						continue;
					}
					case 13:
					{
						// Values of node type 13 are also passed to the handler as text.
						this.handler.text(xmlTextReader.getValue());
						continue;
					}
					case XmlNodeType.EndElement:
					{
						if ("Aps".equals(xmlTextReader.getName()))
						{
							this.handler.endDocument();
							continue;
						}
						this.handler.endElement(xmlTextReader);
						continue;
					}
				}
			}
		}
		catch (final RuntimeException ex)
		{
			if (this.errorListener != null)
			{
				this.errorListener.error(ex.getMessage());
			}
			throw ex;
		}
	}
}
