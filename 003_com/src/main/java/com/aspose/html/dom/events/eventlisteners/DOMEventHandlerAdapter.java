/*
 * Wraps a DOMEventHandler so it can be registered wherever an IEventListener is expected.
 * handleEvent forwards each event to the handler together with the event's current target.
 * Equality and hashing are both taken from the wrapped handler, so two adapters built around the
 * same handler compare equal and share a hash code.
 */
package com.aspose.html.dom.events.eventlisteners;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Events.EventListeners.DOMEventHandlerAdapter")
@DeclarationSyntaxType_internal
public class DOMEventHandlerAdapter extends DOMObject implements IEventListener {
    /**
     * Never reassigned; equals and hashCode both depend on it, so a null handler makes hashCode
     * throw.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Events.EventListeners.DOMEventHandlerAdapter.eventHandler")
    private final DOMEventHandler eventHandler;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventListeners.DOMEventHandlerAdapter.#ctor(DOMEventHandler)")
    public DOMEventHandlerAdapter(DOMEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventListeners.DOMEventHandlerAdapter.Equals(DOMEventHandlerAdapter)")
    @DeclarationSyntaxType_private
    private boolean equals(DOMEventHandlerAdapter other) {
        // An argument of another type reaches here as null from Operators.as in equals(Object), so
        // it returns false.
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }
        // Adapters that are distinct objects still match when they wrap equal handlers.
        return ObjectExtensions.equals(this.eventHandler, other.eventHandler);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventListeners.DOMEventHandlerAdapter.Equals(object)")
    public boolean equals(Object obj) {
        return equals(Operators.as(obj, DOMEventHandlerAdapter.class));
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventListeners.DOMEventHandlerAdapter.GetHashCode()")
    public int hashCode() {
        return this.eventHandler.hashCode();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventListeners.DOMEventHandlerAdapter.GetPlatformType()")
    public Type getPlatformType() {
        // Reports the listener interface, rather than this concrete class, as the platform type.
        return Operators.typeOf(IEventListener.class);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventListeners.DOMEventHandlerAdapter.HandleEvent(Event)")
    public final void handleEvent(Event evt) {
        // The current target is read at dispatch time, so one adapter registered on several
        // targets passes whichever target is handling the event.
        this.eventHandler.invoke(evt.getCurrentTarget(), evt);
    }
}
