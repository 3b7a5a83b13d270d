package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WyAlignType;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 Enumeration helper class for the  WyAlignType enumeration.
*/
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WyAlignTypeEnumHelper")
public class WyAlignTypeEnumHelper extends EnumHelperBase<Integer>
{
    /** 
     Initializes a new instance of the  WyAlignTypeEnumHelper class.
    
    */
    protected WyAlignTypeEnumHelper()
    {
        // Passes the enumeration type to the base helper. Only subclasses and this package can
        // construct it.
        super(WyAlignType.class);
    }
    
    /** 
     Returns a string corresponding to the given initialValue of the  WyAlignType enumeration.
    
     @param initialValue A  WyAlignType enumeration value.
     @return String corresponding to the given value in the  WyAlignType enumeration.
     @throw  ArgumentException Unexpected  WyAlignType initialValue.
    
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WyAlignTypeEnumHelper.GetName(WyAlignType)")
    public String getName(Integer initialValue)
    {
            // Unboxing means a null argument throws NullPointerException before the switch.
            int value = initialValue;
        switch (value)
        {
            case 0:
                return "inline";
            case 1:
                return "top";
            case 2:
                return "center";
            case 3:
                return "bottom";
            case 4:
                return "inside";
            case 5:
                return "outside";
            // "null value" is member 6 and is returned as text, not null.
            case 6:
                return "null value";
        }
        // Numbers outside 0 to 6 throw, naming the parameter.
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
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WyAlignTypeEnumHelper.TryGetValue(string,WyAlignType)")
    public boolean tryGetValue(String token, Integer[] value)
    {
        // Case numbers track the order of gStringSwitchMap and getName. For example, "inline" is 0
        // and "inside" is 4, while "inside" is 3 in WxAlignTypeEnumHelper.
        switch (gStringSwitchMap.of(token))
        {
            case 0:
                // Only value[0] is written, and only on a match.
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
            default:
                // Unknown tokens throw, so this method never returns false.
                throw new ArgumentException("token");
        }
    }
    
    /**
     * Static, so it is ready before any method runs. Reorder only together with both switches.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("inline", "top", "center", "bottom", "inside", "outside", "null value");
}
