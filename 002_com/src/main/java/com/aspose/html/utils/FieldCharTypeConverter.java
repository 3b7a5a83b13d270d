package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**

 Field character type converter.*/
public class FieldCharTypeConverter extends Converter2
{
    /**
     Tokens for Field character types
    */
    private static final StringSwitchMap tokens = new StringSwitchMap(
        "begin",
        "separate",
        "end",
        "null value"
    );
    
    /**
     * Protected, so only subclasses or classes in this package can create instances.
     */
    protected FieldCharTypeConverter()
    {
        super(FieldChar.FieldCharType.class);
    }
    
    /**
     Gets string representation of the Field character type.
     @param value Integral value that represents Field character type.
     @return Field character type.
    */
    public String toName(Integer value)
    {
        // Valid codes are 0–3; null throws NullPointerException on unboxing and other numbers
        // throw ArgumentException.
        switch ((int) value)
        {
            case 0:
            {
                return "begin";
            }
            
            case 1:
            {
                return "separate";
            }
            
            case 2:
            {
                return "end";
            }
            
            case 3:
            {
                // "null value" is a real token with code 3 that parses back unchanged.
                return "null value";
            }
            
            default:
            {
                throw new ArgumentException("value");
            }
        }
    }
    
    /**
     Gets integral value that represents Field character type.
     @param token Field character type.
     @param outValue Receives the integral value that represents Field character type.
     @return {@code true}; unknown tokens throw.
    */
    public boolean parseName(String token, Integer[] outValue)
    {
        // Case numbers follow the order of tokens and mirror toName; reorder one and round trips
        // break.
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
            
            default:
            {
                // Unknown tokens throw, so the true result carries no information.
                throw new ArgumentException("token");
            }
        }
    }
    
    @Override
    public boolean tryParse(String text, Object[] result)
    {
        // The cast requires an actual Integer[]; other arrays throw ClassCastException.
        return parseName(text, (Integer[]) result);
    }
    
    @Override
    public String format(Object o)
    {
        // Non-Integer input fails the cast.
        return toName((Integer) o);
    }
}
