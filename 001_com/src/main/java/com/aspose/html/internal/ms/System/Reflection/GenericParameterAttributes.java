/*
 * Integer constants for generic parameter variance and constraints, with masks that group them,
 * registered by name with Enum as a FlaggedEnum.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;

@FlagsAttribute
public final class GenericParameterAttributes extends Enum {
    public static final int Covariant = 1;
    public static final int Contravariant = 2;
    /**
     * VarianceMask is 3, Covariant (1) | Contravariant (2); (attrs & VarianceMask) yields 0 for
     * none, 1 or 2 for one kind, or 3 if both bits are set.
     */
    public static final int VarianceMask = 3;
    public static final int None = 0;
    public static final int ReferenceTypeConstraint = 4;
    public static final int NotNullableValueTypeConstraint = 8;
    public static final int DefaultConstructorConstraint = 16;
    /**
     * SpecialConstraintMask is 28, the sum 4 + 8 + 16 of the three constraint bits, so (attrs &
     * 28) != 0 means at least one special constraint is present.
     */
    public static final int SpecialConstraintMask = 28;

    static {
        Enum.register(new FlaggedEnum(GenericParameterAttributes.class, Integer.class) {
            {
                addConstant("Covariant", GenericParameterAttributes.Covariant);
                addConstant("Contravariant", GenericParameterAttributes.Contravariant);
                addConstant("VarianceMask", GenericParameterAttributes.VarianceMask);
                addConstant("None", GenericParameterAttributes.None);
                addConstant("ReferenceTypeConstraint", GenericParameterAttributes.ReferenceTypeConstraint);
                addConstant("NotNullableValueTypeConstraint", GenericParameterAttributes.NotNullableValueTypeConstraint);
                addConstant("DefaultConstructorConstraint", GenericParameterAttributes.DefaultConstructorConstraint);
                addConstant("SpecialConstraintMask", GenericParameterAttributes.SpecialConstraintMask);
            }
        });
    }

    private GenericParameterAttributes() {
    }
}
