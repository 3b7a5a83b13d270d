/*
 * Presents the node an underlying XmlReader is positioned on, together with its descendants, as a
 * standalone reader that reports end of input once that subtree is done. Before the first read,
 * atStart makes node properties report empty or zero values and makes attribute moves fail. The
 * first read only clears atStart and exposes the current node. Later reads move the underlying
 * reader and stop when it leaves the subtree. Depth is reported relative to baseDepth, and close
 * drains what remains through read.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.StringExtensions;

class SubtreeXmlReader extends XmlReader implements IXmlLineInfo, IXmlNamespaceResolver {

    private XmlReader reader;
    private IXmlLineInfo lineInfo;
    private IXmlNamespaceResolver nsResolver;
    private int baseDepth;
    private boolean eof;
    private boolean atStart;
    private boolean readStarted;

    public SubtreeXmlReader(XmlReader reader) {
        this.reader = reader;
        // Line information is optional. Without it, the line number and position report 0 and
        // hasLineInfo reports false.
        this.lineInfo = (reader instanceof IXmlLineInfo) ? (IXmlLineInfo) reader : null;
        this.nsResolver = (reader instanceof IXmlNamespaceResolver) ? (IXmlNamespaceResolver) reader : null;
        this.atStart = true;
        this.baseDepth = reader.getDepth();
        // An underlying reader in the same state this class reports before its first read gets
        // baseDepth -1. The reported depth is then one more than the underlying depth, for example
        // 0 becomes 1.
        if (reader.getReadState() == 0)
            this.baseDepth = -1;
    }

    public int getAttributeCount() {

        // No attributes are exposed until the first read has made the root node visible.
        return this.atStart ? 0 : this.reader.getAttributeCount();
    }

    public boolean canReadBinaryContent() {

        return this.reader.canReadBinaryContent();
    }

    public boolean canReadValueChunk() {

        return this.reader.canReadValueChunk();
    }

    public int getDepth() {

        return this.reader.getDepth() - this.baseDepth;
    }

    public String getBaseURI() {

        return this.reader.getBaseURI();
    }

    public boolean getEOF() {

        // eof is set by read when the subtree ends, even though the underlying reader may still
        // have more input.
        return this.eof || this.reader.getEOF();
    }

    public boolean isEmptyElement() {

        return this.reader.isEmptyElement();
    }

    public int getLineNumber() {

        return (this.atStart) ? 0 : ((this.lineInfo != null) ? this.lineInfo.getLineNumber() : 0);
    }

    public int getLinePosition() {

        return (this.atStart) ? 0 : ((this.lineInfo != null) ? this.lineInfo.getLinePosition() : 0);
    }

    public boolean hasValue() {

        return !this.atStart && !this.eof && this.reader.hasValue();
    }

    public String getLocalName() {

        return (!this.atStart && !this.eof) ? this.reader.getLocalName() : StringExtensions.Empty;
    }

    public String getName() {

        return (!this.atStart && !this.eof) ? this.reader.getName() : StringExtensions.Empty;
    }

    public XmlNameTable getNameTable() {

        return this.reader.getNameTable();
    }

    public String getNamespaceURI() {

        return (!this.atStart && !this.eof) ? this.reader.getNamespaceURI() : StringExtensions.Empty;
    }

    public int getNodeType() {

        return (!this.atStart && !this.eof) ? this.reader.getNodeType() : 0;
    }

    public String getPrefix() {

        return (!this.atStart && !this.eof) ? this.reader.getPrefix() : StringExtensions.Empty;
    }

    public int getReadState() {

        // Reports 0 before the first read and 3 once this subtree is done, independent of the
        // underlying reader's own state.
        return this.atStart ? 0 : (this.eof ? 3 : this.reader.getReadState());
    }

    public IXmlSchemaInfo getSchemaInfo() {

        return this.reader.getSchemaInfo();
    }

    public XmlReaderSettings getSettings() {

        return this.reader.getSettings();
    }

    public String getValue() {

        return this.atStart ? StringExtensions.Empty : this.reader.getValue();
    }


    public void close() {
        // Reads until read returns false. This leaves the underlying reader on the subtree's last
        // node, either its end tag or the empty root element, instead of closing it.
        while (read()) {

        }

    }


    public String getAttribute(int i) {

        return this.atStart ? null : this.reader.getAttribute(i);
    }


    public String getAttribute(String name) {

        return this.atStart ? null : this.reader.getAttribute(name);
    }


    public String getAttribute(String local, String ns) {

        return this.atStart ? null : this.reader.getAttribute(local, ns);
    }


    public IGenericDictionary<String, String> getNamespacesInScope(int scope) {

        return (this.nsResolver != null) ? this.nsResolver.getNamespacesInScope(scope) : new Dictionary<String, String>();
    }


    public boolean hasLineInfo() {

        return (this.lineInfo != null) ? this.lineInfo.hasLineInfo() : false;
    }


    public String lookupNamespace(String prefix) {

        // Forwards even before the first read, unlike the attribute members, and needs no resolver
        // check because XmlReader itself provides it.
        return this.reader.lookupNamespace(prefix);
    }


    public String lookupPrefix(String ns) {

        // Without a resolving reader, every prefix lookup yields the empty string.
        return (this.nsResolver != null) ? this.nsResolver.lookupPrefix(ns) : StringExtensions.Empty;
    }


    public boolean moveToFirstAttribute() {

        return this.atStart ? false : this.reader.moveToFirstAttribute();
    }


    public boolean moveToNextAttribute() {

        return this.atStart ? false : this.reader.moveToNextAttribute();
    }


    public void moveToAttribute(int i) {
        if (!this.atStart)
            this.reader.moveToAttribute(i);

    }


    public boolean moveToAttribute(String name) {

        return this.atStart ? false : this.reader.moveToAttribute(name);
    }


    public boolean moveToAttribute(String local, String ns) {

        return this.atStart ? false : this.reader.moveToAttribute(local, ns);
    }


    public boolean moveToElement() {

        return this.atStart ? false : this.reader.moveToElement();
    }


    /**
     * The first call returns true without moving the underlying reader, so the subtree's root node
     * becomes the current node.
     */
    public boolean read() {
        if (this.atStart) {
            this.atStart = false;
            return true;
        }
        // On the second call, an empty root element has no content, so the subtree ends there.
        // Otherwise the reader steps to the first node inside the root.
        if (!this.readStarted) {
            this.readStarted = true;
            // Puts the underlying reader back on the element if the caller left it on an
            // attribute, so isEmptyElement and getDepth refer to the element.
            this.reader.moveToElement();
            boolean r = (!this.reader.isEmptyElement() && (this.reader.read()));
            if (!r)
                this.eof = true;
            return r;
        }
        this.reader.moveToElement();
        // The depth is checked before reading, so the end tag at baseDepth is still returned.
        // Example: with a at baseDepth 1 holding an empty b, reads give a, then b at depth 2, then
        // the end tag of a at depth 1, then false.
        if (this.reader.getDepth() > this.baseDepth && this.reader.read())
            return true;

        // From here on, node properties report empty values, although the underlying reader stays
        // where it is.
        this.eof = true;
        return false;
    }


    public boolean readAttributeValue() {

        // Attribute value reading is refused both before the root is exposed and after the subtree
        // has ended.
        if (this.atStart || this.eof)
            return false;

        return this.reader.readAttributeValue();
    }


    public void resolveEntity() {
        if (this.atStart || this.eof)
            return;

        this.reader.resolveEntity();
    }
}
