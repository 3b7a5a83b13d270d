package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Represents a collection of attributes that can be accessed by name or index.
 */
@SuppressWarnings("ALL")
public final class XmlAttributeCollection extends XmlNamedNodeMap implements ICollection {

    private XmlElement ownerElement;

    private XmlDocument ownerDocument;

    /**
     * Only an XmlElement parent is accepted; any other parent throws. After construction
     * ownerElement is therefore never null.
     */
    XmlAttributeCollection(XmlNode parent) {
        super(parent);
        ownerElement = parent instanceof XmlElement ? (XmlElement) parent : null;
        ownerDocument = parent.getOwnerDocument();
        if (ownerElement != null)
            return;
        throw new XmlException("invalid construction for XmlAttributeCollection.");
    }

    @Override
    public boolean isSynchronized() {
        return false;
    }


    private boolean isOwnerReadOnly() {
        return ownerElement.isReadOnly();
    }


    /**
     * Retrieves the node with the specified Name.
     *
     * @param name Name of the node to retrieve.
     */
    public XmlAttribute get_ItemOf(String name) {
        return (XmlAttribute) getNamedItem(name);
    }


    /**
     * Retrieves the node at the given index.
     *
     * @param i Index of the node to retrieve.
     */
    public XmlAttribute get_ItemOf(int i) {
        return (XmlAttribute) getNodes().get_Item(i);
    }


    /**
     * Gets the XmlAttribute with the specified LocalName and NamespaceURI.
     *
     * @param localName    The local name of the attribute.
     * @param namespaceURI The namespace URI of the attribute.
     */
    public XmlAttribute get_ItemOf(String localName, String namespaceURI) {
        return (XmlAttribute) getNamedItem(localName, namespaceURI);
    }


    /**
     * Gets an object that can be used to synchronize access to the collection.
     */
    @Override
    public Object getSyncRoot() {
        return this;
    }


    /**
     * Appends the specified node as the last node in the current XmlAttributeCollection.
     */
    public XmlAttribute append(XmlAttribute node) {
        setNamedItem(node);
        return node;
    }


    /**
     * Copies all the XmlAttribute objects from this collection into the given array.
     *
     * @param array The XmlAttribute array to receive the XmlAttributes contained in
     *              this property.
     * @param index The index of the array at which to insert the attributes.
     */
    public void copyTo(XmlAttribute[] array, int index) {
        int count = size();
        for (int i = 0; i < count; i++) {
            // This overload stores deep clones, not the collection's own attributes; the Array
            // overload copies the originals. The array needs room for size() entries from index
            // onward.
            array[index++] = (XmlAttribute) ((XmlNode) getNodes().get_Item(i)).cloneNode(true);
        }
    }


    /**
     * Copies all the XmlNode objects from this collection into the given array.
     */
    @Override
    public void copyTo(Array array, int index) {
        int count = getNodes().size();
        for (int i = 0; i < count; i++)
            array.setValue(getNodes().get_Item(i), index++);
    }


    /**
     * Inserts the specified node immediately after the specified reference node.
     *
     * @param newNode The XmlAttribute to insert.
     * @param refNode The XmlAttribute that is the reference node. The attribute node is placed
     *                after this node.
     */
    public XmlAttribute insertAfter(XmlAttribute newNode, XmlAttribute refNode) {
        // A null refNode means insert at the front; on an empty collection that is the same as
        // appending.
        if (refNode == null) {
            if (size() == 0)
                return insertBefore(newNode, null);
            else // 1 or larger count
                return insertBefore(newNode, get_ItemOf(0));
        }

        for (int i = 0; i < size(); i++) {
            // When refNode is the last attribute, the next item is null and insertBefore appends.
            if (refNode == getNodes().get_Item(i))
                // Get the next XmlAttribute item or null.
                return insertBefore(newNode, size() == i + 1 ? null : get_ItemOf(i + 1));
        }
        // refNode not found.
        throw new ArgumentException("refNode not found in this collection.");
    }


