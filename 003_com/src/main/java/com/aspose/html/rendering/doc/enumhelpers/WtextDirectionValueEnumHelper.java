package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WtextFlow;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 Enumeration helper class for the  WtextFlow.WtextDirectionValue enumeration.
*/
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WtextDirectionValueEnumHelper")
public class WtextDirectionValueEnumHelper extends EnumHelperBase<Integer>
{
    /** 
     Initializes a new instance of the  WtextDirectionValueEnumHelper class.
    
    */
    protected WtextDirectionValueEnumHelper()
    {
        // Passes the enumeration type to the base helper. Only subclasses and code in this package
        // can construct this helper.
        super(WtextFlow.WtextDirectionValue.class);
    }
    
    /** 
     Returns a string corresponding to the given initialValue of the  WtextFlow.WtextDirectionValue enumeration.
    
     @param initialValue A  WtextFlow.WtextDirectionValue enumeration value.
     @return String corresponding to the given value in the  WtextFlow.WtextDirectionValue enumeration.
     @throw  ArgumentException Unexpected  WtextFlow.WtextDirectionValue initialValue.
    
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WtextDirectionValueEnumHelper.GetName(WtextFlow.WtextDirectionValue)")
    public String getName(Integer initialValue)
    {
            // A null Integer throws NullPointerException on unboxing, before any case is tested.
            int value = initialValue;
        switch (value)
        {
            case 0:
                return "lrTb";
            case 1:
                return "tbRl";
            case 2:
                return "btLr";
            case 3:
                return "lrTbV";
            case 4:
                return "tbRlV";
            // "null value" is a real member numbered 5. It is returned as that text, not as a null
            // reference.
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
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WtextDirectionValueEnumHelper.TryGetValue(string,WtextFlow.WtextDirectionValue)")
    public boolean tryGetValue(String token, Integer[] value)
    {
        // Case numbers track the order of gStringSwitchMap and getName. For example, "lrTbV" is
        // fourth and yields 3.
        switch (gStringSwitchMap.of(token))
        {
            case 0:
                // Writes only value[0], and only after a match. The caller must supply an array of
                // at least one element.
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
                // Unknown tokens throw rather than returning false.
                throw new ArgumentException("token");
        }
    }
    
    /**
     * Static, so it exists before any method can use it. Its name order must stay aligned with
     * both switches.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("lrTb", "tbRl", "btLr", "lrTbV", "tbRlV", "null value");
}
