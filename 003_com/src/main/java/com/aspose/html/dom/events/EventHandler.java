/*
 * Abstract base for a handler slot tied to one event type. The event type is fixed at construction
 * and is readable only by subclasses. Subclasses decide how a string property value turns into a
 * listener, and which listener is current.
 */
package com.aspose.html.dom.events;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Events.EventHandler")
@DeclarationSyntaxType_internal
public abstract class EventHandler
{
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Events.EventHandler.EventType")
    protected final String getEventType() {
        return eventType;
    }

    /**
     * Returns the subclass's current listener; the EventMap implementation returns null while no
     * listener is set.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_abstract
    @SyntaxSignature("P:Aspose.Html.Dom.Events.EventHandler.EventListener")
    public abstract IEventListener getEventListener();

    /**
     * The event type cannot change after construction because the backing field is final.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventHandler.#ctor(string)")
    protected EventHandler(String eventType)
    {
        this.eventType = eventType;
    }

    /**
     * Subclasses interpret the string themselves; the implementation in EventMap treats null as
     * removal of the current listener.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_abstract
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventHandler.SetListener(string)")
    public abstract void setListener(String propertyValue);

    /**
     * Assigned once by the constructor and exposed only through the protected getter.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Events.EventHandler.eventType")
    private final String eventType;
}
