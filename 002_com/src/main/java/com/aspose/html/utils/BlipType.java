/*
 * Gives integer codes for kinds of image and registers each one with a text name in the shared
 * Enum registry when the class loads. Callers pass and store these codes as plain ints, so the
 * type system does not limit a parameter to these values.
 */
package com.aspose.html.utils;

public final class BlipType extends com.aspose.html.internal.ms.System.Enum {
    public static final int ErrorBlip = 0;
    public static final int UnknownBlip = 1;
    public static final int EmfBlip = 2;
    public static final int WmfBlip = 3;
    public static final int PictBlip = 4;
    public static final int JpegBlip = 5;
    public static final int PngBlip = 6;
    public static final int DibBlip = 7;
    /**
     * The codes jump from 7 to 17, and nothing in between is defined, so code must not treat the
     * set as a contiguous 0..n range.
     */
    public static final int TiffBlip = 17;
    public static final int CmykJpegBlip = 18;

    private BlipType() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(BlipType.class,
                Integer.class) {
            {
                addConstant("MsoblipError", ErrorBlip);
                addConstant("MsoblipUnknown", UnknownBlip);
                addConstant("MsoblipEmf", EmfBlip);
                addConstant("MsoblipWmf", WmfBlip);
                addConstant("MsoblipPict", PictBlip);
                addConstant("MsoblipJpeg", JpegBlip);
                addConstant("MsoblipPng", PngBlip);
                addConstant("MsoblipDib", DibBlip);
                addConstant("MsoblipTiff", TiffBlip);
                addConstant("MsoblipCmykjpeg", CmykJpegBlip);
            }
        });
    }
}
