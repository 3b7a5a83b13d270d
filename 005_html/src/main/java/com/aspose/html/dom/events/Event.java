/*
 * Models a DOM event and runs its dispatch. A constructor or factory fills in type, bubbles,
 * cancelable and trust, then dispatch builds the ancestor path of the target and calls invoke on
 * each path entry for the capture, target and bubble phases. Per-instance EventFlags hold the
 * state these steps share: initialized gates dispatch, dispatch blocks re-entry and initEvent, the
 * stop flags cut the walk short, and canceled becomes defaultPrevented and the false result of
 * dispatch. createEventByType makes an uninitialized event, so initEvent must run before it can be
 * dispatched.
 */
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
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedList;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.util.FlagSet;
import com.aspose.html.internal.errors.DomErrorFactory;
import com.aspose.html.utils.DictionaryHelper;
import com.aspose.html.window.Window;

import java.util.concurrent.atomic.AtomicReference;

@DOMNameAttribute(name = "Event")
@DOMObjectAttribute
public class Event extends DOMObject {

    @DOMNameAttribute(name = "NONE")
    public static final int NONE_PHASE = 0;

    @DOMNameAttribute(name = "CAPTURING_PHASE")
    public static final int CAPTURING_PHASE = 1;

    @DOMNameAttribute(name = "AT_TARGET")
    public static final int AT_TARGET_PHASE = 2;

    @DOMNameAttribute(name = "BUBBLING_PHASE")
    public static final int BUBBLING_PHASE = 3;
    
    /**
     * The position of each name is the case label used in createEventByType, so inserting or
     * reordering a name shifts every later case onto the wrong event class.
     */
    private static final StringSwitchMap eventTypeSwitchMap = new StringSwitchMap(
			"CUSTOMEVENT",
			"EVENT",
			"EVENTS",
			"HTMLEVENTS",
			"KEYBOARDEVENT",
			"KEYEVENTS",
			"MOUSEEVENT",
			"MOUSEEVENTS",
			"UIEVENT",
			"UIEVENTS");

    /**
     * Each event owns its own flag set, so stopping or cancelling one event never touches another.
     */
    private EventFlags flags = new EventFlags();

    private boolean bubbles;
    private boolean cancelable;
    private EventTarget currentTarget;
    /**
     * Holds one of the four phase constants; dispatch moves it through 1, 2 and 3, then back to 0.
     */
    private int eventPhase;
    private EventTarget target;
    /**
     * Set from DateTime.getNow ticks when the event is built and again by initEvent.
     */
    private long timeStamp;
    private String type;
    private boolean isTrusted;

    @DOMConstructorAttribute
    public Event(String type) {
        this(type, new EventInit());
    }

    /**
     * Marks the event initialized so it can be dispatched directly. The trust bit is copied from
     * the dictionary, which createEvent forces to true and a plain new EventInit leaves false.
     */
    @DOMConstructorAttribute
    public Event(String type, EventInit eventInitDict){
        setEventPhase(NONE_PHASE);

        // Set the initialized flag.
        flags.set(EventFlags.initializedFlag);

        setType(type);
        setBubbles(eventInitDict.getBubbles());
        setCancelable(eventInitDict.getCancelable());
        setTrusted(eventInitDict.isTrusted());
        setTimeStamp(Convert.toUInt64(Long.valueOf(DateTime.getNow().getTicks())));
    }

    /**
     * Builds a trusted event named DOMContentLoaded; bubbles and cancelable come from the given
     * dictionary.
     */
    public static Event createDOMContentLoadedEvent(EventInit eventInit) {
        return createEvent("DOMContentLoaded", eventInit);
    }

    /**
     * With default init values the event is trusted, does not bubble and cannot be cancelled.
     */
    public static Event createEvent(String eventType) {
        return createEvent(eventType, new EventInit());
    }

    /**
     * Sets the trust bit on the caller's dictionary itself before building, so that dictionary
     * stays marked trusted if it is reused.
     */
    public static Event createEvent(String eventType, EventInit eventInit) {
        eventInit.setTrusted(true);
        return new Event(eventType,eventInit);
    }

    public static Event createError(Exception e) {
        // Wraps the exception in an ErrorEvent built from a fresh ErrorEventInit.
        return new ErrorEvent(e, new ErrorEvent.ErrorEventInit());
    }

