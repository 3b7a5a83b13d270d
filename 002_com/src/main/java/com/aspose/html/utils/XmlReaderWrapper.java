/*
 * Wraps an XmlTextReader that starts on the first content node, giving typed reads of the current
 * value and of attributes, plus forward navigation. Attribute getters scan from the element and
 * then move back to it, so several attributes can be read in any order. skipElement and
 * readToNextNode advance through nodes until they reach a matching end tag or a wanted node.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.imaging2.ArgbFormatter;
import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Xml.XmlTextReader;
import com.aspose.html.internal.ms.System.Xml.XmlNodeType;

public class XmlReaderWrapper
{
	private boolean isEmptyElement()
	{
		return reader.isEmptyElement();
	}

	public final String getLocalName()
	{
		return reader.getLocalName();
	}

	public final String getNamespaceURI()
	{
		return reader.getNamespaceURI();
	}

	public final String getPrefix()
	{
		return reader.getPrefix();
	}

	public final String getStringValue()
	{
		return reader.getValue();
	}

	boolean getBooleanValue()
	{
		return parseBoolean(getStringValue());
	}

	public final double getValueAsDouble()
	{
		return ArgbFormatter.parseDouble(getStringValue());
	}

	public final int getValueAsInt()
	{
		return ArgbFormatter.parseInt(getStringValue());
	}

	public final int getUnsignedIntValue()
	{
		// Parsed as long and cut to the low 32 bits, so 4294967295 fits and becomes -1 as an int.
		return (int) (ArgbFormatter.parseLong(reader.getValue()) & 0xFFFFFFFFL);
	}

	private final XmlTextReader reader;

	public XmlReaderWrapper(final Stream stream)
	{
		// Rewinds the stream so parsing starts at byte 0.
		stream.setPosition(0);
		reader = XmlUtils.createReader(stream);
		// Passes over the declaration, comments and whitespace so the reader sits on the root
		// element.
		reader.moveToContent();
	}

	public XmlReaderWrapper(final String data, IGenericDictionary<Object, Object> namespaces)
	{
		reader = XmlUtils.createReaderWithNamespaces(data, namespaces);
		reader.moveToContent();
	}

	/**
	 * Case-sensitive: only "1", "true" and "t" give true; "True", "0" or null give false.
	 */
	private static boolean parseBoolean(final String value)
	{
		return "1".equals(value) ||
			   "true".equals(value) ||
			   "t".equals(value);
	}

	public final void skipElement()
	{
		// Moves back from any attribute to its element, so the empty and name checks see the
		// element itself.
		reader.moveToElement();
		if (isEmptyElement()) return;
		String elementName = getLocalName();
		reader.read();
		// Stops on the end tag with this local name. Child elements are skipped whole with skip(),
		// so a nested element of the same name cannot end the loop early. The reader is left on
		// that end tag.
		while (!isEndElement(elementName))
		{
			if (reader.getNodeType() == XmlNodeType.Element) reader.skip();
			else reader.read();
		}
	}

	public final boolean isEndElement(final String elementName)
	{
		return reader.getNodeType() == XmlNodeType.EndElement &&
			   StringExtensions.equals(getLocalName(), elementName);
	}

	public final boolean moveToElement()
	{
		return reader.moveToElement();
	}

	public final boolean moveToNextAttribute()
	{
		while (reader.moveToNextAttribute())
		{
			// Drops prefixed namespace declarations such as xmlns:x; a plain xmlns attribute has
			// no prefix and is returned.
			if (!"xmlns".equals(reader.getPrefix())) return true;
		}
		return false;
	}

	public final String getAttribute(final String name, String defaultValue)
	{
		String value = defaultValue;
		while (reader.moveToNextAttribute())
		{
			if (StringExtensions.equals(getLocalName(), name))
			{
				value = reader.getValue();
				break;
			}
		}

		// Returning to the element makes the next lookup start again at the first attribute.
		reader.moveToElement();
		return value;
	}

	public final boolean getBooleanAttribute(final String name, final boolean defaultValue)
	{
		String value = getAttribute(name, null);
		if (value == null) return defaultValue;
		return parseBoolean(value);
	}

	public final boolean readToNextElement(final String elementName)
	{
		return readToNextNode(elementName, 0);
	}

	/**
	 * nodes is a bit mask: 1 stops on Text, 2 on SignificantWhitespace and 4 on Whitespace. Any
	 * start tag stops with true. The end tag named closingTagName, or the end of input, stops with
	 * false. E.g. nodes 3 stops on text but passes over ignorable whitespace.
	 */
	public final boolean readToNextNode(final String closingTagName, final int nodes)
	{
		reader.moveToElement();

		// An empty element of that name has no content or end tag to read.
		if (isEmptyElement() && StringExtensions.equals(getLocalName(), closingTagName)) return false;

		while (reader.read())
		{
			boolean nodeFound;
			switch (reader.getNodeType())
			{
				case 3: // Text
					nodeFound = (nodes & 1) != 0;
					break;
				case XmlNodeType.EndElement: // EndElement
					if (isEndElement(closingTagName)) return false;
					nodeFound = false;
					break;
				case 14: // SignificantWhitespace
					nodeFound = (nodes & 2) != 0;
					break;
				case XmlNodeType.Element: // Element
					return true;
				case 13: // Whitespace
					nodeFound = (nodes & 4) != 0;
					break;
				default:
					nodeFound = false;
					break;
			}

			if (nodeFound) return true;
		}

		return false;
	}

	public final double getDoubleAttribute(final String name, double defaultValue)
	{
		String value = getAttribute(name, null);
		return value != null ? ArgbFormatter.parseDouble(value) : defaultValue;
	}

	public final Guid getGuidAttribute(final String name, final Guid defaultValue)
	{
		String value = getAttribute(name, null);
		return value != null ? new Guid(value) : defaultValue;
	}

	public final int getIntAttribute(final String name, final int defaultValue)
	{
		String value = getAttribute(name, null);
		return value != null ? ArgbFormatter.parseInt(value) : defaultValue;
	}

	public final String readOuterXml()
	{
		// Moves past the element's end, so the loop below starts on whatever follows it.
		String outerXml = reader.readOuterXml();
		// skip trailing Whitespace (13) and Text (3) nodes
		while ((reader.getNodeType() == 13) || reader.getNodeType() == 3)
		{
			reader.read();
		}

		return outerXml;
	}

	public final String readString()
	{
		return reader.readString();
	}

	public final boolean readBoolean()
	{
		return ArgbFormatter.parseBoolean(readString());
	}

	public final int readInt()
	{
		return ArgbFormatter.parseInt(readString());
	}
}
