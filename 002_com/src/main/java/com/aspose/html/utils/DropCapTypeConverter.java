package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**

 Drop cap type converter.*/
public class DropCapTypeConverter extends Converter2
{
    /**
     Tokens for Drop Cap types
    */
    private static final StringSwitchMap tokens = new StringSwitchMap(
        "none",
        "drop",
        "margin",
        "null value"
    );
    
    /**
     * Protected, so only subclasses or classes in this package can create instances.
     */
    protected DropCapTypeConverter()
    {
        super(FrameProperties2.DropCapType.class);
    }
    
    /**
     Gets string representation of the Drop Cap type.
     @param value Integral value that represents Drop Cap type.
     @return Drop Cap type.
    */
    public String toName(Integer value)
    {
        // Codes 0–3 are valid; null throws NullPointerException on unboxing, others
        // ArgumentException.
        switch ((int) value)
        {
            case 0:
            {
                return "none";
            }
            
            case 1:
            {
                return "drop";
            }
            
            case 2:
            {
                return "margin";
            }
            
            case 3:
            {
                // "null value" is an ordinary token with code 3 and round-trips.
                return "null value";
            }
            
            default:
            {
                throw new ArgumentException("value");
            }
        }
    }
    
    /**
     Gets integral value that represents Drop Cap type.
     @param token Drop Cap type.
     @param outValue Receives the integral value that represents Drop Cap type.
     @return {@code true}; unknown tokens throw.
    */
    public boolean parseName(String token, Integer[] outValue)
    {
        // Case numbers follow the order of tokens and mirror toName; keep all three aligned.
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
                // Unknown tokens throw rather than yield false.
                throw new ArgumentException("token");
            }
        }
    }
    
    @Override
    public boolean tryParse(String text, Object[] result)
    {
        // result must really be an Integer[] or the cast fails.
        return parseName(text, (Integer[]) result);
    }
    
    @Override
    public String format(Object o)
    {
        // Only Integer input formats; other objects fail the cast.
        return toName((Integer) o);
    }
}
