package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;

/**
 * Wraps another reader and forwards nearly every member to it. Settings are applied only in
 * read(): a DTD is rejected, and whitespace, processing instructions and comments are skipped as
 * configured.
 */
class XmlFilterReader extends XmlReader implements IXmlLineInfo, IXmlNamespaceResolver {
    private XmlReader reader;
    private XmlReaderSettings settings;
    private IXmlLineInfo lineInfo;

    public XmlFilterReader(XmlReader reader, XmlReaderSettings settings) {

        this.reader = reader;
        // A deep clone, so later changes to the caller's settings object do not alter filtering.
        // getSettings returns this copy, not the inner reader's settings.
        this.settings = settings.deepClone();
        // Line info is available only when the inner reader implements IXmlLineInfo. Otherwise
        // line queries return 0 and hasLineInfo returns false.
        lineInfo = reader instanceof IXmlLineInfo ? (IXmlLineInfo) reader : null;
    }

    /**
     * Gets a value indicating whether the current reader can be used to
     * read base64 binary content with base64 decoding.
     *
     * @return <b>true</b> if the current reader implementation can read base64
     * binary content with base64 decoding; otherwise, <b>false</b>.
     */
    @Override
    public boolean canReadBinaryContent() {
        return reader.canReadBinaryContent();
    }

    /**
     * Gets a value indicating whether the current reader can be used to
     * read XML value chunk by chunk using the ReadValueChunk method.
     *
     * @return <b>true</b> if the current reader implementation can read Xml
     * value chunk by chunk; otherwise, <b>false</b>.
     */
    @Override
    public boolean canReadValueChunk() {
        return reader.canReadValueChunk();
    }

    /**
     * Gets an inner reader instance of this object.
     *
     * @return An inner reader instance of this object.
     */
    public XmlReader getReader() {
        return reader;
    }

    /// <summary>
    /// Returns the current line number.
    /// </summary>
    /// <value>
    /// The one-based line number.
    /// </value>
    @Override
    public int getLineNumber() {
        // 0 when the inner reader gives no line information.
        return lineInfo != null ? lineInfo.getLineNumber() : 0;
    }

    /// <summary>
    /// Returns the current line position.
    /// </summary>
    /// <value>
    /// The one-based line position.
    /// </value>
    @Override
    public int getLinePosition() {
        // 0 when the inner reader gives no line information.
        return lineInfo != null ? lineInfo.getLinePosition() : 0;
    }

    /**
     * Gets the type of the current node.
     *
     * @return An XmlNodeType value.
     */
    @Override
    public int getNodeType() {
        return reader.getNodeType();
    }

    /**
     * Gets the name of the current node with the prefix.
     *
     * @return The name of the node.
     */
    @Override
    public String getName() {
        return reader.getName();

    }

    /**
     * Gets the local name of the current node.
     *
     * @return The local name.
     */
    @Override
    public String getLocalName() {
        return reader.getLocalName();
    }

    /**
     * Gets the namespace URI of the node on which the reader is
     * positioned.
     *
     * @return The namespace URI.
     */
    @Override
    public String getNamespaceURI() {
        return reader.getNamespaceURI();
    }

    /**
     * Gets he namespace prefix associated with the current node.
     *
     * @return The namespace prefix.
     */
    @Override
    public String getPrefix() {
        return reader.getPrefix();
    }

    /**
     * Gets a value indicating whether the current node can have
     * a Xml.XmlReader.getValue property other than String.empty.
     *
     * @return True if the node on which the reader is currently positioned can
     * have a Value; otherwise, false.
     */
    @Override
    public boolean hasValue() {
        return reader.hasValue();
    }

    /**
     * Gets the depth of the current node in the XML document.
     *
     * @return The depth of the current node in the XML document.
     */
    @Override
    public int getDepth() {
        return reader.getDepth();
    }

    /**
     * Gets the text value of the current node.
     *
     * @return The text value of the current node.
     */
    @Override
    public String getValue() {
        return reader.getValue();
    }

    /**
     * Gets the base URI of the current node.
     *
     * @return The base URI of the current node.
     */
    @Override
    public String getBaseURI() {
        return reader.getBaseURI();
    }

