/*
 * Holds the relationship-type URIs that XpsDocumentWriter uses to link the package, the fixed
 * document, the sequence and the pages to their related parts: core properties, print tickets,
 * document structure, restricted fonts and the fixed representation. The class only holds
 * constants.
 */
package com.aspose.html.rendering.xps;

public class XpsRelationshipTypes2 {
    /**
     * Core properties use the generic package-relationships namespace, while the other types here
     * use the XPS namespace.
     */
    public static final String RELATIONSHIP_CORE_PROPERTIES = "http://schemas.openxmlformats.org/package/2006/relationships/metadata/core-properties";
    public static final String RELATIONSHIP_DIGITAL_SIGNATURE_DEFINITIONS = "http://schemas.microsoft.com/xps/2005/06/signature-definitions";
    public static final String RELATIONSHIP_DISCARD_CONTROL = "http://schemas.microsoft.com/xps/2005/06/discard-control";
    public static final String RELATIONSHIP_DOCUMENT_STRUCTURE = "http://schemas.microsoft.com/xps/2005/06/documentstructure";
    public static final String RELATIONSHIP_PRINT_TICKET = "http://schemas.microsoft.com/xps/2005/06/printticket";
    public static final String RELATIONSHIP_REQUIRED_RESOURCE = "http://schemas.microsoft.com/xps/2005/06/required-resource";
    public static final String RELATIONSHIP_RESTRICTED_FONT = "http://schemas.microsoft.com/xps/2005/06/restricted-font";
    /**
     * Added at package level in XpsDocumentWriter so that the package points to
     * FixedDocumentSequence.fdseq as its root.
     */
    public static final String RELATIONSHIP_FIXED_REPRESENTATION = "http://schemas.microsoft.com/xps/2005/06/fixedrepresentation";
    public static final String RELATIONSHIP_STORY_FRAGMENTS = "http://schemas.microsoft.com/xps/2005/06/storyfragments";
}
