/*
 * Keeps the top-level nodes of a document and creates every node kind, so each node is tied to
 * this document and to the name table it shares with its implementation. Loading clears the
 * children, the ID table and the kept declaration, then pulls nodes from a reader one at a time
 * through readNode. readNode calls readElement, and readElement calls readNode again for element
 * content. importNode and cloneNode copy a tree node by node through the same create methods.
 * Saving writes the kept declaration as an "xml" processing instruction, then each child in order.
 * The insert, remove and change hooks refuse edits under read-only nodes, and the ID table maps ID
 * values to attributes for getElementById.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

import java.util.HashMap;

/**
 * The document node: it creates the nodes of the document, loads them from an XmlReader and
 * saves them to an XmlWriter. Without preserveWhitespace, whitespace-only text outside
 * xml:space="preserve" is dropped on load and saved output is indented. The XML declaration read
 * on load is kept and written again in front of the content.
 */
public class XmlDocument extends XmlNode implements IHasXmlChildNode {
    /**
     * Supplies the name table at construction and creates the blank document that cloneNode fills.
     */
    private final XmlImplementation implementation;
    private final XmlNameTable nameTable;
    /**
     * Built on the same name table, so cached names and node names come from one table.
     */
    private final XmlNameEntryCache nameCache;
    private XmlLinkedNode lastLinkedChild;
    /**
     * Null until set; every load method passes it to the reader it creates.
     */
    private XmlResolver resolver;
    private boolean preserveWhitespace;
    /**
     * Stays empty until a load sets it from the reader.
     */
    private String baseURI = StringExtensions.Empty;
    /**
     * Null when no declaration was read; otherwise the value of the declaration node, kept across
     * saves.
     */
    private String declaration;
    /**
     * Keyed by the attribute's value. A second ID attribute with the same value replaces the
     * first, so the last one registered wins.
     */
    private final HashMap<String, XmlAttribute> idTable = new HashMap<String, XmlAttribute>();

    public XmlDocument() {
        this(new XmlImplementation());
    }

    protected XmlDocument(XmlImplementation imp) {
        // A null owner; getOwnerDocument also returns null for the document itself.
        super(null);
        this.implementation = imp;
        this.nameTable = imp.InternalNameTable;
        this.nameCache = new XmlNameEntryCache(nameTable);
    }

    public XmlLinkedNode getLastLinkedChild() {
        return lastLinkedChild;
    }

    public void setLastLinkedChild(XmlLinkedNode value) {
        lastLinkedChild = value;
    }

    public XmlNameTable getNameTable() {
        return nameTable;
    }

    XmlNameEntryCache getNameCache() {
        return nameCache;
    }

    XmlResolver getResolver() {
        return resolver;
    }

    /**
     * Null keeps the document from fetching anything outside it.
     */
    public void setXmlResolver(XmlResolver value) {
        resolver = value;
    }

    public void setPreserveWhitespace(boolean value) {
        preserveWhitespace = value;
    }

    public String getBaseURI() {
        return baseURI;
    }

    public String getLocalName() {
        return "#document";
    }

    public String getName() {
        return "#document";
    }

    public int getNodeType() {
        return 9;
    }

    /**
     * XmlDocumentNavigator.getValue treats XPath type 0 as the root and returns the whole inner
     * text for it.
     */
    int getXPathNodeType() {
        return 0;
    }

    /**
     * Code that needs the document of any node must test for the document itself, as
     * XmlDocumentNavigator.getDocument does.
     */
    public XmlDocument getOwnerDocument() {
        return null;
    }

    public boolean isReadOnly() {
        return false;
    }

    public XmlDocumentType getDocumentType() {
        // Only top-level children are scanned, and the first node of type 10 is returned.
        for (XmlNode n = getFirstChild(); n != null; n = n.getNextSibling())
            if (n.getNodeType() == 10)
                return (XmlDocumentType) n;
        return null;
    }

    public XmlElement getDocumentElement() {
        // Returns the first top-level element, or null while the document is empty.
        for (XmlNode n = getFirstChild(); n != null; n = n.getNextSibling())
            if (n.getNodeType() == XmlNodeType.Element)
                return (XmlElement) n;
        return null;
    }

