/*
 * Describes an embedded picture reference as XML content. The relationship id and a compression
 * state become two attributes, and an extension list becomes the single extLst child. Values are
 * only stored by the setters and are converted each time getAttributes or getChildren is called.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class Blip implements XmlContent {
    /**
     * Compression levels kept as int constants, with names registered so getAttributes can pass
     * the stored state to getEnumName.
     */
    public static final class CompressionState extends com.aspose.html.internal.ms.System.Enum {
        public static final int EMAIL = 0;
        public static final int SCREEN = 1;
        public static final int PRINT = 2;
        public static final int HIGH_QUALITY_PRINT = 3;
        public static final int NONE = 4;

        private CompressionState() {
        }

        static {
            com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(CompressionState.class, Integer.class) {
                {
                    addConstant("Email", CompressionState.EMAIL);
                    addConstant("Screen", CompressionState.SCREEN);
                    addConstant("Print", CompressionState.PRINT);
                    addConstant("HighQualityPrint", CompressionState.HIGH_QUALITY_PRINT);
                    addConstant("None", CompressionState.NONE);
                }
            });
        }
    }

    /**
     * Defaults to 0, which is EMAIL, when never set.
     */
    private int compressionState;

    public final int getCompressionState() {
        return compressionState;
    }

    public final void setCompressionState(int value) {
        compressionState = value;
    }

    private String embedId;

    public final String getEmbedId() {
        return embedId;
    }

    public final void setEmbedId(String value) {
        embedId = value;
    }

    private ExtensionList extensionList;

    public final ExtensionList getExtensionList() {
        return extensionList;
    }

    public final void setExtensionList(ExtensionList value) {
        extensionList = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        // Both attributes are always returned: embed first with the r prefix, then cstate with an
        // empty prefix. The compression state is passed with the CompressionState class to
        // getEnumName; for example, 3 is the constant registered as HighQualityPrint.
        return new ElementAttribute[]
                {
                        new ElementAttribute("r", "embed", embedId,
                                "http://schemas.openxmlformats.org/officeDocument/2006/relationships"),
                        new ElementAttribute(StringExtensions.Empty, "cstate",
                                ElementAttribute.getEnumName(CompressionState.class, compressionState),
                                "http://schemas.openxmlformats.org/officeDocument/2006/relationships")
                };
    }

    @Override
    public final ElementNode[] getChildren() {
        // Exactly one child is returned, and it is given the extension list as stored, even if it
        // was never set.
        return new ElementNode[]
                {
                        new ElementNode("a", "extLst", extensionList, "http://schemas.openxmlformats.org/drawingml/2006/main")
                };
    }
}
