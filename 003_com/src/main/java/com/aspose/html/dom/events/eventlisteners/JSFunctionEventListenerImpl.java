/*
 * Event listener that runs a script function through the browsing context's script engine when an
 * event reaches it. The constructor captures the context, the target and the callable. handleEvent
 * asks the context for its engine on each call and passes the function, the stored target twice
 * and the event. It also exposes the callable through IFunctionKeeper, and bases equality and
 * hashing on the callable alone.
 */
package com.aspose.html.dom.events.eventlisteners;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Events.EventListeners.JSFunctionEventListenerImpl")
@DeclarationSyntaxType_internal
public class JSFunctionEventListenerImpl extends DOMObject implements IEventListener, IFunctionKeeper {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Events.EventListeners.JSFunctionEventListenerImpl.context")
    private final BrowsingContext context;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Events.EventListeners.JSFunctionEventListenerImpl.function")
    private final Object function;

    /**
     * Fixed at construction; handleEvent uses this rather than the event's current target.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Events.EventListeners.JSFunctionEventListenerImpl.target")
    private final EventTarget target;

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Events.EventListeners.JSFunctionEventListenerImpl.Function")
    public final Object getFunction() {
        return function;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventListeners.JSFunctionEventListenerImpl.#ctor(BrowsingContext,EventTarget,object)")
    public JSFunctionEventListenerImpl(BrowsingContext context, EventTarget target, Object callable) {
        // Arguments are stored as given, without checks.
        this.function = callable;
        this.target = target;
        this.context = context;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventListeners.JSFunctionEventListenerImpl.Equals(JSFunctionEventListenerImpl)")
    @DeclarationSyntaxType_private
    private boolean equals(JSFunctionEventListenerImpl other) {
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }
        // Only the function is compared, so listeners built for different targets or contexts but
        // holding an equal function are equal; a null function throws here when other is a
        // distinct listener.
        return this.function.equals(other.function);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventListeners.JSFunctionEventListenerImpl.Equals(object)")
    public boolean equals(Object obj) {
        return equals(Operators.as(obj, JSFunctionEventListenerImpl.class));
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventListeners.JSFunctionEventListenerImpl.GetHashCode()")
    public int hashCode() {
        // Matches equals, which also uses only the function; a null function throws here.
        return this.function.hashCode();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventListeners.JSFunctionEventListenerImpl.GetPlatformType()")
    public Type getPlatformType() {
        // Reports the listener interface, not this class, as the platform type.
        return Operators.typeOf(IEventListener.class);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventListeners.JSFunctionEventListenerImpl.HandleEvent(Event)")
    public final void handleEvent(Event evt) {
        // The engine is fetched when the event arrives, not at construction, so whatever engine
        // the context holds at that point is used; exceptions from the call are not caught here.
        this.context.getJSEngine().callFunction(this.function, this.target, this.target, evt);
    }
}