    /**
     * The element whose ID-typed attribute (as the DTD declares it) has this value.
     */
    public XmlElement getElementById(String elementId) {
        // Only attributes registered through addIdenticalAttribute are found, and a null id always
        // gives null.
        XmlAttribute attr = getIdenticalAttribute(elementId);
        return attr != null ? attr.getOwnerElement() : null;
    }

    public XmlNode cloneNode(boolean deep) {
        // The copy gets the base URI, the whitespace setting and the declaration, but not the
        // resolver.
        XmlDocument doc = implementation.createDocument();
        doc.baseURI = baseURI;
        doc.preserveWhitespace = preserveWhitespace;
        doc.declaration = declaration;
        // Children are imported rather than cloned, so every copied node is owned by the new
        // document. A shallow clone has no children.
        if (deep)
            for (XmlNode n = getFirstChild(); n != null; n = n.getNextSibling())
                doc.appendChild(doc.importNode(n, true), false);
        return doc;
    }

    /**
     * A copy of a node of another document, owned by this one.
     */
    public XmlNode importNode(XmlNode node, boolean deep) {
        // The node is rebuilt through this document's create methods. A node whose type has no
        // case, such as the document itself, throws.
        switch (node.getNodeType()) {
            case XmlNodeType.Element: {
                XmlElement src = (XmlElement) node;
                XmlElement el = createElement(src.getPrefix(), src.getLocalName(), src.getNamespaceURI());
                if (src.hasAttributes())
                    for (int i = 0; i < src.getAttributes().size(); i++) {
                        XmlAttribute a = src.getAttributes().get_ItemOf(i);
                        // Attributes whose getSpecified is false are left out, so only attributes
                        // written in the source are copied.
                        if (a.getSpecified())
                            el.setAttributeNode((XmlAttribute) importNode(a, true));
                    }
                // Without deep, the element keeps its attributes but gets no children.
                if (deep)
                    for (XmlNode n = src.getFirstChild(); n != null; n = n.getNextSibling())
                        el.appendChild(importNode(n, true));
                return el;
            }
            case XmlNodeType.Attribute: {
                XmlAttribute src = (XmlAttribute) node;
                XmlAttribute attr = createAttribute(src.getPrefix(), src.getLocalName(), src.getNamespaceURI());
                // An attribute always takes its children, whatever deep says.
                for (XmlNode n = src.getFirstChild(); n != null; n = n.getNextSibling())
                    attr.appendChild(importNode(n, true));
                return attr;
            }
            case 3:
                return createTextNode(node.getValue());
            case 4:
                return createCDataSection(node.getValue());
            case 5:
                return createEntityReference(node.getName());
            case 7:
                return createProcessingInstruction(node.getName(), node.getValue());
            case 8:
                return createComment(node.getValue());
            case 10: {
                XmlDocumentType dt = (XmlDocumentType) node;
                // The type is rebuilt from its strings, so its constructor parses the internal
                // subset again.
                return createDocumentType(dt.getName(), dt.getPublicId(), dt.getSystemId(), dt.getInternalSubset());
            }
            case 13:
                return createWhitespace(node.getValue());
            default:
                // For a document the message reads "Cannot import a node of type #document.".
                throw new InvalidOperationException(StringExtensions.concat("Cannot import a node of type ", node.getName(), "."));
        }
    }

    public XmlAttribute createAttribute(String name) {
        // The name is split at the first colon. For example, "xml:lang" gives prefix "xml", local
        // name "lang" and XML_NS. "xmlns" alone gives an empty prefix, local name "xmlns" and
        // XMLNS_NS. "a:b:c" gives prefix "a" and local name "b:c".
        int colon = name.indexOf(':');
        String prefix = colon < 0 ? StringExtensions.Empty : name.substring(0, colon);
        String localName = colon < 0 ? name : name.substring(colon + 1);
        String ns = StringExtensions.Empty;
        if ("xmlns".equals(name) || "xmlns".equals(prefix))
            ns = XmlNamespaceManager.XMLNS_NS;
        else if ("xml".equals(prefix))
            ns = XmlNamespaceManager.XML_NS;
        return createAttribute(prefix, localName, ns);
    }

