package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Represents a Node containing information specified by the
 * corresponding document type declaration.
 */
public class DocumentType extends Node {

    /**
     * Returns the internal subset of the declaration.
     */
    public final String getInternalSubset() {
        return internalSubset;
    }

    /**
     * Returns the name of the document type declaration.
     */
    public final String getName() {
        return name;
    }

    /**
     * Returns the qualified name of the node.
     */
    public String getNodeName() {
        return getName();
    }

    /**
     * Returns the type of node.
     */
    public int getNodeType() {
        // DOM node type for a document type declaration.
        return Node.DOCUMENT_TYPE_NODE;
    }

    /**
     * Returns the public identifier of the declaration.
     */
    public final String getPublicId() {
        return publicId;
    }

    /**
     * Returns the system identifier of the declaration.
     */
    public final String getSystemId() {
        return systemId;
    }

    private final String internalSubset;
    private final String name;
    private final String publicId;
    private final String systemId;

    /**
     * Creates an instance of the document type in the scope of the given document.
     */
    public DocumentType(String name, String publicId, String systemId, String internalSubset, Document doc) {
        super(doc);

        this.name = name;
        this.publicId = publicId;
        this.systemId = systemId;
        this.internalSubset = internalSubset;
    }

    /**
     * Converts the DocumentType node to an HTML markup representation.
     */
    public String toString() {
        msStringBuilder sb = new msStringBuilder();
        // Each identifier is written only when non-empty. With name "html" and no identifiers the
        // result is `<!DOCTYPE html>`. When both identifiers are present, only the PUBLIC keyword appears:
        // `<!DOCTYPE html PUBLIC "p" "s">`.
        sb.appendFormat("<!DOCTYPE {0}", name);

        if (!StringExtensions.isNullOrEmpty(publicId))
            sb.appendFormat(" PUBLIC \"{0}\"", publicId);

        if (!StringExtensions.isNullOrEmpty(systemId))
            sb.appendFormat(StringExtensions.isNullOrEmpty(publicId) ? " SYSTEM \"{0}\"" : " \"{0}\"", systemId);

        sb.append(">");

        return sb.toString();
    }
}
