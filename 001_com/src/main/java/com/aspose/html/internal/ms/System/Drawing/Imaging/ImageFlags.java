package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.FlagsAttribute;

/**
 * Specifies the attributes of the pixel data contained in an Image object.
 */
@FlagsAttribute
public final class ImageFlags {
    
    /**
    * Specifies that the image can be cached for later reuse.
    */
    public static final int Caching = 131072;
    
    /**
    * Specifies that the pixel data contains CMYK (cyan, magenta, yellow, black) color information.
    */
    public static final int ColorSpaceCmyk = 32;
    
    /**
    * Specifies that the pixel data represents a grayscale image.
    */
    public static final int ColorSpaceGray = 64;
    
    /**
    * Specifies that the pixel data contains RGB color information.
    */
    public static final int ColorSpaceRgb = 16;
    
    /**
    * Specifies that the pixel data contains YCBCR (luminance-chroma) color information.
    */
    public static final int ColorSpaceYcbcr = 128;
    
    /**
    * Specifies that the pixel data contains YCCK (luminance-chroma) color information.
    */
    public static final int ColorSpaceYcck = 256;
    
    /**
    * Specifies that the image has alpha information.
    */
    public static final int HasAlpha = 2;
    
    /**
    * Specifies that dots per inch information is stored in the image.
    */
    public static final int HasRealDpi = 4096;
    
    /**
    * Specifies that the actual size of the image is stored in the image.
    */
    public static final int HasRealPixelSize = 8192;
    
    /**
    * Specifies that translucent information is stored in the image.
    */
    public static final int HasTranslucent = 4;
    
    /**
     * No bits set. It is registered like the others so that a value of 0 has a name.
     */
    public static final int None = 0;
    
    /**
    * Specifies that the image contains some scalable content.
    */
    public static final int PartiallyScalable = 8;
    
    /**
     * Bit value 65536. It is unrelated to ImageLockMode.ReadOnly, which is 1.
     */
    public static final int ReadOnly = 65536;
    
    /**
    * Specifies that the image is stored using a scalable image format, such as a Windows metafile.
    */
    public static final int Scalable = 1;

    static {
        // Each constant other than None is a single bit, so image flags combine with OR; for
        // example, HasAlpha | ColorSpaceRgb is 18. The registered numbers must stay equal to the
        // constants above.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(ImageFlags.class, Integer.class) {
            {
                addConstant("Caching", 131072L);
                addConstant("ColorSpaceCmyk", 32L);
                addConstant("ColorSpaceGray", 64L);
                addConstant("ColorSpaceRgb", 16L);
                addConstant("ColorSpaceYcbcr", 128L);
                addConstant("ColorSpaceYcck", 256L);
                addConstant("HasAlpha", 2L);
                addConstant("HasRealDpi", 4096L);
                addConstant("HasRealPixelSize", 8192L);
                addConstant("HasTranslucent", 4L);
                addConstant("None", 0L);
                addConstant("PartiallyScalable", 8L);
                addConstant("ReadOnly", 65536L);
                addConstant("Scalable", 1L);
            }
        });
    }
}
