/*
 * String constants for MIME types, with image types first and then application types, so callers
 * share one spelling; several are x- prefixed or vendor vnd. subtypes instead of registered plain
 * names.
 */
package com.aspose.html.utils;

public class MimeTypes {
	public final static String BMP = "image/bmp";
	public final static String EMF = "image/x-emf";
	public final static String GIF = "image/gif";
	public final static String JPEG = "image/jpeg";
	public final static String PCZ = "image/x-pcz";
	public final static String PNG = "image/png";
	public final static String TIFF = "image/tiff";
	public final static String WMF = "image/x-wmf";

	public final static String OBFUSCATED_FONT = "application/vnd.openxmlformats-officedocument.obfuscatedFont";
	public final static String PDF = "application/pdf";
	public final static String RELATIONSHIPS = "application/vnd.openxmlformats-package.relationships+xml";
	public final static String SHOCKWAVE_FLASH = "application/x-shockwave-flash";
	public final static String XML = "application/xml";
	public final static String XPS = "application/vnd.ms-xpsdocument";


}
