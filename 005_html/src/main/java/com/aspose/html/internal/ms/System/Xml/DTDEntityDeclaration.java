/*
 * Immutable record built by DTDObjectModel from an ENTITY declaration, with the quotes of every
 * literal removed.
 */
package com.aspose.html.internal.ms.System.Xml;

/**
 * A general entity of the DTD: an internal one has a literal value, an external one a system
 * (and maybe public) identifier and maybe a notation.
 */
class DTDEntityDeclaration {
    private final String name;
    /**
     * null for an external entity, which getEntityValue reports as empty.
     */
    private final String entityValue;
    private final String publicId;
    /**
     * Comes from the SYSTEM form or from the second literal of the PUBLIC form.
     */
    private final String systemId;
    /**
     * The NDATA name, null when the declaration has none.
     */
    private final String notationName;

    DTDEntityDeclaration(String name, String entityValue, String publicId, String systemId, String notationName) {
        this.name = name;
        this.entityValue = entityValue;
        this.publicId = publicId;
        this.systemId = systemId;
        this.notationName = notationName;
    }

    public String getName() {
        return name;
    }

    /**
     * The replacement text; empty for an external entity, whose text is not fetched.
     */
    public String getEntityValue() {
        return entityValue == null ? "" : entityValue;
    }

    public String getPublicId() {
        return publicId;
    }

    public String getSystemId() {
        return systemId;
    }

    public String getNotationName() {
        return notationName;
    }
}
