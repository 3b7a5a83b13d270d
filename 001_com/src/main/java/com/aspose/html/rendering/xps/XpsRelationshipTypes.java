/*
 * Relationship type URIs for core properties, the signature parts and thumbnails, used to tag
 * relationships between package parts.
 */
package com.aspose.html.rendering.xps;

public class XpsRelationshipTypes {
	/**
	 * Each split literal is joined at compile time into one constant, with no characters added at
	 * the break.
	 */
	public static final String corePropertiesRelationship = "http://schemas.openxmlformats.org/package/2006/relationships/meta" +
			"data/core-properties";
	public static final String signatureRelationship = "http://schemas.openxmlformats.org/package/2006/relationships/digit" +
			"al-signature/signature";
	public static final String certificateRelationship = "http://schemas.openxmlformats.org/package/2006/relationships/digit" +
			"al-signature/certificate";
	public static final String signatureOriginRelationship = "http://schemas.openxmlformats.org/package/2006/relationships/digit" +
			"al-signature/origin";
	public static final String thumbnailRelationship = "http://schemas.openxmlformats.org/package/2006/relationships/meta" +
			"data/thumbnail";
}
