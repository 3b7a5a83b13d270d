/*
 * Defines compression levels as int constants from 0 to 9. Several names are aliases for one
 * value: None and Level0 are 0, BestSpeed and Level1 are 1, Default and Level6 are 6, and
 * BestCompression and Level9 are 9.
 */
package com.aspose.html.common.contracts.zip;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Contracts.Zip.CompressionLevel")
public final class CompressionLevel extends Enum {
	/// The None constant.
	public final static int None = 0;
	/// Use Level0.
	public final static int Level0 = 0;
	/// The BestSpeed constant.
	public final static int BestSpeed = 1;
	/// Use Level1.
	public final static int Level1 = 1;
	/// Use Level2.
	public final static int Level2 = 2;
	/// Use Level3.
	public final static int Level3 = 3;
	/// Use Level4.
	public final static int Level4 = 4;
	/// Use Level5.
	public final static int Level5 = 5;
	/// The Default constant.
	public final static int Default = 6;
	/// Use Level6.
	public final static int Level6 = 6;
	/// Use Level7.
	public final static int Level7 = 7;
	/// Use Level8.
	public final static int Level8 = 8;
	/// The BestCompression constant.
	public final static int BestCompression = 9;
	/// Use Level9.
	public final static int Level9 = 9;

	static {
		// Registers every name with its value as a long under this class, aliases included, so
		// this table must change together with the int fields above.
		Enum.register(new SimpleEnum(CompressionLevel.class, Integer.class) {
			{
				addConstant("None", 0L);
				addConstant("Level0", 0L);
				addConstant("BestSpeed", 1L);
				addConstant("Level1", 1L);
				addConstant("Level2", 2L);
				addConstant("Level3", 3L);
				addConstant("Level4", 4L);
				addConstant("Level5", 5L);
				addConstant("Default", 6L);
				addConstant("Level6", 6L);
				addConstant("Level7", 7L);
				addConstant("Level8", 8L);
				addConstant("BestCompression", 9L);
				addConstant("Level9", 9L);
			}
		});
	}

	/**
	 * Private, so the class is never instantiated and only carries constants.
	 */
	private CompressionLevel() {
	}
}
