/*
 * XML namespace URIs used when writing package, XPS and print-schema markup. Several names share
 * one value: the core, root and markup namespaces are the same string, as are the two
 * document-structure namespaces. Comparing against these constants therefore cannot tell those
 * names apart.
 */
package com.aspose.html.rendering.xps;

public class XpsNamespaces {
	public static final String contentTypesNamespace = "http://schemas.openxmlformats.org/package/2006/content-types";
	public static final String corePropertiesNamespace = "http://schemas.openxmlformats.org/package/2006/metadata/core-properties";
	public static final String digitalSignatureNamespace = "http://schemas.openxmlformats.org/package/2006/digital-signature";
	public static final String relationshipsNamespace = "http://schemas.openxmlformats.org/package/2006/relationships";
	public static final String discardControlNamespace = "http://schemas.microsoft.com/xps/2005/06/discard-control";
	public static final String documentStructureNamespace = "http://schemas.microsoft.com/xps/2005/06/documentstructure";
	public static final String xpsCoreNamespace = "http://schemas.microsoft.com/xps/2005/06";
	public static final String xpsRootNamespace = "http://schemas.microsoft.com/xps/2005/06";
	public static final String xpsMarkupNamespace = "http://schemas.microsoft.com/xps/2005/06";
	/**
	 * The split literal is joined at compile time into one constant string, so the break adds
	 * nothing to the value.
	 */
	public static final String printSchemaFrameworkNamespace = "http://schemas.microsoft.com/windows/2003/08/printing/printsche" +
			"maframework";
	public static final String printSchemaKeywordsNamespace = "http://schemas.microsoft.com/windows/2003/08/printing/printsche" +
			"makeywords";
	public static final String resourceDictionaryKeyNamespace = "http://schemas.microsoft.com/xps/2005/06/resourcedictionary-key";
	public static final String signatureDefinitionsNamespace = "http://schemas.microsoft.com/xps/2005/06/signature-definitions";
	public static final String documentStructureSecondNamespace = "http://schemas.microsoft.com/xps/2005/06/documentstructure";
}
