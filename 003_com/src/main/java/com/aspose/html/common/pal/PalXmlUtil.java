package com.aspose.html.common.pal;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.System.Text.Encoding;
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

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// The platform abstraction layer utility class for xml.
/// </summary>
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Common.Pal.PalXmlUtil")
@DeclarationSyntaxType_internal
public class PalXmlUtil {

	/// <summary>
	/// Checks the well formedness of the given xml file.
	/// </summary>
	/// <param name="fileName">Full name of the XML file.</param>
	/// <exception cref="XmlException">Thrown when xml parse error occures.</exception>
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalXmlUtil.CheckXmlWellFormed(string)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	public static void checkXmlWellFormed(String fileName) {
		XmlDocument xmlDoc = new XmlDocument();
		xmlDoc.setXmlResolver(null); //Set the XML resolver to null: Disallow access to external resources (also disables DTD resolving).
		// Loads only so that parse errors surface as exceptions; the document is then discarded.
		xmlDoc.load(fileName);
	}

	/// <summary>
	/// Creates a new XmlTextReader from the input stream.
	/// </summary>
	/// <param name="xmlStream">The XML stream.</param>
	/// <returns>The new instance of XmlTextReader.</returns>
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalXmlUtil.CreateXmlTextReader(Stream)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	public static XmlTextReader createXmlTextReader(Stream xmlStream) {
		XmlTextReader reader = new XmlTextReader(xmlStream);
		reader.setXmlResolver(null); //Set the XML resolver to null: Disallow access to external resources (also disables DTD resolving).
		return reader;
	}

	/// <summary>
	/// Creates a new XmlTextReader from the input string.
	/// </summary>
	/// <param name="items">The items, which specifies additional prefixes and namespaces, needed by XPath strings, etc.</param>
	/// <param name="xml">The XML string.</param>
	/// <returns>The new instance of XmlTextReader.</returns>
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalXmlUtil.CreateXmlTextReader(string,IDictionary<object, object>)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	public static XmlTextReader createXmlTextReader(String xml, IGenericDictionary<Object, Object> items) {
		// The name table is shared by the namespace manager and the parser context, so prefixes
		// resolve against the same names.
		NameTable nt = new NameTable();
		XmlNamespaceManager nsMgr = new XmlNamespaceManager(nt);

		// With null items no prefixes are added.
		if (items != null) {
			Iterator enumerator = items.iterator();
			try {
				while (enumerator.hasNext()) {
					KeyValuePair<Object, Object> current = (KeyValuePair) enumerator.next();
					// Keys are prefixes and values are namespace URIs. Both are cast to String, so
					// a non-string entry throws ClassCastException.
					nsMgr.addNamespace((String) current.getKey(), (String) current.getValue());
				}
			} finally {
				// Enumerators that implement IDisposable are released even if addNamespace throws.
				if (Operators.is(enumerator, IDisposable.class)) {
					((IDisposable) enumerator).dispose();
				}
			}
		}

		// Passing the manager through the context lets the XML string use the given prefixes
		// without declaring them itself.
		XmlParserContext context = new XmlParserContext(nt, nsMgr, null, 1);
		XmlTextReader reader = new XmlTextReader(xml, 9, context);
		reader.setXmlResolver(null);   //Set the XML resolver to null: Disallow access to external resources (also disables DTD resolving).
		return reader;
	}

	/// <summary>
	/// Creates a new XmlTextWriter. 
	/// </summary>
	/// <param name="stream">A stream to use for the writer to write to.</param>
	/// <param name="encoding">An encoding.</param>
	/// <returns>The new instance of XmlTextWriter.</returns>
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalXmlUtil.CreateXmlTextWriter(Stream,Encoding)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	public static XmlTextWriter createXmlTextWriter(Stream stream, Encoding encoding) {
		StreamWriter sw = new StreamWriter(stream, encoding);
		// The line terminator is fixed to CRLF regardless of the platform default.
		sw.setNewLine("\r\n");
		XmlTextWriter xmlDoc = new XmlTextWriter(sw);
		return xmlDoc;
	}

