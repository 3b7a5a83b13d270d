/*
 * Enumerates the kinds of progress step as int constants from 0 to 23, grouped by phase: adding,
 * reading, saving and extracting, plus one saving error. The values are used as plain ints, for
 * example by ZipProgressEventArgs, and the static block registers each name with its value in the
 * enum registry.
 */
package com.aspose.html.common.zip;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Common.Zip.ZipProgressEventType")
@DeclarationSyntaxType_internal
final class ZipProgressEventType extends com.aspose.html.internal.ms.System.Enum {
    public static final int Adding_Started = 0;
    public static final int Adding_AfterAddEntry = 1;
    public static final int Adding_Completed = 2;
    public static final int Reading_Started = 3;
    public static final int Reading_BeforeReadEntry = 4;
    public static final int Reading_AfterReadEntry = 5;
    public static final int Reading_Completed = 6;
    /**
     * Reading_ArchiveBytesRead takes 7, after Reading_Completed's 6, so a numeric range that stops
     * at Reading_Completed misses a reading constant; test against the named constants, not
     * ranges.
     */
    public static final int Reading_ArchiveBytesRead = 7;
    public static final int Saving_Started = 8;
    public static final int Saving_BeforeWriteEntry = 9;
    public static final int Saving_AfterWriteEntry = 10;
    public static final int Saving_Completed = 11;
    public static final int Saving_AfterSaveTempArchive = 12;
    public static final int Saving_BeforeRenameTempArchive = 13;
    public static final int Saving_AfterRenameTempArchive = 14;
    public static final int Saving_AfterCompileSelfExtractor = 15;
    /**
     * Saving likewise runs past Saving_Completed at 11: the saving constants cover 8 through 16.
     */
    public static final int Saving_EntryBytesRead = 16;
    public static final int Extracting_BeforeExtractEntry = 17;
    public static final int Extracting_AfterExtractEntry = 18;
    public static final int Extracting_ExtractEntryWouldOverwrite = 19;
    public static final int Extracting_EntryBytesWritten = 20;
    public static final int Extracting_BeforeExtractAll = 21;
    public static final int Extracting_AfterExtractAll = 22;
    /**
     * This is the value ZipErrorEventArgs.saving sets, and it is the only error kind listed.
     */
    public static final int Error_Saving = 23;

    /**
     * No instances are made; the class only holds the constants.
     */
    private ZipProgressEventType() {
    }

    static {
        // Each addConstant pairs a name with the field of that name, so adding a constant means
        // adding both a field and a line here, or its name is missing from the registry.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ZipProgressEventType.class, Integer.class) {
            {
                addConstant("Adding_Started", Adding_Started);
                addConstant("Adding_AfterAddEntry", Adding_AfterAddEntry);
                addConstant("Adding_Completed", Adding_Completed);
                addConstant("Reading_Started", Reading_Started);
                addConstant("Reading_BeforeReadEntry", Reading_BeforeReadEntry);
                addConstant("Reading_AfterReadEntry", Reading_AfterReadEntry);
                addConstant("Reading_Completed", Reading_Completed);
                addConstant("Reading_ArchiveBytesRead", Reading_ArchiveBytesRead);
                addConstant("Saving_Started", Saving_Started);
                addConstant("Saving_BeforeWriteEntry", Saving_BeforeWriteEntry);
                addConstant("Saving_AfterWriteEntry", Saving_AfterWriteEntry);
                addConstant("Saving_Completed", Saving_Completed);
                addConstant("Saving_AfterSaveTempArchive", Saving_AfterSaveTempArchive);
                addConstant("Saving_BeforeRenameTempArchive", Saving_BeforeRenameTempArchive);
                addConstant("Saving_AfterRenameTempArchive", Saving_AfterRenameTempArchive);
                addConstant("Saving_AfterCompileSelfExtractor", Saving_AfterCompileSelfExtractor);
                addConstant("Saving_EntryBytesRead", Saving_EntryBytesRead);
                addConstant("Extracting_BeforeExtractEntry", Extracting_BeforeExtractEntry);
                addConstant("Extracting_AfterExtractEntry", Extracting_AfterExtractEntry);
                addConstant("Extracting_ExtractEntryWouldOverwrite", Extracting_ExtractEntryWouldOverwrite);
                addConstant("Extracting_EntryBytesWritten", Extracting_EntryBytesWritten);
                addConstant("Extracting_BeforeExtractAll", Extracting_BeforeExtractAll);
                addConstant("Extracting_AfterExtractAll", Extracting_AfterExtractAll);
                addConstant("Error_Saving", Error_Saving);
            }
        });

    }
}
