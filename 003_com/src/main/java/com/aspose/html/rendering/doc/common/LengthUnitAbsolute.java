package com.aspose.html.rendering.doc.common;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/** 
 <p>The enumeration defines absolute measuring units. The measuring units that are widely used all over the world and the US customary units are listed.</p>
 
*/
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.Common.LengthUnitAbsolute")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
public final class LengthUnitAbsolute extends com.aspose.html.internal.ms.System.Enum
{
	/**
	 * Private, so this class is never instantiated. It only holds int constants.
	 */
	private LengthUnitAbsolute() {}

	/** 
	 Centimeter.
	 
	*/
	public static final int Centimeter = 0;
	/** 
	 Decimeter (10 centimeters).
	 
	*/
	public static final int Decimeter = 1;
	/** 
	 Desktop publishing pica (one-sixth of an inch).
	 
	*/
	public static final int DtpPica = 2;
	/** 
	 PostScript (72 points per inch).
	 
	*/
	public static final int DtpPoint = 3;
	/** 
	 Fathom (6 feet).
	 
	*/
	public static final int Fathom = 4;
	/** 
	 International foot (30.48 centimeters, 0.3048 metres).
	 
	*/
	public static final int Foot = 5;
	/** 
	 International inch (2.54 centimeters).
	 
	*/
	public static final int Inch = 6;
	/** 
	 Kilometer (1,000 m).
	 
	*/
	public static final int Kilometer = 7;
	/** 
	 SI base unit.
	 
	*/
	public static final int Meter = 8;
	/** 
	 One millionth of an inch.
	 
	*/
	public static final int Microinch = 9;
	/** 
	 One millionth of a metre.
	 
	*/
	public static final int Micrometer = 10;
	/** 
	 One thousandth of an inch.
	 
	*/
	public static final int Mil = 11;
	/** 
	 International mile (1,609.344 m, 1,760 yards or 5,280 feet).
	 
	*/
	public static final int Mile = 12;
	/** 
	 One thousandth of a metre.
	 
	*/
	public static final int Millimeter = 13;
	/** 
	 One billionth of a metre.
	 
	*/
	public static final int Nanometer = 14;
	/** 
	 Nautical mile (1,852 m).
	 
	*/
	public static final int NauticalMile = 15;
	/** 
	 Roughly 4.218 millimeters or approximately one-sixth of an inch.
	 
	*/
	public static final int PrinterPica = 16;
	/** 
	 Approximately one 72nd of an inch.
	 
	*/
	public static final int PrinterPoint = 17;
	/** 
	 It is equal to 15 fathoms (90 feet).
	 
	*/
	public static final int Shackle = 18;
	/** 
	 A twip is defined as one-twentieth of a point (typographical unit), with 72 points to an inch.
	 
	*/
	public static final int Twip = 19;
	/** 
	 The United States survey foot (1,200/3,937 metre, approximately 30.48006 cm).
	 
	*/
	public static final int UsSurveyFoot = 20;
	/** 
	 3 feet (0.9144 metres).
	 
	*/
	public static final int Yard = 21;
	/** 
	 A dxa is defined as a twentieth of a point (typographical unit), with 1440 dxa to an inch.
	 
	*/
	public static final int DXA = 22;
	/** 
	 English metric unit.
	 
	*/
	public static final int EMU = 23;
	/** 
	 Half of a point.
	 
	*/
	public static final int WordHalfPoint = 24;
	/** 
	 Pixel.
	 
	*/
	public static final int PX = 25;
	
	static {
		// Registers the name for each int value. Each addConstant pair must match the field above;
		// a unit added to one place only has no name, or a name with no field. The values run 0 to
		// 25 with no gaps.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(LengthUnitAbsolute.class, Integer.class) {
			{
				this.addConstant("Centimeter", 0L);
				this.addConstant("Decimeter", 1L);
				this.addConstant("DtpPica", 2L);
				this.addConstant("DtpPoint", 3L);
				this.addConstant("Fathom", 4L);
				this.addConstant("Foot", 5L);
				this.addConstant("Inch", 6L);
				this.addConstant("Kilometer", 7L);
				this.addConstant("Meter", 8L);
				this.addConstant("Microinch", 9L);
				this.addConstant("Micrometer", 10L);
				this.addConstant("Mil", 11L);
				this.addConstant("Mile", 12L);
				this.addConstant("Millimeter", 13L);
				this.addConstant("Nanometer", 14L);
				this.addConstant("NauticalMile", 15L);
				this.addConstant("PrinterPica", 16L);
				this.addConstant("PrinterPoint", 17L);
				this.addConstant("Shackle", 18L);
				// Twip and DXA describe the same size: 72 points per inch times 20 gives 1440 per
				// inch for both. They still stay distinct values.
				this.addConstant("Twip", 19L);
				this.addConstant("UsSurveyFoot", 20L);
				this.addConstant("Yard", 21L);
				this.addConstant("DXA", 22L);
				this.addConstant("EMU", 23L);
				this.addConstant("WordHalfPoint", 24L);
				this.addConstant("PX", 25L);
			}
		});
	}
}
