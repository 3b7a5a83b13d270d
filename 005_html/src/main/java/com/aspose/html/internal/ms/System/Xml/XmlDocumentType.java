/*
 * Represents the DOCTYPE node, parsing its internal subset into a DTD model when constructed and
 * exposing the declared entities as XmlEntity nodes. Its name is taken from the document's name
 * table. Writing emits a single DOCTYPE through the writer, with no child content.
 */
package com.aspose.html.internal.ms.System.Xml;

/**
 * The document type declaration. Its internal subset is read for attribute defaults, ID
 * attributes and entities.
 */
public class XmlDocumentType extends XmlLinkedNode {
    private final String name;
    private final String publicId;
    private final String systemId;
    private final String internalSubset;
    private final DTDObjectModel dtd;
    private final XmlNamedNodeMap entities;

    protected XmlDocumentType(String name, String publicId, String systemId, String internalSubset, XmlDocument doc) {
        super(doc);
        // The name is taken from the document's name table.
        this.name = doc.getNameTable().add(name);
        this.publicId = publicId;
        this.systemId = systemId;
        this.internalSubset = internalSubset;
        // The subset is parsed at construction. Each entity declaration then becomes one XmlEntity
        // in the entities map, with a later declaration of the same name replacing the earlier
        // one.
        this.dtd = new DTDObjectModel(internalSubset);
        this.entities = new XmlNamedNodeMap(this);
        for (DTDEntityDeclaration decl : dtd.getEntityDecls().values())
            entities.setNamedItem(new XmlEntity(decl.getName(), decl.getNotationName(), decl.getPublicId(), decl.getSystemId(), doc));
    }

    DTDObjectModel getDTD() {
        return dtd;
    }

    public XmlNamedNodeMap getEntities() {
        return entities;
    }

    public String getInternalSubset() {
        return internalSubset;
    }

    public String getPublicId() {
        return publicId;
    }

    public String getSystemId() {
        return systemId;
    }

    public String getLocalName() {
        return name;
    }

    public String getName() {
        return name;
    }

    public int getNodeType() {
        return 10;
    }

    public XmlNode cloneNode(boolean deep) {
        // deep is ignored. The copy is rebuilt from the same strings, and that parses the subset
        // again.
        return new XmlDocumentType(name, publicId, systemId, internalSubset, getOwnerDocument());
    }

    /**
     * Writes nothing, since the declaration has no child content.
     */
    public void writeContentTo(XmlWriter w) {
    }

    public void writeTo(XmlWriter w) {
        // An empty or null subset is passed as null.
        w.writeDocType(name, publicId, systemId, internalSubset == null || internalSubset.length() == 0 ? null : internalSubset);
    }
}
