/*
 * String constants for the MIME content types of package parts, mainly those of an XPS document:
 * the fixed document structure, fonts, images, print tickets, resource dictionaries and package
 * metadata.
 */
package com.aspose.html.utils;

public class ContentTypes2 {
    /**
     * The concatenation yields one constant string whose text ends in "+xml", the same form as the
     * other XML types.
     */
    public static final String CORE_PROPERTIES_CONTENT_TYPE = "application/vnd.openxmlformats-package.core-properties+" + "xml";
    public static final String DISCARD_CONTROL_CONTENT_TYPE = "application/vnd.ms-package.xps-discard-control+xml";
    public static final String DOCUMENT_STRUCTURE_CONTENT_TYPE = "application/vnd.ms-package.xps-documentstructure+xml";
    public static final String FIXED_DOCUMENT_CONTENT_TYPE = "application/vnd.ms-package.xps-fixeddocument+xml";
    public static final String FIXED_DOCUMENT_SEQUENCE_CONTENT_TYPE = "application/vnd.ms-package.xps-fixeddocumentsequence+xml";
    public static final String FIXED_PAGE_CONTENT_TYPE = "application/vnd.ms-package.xps-fixedpage+xml";
    public static final String OPENTYPE_CONTENT_TYPE = "application/vnd.ms-opentype";
    public static final String ICC_PROFILE_CONTENT_TYPE = "application/vnd.ms-color.iccprofile";
    public static final String JPEG_CONTENT_TYPE = "image/jpeg";

    public static final String OBFUSCATED_FONT_CONTENT_TYPE = "application/vnd.ms-package.obfuscated-opentype";
    public static final String PNG_CONTENT_TYPE = "image/png";

    public static final String PRINT_TICKET_CONTENT_TYPE = "application/vnd.ms-printing.printticket+xml";
    public static final String RESOURCE_DICTIONARY_CONTENT_TYPE = "application/vnd.ms-package.xps-resourcedictionary+xml";
    public static final String STORY_FRAGMENTS_CONTENT_TYPE = "application/vnd.ms-package.xps-storyfragments+xml";

    /**
     * Holds the same value as JPEG_CONTENT_TYPE, so a check against either constant matches the
     * same string.
     */
    public static final String JPEG_ALT_CONTENT_TYPE = "image/jpeg";
    public static final String TIFF_CONTENT_TYPE = "image/tiff";
    public static final String HD_PHOTO_CONTENT_TYPE = "image/vnd.ms-photo";

}
