package com.aspose.ms.System.Drawing.Imaging;

/**
 Defines the type of an enhanced metafile (EMF).  The metafile type is not the same as the format
 of the data contained within the file.  EMF files always contain EMF data;
 if the type is EmfPlusOnly or EmfPlusDual, it also contains EMF+ data.
*/
public final class EmfType
{
	/**
	 * Values start at 3, not 0. They are declared in the order 3, 5, 4, and the registration below
	 * must keep each name paired with its number.
	 */
	public static final int EmfOnly = 3;

	public static final int EmfPlusDual = 5;

	public static final int EmfPlusOnly = 4;

	static
	{
		com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(EmfType.class, Integer.class)
		{
		{
		addConstant("EmfOnly", Long.valueOf(3));
		addConstant("EmfPlusDual", Long.valueOf(5));
		addConstant("EmfPlusOnly", Long.valueOf(4));
		}
		});
	}

}
