/*
 * Content-type strings for Open Packaging Conventions parts: core properties, the three digital
 * signature part kinds, and relationships parts.
 */
package com.aspose.html.utils;

public class XpsContentTypes
{
	/**
	 * XpsDocumentBuilder.writeCoreProperties gives the core.xml part this same content type.
	 */
	public static final String CORE_PROPERTIES_CONTENT_TYPE = "application/vnd.openxmlformats-package.core-properties+xml";

	public static final String DIGITAL_SIGNATURE_CERTIFICATE_TYPE = "application/vnd.openxmlformats-package.digital-signature-certificate";

	public static final String DIGITAL_SIGNATURE_ORIGIN_TYPE = "application/vnd.openxmlformats-package.digital-signature-origin";

	public static final String DIGITAL_SIGNATURE_XMLSIGNATURE_TYPE = "application/vnd.openxmlformats-package.digital-signature-xmlsignature+xml";

	public static final String RELATIONSHIPS_CONTENT_TYPE = "application/vnd.openxmlformats-package.relationships+xml";

}
