package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.FlagsAttribute;

/**
 Profile flags bit mask

 */
@FlagsAttribute
final class FlagsBitMask extends com.aspose.html.internal.ms.System.Enum {
    /**
     Is embedded profile if set, otherwise is not embedded one
     */
    public static final long EmbeddedProfile = 0x00000001;
    /**
     Cannot be used independently of embedded profile colour data if set
     */
    public static final long UseWithEmbeddedDataOnly = 0x00000002;

    static {
        // Each flag is a separate bit so flags can be combined. A new flag needs the next unused
        // bit and a matching addConstant entry.
        register(new FlaggedEnum(FlagsBitMask.class, Long.class) {
            {
                addConstant("EmbeddedProfile", 0x00000001L);
                addConstant("UseWithEmbeddedDataOnly", 0x00000002L);
            }
        });
    }

    private FlagsBitMask() {
        super();
    }
}