    /**
     * Inserts the specified node immediately before the specified reference node.
     *
     * @param newNode The XmlAttribute to insert.
     * @param refNode The XmlAttribute that is the reference node. The attribute node is placed
     *                before this node.
     */
    public XmlAttribute insertBefore(XmlAttribute newNode, XmlAttribute refNode) {
        if (newNode.getOwnerDocument() != ownerDocument)
            throw new ArgumentException("different document created this newNode.");
        ownerDocument.onNodeInserting(newNode, null);
        // insertIndex starts at size(), meaning append. It also serves as the not-found marker,
        // because a located refNode always leaves it below size().
        int insertIndex = size();
        if (refNode != null) {

            for (int i = 0; i < size(); i++) {
                XmlNode nodeFromXmlAttribute = getNodes().get_Item(i) instanceof XmlNode ? (XmlNode) getNodes().get_Item(i) : null;
                if (nodeFromXmlAttribute == refNode) {
                    insertIndex = i;
                    break;
                }
            }
            if (insertIndex == size()) // not found
                throw new ArgumentException("refNode not found in this collection.");
        }
        setNamedItem(newNode, insertIndex);
        return newNode;
    }


    /**
     * Inserts the specified node into the XmlAttributeCollection immediately before the element.
     *
     * @param node The XmlAttribute to insert.
     */
    public XmlAttribute prepend(XmlAttribute node) {
        return insertAfter(node, null);
    }


    /**
     * Removes the specified node from the collection.
     *
     * @param node XmlAttribute to be removed.
     */
    public XmlAttribute remove(XmlAttribute node) {
        // The checks run in this order: read-only owner, null node, other document, other owner
        // element. Each failure throws ArgumentException.
        if (isOwnerReadOnly())
            throw new ArgumentException("This attribute collection is read-only.");


        if (node == null)
            throw new ArgumentException("Specified node is null.");
        if (node.getOwnerDocument() != ownerDocument)
            throw new ArgumentException("Specified node is in a different document.");
        if (node.getOwnerElement() != this.ownerElement)
            throw new ArgumentException("The specified attribute is not contained in the element.");

        XmlAttribute target = null;
        for (int i = 0; i < size(); i++) {
            XmlAttribute attr = (XmlAttribute) getNodes().get_Item(i);
            if (attr == node) {
                target = attr;
                break;
            }
        }
        // The document is told before the removal, and any ID registration under the attribute's
        // value is dropped.
        if (target != null) {
            ownerDocument.onNodeRemoving(node, this.ownerElement);
            super.removeNamedItem(target.getLocalName(), target.getNamespaceURI());
            unregisterIdenticalAttribute(target);
        }

        // Default value check
        DTDAttributeDefinition dtdAttr = target.getAttributeDefinition();
        if (dtdAttr != null && dtdAttr.getDefaultValue() != null) {
            XmlAttribute newTarget = ownerDocument.createAttribute(target.getPrefix(), target.getLocalName(), target.getNamespaceURI(), true, false);
            newTarget.setValue(dtdAttr.getDefaultValue());
            newTarget.setDefault();
            setNamedItem(newTarget);
        }
        target.setAttributeOwnerElement(null);
        return target;
    }


    /**
     * Removes all specified and default attributes
     * from this collection.
     */
    public void removeAll() {
        int i = 0;
        // i advances only past defaulted entries. Removing a specified attribute shifts the next
        // one into position i.
        while (i < size()) {
            XmlAttribute oneAttr = get_ItemOf(i);
            // a default attribute is stepped over, as remove() may put it back
            if (!oneAttr.getSpecified())
                i++;
            remove(oneAttr);
        }
    }


    /**
     * Removes the node at the given index.
     *
     * @param i Index of the node to remove.
     */
    public XmlAttribute removeAt(int i) {
        if (size() <= i)
            // If i == Count, then it is not in the current collection.
            return null;

        return remove((XmlAttribute) getNodes().get_Item(i));
    }