    /**
     * Matches the interface name without regard to case: "mouseEvents" becomes "MOUSEEVENTS",
     * index 7, and yields a MouseEvent. Any other name reaches default and throws
     * NotSupportedError. The result has an empty type and a cleared initialized flag, so dispatch
     * throws InvalidStateError until initEvent sets the type and flags.
     */
    public static Event createEventByType(String eventType) {
    	Event event;

    	switch (eventTypeSwitchMap.of(StringExtensions.toUpperInvariant(eventType)))
        {
            case 0: // "CUSTOMEVENT"
                event = new CustomEvent(StringExtensions.Empty);
                break;
            case 1: // "EVENT"
            case 2: // "EVENTS"
            case 3: // "HTMLEVENTS"
                event = new Event(StringExtensions.Empty);
                break;
            case 4: // "KEYBOARDEVENT"
            case 5: // "KEYEVENTS"
                event = new KeyboardEvent(StringExtensions.Empty);
                break;
            case 6: // "MOUSEEVENT"
            case 7: // "MOUSEEVENTS"
                event = new MouseEvent(StringExtensions.Empty);
                break;
            case 8: // "UIEVENT"
            case 9: // "UIEVENTS"
                event = new UIEvent(StringExtensions.Empty);
                break;
            default:
                throw DomErrorFactory.createNotSupportedError();
        }

        event.flags.clear(EventFlags.initializedFlag);
        return event;
    }

    @DOMNameAttribute(name = "bubbles")
    public boolean getBubbles() {
        return bubbles;
    }

    @DOMNameAttribute(name = "bubbles")
    private void setBubbles(boolean bubbles) {
        this.bubbles = bubbles;
    }

    @DOMNameAttribute(name = "cancelable")
    public boolean getCancelable() {
        return cancelable;
    }

    @DOMNameAttribute(name = "cancelable")
    private void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    @DOMNameAttribute(name = "currentTarget")
    @DOMNullableAttribute
    public EventTarget getCurrentTarget() {
        return currentTarget;
    }

    @DOMNameAttribute(name = "currentTarget")
    @DOMNullableAttribute
    public void setCurrentTarget(EventTarget currentTarget) {
        // invoke sets this to each target in turn, and dispatch sets it back to null when it
        // finishes.
        this.currentTarget = currentTarget;
    }

    @DOMNameAttribute(name = "eventPhase")
    public int getEventPhase() {
        return eventPhase;
    }

    @DOMNameAttribute(name = "eventPhase")
    public void setEventPhase(int eventPhase) {
        this.eventPhase = eventPhase;
    }

    @DOMNameAttribute(name = "target")
    @DOMNullableAttribute
    public EventTarget getTarget() {
        return target;
    }

    @DOMNameAttribute(name = "target")
    @DOMNullableAttribute
    public void setTarget(EventTarget target) {
        this.target = target;
    }

    @DOMTimeStampAttribute
    @DOMNameAttribute(name = "timeStamp")
    public long getTimeStamp() {
        return timeStamp;
    }

    @DOMTimeStampAttribute
    @DOMNameAttribute(name = "timeStamp")
    private void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @DOMNameAttribute(name = "type")
    public String getType() {
        return type;
    }

    @DOMNameAttribute(name = "type")
    private void setType(String type) {
        this.type = type;
    }

    /**
     * True only after preventDefault ran on a cancelable event outside a passive listener;
     * initEvent clears it again.
     */
    @DOMNameAttribute(name = "defaultPrevented")
    public boolean getDefaultPrevented() {
        return flags.get(EventFlags.canceledFlag);
    }

    @DOMNameAttribute(name = "isTrusted")
    public boolean isTrusted() {
        return isTrusted;
    }

    @DOMNameAttribute(name = "isTrusted")
    private void setTrusted(boolean trusted) {
        isTrusted = trusted;
    }

