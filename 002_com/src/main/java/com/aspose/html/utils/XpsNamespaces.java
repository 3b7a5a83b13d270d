/*
 * XML namespace URIs for XPS and OPC parts. XpsDocumentBuilder writes XPS_CORE_NAMESPACE on the
 * FixedDocument and FixedDocumentSequence roots, and DOCUMENT_STRUCTURE_NAMESPACE on the document
 * structure root.
 */
package com.aspose.html.utils;

public class XpsNamespaces
{
	public static final String CONTENT_TYPES_NAMESPACE = "http://schemas.openxmlformats.org/package/2006/content-types";

	public static final String CORE_PROPERTIES_NAMESPACE = "http://schemas.openxmlformats.org/package/2006/metadata/core-properties";

	public static final String DIGITAL_SIGNATURE_NAMESPACE = "http://schemas.openxmlformats.org/package/2006/digital-signature";

	public static final String DISCARD_CONTROL_NAMESPACE = "http://schemas.microsoft.com/xps/2005/06/discard-control";

	public static final String DOCUMENT_STRUCTURE_NAMESPACE = "http://schemas.microsoft.com/xps/2005/06/documentstructure";

	public static final String XPS_CORE_NAMESPACE = "http://schemas.microsoft.com/xps/2005/06";

	/**
	 * XPS_PRINT_NAMESPACE and XPS_DOCUMENT_NAMESPACE are aliases of XPS_CORE_NAMESPACE and hold
	 * the same string.
	 */
	public static final String XPS_PRINT_NAMESPACE = XPS_CORE_NAMESPACE;

	public static final String XPS_DOCUMENT_NAMESPACE = XPS_CORE_NAMESPACE;

	/**
	 * The two print schema namespaces share the same base path and differ only in the last
	 * segment.
	 */
	public static final String PRINT_SCHEMA_FRAMEWORK_NAMESPACE = "http://schemas.microsoft.com/windows/2003/08/printing/printschemaframework";

	public static final String PRINT_SCHEMA_KEYWORDS_NAMESPACE = "http://schemas.microsoft.com/windows/2003/08/printing/printschemakeywords";

	public static final String RELATIONSHIPS_NAMESPACE = "http://schemas.openxmlformats.org/package/2006/relationships";

	public static final String RESOURCE_DICTIONARY_KEY_NAMESPACE = "http://schemas.microsoft.com/xps/2005/06/resourcedictionary-key";

	public static final String SIGNATURE_DEFINITIONS_NAMESPACE = "http://schemas.microsoft.com/xps/2005/06/signature-definitions";

	/**
	 * Holds the same string as DOCUMENT_STRUCTURE_NAMESPACE, so comparing the two always gives
	 * equal.
	 */
	public static final String DOCUMENT_STRUCTURE_ALT_NAMESPACE = "http://schemas.microsoft.com/xps/2005/06/documentstructure";

}
