package com.aspose.html.dom.events;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMConstructorAttribute;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.attributes.DOMTimeStampAttribute;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedList;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.util.FlagSet;
import com.aspose.html.window.Window;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Event represents the interface for all events generated in the DOM.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "Event")
public class Event extends DOMObject {

    /**
     * The invoked EventListeners does not occurred.
     */
    @DOMNameAttribute(name = "NONE")
    public static final int NONE_PHASE = 0;
    /**
     * The invoked EventListeners are being processed in the capturing phase of the event flow.
     */
    @DOMNameAttribute(name = "CAPTURING_PHASE")
    public static final int CAPTURING_PHASE = 1;
    /**
     * The invoked EventListeners are being processed in the atTarget phase of the event flow.
     */
    @DOMNameAttribute(name = "AT_TARGET")
    public static final int AT_TARGET_PHASE = 2;
    /**
     * The invoked EventListeners are being processed in the bubbling phase of the event flow.
     */
    @DOMNameAttribute(name = "BUBBLING_PHASE")
    public static final int BUBBLING_PHASE = 3;
    /**
     * The switch in createEventByType uses each name's position here (0 to 9), so reordering or
     * inserting names changes which event class is created.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap(
            "CUSTOMEVENT",
            "EVENT",
            "EVENTS",
            "HTMLEVENTS",
            "KEYBOARDEVENT",
            "KEYEVENTS",
            "MOUSEEVENT",
            "MOUSEEVENTS",
            "UIEVENT",
            "UIEVENTS"
    );

    /**
     * Each event owns its own flag set; the constants in EventFlags only index into it.
     */
    private EventFlags flags = new EventFlags();

    /**
     * Initializes a new instance of this class.
     *
     * @param type The event type.
     */
    @DOMConstructorAttribute
    public Event(String type) {
        // A fresh EventInit reads bubbles and cancelable as false and is not trusted.
        this(type, new EventInit());
    }

    /**
     * Initializes event
     *
     * @param type          The event type.
     * @param eventInitDict Additional initialization params
     */
    @DOMConstructorAttribute
    public Event(String type, EventInit eventInitDict) {
        setEventPhase(NONE_PHASE);
        // Marked initialized so that an event built by a constructor can be dispatched without
        // calling initEvent.
        flags.set(EventFlags.INITIALIZED_FLAG);
        setType(type);
        setBubbles(eventInitDict.getBubbles());
        setCancelable(eventInitDict.getCancelable());
        setTrusted(eventInitDict.isTrusted());
        setTimeStamp(Convert.toUInt64(Long.valueOf(DateTime.getNow().getTicks())));
    }

    /**
     * Creates a trusted event with the "DOMContentLoaded" event type.
     *
     * @param eventInit The EventInit object.
     * @return Event object.
     */
    public static Event createDOMContentLoadedEvent(EventInit eventInit) {
        return Event.createEvent("DOMContentLoaded", eventInit);
    }

    /**
     * Initializes a instance of this class.
     *
     * @param type Event type string.
     * @return Event object.
     */
    public static Event createEvent(String type) {
        return Event.createEvent(type, new EventInit());
    }

    /**
     * Initializes a instance of this class.
     *
     * @param type      Event type string.
     * @param eventInit Event init object.
     * @return Event object.
     */
    public static Event createEvent(String type, EventInit eventInit) {
        // The caller's init object is changed to trusted, so a reused EventInit stays trusted for
        // later events.
        eventInit.setTrusted(true);
        return new Event(type, eventInit);
    }

    /**
     * Initializes a instance of this class.
     *
     * @param error Exception object.
     * @return ErrorEvent object.
     */
    public static Event createError(Exception error) {
        return new ErrorEvent(error, new ErrorEvent.ErrorEventInit());
    }

    /**
     * Initializes a instance of this class.
     *
     * @param eventType Event type enumerator.
     * @return generated event
     */
    public static Event createEventByType(String eventType) {
        Event event;
        // The lookup is case-insensitive because the name is upper-cased first; for example
        // "MouseEvents" and "mouseevent" both give a MouseEvent. Unknown names throw
        // NotSupportedError. The created event has an empty type.
        switch (gStringSwitchMap.of(StringExtensions.toUpperInvariant(eventType))) {
            case 0: // CUSTOMEVENT
                event = new CustomEvent(StringExtensions.Empty);
                break;
            case 2: // EVENTS
            case 3: // HTMLEVENTS
            case 1: // EVENT
                event = new Event(StringExtensions.Empty);
                break;
            case 4: // KEYBOARDEVENT
            case 5: // KEYEVENTS
                event = new KeyboardEvent(StringExtensions.Empty);
                break;
            case 6: // MOUSEEVENT
            case 7: // MOUSEEVENTS
                event = new MouseEvent(StringExtensions.Empty);
                break;
            case 8: // UIEVENT
            case 9: // UIEVENTS
                event = new UIEvent(StringExtensions.Empty);
                break;
            default:
                throw DomExceptionFactory.createNotSupportedError();
        }
        // The created event stays uninitialized until initEvent is called
        event.flags.clear(EventFlags.INITIALIZED_FLAG);
        return event;
    }
    //#region Properties

