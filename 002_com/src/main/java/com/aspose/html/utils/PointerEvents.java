/*
 * Lists ten pointer-event modes as byte constants and registers each one with the Enum helper
 * under its capitalised name. The values run without gaps in the order declared, from None at 0 to
 * All at 9. The only code that runs is the static registration block, and the private constructor
 * keeps the class from being instantiated.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class PointerEvents extends Enum
{

    public static final byte none = 0;
    public static final byte auto = 1;
    public static final byte stroke = 2;
    public static final byte fill = 3;
    public static final byte painted = 4;
    public static final byte visible = 5;
    public static final byte visibleStroke = 6;
    public static final byte visibleFill = 7;
    public static final byte visiblePainted = 8;
    public static final byte all = 9;
    
    
    
    
   
    static
    {
        Enum.register(new Enum.SimpleEnum(PointerEvents.class, Byte.class) 
	{
            
            
            {
               addConstant("None", none);
                addConstant("Auto", auto);
                addConstant("Stroke", stroke);
                addConstant("Fill", fill);
                addConstant("Painted", painted);
                addConstant("Visible", visible);
                addConstant("VisibleStroke", visibleStroke);
                addConstant("VisibleFill", visibleFill);
                addConstant("VisiblePainted", visiblePainted);
                addConstant("All", all);
            }
        });
    }
    
    private PointerEvents ()
	{
		
	}
};
