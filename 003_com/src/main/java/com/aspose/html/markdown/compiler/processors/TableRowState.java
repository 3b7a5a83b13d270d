/*
 * Integer constants for the three states of the table row builder's loop, with private
 * construction and a static block that registers each name against its value. BeforeTable is 0,
 * InsideCell is 1 and AfterTable is 2; the builder compares these directly in its switch cases.
 */
package com.aspose.html.markdown.compiler.processors;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Enumeration for the current table row state.
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.TableRowState")
@DeclarationSyntaxType_internal
final class TableRowState extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Before the pipe character
     */
    public static final int BeforeTable = 0;

    /**
     * Reading cell content
     */
    public static final int InsideCell = 1;

    /**
     * After the pipe character
     */
    public static final int AfterTable = 2;

    /**
     * Private so the class is never instantiated; the states are used only as static int
     * constants.
     */
    private TableRowState() {
    }

    static {
        // The registered names and numbers must match the fields above; adding a state means
        // adding both a field and a matching addConstant call.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TableRowState.class, Integer.class) {
            {
                addConstant("BeforeTable", 0L);
                addConstant("InsideCell", 1L);
                addConstant("AfterTable", 2L);
            }
        });
    }
}
