/*
 * Registers four byte constants, 0 through 3, with the Enum helper: the opening and closing quote
 * and their "no" forms, under the names OpenQuote to NoCloseQuote.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class QuoteType extends Enum
{

    public static final byte openQuote = 0;
    public static final byte closeQuote = 1;
    public static final byte noOpenQuote = 2;
    public static final byte noCloseQuote = 3;
    
    
    
    
    static
    {
        Enum.register(new Enum.SimpleEnum(QuoteType.class, Byte.class) 
	{
            
            
            {
                addConstant("OpenQuote", openQuote);
                addConstant("CloseQuote", closeQuote);
                addConstant("NoOpenQuote", noOpenQuote);
                addConstant("NoCloseQuote", noCloseQuote);
            }
        });
    }
    
    private QuoteType ()
	{
		
	}
};
