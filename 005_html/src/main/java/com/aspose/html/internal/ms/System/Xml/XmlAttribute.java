package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;

@SuppressWarnings("ALL")
public class XmlAttribute extends XmlNode implements IHasXmlChildNode
{
	private XmlNameEntry nameEntry;
	boolean isDefault;
	private XmlLinkedNode lastLinkedChild;
	private IXmlSchemaInfo schemaInfo;

	protected XmlAttribute(String prefix, String localName, String namespaceURI, XmlDocument doc)
	{
		this(prefix, localName, namespaceURI, doc, false, true);
	}

	/**
	 * Names that are not yet atomized get defaults: a null prefix or namespace becomes empty. They
	 * are then validated and interned through the document name table. checkNamespace enforces the
	 * rules for namespace declarations.
	 */
	XmlAttribute(String prefix, String localName, String namespaceURI, XmlDocument doc, boolean atomizedNames, boolean checkNamespace)
	{
		super(doc);
		if (!atomizedNames)
		{
			if (prefix == null)
			{
				prefix = StringExtensions.Empty;
			}
			if (namespaceURI == null)
			{
				namespaceURI = StringExtensions.Empty;
			}
		}
		if (checkNamespace)
		{
			// A namespace declaration is either prefix "xmlns", or an empty prefix with local name
			// "xmlns". It must use the xmlns namespace URI, otherwise ArgumentException.
			if ("xmlns".equals(prefix) || "".equals(prefix) && "xmlns".equals(localName))
			{
				if (!"http://www.w3.org/2000/xmlns/".equals(namespaceURI))
					throw new ArgumentException("Invalid attribute namespace for namespace declaration.");
				if ("xml".equals(prefix) && !"http://www.w3.org/XML/1998/namespace".equals(namespaceURI))
					throw new ArgumentException("Invalid attribute namespace for namespace declaration.");
			}
		}
		if (!atomizedNames)
		{
			// An empty prefix is allowed; any other prefix must be a valid XML name.
			if (!"".equals(prefix) && !XmlChar.isName(prefix))
			{
				throw new ArgumentException("Invalid attribute prefix.");
			}
			if (!XmlChar.isName(localName))
			{
				throw new ArgumentException("Invalid attribute local name.");
			}
			// All three parts go through the name table before the name cache lookup, so the entry
			// is built from the table's instances.
			prefix = doc.getNameTable().add(prefix);
			localName = doc.getNameTable().add(localName);
			namespaceURI = doc.getNameTable().add(namespaceURI);
		}
		nameEntry = doc.getNameCache().add(prefix, localName, namespaceURI, true);
	}

	@Override
	public XmlLinkedNode getLastLinkedChild()
	{
		return lastLinkedChild;
	}

	@Override
	public void setLastLinkedChild(XmlLinkedNode value)
	{
		lastLinkedChild = value;
	}

	@Override
	public String getBaseURI()
	{
		// An attribute without an owner element has an empty base URI.
		return getOwnerElement() != null ? getOwnerElement().getBaseURI() : StringExtensions.Empty;
	}

    /**
     * Gets or sets the concatenated values of the node and
     * all its children.
     */
	@Override
	public void setInnerText(String value)
	{
		setValue(value);
	}

    /**
     * Sets the XML markup of the node's children. This is the implementation of innerXML property
     * for XmlAttribute.
     */
	@Override
	public void setInnerXml(String value)
	{
		// Existing children are dropped first. The string is then parsed as attribute content,
		// using the owner element's base URI, xml:lang and xml:space, plus the document's DTD when
		// one exists.
		removeAll();
		XmlNamespaceManager nsmgr = constructNamespaceManager();
		XmlParserContext context = new XmlParserContext(getOwnerDocument().getNameTable(), nsmgr, getOwnerDocument().getDocumentType() != null ?
				getOwnerDocument().getDocumentType().getDTD() : null, getBaseURI(), getXmlLang(), getXmlSpace());
		XmlTextReader r = new XmlTextReader(value, XmlNodeType.Attribute, context);
		r.setXmlResolver(getOwnerDocument().getResolver());
		// read() moves the reader onto the attribute value before the document reads it into this
		// node.
		r.read();
		getOwnerDocument().readAttributeNodeValue(r, this);
	}