    /**
     * Does nothing while the event is being dispatched. Otherwise it re-arms the event: it sets
     * initialized, clears the stop and canceled flags, drops trust and target, and takes a fresh
     * time stamp.
     */
    @DOMNameAttribute(name = "initEvent")
    public void initEvent(String type, boolean bubbles, boolean cancelable) {
        if(flags.get(EventFlags.dispatchFlag)){
            return;
        }

        flags.set(EventFlags.initializedFlag);
        flags.clear(EventFlags.stopPropagationFlag);
        flags.clear(EventFlags.stopImmediatePropagationFlag);
        flags.clear(EventFlags.canceledFlag);
        setTrusted(false);
        setTarget(null);
        setType(type);
        setBubbles(bubbles);
        setCancelable(cancelable);
        setTimeStamp(Convert.toUInt64(Long.valueOf(DateTime.getNow().getTicks())));
    }

    @DOMNameAttribute(name = "preventDefault")
    public void preventDefault() {
        // A non-cancelable event ignores the call, so defaultPrevented stays false and dispatch
        // still returns true.
        if(getCancelable() && !flags.get(EventFlags.inPassiveListenerFlag)){
            flags.set(EventFlags.canceledFlag);
        }
    }

    /**
     * Only the target loops in dispatch check this flag, so the current target's remaining
     * listeners still run and only later targets are skipped.
     */
    @DOMNameAttribute(name = "stopPropagation")
    public void stopPropagation() {
        flags.set(EventFlags.stopPropagationFlag);
    }

    @DOMNameAttribute(name = "stopImmediatePropagation")
    public void stopImmediatePropagation() {
        // invoke checks stopImmediatePropagationFlag before each listener, so this skips the
        // current target's remaining listeners; stopPropagationFlag also skips all later targets.
        flags.set(EventFlags.stopPropagationFlag);
        flags.set(EventFlags.stopImmediatePropagationFlag);
    }

    /**
     * Runs the listeners of target and its ancestors and returns false if a listener cancelled the
     * event. Example: for a span inside body the path is window, document, html, body. Capture
     * invokes those four in that order, the target phase invokes the span, and if bubbles is set
     * the walk goes body, html, document, window.
     */
    public boolean dispatch(EventTarget target) {
        // Throws InvalidStateError when the same event is dispatched again from inside its own
        // dispatch, or when it came from createEventByType and initEvent has not yet set it up.
        if(flags.get(EventFlags.dispatchFlag) || !flags.get(EventFlags.initializedFlag))
        {
            throw DomErrorFactory.createInvalidStateError();
        }

        // Set before any listener runs, so an initEvent call from inside a listener is ignored and
        // a nested dispatch of this event throws.
        flags.set(EventFlags.dispatchFlag);
        setTarget(target);

        // The path is computed once, so tree changes made by listeners do not change which targets
        // this dispatch visits.
        LinkedList<EventTarget> path = getPath(getTarget());
        // Capture phase initialization.
        setEventPhase(CAPTURING_PHASE);

        // Capture phase.
        for (LinkedListNode<EventTarget> node = path.getFirst(); node != null && !flags.get(EventFlags.stopPropagationFlag); node = node.getNext()) {

                invoke(node.getValue());
        }

        // Target phase.
        setEventPhase(AT_TARGET_PHASE);

        // At the target both capture and non-capture listeners run, because invoke filters only in
        // the capture and bubble phases.
        if(!flags.get(EventFlags.stopPropagationFlag)){
            invoke(getTarget());
        }

        // Bubble phase.
        if(getBubbles()) {
            // A non-bubbling event skips this block, so its ancestors see only their capture
            // listeners.
            LinkedListNode<EventTarget> node = path.getLast();
            // Bubble phase initialization.
            setEventPhase(BUBBLING_PHASE);

            // Bubble phase, walking the path back from the target's parent.
            for (; node != null && !flags.get(EventFlags.stopPropagationFlag); node = node.getPrevious()) {
                    invoke(node.getValue());
            }

        }

        // Dispatch complete.
        flags.clear(EventFlags.dispatchFlag);
        // Phase and currentTarget are reset, but target stays set and can still be read after
        // dispatch.
        setEventPhase(NONE_PHASE);
        setCurrentTarget(null);

        // True means no listener cancelled a cancelable event.
        return !flags.get(EventFlags.canceledFlag);
    }

