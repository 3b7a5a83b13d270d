/*
 * Bit flags telling which kinds of timestamp a zip entry carries; the FlagsAttribute mark and
 * FlaggedEnum registration set these values apart as combinable, unlike the plain enums beside
 * them.
 */
package com.aspose.html.zip.enums;

import com.aspose.html.internal.ms.System.FlagsAttribute;

import system.DeclarationSyntaxType_Enum;
import system.SyntaxSignature;

/**
 * Specifies the type of timestamp available on the ZipEntry.
 * 
 */
@FlagsAttribute
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Zip.Enums.ZipEntryTimestamp")
public final class ZipEntryTimestamp extends com.aspose.html.internal.ms.System.Enum {

    /**
     * No timestamp is available.
     */
    public static final int None = 0;

    /**
     * Each flag is a distinct power of two, so a set of them is their OR: DOS and Unix give 1 | 4
     * = 5, and None, 0, means no bit is set.
     */
    public static final int DOS = 1;

    public static final int Windows = 2;

    public static final int Unix = 4;

    /**
     * The ZipEntry has InfoZip (extended Unix) timestamps.
     */
    public static final int InfoZip1 = 8;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new FlaggedEnum(ZipEntryTimestamp.class, Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("DOS", 1L);
                addConstant("Windows", 2L);
                addConstant("Unix", 4L);
                addConstant("InfoZip1", 8L);
            }
        });
    }

    private ZipEntryTimestamp() {
    }
}
