/*
 * Offers two static failure helpers. raiseContractFailedEvent executes throw null, so it always
 * raises NullPointerException and never returns a string. triggerFailure returns without acting on
 * its arguments.
 */
package system.diagnostics.contracts;

import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Although marked static by annotation, the class keeps Java's default public constructor; its
 * signature string names System.Runtime.CompilerServices, not this package.
 */
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
//@formatter:off
@SyntaxSignature("T:System.Runtime.CompilerServices.ContractHelper")
//@formatter:on
public class ContractHelper
{
    //@formatter:off
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:System.Runtime.CompilerServices.ContractHelper.RaiseContractFailedEvent"
            + "(System.Diagnostics.Contracts.ContractFailureKind,"
            + "string," + "string," + "System.Exception)")
    //@formatter:on
    public static String raiseContractFailedEvent(
            int failureKind, String userMessage, String conditionText, com.aspose.html.internal.ms.System.Exception innerException)
    {
        // Throwing a null reference makes the JVM raise a NullPointerException in its place.
        throw null;
    }

    //@formatter:off
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:System.Runtime.CompilerServices.ContractHelper.TriggerFailure"
            + "(System.Diagnostics.Contracts.ContractFailureKind,"
            + "string,string,string,System.Exception)")
    //@formatter:on
    public static void triggerFailure(int kind, String displayMessage,
            String userMessage, String conditionText, com.aspose.html.internal.ms.System.Exception innerException)
    {
    }
}
