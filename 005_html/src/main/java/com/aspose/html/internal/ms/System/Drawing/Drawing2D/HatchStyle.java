package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

/**
 * Distinct values cover 0x0 to 0x34 with no gaps, and SolidDiamond holds the highest. Constants
 * are declared in name order, not value order.
 */
public final class HatchStyle {

    public static final int BackwardDiagonal = 0x3;
    /**
     * Specifies a hatch style that displays vertical and horizontal lines that cross.
     */
    public static final int Cross = 0x4;
    /**
     * Specifies a hatch style that displays thick diagonal lines that slope down
     * and to the right.
     */
    public static final int DarkDownwardDiagonal = 0x14;
    /**
     * Specifies a hatch style that displays horizontal lines that are narrower
     * and spaced closer together than the horizontal lines in the
     * {@link #Horizontal} hatch style.
     */
    public static final int DarkHorizontal = 0x1D;
    /**
     * Specifies a hatch style that displays thick diagonal lines that slope up
     * and to the right.
     */
    public static final int DarkUpwardDiagonal = 0x15;
    /**
     * Specifies a hatch style that displays vertical lines that narrower and
     * spaced closer together than the vertical lines in the
     * {@link #Vertical} hatch style.
     */
    public static final int DarkVertical = 0x1C;
    /**
     * Specifies a hatch style that displays dashed diagonal lines that slope
     * down and to the right.
     */
    public static final int DashedDownwardDiagonal = 0x1E;
    /**
     * Specifies a hatch style that displays dashed horizontal lines.
     */
    public static final int DashedHorizontal = 0x20;
    /**
     * Specifies a hatch style that displays dashed diagonal lines that slope up
     * and to the right.
     */
    public static final int DashedUpwardDiagonal = 0x1F;
    /**
     * Specifies a hatch style that displays dashed vertical lines.
     */
    public static final int DashedVertical = 0x21;
    /**
     * Specifies a hatch style that displays diagonal lines, that slope up and
     * to the right, that form a pattern of bricks. The start and end
     * positions of lines are positioned so that bricks are distinct.
     */
    public static final int DiagonalBrick = 0x26;
    /**
     * Specifies a hatch style that displays diagonal crosshatch.
     */
    public static final int DiagonalCross = 0x5;
    public static final int Divot = 0x2A;
    /**
     * DottedDiamond 0x2C is declared before DottedGrid 0x2B, so the values are out of sequence
     * here.
     */
    public static final int DottedDiamond = 0x2C;
    public static final int DottedGrid = 0x2B;
    /**
     * Specifies a hatch style that displays diagonal lines that slope down and
     * to the right.
     */
    public static final int ForwardDiagonal = 0x2;
    /**
     * Specifies a hatch style that displays horizontal lines.
     */
    public static final int Horizontal = 0x0;
    public static final int HorizontalBrick = 0x27;
    public static final int LargeCheckerBoard = 0x32;
    /**
     * Specifies a hatch style that displays a random pattern of small squares
     * in which the squares are spaced wide apart.
     */
    public static final int LargeConfetti = 0x23;
    /**
     * Specifies a hatch style that displays vertical and horizontal lines that
     * cross.
     */
    public static final int LargeGrid = 0x4;
    /**
     * Specifies a hatch style that displays thin diagonal lines that slope
     * down and to the right.
     */
    public static final int LightDownwardDiagonal = 0x12;
    /**
     * The lighter, narrower and darker vertical and horizontal variants fill 0x18 to 0x1D, with
     * vertical before horizontal in each pair.
     */
    public static final int LightHorizontal = 0x19;
    /**
     * Diagonal pairs from 0x12 put downward on the even value and upward on the odd one: Light
     * 0x12 and 0x13, Dark 0x14 and 0x15, Wide 0x16 and 0x17.
     */
    public static final int LightUpwardDiagonal = 0x13;
    /**
     * Specifies a hatch style that displays lighter lines or spaced farther
     * apart than {@link #Vertical} hatch style.
     */
    public static final int LightVertical = 0x18;
    /**
     * Max, Cross and LargeGrid all equal 0x4, and Min equals Horizontal at 0x0, so a value cannot
     * always be turned back into a single name.
     */
    public static final int Max = 0x4;
    /**
     * Specifies the first hatch style in this enumeration.
     */
    public static final int Min = 0x0;
    /**
     * Specifies a hatch style that displays horizontal lines that are narrower
     * and spaced closer together than {@link #Horizontal} or
     * {@link #LightHorizontal}.
     */
    public static final int NarrowHorizontal = 0x1B;
    /**
     * Specifies a hatch style that displays vertical lines that are narrower
     * and spaced closer together than {@link #Vertical} or
     * {@link #LightVertical}.
     */
    public static final int NarrowVertical = 0x1A;
    /**
     * Specifies a hatch style that displays large, outlined diamond shapes that
     * are filled in a crosshatch pattern.
     */
    public static final int OutlinedDiamond = 0x33;
    /**
     * Percent05 through Percent90 take the consecutive values 0x6 to 0x11, in name order.
     */
    public static final int Percent05 = 0x6;
    public static final int Percent10 = 0x7;
    public static final int Percent20 = 0x8;
    public static final int Percent25 = 0x9;
    public static final int Percent30 = 0xA;
    public static final int Percent40 = 0xB;
    public static final int Percent50 = 0xC;
    public static final int Percent60 = 0xD;
    public static final int Percent70 = 0xE;
    public static final int Percent75 = 0xF;
    public static final int Percent80 = 0x10;
    public static final int Percent90 = 0x11;
    /**
     * Specifies a hatch style that displays horizontal and vertical lines that
     * form squares. Each square contains a smaller square in the upper-right
     * corner.
     */
    public static final int Plaid = 0x29;
    /**
     * Specifies a hatch style that displays diagonal shingles that slope down
     * to the right and are arranged closely together.
     */
    public static final int Shingle = 0x2D;
    /**
     * SmallGrid 0x30, SmallCheckerBoard 0x31 and LargeCheckerBoard 0x32 are consecutive.
     */
    public static final int SmallCheckerBoard = 0x31;
    /**
     * SmallConfetti 0x22 directly precedes LargeConfetti 0x23.
     */
    public static final int SmallConfetti = 0x22;
    /**
     * Specifies a hatch style that displays thin vertical and horizontal lines
     * that cross each other.
     */
    public static final int SmallGrid = 0x30;
    /**
     * Specifies a hatch style that displays large, solid-filled diamond shapes.
     */
    public static final int SolidDiamond = 0x34;
    public static final int Sphere = 0x2F;
    /**
     * Specifies a hatch style that displays crosshatch in which the individual
     * lines are dashed rather than solid.
     */
    public static final int Trellis = 0x2E;
    /**
     * Specifies a hatch style that displays vertical lines.
     */
    public static final int Vertical = 0x1;
    /**
     * Specifies a hatch style that displays curved horizontal lines close
     * together.
     */
    public static final int Wave = 0x25;
    public static final int Weave = 0x28;
    public static final int WideDownwardDiagonal = 0x16;
    public static final int WideUpwardDiagonal = 0x17;
    /**
     * Specifies a hatch style that displays diagonal lines that slope up and
     * to the right, form a zigzag, or sawtooth, pattern.
     */
    public static final int ZigZag = 0x24;

