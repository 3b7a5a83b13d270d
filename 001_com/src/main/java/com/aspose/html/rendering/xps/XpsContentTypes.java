/*
 * Content type strings for package parts such as core properties, relationships, and digital
 * signature certificates, origins and signatures, kept as constants for declaring parts.
 */
package com.aspose.html.rendering.xps;

public class XpsContentTypes {
	public static final String corePropertiesContentType = "application/vnd.openxmlformats-package.core-properties+xml";
	public static final String certificateContentType = "application/vnd.openxmlformats-package.digital-signature-certificate";
	public static final String signatureOriginContentType = "application/vnd.openxmlformats-package.digital-signature-origin";
	public static final String signatureContentType = "application/vnd.openxmlformats-package.digital-signature-xmlsignature+xml";
	public static final String relationshipsContentType = "application/vnd.openxmlformats-package.relationships+xml";
}
