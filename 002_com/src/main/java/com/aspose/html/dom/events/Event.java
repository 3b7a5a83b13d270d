package com.aspose.html.dom.events;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.Node;
import com.aspose.html.utils.DateTimeValue;
import com.aspose.html.utils.DictionaryHelper;
import com.aspose.html.utils.DocumentViewCss;
import com.aspose.html.utils.DomExceptions;
import com.aspose.html.utils.EnumFlags;
import com.aspose.html.utils.EventListenerRegistry;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedList;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Represents event, which takes place in the DOM.
 */
public class Event extends DOMObject {
    /**
     * Event does not currently bubble.
     */
    public static final int NONE_PHASE = 0;

    /**
     * Event is being propagated through the target's ancestor objects.
     */
    public static final int CAPTURING_PHASE = 1;

    /**
     * The event has arrived at the event's target.
     */
    public static final int AT_TARGET_PHASE = 2;

    /**
     * The current event phase is bubbling phase.
     */
    public static final int BUBBLING_PHASE = 3;

    /**
     * The position of each name is the index used by the switch in createByType (CUSTOMEVENT = 0
     * through UIEVENTS = 9). Reordering this list changes which class is created.
     */
    private static final StringSwitchMap eventTypeNames = new StringSwitchMap("CUSTOMEVENT", "EVENT", "EVENTS",
            "HTMLEVENTS", "KEYBOARDEVENT", "KEYEVENTS", "MOUSEEVENT", "MOUSEEVENTS", "UIEVENT", "UIEVENTS");

    static class EventFlags extends EnumFlags {
        /**
         * Canceled flag.
         */
        public static final int canceledFlag;

        /**
         * Composed flag.
         */
        public static final int composedFlag;

        /**
         * Dispatch flag
         * signifies whether the event is being dispatched.
         */
        public static final int dispatchFlag;

        /**
         * Initialized flag
         * signifies whether the event is initialized.
         */
        public static final int initializedFlag;

        /**
         * The event propagation path is in a passive listener.
         */
        public static final int passiveListenerFlag;

        /**
         * Propagation has been entirely stopped.
         */
        public static final int stopImmediatePropagationFlag;

        /**
         * Propagation has been stopped.
         */
        public static final int stopPropagationFlag;

        /**
         * Filled once in the static initializer and shared by all EventFlags instances.
         */
        private static AtomicReference<EnumFlags.FlagNames> flagNames = new AtomicReference<>(null);

        static {
            EnumFlags.FlagNames tempFlagNames = new EnumFlags.FlagNames();
            // Each addName call returns a distinct flag value, so the seven flags never overlap.
            stopPropagationFlag = tempFlagNames.addName("STOP_PROPAGATION");
            stopImmediatePropagationFlag = tempFlagNames.addName("STOP_IMMEDIATE_PROPAGATION");
            canceledFlag = tempFlagNames.addName("CANCELED");
            passiveListenerFlag = tempFlagNames.addName("IN_PASSIVE_LISTENER");
            composedFlag = tempFlagNames.addName("COMPOSED");
            initializedFlag = tempFlagNames.addName("INITIALIZED");
            dispatchFlag = tempFlagNames.addName("DISPATCH");

            flagNames.set(tempFlagNames);
        }

        public EventFlags() {
        }

        @Override
        public EnumFlags.FlagNames getNames() {
            return flagNames.get();
        }
    }

    /**
     * Flags are kept per event object and persist across dispatches until initEvent clears them.
     */
    private EventFlags flags = new EventFlags();

    private boolean bubbles;

    /**
     * Bubbles flag. Returns True if event bubbles. False if not.
     *
     * @return Bubbles flag.
     */
    public final boolean getBubbles() {
        return bubbles;
    }

    private void setBubbles(boolean value) {
        bubbles = value;
    }

    private boolean cancelable;

    /**
     * Cancelable flag. Returns True if event is cancelable. False if not.
     *
     * @return Cancelable flag.
     */
    public final boolean getCancelable() {
        return cancelable;
    }

    private void setCancelable(boolean value) {
        cancelable = value;
    }

    private EventTarget currentTarget;

    /**
     * EventTarget whose EventListeners are currently being processed. It is null when the event is not being
     * dispatched.
     *
     * @return EventTarget whose EventListeners are currently being processed.
     */
    public final EventTarget getCurrentTarget() {
        return currentTarget;
    }

    final void setCurrentTarget(EventTarget value) {
        currentTarget = value;
    }

    /**
     * Gets DefaultPrevented flag.
     *
     * @return DefaultPrevented flag.
     */
    public final boolean getDefaultPrevented() {
        // Default-prevented is the canceled flag. Only preventDefault sets it, and initEvent
        // clears it.
        return flags.get(EventFlags.canceledFlag);
    }

