/*
 * Translates InputType values to and from the lowercase tokens used in an input element's type
 * attribute. getName switches on the value's integer code and throws for codes it does not know.
 * tryGetValue lowercases the token, finds its position in gStringSwitchMap and maps that position
 * to a constant. Both depend on one numbering: switch codes, map positions and InputType codes all
 * run from 0 to 21 in the same order. A failed parse does not throw; it returns false and still
 * writes a fallback value.
 */
package com.aspose.html.elements.attributes.enumhelpers;

import com.aspose.html.elements.attributes.InputType;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Elements.Attributes.EnumHelpers.InputTypeHelper")
@DeclarationSyntaxType_internal
class InputTypeHelper extends EnumHelperBase<InputType> {
    /**
     * Hands InputType.class to EnumHelperBase; HtmlEnumHelpersFactory creates the instances.
     */
    protected InputTypeHelper() {
        super(InputType.class);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Elements.Attributes.EnumHelpers.InputTypeHelper.GetName(InputType)")
    public String getName(InputType value) {
        // Codes match the InputType constants, so 11 (DateTimeLocal) gives "datetime-local" and 0
        // (Hidden) gives "hidden".
        switch ((int) value.get_Value()) {
            case 0:
                return "hidden";
            case 1:
                return "text";
            case 2:
                return "search";
            case 3:
                return "tel";
            case 4:
                return "url";
            case 5:
                return "email";
            case 6:
                return "password";
            case 7:
                return "date";
            case 8:
                return "month";
            case 9:
                return "week";
            case 10:
                return "time";
            case 11:
                return "datetime-local";
            case 12:
                return "number";
            case 13:
                return "range";
            case 14:
                return "color";
            case 15:
                return "checkbox";
            case 16:
                return "radio";
            case 17:
                return "file";
            case 18:
                return "submit";
            case 19:
                return "image";
            case 20:
                return "reset";
            case 21:
                return "button";
        }
        // Reached for any code outside 0 to 21, a range that covers every code InputType defines.
        throw new ArgumentException("value");
    }

    /**
     * value is a one-element out array: every path writes value[0], so it must be non-null with at
     * least one slot.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Elements.Attributes.EnumHelpers.InputTypeHelper.TryGetValue(string,InputType)")
    public boolean tryGetValue(String token, InputType[] value) {
        // Lowercasing first makes the match case-insensitive: "EMAIL" becomes "email", which is at
        // position 5, so value[0] becomes InputType.Email.
        switch (gStringSwitchMap.of(StringExtensions.toLower(token))) {
            case 0:
                value[0] = InputType.Hidden;
                return true;
            case 1:
                value[0] = InputType.Text;
                return true;
            case 2:
                value[0] = InputType.Search;
                return true;
            case 3:
                value[0] = InputType.Tel;
                return true;
            case 4:
                value[0] = InputType.Url;
                return true;
            case 5:
                value[0] = InputType.Email;
                return true;
            case 6:
                value[0] = InputType.Password;
                return true;
            case 7:
                value[0] = InputType.Date;
                return true;
            case 8:
                value[0] = InputType.Month;
                return true;
            case 9:
                value[0] = InputType.Week;
                return true;
            case 10:
                value[0] = InputType.Time;
                return true;
            case 11:
                value[0] = InputType.DateTimeLocal;
                return true;
            case 12:
                value[0] = InputType.Number;
                return true;
            case 13:
                value[0] = InputType.Range;
                return true;
            case 14:
                value[0] = InputType.Color;
                return true;
            case 15:
                value[0] = InputType.Checkbox;
                return true;
            case 16:
                value[0] = InputType.Radio;
                return true;
            case 17:
                value[0] = InputType.File;
                return true;
            case 18:
                value[0] = InputType.Submit;
                return true;
            case 19:
                value[0] = InputType.Image;
                return true;
            case 20:
                value[0] = InputType.Reset;
                return true;
            case 21:
                value[0] = InputType.Button;
                return true;
        }
        // Unknown tokens fall back to the text type.
        value[0] = InputType.Text;
        // The false result is the only sign that the token was unknown, since value[0] still holds
        // a usable type.
        return false;
    }

    /**
     * Each string's position is its case label in tryGetValue, so the order must follow
     * InputType's codes; entries are lowercase because lookups use a lowered token.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("hidden", "text", "search", "tel", "url", "email", "password", "date", "month", "week", "time", "datetime-local", "number", "range", "color", "checkbox", "radio", "file", "submit", "image", "reset", "button");
}
