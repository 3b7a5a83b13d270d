package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WrPr;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 Enumeration helper class for the  WrPr.WtextEffectValues enumeration.
*/
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WtextEffectValuesEnumHelper")
public class WtextEffectValuesEnumHelper extends EnumHelperBase<Integer>
{
    /** 
     Initializes a new instance of the  WtextEffectValuesEnumHelper class.
    
    */
    protected WtextEffectValuesEnumHelper()
    {
        // Gives the base helper the enumeration type it serves. Only subclasses and this package
        // can construct it.
        super(WrPr.WtextEffectValues.class);
    }
    
    /** 
     Returns a string corresponding to the given initialValue of the  WrPr.WtextEffectValues enumeration.
    
     @param initialValue A  WrPr.WtextEffectValues enumeration value.
     @return String corresponding to the given value in the  WrPr.WtextEffectValues enumeration.
     @throw  ArgumentException Unexpected  WrPr.WtextEffectValues initialValue.
    
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WtextEffectValuesEnumHelper.GetName(WrPr.WtextEffectValues)")
    public String getName(Integer initialValue)
    {
            // Unboxing a null argument throws NullPointerException before the switch.
            int value = initialValue;
        switch (value)
        {
            case 0:
                return "blink-background";
            case 1:
                return "lights";
            case 2:
                return "ants-black";
            case 3:
                return "ants-red";
            case 4:
                return "shimmer";
            case 5:
                return "sparkle";
            // "none" (6) and "null value" (7) are separate members. The latter is returned as
            // literal text.
            case 6:
                return "none";
            case 7:
                return "null value";
        }
        // Any number outside 0 to 7 throws, naming the parameter.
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
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WtextEffectValuesEnumHelper.TryGetValue(string,WrPr.WtextEffectValues)")
    public boolean tryGetValue(String token, Integer[] value)
    {
        // Case numbers must match the order of gStringSwitchMap and of getName. For example,
        // "shimmer" is fifth, yields 4, and getName(4) returns "shimmer".
        switch (gStringSwitchMap.of(token))
        {
            case 0:
                // Only value[0] is set, and only on a match. The caller's array needs at least one
                // slot.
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
            case 7:
                value[0] = 7;
                return true;
            default:
                // An unmatched token throws, so false is never returned.
                throw new ArgumentException("token");
        }
    }
    
    /**
     * Initialized with the class, ahead of any method call. Reordering these names without the
     * switches would break the round trip.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("blink-background", "lights", "ants-black", "ants-red", "shimmer", "sparkle", "none", "null value");
}