    /**
     * Gets the local name of the node.
     */
	@Override
	public String getLocalName()
	{
		return nameEntry.LocalName;
	}

    /**
     * Gets the qualified name of the node.
     */
	@Override
	public String getName()
	{
		return nameEntry.getPrefixedName(getOwnerDocument().getNameCache());
	}

    /**
     * Gets the namespace URI of this node.
     */
	@Override
	public String getNamespaceURI()
	{
		return nameEntry.NS;
	}

    /**
     * Gets the XmlNodeType of the current node.
     */
	@Override
	public int getNodeType()
	{
		return XmlNodeType.Attribute;
	}

	@Override
	int getXPathNodeType()
	{
		return XPathNodeType.Attribute;
	}

	@Override
	public XmlDocument getOwnerDocument()
	{

		return super.getOwnerDocument();
	}

    /**
     * Gets the XmlElement to which the current XmlAttribute belongs.
     */
	public XmlElement getOwnerElement()
	{

		return getAttributeOwnerElement();
	}

    /**
     * Gets the parent of this node (for nodes that can have parents). This implementation always returns
     * null.
     */
	@Override
	public XmlNode getParentNode()
	{
		// XmlAttribute.ParentNode is always null
		return null;
	}

    /**
     * Gets or sets the namespace prefix of this node.
     */
	@Override
	public String getPrefix()
	{
		return nameEntry.Prefix;
	}

	@Override
	public void setPrefix(String value)
	{

		if (isReadOnly())
		{
			throw new XmlException("This node is readonly.");
		}

		// An attribute with the "xmlns" prefix can only keep that prefix; any other value throws.
		if ("xmlns".equals(nameEntry.Prefix) && !"xmlns".equals(value))
		{
			throw new ArgumentException("Cannot bind to the reserved namespace.");
		}
		// The whole name entry is replaced, not edited, because entries come from the shared name
		// cache.
		value = getOwnerDocument().getNameTable().add(value);
		nameEntry = getOwnerDocument().getNameCache().add(value, nameEntry.LocalName, nameEntry.NS, true);
	}

    /**
     * Gets the post schema validation infoset that has been assigned to this node.
     */
	@Override
	public IXmlSchemaInfo getSchemaInfo()
	{

		return schemaInfo;
	}

	@Override
	void setSchemaInfo(IXmlSchemaInfo value)
	{
		schemaInfo = value;
	}

    /**
     * Indicates whether this node was specified or is a defaulted attribute.
     */
	public boolean getSpecified()
	{
		return !isDefault;
	}

    /**
     * Gets or sets the value of the node.
     */
	@Override
	public String getValue()
	{
		return getInnerText();
	}

	@Override
	public void setValue(String value)
	{
		if (isReadOnly())
		{
			throw new ArgumentException("Attempt to modify a read-only node.");
		}
		// The document sees the old and new text before any child is changed.
		getOwnerDocument().checkIdTableUpdate(this, getInnerText(), value);
		XmlNode fc = getFirstChild();
		XmlCharacterData t = fc instanceof XmlCharacterData ? (XmlCharacterData) fc : null;
		// Content always ends up as one text node. A single character-data child is edited in
		// place. No children, a non-character first child, or more than one child are all replaced
		// by a new text node.
		if (t == null)
		{
			removeAll();
			appendChild(getOwnerDocument().createTextNode(value), false);
		}
		else if (getFirstChild().getNextSibling() != null)
		{
			removeAll();
			appendChild(getOwnerDocument().createTextNode(value), false);
		}
		else
		{
			t.setValue(value);
		}
		// Any explicit set marks the attribute as specified, even if the value matches a DTD
		// default.
		isDefault = false;
	}

