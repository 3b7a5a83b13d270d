package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WvAlign;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 Enumeration helper class for the  WvAlign.WverticalJustificationValue enumeration.
*/
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WverticalJustificationValueEnumHelper")
public class WverticalJustificationValueEnumHelper extends EnumHelperBase<Integer>
{
    /** 
     Initializes a new instance of the  WverticalJustificationValueEnumHelper class.
    
    */
    protected WverticalJustificationValueEnumHelper()
    {
        // Hands the enumeration type to the base helper. Construction is limited to subclasses and
        // this package.
        super(WvAlign.WverticalJustificationValue.class);
    }
    
    /** 
     Returns a string corresponding to the given initialValue of the  WvAlign.WverticalJustificationValue enumeration.
    
     @param initialValue A  WvAlign.WverticalJustificationValue enumeration value.
     @return String corresponding to the given value in the  WvAlign.WverticalJustificationValue enumeration.
     @throw  ArgumentException Unexpected  WvAlign.WverticalJustificationValue initialValue.
    
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WverticalJustificationValueEnumHelper.GetName(WvAlign.WverticalJustificationValue)")
    public String getName(Integer initialValue)
    {
            // A null Integer throws NullPointerException on unboxing, before any case is tested.
            int value = initialValue;
        switch (value)
        {
            case 0:
                return "top";
            case 1:
                return "center";
            case 2:
                return "both";
            case 3:
                return "bottom";
            // "null value" is member 4, returned as literal text rather than null.
            case 4:
                return "null value";
        }
        // Numbers outside 0 to 4 throw, with the parameter name as the message.
        throw new ArgumentException("value");
    }
    
    /** 
     Returns enumeration value by the specified {@code token}.
    
     @param token A  System.String.
     @param value When this method returns, contains enumeration value that matches the specified {@code token}.
     @return Always {@code true}; an unknown token throws instead.
     @throw  ArgumentException {@code token} contains incorrect token representation.
    
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WverticalJustificationValueEnumHelper.TryGetValue(string,WvAlign.WverticalJustificationValue)")
    public boolean tryGetValue(String token, Integer[] value)
    {
        // Case numbers track the order of gStringSwitchMap and getName. For example, "both" yields
        // 2. "top" is 0 here, which is the same as in WtextAlignmentValueEnumHelper but is
        // numbered independently.
        switch (gStringSwitchMap.of(token))
        {
            case 0:
                // Only value[0] is set, and only after a match.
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
            default:
                // An unmatched token throws instead of returning false.
                throw new ArgumentException("token");
        }
    }
    
    /**
     * Static and ready before any method runs. Reorder only together with both switches.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("top", "center", "both", "bottom", "null value");
}