    private boolean auto_Bubbles;

    @DOMNameAttribute(name = "bubbles")
    public boolean getBubbles() {
        return auto_Bubbles;
    }

    @DOMNameAttribute(name = "bubbles")

    private void setBubbles(boolean value) {
        auto_Bubbles = value;
    }

    private boolean auto_Cancelable;

    @DOMNameAttribute(name = "cancelable")
    public boolean getCancelable() {
        return auto_Cancelable;
    }

    @DOMNameAttribute(name = "cancelable")

    private void setCancelable(boolean value) {
        auto_Cancelable = value;
    }

    private EventTarget auto_CurrentTarget;

    @DOMNameAttribute(name = "currentTarget")
    @DOMNullableAttribute
    public EventTarget getCurrentTarget() {
        return auto_CurrentTarget;
    }

    @DOMNameAttribute(name = "currentTarget")
    @DOMNullableAttribute
    public void setCurrentTarget(EventTarget value) {
        auto_CurrentTarget = value;
    }

    private int auto_EventPhase;

    @DOMNameAttribute(name = "eventPhase")
    public int getEventPhase() {
        return auto_EventPhase;
    }

    @DOMNameAttribute(name = "eventPhase")
    public void setEventPhase(int value) {
        auto_EventPhase = value;
    }

    private EventTarget auto_Target;

    @DOMNameAttribute(name = "target")
    @DOMNullableAttribute
    public EventTarget getTarget() {
        return auto_Target;
    }

    @DOMNameAttribute(name = "target")
    @DOMNullableAttribute
    public void setTarget(EventTarget value) {
        auto_Target = value;
    }

    private long auto_TimeStamp;

    @DOMNameAttribute(name = "timeStamp")
    @DOMTimeStampAttribute
    public long getTimeStamp() {
        return auto_TimeStamp;
    }

    @DOMNameAttribute(name = "timeStamp")
    @DOMTimeStampAttribute

    private void setTimeStamp(long value) {
        auto_TimeStamp = value;
    }

    private String auto_Type;

    @DOMNameAttribute(name = "type")
    public String getType() {
        return auto_Type;
    }

    @DOMNameAttribute(name = "type")

    private void setType(String value) {
        auto_Type = value;
    }

    @DOMNameAttribute(name = "defaultPrevented")

    public boolean getDefaultPrevented() {
        return this.flags.get(EventFlags.CANCELED_FLAG);
    }

    private boolean auto_IsTrusted;

    @DOMNameAttribute(name = "isTrusted")
    public boolean isTrusted() {
        return auto_IsTrusted;
    }

    @DOMNameAttribute(name = "isTrusted")

    private void setTrusted(boolean value) {
        auto_IsTrusted = value;
    }
    // Properties (getters`&`setters) END

    //#endregion Properties

    /**
     * Initializes internal properties. This method optionally pass true to the
     * bubbles and cancelable parameters to indicate that
     * the event should bubble/cancelable through EventTarget or not.
     * Canceling the event prevents the default event handler from being invoked.
     *
     * @param type     Event type string.
     * @param bubbles  Bubbles property
     * @param cancelable  Cancelable property
     */
    @DOMNameAttribute(name = "initEvent")
    public void initEvent(String type, boolean bubbles, boolean cancelable) {
        // A call made during dispatch is silently ignored rather than raising an error.
        if (flags.get(EventFlags.DISPATCH_FLAG)) {
            return;
        }
        flags.set(EventFlags.INITIALIZED_FLAG);
        flags.clear(EventFlags.STOP_PROPAGATION_FLAG);
        flags.clear(EventFlags.STOP_IMMEDIATE_PROPAGATION_FLAG);
        flags.clear(EventFlags.CANCELED_FLAG);
        // Re-initializing always makes the event untrusted and clears any previous target. It also
        // clears the stop and cancel flags.
        setTrusted(false);
        setTarget(null);
        setType(type);
        setBubbles(bubbles);
        setCancelable(cancelable);
        setTimeStamp(Convert.toUInt64(Long.valueOf(DateTime.getNow().getTicks())));
    }

