package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Enum;

/**
 
 <p>Type of image data.</p>
 
*/
public final class ImageType extends Enum
{
	
	/**
	 
	 <p>Unknown format.</p>
	 
	*/
	public static final int Unknown = 0;
	
	/**
	 
	 <p>BMP format.</p>
	 
	*/
	public static final int Bmp = 1;
	
	/**
	 
	 <p>EMF format.</p>
	 
	*/
	public static final int Emf = 2;
	
	/**
	 
	 <p>GIF format.</p>
	 
	*/
	public static final int Gif = 3;
	
	/**
	 
	 <p>ICON format.</p>
	 
	*/
	public static final int Icon = 4;
	
	/**
	 
	 <p>JPEG format.</p>
	 
	*/
	public static final int Jpeg = 5;
	
	/**
	 
	 <p>PNG format.</p>
	 
	*/
	public static final int Png = 6;
	
	/**
	 
	 <p>TIFF format.</p>
	 
	*/
	public static final int Tiff = 7;
	
	/**
	 
	 <p>WMF format.</p>
	 
	*/
	public static final int Wmf = 8;

	/**
	 * Every addConstant pair must mirror a field above. A format added as a field only cannot be
	 * found by name through Enum lookups.
	 */
	static
	{
		Enum.register(new SimpleEnum(ImageType.class, Integer.class) { { addConstant("Unknown", 0L); addConstant("Bmp", 1L); addConstant("Emf", 2L); addConstant("Gif", 3L); addConstant("Icon", 4L); addConstant("Jpeg", 5L); addConstant("Png", 6L); addConstant("Tiff", 7L); addConstant("Wmf", 8L); } });
	}

	/**
	 * Only the int constants are used, so no instances are ever created.
	 */
	private ImageType() {}
}
