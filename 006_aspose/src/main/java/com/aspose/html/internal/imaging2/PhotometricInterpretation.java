/*
 * Int codes for how pixel values map to colors, registered by name with the Enum framework. Cielab
 * is 8, so 7 has no name here, and Unspecified sits far above the rest. TiffReader starts with
 * Unspecified, which matches none of its support checks, so an image without this tag is never
 * reported as supported.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Enum;

public final class PhotometricInterpretation extends Enum
{
    public static final int WhiteIsZero = 0;
    public static final int BlackIsZero = 1;
    public static final int Rgb = 2;
    public static final int RgbPalette = 3;
    public static final int TransparencyMask = 4;
    public static final int Cmyk = 5;
    public static final int Ycbcr = 6;
    public static final int Cielab = 8;
    public static final int Unspecified = 0x7fff; // This is a non-standard situation when the value is absent for the image.

    static
    {
      
        Enum.register(new Enum.SimpleEnum(PhotometricInterpretation.class, Integer.class)
        {
            {
                 addConstant("WhiteIsZero", WhiteIsZero);
                 addConstant("BlackIsZero", BlackIsZero);
                 addConstant("Rgb", Rgb);
                 addConstant("RgbPalette", RgbPalette);
                 addConstant("TransparencyMask", TransparencyMask);
                 addConstant("Cmyk", Cmyk);
                 addConstant("Ycbcr", Ycbcr);
                 addConstant("Cielab", Cielab);
                 addConstant("Unspecified", Unspecified);
             }
        });
      
    }
    
    private PhotometricInterpretation() 
    {        
    }
}
