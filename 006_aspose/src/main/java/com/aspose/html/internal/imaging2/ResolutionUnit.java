/*
 * Int codes for the unit of a resolution value, registered with the Enum framework. TiffReader
 * defaults to Inch and reports an image as unsupported when its ResolutionUnit tag holds any other
 * value.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Specifies the unit of resolution.
 *
 */
public final class ResolutionUnit extends Enum
{
    public static final int None = 1;
    public static final int Inch = 2;
    public static final int Centimeter = 3;

    static
    {
      
        Enum.register(new Enum.SimpleEnum(ResolutionUnit.class, Integer.class)
        {
            {
                 addConstant("None", None);
                 addConstant("Inch", Inch);
                 addConstant("Centimeter", Centimeter);
             }
        });
      
    }
    
    private ResolutionUnit() 
    {        
    }
}
