/*
 * Registers the hatch style names and values with the shared Enum registry when the class is
 * initialized, and exposes the same values as int constants for direct use. The registered table
 * and the int fields are written out separately and nothing ties them together, so a value changed
 * in one place must be changed in the other. The table lists names alphabetically rather than by
 * value. Several names share a value: Cross, LargeGrid and Max are all 4, and Min and Horizontal
 * are both 0.
 */
package com.aspose.ms.System.Drawing.Drawing2D;

import com.aspose.ms.System.Enum;

public final class HatchStyle  {
	 /**
	  * This block runs only when the class is initialized. The int fields below are compile-time
	  * constants that Java inlines where they are used, so reading one of them does not run this
	  * block.
	  */
	 static
	 {
     	// Each constant is registered with a long value, while the fields below are declared as
     	// int. The Integer.class argument names the underlying type.
     	Enum.register(new Enum.SimpleEnum(HatchStyle.class, Integer.class) {
     	{
     		addConstant("BackwardDiagonal", 3L);
     		addConstant("Cross", 4L);
     		addConstant("DarkDownwardDiagonal", 20L);
     		addConstant("DarkHorizontal", 29L);
     		addConstant("DarkUpwardDiagonal", 21L);
     		addConstant("DarkVertical", 28L);
     		addConstant("DashedDownwardDiagonal", 30L);
     		addConstant("DashedHorizontal", 32L);
     		addConstant("DashedUpwardDiagonal", 31L);
     		addConstant("DashedVertical", 33L);
     		addConstant("DiagonalBrick", 38L);
     		addConstant("DiagonalCross", 5L);
     		addConstant("Divot", 42L);
     		addConstant("DottedDiamond", 44L);
     		addConstant("DottedGrid", 43L);
     		addConstant("ForwardDiagonal", 2L);
     		addConstant("Horizontal", 0L);
     		addConstant("HorizontalBrick", 39L);
     		addConstant("LargeCheckerBoard", 50L);
     		addConstant("LargeConfetti", 35L);
     		// LargeGrid is registered with 4, the same value as Cross. A value of 4 therefore maps
     		// to more than one name.
     		addConstant("LargeGrid", 4L);
     		addConstant("LightDownwardDiagonal", 18L);
     		addConstant("LightHorizontal", 25L);
     		addConstant("LightUpwardDiagonal", 19L);
     		addConstant("LightVertical", 24L);
     		// Max is registered with 4, not with the largest value in the table, which is 52 for
     		// SolidDiamond.
     		addConstant("Max", 4L);
     		// Min is registered with 0, the same value as Horizontal.
     		addConstant("Min", 0L);
     		addConstant("NarrowHorizontal", 27L);
     		addConstant("NarrowVertical", 26L);
     		addConstant("OutlinedDiamond", 51L);
     		addConstant("Percent05", 6L);
     		addConstant("Percent10", 7L);
     		addConstant("Percent20", 8L);
     		addConstant("Percent25", 9L);
     		addConstant("Percent30", 10L);
     		addConstant("Percent40", 11L);
     		addConstant("Percent50", 12L);
     		addConstant("Percent60", 13L);
     		addConstant("Percent70", 14L);
     		addConstant("Percent75", 15L);
     		addConstant("Percent80", 16L);
     		addConstant("Percent90", 17L);
     		addConstant("Plaid", 41L);
     		addConstant("Shingle", 45L);
     		addConstant("SmallCheckerBoard", 49L);
     		addConstant("SmallConfetti", 34L);
     		addConstant("SmallGrid", 48L);
     		addConstant("SolidDiamond", 52L);
     		addConstant("Sphere", 47L);
     		addConstant("Trellis", 46L);
     		addConstant("Vertical", 1L);
     		addConstant("Wave", 37L);
     		addConstant("Weave", 40L);
     		addConstant("WideDownwardDiagonal", 22L);
     		addConstant("WideUpwardDiagonal", 23L);
     		addConstant("ZigZag", 36L);
     	}});
     }

    /**
     * The values run from 0 (Horizontal) through 52 (SolidDiamond) with no gaps. The only
     * exception is LargeGrid, which reuses 4.
     */
    public static final int Horizontal = 0;

    public static final int Vertical = 1;

    public static final int ForwardDiagonal = 2;

    public static final int BackwardDiagonal = 3;

    public static final int Cross = 4;

    public static final int DiagonalCross = 5;

    /**
     * Percent05 through Percent90 take the consecutive values 6 to 17, in the order their names
     * rise.
     */
    public static final int Percent05 = 6;

    public static final int Percent10 = 7;

    public static final int Percent20 = 8;

    public static final int Percent25 = 9;

    public static final int Percent30 = 10;

    public static final int Percent40 = 11;

    public static final int Percent50 = 12;

    public static final int Percent60 = 13;

    public static final int Percent70 = 14;

    public static final int Percent75 = 15;

    public static final int Percent80 = 16;

    public static final int Percent90 = 17;

    public static final int LightDownwardDiagonal = 18;

    public static final int LightUpwardDiagonal = 19;

    public static final int DarkDownwardDiagonal = 20;

    public static final int DarkUpwardDiagonal = 21;

    public static final int WideDownwardDiagonal = 22;

    public static final int WideUpwardDiagonal = 23;

    public static final int LightVertical = 24;

    public static final int LightHorizontal = 25;

    public static final int NarrowVertical = 26;

    public static final int NarrowHorizontal = 27;

    public static final int DarkVertical = 28;

    public static final int DarkHorizontal = 29;

    public static final int DashedDownwardDiagonal = 30;

    public static final int DashedUpwardDiagonal = 31;

    public static final int DashedHorizontal = 32;

    public static final int DashedVertical = 33;

    public static final int SmallConfetti = 34;

    public static final int LargeConfetti = 35;

    public static final int ZigZag = 36;

    public static final int Wave = 37;

    public static final int DiagonalBrick = 38;

    public static final int HorizontalBrick = 39;

    public static final int Weave = 40;

    public static final int Plaid = 41;

    public static final int Divot = 42;

    public static final int DottedGrid = 43;

    public static final int DottedDiamond = 44;

    public static final int Shingle = 45;

    public static final int Trellis = 46;

    public static final int Sphere = 47;

    public static final int SmallGrid = 48;

    public static final int SmallCheckerBoard = 49;

    public static final int LargeCheckerBoard = 50;

    public static final int OutlinedDiamond = 51;

    public static final int SolidDiamond = 52;

    /**
     * LargeGrid is an alias of Cross, since both are 4, so the two cannot be told apart by value.
     */
    public static final int LargeGrid = 4;

    /**
     * Min is defined through Horizontal, so it stays equal to that field's value of 0.
     */
    public static final int Min = Horizontal;

    /**
     * Max is defined through Cross, so it equals 4. A check of Min <= v <= Max accepts only 0
     * through 4 (Horizontal, Vertical, ForwardDiagonal, BackwardDiagonal, Cross), not the values 5
     * to 52.
     */
    public static final int Max = Cross;

}
