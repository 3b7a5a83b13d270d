package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WabstractNum;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Defines enumeration helper for enum MultiLevelType.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.MultiLevelTypeEnumHelper")
public class MultiLevelTypeEnumHelper extends EnumHelperBase<Integer>
{
    /// <summary>
    /// Initializes a new instance of the <see cref="MultiLevelTypeEnumHelper"/> class.
    /// </summary>
    protected MultiLevelTypeEnumHelper()
    {
        super(WabstractNum.MultiLevelType.class);
    }

    /**
     Gets name of enum member by its value.

     @param value
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.MultiLevelTypeEnumHelper.GetName(WabstractNum.MultiLevelType)")
    public String getName(Integer value)
    {
        // Null fails on unboxing. Only three levels are named, and anything past 2 throws.
        switch (value) {
        case 0: return "singleLevel";
        case 1: return "multilevel";
        case 2: return "hybridMultilevel";
        }

        throw new ArgumentException("value");
    }

    /**
     Tries to determine value of enum member by its name.

     @param token
     @param value
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.MultiLevelTypeEnumHelper.TryGetValue(string,WabstractNum.MultiLevelType)")
    public boolean tryGetValue(String token, Integer[] value)
    {
        // The map index is the value, so "multilevel" (1) and "hybridMultilevel" (2) depend on
        // list order, not on spelling.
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
        }

        // Unmatched tokens throw, and value[0] is not written.
        throw new ArgumentException("token");
    }

    /**
     * The case of the spellings differs, as in "singleLevel" against "multilevel". getName emits
     * these exact strings, so the two lists must agree letter for letter.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("singleLevel", "multilevel",
            "hybridMultilevel");
}
