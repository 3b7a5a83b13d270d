/*
 * A list of Subscription entries that adds nothing to the inherited List behaviour.
 */
package solnonex.metered;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Solnonex.Metered.SubscriptionsList")
@DeclarationSyntaxType_internal
class SubscriptionsList extends List<Subscription> {
}
