/*
 * Holds the MIME content-type strings that parts are registered under in the OPC/XPS package.
 * XpsDocumentWriter passes them to each PackagePart it creates, for example the fixed document,
 * the sequence, the print tickets and the document structure. The class only holds constants and
 * has no state.
 */
package com.aspose.html.rendering.xps;

public class XpsContentTypes2 {

    /**
     * The core-properties type comes from the generic Open Packaging conventions, not from the
     * XPS-specific namespace, because the docProps part belongs to the package as a whole.
     */
    public static final String CONTENT_TYPE_CORE_PROPERTIES = "application/vnd.openxmlformats-package.core-properties+xml";
    public static final String CONTENT_TYPE_FIXED_DOCUMENT = "application/vnd.ms-package.xps-fixeddocument+xml";
    public static final String CONTENT_TYPE_FIXED_DOCUMENT_SEQUENCE =
            "application/vnd.ms-package.xps-fixeddocumentsequence+xml";
    public static final String CONTENT_TYPE_FIXED_PAGE = "application/vnd.ms-package.xps-fixedpage+xml";
    public static final String CONTENT_TYPE_DISCARD_CONTROL = "application/vnd.ms-package.xps-discard-control+xml";
    public static final String CONTENT_TYPE_DOCUMENT_STRUCTURE =
            "application/vnd.ms-package.xps-documentstructure+xml";
    public static final String CONTENT_TYPE_OPENTYPE_FONT = "application/vnd.ms-opentype";
    public static final String CONTENT_TYPE_ICC_PROFILE = "application/vnd.ms-color.iccprofile";
    public static final String CONTENT_TYPE_JPEG = "image/jpeg";
    public static final String CONTENT_TYPE_OBFUSCATED_FONT =
            "application/vnd.ms-package.obfuscated-opentype";
    public static final String CONTENT_TYPE_PNG = "image/png";
    /**
     * Used both for the per-page print tickets and for the document-level empty and job tickets.
     */
    public static final String CONTENT_TYPE_PRINT_TICKET = "application/vnd.ms-printing.printticket+xml";
    public static final String CONTENT_TYPE_RESOURCE_DICTIONARY =
            "application/vnd.ms-package.xps-resourcedictionary+xml";
    public static final String CONTENT_TYPE_STORY_FRAGMENTS = "application/vnd.ms-package.xps-storyfragments+xml";
    public static final String CONTENT_TYPE_TIFF = "image/tiff";
    /**
     * Holds the same string as CONTENT_TYPE_JPEG, so either constant matches the same parts.
     */
    public static final String CONTENT_TYPE_JPEG_ALT = "image/jpeg";
    public static final String CONTENT_TYPE_HD_PHOTO = "image/vnd.ms-photo";
}
