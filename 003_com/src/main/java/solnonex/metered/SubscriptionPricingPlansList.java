/*
 * A list of SubscriptionPricingPlan entries that adds no members of its own to the inherited List
 * behaviour.
 */
package solnonex.metered;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Solnonex.Metered.SubscriptionPricingPlansList")
@DeclarationSyntaxType_internal
class SubscriptionPricingPlansList extends List<SubscriptionPricingPlan> {
}
