/*
 * Defines int flag constants, one bit per single option, plus combined values built by OR-ing
 * those bits. A static block registers every name with its value in the Enum registry as a flagged
 * enum. The class adds no methods; callers work with the int values directly.
 */
package com.aspose.html.internal.ms.System.Globalization;

import com.aspose.html.internal.ms.System.FlagsAttribute;
import com.aspose.html.internal.ms.System.SerializableAttribute;

@FlagsAttribute
@SerializableAttribute
public final class NumberStyles extends com.aspose.html.internal.ms.System.Enum {
    public final static int None = 0;
    public final static int AllowLeadingWhite = 0x00000001;
    public final static int AllowTrailingWhite = 0x00000002;
    public final static int AllowLeadingSign = 0x00000004;
    public final static int AllowTrailingSign = 0x00000008;
    public final static int AllowParentheses = 0x00000010;
    public final static int AllowDecimalPoint = 0x00000020;
    public final static int AllowThousands = 0x00000040;
    public final static int AllowExponent = 0x00000080;
    public final static int AllowCurrencySymbol = 0x00000100;
    public final static int AllowHexSpecifier = 0x00000200;
    /**
     * 0x7 is leading white (0x1) plus trailing white (0x2) plus leading sign (0x4).
     */
    public final static int Integer = 0x00000007;
    /**
     * 0x203 is both white-space bits plus AllowHexSpecifier (0x200).
     */
    public final static int HexNumber = 0x00000203;
    /**
     * 0x6F is Integer's three bits plus trailing sign 0x8, decimal point 0x20 and thousands 0x40.
     */
    public final static int Number = 0x0000006F;
    /**
     * 0xA7 is Integer plus decimal point 0x20 and exponent 0x80.
     */
    public final static int Float = 0x000000A7;
    /**
     * 0x17F is every single flag from 0x1 through 0x40 (together 0x7F) plus the currency symbol
     * bit 0x100, leaving out exponent and hex.
     */
    public final static int Currency = 0x0000017F;
    /**
     * 0x1FF sets every single flag except AllowHexSpecifier (0x200).
     */
    public final static int Any = 0x000001FF;
    static {
        // Runs once when the class loads and records each name with its value.
        com.aspose.html.internal.ms.System.Enum.register(new FlaggedEnum(NumberStyles.class, Integer.class) {

            {
                this.addConstant("None", None);
                this.addConstant("AllowLeadingWhite", AllowLeadingWhite);
                this.addConstant("AllowTrailingWhite", AllowTrailingWhite);
                this.addConstant("AllowLeadingSign", AllowLeadingSign);
                this.addConstant("AllowTrailingSign", AllowTrailingSign);
                this.addConstant("AllowParentheses", AllowParentheses);
                this.addConstant("AllowDecimalPoint", AllowDecimalPoint);
                this.addConstant("AllowThousands", AllowThousands);
                this.addConstant("AllowExponent", AllowExponent);
                this.addConstant("AllowCurrencySymbol", AllowCurrencySymbol);
                this.addConstant("AllowHexSpecifier", AllowHexSpecifier);
                this.addConstant("Integer", Integer);
                this.addConstant("HexNumber", HexNumber);
                this.addConstant("Number", com.aspose.html.internal.ms.System.Globalization.NumberStyles.Number);
                this.addConstant("Float", Float);
                this.addConstant("Currency", Currency);
                this.addConstant("Any", Any);
            }
        });
    }
}
