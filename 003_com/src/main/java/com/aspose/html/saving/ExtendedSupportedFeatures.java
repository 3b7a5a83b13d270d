/*
 * Bit-flag set of output features a saver can support. Each constant is a distinct power of two
 * from 1 to 131072, so features combine with bitwise OR and are tested with AND. The int fields
 * are what callers combine, and the static block registers the same names and values with the
 * runtime Enum base.
 */
package com.aspose.html.saving;

import com.aspose.html.internal.ms.System.FlagsAttribute;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * The Flags marker goes with the FlaggedEnum registration below, which is the combinable
 * counterpart of SimpleEnum.
 */
@FlagsAttribute
@SyntaxSignature("T:Aspose.Html.Saving.ExtendedSupportedFeatures")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
public final class ExtendedSupportedFeatures extends com.aspose.html.internal.ms.System.Enum {
    static {
        // Every value must be a single bit that matches its int field; a new feature takes the
        // next free power of two, 262144.
        register(new  com.aspose.html.internal.ms.System.Enum.FlaggedEnum(ExtendedSupportedFeatures.class, Integer.class) {
            {
                addConstant("InlineHTML", 1L);
                addConstant("AutomaticParagraphs", 2L);
                addConstant("Headers", 4L);
                addConstant("Blockquotes", 8L);
                addConstant("Lists", 16L);
                addConstant("CodeBlocks", 32L);
                addConstant("HorizontalRules", 64L);
                addConstant("Links", 128L);
                addConstant("Emphasis", 256L);
                addConstant("InlineCode", 512L);
                addConstant("Images", 1024L);
                addConstant("LineBreaks", 2048L);
                addConstant("Videos", 4096L);
                addConstant("Tables", 8192L);
                addConstant("TaskLists", 16384L);
                addConstant("Strikethrough", 32768L);
                addConstant("PlainText", 65536L);
                addConstant("Strong", 131072L);
            }
        });
    }

    /**
     * Example: Headers | Lists | Links = 4 + 16 + 128 = 148, and (148 & Lists) != 0 tells that
     * lists are included.
     */
    public static final int InlineHTML = 1;

    public static final int AutomaticParagraphs = 2;

    public static final int Headers = 4;

    public static final int Blockquotes = 8;

    public static final int Lists = 16;

    public static final int CodeBlocks = 32;

    public static final int HorizontalRules = 64;

    public static final int Links = 128;

    public static final int Emphasis = 256;

    public static final int InlineCode = 512;

    public static final int Images = 1024;

    public static final int LineBreaks = 2048;

    public static final int Videos = 4096;

    public static final int Tables = 8192;

    public static final int TaskLists = 16384;

    public static final int Strikethrough = 32768;

    public static final int PlainText = 65536;

    public static final int Strong = 131072;

    private ExtendedSupportedFeatures() {
    }

}
