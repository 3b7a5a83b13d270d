/*
 * Event pair whose sender is typed as Object, as passed to event handlers such as the one in
 * EventObservable.
 */
package com.aspose.html.common;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.EventPattern`1")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_sealed
public final class EventPattern<TEventArgs> extends EventPatternBase<Object, TEventArgs>
{
    @SyntaxSignature("M:Aspose.Html.Common.EventPattern`1.#ctor(object,TEventArgs)")
    @DeclarationSyntaxType_public
    public EventPattern(Object sender, TEventArgs e)
    {
        // The base constructor stores the sender and arguments unchanged.
        super(sender, e);
    }
}
