/*
 * Models one numbered indirect object of the PDF being rendered. The constructor takes an object
 * number from the shared render context. When a subclass reports a nonzero resource type, it also
 * builds the resource name from that type's prefix and the number. The same number keys the
 * per-object encryptor and forms the reference text, and subclasses write their own body through
 * writeTo.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.rendering.pdf.encryption.ObjectEncryptor;
import com.aspose.html.rendering.pdf.encryption.PdfStandardSecurityHandler;

/**
 * An indirect object of the PDF document. Its object number is taken from the context when the
 * object is created, so references to it can be written before the object itself.
 */
public abstract class PdfResource {
    protected final PdfRenderContext document;
    private final int id;
    /**
     * Name under which the object is listed in a resource dictionary, e.g. "GS5" for the
     * ExtGState object 5. Null for objects that are no named resource.
     */
    protected final String resourceName;

    protected PdfResource(PdfRenderContext document) {
        this.document = document;
        // Each construction takes a number from the context. An object that is built but never
        // written stays null in PdfWriter's offsets, so the cross-reference table lists it as
        // free.
        this.id = document.nextObjectId();
        // getResourceType is overridable and is called from this constructor, so an override runs
        // before the subclass's own fields are set and must not depend on them.
        int resourceType = getResourceType();
        // Type 0 leaves the name null; any other type gets the type's prefix followed by the
        // object number.
        this.resourceName = resourceType == 0 ? null : PdfResources.getResourcePrefix(resourceType) + this.id;
    }

    /**
     * Gets the context of the document that owns this object.
     */
    public PdfRenderContext getDocument() {
        return document;
    }

    /**
     * Gets the object number.
     */
    public int getId() {
        return id;
    }

    /**
     * Gets the indirect reference to this object, e.g. "12 0 R".
     */
    public String getReference() {
        return id + " 0 R";
    }

    /**
     * Gets the resource type (1 font, 2 pattern, 3 ExtGState, 4 XObject); 0 when the object is no
     * named resource.
     */
    public int getResourceType() {
        return 0;
    }

    public String getResourceName() {
        return resourceName;
    }

    /**
     * Gets the encryptor for this object's strings and streams, keyed by its object number and
     * generation 0; null while the document is not encrypted.
     */
    public ObjectEncryptor getEncryptor() {
        PdfStandardSecurityHandler handler = document.getEncryptionHandler();
        // Generation is always 0 here, matching the " 0 R" of getReference and the " 0 obj" header
        // that PdfWriter writes.
        return handler == null ? null : handler.computeObjectKey(id, 0);
    }

    /**
     * Writes the object, from "N 0 obj" to "endobj".
     */
    public abstract void writeTo(PdfWriter writer);
}
