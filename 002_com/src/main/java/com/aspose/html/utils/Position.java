/*
 * Declares positioning modes as byte constants and registers them with the Enum helper under the
 * names Static through Fixed. The values are not contiguous: Fixed is 6, so 4 and 5 belong to no
 * constant here.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class Position extends Enum
{

    public static final byte statics = 0;
    public static final byte relative = 1;
    public static final byte absolute = 2;
    public static final byte sticky = 3;
    public static final byte fixed = 6;
    
    
    
    static
    {
        Enum.register(new Enum.SimpleEnum(Position.class, Byte.class) 
	{
            
            
            {
               addConstant("Static", statics);
                addConstant("Relative", relative);
                addConstant("Absolute", absolute);
                addConstant("Sticky", sticky);
                addConstant("Fixed", fixed);
            }
        });
    }
    
    private Position ()
	{
		
	}
};
