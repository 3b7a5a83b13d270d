/*
 * Wraps an XmlTextReader that starts on the first content node and supports forward-only
 * navigation plus typed reads of attributes and values. advanceTo steps to the next element, or to
 * chosen text and whitespace nodes, until the named end tag appears. skipElement moves to the
 * current element's end tag, and the getAttribute methods scan attributes and then return the
 * reader to the owning element so calls can be chained. Numbers go through ArgbFormatter;
 * getAttributeAsBoolean and getValueAsBoolean accept only "1", "true" or "t", while readBoolean
 * uses ArgbFormatter.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.imaging2.ArgbFormatter;
import com.aspose.html.internal.imaging2.XmlFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Xml.XmlTextReader;
import com.aspose.html.internal.ms.System.Xml.XmlNodeType;

public class XmlReaderHelper
{
	private final XmlTextReader __reader;

	/**
	 * Rewinds the stream to position 0 before reading, so the stream must support setting its
	 * position.
	 */
	public XmlReaderHelper(Stream stream)
	{
		stream.setPosition(0);
		__reader = XmlFactory.createReader(stream);
		// Skips any prolog so the first call finds the reader already on the root element.
		__reader.moveToContent();
	}

	public XmlReaderHelper(String xmlText, IGenericDictionary<Object, Object> nameTable)
	{
		__reader = XmlFactory.createReader(xmlText, nameTable);
		__reader.moveToContent();
	}

	/**
	 * Exact, case-sensitive match, so "True" or "yes" count as false.
	 */
	private static boolean isTrueValue(String value)
	{
		return "1".equals(value) || "true".equals(value) || "t".equals(value);
	}

	public boolean advanceTo(String localName)
	{
		return advanceTo(localName, 0);
	}

	/**
	 * Bit 1 stops on text, bit 2 on significant whitespace and bit 4 on whitespace; elements
	 * always stop the scan. Example: nodeMask 5 returns true at the next element, text or
	 * whitespace node and reads past significant whitespace.
	 */
	public boolean advanceTo(String localName, int nodeMask)
	{
		// Returns from an attribute to its element first, so the empty-element test below sees the
		// element and not an attribute.
		__reader.moveToElement();
		// An empty element of the target name has no children and no end tag, so there is nothing
		// to advance into.
		if (isEmptyElement() && StringExtensions.equals(getLocalName(), localName))
		{
			return false;
		}

		while (__reader.read())
		{
			switch (__reader.getNodeType())
			{
				case XmlNodeType.Element: // element
				{
					return true;
				}
				case 3: // text
				{
					if ((nodeMask & 1) != 0)
					{
						return true;
					}
				}
				break;

				case 13: // whitespace
				{
					if ((nodeMask & 4) != 0)
					{
						return true;
					}
				}
				break;

				case 14: // significant whitespace
				{
					if ((nodeMask & 2) != 0)
					{
						return true;
					}
				}
				break;

				case XmlNodeType.EndElement: // end element
				{
					// End tags with other names are read past, so the scan continues through
					// closing tags of nested children.
					if (isEndElement(localName))
					{
						return false;
					}
				}
				break;
			}
		}

		// Reached only when input ends before a stopping node.
		return false;
	}

	/**
	 * Leaves the reader on the current element's end tag; for an empty element the reader stays
	 * where it is.
	 */
	public void skipElement()
	{
		__reader.moveToElement();
		if (isEmptyElement())
		{
			return;
		}

		String localName = getLocalName();
		while (!isEndElement(localName))
		{
			__reader.read();
			// Each child element, together with its whole subtree, is jumped over by skip, so only
			// the outer end tag can end the loop.
			while (__reader.getNodeType() == XmlNodeType.Element)
			{
				__reader.skip();
			}
		}
	}

	public boolean isEndElement(String localName)
	{
		return __reader.getNodeType() == XmlNodeType.EndElement &&
				StringExtensions.equals(getLocalName(), localName);
	}

	/**
	 * The first attribute with a matching local name wins; if none match, the default is returned.
	 */
	public String getAttribute(String localname, String defaultValue)
	{
		String value = defaultValue;
		while (__reader.moveToNextAttribute())
		{
			if (StringExtensions.equals(getLocalName(), localname))
			{
				value = __reader.getValue();
				break;
			}
		}

		// Returns to the owning element so that the next getAttribute call starts scanning from
		// the first attribute again.
		__reader.moveToElement();
		return value;
	}

	public int getAttributeAsInt(String localname, int defaultValue)
	{
		String value = getAttribute(localname, null);
		// A missing attribute gives the default, while a present but malformed value is left to
		// ArgbFormatter.parseInt.
		return (value != null) ? ArgbFormatter.parseInt(value) : defaultValue;
	}

	public double getAttributeAsDouble(String localname, double defaultValue)
	{
		String value = getAttribute(localname, null);
		return (value != null) ? ArgbFormatter.parseDouble(value) : defaultValue;
	}

	public boolean getAttributeAsBoolean(String localName, boolean defValue)
	{
		String value = getAttribute(localName, null);
		if (value == null)
		{
			return defValue;
		}

		return isTrueValue(value);
	}

	public Guid getAttributeAsGuid(String localName, Guid defaultValue)
	{
		Guid result = defaultValue;
		String value = getAttribute(localName, null);
		if (value != null)
		{
			// A present value is parsed by the Guid constructor; only a missing attribute yields
			// the default.
			result = new Guid(value);
		}

		return result;
	}

	public boolean moveToElement()
	{
		return __reader.moveToElement();
	}

	/**
	 * Attributes with the xmlns prefix are passed over, so callers see only ordinary attributes.
	 */
	public boolean moveToNextAttribute()
	{
		while (true)
		{
			if (!__reader.moveToNextAttribute())
			{
				return false;
			}

			if (!"xmlns".equals(__reader.getPrefix()))
			{
				return true;
			}
		}
	}

	public String readString()
	{
		return __reader.readString();
	}

	public int readInt()
	{
		return ArgbFormatter.parseInt(readString());
	}

	public boolean readBoolean()
	{
		return ArgbFormatter.parseBoolean(readString());
	}

	public String readOuterXml()
	{
		String value = __reader.readOuterXml();
		// skip trailing whitespace (13) and text (3) nodes
		while (__reader.getNodeType() == 13 || __reader.getNodeType() == 3)
		{
			__reader.read();
		}

		// The reader is left on the first node after the element that is neither whitespace nor
		// text.
		return value;
	}

	public String getPrefix()
	{
		return __reader.getPrefix();
	}

	public String getLocalName()
	{
		return __reader.getLocalName();
	}

	private boolean isEmptyElement()
	{
		return __reader.isEmptyElement();
	}

	public String getValue()
	{
		return __reader.getValue();
	}

	public int getValueAsInt()
	{
		return ArgbFormatter.parseInt(getValue());
	}

	public double getValueAsDouble()
	{
		return ArgbFormatter.parseDouble(getValue());
	}

	public boolean getValueAsBoolean()
	{
		return isTrueValue(getValue());
	}

	public int getValueAsUnsignedInt()
	{
		// Parses as a long and keeps the low 32 bits: "4294967295" becomes 0xFFFFFFFF, which is -1
		// as an int.
		return (int) (ArgbFormatter.parseLong(__reader.getValue()) & 4294967295L);
	}

	public String getNamespaceURI()
	{
		return __reader.getNamespaceURI();
	}
}
