package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**

 Page number chapter separator converter.*/
public class ChapterSeparatorConverter extends Converter2
{
    /**
     Tokens for Chapter separator types
    */
    private static final StringSwitchMap tokens = new StringSwitchMap(
        "hyphen",
        "period",
        "colon",
        "emDash",
        "enDash",
        "null value"
    );
    
    /**
     * Protected, so only subclasses or classes in this package can create instances.
     */
    protected ChapterSeparatorConverter()
    {
        super(PageNumberProperties.ChapterSeparator.class);
    }
    
    /**
     Gets string representation of the chapter separator.
     @param value Integral value that represents chapter separator.
     @return Chapter separator.
    */
    public String toName(Integer value)
    {
        // Valid codes are 0–5; a null value throws NullPointerException on unboxing, other numbers
        // throw ArgumentException.
        switch ((int) value)
        {
            case 0:
            {
                return "hyphen";
            }
            
            case 1:
            {
                return "period";
            }
            
            case 2:
            {
                return "colon";
            }
            
            case 3:
            {
                return "emDash";
            }
            
            case 4:
            {
                return "enDash";
            }
            
            case 5:
            {
                // "null value" is a real token with code 5 and parses back to the same code.
                return "null value";
            }
            
            default:
            {
                throw new ArgumentException("value");
            }
        }
    }
    
    /**
     Gets integral value that represents chapter separator.
     @param token Chapter separator.
     @param outValue Receives the integral value that represents chapter separator.
     @return {@code true}; unknown tokens throw.
    */
    public boolean parseName(String token, Integer[] outValue)
    {
        // Each case number equals the token's position in tokens and the code toName maps back, so
        // additions must update all three places together.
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
                // Unknown tokens throw here; tryParse turns that into false.
                throw new ArgumentException("token");
            }
        }
    }
    
    @Override
    public boolean tryParse(String text, Object[] result)
    {
        // The cast requires an actual Integer[]; a plain Object[] throws ClassCastException.
        try
        {
            return parseName(text, (Integer[]) result);
        }
        catch (ArgumentException e)
        {
            return false;
        }
    }
    
    @Override
    public String format(Object o)
    {
        // Non-Integer input fails the cast.
        return toName((Integer) o);
    }
}
