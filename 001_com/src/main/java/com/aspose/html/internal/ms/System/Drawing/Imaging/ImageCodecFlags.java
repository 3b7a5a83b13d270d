package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.FlagsAttribute;

/**
 * Specifies characteristics of a codec.
 */
@FlagsAttribute
public final class ImageCodecFlags {
    
    /**
    * Codec supports blocking decoding.
    */
    public static final int BlockingDecode = 32;
    
    /**
    * Codec is built in.
    */
    public static final int Builtin = 65536;
    
    /**
    * Codec supports decoding (that is, converting from a particular image format to raw pixel data).
    */
    public static final int Decoder = 2;
    
    /**
    * Codec supports encoding (that is, converting from raw pixel data to a particular image format).
    */
    public static final int Encoder = 1;
    
    /**
    * Codec supports seekable encoding.
    */
    public static final int SeekableEncode = 16;
    
    /**
    * Codec supports raster images (bitmaps).
    */
    public static final int SupportBitmap = 4;
    
    /**
    * Codec supports vector images (Windows metafiles).
    */
    public static final int SupportVector = 8;
    
    /**
    * Codec belongs to the system.
    */
    public static final int System = 131072;
    
    /**
    * Codec belongs to the application.
    */
    public static final int User = 262144;

    static {
        // Registers the names so values can be converted to and from names. As a flag enum,
        // combinations are allowed, such as Decoder | Encoder = 3. The registered numbers must
        // stay equal to the constants above.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(ImageCodecFlags.class, Integer.class) {
            {
                addConstant("BlockingDecode", 32L);
                addConstant("Builtin", 65536L);
                addConstant("Decoder", 2L);
                addConstant("Encoder", 1L);
                addConstant("SeekableEncode", 16L);
                addConstant("SupportBitmap", 4L);
                addConstant("SupportVector", 8L);
                addConstant("System", 131072L);
                addConstant("User", 262144L);
            }
        });
    }
}
