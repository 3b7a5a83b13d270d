/*
 * Lists contract failure kinds as int constants from 0 to 5 and registers the same names and
 * values with the Enum base through register during class initialization.
 */
package system.diagnostics.contracts;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Modeled as a final class holding int constants rather than a Java enum, so failure kinds pass
 * through method parameters as plain int values.
 */
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
//@formatter:off
@SyntaxSignature("T:System.Diagnostics.Contracts.ContractFailureKind")
//@formatter:on
public final class ContractFailureKind extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * The values cover 0 for Precondition up to 5 for Assume with no gaps, though the fields are
     * not listed in numeric order.
     */
    public static final int Assert = 4;
    public static final int Assume = 5;
    public static final int Invariant = 3;
    public static final int Postcondition = 1;
    public static final int PostconditionOnException = 2;
    public static final int Precondition = 0;

    static
    {
        // The anonymous SimpleEnum's instance initializer adds every constant. Each addConstant
        // pair must match the int field of the same name, for example Assert with 4 and 4L, or
        // lookups through the base would disagree with the fields.
        register(new SimpleEnum(ContractFailureKind.class, Integer.class)
        {
            {
                addConstant("Assert", 4L);
                addConstant("Assume", 5L);
                addConstant("Invariant", 3L);
                addConstant("Postcondition", 1L);
                addConstant("PostconditionOnException", 2L);
                addConstant("Precondition", 0L);
            }
        });
    }

    /**
     * Private, so no other class can create an instance; the type only holds constants.
     */
    private ContractFailureKind()
    {
    }
}
