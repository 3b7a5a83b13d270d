/*
 * Names a List of ProductItem as its own type with no added members; PricingPlan uses it for its
 * items.
 */
package solnonex.metered;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Solnonex.Metered.ProductItemList")
class ProductItemList extends List<ProductItem>
{
}
