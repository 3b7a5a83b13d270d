/*
 * Event data for a contract failure, derived from EventArgs but holding no state. The constructor
 * discards its four arguments, every property getter executes throw null and so raises
 * NullPointerException, and setHandled and setUnwind do nothing. As a result, getHandled and
 * getUnwind cannot report a flag that was set earlier. The failureKind argument takes one of
 * ContractFailureKind's int constants, because the constructor's signature string names that type.
 */
package system.diagnostics.contracts;

import com.aspose.html.internal.ms.System.EventArgs;
import com.aspose.html.internal.ms.lang.PropertyAttribute;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

/**
 * Declared final, so it cannot be subclassed. Each getter carries a PropertyAttribute naming the
 * property it backs, such as Condition for getCondition, together with its signature string.
 * setHandled and setUnwind take no value and carry no PropertyAttribute, so they are plain methods
 * rather than property setters.
 */
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_sealed
//@formatter:off
@SyntaxSignature("T:System.Diagnostics.Contracts.ContractFailedEventArgs")
//@formatter:on
public final class ContractFailedEventArgs extends EventArgs
{
    //@formatter:off
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:System.Diagnostics.Contracts.ContractFailedEventArgs.#ctor"
            + "(System.Diagnostics.Contracts.ContractFailureKind,"
            + "string," + "string," + "System.Exception)")
    //@formatter:on
    public ContractFailedEventArgs(
            int failureKind, String message, String condition, com.aspose.html.internal.ms.System.Exception originalException)
    {
    }

    //@formatter:off
    @PropertyAttribute("Condition")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:System.Diagnostics.Contracts.ContractFailedEventArgs.Condition")
    //@formatter:on
    public final String getCondition() { throw null; }

    //@formatter:off
    @PropertyAttribute("FailureKind")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:System.Diagnostics.Contracts.ContractFailedEventArgs.FailureKind")
    //@formatter:on
    public final int getFailureKind() { throw null; }

    //@formatter:off
    @PropertyAttribute("Handled")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:System.Diagnostics.Contracts.ContractFailedEventArgs.Handled")
    //@formatter:on
    public final boolean getHandled() { throw null; }

    //@formatter:off
    @PropertyAttribute("Message")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:System.Diagnostics.Contracts.ContractFailedEventArgs.Message")
    //@formatter:on
    public final String getMessage() { throw null; }

    //@formatter:off
    @PropertyAttribute("OriginalException")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:System.Diagnostics.Contracts.ContractFailedEventArgs.OriginalException")
    //@formatter:on
    public final com.aspose.html.internal.ms.System.Exception getOriginalException() { throw null; }

    //@formatter:off
    @PropertyAttribute("Unwind")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:System.Diagnostics.Contracts.ContractFailedEventArgs.Unwind")
    //@formatter:on
    public final boolean getUnwind() { throw null; }

    //@formatter:off
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:System.Diagnostics.Contracts.ContractFailedEventArgs.SetHandled()")
    //@formatter:on
    public final void setHandled()
    {
    }

    //@formatter:off
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:System.Diagnostics.Contracts.ContractFailedEventArgs.SetUnwind()")
    //@formatter:on
    public final void setUnwind()
    {
    }
}
