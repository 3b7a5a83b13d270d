/*
 * Named integer codes for the image file formats this package distinguishes, registered by name
 * with the Enum framework. Unknown is 0, so an int field that was never assigned reads as Unknown.
 * The known formats run from 1 to 8 without gaps.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Specifies a supported image file format.
 */
public final class ImageFormat2 extends Enum
{
    /**
     * Unknown format.
     */
    public static final int Unknown = 0; 
    /**  
     * The EMF (enhanced metafile) format.
     */
    public static final int Emf = 1;
    /**
     * The WMF (Windows metafile) format.
     */
    public static final int Wmf = 2;
    /**
     * The PICT format.
     */
    public static final int Pict = 3;
    /**
     * Jpeg format.
     */
    public static final int Jpeg = 4;
    /**
     * Portable network graphics format.
     */
    public static final int Png = 5;
    /**
     * Bmp format.
     */
    public static final int Bmp = 6;
    /**
     * GIF format.
     */
    public static final int Gif = 7;
    /**
     * Tiff format.
     */
    public static final int Tiff = 8;

    static
    {
      
        Enum.register(new Enum.SimpleEnum(ImageFormat2.class, Integer.class)
        {
            {
                 addConstant("Unknown", Unknown);
                 addConstant("Emf", Emf);
                 addConstant("Wmf", Wmf);
                 addConstant("Pict", Pict);
                 addConstant("Jpeg", Jpeg);
                 addConstant("Png", Png);
                 addConstant("Bmp", Bmp);
                 addConstant("Gif", Gif);
                 addConstant("Tiff", Tiff);
             }
        });      
    }
    
    /**
     * The private constructor prevents instances; the class only holds int constants and their
     * registered names.
     */
    private ImageFormat2() 
    {        
    }
}
