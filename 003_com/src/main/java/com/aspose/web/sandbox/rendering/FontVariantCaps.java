/*
 * Declares byte constants for capital-letter font variants, Normal 0 through TitlingCaps 6. A
 * static block registers each of the seven names with its number on the Enum base class, and the
 * public fields carry the same numbers for direct use.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum()
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.FontVariantCaps")
@DeclarationSyntaxType_internal()
public final class FontVariantCaps extends com.aspose.html.internal.ms.System.Enum
{
	private FontVariantCaps()
	{
	}

	static
	{
		// The seven addConstant calls must keep the same names and numbers as the fields below;
		// the values are consecutive from 0 to 6.
		register(new SimpleEnum(FontVariantCaps.class, Byte.class)
		{
			{
				addConstant("Normal", 0L);
				addConstant("SmallCaps", 1L);
				addConstant("AllSmallCaps", 2L);
				addConstant("PetiteCaps", 3L);
				addConstant("AllPetiteCaps", 4L);
				addConstant("UniCase", 5L);
				addConstant("TitlingCaps", 6L);
			}
		});
	}

	/**
	 * Value 0, the default with no capital variant selected.
	 */
	public static final byte Normal = 0;

		/**
     Use small capitals.
	*/
	public static final byte SmallCaps = 1;

		/**
     Use small capitals for all letters.
	*/
	public static final byte AllSmallCaps = 2;

		/**
     Use petite capitals.
	*/
	public static final byte PetiteCaps = 3;

		/**
     Use petite capitals for all letters.
	*/
	public static final byte AllPetiteCaps = 4;

	/**
	 * Value 5; sits between the petite-capital values and TitlingCaps 6.
	 */
	public static final byte UniCase = 5;

		/**
     Use titling capitals.
	*/
	public static final byte TitlingCaps = 6;
}
