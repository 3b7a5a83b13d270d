/*
 * Wraps an XmlReader to expose its current node and that node's descendants as a separate reader.
 * Before the first read it reports a not-started state: no name, node type or attributes. The
 * first read then exposes the underlying reader's current node. Later reads advance the underlying
 * reader until it comes back to the starting depth, then set eof. Depth is reported relative to
 * the start. Line and namespace information is forwarded only if the wrapped reader supports it.
 */
package com.aspose.ms.System.Xml;

import com.aspose.ms.System.Collections.Generic.Dictionary;
import com.aspose.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.ms.System.StringExtensions;

class SubtreeXmlReader extends XmlReader implements IXmlLineInfo, IXmlNamespaceResolver {
    public SubtreeXmlReader(XmlReader reader) {
        Reader = reader;
        li = reader instanceof IXmlLineInfo ? (IXmlLineInfo) reader : null;
        nsResolver = reader instanceof IXmlNamespaceResolver ? (IXmlNamespaceResolver) reader : null;
        initial = true;
        // Depth of the subtree's root; reads stop once the underlying reader is back at or above
        // it.
        startDepth = reader.getDepth();
        // underlying reader has not started yet, so the subtree covers the whole document.
        if (reader.getReadState() == 0)
            startDepth = -1;
    }

    private XmlReader Reader;
    private IXmlLineInfo li;
    private IXmlNamespaceResolver nsResolver;
    private int startDepth;
    /**
     * Set once the subtree is exhausted; name, node type and attribute-value reads then return
     * empty values.
     */
    private boolean eof;
    /**
     * True until the first read; every accessor that checks it hides the underlying node
     * meanwhile.
     */
    private boolean initial;
    /**
     * Set by the second read, the first one that actually advances the underlying reader.
     */
    private boolean read;

    @Override
    public int getAttributeCount() {
        return initial ? 0 : Reader.getAttributeCount();
    }

    @Override
    public boolean canReadBinaryContent() {
        return Reader.canReadBinaryContent();
    }

    @Override
    public boolean canReadValueChunk() {
        return Reader.canReadValueChunk();
    }

    @Override
    public int getDepth() {
        // The root reports 0. In whole-document mode, where startDepth is -1, underlying depth d
        // reports d+1.
        return Reader.getDepth() - startDepth;
    }

    @Override
    public String getBaseURI() {
        return Reader.getBaseURI();
    }

    @Override
    public boolean getEOF() {
        return eof || Reader.getEOF();
    }

    @Override
    public boolean isEmptyElement() {
        return Reader.isEmptyElement();
    }

    // IXmlLineInfo

    @Override
    public int getLineNumber() {
        return (initial ? 0 : li != null ? li.getLineNumber() : 0);
    }

    @Override
    public int getLinePosition() {
        return (initial ? 0 : li != null ? li.getLinePosition() : 0);
    }

    @Override
    public boolean hasValue() {
        return initial || eof ? false : Reader.hasValue();
    }

    @Override
    public String getLocalName() {
        return initial || eof ? StringExtensions.Empty : Reader.getLocalName();
    }

    @Override
    public String getName() {
        return initial || eof ? StringExtensions.Empty : Reader.getName();
    }

    @Override
    public XmlNameTable getNameTable() {
        return Reader.getNameTable();
    }

    @Override
    public String getNamespaceURI() {
        return initial || eof ? StringExtensions.Empty : Reader.getNamespaceURI();
    }

    @Override
    public int getNodeType() {
        return initial || eof ? 0 : Reader.getNodeType();
    }

    @Override
    public String getPrefix() {
        return initial || eof ? StringExtensions.Empty : Reader.getPrefix();
    }

    @Override
    public int getReadState() {
        // Returns the not-started code while initial and a fixed code once eof is set; otherwise
        // it forwards the underlying state.
        return initial ? 0 : eof ? 3 : Reader.getReadState();
    }

    @Override
    public IXmlSchemaInfo getSchemaInfo() {
        return Reader.getSchemaInfo();
    }

    @Override
    public XmlReaderSettings getSettings() {
        return Reader.getSettings();
    }

    @Override
    public String getValue() {
        // Unlike the name accessors, this checks only initial, so after eof it still forwards the
        // underlying value.
        return initial ? StringExtensions.Empty : Reader.getValue();
    }

    @Override
    public void close() {
        // Drains the subtree, leaving the underlying reader on the subtree's end tag, or on its
        // empty element.
        while (read()) {
        }
    }

    @Override
    public String getAttribute(int i) {
        return initial ? (String) null : Reader.getAttribute(i);
    }

    @Override
    public String getAttribute(String name) {
        return initial ? (String) null : Reader.getAttribute(name);
    }

    @Override
    public String getAttribute(String local, String ns) {
        return initial ? (String) null : Reader.getAttribute(local, ns);
    }

    @Override
    public IGenericDictionary<String, String> getNamespacesInScope(int scope) {
        // With no resolver, an empty dictionary is returned instead of null.
        return nsResolver != null ? nsResolver.getNamespacesInScope(scope) : new Dictionary<String, String>();
    }

    @Override
    public boolean hasLineInfo() {
        return li != null ? li.hasLineInfo() : false;
    }

    @Override
    public String lookupNamespace(String prefix) {
        // Forwarded directly, unlike lookupPrefix, which needs the resolver interface.
        return Reader.lookupNamespace(prefix);
    }

    @Override
    public String lookupPrefix(String ns) {
        return nsResolver != null ? nsResolver.lookupPrefix(ns) : StringExtensions.Empty;
    }

    @Override
    public boolean moveToFirstAttribute() {
        return initial ? false : Reader.moveToFirstAttribute();
    }

    @Override
    public boolean moveToNextAttribute() {
        return initial ? false : Reader.moveToNextAttribute();
    }

    @Override
    public void moveToAttribute(int i) {
        if (!initial)
            Reader.moveToAttribute(i);
    }

    @Override
    public boolean moveToAttribute(String name) {
        return initial ? false : Reader.moveToAttribute(name);
    }

    @Override
    public boolean moveToAttribute(String local, String ns) {
        return initial ? false : Reader.moveToAttribute(local, ns);
    }

    @Override
    public boolean moveToElement() {
        return initial ? false : Reader.moveToElement();
    }

    @Override
    public boolean read() {
        if (initial) {
            initial = false;
            return true;
        }
        // It is first Read() call, so need special case.
        if (!read) {
            read = true;
            // Returns from any attribute, so the emptiness check and read act on the element
            // itself.
            Reader.moveToElement();
            // An empty element has no descendants, so the subtree ends without advancing.
            boolean ret = Reader.isEmptyElement() ? false : Reader.read();
            if (!ret)
                eof = true;
            return ret;
        } else {
            Reader.moveToElement();
            // For example, starting on a at depth 0 in <a><b/></a>: read 2 moves to b (depth 1),
            // read 3 moves to </a> (depth 0), and read 4 stops without reading.
            if (Reader.getDepth() > startDepth) {
                if (Reader.read())
                    return true;
            }
            eof = true;
            return false;
        }
    }

    @Override
    public boolean readAttributeValue() {
        if (initial || eof)
            return false;
        else
            return Reader.readAttributeValue();
    }

    @Override
    public void resolveEntity() {
        if (initial || eof)
            return;
        else
            Reader.resolveEntity();
    }
}