    private int eventPhase;

    /**
     * One of NONE_PHASE, CAPTURING_PHASE, AT_TARGET_PHASE and BUBBLING_PHASE; represents which phase of the event flow
     * is currently being evaluated.
     *
     * @return The current event phase.
     */
    public final int getEventPhase() {
        return eventPhase;
    }

    final void setEventPhase(int value) {
        eventPhase = value;
    }

    /**
     * True only for events built by the createWithInit factories; initEvent resets it to false.
     */
    private boolean trusted;

    /**
     * Indicates whether or not an event was initiated by the implementation. A value of false means "not trusted".
     *
     * @return Is trusted
     */
    public final boolean isTrusted() {
        return trusted;
    }

    private void setTrusted(boolean value) {
        trusted = value;
    }

    private EventTarget target;

    /**
     * The EventTarget to which the event was originally dispatched.
     *
     * @return The EventTarget to which the event was originally dispatched.
     */
    public final EventTarget getTarget() {
        return target;
    }

    final void setTarget(EventTarget value) {
        target = value;
    }

    private long timeStamp;

    /**
     * The creation time of the event.
     *
     * @return The creation time of the event.
     */
    public final long getTimeStamp() {
        return timeStamp;
    }

    private void setTimeStamp(long value) {
        timeStamp = value;
    }

    private String type;

    /**
     * Event type string.
     *
     * @return Type string.
     */
    public final String getType() {
        return type;
    }

    private void setType(String value) {
        type = value;
    }

    /**
     * Initializes a new instance of this type.
     *
     * @param type Type.
     */
    public Event(String type) {
        this(type, new EventInit());
    }

    /**
     * Initializes a new instance of this type.
     *
     * @param type       Type.
     * @param eventItemInit Options.
     */
    Event(String type, EventInit eventItemInit) {
        // Construction marks the event as initialized, so it can be dispatched at once.
        // createByType clears this flag again.
        setEventPhase(Event.NONE_PHASE);

        flags.set(EventFlags.initializedFlag);
        setType(type);
        setBubbles(eventItemInit.getBubbles2());
        setCancelable(eventItemInit.getCancelable2());
        setTrusted(eventItemInit.isTrusted2());
        setTimeStamp(Convert
                .toUInt64(Long.valueOf(DateTimeValue.utcNow()
                        .getTicks())));
    }

    /**
     * Initializes a new instance of this type.
     *
     * @param type     Type.
     * @param initDict Options.
     */
    public Event(String type, IGenericDictionary<String, Object> initDict) {
        this(type, new EventInit(initDict));
    }

    /**
     * Creates a document-loaded event.
     *
     * @param eventInitDict Options.
     * @return Event object.
     */
    public static Event createContentLoaded(Event.EventInit eventInitDict) {
        return createWithInit("DOMContentLoaded", eventInitDict);
    }

    /**
     * Creates an event from an exception.
     *
     * @param exception Exception.
     * @return Event object.
     */
    public static Event fromException(Exception exception) {
        return new ErrorEvent(exception);
    }

    /**
     * Creates an event from an runtime exception.
     *
     * @param exception Exception.
     * @return Event object.
     */
    public static Event fromRuntimeException(RuntimeException exception) {
        return new ErrorEvent(exception);
    }

    /**
     * Creates the event.
     *
     * @param eventType Event type.
     * @return Event object.
     */
    public static Event createEvent(String eventType) {
        return createWithInit(eventType, new EventInit());
    }

    static Event createWithInit(String type, Event.EventInit eventInitDict) {
        // Sets the isTrusted flag on the caller's init object itself, so that object stays marked
        // after the call.
        eventInitDict.setTrusted(true);
        return new Event(type, eventInitDict);
    }

    /**
     * Creates the event by type.
     *
     * @param eventType Event type.
     * @return Event object.
     */
    public static Event createByType(String eventType) {
        Event ev;
        // Matching ignores case. For example "MouseEvents" becomes "MOUSEEVENTS", index 7, which
        // creates a MouseEvent. Unrecognized names go to DomExceptions.failNotSupported.
        switch (eventTypeNames.of(StringExtensions.toUpperInvariant(eventType))) {
            case 0: // CUSTOMEVENT
                ev = new CustomEvent(StringExtensions.Empty);
                break;
            case 1: // EVENT
            case 2: // EVENTS
            case 3: // HTMLEVENTS
                ev = new Event(StringExtensions.Empty);
                break;
            case 4: // KEYBOARDEVENT
            case 5: // KEYEVENTS
                ev = new KeyboardEvent(StringExtensions.Empty);
                break;
            case 6: // MOUSEEVENT
            case 7: // MOUSEEVENTS
                ev = new MouseEvent(StringExtensions.Empty);
                break;
            case 8: // UIEVENT
            case 9: // UIEVENTS
                ev = new UIEvent(StringExtensions.Empty);
                break;
            default:
                ev = DomExceptions.failNotSupported(Event.class);
                break;
        }

        // The event starts with an empty type and no initialized flag, so dispatch raises an
        // invalid-state error until initEvent is called.
        ev.flags.clearFlag(EventFlags.initializedFlag);
        return ev;
    }

