package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**

 Break type converter.*/
public class BreakTypeConverter extends Converter2
{
    /**
     Tokens for Break types
    */
    private static final StringSwitchMap tokens = new StringSwitchMap(
        "page",
        "column",
        "textWrapping",
        "null value"
    );
    
    /**
     * Protected, so only subclasses or classes in this package can create instances.
     */
    protected BreakTypeConverter()
    {
        super(FrameProperties.AnchorTarget.class);
    }
    
    /**
     Gets string representation of the break type.
     @param value Integral value that represents break type.
     @return Break type.
    */
    public String toName(Integer value)
    {
        // A null value throws NullPointerException on unboxing; any number outside 0–3 throws
        // ArgumentException.
        switch ((int) value)
        {
            case 0:
            {
                return "page";
            }
            
            case 1:
            {
                return "column";
            }
            
            case 2:
            {
                return "textWrapping";
            }
            
            case 3:
            {
                // "null value" is an ordinary token with its own code, 3, and parses back to it.
                return "null value";
            }
            
            default:
            {
                throw new ArgumentException("value");
            }
        }
    }
    
    /**
     Gets integral value that represents break type.
     @param token Break type.
     @param outValue Receives the integral value that represents break type.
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
                // Unknown tokens throw rather than return false, so a false result never signals
                // failure.
                throw new ArgumentException("token");
            }
        }
    }
    
    @Override
    public boolean tryParse(String text, Object[] result)
    {
        // result must really be an Integer[]; any other array type fails the cast.
        return parseName(text, (Integer[]) result);
    }
    
    @Override
    public String format(Object o)
    {
        // Only Integer input formats; any other object fails the cast.
        return toName((Integer) o);
    }
}
