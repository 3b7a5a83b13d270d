/*
 * Named integer codes for compression schemes, registered under their names with the Enum
 * framework. TiffReader compares its Compression tag against these codes. The values are not in
 * declaration order, and PackBits lies far outside the small range used by the others.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Specifies enum that represents compression type.
 */
public final class CompressionType extends Enum
{
    /**
     * No compression. 
     */
    public static final int None = 1;
    /**
     * Run length encoding. 
     */
    public static final int Rle = 2;
    /**
     * Lempel-Ziv & Welch encoding.. 
     */
    public static final int Lzw = 5;
    /**
     * CCITT 3.
     */
    public static final int Ccitt3 = 3;
    /**
     * CCITT 4. 
     */
    public static final int Ccitt4 = 4;
    /**
     * Jpeg. 
     */
    public static final int Jpeg = 6;
    /**
     * Rle packbits compression.
     */
    public static final int PackBits = 32773;

    static
    {
      
        Enum.register(new Enum.SimpleEnum(CompressionType.class, Integer.class)
        {
            {
                 addConstant("None", None);
                 addConstant("Rle", Rle);
                 addConstant("Lzw", Lzw);
                 addConstant("Ccitt3", Ccitt3);
                 addConstant("Ccitt4", Ccitt4);
                 addConstant("Jpeg", Jpeg);
                 addConstant("PackBits", PackBits);
             }
        });      
    }
    
    /**
     * The private constructor keeps the class from being instantiated; only its int constants are
     * used.
     */
    private CompressionType() 
    {        
    }
}
