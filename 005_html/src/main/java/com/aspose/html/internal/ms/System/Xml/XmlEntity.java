/*
 * Read-only node for a declared entity, holding its interned name, notation name, public and
 * system identifiers, and the document's base URI taken at construction. Its children are built
 * lazily by parsing the entity value from the document type's DTD, the first time
 * getLastLinkedChild is called with no children. Mutating setters and cloneNode throw, the outer
 * XML is empty, and both write methods write nothing.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;

public class XmlEntity extends XmlNode implements IHasXmlChildNode {
    private String name;
    private String notationName;
    private String publicId;
    private String systemId;
    private String baseURI;

    private XmlLinkedNode lastLinkedChild;
    /**
     * Set once a load has been attempted, so an entity with no declaration or empty content is not
     * parsed again.
     */
    private boolean childrenLoaded;

    /* package */XmlEntity(String name, String NDATA, String publicId, String systemId, XmlDocument doc) {
        super(doc);
        this.name = doc.getNameTable().add(name);
        this.notationName = NDATA;
        this.publicId = publicId;
        this.systemId = systemId;
        this.baseURI = doc.getBaseURI();
    }

    public XmlLinkedNode getLastLinkedChild() {
        if (lastLinkedChild != null)
            return lastLinkedChild;
        // The flag is set before loading, so any getLastLinkedChild call reached during loading
        // returns the current last child instead of starting a second load.
        if (!childrenLoaded) {
            childrenLoaded = true;
            loadChildren();
        }
        return lastLinkedChild;
    }

    public void setLastLinkedChild(XmlLinkedNode value) {
        this.lastLinkedChild = value;
    }

    public String getBaseURI() {
        return this.baseURI;
    }

    public String getInnerText() {
        return super.getInnerText();
    }

    public void setInnerText(String value) {
        throw new InvalidOperationException("This operation is not supported.");
    }

    public String getInnerXml() {
        return super.getInnerXml();
    }

    public void setInnerXml(String value) {
        throw new InvalidOperationException("This operation is not supported.");
    }

    public boolean isReadOnly() {
        return true;
    }

    public String getLocalName() {
        return name;
    }

    public String getName() {
        return name;
    }

    public int getNodeType() {
        // entity node
        return 6;
    }

    public String getNotationName() {
        if (notationName == null)
            return null;
        return notationName;
    }

    public String getOuterXml() {
        return StringExtensions.Empty;
    }

    public String getPublicId() {
        return publicId;
    }

    public String getSystemId() {
        return systemId;
    }

    public XmlNode cloneNode(boolean deep) {
        throw new InvalidOperationException("This operation is not supported.");
    }

    public void writeContentTo(XmlWriter w) {
    }

    public void writeTo(XmlWriter w) {
    }

    /**
     * Returns without changes when children already exist, when there is no document type, or when
     * the DTD has no declaration for this name.
     */
    private void loadChildren() {
        if (lastLinkedChild != null)
            return;
        XmlDocumentType docType = getOwnerDocument().getDocumentType();
        if (docType == null)
            return;
        DTDEntityDeclaration decl = docType.getDTD().getEntityDecls().get_Item(name);
        if (decl == null)
            return;
        XmlNamespaceManager nsmgr = constructNamespaceManager();
        XmlParserContext context = new XmlParserContext(getOwnerDocument().getNameTable(), nsmgr, docType != null ? docType.getDTD() : null, getBaseURI(), getXmlLang(),
                getXmlSpace());
        // parse the entity value as element content
        XmlTextReader tr = new XmlTextReader(decl.getEntityValue(), 1, context);
        tr.setXmlResolver(getOwnerDocument().getResolver());
        // Each parsed node is inserted with a null reference node, which appends it, so the
        // children keep the entity value's order.
        for (;;) {
            XmlNode n = getOwnerDocument().readNode(tr);
            if (n == null)
                break;
            insertBefore(n, null, false, false);
        }
    }
}
