/*
 * Groups integer constants under one class for shared use; they are plain compile-time values with
 * no behaviour. Some values repeat under different names: CodeOne and L are both 1, and
 * CodeNineteen and CodeNineteenAlt are both 19. Code that receives the number therefore cannot
 * tell which constant produced it.
 */
package com.aspose.html.utils;

public class CodeConstants {
    public static final int Code5 = 5;
    public static final int Code12 = 12;
    public static final int B = 16;
    public static final int Code15 = 15;
    public static final int Code13 = 13;
    public static final int Code9 = 9;
    public static final int Code10 = 10;
    public static final int Code11 = 11;
    public static final int CodeOne = 1;
    public static final int L = 1;
    public static final int CodeNineteen = 19;
    public static final int CodeTwo = 2;
    public static final int CodeThree = 3;
    public static final int CodeSixtyOne = 61;
    public static final int CodeFourteen = 14;
    public static final int CodeNineteenAlt = 19;
    public static final int CodeOneTwentyEight = 128;
    public static final int CodeEight = 8;
    public static final int R = 4;
    public static final int CodeSix = 6;
    public static final int CodeSeven = 7;
    public static final int S = 17;
    public static final int CodeTwenty = 20;
    public static final int CodeEighteen = 18;
}