    /**
     * Dispatch the event.
     *
     * @param target EventTarget.
     * @return Event status.
     */
    public final boolean dispatch(EventTarget target) {
        // Rejects a second dispatch of the same event from inside its own listeners, and rejects
        // events not yet initialized.
        if (flags.get(EventFlags.dispatchFlag) || !flags.get(EventFlags.initializedFlag)) {
            DomExceptions.throwInvalidStateError();
        }

        flags.set(EventFlags.dispatchFlag);

        // The target is set before the path is built, because the path starts from getTarget().
        setTarget(target);

        // The path holds only ancestors, with the outermost first; the target itself is excluded.
        LinkedList<EventTarget> path = buildPropagationPath(getTarget());

        // Capturing phase.
        setEventPhase(CAPTURING_PHASE);
        // Capture runs from the outermost ancestor down to the parent of the target.
        for (LinkedListNode<EventTarget> node = path.getFirst(); node != null; node = node.getNext()) {
            if (flags.get(EventFlags.stopPropagationFlag)) {
                break;
            }
            invokeListeners(node.getValue());
        }

        // At target phase.
        setEventPhase(AT_TARGET_PHASE);
        // At the target, invokeListeners does not filter by capture, so capture and non-capture
        // listeners both run.
        if (!flags.get(EventFlags.stopPropagationFlag)) {
            invokeListeners(getTarget());
        }

        // Bubbling phase.
        if (getBubbles()) {
            // Bubbling walks the same path in reverse, from the parent up to the outermost
            // ancestor. Non-bubbling events stop after the target.
            LinkedListNode<EventTarget> node = path.getLast();

            setEventPhase(BUBBLING_PHASE);
            for (; node != null; node = node.getPrevious()) {
                if (flags.get(EventFlags.stopPropagationFlag)) {
                    break;
                }
                invokeListeners(node.getValue());
            }
        }

        // Resets the state so the event can be dispatched again. Target stays set. The stop flags
        // are not cleared, so a redispatched event that was stopped stops before its first
        // listener.
        flags.clearFlag(EventFlags.dispatchFlag);
        setEventPhase(NONE_PHASE);
        setCurrentTarget(null);

        // False only if preventDefault took effect during this or an earlier dispatch.
        return !flags.get(EventFlags.canceledFlag);
    }

    /**
     * Builds the list by adding each parent at the front. For a p inside body, the path is window,
     * document, html, body.
     */
    private LinkedList<EventTarget> buildPropagationPath(EventTarget aTarget) {
        LinkedList<EventTarget> linkedList = new LinkedList<EventTarget>();
        EventTarget current = aTarget;

        while (current != null) {
            EventTarget next;
            Node node = Operators.as(current, Node.class);
            if (node != null) {
                // 9 = document node; its parent in the path is the window
                if ((node.getNodeType() & 0xffff) != 9) {
                    next = node.getParentNode();
                } else {
                    // A document continues to its window. If the window is not an EventTarget, the
                    // cast gives null and the walk ends.
                    next = Operators.as(((Document) node).getContext().getWindow(), EventTarget.class);
                }

                current = next;
            } else {
                // A target that is not a Node has no parent here, so the path ends with it.
                current = null;
            }

            if (current != null) {
                linkedList.addFirst(current);
            }
        }

        return linkedList;
    }

    /**
     * Initializes the event.
     *
     * @param type Type.
     * @param bubbles Bubbles.
     * @param cancelable Cancelable.
     */
    public final void initEvent(String type, boolean bubbles, boolean cancelable) {
        // Calls made while the event is being dispatched are ignored without an error.
        if (flags.get(EventFlags.dispatchFlag)) {
            return;
        }

        flags.set(EventFlags.initializedFlag);
        // Re-initializing clears both stop flags and the canceled flag, so an event used before
        // starts propagation afresh.
        flags.clearFlag(EventFlags.stopPropagationFlag);
        flags.clearFlag(EventFlags.stopImmediatePropagationFlag);
        flags.clearFlag(EventFlags.canceledFlag);
        setTrusted(false);
        setTarget(null);
        setType(type);
        setBubbles(bubbles);
        setCancelable(cancelable);
        setTimeStamp(Convert
                .toUInt64(Long.valueOf(DateTimeValue.utcNow()
                        .getTicks())));
    }

