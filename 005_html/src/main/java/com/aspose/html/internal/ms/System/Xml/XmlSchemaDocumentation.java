/*
 * Holds an XML Schema documentation element: its source URI, its xml:lang value and its child
 * nodes as markup. read parses the element from an XmlSchemaReader standing on it and reports
 * problems to the ValidationEventHandler. It uses the one-element skipNextRead array to tell the
 * caller whether the reader has already moved on.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.StringExtensions;

public class XmlSchemaDocumentation extends XmlSchemaObject
{
	private String language;
	private XmlNode[] markup;
	private String source;

	@XmlAnyElementAttribute
	@XmlTextAttribute
	public XmlNode[] getMarkup()
	{
		return markup;
	}

	@XmlAnyElementAttribute
	@XmlTextAttribute
	public void setMarkup(XmlNode[] value)
	{
		markup = value;
	}

	@XmlAttributeAttribute(attributeName = "source", dataType = "anyURI")
	public String getSource()
	{
		return source;
	}

	@XmlAttributeAttribute(attributeName = "source", dataType = "anyURI")
	public void setSource(String value)
	{
		source = value;
	}

	@XmlAttributeAttribute(attributeName = "xml:lang")
	public String getLanguage()
	{
		return language;
	}

	@XmlAttributeAttribute(attributeName = "xml:lang")
	public void setLanguage(String value)
	{
		language = value;
	}

	static XmlSchemaDocumentation read(XmlSchemaReader reader, ValidationEventHandler h, boolean[] skipNextRead)
	{
		// Cleared first so that the error return also leaves the flag false.
		skipNextRead[0] = false;
		XmlSchemaDocumentation doc = new XmlSchemaDocumentation();
		reader.moveToElement(); // XmlNodeType.Element
		if ("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI()) && "documentation".equals(reader.getLocalName()))
		{
			doc.setLineNumber(reader.getLineNumber());
			doc.setLinePosition(reader.getLinePosition());
			doc.setSourceUri(reader.getBaseURI());
		}
		else
		{
			error(h, StringExtensions.concat(new String[]{"Should not happen :1: XmlSchemaDocumentation.Read, name=", reader.getName()}), null);
			reader.skip();
			return null;
		}

		// Any attribute other than source and xml:lang, namespace declarations included, is
		// reported as an error and otherwise ignored.
		while (reader.moveToNextAttribute())
			if ("source".equals(reader.getName()))
				doc.source = reader.getValue();
			else if ("xml:lang".equals(reader.getName()))
				doc.language = reader.getValue();
			else
				error(h, StringExtensions.concat(new String[]{reader.getName(), " is not a valid attribute for documentation"}), null);

		reader.moveToElement(); // XmlNodeType.Element

		if (reader.isEmptyElement())
		{
			doc.setMarkup(new XmlNode[0]);
			return doc;
		}

		XmlDocument xml = new XmlDocument();

		// readNode consumes the whole element, and its child nodes are copied into markup; for
		// example, text followed by one <b> element gives two entries.
		xml.appendChild(xml.readNode(reader));
		XmlNode de = xml.getFirstChild();
		if (de != null && de.getChildNodes() != null)
		{
			doc.setMarkup(new XmlNode[de.getChildNodes().getCount()]);

			for (int i = 0; i < de.getChildNodes().getCount(); i++)
				doc.getMarkup()[i] = de.getChildNodes().get_ItemOf(i);
		}

		// readNode has already moved the reader to the next node; if that is an element or an end
		// tag, the caller must not read again, or it would pass that node by.
		if (reader.getNodeType() == XmlNodeType.Element || reader.getNodeType() == XmlNodeType.EndElement)
			skipNextRead[0] = true;
		return doc;
	}
}
