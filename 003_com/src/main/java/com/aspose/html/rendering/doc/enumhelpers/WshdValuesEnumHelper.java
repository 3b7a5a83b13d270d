/*
 * Converts between integer shading codes and their string tokens in both directions, extending
 * EnumHelperBase over Integer with the Wshd.WshdValues class as its enum type. getName switches
 * from a code to its token. tryGetValue looks the token up in the shared static gStringSwitchMap,
 * switches on the result and stores the code in value[0]. The two methods stay inverse only while
 * the case numbers 0 to 38 match the positions of the same strings in the map's array. Adding,
 * removing or reordering a token therefore means editing both switches and the array together.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.Wshd;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WshdValuesEnumHelper")
public class WshdValuesEnumHelper extends EnumHelperBase<Integer> {
    /**
     * Protected, so only code in this package or a subclass can create one; it passes the
     * Wshd.WshdValues class to the base and adds no instance state.
     */
    protected WshdValuesEnumHelper() {
        super(Wshd.WshdValues.class);
    }

    /**
     * Returns the token for a code; the parameter is a boxed Integer, so a null argument fails
     * with NullPointerException when the switch unboxes it, before any case is tried.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WshdValuesEnumHelper.GetName(Wshd.WshdValues)")
    public String getName(Integer value) {
        // Each case returns a fixed literal, for example 26 gives "pct50" and 0 gives "nil"; each
        // literal must equal the gStringSwitchMap entry at the same index, or tryGetValue will not
        // map it back to the same code.
        switch (value) {
            case 0:
                return "nil";
            case 1:
                return "clear";
            case 2:
                return "solid";
            case 3:
                return "horzStripe";
            case 4:
                return "vertStripe";
            case 5:
                return "reverseDiagStripe";
            case 6:
                return "diagStripe";
            case 7:
                return "horzCross";
            case 8:
                return "diagCross";
            case 9:
                return "thinHorzStripe";
            case 10:
                return "thinVertStripe";
            case 11:
                return "thinReverseDiagStripe";
            case 12:
                return "thinDiagStripe";
            case 13:
                return "thinHorzCross";
            case 14:
                return "thinDiagCross";
            case 15:
                return "pct5";
            case 16:
                return "pct10";
            case 17:
                return "pct12";
            case 18:
                return "pct15";
            case 19:
                return "pct20";
            case 20:
                return "pct25";
            case 21:
                return "pct30";
            case 22:
                return "pct35";
            case 23:
                return "pct37";
            case 24:
                return "pct40";
            case 25:
                return "pct45";
            case 26:
                return "pct50";
            case 27:
                return "pct55";
            case 28:
                return "pct60";
            case 29:
                return "pct62";
            case 30:
                return "pct65";
            case 31:
                return "pct70";
            case 32:
                return "pct75";
            case 33:
                return "pct80";
            case 34:
                return "pct85";
            case 35:
                return "pct87";
            case 36:
                return "pct90";
            case 37:
                return "pct95";
            case 38:
                // Code 38 is the highest code and maps to the two-word token "null value", which
                // is also the last entry of gStringSwitchMap.
                return "null value";
        }

        // Any code outside 0 to 38, such as -1 or 39, leaves the switch without a match and ends
        // here with an ArgumentException naming the parameter.
        throw new ArgumentException("value");
    }

    /**
     * Parses a token into value[0]; the caller must pass an array with at least one slot, since a
     * zero-length array makes the write throw ArrayIndexOutOfBoundsException and a null array
     * throws NullPointerException.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WshdValuesEnumHelper.TryGetValue(string,Wshd.WshdValues)")
    public boolean tryGetValue(String token, Integer[] value) {
        // The cases are numbered like the positions in gStringSwitchMap's array and each stores
        // its own case number, so "pct50", at index 26, yields value[0] = 26, the same code
        // getName turns back into "pct50".
        switch (gStringSwitchMap.of(token)) {
            case 0:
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
                return true;

            case 18:
                value[0] = 18;
                return true;

            case 19:
                value[0] = 19;
                return true;

            case 20:
                value[0] = 20;
                return true;

            case 21:
                value[0] = 21;
                return true;

            case 22:
                value[0] = 22;
                return true;

            case 23:
                value[0] = 23;
                return true;

            case 24:
                value[0] = 24;
                return true;

            case 25:
                value[0] = 25;
                return true;

            case 26:
                value[0] = 26;
                return true;

            case 27:
                value[0] = 27;
                return true;

            case 28:
                value[0] = 28;
                return true;

            case 29:
                value[0] = 29;
                return true;

            case 30:
                value[0] = 30;
                return true;

            case 31:
                value[0] = 31;
                return true;

            case 32:
                value[0] = 32;
                return true;

            case 33:
                value[0] = 33;
                return true;

            case 34:
                value[0] = 34;
                return true;

            case 35:
                value[0] = 35;
                return true;

            case 36:
                value[0] = 36;
                return true;

            case 37:
                value[0] = 37;
                return true;

            case 38:
                value[0] = 38;
                return true;
        }

        // Any lookup result outside 0 to 38 skips every case and ends here with an
        // ArgumentException naming the token parameter, so every path returns true or throws and
        // none returns false.
        throw new ArgumentException("token");
    }

    /**
     * Static and final, so it is built once when the class initializes, before either method can
     * run even though it is declared last; its array order defines the codes tryGetValue hands
     * back.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap(new String[]{"nil", "clear", "solid", "horzStripe", "vertStripe", "reverseDiagStripe", "diagStripe", "horzCross", "diagCross", "thinHorzStripe", "thinVertStripe", "thinReverseDiagStripe", "thinDiagStripe", "thinHorzCross", "thinDiagCross", "pct5", "pct10", "pct12", "pct15", "pct20", "pct25", "pct30", "pct35", "pct37", "pct40", "pct45", "pct50", "pct55", "pct60", "pct62", "pct65", "pct70", "pct75", "pct80", "pct85", "pct87", "pct90", "pct95", "null value"});
}