    public XmlAttribute createAttribute(String qualifiedName, String namespaceURI) {
        // Uses the same first-colon split, but the namespace always comes from the caller.
        int colon = qualifiedName.indexOf(':');
        return colon < 0 ? createAttribute(StringExtensions.Empty, qualifiedName, namespaceURI)
                : createAttribute(qualifiedName.substring(0, colon), qualifiedName.substring(colon + 1), namespaceURI);
    }

    public XmlAttribute createAttribute(String prefix, String localName, String namespaceURI) {
        // Public callers always pass atomizedNames false and checkNamespace true.
        return createAttribute(prefix, localName, namespaceURI, false, true);
    }

    XmlAttribute createAttribute(String prefix, String localName, String namespaceURI, boolean atomizedNames, boolean checkNamespace) {
        return new XmlAttribute(prefix, localName, namespaceURI, this, atomizedNames, checkNamespace);
    }

    public XmlElement createElement(String name) {
        return createElement(name, StringExtensions.Empty);
    }

    public XmlElement createElement(String qualifiedName, String namespaceURI) {
        int colon = qualifiedName.indexOf(':');
        return colon < 0 ? createElement(StringExtensions.Empty, qualifiedName, namespaceURI)
                : createElement(qualifiedName.substring(0, colon), qualifiedName.substring(colon + 1), namespaceURI);
    }

    public XmlElement createElement(String prefix, String localName, String namespaceURI) {
        // Public callers always pass atomizedNames false.
        return createElement(prefix, localName, namespaceURI, false);
    }

    XmlElement createElement(String prefix, String localName, String namespaceURI, boolean atomizedNames) {
        return new XmlElement(prefix, localName, namespaceURI, this, atomizedNames);
    }

    public XmlText createTextNode(String text) {
        return new XmlText(text, this);
    }

    public XmlWhitespace createWhitespace(String text) {
        return new XmlWhitespace(text, this);
    }

    public XmlCDataSection createCDataSection(String data) {
        return new XmlCDataSection(data, this);
    }

    public XmlComment createComment(String data) {
        return new XmlComment(data, this);
    }

    public XmlProcessingInstruction createProcessingInstruction(String target, String data) {
        return new XmlProcessingInstruction(target, data, this);
    }

    public XmlEntityReference createEntityReference(String name) {
        return new XmlEntityReference(name, this);
    }

    public XmlDocumentType createDocumentType(String name, String publicId, String systemId, String internalSubset) {
        return new XmlDocumentType(name, publicId, systemId, internalSubset, this);
    }

    /**
     * Changes are refused under read-only nodes (entities and entity references).
     */
    void onNodeInserting(XmlNode node, XmlNode newParent) {
        if (newParent != null && newParent.isReadOnly())
            throw new InvalidOperationException("Cannot insert a node into a read-only node.");
    }

    void onNodeRemoving(XmlNode node, XmlNode oldParent) {
        if (oldParent != null && oldParent.isReadOnly())
            throw new InvalidOperationException("Cannot remove a node from a read-only node.");
    }

    void onNodeChanging(XmlNode node, XmlNode parent, String oldValue, String newValue) {
        // Unlike insert and remove, this checks the node itself, not its parent.
        if (node.isReadOnly())
            throw new InvalidOperationException("Cannot change a read-only node.");
    }

    XmlAttribute getIdenticalAttribute(String id) {
        return id == null ? null : idTable.get(id);
    }

    void addIdenticalAttribute(XmlAttribute attr) {
        // The key is the attribute's value at the moment of registration.
        idTable.put(attr.getValue(), attr);
    }

    void removeIdenticalAttribute(String id) {
        idTable.remove(id);
    }

