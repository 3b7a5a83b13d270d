/*
 * Defines the five insertion actions as int constants 1 to 5 and registers the same names and
 * values with the Enum registry, so a value can be looked up by name. The private constructor
 * keeps the class from being instantiated.
 */
package com.aspose.html.ls;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Represents action for parsed content that can be inserted into an existing document (see parseWithContext method).
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.LS.LSParserActionType")
@DeclarationSyntaxType_internal
final class LSParserActionType extends com.aspose.html.internal.ms.System.Enum {
    public static final int ACTION_APPEND_AS_CHILDREN = 1;
    public static final int ACTION_REPLACE_CHILDREN = 2;
    public static final int ACTION_INSERT_BEFORE = 3;
    public static final int ACTION_INSERT_AFTER = 4;
    public static final int ACTION_REPLACE = 5;

    static {
        // Registration runs once, when the class loads, and each name and value here must match
        // the constant fields above.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(LSParserActionType.class, Integer.class) {
            {
                addConstant("ACTION_APPEND_AS_CHILDREN", 1L);
                addConstant("ACTION_REPLACE_CHILDREN", 2L);
                addConstant("ACTION_INSERT_BEFORE", 3L);
                addConstant("ACTION_INSERT_AFTER", 4L);
                addConstant("ACTION_REPLACE", 5L);
            }
        });
    }
    private LSParserActionType() {
    }
}
