package com.aspose.html.reflection;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * <p>Type of member.</p>
 */
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Reflection.MemberType")
public final class MemberType extends com.aspose.html.internal.ms.System.Enum {
    /**
     * <p>Member is a method.</p>
     */
    public static final int Method = 0;
    /**
     * <p>Member is a field.</p>
     */
    public static final int Field = 1;
    /**
     * <p>Member is a property.</p>
     */
    public static final int Property = 2;
    /**
     * <p>Member is an event.</p>
     */
    public static final int Event = 3;
    /**
     * <p>Member is a constructor function.</p>
     */
    public static final int Constructor = 4;
    /**
     * <p>Member is a type name.</p>
     */
    public static final int Type = 5;
    /**
     * <p>Member is the custom.</p>
     */
    public static final int Custom = 6;

    static {
        // Registers names for the Enum helper. Every entry must match an int field above, and a
        // new member needs both.
        register(new SimpleEnum(MemberType.class, Integer.class) {
            {
                addConstant("Method", 0L);
                addConstant("Field", 1L);
                addConstant("Property", 2L);
                addConstant("Event", 3L);
                addConstant("Constructor", 4L);
                addConstant("Type", 5L);
                addConstant("Custom", 6L);
            }
        });
    }

    /**
     * Private: the members are int constants, so no instance is ever needed.
     */
    private MemberType() {
        // This constructor is intentionally empty. Nothing special is needed here.
    }
}
