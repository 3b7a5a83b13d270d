/*
 * Collects namespace URI strings as public constants for XPS packages. They cover package parts
 * such as content types, core properties, signatures and relationships, plus document markup,
 * print schema and resource dictionary keys.
 */
package com.aspose.html.internal.svg2;

public class XpsNamespaces
{
	public static final String contentTypesNamespace =
			"http://schemas.openxmlformats.org/package/2006/content-types";
	public static final String corePropertiesNamespace =
			"http://schemas.openxmlformats.org/package/2006/metadata/core-properties";
	public static final String digitalSignatureNamespace =
			"http://schemas.openxmlformats.org/package/2006/digital-signature";
	public static final String relationshipsNamespace =
			"http://schemas.openxmlformats.org/package/2006/relationships";
	public static final String discardControlNamespace =
			"http://schemas.microsoft.com/xps/2005/06/discard-control";
	public static final String documentStructureNamespace =
			"http://schemas.microsoft.com/xps/2005/06/documentstructure";
	/**
	 * xpsNamespace, xpsNamespaceAlt1 and xpsNamespaceAlt2 hold the identical string, so comparing
	 * input against any of them gives the same result.
	 */
	public static final String xpsNamespace = "http://schemas.microsoft.com/xps/2005/06";
	public static final String xpsNamespaceAlt1 = "http://schemas.microsoft.com/xps/2005/06";
	public static final String xpsNamespaceAlt2 = "http://schemas.microsoft.com/xps/2005/06";
	/**
	 * The two printing constants share one prefix and differ only in their last path segment.
	 */
	public static final String printingSchemaNamespace = "http://schemas.microsoft.com/windows/2003/08/printing/printschemaframework";
	public static final String printingKeywordsNamespace = "http://schemas.microsoft.com/windows/2003/08/printing/printschemakeywords";
	public static final String resourceDictionaryKeyNamespace =
			"http://schemas.microsoft.com/xps/2005/06/resourcedictionary-key";
	public static final String signatureDefinitionsNamespace =
			"http://schemas.microsoft.com/xps/2005/06/signature-definitions";
	/**
	 * Holds the same string as documentStructureNamespace.
	 */
	public static final String documentStructureNamespaceAlt =
			"http://schemas.microsoft.com/xps/2005/06/documentstructure";
}
