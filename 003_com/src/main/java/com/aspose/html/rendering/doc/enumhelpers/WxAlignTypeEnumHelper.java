package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WxAlignType;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 Enumeration helper class for the  WxAlignType enumeration.
*/
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WxAlignTypeEnumHelper")
public class WxAlignTypeEnumHelper extends EnumHelperBase<Integer>
{
    /** 
     Initializes a new instance of the  WxAlignTypeEnumHelper class.
    
    */
    protected WxAlignTypeEnumHelper()
    {
        // Supplies the enumeration type to the base helper. Construction is limited to subclasses
        // and this package.
        super(WxAlignType.class);
    }
    
    /** 
     Returns a string corresponding to the given initialValue of the  WxAlignType enumeration.
    
     @param initialValue A  WxAlignType enumeration value.
     @return String corresponding to the given value in the  WxAlignType enumeration.
     @throw  ArgumentException Unexpected  WxAlignType initialValue.
    
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WxAlignTypeEnumHelper.GetName(WxAlignType)")
    public String getName(Integer initialValue)
    {
            // A null argument throws NullPointerException when unboxed here.
            int value = initialValue;
        switch (value)
        {
            case 0:
                return "left";
            case 1:
                return "center";
            case 2:
                return "right";
            case 3:
                return "inside";
            case 4:
                return "outside";
            // "null value" is member 5, returned as literal text.
            case 5:
                return "null value";
        }
        // Numbers outside 0 to 5 throw, with the parameter name as the message.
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
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WxAlignTypeEnumHelper.TryGetValue(string,WxAlignType)")
    public boolean tryGetValue(String token, Integer[] value)
    {
        // Case numbers follow the order of gStringSwitchMap and getName. For example, "inside"
        // yields 3, whereas the same token yields 4 in WyAlignTypeEnumHelper.
        switch (gStringSwitchMap.of(token))
        {
            case 0:
                // Only value[0] is set, after a match. The caller's array needs one slot.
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
            default:
                // An unmatched token throws rather than returning false.
                throw new ArgumentException("token");
        }
    }
    
    /**
     * Initialized once with the class. Keep its order aligned with both switches.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("left", "center", "right", "inside", "outside", "null value");
}