    /**
     * Gets a value indicating whether the current node is an empty element
     * (for example, &lt;MyElement/&gt;).
     *
     * @return <b>true</b> if the current node is an element (XmlNodeType</b> equals
     * XmlNodeType.Element) that ends with <b>/</b>; otherwise, <b>false</b>.
     */
    @Override
    public boolean isEmptyElement() {
        return reader.isEmptyElement();
    }

    /**
     * Gets a value indicating whether the current node is an attribute that
     * was generated from the default value defined in the DTD or schema.
     *
     * @return <b>true</b> if the node is a default attribute; otherwise, <b>false</b>.
     */
    @Override
    public boolean isDefault() {
        return reader.isDefault();
    }

    /**
     * Gets the quotation mark character used to enclose the value of an attribute
     * node.
     *
     * @return The quotation mark character used to enclose the value of
     * an attribute node.
     */
    @Override
    public char getQuoteChar() {
        return reader.getQuoteChar();
    }

    /**
     * Gets the current xml:lang scope.
     *
     * @return The current xml:lang scope.
     */
    @Override
    public String getXmlLang() {

        return reader.getXmlLang();
    }

    /**
     * Gets the current xml:space scope.
     *
     * @return The value of the xml:space scope;
     * <p>one of the XmlSpace values.
     */
    @Override
    public int getXmlSpace() {
        return reader.getXmlSpace();
    }

    /**
     * Gets the number of attributes on the current node.
     *
     * @return The number of attributes on the current node.
     */
    @Override
    public int getAttributeCount() {
        return reader.getAttributeCount();
    }

    /**
     * The indexers forward directly, with no filtering applied.
     */
    @Override
    public String get_Item(int i) {
        return reader.get_Item(i);
    }

    @Override
    public String get_Item(String name) {
        return reader.get_Item(name);
    }

    @Override
    public String get_Item(String localName, String namespaceURI) {
        return reader.get_Item(localName, namespaceURI);
    }

    /**
     * Gets a value indicating whether the reader is positioned at the end
     * of the stream.
     *
     * @return <b>true</b> if the reader is positioned at the end of the stream;
     * otherwise, <b>false</b>.
     */
    @Override
    public boolean getEOF() {
        return reader.getEOF();

    }

    /**
     * Gets the read state of the reader.
     *
     * @return One of the ReadState values.
     */
    @Override
    public int getReadState() {
        return reader.getReadState();
    }

    /**
     * The name table is shared with the inner reader, so names from both readers come from one
     * table.
     */
    @Override
    public XmlNameTable getNameTable() {
        return reader.getNameTable();
    }

    @Override
    public IXmlSchemaInfo getSchemaInfo() {
        return reader.getSchemaInfo();
    }

    /**
     * Returns the cloned settings given to the constructor, not the inner reader's settings.
     */
    @Override
    public XmlReaderSettings getSettings() {
        return this.settings;
    }

    /*
     * Gets the value of the attribute with the specified name.
     */
    @Override
    public String getAttribute(String name) {
        return reader.getAttribute(name);
    }

    /*
     * Gets the value of the attribute with the specified local name and namespace URI.
     */
    @Override
    public String getAttribute(String localName, String namespaceURI) {
        return reader.getAttribute(localName, namespaceURI);
    }

    /**
     * Gets a value indicating whether the current reader implementation
     * supports XML line information.
     *
     * @return True if the current reader implements Xml.IXmlLineInfo;
     * otherwise, false.
     */
    @Override
    public boolean hasLineInfo() {
        // Without an IXmlLineInfo source this is always false.
        return lineInfo != null ? lineInfo.hasLineInfo() : false;
    }

    /**
     * Gets the value of the attribute with the specified index.
     *
     * @param i The index of the attribute.
     * @return The value of the attribute.
     */
    @Override
    public String getAttribute(int i) {
        return reader.getAttribute(i);

    }

    /**
     * Moves to the attribute with the specified name.
     *
     * @param name The qualified name of the attribute.
     * @return true if the attribute is found; otherwise, false. If false, the position
     * of the reader does not change.
     */
    @Override
    public boolean moveToAttribute(String name) {
        return reader.moveToAttribute(name);
    }

    /**
     * Moves to the attribute with the specified local name and
     * namespace URI.
     *
     * @param localName The local name of the attribute.
     * @return True if the attribute is found; otherwise, false. If false,
     * the reader's position does not change.
     */
    @Override
    public boolean moveToAttribute(String localName, String namespaceURI) {
        return reader.moveToAttribute(localName, namespaceURI);
    }

