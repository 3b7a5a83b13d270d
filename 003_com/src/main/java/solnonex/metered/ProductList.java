/*
 * Names a List of Product as its own type, with no members added.
 */
package solnonex.metered;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Solnonex.Metered.ProductList")
class ProductList extends List<Product>
{
}
