/*
 * Node for an entity reference such as &name;. The name is checked and interned, and the
 * referenced entity is found by name in the document type's entity map. setReferencedEntityContent
 * fills its children with deep clones of that entity's children, or with one empty text node when
 * the entity is missing. writeTo writes only the reference, while writeContentTo writes the
 * expanded children.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Uri;
import com.aspose.html.internal.ms.System.UriFormatException;

public class XmlEntityReference extends XmlLinkedNode implements IHasXmlChildNode {
    private String name;
    private XmlLinkedNode lastLinkedChild;

    protected XmlEntityReference(String name, XmlDocument doc) {
        super(doc);
        XmlConvert.verifyName(name);
        this.name = doc.getNameTable().add(name);
    }

    public XmlLinkedNode getLastLinkedChild() {
        return lastLinkedChild;
    }

    public void setLastLinkedChild(XmlLinkedNode value) {
        lastLinkedChild = value;
    }

    public String getBaseURI() {
        return super.getBaseURI();
    }

    /**
     * Returns null when there is no document type, no entity map, or when the named item is not an
     * XmlEntity.
     */
    private XmlEntity findEntity() {
        XmlDocumentType dt = getOwnerDocument().getDocumentType();
        if (dt == null)
            return null;
        if (dt.getEntities() == null)
            return null;
        XmlNode n = dt.getEntities().getNamedItem(getName());
        return n instanceof XmlEntity ? (XmlEntity) n : null;
    }

    /* package */String getChildrenBaseURI() {
        // With no entity, the base URI is empty. With an empty or absent system id, it is the
        // entity's own base URI. With a system id and an empty base, it is the system id
        // unchanged. Otherwise the system id is resolved against the base.
        XmlEntity e = findEntity();
        if (e == null)
            return StringExtensions.Empty;
        if (e.getSystemId() == null || e.getSystemId().length() == 0)
            return e.getBaseURI();
        else if (e.getBaseURI() != null && e.getBaseURI().length() != 0) {
            // If the base URI does not parse, baseUri stays null and is passed on unchanged.
            Uri baseUri = null;
            try {
                baseUri = new Uri(e.getBaseURI());
            } catch (UriFormatException ex) {
            }
            XmlResolver resolver = getOwnerDocument().getResolver();
            // The document's resolver takes precedence; the Uri constructor combines base and
            // system id only when no resolver is set.
            if (resolver != null) {
                return resolver.resolveUri(baseUri, e.getSystemId()).toString();
            } else {
                return new Uri(baseUri, e.getSystemId()).toString();
            }
        }
        return e.getSystemId();
    }

    public boolean isReadOnly() {
        return true;
    }

    public String getLocalName() {
        return this.name;
    }

    public String getName() {
        return this.name;
    }

    public int getNodeType() {
        // entity reference node
        return 5;
    }

    public String getValue() {
        return null;
    }

    public void setValue(String value) {
        throw new XmlException("entity reference cannot be set value.");
    }

    /* package */int getXPathNodeType() {
        // text node in XPath terms
        return 4;
    }

    /**
     * Creates a fresh reference with the same name; children are not copied, whatever the value of
     * deep.
     */
    public XmlNode cloneNode(boolean deep) {
        return new XmlEntityReference(getName(), getOwnerDocument());
    }

    public void writeContentTo(XmlWriter w) {
        for (int i = 0; i < getChildNodes().getCount(); i++) {
            getChildNodes().get_ItemOf(i).writeTo(w);
        }
    }

    public void writeTo(XmlWriter w) {
        w.writeEntityRef(getName());
    }

    /* package */void setReferencedEntityContent() {
        // Runs only when there are no children yet and a document type exists, so repeated calls
        // do not duplicate content.
        if (getFirstChild() != null)
            return;
        if (getOwnerDocument().getDocumentType() == null)
            return;
        XmlEntity e = findEntity();
        // A missing entity still gets one empty text child, so the reference is never left without
        // content here.
        if (e == null) {
            insertBefore(getOwnerDocument().createTextNode(StringExtensions.Empty), null, false, true);
        } else {
            for (int i = 0; i < e.getChildNodes().getCount(); i++) {
                insertBefore(e.getChildNodes().get_ItemOf(i).cloneNode(true), null, false, true);
            }
        }
    }
}