    /**
     * Indicates that an Event is to be cancelled, meaning any default
     * action normally taken by the implementation as a result of the Event will not occur.
     */
    @DOMNameAttribute(name = "preventDefault")
    public void preventDefault() {
        // Has no effect on a non-cancelable event or inside a passive listener;
        // getDefaultPrevented then stays false and dispatch returns true.
        if (getCancelable() && !this.flags.get(EventFlags.IN_PASSIVE_LISTENER_FLAG)) {
            this.flags.set(EventFlags.CANCELED_FLAG);
        }
    }

    /**
     * Prevents further propagation of an Event during event flow. This method can
     * be used by any EventListener at any phase of the event flow and it will
     * prevent any further EventListener from being executed in later phases of the
     * event flow. This method does not prevent multiple EventListeners on the same
     * EventTarget from being executed. When stopPropagation is called by one of the
     * EventListeners the event should be stopped after all of the EventListeners
     * on EventTarget are finished.
     */
    @DOMNameAttribute(name = "stopPropagation")
    public void stopPropagation() {
        // Listeners still pending on the current target keep running, because invoke only checks
        // the immediate flag. The phase loops check this flag before moving to the next target.
        this.flags.set(EventFlags.STOP_PROPAGATION_FLAG);
    }

    /**
     * Stops all of the EventListeners to be invoked at any later phase of the event flow.
     */
    @DOMNameAttribute(name = "stopImmediatePropagation")
    public void stopImmediatePropagation() {
        this.flags.set(EventFlags.STOP_PROPAGATION_FLAG);
        this.flags.set(EventFlags.STOP_IMMEDIATE_PROPAGATION_FLAG);
    }

    //#region Events Propagation

    /**
     * Dispatches current event to the specified target.
     *
     * @param targetOverride The event target.
     * @return False if the event was canceled, true otherwise.
     * @throws InvalidStateError Dispatching an Event object which not initialized or is being dispatched.
     */
    public boolean dispatch(EventTarget targetOverride) {

        // Nested dispatch of the same event, or dispatch of an event from createEventByType before
        // initEvent, throws InvalidStateError.
        if (this.flags.get(EventFlags.DISPATCH_FLAG) || !this.flags.get(EventFlags.INITIALIZED_FLAG)) {
            throw DomExceptionFactory.createInvalidStateError();
        }
        this.flags.set(EventFlags.DISPATCH_FLAG);
        setTarget(targetOverride);
        // Implements the three phases propagation model.
        //Define an ordered list of EventTargets as the path list called.
        LinkedList<EventTarget> path = getPath(getTarget());

        // Phase 1. capturing phase.
        setEventPhase(CAPTURING_PHASE);
        // Capturing goes from the outermost ancestor toward the target.
        for (LinkedListNode<EventTarget> node = path.getFirst(); node != null; node = node.getNext()) {
            if (this.flags.get(EventFlags.STOP_PROPAGATION_FLAG)) {
                break;
            }
            invoke(node.getValue());
        }
        // Phase 2. at target phase.
        setEventPhase(AT_TARGET_PHASE);
        // In the at-target phase listeners run whatever their capture setting.
        if (!this.flags.get(EventFlags.STOP_PROPAGATION_FLAG)) {
            invoke(getTarget());
        }
        // Phase 3. bubbling phase.
        if (getBubbles()) {
            // Bubbling walks the same path backwards, from the parent outward. The phase becomes
            // BUBBLING_PHASE only for bubbling events.
            LinkedListNode<EventTarget> targetNode = path.getLast();
            setEventPhase(BUBBLING_PHASE);
            for (LinkedListNode<EventTarget> node = targetNode; node != null; node = node.getPrevious()) {
                if (this.flags.get(EventFlags.STOP_PROPAGATION_FLAG)) {
                    break;
                }
                invoke(node.getValue());
            }
        }
        // The stop and cancel flags are not cleared here. They last until initEvent, so
        // dispatching a stopped event again reaches no listeners. The target is also kept after
        // dispatch.
        this.flags.clear(EventFlags.DISPATCH_FLAG);
        setEventPhase(NONE_PHASE);
        setCurrentTarget(null);
        // The return value is false only if preventDefault took effect during this or an earlier
        // dispatch since the last initEvent.
        return !this.flags.get(EventFlags.CANCELED_FLAG);
    }

