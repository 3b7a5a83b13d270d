package com.aspose.html.common;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 Represents the sender and data of an event.

 @param TSender The type of the event sender.
 @param TEventArgs The type of event arguments.
*/
@SyntaxSignature("T:Aspose.Html.Common.EventPattern`2")
@DeclarationSyntaxType_public
public class EventPatternBase<TSender, TEventArgs>
{
    /**
     * Both setters are private and called only from the constructor, so the sender and args pair
     * never changes after creation, though the args object itself may change.
     */
    private TEventArgs auto_EventArgs;

    /**
     Gets the event data.

     @return The event data.
    */
    @SyntaxSignature("P:Aspose.Html.Common.EventPattern`2.EventArgs")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final TEventArgs getEventArgs()
    {
        return auto_EventArgs;
    }

    /**
     Sets the event data.

     @param value The event data.
    */
    @SyntaxSignature("P:Aspose.Html.Common.EventPattern`2.EventArgs")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    private void setEventArgs(TEventArgs value)
    {
        auto_EventArgs = value;
    }

    private TSender auto_Sender;

    /**
     Gets the event sender.

     @return The event sender.
    */
    @SyntaxSignature("P:Aspose.Html.Common.EventPattern`2.Sender")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final TSender getSender()
    {
        return auto_Sender;
    }

    /**
     Sets the event sender.

     @param value The event sender.
    */
    @SyntaxSignature("P:Aspose.Html.Common.EventPattern`2.Sender")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    private void setSender(TSender value)
    {
        auto_Sender = value;
    }

    /**
     Initializes a new instance of the {@link EventPatternBase}
     class.

     @param sender The event sender.
     @param e The event arguments.
    */
    @SyntaxSignature("M:Aspose.Html.Common.EventPattern`2.#ctor(TSender,TEventArgs)")
    @DeclarationSyntaxType_public
    public EventPatternBase(TSender sender, TEventArgs e)
    {
        // Null sender or args are stored as given; nothing here rejects them.
        setSender(sender);
        setEventArgs(e);
    }
}
