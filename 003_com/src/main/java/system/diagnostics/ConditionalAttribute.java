/*
 * Annotation carrying one condition symbol string, repeatable through the ConditionalAttributes
 * container; having no @Retention, it defaults to class retention and is not visible through
 * reflection.
 */
package system.diagnostics;

import java.lang.annotation.Repeatable;

@Repeatable(ConditionalAttributes.class)
public @interface ConditionalAttribute
{
    /**
     * Required, since it has no default; for example the contract annotations give conditionString
     * = "CONTRACTS_FULL".
     */
    String conditionString();
}
