package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**

 Font family type converter.*/
public class FontFamilyTypeConverter extends Converter2
{
    /**
     Tokens for Font family types
    */
    private static final StringSwitchMap tokens = new StringSwitchMap(
        "decorative",
        "modern",
        "roman",
        "script",
        "swiss",
        "auto",
        "null value"
    );
    
    /**
     * Protected, so only subclasses or classes in this package can create instances.
     */
    protected FontFamilyTypeConverter()
    {
        super(FontFamilyValue.FontFamilyType.class);
    }
    
    /**
     Gets string representation of the Font family type.
     @param value Integral value that represents Font family type.
     @return Font family type.
    */
    public String toName(Integer value)
    {
        // Valid codes are 0–6; null throws NullPointerException on unboxing and any other number
        // throws ArgumentException.
        switch ((int) value)
        {
            case 0:
            {
                return "decorative";
            }
            
            case 1:
            {
                return "modern";
            }
            
            case 2:
            {
                return "roman";
            }
            
            case 3:
            {
                return "script";
            }
            
            case 4:
            {
                return "swiss";
            }
            
            case 5:
            {
                return "auto";
            }
            
            case 6:
            {
                // "null value" is a real token with code 6; "auto" at 5 is likewise only a token,
                // not a fallback.
                return "null value";
            }
            
            default:
            {
                throw new ArgumentException("value");
            }
        }
    }
    
    /**
     Gets integral value that represents Font family type.
     @param token Font family type.
     @param outValue Receives the integral value that represents Font family type.
     @return {@code true}; unknown tokens throw.
    */
    public boolean parseName(String token, Integer[] outValue)
    {
        // Each case number equals the token's position in tokens and the code toName returns;
        // adding a family means updating the list, both switches and the enum together.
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
            
            case 6:
            {
                outValue[0] = 6;
                return true;
            }
            
            default:
            {
                // Unmatched tokens throw, so parseName never returns false.
                throw new ArgumentException("token");
            }
        }
    }
    
    @Override
    public boolean tryParse(String text, Object[] result)
    {
        // result must be an Integer[] at runtime or the cast fails.
        return parseName(text, (Integer[]) result);
    }
    
    @Override
    public String format(Object o)
    {
        // Only Integer values can be formatted; any other object fails the cast.
        return toName((Integer) o);
    }
}
