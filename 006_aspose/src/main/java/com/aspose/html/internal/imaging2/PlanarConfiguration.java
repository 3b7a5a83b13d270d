/*
 * Int codes for whether pixel components are stored together or in separate planes. TiffReader
 * defaults to Chunky and accepts RGB or CMYK images only when the value is 1.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Enum;

/**
 *  Specifies how the component values of each pixel are stored.
 */
public final class PlanarConfiguration extends Enum
{
    public static final int Chunky = 1;
    public static final int Planar = 2;

    static
    {
      
        Enum.register(new Enum.SimpleEnum(PlanarConfiguration.class, Integer.class)
        {
            {
                 addConstant("Chunky", Chunky);
                 addConstant("Planar", Planar);
             }
        });
      
    }
    
    private PlanarConfiguration() 
    {        
    }
}