    static {
        // Every constant, duplicates included, is registered with its declared value, so adding a
        // style means adding it in both places.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(HatchStyle.class, Integer.class) {
            {
                addConstant("BackwardDiagonal", 0x3L);
                addConstant("Cross", 0x4L);
                addConstant("DarkDownwardDiagonal", 0x14L);
                addConstant("DarkHorizontal", 0x1DL);
                addConstant("DarkUpwardDiagonal", 0x15L);
                addConstant("DarkVertical", 0x1CL);
                addConstant("DashedDownwardDiagonal", 0x1EL);
                addConstant("DashedHorizontal", 0x20L);
                addConstant("DashedUpwardDiagonal", 0x1FL);
                addConstant("DashedVertical", 0x21L);
                addConstant("DiagonalBrick", 0x26L);
                addConstant("DiagonalCross", 0x5L);
                addConstant("Divot", 0x2AL);
                addConstant("DottedDiamond", 0x2CL);
                addConstant("DottedGrid", 0x2BL);
                addConstant("ForwardDiagonal", 0x2L);
                addConstant("Horizontal", 0x0L);
                addConstant("HorizontalBrick", 0x27L);
                addConstant("LargeCheckerBoard", 0x32L);
                addConstant("LargeConfetti", 0x23L);
                addConstant("LargeGrid", 0x4L);
                addConstant("LightDownwardDiagonal", 0x12L);
                addConstant("LightHorizontal", 0x19L);
                addConstant("LightUpwardDiagonal", 0x13L);
                addConstant("LightVertical", 0x18L);
                addConstant("Max", 0x4L);
                addConstant("Min", 0x0L);
                addConstant("NarrowHorizontal", 0x1BL);
                addConstant("NarrowVertical", 0x1AL);
                addConstant("OutlinedDiamond", 0x33L);
                addConstant("Percent05", 0x6L);
                addConstant("Percent10", 0x7L);
                addConstant("Percent20", 0x8L);
                addConstant("Percent25", 0x9L);
                addConstant("Percent30", 0xAL);
                addConstant("Percent40", 0xBL);
                addConstant("Percent50", 0xCL);
                addConstant("Percent60", 0xDL);
                addConstant("Percent70", 0xEL);
                addConstant("Percent75", 0xFL);
                addConstant("Percent80", 0x10L);
                addConstant("Percent90", 0x11L);
                addConstant("Plaid", 0x29L);
                addConstant("Shingle", 0x2DL);
                addConstant("SmallCheckerBoard", 0x31L);
                addConstant("SmallConfetti", 0x22L);
                addConstant("SmallGrid", 0x30L);
                addConstant("SolidDiamond", 0x34L);
                addConstant("Sphere", 0x2FL);
                addConstant("Trellis", 0x2EL);
                addConstant("Vertical", 0x1L);
                addConstant("Wave", 0x25L);
                addConstant("Weave", 0x28L);
                addConstant("WideDownwardDiagonal", 0x16L);
                addConstant("WideUpwardDiagonal", 0x17L);
                addConstant("ZigZag", 0x24L);
            }
        });
    }
}
