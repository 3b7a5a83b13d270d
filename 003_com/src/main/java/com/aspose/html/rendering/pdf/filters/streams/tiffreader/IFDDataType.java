/*
 * Integer codes for the data type of a directory entry, registered by name with the Enum runtime;
 * IFDRecord.getData accepts only codes 1 to 5.
 */
package com.aspose.html.rendering.pdf.filters.streams.tiffreader;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/// <summary>
/// Internal helper - Data Type of IFD record
/// </summary>
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.IFDDataType")
public final class IFDDataType extends com.aspose.html.internal.ms.System.Enum
{
	public static final int BYTE = 0x1;
	public static final int ASCII = 0x2;
	/**
	 * The repack helper reads BYTE, SHORT and LONG as 1-, 2- and 4-byte elements, and treats other
	 * types as 1 byte.
	 */
	public static final int SHORT = 0x3;
	public static final int LONG = 0x4;
	public static final int RATIONAL = 0x5;

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(IFDDataType.class, Integer.class)
		{
			{
				addConstant("BYTE", BYTE);
				addConstant("ASCII", ASCII);
				addConstant("SHORT", SHORT);
				addConstant("LONG", LONG);
				addConstant("RATIONAL", RATIONAL);
			}
		});
	}

	private IFDDataType()
	{
	}
}
