/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package com.aspose.html.dom.events;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Events.IMutationEvent")
@DeclarationSyntaxType_internal
public interface IMutationEvent
{
}
