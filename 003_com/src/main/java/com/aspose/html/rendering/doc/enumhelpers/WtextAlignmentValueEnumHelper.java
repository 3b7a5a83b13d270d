package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WtextAlignment;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 Enumeration helper class for the  WtextAlignment.WtextAlignmentValue enumeration.
*/
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WtextAlignmentValueEnumHelper")
public class WtextAlignmentValueEnumHelper extends EnumHelperBase<Integer>
{
    /** 
     Initializes a new instance of the  WtextAlignmentValueEnumHelper class.
    
    */
    protected WtextAlignmentValueEnumHelper()
    {
        // Hands the enumeration type to the base helper. The constructor is protected, so only
        // subclasses or code in this package can create instances.
        super(WtextAlignment.WtextAlignmentValue.class);
    }
    
    /** 
     Returns a string corresponding to the given initialValue of the  WtextAlignment.WtextAlignmentValue enumeration.
    
     @param initialValue A  WtextAlignment.WtextAlignmentValue enumeration value.
     @return String corresponding to the given value in the  WtextAlignment.WtextAlignmentValue enumeration.
     @throw  ArgumentException Unexpected  WtextAlignment.WtextAlignmentValue initialValue.
    
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WtextAlignmentValueEnumHelper.GetName(WtextAlignment.WtextAlignmentValue)")
    public String getName(Integer initialValue)
    {
            // Unboxing means a null argument throws NullPointerException here, before the switch
            // runs.
            int value = initialValue;
        switch (value)
        {
            case 0:
                return "top";
            case 1:
                return "center";
            case 2:
                return "baseline";
            case 3:
                return "bottom";
            case 4:
                return "auto";
            // "null value" is an ordinary member, number 5, and comes back as that literal text,
            // not as null.
            case 5:
                return "null value";
        }
        // Any number outside 0 to 5 ends here. The message is the parameter name.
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
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WtextAlignmentValueEnumHelper.TryGetValue(string,WtextAlignment.WtextAlignmentValue)")
    public boolean tryGetValue(String token, Integer[] value)
    {
        // Case numbers follow the order of names in gStringSwitchMap and in getName. For example,
        // "baseline" yields 2 and getName(2) returns it.
        switch (gStringSwitchMap.of(token))
        {
            case 0:
                // Only value[0] is written, and only on a match. A null or empty array fails at
                // this point.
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
                // An unmatched token throws, so this method never returns false.
                throw new ArgumentException("token");
        }
    }
    
    /**
     * Built once when the class initializes, so its place at the end of the class does not matter.
     * Keep its order in step with both switches.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("top", "center", "baseline", "bottom", "auto", "null value");
}
