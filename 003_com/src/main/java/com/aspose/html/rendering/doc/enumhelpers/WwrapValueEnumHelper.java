package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WframePr;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 Enumeration helper class for the  WframePr.WwrapValue enumeration.
*/
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WwrapValueEnumHelper")
public class WwrapValueEnumHelper extends EnumHelperBase<Integer>
{
    /** 
     Initializes a new instance of the  WwrapValueEnumHelper class.
    
    */
    protected WwrapValueEnumHelper()
    {
        // Gives the base helper its enumeration type. Only subclasses and this package can
        // construct it.
        super(WframePr.WwrapValue.class);
    }
    
    /** 
     Returns a string corresponding to the given initialValue of the  WframePr.WwrapValue enumeration.
    
     @param initialValue A  WframePr.WwrapValue enumeration value.
     @return String corresponding to the given value in the  WframePr.WwrapValue enumeration.
     @throw  ArgumentException Unexpected  WframePr.WwrapValue initialValue.
    
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WwrapValueEnumHelper.GetName(WframePr.WwrapValue)")
    public String getName(Integer initialValue)
    {
            // Unboxing a null argument throws NullPointerException before the switch.
            int value = initialValue;
        switch (value)
        {
            case 0:
                return "auto";
            case 1:
                return "not-beside";
            case 2:
                return "around";
            case 3:
                return "tight";
            case 4:
                return "through";
            // "none" (5) and "null value" (6) are separate members. The latter is returned as
            // text.
            case 5:
                return "none";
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
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WwrapValueEnumHelper.TryGetValue(string,WframePr.WwrapValue)")
    public boolean tryGetValue(String token, Integer[] value)
    {
        // Case numbers match the order in gStringSwitchMap and getName. For example, "not-beside"
        // yields 1, and getName(1) returns "not-beside".
        switch (gStringSwitchMap.of(token))
        {
            case 0:
                // Only value[0] is written, and only on a match. The array must have at least one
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
                // Unknown tokens throw, so false never comes back.
                throw new ArgumentException("token");
        }
    }
    
    /**
     * Built at class initialization, before any use. Changing its order means changing both
     * switches too.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("auto", "not-beside", "around", "tight", "through", "none", "null value");
}
