/*
 * Converts BoxType values to names and names back to values for the enum helper framework. getName
 * switches on the numeric code of a value. tryGetValue switches on the position that a string
 * switch map gives to the token. Both switches list the same 23 names in the same order, codes 0
 * to 22. The factory in this package builds the one instance through the protected constructor.
 */
package com.aspose.web.sandbox.rendering.enumhelpers;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;
import com.aspose.web.sandbox.rendering.boxes.BoxType;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 *
 * Helper class for
 * \"Aspose.Web.Sandbox.Rendering.BoxType\"
 * enumeration.
 *
 */

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.EnumHelpers.BoxTypeHelper")
@DeclarationSyntaxType_internal
public class BoxTypeHelper extends EnumHelperBase<BoxType> {
    /**
     *
     * Initializes an enum helper.
     */
    protected BoxTypeHelper() {
        // Passing the enum class binds this helper to BoxType in the base class.
        super(BoxType.class);
    }

    /**
     *
     * Gets the name of the value.
     *
     * @param value A value of the enumeration.
     * @return Returns a name of the value.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.EnumHelpers.BoxTypeHelper.GetName(BoxType)")
    public String getName(BoxType value) {
        // Each code from 0 to 22 maps to one name; for example, a value whose getValue() is 4
        // yields "FlexBox". A null value fails here with a NullPointerException before any case is
        // tried.
        switch (value.getValue()) {
            case 0:
                return "Box";
            case 1:
                return "BlockBox";
            case 2:
                return "BlockContainerBox";
            case 3:
                return "BlockReplacedBox";
            case 4:
                return "FlexBox";
            case 5:
                return "FlexContainerBox";
            case 6:
                return "InlineBlockBox";
            case 7:
                return "InlineBox";
            case 8:
                return "InlineFlexBox";
            case 9:
                return "InlineReplacedBox";
            case 10:
                return "InlineTableBox";
            case 11:
                return "LineBox";
            case 12:
                return "MarginBox";
            case 13:
                return "PageBox";
            case 14:
                return "ParentBox";
            case 15:
                return "TableBox";
            case 16:
                return "TableCaptionBox";
            case 17:
                return "TableCellBox";
            case 18:
                return "TableColumnBox";
            case 19:
                return "TableColumnGroupBox";
            case 20:
                return "TableRowBox";
            case 21:
                return "TableRowGroupBox";
            // Code 22 is the last one handled, and TextBox also ends the list in tryGetValue and
            // in the switch map.
            case 22:
                return "TextBox";

            // Any other code, such as 23 or a negative number, throws ArgumentException naming the
            // parameter rather than returning a name.
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     *
     * Tries to get a value from its name.
     *
     * @param token A token specifying the value name if there is one. No trimming or case convertion will be done.
     * @param value A value if the token represents any value.
     * @return Returns true if the value was successfully retrieved; otherwise false.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.EnumHelpers.BoxTypeHelper.TryGetValue(string,BoxType)")
    public boolean tryGetValue(String token, BoxType[] value) {
        // The map gives the position of the token in its constructor list: "TableBox" is the
        // sixteenth entry, index 15, so case 15 stores BoxType.TableBox. Matching is exact, so
        // "tablebox" or " TableBox" matches no case.
        switch (gStringSwitchMap.of(token)) {
            case 0:
                // The value argument works as a one-element out array, and only element 0 is
                // written, only on success.
                value[0] = BoxType.Box;
                return true;

            case 1:
                value[0] = BoxType.BlockBox;
                return true;

            case 2:
                value[0] = BoxType.BlockContainerBox;
                return true;

            case 3:
                value[0] = BoxType.BlockReplacedBox;
                return true;

            case 4:
                value[0] = BoxType.FlexBox;
                return true;

            case 5:
                value[0] = BoxType.FlexContainerBox;
                return true;

            case 6:
                value[0] = BoxType.InlineBlockBox;
                return true;

            case 7:
                value[0] = BoxType.InlineBox;
                return true;

            case 8:
                value[0] = BoxType.InlineFlexBox;
                return true;

            case 9:
                value[0] = BoxType.InlineReplacedBox;
                return true;

            case 10:
                value[0] = BoxType.InlineTableBox;
                return true;

            case 11:
                value[0] = BoxType.LineBox;
                return true;

            case 12:
                value[0] = BoxType.MarginBox;
                return true;

            case 13:
                value[0] = BoxType.PageBox;
                return true;

            case 14:
                value[0] = BoxType.ParentBox;
                return true;

            case 15:
                value[0] = BoxType.TableBox;
                return true;

            case 16:
                value[0] = BoxType.TableCaptionBox;
                return true;

            case 17:
                value[0] = BoxType.TableCellBox;
                return true;

            case 18:
                value[0] = BoxType.TableColumnBox;
                return true;

            case 19:
                value[0] = BoxType.TableColumnGroupBox;
                return true;

            case 20:
                value[0] = BoxType.TableRowBox;
                return true;

            case 21:
                value[0] = BoxType.TableRowGroupBox;
                return true;

            case 22:
                value[0] = BoxType.TextBox;
                return true;

            // An unknown token returns false.
            default:
                // When this returns false, value[0] keeps whatever the caller put there, so
                // callers must check the result before reading it.
                return false;
        }
    }

    /**
     * The position of each name here is the case number in tryGetValue. A new name must go at the
     * index that its case uses, or tokens will map to the wrong value.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("Box", "BlockBox",
            "BlockContainerBox", "BlockReplacedBox", "FlexBox", "FlexContainerBox", "InlineBlockBox", "InlineBox",
            "InlineFlexBox", "InlineReplacedBox", "InlineTableBox", "LineBox", "MarginBox", "PageBox", "ParentBox",
            "TableBox", "TableCaptionBox", "TableCellBox", "TableColumnBox", "TableColumnGroupBox", "TableRowBox",
            "TableRowGroupBox", "TextBox");


    /**
     * Returns the type of the helper itself, not the type of the BoxType enumeration.
     */
    @Override
    public Type getType() {
        return Operators.typeOf(BoxTypeHelper.class);
    }

}
