/*
 * Integer codes 0 to 3 naming where a zip entry's data comes from (None, FileSystem, Stream or
 * ZipFile), registered by name with the enum runtime when the class loads.
 */
package com.aspose.html.zip.enums;

import system.DeclarationSyntaxType_Enum;
import system.SyntaxSignature;

/**
 * An enum that specifies the source of the ZipEntry.
 * 
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Zip.Enums.ZipEntrySource")
public final class ZipEntrySource extends com.aspose.html.internal.ms.System.Enum {

    public static final int None = 0;

    public static final int FileSystem = 1;

    public static final int Stream = 2;

    public static final int ZipFile = 3;

    static {
        // Each addConstant pair repeats a field's name and number and must stay in step with it.
        com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(ZipEntrySource.class, Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("FileSystem", 1L);
                addConstant("Stream", 2L);
                addConstant("ZipFile", 3L);
            }
        });
    }

    private ZipEntrySource() {
    }
}
