/*
 * Three int codes, 0 through 2, registered by name with the Enum framework. The private
 * constructor keeps the class from being instantiated.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Enum;

public final class PredictorType extends Enum
{
    public static final int No = 0;
    public static final int Byte = 1;
    public static final int Word = 2;

    static
    {
      
        Enum.register(new Enum.SimpleEnum(PredictorType.class, Integer.class)
        {
            {
                 addConstant("No", No);
                 addConstant("Byte", Byte);
                 addConstant("Word", Word);
             }
        });
      
    }
    
    private PredictorType() 
    {        
    }
}
