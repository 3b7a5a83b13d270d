/*
 * Converts the bracket-type integers 0..5 to their tokens and back. The index of each token in the
 * StringSwitchMap equals the integer that toName maps to it, so the two switches must stay in
 * step. Unknown input is not reported by a false return: parseName, and through it tryParse, throw
 * ArgumentException.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**

 Bracket type converter.*/
public class BracketTypeConverter extends Converter2
{
    /**
     Tokens for Bracket types
    */
    private static final StringSwitchMap tokens = new StringSwitchMap(
        "none",
        "round",
        "square",
        "angle",
        "curly",
        "null value"
    );
    
    /**
     * Passes the enum class that this converter serves to Converter2.
     */
    protected BracketTypeConverter()
    {
        super(EastAsianLayout.BracketType.class);
    }
    
    /**
     Gets string representation of the Bracket type.
     @param value Integral value that represents Bracket type.
     @return Bracket type.
    */
    public String toName(Integer value)
    {
        // The unboxing cast means a null value fails before the switch, and any value outside 0..5
        // throws ArgumentException.
        switch ((int) value)
        {
            case 0:
            {
                return "none";
            }
            
            case 1:
            {
                return "round";
            }
            
            case 2:
            {
                return "square";
            }
            
            case 3:
            {
                return "angle";
            }
            
            case 4:
            {
                return "curly";
            }
            
            case 5:
            {
                return "null value";
            }
            
            default:
            {
                throw new ArgumentException("value");
            }
        }
    }
    
    /**
     Gets integral value that represents Bracket type.
     @param token Bracket type.
     @param outValue Receives the integral value that represents Bracket type.
     @return {@code true}; unknown tokens throw.
    */
    public boolean parseName(String token, Integer[] outValue)
    {
        // tokens.of gives the token's position in the map, for example "angle" gives 3. Any token
        // not in the map reaches the default branch.
        switch (tokens.of(token))
        {
            case 0:
            {
                outValue[0] = 0;
                return true;
            }
            
            case 1:
            {
                outValue[0] = 1;
                return true;
            }
            
            case 2:
            {
                outValue[0] = 2;
                return true;
            }
            
            case 3:
            {
                outValue[0] = 3;
                return true;
            }
            
            case 4:
            {
                outValue[0] = 4;
                return true;
            }
            
            case 5:
            {
                outValue[0] = 5;
                return true;
            }
            
            default:
            {
                throw new ArgumentException("token");
            }
        }
    }
    
    @Override
    public boolean tryParse(String text, Object[] result)
    {
        // The ArgumentException for an unknown token is not caught here, so this method returns
        // true or throws. result must be an Integer[], or the cast throws.
        return parseName(text, (Integer[]) result);
    }
    
    @Override
    public String format(Object o)
    {
        // o must be an Integer holding 0..5.
        return toName((Integer) o);
    }
}
