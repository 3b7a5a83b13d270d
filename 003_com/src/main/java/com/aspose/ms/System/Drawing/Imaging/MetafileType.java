/*
 * Integer constants naming the kinds of metafile, registered with the library's enum helper so
 * each value maps to its name. MetafileHeader compares these numbers directly and relies on their
 * order for range checks.
 */
package com.aspose.ms.System.Drawing.Imaging;

public final class MetafileType
{
	public final static int Invalid = 0;
	public final static int Wmf = 1;
	public final static int WmfPlaceable = 2;
	public final static int Emf = 3;
	public final static int EmfPlusOnly = 4;
	public final static int EmfPlusDual = 5;

	static
	{
		com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(MetafileType.class, Integer.class)
		{
			{
				addConstant("Invalid", Invalid);
				addConstant("Wmf", Wmf);
				addConstant("WmfPlaceable", WmfPlaceable);
				addConstant("Emf", Emf);
				addConstant("EmfPlusOnly", EmfPlusOnly);
				addConstant("EmfPlusDual", EmfPlusDual);
			}
		});
	}

}