    /**
     * An ID attribute that changes its value is registered again under the new value.
     */
    void checkIdTableUpdate(XmlAttribute attr, String oldValue, String newValue) {
        // The entry moves only while the old value still maps to this attribute, so another
        // attribute that has taken over that value keeps it.
        if (oldValue != null && idTable.get(oldValue) == attr) {
            idTable.remove(oldValue);
            idTable.put(newValue, attr);
        }
    }

    public void load(Stream inStream) {
        XmlTextReader reader = new XmlTextReader(inStream);
        reader.setXmlResolver(resolver);
        try {
            load(reader);
        } finally {
            // The reader is closed even when loading throws.
            reader.close();
        }
    }

    /**
     * Loads the file at filename; its path becomes the base URI.
     */
    public void load(String filename) {
        // Only the stream is closed afterwards. The file name becomes the base URI through the
        // reader.
        Stream stream = File.openRead(filename);
        try {
            XmlTextReader reader = new XmlTextReader(stream);
            reader.setXmlResolver(resolver);
            reader.setBaseURI(filename);
            load(reader);
        } finally {
            stream.close();
        }
    }

    public void loadXml(String xml) {
        XmlTextReader reader = new XmlTextReader(new com.aspose.html.internal.ms.System.IO.StringReader(xml));
        reader.setXmlResolver(resolver);
        load(reader);
    }

    /**
     * Replaces the content of the document with the nodes the reader gives.
     */
    private void load(XmlReader reader) {
        // The old content is dropped before reading starts. If reading fails, the document holds
        // only the nodes appended so far.
        removeAll();
        idTable.clear();
        declaration = null;
        // A null base URI from the reader becomes empty.
        baseURI = reader.getBaseURI() == null ? StringExtensions.Empty : reader.getBaseURI();
        // At read state 0 the reader has not yet been moved onto a node, so one read is done
        // first.
        if (reader.getReadState() == 0)
            reader.read();
        for (;;) {
            // The declaration node is consumed here and never handed to readNode, so it never
            // becomes a child. If several such nodes appear, the last one is kept.
            if (reader.getReadState() == 1 && reader.getNodeType() == 17) {
                declaration = reader.getValue();
                reader.read();
                continue;
            }
            XmlNode n = readNode(reader);
            // readNode gives null at the end of input and also at a stray end tag, so loading
            // stops at either.
            if (n == null)
                break;
            appendChild(n, false);
        }
    }

    /**
     * Builds the node the reader stands on (an element with all its content) and moves the reader
     * past it. Whitespace that is not kept is skipped. Null at the end of the input or of the
     * enclosing element.
     */
    public XmlNode readNode(XmlReader reader) {
        // The loop skips nodes that yield null, namely dropped whitespace and unlisted types,
        // until it finds a kept node or reaches the end.
        if (reader.getReadState() == 0)
            reader.read();
        while (reader.getReadState() == 1) {
            XmlNode node;
            switch (reader.getNodeType()) {
                case XmlNodeType.Element:
                    return readElement(reader);
                case 3:
                    node = createTextNode(reader.getValue());
                    break;
                case 4:
                    node = createCDataSection(reader.getValue());
                    break;
                case 5:
                    node = createEntityReference(reader.getName());
                    break;
                case 7:
                    node = createProcessingInstruction(reader.getLocalName(), reader.getValue());
                    break;
                case 8:
                    node = createComment(reader.getValue());
                    break;
                case 10: {
                    // The public and system ids come from the reader as pseudo-attributes, and the
                    // node's value becomes the internal subset.
                    String publicId = reader.getAttribute("PUBLIC");
                    String systemId = reader.getAttribute("SYSTEM");
                    node = createDocumentType(reader.getName(), publicId, systemId, reader.getValue());
                    break;
                }
                case 13:
                case 14:
                    // Type 14 is always kept. Type 13 is kept only with preserveWhitespace or
                    // inside xml:space="preserve". For example, a newline and indent between two
                    // elements, with neither in effect, is skipped.
                    node = preserveWhitespace || reader.getXmlSpace() == XmlSpace.Preserve || reader.getNodeType() == 14
                            ? createWhitespace(reader.getValue()) : null;
                    break;
                // These are not consumed here, so readElement can see its own end tag and consume
                // it.
                case XmlNodeType.EndElement:
                case 0:
                    return null;
                default:
                    node = null;
                    break;
            }
            // The reader always moves past the current node, skipped or not, before the loop
            // returns or continues.
            reader.read();
            if (node != null)
                return node;
        }
        return null;
    }

