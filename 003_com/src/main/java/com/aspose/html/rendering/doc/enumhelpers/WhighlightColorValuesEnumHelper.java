/*
 * Converts highlight color codes, the integers 0 through 17, to their string tokens and back.
 * getName maps a code to its token with a switch, and tryGetValue looks a token up in a shared
 * static StringSwitchMap and writes the matching code into the caller's one-element array. Both
 * directions throw ArgumentException for input outside the eighteen known entries. When an entry
 * is added, the two switches and the map's token order must be changed together.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.Whighligh;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Helper class for converting WhighlightColorValues from string token and vice versa.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WhighlightColorValuesEnumHelper")
public class WhighlightColorValuesEnumHelper extends EnumHelperBase<Integer> {

    /**
     * Initializes a new instance of the WhighlightColorValuesEnumHelper class.
     */
    protected WhighlightColorValuesEnumHelper()
    {
        // Registers the enum class with the base helper; the token tables themselves live in this
        // class's switches and static map.
        super(Whighligh.WhighlightColorValues.class);
    }

    /**
     * Gets string token from enum value.
     *
     * @param value  Enum value Whighligh.WhighlightColorValues
     * @return String token
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WhighlightColorValuesEnumHelper.GetName(Whighligh.WhighlightColorValues)")
    @Override
    public String getName(Integer value) {
        // Switching on the boxed Integer unboxes it, so a null value raises NullPointerException
        // before any case is tried. Round trip example: getName(8) returns "darkBlue", and
        // tryGetValue("darkBlue") yields 8 again.
        switch(value) {
            case 0:
                return "black";
            case 1:
                return "blue";
            case 2:
                return "cyan";
            case 3:
                return "green";
            case 4:
                return "magenta";
            case 5:
                return "red";
            case 6:
                return "yellow";
            case 7:
                return "white";
            case 8:
                return "darkBlue";
            case 9:
                return "darkCyan";
            case 10:
                return "darkGreen";
            case 11:
                return "darkMagenta";
            case 12:
                return "darkRed";
            case 13:
                return "darkYellow";
            case 14:
                return "darkGray";
            case 15:
                return "lightGray";
            case 16:
                // Code 16 is the ordinary "none" token, which is separate from the literal "null
                // value" token at 17.
                return "none";
            case 17:
                return "null value";

        }
        // Reached for negative codes and for anything above 17, such as 18; the exception names
        // the parameter.
        throw new ArgumentException("value");
    }

    /**
     * Gets enum value from string token.
     *
     * @param token String token
     * @param value Receives the enum value Whighligh.WhighlightColorValues
     * @return Always true; an unknown token throws
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WhighlightColorValuesEnumHelper.TryGetValue(string,Whighligh.WhighlightColorValues)")
    @Override
    public boolean tryGetValue(String token, Integer[] value) {
        // The map turns the token into a case index, and any index outside 0 to 17 skips every
        // case. The value array needs at least one slot, because the result is written to
        // value[0].
        switch(gStringSwitchMap.of(token)) {
            case 0:
                // Each branch writes the same number as its case label, so the output is the
                // token's position in the map.
                value[0] = 0;
                return true;
            case 1:
                value[0] = 1;
                return true;
            case 2:
                value[0] = 2;
                return true;
            case 3:
                value[0] = 3;
                return true;
            case 4:
                value[0] = 4;
                return true;
            case 5:
                value[0] = 5;
                return true;
            case 6:
                value[0] = 6;
                return true;
            case 7:
                value[0] = 7;
                return true;
            case 8:
                value[0] = 8;
                return true;
            case 9:
                value[0] = 9;
                return true;
            case 10:
                value[0] = 10;
                return true;
            case 11:
                value[0] = 11;
                return true;
            case 12:
                value[0] = 12;
                return true;
            case 13:
                value[0] = 13;
                return true;
            case 14:
                value[0] = 14;
                return true;
            case 15:
                value[0] = 15;
                return true;
            case 16:
                value[0] = 16;
                return true;
            case 17:
                value[0] = 17;
                // "null value" is parsed like any other token, so it comes back as 17 rather than
                // as a Java null.
                return true;

        }
        // An unmatched token leaves value[0] untouched and throws, so callers never get a false
        // return to test.
        throw new ArgumentException("token");
    }

    // Token index in this map equals the enum value.
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("black", "blue", "cyan", "green",
            "magenta", "red", "yellow", "white", "darkBlue", "darkCyan", "darkGreen", "darkMagenta", "darkRed",
            "darkYellow", "darkGray", "lightGray", "none", "null value");
}
