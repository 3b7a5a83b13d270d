/*
 * Marker annotation for methods, retained at runtime so reflection can read it, and tagged with
 * the CONTRACTS_FULL condition symbol.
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
 * The ConditionalAttribute tag has class retention, so reflection on this annotation type finds
 * Target and Retention but not that tag.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@ConditionalAttribute(conditionString = "CONTRACTS_FULL")
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_sealed
//@formatter:off
@SyntaxSignature("T:System.Diagnostics.Contracts.ContractAbbreviatorAttribute")
//@formatter:on
public @interface ContractAbbreviatorAttribute
{

}