    private LinkedList<EventTarget> getPath(EventTarget currentTarget) {
        LinkedList<EventTarget> path = new LinkedList<EventTarget>();

        while (currentTarget != null) {
            Node currentTargetNode = Operators.as(currentTarget, Node.class);
            // A target that is not a Node, such as a window, ends the path.
            if (currentTargetNode == null) {
                break;
            }
            // The mask reads the node type as an unsigned 16-bit value before comparing.
            if ((currentTargetNode.getNodeType() & 0xFFFF) != Node.DOCUMENT_NODE) {
                currentTarget = currentTargetNode.getParentNode();
            } else {
                //find window.
                currentTarget = Operators.as(((Document) currentTargetNode).getContext().getWindow(), EventTarget.class);
            }
            if (currentTarget != null) {
                path.addFirst(currentTarget);
            }
        }
        return path;
    }

    /**
     * Invokes all event listeners belong to current target.
     *
     * @param currentTarget The current target.
     */
    private void invoke(EventTarget currentTarget) {
        // Listeners registered for this type are copied first, so listeners added or removed by a
        // handler do not affect the current round.
        List<EventListenerRegistry.ListenerEntry> listeners = new List<EventListenerRegistry.ListenerEntry>(currentTarget.EventMap.getListeners(getType()));
        setCurrentTarget(currentTarget);
        Iterator<EventListenerRegistry.ListenerEntry> iterator = listeners.iterator();
        try {
            while (iterator.hasNext()) {
                EventListenerRegistry.ListenerEntry entry = iterator.next();
                // Checked before each listener, so listeners after the one that called
                // stopImmediatePropagation are skipped. That call also sets the propagation flag,
                // so the later phases stop too.
                if (this.flags.get(EventFlags.STOP_IMMEDIATE_PROPAGATION_FLAG)) {
                    return;
                }
                // The capturing phase runs only capture listeners and the bubbling phase only
                // non-capture ones.
                if (getEventPhase() == CAPTURING_PHASE && !entry.isCapture()
                        || getEventPhase() == BUBBLING_PHASE && entry.isCapture()) {
                    continue;
                }
                try {
                    entry.getListener().handleEvent(this);
                } catch (Exception executionError) {
                    Node owner = Operators.as(currentTarget, Node.class);
                    Document doc = owner != null ? owner.nodeDocument : ((Window) currentTarget).getBrowsingContext().getActiveDocument();
                    doc.dispatchEvent(new ErrorEvent(executionError));
                }
            }
        } finally {
            // The iterator is disposed even when the stop check returns early.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    //#endregion Events Propagation

    private static class EventFlags extends FlagSet {
        public static final int STOP_PROPAGATION_FLAG;
        public static final int STOP_IMMEDIATE_PROPAGATION_FLAG;
        public static final int CANCELED_FLAG;
        public static final int IN_PASSIVE_LISTENER_FLAG;
        public static final int COMPOSED_FLAG;
        public static final int INITIALIZED_FLAG;
        public static final int DISPATCH_FLAG;
        private static AtomicReference<NameTable2> flagFactory = new AtomicReference<NameTable2>(null);

        static {
            // The flags are registered once in this one table, which every EventFlags instance
            // shares, so the constants are valid for each of them.
            NameTable2 nt = new NameTable2();
            STOP_PROPAGATION_FLAG = nt.add("STOP_PROPAGATION");
            STOP_IMMEDIATE_PROPAGATION_FLAG = nt.add("STOP_IMMEDIATE_PROPAGATION");
            CANCELED_FLAG = nt.add("CANCELED");
            IN_PASSIVE_LISTENER_FLAG = nt.add("IN_PASSIVE_LISTENER");
            COMPOSED_FLAG = nt.add("COMPOSED");

            INITIALIZED_FLAG = nt.add("INITIALIZED");
            DISPATCH_FLAG = nt.add("DISPATCH");
            flagFactory.set(nt);
        }

        public EventFlags() {
            super(flagFactory.get());
        }
    }

    //#region Entities

    /**
     * EventInit represents the initialization dictionary that has all
     * essential members for new event
     */
    public static class EventInit extends Dictionary<String, Object> {
        public boolean getBubbles() {
            // An absent key reads as false.
            return com.aspose.html.utils.DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "bubbles", Boolean.valueOf(false));
        }

        public void setBubbles(boolean value) {
            set_Item("bubbles", value);
        }

        public boolean getCancelable() {
            return com.aspose.html.utils.DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "cancelable", Boolean.valueOf(false));
        }

        public void setCancelable(boolean value) {
            set_Item("cancelable", value);
        }

        /**
         * Trusted is held in a field, not as a dictionary entry, so it cannot be set through
         * dictionary keys.
         */
        private boolean auto_IsTrusted;

        public boolean isTrusted() {
            return auto_IsTrusted;
        }

        public void setTrusted(boolean value) {
            auto_IsTrusted = value;
        }
    }

    //#endregion Entities

}
