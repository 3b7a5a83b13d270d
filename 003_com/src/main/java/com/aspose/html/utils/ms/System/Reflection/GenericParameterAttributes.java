/*
 * Integer constants for generic parameter variance and constraint bits, registered as a flagged
 * enum with the shared Enum registry. Variance occupies the low two bits and the special
 * constraints the next three, each group with its own mask.
 */
package com.aspose.html.utils.ms.System.Reflection;

public final class GenericParameterAttributes extends com.aspose.html.utils.ms.System.Enum {
    public static final int Covariant = 0x0001;

    public static final int Contravariant = 0x0002;

    /**
     * Covariant 1 | Contravariant 2 = 3, so (attrs & VarianceMask) extracts the variance field; a
     * result of 0 means no variance.
     */
    public static final int VarianceMask = 0x0003;

    /**
     * Zero, so it names the value with no variance or constraint bit set.
     */
    public static final int None = 0x0000;

    public static final int ReferenceTypeConstraint = 0x0004;

    public static final int NotNullableValueTypeConstraint = 0x0008;

    public static final int DefaultConstructorConstraint = 0x0010;

    /**
     * ReferenceTypeConstraint 0x04 | NotNullableValueTypeConstraint 0x08 |
     * DefaultConstructorConstraint 0x10 = 0x1C, so masking with it keeps only the constraint bits.
     */
    public static final int SpecialConstraintMask = 0x001C;

    static {
        com.aspose.html.utils.ms.System.Enum.register(new FlaggedEnum(GenericParameterAttributes.class, Integer.class) {
            {
                this.addConstant("Covariant", GenericParameterAttributes.Covariant);
                this.addConstant("Contravariant", GenericParameterAttributes.Contravariant);
                this.addConstant("VarianceMask", GenericParameterAttributes.VarianceMask);
                this.addConstant("None", GenericParameterAttributes.None);
                this.addConstant("ReferenceTypeConstraint", GenericParameterAttributes.ReferenceTypeConstraint);
                this.addConstant("NotNullableValueTypeConstraint",
                        GenericParameterAttributes.NotNullableValueTypeConstraint);
                this.addConstant("DefaultConstructorConstraint",
                        GenericParameterAttributes.DefaultConstructorConstraint);
                this.addConstant("SpecialConstraintMask", GenericParameterAttributes.SpecialConstraintMask);
            }
        });
    }

    private GenericParameterAttributes() {
    }
}