    // Returns the ancestors of the target, root first; a document continues to its window.
    private LinkedList<EventTarget> getPath(EventTarget target) {
        LinkedList<EventTarget> path = new LinkedList<>();

        while(target != null) {

            Node n = Operators.as(target, Node.class);
            // The walk ends at the first entry that is not a Node; that entry was already added to
            // the path on the previous pass.
            if (n == null) {
                break;
            }

            // Node type 9 is the DOM document node, and a document hands the walk on to the window
            // of its context. The mask reads the type as an unsigned 16-bit value.
            if((n.getNodeType() & 0xFFFF) == 9) {
                Document doc = (Document) n;
                target = Operators.as(doc.getContext().getWindow(), EventTarget.class);
            } else {
                target = n.getParentNode();
            }

            // The target itself is never added. Each entry reached from it is prepended, so the
            // root ends up first.
            if(target != null) {
                path.addFirst(target);
            }

        }

        return path;
    }

    /**
     * Calls the target's listeners for this event's type after making that target the
     * currentTarget.
     */
    private void invoke(EventTarget target) {
        // Iterates a new list built from the registered entries, so listeners added or removed
        // during this pass do not change it.
        List<EventListenerMap.EventListenerEntry> listeners = new List<>(target.EventMap.getListeners(getType()));

        // Set the current target.
        setCurrentTarget(target);

        for (EventListenerMap.EventListenerEntry entry : listeners) {
            if(flags.get(EventFlags.stopImmediatePropagationFlag)){
                return;
            }

            // Capture-phase calls run only capture listeners and bubble-phase calls run only
            // non-capture ones; at the target both kinds pass.
            if((getEventPhase() == CAPTURING_PHASE && !entry.getCapture()) || (getEventPhase() == BUBBLING_PHASE && entry.getCapture())) {
                continue;
            }

            // A throwing listener does not end dispatch. The exception becomes an ErrorEvent
            // dispatched on the target's document, taken from nodeDocument for a node or from the
            // window's active document otherwise, and the loop goes on to the next listener.
            try {
                entry.getListener().handleEvent(this);
            } catch (Exception ex) {
                Node node = Operators.as(target, Node.class);
                Document doc = node != null ? node.nodeDocument : ((Window)target).getBrowsingContext().getActiveDocument();

                doc.dispatchEvent(new ErrorEvent(ex));
            }
        }
    }

    /**
     * Named bits registered once in the static block. Every instance is built from the same
     * registry, so the flag constants work with any EventFlags instance.
     */
    private static class EventFlags extends FlagSet {

        public static final int stopPropagationFlag;
        public static final int stopImmediatePropagationFlag;                
		public static final int canceledFlag;
        public static final int inPassiveListenerFlag;
        public static final int composedFlag;
        public static final int initializedFlag;
        public static final int dispatchFlag;

        /**
         * Must stay declared above the static block, because static initializers run in text
         * order; if it were moved below, its null initializer would overwrite the builder.
         */
        private static AtomicReference<FlagRegistryBuilder> registry = new AtomicReference<>(null);

        static {
            FlagRegistryBuilder builder = new FlagRegistryBuilder();
            stopPropagationFlag = builder.addFlag("STOP_PROPAGATION");
            stopImmediatePropagationFlag = builder.addFlag("STOP_IMMEDIATE_PROPAGATION");
            canceledFlag = builder.addFlag("CANCELED");
            inPassiveListenerFlag = builder.addFlag("IN_PASSIVE_LISTENER");
            composedFlag = builder.addFlag("COMPOSED");
            initializedFlag = builder.addFlag("INITIALIZED");
            dispatchFlag = builder.addFlag("DISPATCH");

            registry.set(builder);
        }

        public EventFlags() {
            super(registry.get());
        }

    }//EventFlags

    @SuppressWarnings("unchecked")
    public static class EventInit extends Dictionary<String, Object> {

        private boolean isTrusted;

        public boolean getBubbles() {
            return (boolean) DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this,"bubbles", false);
        }

        public void setBubbles(boolean bubbles) {
            set_Item("bubbles", bubbles);
        }

        public boolean getCancelable() {
            return (boolean) DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this,"cancelable", false);
        }

        public void setCancelable(boolean cancelable) {
            set_Item("cancelable", cancelable);
        }

        public boolean isTrusted() {
            return isTrusted;
        }

        public void setTrusted(boolean trusted) {
            isTrusted = trusted;
        }

    }
}//Event
