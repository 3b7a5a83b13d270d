/*
 * Converts underline style codes 0 to 18 into their string tokens and back. getName picks the
 * token with a switch on the unboxed code, while tryGetValue asks the shared gStringSwitchMap for
 * the token's position and stores that position as the code. The two directions agree only because
 * the map lists its tokens in exactly the order of getName's cases. Any insertion or reordering
 * must therefore be made in the switch, the map and the tryGetValue cases together. Both methods
 * throw ArgumentException rather than returning a fallback.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.Wu;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 Enumeration helper class for the  Wu.WunderlineValues enumeration.
*/
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WunderlineValuesEnumHelper")
public class WunderlineValuesEnumHelper extends EnumHelperBase<Integer>
{
    /** 
     Initializes a new instance of the  WunderlineValuesEnumHelper class.
    
    */
    protected WunderlineValuesEnumHelper()
    {
        // The base class is given the enumeration's class, while the methods below work only with
        // the raw Integer codes.
        super(Wu.WunderlineValues.class);
    }
    
    /** 
     Returns a string corresponding to the given initialValue of the  Wu.WunderlineValues enumeration.
    
     @param initialValue A  Wu.WunderlineValues enumeration value.
     @return String corresponding to the given value in the  Wu.WunderlineValues enumeration.
     @throw  ArgumentException Unexpected  Wu.WunderlineValues initialValue.
    
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WunderlineValuesEnumHelper.GetName(Wu.WunderlineValues)")
    public String getName(Integer initialValue)
    {
            // Unboxing a null Integer here throws NullPointerException before the switch is
            // reached.
            int value = initialValue;
        switch (value)
        {
            case 0:
                return "single";
            case 1:
                return "words";
            case 2:
                return "double";
            case 3:
                return "thick";
            case 4:
                return "dotted";
            case 5:
                return "dottedHeavy";
            case 6:
                return "dash";
            case 7:
                return "dashedHeavy";
            case 8:
                return "dashLong";
            case 9:
                return "dashLongHeavy";
            case 10:
                return "dotDash";
            case 11:
                return "dashDotHeavy";
            case 12:
                return "dotDotDash";
            case 13:
                return "dashDotDotHeavy";
            case 14:
                return "wave";
            case 15:
                return "wavyHeavy";
            case 16:
                return "wavyDouble";
            case 17:
                return "none";
            // Code 18 yields the literal token "null value", an ordinary entry that round-trips
            // like the others, not a Java null.
            case 18:
                return "null value";
        }
        // Any code outside 0 to 18, such as -1 or 19, falls through every case to this throw.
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
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WunderlineValuesEnumHelper.TryGetValue(string,Wu.WunderlineValues)")
    public boolean tryGetValue(String token, Integer[] value)
    {
        // The map returns the token's position in its constructor list; for example "dashLong" is
        // at position 8 counting from zero, so value[0] becomes 8, and getName(8) returns
        // "dashLong" again.
        switch (gStringSwitchMap.of(token))
        {
            case 0:
                // Each case stores the same number it matched, so the position in the map is the
                // enumeration code; the caller must supply a value array with at least one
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
            case 7:
                value[0] = 7;
                return true;
            case 8:
                value[0] = 8;
                return true;
            case 9:
                value[0] = 9;
                return true;
            case 10:
                value[0] = 10;
                return true;
            case 11:
                value[0] = 11;
                return true;
            case 12:
                value[0] = 12;
                return true;
            case 13:
                value[0] = 13;
                return true;
            case 14:
                value[0] = 14;
                return true;
            case 15:
                value[0] = 15;
                return true;
            case 16:
                value[0] = 16;
                return true;
            case 17:
                value[0] = 17;
                return true;
            case 18:
                value[0] = 18;
                return true;
            // Every position the map can report other than 0 to 18 lands here, so the method never
            // returns false.
            default:
                throw new ArgumentException("token");
        }
    }
    
    /**
     * Built once when the class loads and shared by all instances; its order is the code
     * numbering, e.g. "dash" is 6 and "dashedHeavy" is 7, so spellings and positions must match
     * getName's cases exactly.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("single", "words", "double", "thick", "dotted", "dottedHeavy", "dash", "dashedHeavy", "dashLong", "dashLongHeavy", "dotDash", "dashDotHeavy", "dotDotDash", "dashDotDotHeavy", "wave", "wavyHeavy", "wavyDouble", "none", "null value");
}
