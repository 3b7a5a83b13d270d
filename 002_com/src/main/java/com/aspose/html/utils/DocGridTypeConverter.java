package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**

 {@link DocGrid.DocGridType} type converter.*/
public class DocGridTypeConverter extends Converter2
{
    /**
     Tokens for {@link DocGrid.DocGridType} types
    */
    private static final StringSwitchMap tokens = new StringSwitchMap(
        "default",
        "lines",
        "linesAndChars",
        "snapToChars",
        "null value"
    );
    
    /**
     * Protected, so only subclasses or classes in this package can create instances.
     */
    protected DocGridTypeConverter()
    {
        super(DocGrid.DocGridType.class);
    }
    
    /**
     Gets string representation of the {@link DocGrid.DocGridType} type.
     @param value Integral value that represents {@link DocGrid.DocGridType} type.
     @return {@link DocGrid.DocGridType} type.
    */
    public String toName(Integer value)
    {
        // Valid codes are 0–4; null throws NullPointerException on unboxing and other numbers
        // throw ArgumentException.
        switch ((int) value)
        {
            case 0:
            {
                return "default";
            }
            
            case 1:
            {
                return "lines";
            }
            
            case 2:
            {
                return "linesAndChars";
            }
            
            case 3:
            {
                return "snapToChars";
            }
            
            case 4:
            {
                // "null value" is a real token: 4 formats to it and it parses back to 4.
                return "null value";
            }
            
            default:
            {
                throw new ArgumentException("value");
            }
        }
    }
    
    /**
     Gets integral value that represents {@link DocGrid.DocGridType} type.
     @param token {@link DocGrid.DocGridType} type.
     @param outValue Receives the integral value that represents {@link DocGrid.DocGridType} type.
     @return {@code true}; unknown tokens throw.
    */
    public boolean parseName(String token, Integer[] outValue)
    {
        // Each case number equals the token's position in tokens and the code toName maps back;
        // "default" here is a token text, not a fallback.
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
            
            default:
            {
                // Unmatched tokens throw, so this method never returns false.
                throw new ArgumentException("token");
            }
        }
    }
    
    @Override
    public boolean tryParse(String text, Object[] result)
    {
        // The cast needs an Integer[]; other array types throw ClassCastException.
        return parseName(text, (Integer[]) result);
    }
    
    @Override
    public String format(Object o)
    {
        // Only Integer values can be formatted; anything else fails the cast.
        return toName((Integer) o);
    }
}