	@Override
	String getXmlLang()
	{
		// An unattached attribute reports an empty xml:lang and XmlSpace.None.
		return getOwnerElement() != null ? getOwnerElement().getXmlLang() : StringExtensions.Empty;
	}

	@Override
	int getXmlSpace()
	{
		return getOwnerElement() != null ? getOwnerElement().getXmlSpace() : XmlSpace.None;
	}

    /**
     * Adds the specified node to the end of the list of children of this XmlAttribute. Any node types
     * can be added.
     * 
     * @param newChild
     *                  The XmlNode to add to the end of the list of child nodes.
     */
	@Override
	public XmlNode appendChild(XmlNode newChild)
	{
		return super.appendChild(newChild);
	}

    /**
     * Inserts the specified node immediately before the specified reference node.
     * 
     * @param newChild
     *                  The XmlNode to insert.
     * @param refChild
     *                  The XmlNode that is the reference node. The newChild is placed before this node.
     */
	@Override
	public XmlNode insertBefore(XmlNode newChild, XmlNode refChild)
	{
		return super.insertBefore(newChild, refChild);
	}

    /**
     * Inserts the specified node immediately after the specified reference node.
     * 
     * @param newChild
     *                  The XmlNode to insert.
     * @param refChild
     *                  The XmlNode that is the reference node. The newChild is placed after this node.
     */
	@Override
	public XmlNode insertAfter(XmlNode newChild, XmlNode refChild)
	{
		return super.insertAfter(newChild, refChild);
	}

	@Override
	public XmlNode prependChild(XmlNode node)
	{
		return super.prependChild(node);
	}


    /**
     * Removes specified child node and sends a NodeRemoved event.
     * 
     * @param oldChild
     *                  The XmlNode being removed.
     */
	@Override
	public XmlNode removeChild(XmlNode oldChild)
	{
		return super.removeChild(oldChild);
	}

    /**
     * Replaces the child node oldChild with the newChild node.
     * 
     * @param oldChild
     *                  The XmlNode being replaced.
     */
	@Override
	public XmlNode replaceChild(XmlNode newChild, XmlNode oldChild)
	{
		return super.replaceChild(newChild, oldChild);
	}

    /**
     * Creates a duplicate of this node.
     * 
     * @param deep
     *                  If it is false, then only attribute itself is cloned, and its child node,
     *     if any, is not cloned.
     */
	@Override
	public XmlNode cloneNode(boolean deep)
	{
		// The names come from an existing attribute, so they are passed as already atomized and
		// the namespace check is skipped.
		XmlAttribute attr = getOwnerDocument().createAttribute(nameEntry.Prefix, nameEntry.LocalName, nameEntry.NS, true, false);
		if (deep)
		{
			for (XmlNode n = getFirstChild(); n != null; n = n.getNextSibling())
			{
				attr.appendChild(n.cloneNode(deep), false);
			}
		}
		return attr;
	}

	void setDefault()
	{
		isDefault = true;
	}

	@Override
	public void writeContentTo(XmlWriter w)
	{
		for (XmlNode n = getFirstChild(); n != null; n = n.getNextSibling())
		{
			n.writeTo(w);
		}
	}

	@Override
	public void writeTo(XmlWriter w)
	{
		// Defaulted attributes are not written, so serialized output holds only specified ones.
		if (isDefault)
		{
			return;
		}
		w.writeAttributeString(nameEntry.Prefix, nameEntry.LocalName, nameEntry.NS, getValue());
	}

	/**
	 * Returns null when the attribute is unattached or there is no doctype. It is also null when
	 * the DTD has no attribute list for the owner element, or no entry for this name.
	 */
	DTDAttributeDefinition getAttributeDefinition()
	{
		if (getOwnerElement() == null)
		{
			return null;
		}
		DTDAttListDeclaration decl = (getOwnerDocument().getDocumentType() != null) ? getOwnerDocument().getDocumentType().getDTD().getAttListDecls().get_Item(getOwnerElement().
				getName()) : null;
		return decl != null ? decl.get_Item(getName()) : null;
	}
}