    /**
     * Re-adding an attribute this element already owns returns it unchanged. An attribute owned by
     * another element throws. The owner is set before the store.
     */
    @Override
    public XmlNode setNamedItem(XmlNode node) {
        if (isOwnerReadOnly()) {
            throw new ArgumentException("this AttributeCollection is read only.");
        }
        XmlAttribute target = node instanceof XmlAttribute ? (XmlAttribute) node : null;

        // if there is no difference then no-op.
        if (target.getOwnerElement() == ownerElement) {
            return node;
        }
        if (target.getOwnerElement() != null) {
            throw new ArgumentException("This attribute is already set to another element.");
        }

        ownerElement.getOwnerDocument().onNodeInserting(node, ownerElement);
        target.setAttributeOwnerElement(ownerElement);
        XmlNode removed = super.setNamedItem(node, -1);
        if (removed != node)
            ((XmlAttribute) removed).setAttributeOwnerElement(null);
        // If the store replaced an attribute of the same name, that attribute's ID registration is
        // dropped before the new one is registered.
        registerIdenticalAttribute(node instanceof XmlAttribute ? (XmlAttribute) node : null, removed == node ? null : removed);
        return removed instanceof XmlAttribute ? removed : null;
    }


    /* Add/Remove/UpdateIdenticalAttribute family */
    void addIdenticalAttribute() {
        updateIdenticalAttributes(false);
    }

    void removeIdenticalAttribute() {
        updateIdenticalAttributes(true);
    }

    /**
     * Only attributes whose DTD type is ID take part, and at most one per call because the loop
     * stops at the first one handled. Adding throws XmlException when the value is already
     * registered in the document.
     */
    private void updateIdenticalAttributes(boolean removing) {
        if (ownerElement == null)
            return;
        XmlDocumentType docType = ownerDocument.getDocumentType();
        if (docType == null || docType.getDTD() == null)
            return;

        DTDAttListDeclaration elemDecl = docType.getDTD().getAttListDecls().get_Item(ownerElement.getName());

        for (int i = 0; i < size(); i++) {
            XmlAttribute attr = (XmlAttribute) getNodes().get_Item(i);

            DTDAttributeDefinition attrdef = elemDecl == null ? null : elemDecl.get_Item(attr.getName());
            if (attrdef == null || attrdef.getTokenizedType() != XmlTokenizedType.ID)
                continue;
            if (!removing) {
                if (ownerDocument.getIdenticalAttribute(attr.getValue()) != null)
                    throw new XmlException(StringExtensions.format("ID value {0} already exists in this document.", attr.getValue()));
                ownerDocument.addIdenticalAttribute(attr);
                break;
            } else {
                if (ownerDocument.getIdenticalAttribute(attr.getValue()) != null) {
                    ownerDocument.removeIdenticalAttribute(attr.getValue());
                    break;
                }
            }
        }
    }

    private void registerIdenticalAttribute(XmlAttribute added, XmlNode removed) {
        if (ownerElement == null)
            return;
        if (removed != null)
            unregisterIdenticalAttribute(removed);

        XmlDocumentType docType = added.getOwnerDocument().getDocumentType();
        if (docType == null || docType.getDTD() == null)
            return;

        // Looks the attribute up in the DTD attribute list for the owner element. Only ID-typed
        // attributes are registered.
        DTDAttListDeclaration elemDecl = docType.getDTD().getAttListDecls().get_Item(ownerElement.getName());
        DTDAttributeDefinition attrdef = elemDecl == null ? null : elemDecl.get(added.getName());

        if (attrdef == null || attrdef.getTokenizedType() != XmlTokenizedType.ID)
            return;

        ownerDocument.addIdenticalAttribute(added);
    }

    private XmlNode unregisterIdenticalAttribute(XmlNode oldChild) {
        if (ownerElement == null)
            return oldChild;
        // Unregistering is by value: whatever is registered under the old node's value is removed.
        if (oldChild != null && ownerDocument.getIdenticalAttribute(oldChild.getValue()) != null)
            ownerDocument.removeIdenticalAttribute(oldChild.getValue());
        return oldChild;
    }

}
