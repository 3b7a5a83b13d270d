/*
 * Two int codes for the ink set of a separated image, registered with the Enum framework.
 * TiffReader starts at Cmyk and accepts CMYK images only while the InkSet tag leaves it at Cmyk.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Specifies the set of inks used in the separations.
 */
public final class InkSet extends Enum
{
    public static final int Cmyk = 1;
    public static final int NotCmyk = 2;

    static
    {
      
        Enum.register(new Enum.SimpleEnum(InkSet.class, Integer.class)
        {
            {
                 addConstant("Cmyk", Cmyk);
                 addConstant("NotCmyk", NotCmyk);
             }
        });
      
    }
    
    private InkSet() 
    {        
    }
}
