package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**

 {@link EastAsianLayout.CombineUnit} type converter.*/
public class CombineUnitConverter extends Converter2
{
    /**
     Tokens for {@link EastAsianLayout.CombineUnit} types
    */
    private static final StringSwitchMap tokens = new StringSwitchMap(
        "lines",
        "letters",
        "null value"
    );
    
    /**
     * Protected, so only subclasses or classes in this package can create instances.
     */
    protected CombineUnitConverter()
    {
        super(EastAsianLayout.CombineUnit.class);
    }
    
    /**
     Gets string representation of the {@link EastAsianLayout.CombineUnit} type.
     @param value Integral value that represents {@link EastAsianLayout.CombineUnit} type.
     @return {@link EastAsianLayout.CombineUnit} type.
    */
    public String toName(Integer value)
    {
        // Only 0–2 are valid; null throws NullPointerException on unboxing, other numbers
        // ArgumentException.
        switch ((int) value)
        {
            case 0:
            {
                return "lines";
            }
            
            case 1:
            {
                return "letters";
            }
            
            case 2:
            {
                // "null value" is a real token and round-trips through code 2.
                return "null value";
            }
            
            default:
            {
                throw new ArgumentException("value");
            }
        }
    }
    
    /**
     Gets integral value that represents {@link EastAsianLayout.CombineUnit} type.
     @param token {@link EastAsianLayout.CombineUnit} type.
     @param outValue Receives the integral value that represents {@link EastAsianLayout.CombineUnit} type.
     @return {@code true}; unknown tokens throw.
    */
    public boolean parseName(String token, Integer[] outValue)
    {
        // Case numbers follow the order of tokens and mirror toName; changing one without the
        // others breaks round trips.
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
            
            default:
            {
                // Unknown tokens throw, so parseName returns only true.
                throw new ArgumentException("token");
            }
        }
    }
    
    @Override
    public boolean tryParse(String text, Object[] result)
    {
        // result must be an actual Integer[] or the cast fails.
        return parseName(text, (Integer[]) result);
    }
    
    @Override
    public String format(Object o)
    {
        // Non-Integer input fails the cast.
        return toName((Integer) o);
    }
}
