package com.aspose.html.zip.enums;

import system.DeclarationSyntaxType_Enum;
import system.SyntaxSignature;

/**
 * An enum that specifies whether to use ZIP64 extensions when saving a zip archive.
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Zip.Enums.Zip64Option")
public final class Zip64Option extends com.aspose.html.internal.ms.System.Enum {

    /**
     * The default behavior; same value as {@link #Never}.
     */
    public static final int Default = 0;

    /**
     * ZIP64 extensions are never used.
     */
    public static final int Never = 0;

    /**
     * Use Zip64 extensions as necessary.
     */
    public static final int AsNecessary = 1;

    /**
     * Always use ZIP64 extensions when writing zip archives.
     */
    public static final int Always = 2;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(Zip64Option.class, Integer.class) {
            {
                addConstant("Default", 0L);
                // Default and Never both register 0, so a stored value cannot tell which name was
                // chosen; comparing against either constant gives the same result.
                addConstant("Never", 0L);
                addConstant("AsNecessary", 1L);
                addConstant("Always", 2L);
            }
        });
    }

    private Zip64Option() {
    }
}
