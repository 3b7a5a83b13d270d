/*
 * Registers two byte constants with the Enum helper, Economy as 0 and Exact as 1; the class holds
 * nothing but these values.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class PrecisionMode extends Enum
{

    public static final byte economy =0;
    public static final byte exact =1;
    
    
    
    
    static
    {
        Enum.register(new Enum.SimpleEnum(PrecisionMode.class, Byte.class) 
	{
            
            
            {
                addConstant("Economy", economy);
                addConstant("Exact", exact);
            }
        });
    }
    
    private PrecisionMode ()
	{
		
	}
};
