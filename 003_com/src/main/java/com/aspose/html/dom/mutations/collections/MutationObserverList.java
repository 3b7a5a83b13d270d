/*
 * An empty subclass of the generic Collection typed to MutationObserver, so every list operation
 * it offers is inherited and it adds no members.
 */
package com.aspose.html.dom.mutations.collections;

import com.aspose.html.dom.mutations.MutationObserver;
import com.aspose.html.internal.ms.System.Collections.ObjectModel.Collection;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Mutations.Collections.MutationObserverList")
public class MutationObserverList extends Collection<MutationObserver> {
}
