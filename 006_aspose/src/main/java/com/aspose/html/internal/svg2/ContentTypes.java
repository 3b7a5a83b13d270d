package com.aspose.html.internal.svg2;

/** 
 Defines common Content Types.
*/
class ContentTypes
{
	/** 
	 Content type of the core properties part.
	*/
	public static final String CORE_PROPERTIES_TYPE = "application/vnd.openxmlformats-package.core-properties+xml";

	/** 
	 Content type of a FixedDocument part.
	*/
	public static final String FIXED_DOCUMENT_TYPE = "application/vnd.ms-package.xps-fixeddocument+xml";

	/** 
	 Content type of a FixedDocumentSequence part.
	*/
	public static final String FIXED_DOCUMENT_SEQUENCE_TYPE = "application/vnd.ms-package.xps-fixeddocumentsequence+xml";

	/** 
	 Content type of a FixedPage part.
	*/
	public static final String FIXED_PAGE_TYPE = "application/vnd.ms-package.xps-fixedpage+xml";

	/** 
	 Content type of a discard control part.
	*/
	public static final String DISCARD_CONTROL_TYPE = "application/vnd.ms-package.xps-discard-control+xml";

	/** 
	 Content type of a document structure part.
	*/
	public static final String DOCUMENT_STRUCTURE_TYPE = "application/vnd.ms-package.xps-documentstructure+xml";

	/** 
	 Content type of an OpenType font part.
	*/
	public static final String OPENTYPE_FONT_TYPE = "application/vnd.ms-opentype";

	/** 
	 Content type of an Icc profile part.
	*/
	public static final String ICC_PROFILE_TYPE = "application/vnd.ms-color.iccprofile";

	/** 
	 Content type of a JPEG part.
	*/
	public static final String JPEG_TYPE = "image/jpeg";

	/** 
	 Content type of an obfuscated font part.
	*/
	public static final String OBFUSCATED_FONT_TYPE = "application/vnd.ms-package.obfuscated-opentype";

	/** 
	 Content type of a PNG part.
	*/
	public static final String PNG_TYPE = "image/png";

	/** 
	 Content type of a PrintTicket part.
	*/
	public static final String PRINT_TICKET_TYPE = "application/vnd.ms-printing.printticket+xml";

	/** 
	 Content type of a resource dictionary part.
	*/
	public static final String RESOURCE_DICTIONARY_TYPE = "application/vnd.ms-package.xps-resourcedictionary+xml";

	/** 
	 Content type of a story fragments part.
	*/
	public static final String STORY_FRAGMENTS_TYPE = "application/vnd.ms-package.xps-storyfragments+xml";

	/** 
	 Content type of a TIFF part.
	*/
	public static final String TIFF_TYPE = "image/tiff";

	/** 
	 Alternative JPEG content type.
	*/
	public static final String JPEG_ALT_TYPE = "image/jpeg";

	/** 
	 Content type of a HDPhoto part.
	*/
	public static final String HD_PHOTO_TYPE = "image/vnd.ms-photo";
}
