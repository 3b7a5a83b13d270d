/*
 * Runtime-retained annotation holding four required settings, category, enabled, setting and
 * value, and tagged with the CONTRACTS_FULL condition symbol.
 */
package system.diagnostics.contracts;

import com.aspose.html.internal.ms.lang.PropertyAttribute;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;
import system.diagnostics.ConditionalAttribute;

@Retention(RetentionPolicy.RUNTIME)
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_sealed
//@formatter:off
@SyntaxSignature("T:System.Diagnostics.Contracts.ContractOptionAttribute")
//@formatter:on
@ConditionalAttribute(conditionString = "CONTRACTS_FULL")
public @interface ContractOptionAttribute
{
    //@formatter:off
    @PropertyAttribute("Category")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:System.Diagnostics.Contracts.ContractOptionAttribute.Category")
    //@formatter:on
    String category();

    //@formatter:off
    @PropertyAttribute("Enabled")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:System.Diagnostics.Contracts.ContractOptionAttribute.Enabled")
    //@formatter:on
    boolean enabled();

    //@formatter:off
    @PropertyAttribute("Setting")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:System.Diagnostics.Contracts.ContractOptionAttribute.Setting")
    //@formatter:on
    String setting();

    //@formatter:off
    @PropertyAttribute("Value")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:System.Diagnostics.Contracts.ContractOptionAttribute.Value")
    //@formatter:on
    String value();
}
