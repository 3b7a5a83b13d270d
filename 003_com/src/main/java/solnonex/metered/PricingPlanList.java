/*
 * Names a List of PricingPlan as its own type with no added members; Product holds one as its
 * pricing plans.
 */
package solnonex.metered;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Solnonex.Metered.PricingPlanList")
class PricingPlanList extends List<PricingPlan>
{
}
