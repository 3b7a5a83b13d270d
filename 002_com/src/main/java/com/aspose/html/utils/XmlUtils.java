/*
 * Static helpers that build XML documents, readers and writers from files, streams and strings,
 * and run XPath queries on elements. Every document and reader created here has its XmlResolver
 * set to null before loading or being returned, so external resources are not resolved. Methods
 * that take a namespace dictionary copy each entry into an XmlNamespaceManager, so prefixes in the
 * XML or XPath can be resolved. They iterate the dictionary and dispose the iterator in the same
 * way.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Xml.NameTable;
import com.aspose.html.internal.ms.System.Xml.XmlDocument;
import com.aspose.html.internal.ms.System.Xml.XmlElement;
import com.aspose.html.internal.ms.System.Xml.XmlNamespaceManager;
import com.aspose.html.internal.ms.System.Xml.XmlNode;
import com.aspose.html.internal.ms.System.Xml.XmlNodeList;
import com.aspose.html.internal.ms.System.Xml.XmlParserContext;
import com.aspose.html.internal.ms.System.Xml.XmlTextReader;
import com.aspose.html.internal.ms.System.Xml.XmlTextWriter;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class XmlUtils
{

	/**
	 * The loaded document is discarded, so the only effect is parsing the file.
	 */
	public static void loadDocument(String filePath)
	{
		XmlDocument metadata = new XmlDocument();
		metadata.setXmlResolver(null);
		metadata.load(filePath);
	}

	public static XmlTextReader createReader(Stream stream)
	{
		XmlTextReader tmp = new XmlTextReader(stream);
		tmp.setXmlResolver(null);

		return tmp;
	}

	public static XmlTextReader createReaderWithNamespaces(String xml, IGenericDictionary<Object, Object> namespaces)
	{
		NameTable nameTable = new NameTable();
		XmlNamespaceManager nsManager = new XmlNamespaceManager(nameTable);

		// A null dictionary leaves the manager with only its built-in namespaces; each key must be
		// a String prefix and each value a String URI.
		if (namespaces != null)
		{
			Iterator iterator = namespaces.iterator();
			try
			{
				while (iterator.hasNext())
				{
					KeyValuePair item = (KeyValuePair) iterator.next();
					nsManager.addNamespace((String) item.getKey(), (String) item.getValue());
				}
			}
			finally
			{
				// Runs in finally, so the enumerator is released even when a cast or addNamespace
				// call fails part way.
				if (Operators.is(iterator, IDisposable.class))
				{
					((IDisposable) iterator).dispose();
				}
			}
		}

		// The same name table backs both the manager and the parser context, so prefixes added
		// above resolve while the string is read.
		XmlParserContext xmlContext = new XmlParserContext(nameTable, nsManager, null, 1);
		XmlTextReader tmp = new XmlTextReader(xml, 9, xmlContext);
		tmp.setXmlResolver(null);

		return tmp;
	}

	public static XmlTextWriter createWriter(Stream stream, com.aspose.html.internal.ms.System.Text.Encoding encoding)
	{
		StreamWriter textWriter = new StreamWriter(stream, encoding);
		// Line breaks written through this writer are CRLF on every platform.
		textWriter.setNewLine("\r\n");

		XmlTextWriter xmlTextWriter = new XmlTextWriter(textWriter);
		return xmlTextWriter;
	}

	public static String toOuterXml(XmlDocument xmlDocument)
	{
		return xmlDocument.getOuterXml();
	}

	public static XmlDocument loadPreserveWhitespace(Stream stream)
	{
		XmlDocument xdoc = new XmlDocument();
		xdoc.setXmlResolver(null);
		// Whitespace preservation must be set before load, because it decides which whitespace
		// nodes load keeps.
		xdoc.setPreserveWhitespace(true);
		xdoc.load(stream);

		return xdoc;
	}

	public static XmlDocument parseXml(String xml, boolean preserveWhitespace)
	{
		XmlDocument xmlDocument = new XmlDocument();
		xmlDocument.setXmlResolver(null);
		xmlDocument.setPreserveWhitespace(preserveWhitespace);
		xmlDocument.loadXml(xml);

		return xmlDocument;
	}

	public static void saveTo(XmlDocument xmlDoc, Stream outputStream)
	{
		xmlDoc.save(outputStream);
	}

	public static IGenericList<XmlNode> selectNodes(XmlElement xmlElement, String xPath, IGenericDictionary<String, String> namespaces)
	{
		XmlNodeList xmlNodes;
		// With a dictionary, a fresh manager resolves prefixes used in xPath; without one, the
		// expression is evaluated with no prefix mappings.
		if (namespaces != null)
		{
			XmlNamespaceManager nsManager = new XmlNamespaceManager(new NameTable());
			Iterator iterator = namespaces.iterator();
			try
			{
				while (iterator.hasNext())
				{
					KeyValuePair item = (KeyValuePair) iterator.next();
					nsManager.addNamespace((String) item.getKey(), (String) item.getValue());
				}
			}
			finally
			{
				if (Operators.is(iterator, IDisposable.class))
				{
					((IDisposable) iterator).dispose();
				}
			}
			xmlNodes = xmlElement.selectNodes(xPath, nsManager);
		}
		else
		{
			xmlNodes = xmlElement.selectNodes(xPath);
		}
		// Matched nodes are copied into a new list, so callers get a plain list rather than the
		// XmlNodeList.
		IGenericList<XmlNode> result = new com.aspose.html.internal.ms.System.Collections.Generic.List<XmlNode>();
		Iterator iterator = xmlNodes.iterator();
		try
		{
			while (iterator.hasNext())
			{
				result.addItem((XmlNode) iterator.next());
			}
		}
		finally
		{
			// The node-list enumerator is disposed in finally even if copying stops early.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}

		return result;
	}

}