    /**
     * Runs the listeners of one target for the current phase. Listener exceptions are turned into
     * error events and do not propagate.
     */
    private void invokeListeners(EventTarget target) {
        // Iterate over a copy, so listeners may change the registrations during dispatch.
        List<EventListenerRegistry.ListenerEntry> listeners = new List<EventListenerRegistry.ListenerEntry>(target.getListenerStore().getListeners(getType()));

        setCurrentTarget(target);

        Iterator<EventListenerRegistry.ListenerEntry> enumerator = listeners.iterator();
        try {
            while (enumerator.hasNext()) {
                EventListenerRegistry.ListenerEntry entry = enumerator.next();

                // Checked before each listener. Only stopImmediatePropagation sets this flag, so
                // only it skips the remaining listeners on the same target.
                if (flags.get(EventFlags.stopImmediatePropagationFlag)) {
                    break;
                }

                // Capture phase runs only capture listeners and bubbling phase only non-capture
                // ones. The at-target phase runs both.
                if ((getEventPhase() == CAPTURING_PHASE && !entry.isCapture()) ||
                        getEventPhase() == BUBBLING_PHASE && entry.isCapture()) {
                    continue;
                }

                try {
                    // A throwing listener does not end the loop; the remaining listeners still
                    // run.
                    entry.getListener().handleEvent(this);
                } catch (Exception ex) {
                    Node node = Operators.as(target, Node.class);
                    // A target that is not a Node must be a DocumentViewCss, otherwise the cast
                    // throws. A Node's error goes to its owner document.
                    Document doc = node != null ? node.ownerDocument
                            : ((DocumentViewCss) target).getBrowsingContext().getActiveDocument();

                    // The error event is dispatched at once, nested inside the current dispatch,
                    // as a separate event object.
                    doc.dispatchEvent(new ErrorEvent(ex));
                }
            }
        } finally {
            // Disposes the iterator only when it implements IDisposable.
            if (Operators.is(enumerator, IDisposable.class)) {
                ((IDisposable) enumerator).dispose();
            }
        }


    }

    /**
     * Cancel event if possible.
     */
    public final void preventDefault() {
        // Has no effect on events that are not cancelable or while the passive-listener flag is
        // set.
        if (getCancelable() && !flags.get(EventFlags.passiveListenerFlag)) {
            flags.set(EventFlags.canceledFlag);
        }
    }

    /**
     * Immediately stop current event.
     */
    public final void stopImmediatePropagation() {
        // Sets stopPropagationFlag as well, since the loops check only that flag.
        flags.set(EventFlags.stopPropagationFlag);
        flags.set(EventFlags.stopImmediatePropagationFlag);
    }

    /**
     * Stop event propagation.
     */
    public final void stopPropagation() {
        flags.set(EventFlags.stopPropagationFlag);
    }

    /**
     * Bubbles and cancelable are dictionary entries. The isTrusted flag is a field, so a caller's
     * dictionary can never set it.
     */
    public static class EventInit extends Dictionary<String, Object> {
        /**
         * Bubbles flag.
         *
         * @return Bubbles flag.
         */
        public final boolean getBubbles2() {
            // A missing "bubbles" key gives false.
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "bubbles",
                    Boolean.valueOf(false)).booleanValue();
        }

        /**
         * Sets bubbles flag.
         *
         * @param value Bubbles.
         */
        public final void setBubbles(boolean value) {
            set_Item("bubbles", value);
        }


        /**
         * Cancelable flag.
         *
         * @return Cancelable flag.
         */
        public final boolean getCancelable2() {
            // A missing "cancelable" key gives false.
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "cancelable",
                    Boolean.valueOf(false)).booleanValue();
        }

        /**
         * Sets cancelable flag.
         *
         * @param value Cancelable flag.
         */
        public final void setCancelable(boolean value) {
            set_Item("cancelable", value);
        }

        private boolean trusted;

        /**
         * Is trusted flag.
         *
         * @return Trusted flag.
         */
        final boolean isTrusted2() {
            return trusted;
        }

        /**
         * Sets trusted flag.
         *
         * @param value Trusted flag.
         */
        final void setTrusted(boolean value) {
            // Package-private, so only code in this package can mark an init as trusted.
            trusted = value;
        }

        /**
         * Initializes a new instance of this type.
         */
        public EventInit() {
        }

        /**
         * Initializes a new instance of this type.
         *
         * @param initDict The options.
         */
        public EventInit(IGenericDictionary<String, Object> initDict) {
            super(initDict);
        }
    }
}
