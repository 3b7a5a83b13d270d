/*
 * Runtime-retained marker annotation for methods, tagged with the CONTRACTS_FULL condition symbol
 * and carrying no elements.
 */
package system.diagnostics.contracts;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;
import system.diagnostics.ConditionalAttribute;

/**
 * Only method declarations accept this annotation; reflection can read it at runtime, but its
 * class-retained ConditionalAttribute tag is not visible.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@ConditionalAttribute(conditionString = "CONTRACTS_FULL")
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_sealed
//@formatter:off
@SyntaxSignature("T:System.Diagnostics.Contracts.ContractInvariantMethodAttribute")
//@formatter:on
public @interface ContractInvariantMethodAttribute
{

}
