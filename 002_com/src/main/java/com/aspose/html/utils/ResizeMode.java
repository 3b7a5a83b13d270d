/*
 * Defines four byte constants, None as 0, Both as 1, Horizontal as 2 and Vertical as 3, and
 * registers them by name with the Enum helper when the class loads.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class ResizeMode extends Enum
{

    public static final byte none = 0;
    public static final byte both = 1;
    public static final byte horizontal = 2;
    public static final byte vertical = 3;
    
    
    
    static
    {
        Enum.register(new Enum.SimpleEnum(ResizeMode.class, Byte.class) 
	{
            
            
            {
               addConstant("None", none);
                addConstant("Both", both);
                addConstant("Horizontal", horizontal);
                addConstant("Vertical", vertical);
            }
        });
    }
    
    private ResizeMode ()
	{
		
	}
};
