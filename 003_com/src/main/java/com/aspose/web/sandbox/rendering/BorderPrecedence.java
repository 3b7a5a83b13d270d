/*
 * Byte constants rising from Off (0) through Table, ColumnGroup, Column, RowGroup and Row to Cell
 * (6), following table parts from the whole table down to one cell. They are registered as a
 * simple, non-flag enum.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.BorderPrecedence")
@DeclarationSyntaxType_internal
final class BorderPrecedence extends com.aspose.html.internal.ms.System.Enum {
    public static final byte Off = 0;
    public static final byte Table = 1;
    public static final byte ColumnGroup = 2;
    public static final byte Column = 3;
    public static final byte RowGroup = 4;
    public static final byte Row = 5;
    public static final byte Cell = 6;

    private BorderPrecedence() {
    }

    static {
        // The registration repeats every field's value, so reordering or inserting a level means
        // renumbering both the fields and these entries.
        register(new SimpleEnum(BorderPrecedence.class, Byte.class) {
            {
                addConstant("Off", 0L);
                addConstant("Table", 1L);
                addConstant("ColumnGroup", 2L);
                addConstant("Column", 3L);
                addConstant("RowGroup", 4L);
                addConstant("Row", 5L);
                addConstant("Cell", 6L);
            }
        });
    }
}
