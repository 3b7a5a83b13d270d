/*
 * Numbers the four box sides 0 to 3 in the order top, right, bottom, left, the same order
 * SideValues uses in getSide and in iteration. Each side is registered by name with the Enum
 * helper.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class Side2 extends Enum
{

    public static final byte TOP = 0;
    public static final byte RIGHT = 1;
    public static final byte BOTTOM = 2;
    public static final byte LEFT = 3;
    
    
    
    static
    {
        Enum.register(new Enum.SimpleEnum(Side2.class, Byte.class) 
	{
            
            
            {
                addConstant("Top", TOP);
                addConstant("Right", RIGHT);
                addConstant("Bottom", BOTTOM);
                addConstant("Left", LEFT);
            }
        });
    }
    
    private Side2 ()
	{
		
	}
};
