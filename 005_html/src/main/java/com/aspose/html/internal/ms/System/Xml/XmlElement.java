/*
 * Represents an XML element node with an interned name entry (prefix, local name, namespace), an
 * attribute collection created on first use, and the last child of its sibling chain. The
 * constructor interns the names through the document's name table and name cache. If the document
 * type declares an attribute list for the local name, the constructor then adds that list's
 * default attributes. The inner-text and inner-XML setters replace the children; inner XML is
 * parsed with a context built from this element's namespaces, base URI, xml:lang and xml:space.
 * writeTo writes the start tag, the attributes and the children, then a short or full end tag
 * depending on the emptiness flag.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;

public class XmlElement extends XmlLinkedNode implements IHasXmlChildNode {
    /**
     * Stays null until getAttributes is called, so the read-only and removal methods check it
     * first and do not create a collection.
     */
    private XmlAttributeCollection attributes;
    private XmlNameEntry nameEntry;
    private XmlLinkedNode lastLinkedChild;
    /**
     * Read through isEmpty(): when true, the element is reported as non-empty even if it has no
     * children.
     */
    private boolean empty;
    private IXmlSchemaInfo schemaInfo;

    protected XmlElement(String prefix, String localName, String namespaceURI, XmlDocument doc) {
        this(prefix, localName, namespaceURI, doc, false);
    }

    /* package */XmlElement(String prefix, String localName, String namespaceURI, XmlDocument doc, boolean atomizedNames) {
        super(doc);
        // When the caller has already interned the names (atomizedNames true), the null defaults,
        // the name check and the interning are all skipped.
        if (!atomizedNames) {
            if (null == prefix)
                prefix = StringExtensions.Empty;
            if (null == namespaceURI)
                namespaceURI = StringExtensions.Empty;
            XmlConvert.verifyName(localName);
            prefix = doc.getNameTable().add(prefix);
            localName = doc.getNameTable().add(localName);
            namespaceURI = doc.getNameTable().add(namespaceURI);
        }
        this.nameEntry = doc.getNameCache().add(prefix, localName, namespaceURI, true);
        if (doc.getDocumentType() == null)
            return;
        // DTD defaults are looked up by local name only; the prefix and namespace do not affect
        // the match.
        DTDAttListDeclaration attlist = doc.getDocumentType().getDTD().getAttListDecls().get_Item(localName);
        if (attlist == null)
            return;
        for (int i = 0; i < attlist.getDefinitions().size(); i++) {
            DTDAttributeDefinition attdef = attlist.get_Item(i);
            // Each definition with a default value becomes a real attribute marked as default. For
            // example, a DTD default class="x" for this local name gives the element class="x"
            // flagged as default.
            if (attdef.getDefaultValue() != null) {
                setAttribute(attdef.getName(), attdef.getDefaultValue());
                getAttributes().get_ItemOf(attdef.getName()).setDefault();
            }
        }
    }

    public XmlLinkedNode getLastLinkedChild() {
        return lastLinkedChild;
    }

    public void setLastLinkedChild(XmlLinkedNode value) {
        lastLinkedChild = value;
    }

    public XmlAttributeCollection getAttributes() {
        if (attributes == null)
            attributes = new XmlAttributeCollection(this);
        return attributes;
    }

    public boolean hasAttributes() {
        return null != attributes && attributes.size() > 0;
    }

    public String getInnerText() {
        return super.getInnerText();
    }

    /**
     * Reuses the node when the only child is a text node; otherwise it removes every child and
     * appends one new text node holding the value.
     */
    public void setInnerText(String value) {
        // 3 = text node
        if (getFirstChild() != null && getFirstChild().getNextSibling() == null && getFirstChild().getNodeType() == 3)
            getFirstChild().setValue(value);
        else {
            while (getFirstChild() != null)
                removeChild(getFirstChild());
            appendChild(getOwnerDocument().createTextNode(value), false);
        }
    }

    public String getInnerXml() {
        return super.getInnerXml();
    }

    /**
     * All existing children are removed before parsing, so the parsed nodes replace the content
     * rather than being added to it.
     */
    public void setInnerXml(String value) {
        while (getFirstChild() != null)
            removeChild(getFirstChild());
        XmlNamespaceManager nsmgr = constructNamespaceManager();
        XmlParserContext context = new XmlParserContext(getOwnerDocument().getNameTable(), nsmgr, getOwnerDocument().getDocumentType() != null ? getOwnerDocument().getDocumentType().getDTD() : null, getBaseURI(), getXmlLang(),
                getXmlSpace());
        // parse the value as element content
        XmlTextReader tr = new XmlTextReader(value, 1, context);
        tr.setXmlResolver(getOwnerDocument().getResolver());
        // Reads top-level nodes one at a time and appends them in document order until readNode
        // returns null.
        for (;;) {
            XmlNode n = getOwnerDocument().readNode(tr);
            if (n == null)
                break;
            appendChild(n);
        }
    }

    /**
     * True only when the flag has not been set and there are no children; this decides between a
     * short and a full end tag in writeTo.
     */
    public boolean isEmpty() {
        return !empty && getFirstChild() == null;
    }

    /**
     * Passing true clears the flag and removes all children. Passing false sets the flag, so the
     * element is written with a full end tag even when it has no content.
     */
    public void isEmpty(boolean value) {
        empty = !value;
        if (value)
            while (getFirstChild() != null)
                removeChild(getFirstChild());
    }

    public String getLocalName() {
        return nameEntry.LocalName;
    }

    public String getName() {
        return nameEntry.getPrefixedName(getOwnerDocument().getNameCache());
    }

    public String getNamespaceURI() {
        return nameEntry.NS;

    }

    public XmlNode getNextSibling() {
        // Returns null when there is no parent or when this is the parent's last linked child, so
        // sibling iteration stops at the last child.
        return getParentNode() != null && ((IHasXmlChildNode) getParentNode()).getLastLinkedChild() != this ? getNextLinkedSibling() : null;
    }

    public int getNodeType() {
        // element node
        return XmlNodeType.Element;
    }

    /* package */int getXPathNodeType() {
        // element node
        return 1;
    }

    public XmlDocument getOwnerDocument() {
        return super.getOwnerDocument();
    }

    public String getPrefix() {
        return nameEntry.Prefix;
    }

    /**
     * Null becomes the empty prefix, and the empty prefix is accepted without the NCName check.
     * Any other value is interned, and a new name entry is built with the same local name and
     * namespace.
     */
    public void setPrefix(String value) {
        if (isReadOnly())
            throw new ArgumentException("This node is readonly.");
        if (value == null)
            value = StringExtensions.Empty;
        if (!StringExtensions.equals(StringExtensions.Empty, value) && !XmlChar.isNCName(value))
            throw new ArgumentException(
                    StringExtensions.concat(new String[]{"Specified name is not a valid NCName: ", value}));
        value = getOwnerDocument().getNameTable().add(value);
        this.nameEntry = getOwnerDocument().getNameCache().add(value, nameEntry.LocalName, nameEntry.NS, true);
    }

    public XmlNode getParentNode() {
        return super.getParentNode();
    }

    public IXmlSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /* package */void setSchemaInfo(IXmlSchemaInfo value) {
        this.schemaInfo = value;
    }

    /**
     * Attributes are always deep-cloned, whatever the value of deep; children are copied only when
     * deep is true. Calling getAttributes here creates an empty collection on the source element
     * if it had none.
     */
    public XmlNode cloneNode(boolean deep) {
        XmlElement elem = getOwnerDocument().createElement(nameEntry.Prefix, nameEntry.LocalName, nameEntry.NS, true);
        for (int i = 0; i < getAttributes().size(); i++) {
            elem.setAttributeNode((XmlAttribute) getAttributes().get_ItemOf(i).cloneNode(true));
        }
        if (deep)
            for (int i = 0; i < getChildNodes().getCount(); i++)
                elem.appendChild(getChildNodes().get_ItemOf(i).cloneNode(true), false);
        return elem;
    }

    /**
     * Returns the empty string, not null, when the attribute is absent.
     */
    public String getAttribute(String name) {
        XmlNode attr = getAttributes().getNamedItem(name);
        return attr != null ? attr.getValue() : StringExtensions.Empty;
    }

    public String getAttribute(String localName, String namespaceURI) {
        XmlNode attr = getAttributes().getNamedItem(localName, namespaceURI);
        return attr != null ? attr.getValue() : StringExtensions.Empty;
    }

    public XmlAttribute getAttributeNode(String name) {
        XmlNode attr = getAttributes().getNamedItem(name);
        return attr != null && attr instanceof XmlAttribute ? (XmlAttribute) attr : null;
    }

    public XmlAttribute getAttributeNode(String localName, String namespaceURI) {
        XmlNode attr = getAttributes().getNamedItem(localName, namespaceURI);
        return attr != null && attr instanceof XmlAttribute ? (XmlAttribute) attr : null;
    }

    /**
     * The name "*" matches every descendant element. The matches are gathered into a list when the
     * method is called, so later tree changes do not update the result.
     */
    public XmlNodeList getElementsByTagName(String name) {
        ArrayList nodes = new ArrayList();
        searchDescendantElements(name, "*".equals(name), nodes);
        return new XmlNodeArrayList(nodes);
    }

    public XmlNodeList getElementsByTagName(String localName, String namespaceURI) {
        ArrayList nodes = new ArrayList();
        searchDescendantElements(localName, "*".equals(localName), namespaceURI, "*".equals(namespaceURI), nodes);
        return new XmlNodeArrayList(nodes);
    }

    public boolean hasAttribute(String name) {
        return getAttributes().getNamedItem(name) != null;
    }

    public boolean hasAttribute(String localName, String namespaceURI) {
        return getAttributes().getNamedItem(localName, namespaceURI) != null;
    }

    public void removeAll() {
        super.removeAll();
    }

    public void removeAllAttributes() {
        if (attributes != null)
            attributes.removeAll();
    }

    /**
     * Returns early when no collection exists, so removing an attribute never creates an empty
     * one. A match that is not an XmlAttribute is left in place.
     */
    public void removeAttribute(String name) {
        if (attributes == null)
            return;
        XmlNode attr = getAttributes().getNamedItem(name);
        XmlAttribute a = attr instanceof XmlAttribute ? (XmlAttribute) attr : null;
        if (null != a)
            getAttributes().remove(a);
    }

    public void removeAttribute(String localName, String namespaceURI) {
        if (attributes == null)
            return;
        XmlNode attr = attributes.getNamedItem(localName, namespaceURI);
        XmlAttribute a = attr instanceof XmlAttribute ? (XmlAttribute) attr : null;
        if (null != a)
            getAttributes().remove(a);
    }

    /**
     * An index at or beyond the current count returns null instead of throwing.
     */
    public XmlNode removeAttributeAt(int i) {
        if (null != attributes && attributes.size() > i)
            return getAttributes().removeAt(i);
        return null;
    }

    public XmlAttribute removeAttributeNode(XmlAttribute oldAttr) {
        if (attributes == null)
            return null;
        return getAttributes().remove(oldAttr);
    }

    public XmlAttribute removeAttributeNode(String localName, String namespaceURI) {
        if (attributes == null)
            return null;
        return getAttributes().remove(attributes.get_ItemOf(localName, namespaceURI));
    }

    /**
     * Updates an existing attribute's value in place; otherwise it creates one from the owner
     * document and adds it to the collection.
     */
    public void setAttribute(String name, String value) {
        XmlAttribute a = getAttributes().get_ItemOf(name);
        if (a == null) {
            XmlAttribute attr = getOwnerDocument().createAttribute(name);
            attr.setValue(value);
            getAttributes().setNamedItem(attr);
        } else
            a.setValue(value);
    }

    /**
     * Returns the attribute's value as read back after it is set.
     */
    public String setAttribute(String localName, String namespaceURI, String value) {
        XmlAttribute a = getAttributes().get_ItemOf(localName, namespaceURI);
        if (a == null) {
            a = getOwnerDocument().createAttribute(localName, namespaceURI);
            a.setValue(value);
            getAttributes().setNamedItem(a);
        } else
            a.setValue(value);
        return a.getValue();
    }

    /**
     * Rejects an attribute that already has an owner element. It returns the attribute this one
     * replaced, or null when setNamedItem returns the new node itself.
     */
    public XmlAttribute setAttributeNode(XmlAttribute newAttr) {
        if (newAttr.getOwnerElement() != null)
            throw new InvalidOperationException("Specified attribute is already an attribute of another element.");
        XmlNode attr = getAttributes().setNamedItem(newAttr);
        XmlAttribute a = attr instanceof XmlAttribute ? (XmlAttribute) attr : null;
        return a == newAttr ? null : a;
    }

    /**
     * The local name must be a valid NCName; the new attribute gets an empty prefix and is
     * appended to the collection.
     */
    public XmlAttribute setAttributeNode(String localName, String namespaceURI) {
        XmlConvert.verifyNCName(localName);
        return getAttributes().append(getOwnerDocument().createAttribute(StringExtensions.Empty, localName, namespaceURI, false, true));
    }

    public void writeContentTo(XmlWriter w) {
        for (XmlNode i = getFirstChild(); i != null; i = i.getNextSibling())
            i.writeTo(w);
    }

    public void writeTo(XmlWriter w) {
        // The prefix is written only when the namespace is non-empty; an element with no namespace
        // is always written unprefixed.
        w.writeStartElement(nameEntry.NS != null && nameEntry.NS.length() != 0 ? nameEntry.Prefix : StringExtensions.Empty, nameEntry.LocalName, nameEntry.NS);
        if (hasAttributes()) {
            for (int i = 0; i < getAttributes().size(); i++) {
                getAttributes().get_ItemOf(i).writeTo(w);
            }
        }
        // Children are written before the end tag is chosen, and isEmpty decides between
        // writeEndElement and writeFullEndElement.
        writeContentTo(w);
        if (isEmpty())
            w.writeEndElement();
        else
            w.writeFullEndElement();
    }
}
