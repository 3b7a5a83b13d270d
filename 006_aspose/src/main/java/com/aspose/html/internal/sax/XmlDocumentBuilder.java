/*
 * Builds an XmlDocument from parse callbacks and saves it to the stream given at construction.
 * startDocument must come first, since it creates the document and makes it the current node.
 * startElement appends a new element under the current node and descends into it, and endElement
 * climbs back to the parent. Text, ignorable whitespace and processing instructions are appended
 * to whichever node is current, and endDocument writes the document to the stream. Non-fatal
 * errors and warnings go to debug output only, while fatalError also rethrows.
 */
package com.aspose.html.internal.sax;

import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Xml.XmlAttribute;
import com.aspose.html.internal.ms.System.Xml.XmlDocument;
import com.aspose.html.internal.ms.System.Xml.XmlElement;
import com.aspose.html.internal.ms.System.Xml.XmlNode;
import com.aspose.html.internal.ms.System.Xml.XmlProcessingInstruction;
import com.aspose.html.internal.ms.System.Xml.XmlText;

/// <summary>
/// Cr&#233;e un DOM XML  partir d'un SAX Handler.
/// </summary>
class XmlDocumentBuilder extends DefaultHandler
{
	private XmlDocument document;
	/**
	 * The node new children are appended to; it follows the open element, so start and end element
	 * calls must be balanced.
	 */
	private XmlNode currentNode;
	private Stream output;

	public XmlDocumentBuilder(Stream output)
	{
		this.output = output;
	}

	@Override
	public void startDocument()
	{
		this.document = new XmlDocument();
		this.currentNode = document;
	}

	@Override
	public void endDocument()
	{
		this.document.save(output);
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes)
	{
		// The element is created from qName and uri; localName is not used.
		final XmlElement el = this.document.createElement(qName, uri);
		String aqName, avalue;
		XmlAttribute attr;
		for (int i = 0; i < attributes.getLength(); i++)
		{
			aqName = attributes.getQName(i);
			avalue = attributes.getValue(i);
			// Each attribute takes its own uri from getURI(i).
			attr = document.createAttribute(aqName, attributes.getURI(i));
			attr.setValue(avalue);
			el.setAttributeNode(attr);
		}

		this.currentNode.appendChild(el);
		this.currentNode = el;
	}

	@Override
	public void endElement(String uri, String name, String qName)
	{
		// Relies on each endElement matching an earlier startElement; the name arguments are not
		// checked.
		this.currentNode = this.currentNode.getParentNode();
	}

	@Override
	public void characters(char[] ch, int start, int length)
	{
		String text;
		text = StringExtensions.newString(ch, start, length);
		final XmlText xmlText = this.document.createTextNode(text);
		this.currentNode.appendChild(xmlText);
	}

	@Override
	public void ignorableWhitespace(char[] ch, int start, int length)
	{
		String text;
		// Ignorable whitespace is kept as ordinary text nodes, exactly as characters does.
		text = StringExtensions.newString(ch, start, length);
		final XmlText xmlText = this.document.createTextNode(text);
		this.currentNode.appendChild(xmlText);
	}

	@Override
	public void processingInstruction(String target, String data)
	{
		XmlProcessingInstruction pi;
		pi = this.document.createProcessingInstruction(target, data);
		this.currentNode.appendChild(pi);
	}

	@Override
	public void error(SaxParseException exception)
	{
		// Errors are only logged here; only fatalError throws.
		Debug.writeLine(StringExtensions.concat(new String[]{
				"Erreur non fatale  (ligne ", exception.getLineNumber(),
				") : ", exception.getMessage()}));
	}

	@Override
	public void fatalError(SaxParseException exception)
	{
		Debug.writeLine(StringExtensions.concat(new String[]{"Erreur fatale : ", exception.getMessage()}));
		throw exception;
	}

	@Override
	public void warning(SaxParseException exception)
	{
		Debug.writeLine(StringExtensions.concat(new String[]{"Warning : ", exception.getMessage()}));
	}
}