    /**
     * Moves to the attribute with the specified index.
     *
     * @param index The index of the attribute.
     */
    @Override
    public void moveToAttribute(int index) {
        reader.moveToAttribute(index);
    }

    /**
     * Moves to the first attribute.
     */
    @Override
    public boolean moveToFirstAttribute() {
        return reader.moveToFirstAttribute();
    }

    /*
     * Moves to the next attribute.
     */
    @Override
    public boolean moveToNextAttribute() {
        return reader.moveToNextAttribute();
    }

    /**
     * Moves to the element that contains the current attribute node.
     *
     * @return true if the reader is positioned on an attribute (the
     * reader had previously been positioned on an element and has not
     * moved); otherwise, false. If false, the reader's position does not
     * change.
     */
    @Override
    public boolean moveToElement() {
        return reader.moveToElement();

    }


    /**
     * Closes the reader, changes the Xml.XmlReader.getReadState property to
     * Closed.
     */
    @Override
    public void close() {
        // The inner reader is closed only when CloseInput is set. Read state is forwarded, so if
        // input stays open this wrapper does not report Closed.
        if (settings.getCloseInput()) {
            reader.close();
        }
    }

    /**
     * Reads the next node from the stream.
     *
     * @return True if the next node was read successfully; false if there
     * are no more nodes to read.
     */
    @Override
    public boolean read() {

        // When the inner reader ends, this reader ends too.
        if (!reader.read()) {
            return false;
        }
        // Node type 10 is DocumentType. This check comes before the skip checks, so a DTD is
        // rejected whatever the ignore settings say.
        if (reader.getNodeType() == 10 /* DocumentType */ &&
                settings.getProhibitDtd()) {
            throw new XmlException("Document Type Definition (DTD) is prohibited in this XML reader.");
        }
        // Only node type 13 is skipped here. Every other node type passes through unless one of
        // the checks below drops it.
        if (reader.getNodeType() == 13 /* Whitespace */ &&
                settings.getIgnoreWhitespace()) {

            // Skipping works by recursion, so each consecutive skipped node adds one stack frame.
            return read();
        }
        // Node type 7 is a processing instruction; it is skipped when IgnoreProcessingInstructions
        // is set.
        if (reader.getNodeType() == 7 /* ProcessingInstruction */ &&
                settings.getIgnoreProcessingInstructions()) {
            return read();
        }
        // Node type 8 is a comment; it is skipped when IgnoreComments is set.
        if (reader.getNodeType() == 8 /* Comment */ &&
                settings.getIgnoreComments()) {
            return read();
        }
        return true;
    }

    /**
     * Reads the contents of an element or a text node as a string and advances
     * the reader to the next node.
     *
     * @return The contents of the element or text node. This can be an empty string
     * if the reader is positioned on something other than an element or text
     * node, or if there is no more text content to return in the current context.
     */
    @Override
    public String readString() {
        // Forwarded without filtering: comments and whitespace are not skipped on this path.
        return reader.readString();
    }

    /**
     * Resolves a namespace prefix in the current element's scope.
     *
     * @param prefix The prefix whose namespace URI you want to resolve. To match
     *               the default namespace, pass an empty string.
     * @return The namespace URI to which the prefix maps or null if no matching
     * prefix is found
     */
    @Override
    public String lookupNamespace(String prefix) {
        return reader.lookupNamespace(prefix);
    }

    /**
     * Resolves the entity reference for EntityReference nodes.
     */
    @Override
    public void resolveEntity() {
        reader.resolveEntity();
    }

    /**
     * Parses the attribute value into one or more Text</b>,
     * EntityReference</b>, or EndEntity</b> nodes.
     */
    @Override
    public boolean readAttributeValue() {
        return reader.readAttributeValue();
    }

    @Override
    public String lookupPrefix(String ns) {
        // The inner reader must implement IXmlNamespaceResolver, or this cast throws
        // ClassCastException.
        return ((IXmlNamespaceResolver) reader).lookupPrefix(ns);
    }

    @Override
    public IGenericDictionary<String, String> getNamespacesInScope(int scope) {
        // Same precondition as lookupPrefix: the inner reader must implement
        // IXmlNamespaceResolver.
        return ((IXmlNamespaceResolver) reader).getNamespacesInScope(scope);
    }
}
