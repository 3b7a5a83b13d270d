/*
 * Adds string constants for FOP output MIME types, all under the application/X-fop- prefix, to the
 * base MimeTypes class; no behavior is defined here.
 */
package com.aspose.html.internal.rendercontext;

import com.aspose.html.utils.MimeTypes;

public class FopMimeTypes extends MimeTypes {

	public final static String AWT_PREVIEW_MIME = "application/X-fop-awt-preview";
	public final static String PRINT_MIME = "application/X-fop-print";
	public final static String AREA_TREE_MIME = "application/X-fop-areatree";
	public final static String INTERMEDIATE_FORMAT_MIME = "application/X-fop-intermediate-format";
	public final static String APS_MIME = "application/X-fop-aps";
	public final static String EX_APS_MIME = "application/X-fop-ex-aps";

}
