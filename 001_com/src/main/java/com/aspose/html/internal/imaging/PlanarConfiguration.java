package com.aspose.html.internal.imaging;

/**
 * Values match what TiffReader reads from tag 284. RGB and CMYK are accepted only with Chunky (1).
 */
public final class PlanarConfiguration extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Specifies planar configuration when pixel components are stored contiguously.
     */
    public static final int Chunky = 1;

    /**
     * Specifies planar configuration when pixel components are stored in separate 'component' planes.
     */
    public static final int Planar = 2;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PlanarConfiguration.class, java.lang.Integer.class) {{
            addConstant("Chunky", 1L);
            addConstant("Planar", 2L);
        }});
    }

    private PlanarConfiguration() {
    }
}
