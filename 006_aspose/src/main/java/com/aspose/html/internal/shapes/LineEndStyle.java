/*
 * Defines line-end style constants as int values 0 to 26, and when the class loads registers the
 * same 27 name and value pairs through Enum.SimpleEnum.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.Enum;

final class LineEndStyle extends Enum {
    public static final int Triangle = 0;
    /**
     * Most direction-sensitive styles pair a base value n with an Rtl variant at n + 1, such as
     * Triangle 0 with TriangleRtl 1, or Moon 19 with MoonRtl 20.
     */
    public static final int TriangleRtl = 1;
    public static final int Line = 2;
    public static final int Arrow = 3;
    public static final int ArrowRtl = 4;
    public static final int ArrowLine = 5;
    public static final int ArrowLineRtl = 6;
    public static final int Diamond = 7;
    public static final int Round = 8;
    public static final int Square = 9;
    /**
     * None sits at 10, between other styles, so the value 0 means Triangle and not the absence of
     * a style.
     */
    public static final int None = 10;
    public static final int Semiround = 11;
    public static final int SemiroundRtl = 12;
    public static final int Parenthesis = 13;
    public static final int ParenthesisRtl = 14;
    public static final int Trapezoid = 15;
    public static final int TrapezoidRtl = 16;
    public static final int RoundFitWidth = 17;
    public static final int TriangleFitWidth = 18;
    public static final int Moon = 19;
    public static final int MoonRtl = 20;
    public static final int Bracket = 21;
    public static final int BracketRtl = 22;
    public static final int CurlyBracket = 23;
    public static final int CurlyBracketRtl = 24;
    public static final int ClosedCurlyBracket = 25;
    public static final int ClosedCurlyBracketRtl = 26;

    /**
     * Private, so the class only holds constants and is never instantiated.
     */
    private LineEndStyle() {
    }

    static  {
        // Each addConstant name and long value must match its int field above; a value changed in
        // only one place would make the registered name disagree with the constant.
        register(new Enum.SimpleEnum(LineEndStyle.class, Integer.class) {{
            this.addConstant("Triangle", 0L);
            this.addConstant("TriangleRtl", 1L);
            this.addConstant("Line", 2L);
            this.addConstant("Arrow", 3L);
            this.addConstant("ArrowRtl", 4L);
            this.addConstant("ArrowLine", 5L);
            this.addConstant("ArrowLineRtl", 6L);
            this.addConstant("Diamond", 7L);
            this.addConstant("Round", 8L);
            this.addConstant("Square", 9L);
            this.addConstant("None", 10L);
            this.addConstant("Semiround", 11L);
            this.addConstant("SemiroundRtl", 12L);
            this.addConstant("Parenthesis", 13L);
            this.addConstant("ParenthesisRtl", 14L);
            this.addConstant("Trapezoid", 15L);
            this.addConstant("TrapezoidRtl", 16L);
            this.addConstant("RoundFitWidth", 17L);
            this.addConstant("TriangleFitWidth", 18L);
            this.addConstant("Moon", 19L);
            this.addConstant("MoonRtl", 20L);
            this.addConstant("Bracket", 21L);
            this.addConstant("BracketRtl", 22L);
            this.addConstant("CurlyBracket", 23L);
            this.addConstant("CurlyBracketRtl", 24L);
            this.addConstant("ClosedCurlyBracket", 25L);
            this.addConstant("ClosedCurlyBracketRtl", 26L);
        }});
    }
}
