package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WvertAlign;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 Enumeration helper class for the  WvertAlign.WverticalAlignRunType enumeration.
*/
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WverticalAlignRunTypeEnumHelper")
public class WverticalAlignRunTypeEnumHelper extends EnumHelperBase<Integer>
{
    /** 
     Initializes a new instance of the  WverticalAlignRunTypeEnumHelper class.
    
    */
    protected WverticalAlignRunTypeEnumHelper()
    {
        // Passes the enumeration type to the base helper. Only subclasses and this package can
        // construct it.
        super(WvertAlign.WverticalAlignRunType.class);
    }
    
    /** 
     Returns a string corresponding to the given initialValue of the  WvertAlign.WverticalAlignRunType enumeration.
    
     @param initialValue A  WvertAlign.WverticalAlignRunType enumeration value.
     @return String corresponding to the given value in the  WvertAlign.WverticalAlignRunType enumeration.
     @throw  ArgumentException Unexpected  WvertAlign.WverticalAlignRunType initialValue.
    
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WverticalAlignRunTypeEnumHelper.GetName(WvertAlign.WverticalAlignRunType)")
    public String getName(Integer initialValue)
    {
            // Unboxing makes a null argument throw NullPointerException before the switch.
            int value = initialValue;
        switch (value)
        {
            case 0:
                return "baseline";
            case 1:
                return "superscript";
            case 2:
                return "subscript";
            // "null value" is the fourth member, numbered 3, and is returned as text.
            case 3:
                return "null value";
        }
        // Numbers outside 0 to 3 throw, naming the parameter.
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
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WverticalAlignRunTypeEnumHelper.TryGetValue(string,WvertAlign.WverticalAlignRunType)")
    public boolean tryGetValue(String token, Integer[] value)
    {
        // Case numbers follow the name order of gStringSwitchMap and getName. For example,
        // "subscript" yields 2, and getName(2) returns it.
        switch (gStringSwitchMap.of(token))
        {
            case 0:
                // Writes only value[0], on a match. The caller must pass an array of at least one
                // element.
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
            default:
                // Unknown tokens throw, so false is never returned.
                throw new ArgumentException("token");
        }
    }
    
    /**
     * Initialized once with the class. Keep its order in step with both switches.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("baseline", "superscript", "subscript", "null value");
}
