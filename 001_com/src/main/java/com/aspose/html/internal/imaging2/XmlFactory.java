/*
 * Creates XML writers, readers and documents with shared settings, and runs XPath selections that
 * can use namespaces. Every reader and document has its XmlResolver set to null, so external
 * resources referenced by the XML are not resolved. The two methods that take a namespace
 * dictionary copy each key as a prefix and each value as a URI into an XmlNamespaceManager. They
 * dispose the dictionary's iterator afterwards whenever it is IDisposable.
 */
package com.aspose.html.internal.imaging2;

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

public class XmlFactory {

    public static XmlTextWriter createWriter(Stream stream, Encoding encoding) {
        StreamWriter streamWriter = new StreamWriter(stream, encoding);
        // The StreamWriter's line terminator is fixed to CRLF instead of the platform default.
        streamWriter.setNewLine("\r\n");
        return new XmlTextWriter(streamWriter);
    }

    /**
     * Reads from the stream with no resolver; unlike the string overload, it predefines no
     * namespaces.
     */
    public static XmlTextReader createReader(Stream stream) {
        XmlTextReader xmlReader = new XmlTextReader(stream);
        xmlReader.setXmlResolver(null);
        return xmlReader;
    }

    /**
     * Reads str in a parser context whose namespace manager already holds the given prefixes, so
     * str may use prefixes it does not declare itself; a null dictionary adds none.
     */
    public static XmlTextReader createReader(String str, IGenericDictionary<Object, Object> namespaces) {
        NameTable nameTable = new NameTable();
        XmlNamespaceManager xmlNamespaceManager = new XmlNamespaceManager(nameTable);
        if (namespaces != null) {
            Iterator it = namespaces.iterator();
            try {
                while (it.hasNext()) {
                    // Keys and values are cast to String, so any other type throws
                    // ClassCastException here.
                    KeyValuePair pair = (KeyValuePair) it.next();
                    xmlNamespaceManager.addNamespace((String) pair.getKey(), (String) pair.getValue());
                }
            } finally {
                if (Operators.is(it, IDisposable.class)) {
                    ((IDisposable) it).dispose();
                }
            }
        }
        XmlParserContext xmlParserContext = new XmlParserContext(nameTable, xmlNamespaceManager, null, 1);
        XmlTextReader xmlReader = new XmlTextReader(str, 9, xmlParserContext);
        xmlReader.setXmlResolver(null);
        return xmlReader;
    }

    /**
     * The flag z decides whether whitespace-only text is kept; the stream overload below always
     * keeps it.
     */
    public static XmlDocument createDocument(String str, boolean z) {
        XmlDocument document = new XmlDocument();
        document.setXmlResolver(null);
        document.setPreserveWhitespace(z);
        document.loadXml(str);
        return document;
    }

    public static XmlDocument createDocument(Stream stream) {
        XmlDocument document = new XmlDocument();
        document.setXmlResolver(null);
        document.setPreserveWhitespace(true);
        document.load(stream);
        return document;
    }

    /**
     * Loads through load(str) and drops the result, so the only outcome is whether loading throws.
     */
    public static void validateXml(String str) {
        XmlDocument document = new XmlDocument();
        document.setXmlResolver(null);
        document.load(str);
    }

    public static void saveDocument(XmlDocument xmlDocument, Stream stream) {
        xmlDocument.save(stream);
    }

    public static String toXmlString(XmlDocument xmlDocument) {
        return xmlDocument.getOuterXml();
    }

    public static IGenericList<XmlNode> selectNodes(XmlElement xmlElement, String str, IGenericDictionary<String, String> namespaces) {
        XmlNodeList selectNodes;
        // With a dictionary, prefixed XPath names resolve through a fresh namespace manager;
        // without one, selectNodes runs with no prefix mappings.
        if (namespaces != null) {
            XmlNamespaceManager namespaceManager = new XmlNamespaceManager(new NameTable());
            Iterator nsIt = namespaces.iterator();
            try {
                while (nsIt.hasNext()) {
                    KeyValuePair pair = (KeyValuePair) nsIt.next();
                    namespaceManager.addNamespace((String) pair.getKey(), (String) pair.getValue());
                }
            } finally {
                if (Operators.is(nsIt, IDisposable.class)) {
                    ((IDisposable) nsIt).dispose();
                }
            }
            selectNodes = xmlElement.selectNodes(str, namespaceManager);
        } else {
            selectNodes = xmlElement.selectNodes(str);
        }
        // Copies the matches into a new List in the order the node list yields them; no match
        // gives an empty list.
        List<XmlNode> result = new List<XmlNode>();
        Iterator it = selectNodes.iterator();
        try {
            while (it.hasNext()) {
                result.addItem((XmlNode)it.next());
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
        return result;
    }
}