	/// <summary>
	/// This method returns the outer XML of the document.
	/// </summary>
	/// <param name="xmlDoc">Input XmlDocument.</param>
	/// <returns>Outer XML as string.</returns>
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalXmlUtil.GetOuterXml(XmlDocument)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	public static String getOuterXml(XmlDocument xmlDoc) {
		return xmlDoc.getOuterXml();
	}

	/// <summary>
	/// Returns a new XmlDocument and loads XML data into it.
	/// </summary>
	/// <param name="xmlStream">Input stream.</param>
	/// <returns>XmlDocument.</returns>
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalXmlUtil.LoadXml(Stream)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	public static XmlDocument loadXml(Stream xmlStream) {
		XmlDocument xmlDoc = new XmlDocument();
		xmlDoc.setXmlResolver(null); //Disallow access to external resources.
		// Whitespace is always preserved for stream input, unlike the string overload, where the
		// caller chooses.
		xmlDoc.setPreserveWhitespace(true);

		//Loads the XML document from the specific stream.
		xmlDoc.load(xmlStream);

		return xmlDoc;
	}

	/// <summary>
	/// Returns a new XmlDocument and loads XML data into it.
	/// </summary>
	/// <param name="xmlString">XML data as string.</param>
	/// <param name="preserveWhiteSpace">If true; whitespaces will be preserved.</param>
	/// <returns>XmlDocument.</returns>
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalXmlUtil.LoadXml(string,bool)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	public static XmlDocument loadXml(String xmlString, boolean preserveWhiteSpace) {
		XmlDocument xmlDoc = new XmlDocument();
		xmlDoc.setXmlResolver(null); //Disallow access to external resources.
		xmlDoc.setPreserveWhitespace(preserveWhiteSpace);
		xmlDoc.loadXml(xmlString);

		return xmlDoc;
	}

	/// <summary>
	/// Saves the XmlDocument to the specific stream.
	/// </summary>
	/// <param name="xmlDoc">XmlDocument.</param>
	/// <param name="outStream">Output stream.</param>
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalXmlUtil.SaveXml(XmlDocument,Stream)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	public static void saveXml(XmlDocument xmlDoc, Stream outStream) {
		xmlDoc.save(outStream);
	}

	/// <summary>
	/// Selects a list of nodes matching the System.Xml.XPath.XPathExpression.
	/// </summary>
	/// <param name="element">The XML element.</param>
	/// <param name="xPath">XPath Expression.</param>
	/// <param name="namespaces">A dictionary, which specifies additional prefixes and namespaces.</param>
	/// <returns>XmlNode-List.</returns>
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalXmlUtil.SelectNodes(XmlElement,string,IDictionary<string, string>)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	public static IGenericList<XmlNode> selectNodes(XmlElement element, String xPath, IGenericDictionary<String, String> namespaces) {
		XmlNodeList nodes;
		if (namespaces != null) {
			// A fresh name table is used on each call. XPath prefixes here need only map to the
			// right namespace URIs; they need not match the prefixes in the document.
			XmlNamespaceManager nsMgr = new XmlNamespaceManager(new NameTable());
			Iterator enumerator = namespaces.iterator();

			try {
				while (enumerator.hasNext()) {
					KeyValuePair<String, String> current = (KeyValuePair) enumerator.next();
					nsMgr.addNamespace(current.getKey(), current.getValue());
				}
			} finally {
				// Released even if addNamespace throws.
				if (Operators.is(enumerator, IDisposable.class)) {
					((IDisposable) enumerator).dispose();
				}
			}
			nodes = element.selectNodes(xPath, nsMgr);
		} else {
			// Without a dictionary, the XPath can use no namespace prefixes.
			nodes = element.selectNodes(xPath);
		}

		// The matches are copied into a new list in the order the query returns them. No match
		// gives an empty list, never null.
		IGenericList<XmlNode> result = new List<XmlNode>();
		Iterator enumerator2 = nodes.iterator();
		try {
			while (enumerator2.hasNext()) {
				XmlNode node = (XmlNode) enumerator2.next();
				result.addItem(node);
			}
		} finally {
			if (Operators.is(enumerator2, IDisposable.class)) {
				((IDisposable) enumerator2).dispose();
			}
		}
		return result;
	}
}