    private XmlElement readElement(XmlReader reader) {
        XmlElement element = createElement(reader.getPrefix(), reader.getLocalName(), reader.getNamespaceURI());
        // This must be read while the reader is still on the start tag, because after read() it
        // describes the next node.
        boolean emptyTag = reader.isEmptyElement();
        if (reader.moveToFirstAttribute()) {
            do {
                // an attribute the parser filled in from the DTD stays the element's default
                XmlAttribute dtdDefault = element.getAttributeNode(reader.getLocalName(), reader.getNamespaceURI());
                if (dtdDefault != null && !dtdDefault.getSpecified() && StringExtensions.equals(dtdDefault.getValue(), reader.getValue()))
                    continue;
                XmlAttribute attr = createAttribute(reader.getPrefix(), reader.getLocalName(), reader.getNamespaceURI());
                readAttributeNodeValue(reader, attr);
                element.setAttributeNode(attr);
            }
            while (reader.moveToNextAttribute());
            // The reader returns to the element so the following read() moves past the start tag
            // and not from an attribute.
            reader.moveToElement();
        }
        reader.read();
        if (emptyTag)
            return element;
        for (;;) {
            XmlNode child = readNode(reader);
            // readNode gives null at this element's end tag or at the end of input.
            if (child == null)
                break;
            element.appendChild(child, false);
        }
        // an element written with start and end tags stays so when saved
        if (element.getFirstChild() == null)
            element.isEmpty(false);
        // The end tag is consumed only when the reader stopped on one. If input ends early, the
        // element is returned without it.
        if (reader.getReadState() == 1 && reader.getNodeType() == XmlNodeType.EndElement)
            reader.read();
        return element;
    }

    /**
     * Gives attr the value of the attribute the reader stands on, as one text node.
     */
    void readAttributeNodeValue(XmlReader reader, XmlAttribute attr) {
        // Even an empty value gets a text node, an empty one.
        attr.appendChild(createTextNode(reader.getValue()), false);
    }

    public void save(Stream outStream) {
        // The writer is only flushed, never closed, so this method leaves the stream open.
        XmlTextWriter w = new XmlTextWriter(outStream, declaredEncoding());
        // With preserveWhitespace the writer's formatting is left as created, so saved output
        // follows the whitespace nodes as loaded.
        if (!preserveWhitespace)
            w.setFormatting(1);
        writeContentTo(w);
        w.flush();
    }

    /**
     * The encoding the kept declaration names, or UTF-8 without a byte order mark.
     */
    private Encoding declaredEncoding() {
        if (declaration != null) {
            // For the declaration text version="1.0" encoding="ISO-8859-1", group 1 is ISO-8859-1.
            // Either quote style matches.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("encoding\\s*=\\s*[\"']([^\"']+)[\"']").matcher(declaration);
            if (m.find()) {
                try {
                    return Encoding.getEncoding(m.group(1));
                } catch (RuntimeException e) {
                    // Any runtime failure to get the encoding becomes an ArgumentException naming
                    // the encoding; the original exception is not kept.
                    throw new ArgumentException(StringExtensions.concat("Unsupported encoding in the XML declaration: ", m.group(1)));
                }
            }
        }
        // Null is returned both when there is no declaration and when the declaration names no
        // encoding.
        return null;
    }

    public void writeContentTo(XmlWriter w) {
        // writeTo also comes here, so the declaration is written whenever the document is written,
        // not just by save.
        if (declaration != null)
            w.writeProcessingInstruction("xml", declaration);
        for (XmlNode n = getFirstChild(); n != null; n = n.getNextSibling())
            n.writeTo(w);
    }

    public void writeTo(XmlWriter w) {
        writeContentTo(w);
    }
}
