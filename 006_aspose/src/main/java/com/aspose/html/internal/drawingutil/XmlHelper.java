/*
 * Static helpers for creating XML readers and writers, loading and saving XmlDocument instances,
 * and running XPath queries. Every reader and document built for parsing has its XmlResolver set
 * to null, so external resources are not resolved while loading. Namespace prefixes are supplied
 * as a Hashtable mapping prefix to URI, and each helper that takes one copies it into a new
 * XmlNamespaceManager.
 */
package com.aspose.html.internal.drawingutil;

import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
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

public class XmlHelper {
    private XmlHelper() {
    }

    public static XmlTextWriter createXmlWriter(Stream stream, Encoding encoding) {
        StreamWriter streamWriter = new StreamWriter(stream, encoding);
        // Line breaks written through this writer are CRLF, whatever the platform default.
        streamWriter.setNewLine("\r\n");
        return new XmlTextWriter(streamWriter);
    }

    public static XmlTextReader createXmlReader(Stream stream) {
        XmlTextReader xmlReader = new XmlTextReader(stream);
        xmlReader.setXmlResolver(null);
        return xmlReader;
    }

    /**
     * Parses a string fragment, with prefixes from namespaces predeclared so the fragment can use
     * them without declaring them itself; a null table adds no prefixes.
     */
    public static XmlTextReader createNamespaceReader(String data, Hashtable namespaces) {
        NameTable nameTable = new NameTable();
        XmlNamespaceManager nsManager = new XmlNamespaceManager(nameTable);
        if (namespaces != null) {
            for (DictionaryEntry entry : (Iterable<DictionaryEntry>) namespaces) {
                nsManager.addNamespace((String) entry.getKey(), (String) entry.getValue());
            }
        }
        // The name table is shared between the namespace manager and the parser context, so both
        // resolve names against the same atoms.
        XmlParserContext parserContext = new XmlParserContext(nameTable, nsManager, null,
                1);
        XmlTextReader reader = new XmlTextReader(data, 9, parserContext);
        reader.setXmlResolver(null);
        return reader;
    }

    public static XmlDocument parseXml(String xmlDoc, boolean preserveWhitespace) {
        XmlDocument document = new XmlDocument();
        document.setXmlResolver(null);
        // Whitespace handling is the caller's choice here, while loadXml always preserves it.
        document.setPreserveWhitespace(preserveWhitespace);
        document.loadXml(xmlDoc);
        return document;
    }

    public static XmlDocument loadXml(Stream stream) {
        XmlDocument svgDoc = new XmlDocument();
        svgDoc.setXmlResolver(null);
        svgDoc.setPreserveWhitespace(true);
        svgDoc.load(stream);
        return svgDoc;
    }

    /**
     * Loads the file only to find out whether it parses; the document is discarded, so the only
     * observable effect is an exception thrown by load.
     */
    public static void validateXmlFile(String xmlPath) {
        XmlDocument doc = new XmlDocument();
        doc.setXmlResolver(null);
        doc.load(xmlPath);
    }


    public static void saveXml(XmlDocument document, Stream outputStream) {
        document.save(outputStream);
    }

    public static String toXmlString(XmlDocument xmlDoc) {
        return xmlDoc.getOuterXml();
    }

    public static IGenericList<XmlNode> selectNodes(XmlElement element, String xpath, Hashtable namespaces) {
        XmlNodeList nodes;
        // With a namespace table, prefixes in the XPath are resolved through it; without one, the
        // expression must not use prefixes.
        if (namespaces != null) {
            NameTable nameTable = new NameTable();
            XmlNamespaceManager nsManager = new XmlNamespaceManager(nameTable);
            for (DictionaryEntry entry : (Iterable<DictionaryEntry>) namespaces) {
                nsManager.addNamespace((String) entry.getKey(), (String) entry.getValue());
            }
            nodes = element.selectNodes(xpath, nsManager);
        } else {
            nodes = element.selectNodes(xpath);
        }
        // The results are copied into a new list, so the returned list no longer depends on the
        // XmlNodeList.
        IGenericList<XmlNode> nodeList = new List<XmlNode>();
        Iterator iterator = nodes.iterator();
        try {
            while (iterator.hasNext()) {
                nodeList.addItem((XmlNode) iterator.next());
            }
        } finally {
            // The iterator is disposed when it implements IDisposable, even if copying stops with
            // an exception.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return nodeList;
    }
}
