package com.aspose.html.dom.events;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.attributes.DOMConstructorAttribute;
import com.aspose.html.dom.attributes.DOMInitDictParameterAttribute;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.attributes.DOMTimeStampAttribute;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.DateTime;

/**
 * Event
 *
 */
@DOMObjectAttribute
@DOMNameAttribute(name="Event")
public class Event extends DOMObject {
    
    /**
     * Set only by the two constructors that take a context; the plain three-argument constructor
     * leaves it null.
     */
    private IBrowsingContext _context;
    
    /*propagation control*/
    private short state;
    /**
     * Each flag is its own bit, so all of them fit in one short. For example, an initialized event
     * that was stopped and canceled holds 0x2|0x8|0x10 = 0x1A.
     */
    private static final short STOP_PROPAGATION = 0x2;
    private static final short STOP_IMMEDIATE_PROPAGATION = 0x4;
    private static final short CANCELED = 0x8;
    private static final short INITIALIZED = 0x10;
    private static final short DISPATCH = 0x20;
    
    public boolean isStopPropagation() {
        return (state & STOP_PROPAGATION) != 0;
    }
    
    public void isStopPropagation(boolean value) {
        // The boolean setter ORs the bit in or ANDs with its complement, leaving other flags
        // unchanged. The cast is needed because the bitwise operators produce an int.
        state = (short)(value ? (state | STOP_PROPAGATION) : (state & (~STOP_PROPAGATION)));
    }
    
    public boolean isStopImmediatePropagation() {
        return (state & STOP_IMMEDIATE_PROPAGATION) != 0;
    }
    
    public void isStopImmediatePropagation(boolean value) {
        state = (short)(value ? (state | STOP_IMMEDIATE_PROPAGATION) : (state & (~STOP_IMMEDIATE_PROPAGATION)));
    }
    
    public boolean isCanceled() {
        return (state & CANCELED) != 0;
    }
    
    public void isCanceled(boolean value) {
        state = (short)(value ? (state | CANCELED) : (state & (~CANCELED)));
    }
    
    public boolean isInitialized() {
        return (state & INITIALIZED) != 0;
    }
    
    public void isInitialized(boolean value) {
        state = (short)(value ? (state | INITIALIZED) : (state & (~INITIALIZED)));
    }
    
    public boolean isDispatch() {
        return (state & DISPATCH) != 0;
    }
    
    public void isDispatch(boolean value) {
        state = (short)(value ? (state | DISPATCH) : (state & (~DISPATCH)));
    }
    
    /* event phase */
    
    /**
     * The event is not being processed at this time.
     *  
     */
    @DOMNameAttribute(name = "NONE")
    public static final int NONE_PHASE = 0;
    
    /**
     * The event is being propagated through the target's ancestor objects.
     *  
     */
    @DOMNameAttribute(name = "CAPTURING_PHASE")
    public static final int CAPTURING_PHASE = 1;
    
    /**
     * The event has arrived at the event's target.
     *  
     */
    @DOMNameAttribute(name = "AT_TARGET")
    public static final int AT_TARGET_PHASE = 2;
    
    /**
     * The event is propagating back up through the target's ancestors in reverse order, starting with the parent, and eventually reaching the containing Document
     *  
     */
    @DOMNameAttribute(name = "BUBBLING_PHASE")
    public static final int BUBBLING_PHASE = 3;
    
    @DOMNameAttribute(name="bubbles")
    private boolean auto_Bubbles;
    public boolean getBubbles() {
        return auto_Bubbles;
    }
    
    private void setBubbles(boolean value) {
        auto_Bubbles = value;
    }
    
    @DOMNameAttribute(name="cancelable")
    private boolean auto_Cancelable;
    
    public boolean getCancelable() {
        return auto_Cancelable;
    }
    
    private void setCancelable(boolean value) {
        auto_Cancelable = value;
    }
    
    @DOMNameAttribute(name="currentTarget")
    @DOMNullableAttribute
    private EventTarget auto_CurrentTarget;
    
    public EventTarget getCurrentTarget() {
        return auto_CurrentTarget;
    }
    
    public void setCurrentTarget(EventTarget value) {
        auto_CurrentTarget = value;
    }
    
    @DOMNameAttribute(name="eventPhase")
    private int auto_EventPhase;
    
    public int getEventPhase() {
        return auto_EventPhase;
    }
    
    public void setEventPhase(int value) {
        auto_EventPhase = value;
    }
    
    @DOMNameAttribute(name="target")
    @DOMNullableAttribute
    private EventTarget auto_Target;
    
    public EventTarget getTarget() {
        return auto_Target;
    }
    
    public void setTarget(EventTarget value) {
        auto_Target = value;
    }
    
    @DOMNameAttribute(name="timeStamp")
    @DOMTimeStampAttribute
    private long auto_TimeStamp;
    
    public long getTimeStamp() {
        return auto_TimeStamp;
    }
    
    private void setTimeStamp(long value) {
        auto_TimeStamp = value;
    }
    
    @DOMNameAttribute(name="type")
    private String auto_Type;
    
    public String getType() {
        return auto_Type;
    }
    
    private void setType(String value) {
        auto_Type = value;
    }
    
    /**
     * The defaultPrevented getter must return false if the event's canceled flag is unset,
     * and true otherwise.
     */
    @DOMNameAttribute(name = "defaultPrevented")
    public boolean getDefaultPrevented() {
        // Mirrors the canceled flag set by preventDefault, so the two cannot disagree.
        return this.isCanceled();
    }
    
    @DOMNameAttribute(name = "isTrusted")
    private boolean auto_IsTrusted;
    
    public boolean isTrusted() {
        return auto_IsTrusted;
    }
    
    public void setTrusted(boolean value) {
        auto_IsTrusted = value;
    }
    
    /**
     * Delegating first runs the full initialization. The context is stored afterwards.
     */
    public Event(String type, IBrowsingContext context) {
        this(type, false, false);
        _context = context;
    }
    
    public Event(String type, boolean bubbles, boolean cancelable, IBrowsingContext context) {
        this(type, bubbles, cancelable);
        _context = context;
    }
    
    /**
     * Initializes a new instance of the Event class.
     *
     * @param type       The type of event, which is case-sensitive.
     * @param bubbles    If this parameter is set to false - the event can't bubble.
     * @param cancelable If this parameter is set to false - the event can't be canceled.
     */
    @DOMConstructorAttribute()
    public Event(String type, @DOMInitDictParameterAttribute(name="bubbles") boolean bubbles,
                 @DOMInitDictParameterAttribute(name="cancelable") boolean cancelable) {
        // The phase starts at NONE_PHASE before initEvent, which never changes it.
        setEventPhase(NONE_PHASE);
        initEvent(type, bubbles, cancelable);
        // The timestamp is the current time in DateTime ticks, taken once at construction and
        // never updated by initEvent.
        long dt = DateTime.getNow().getTicks();
        
        this.setTimeStamp(Convert.toUInt64(Long.valueOf(dt)));
        
    }
    
    /**
     * Initialize event with specified attributes
     *
     * @param type       string
     * @param bubbles    The parameter indicates that this event is bubbling.
     * @param cancelable The parameter indicates that this event is cancelable.
     */
    @DOMNameAttribute(name = "initEvent")
    public void initEvent(String type, boolean bubbles, boolean cancelable) {
        
        // The initialized flag is set even when the call is ignored below because the event is
        // being dispatched.
        this.isInitialized(true);
        
        // While the dispatch flag is set, re-initialization has no effect on type, flags or
        // target.
        if (this.isDispatch()) {
            return;
        }
        
        // Re-initialization clears the propagation and cancel flags, untrusts the event and
        // detaches it from its previous target.
        this.isStopPropagation(false);
        this.isStopImmediatePropagation(false);
        this.isCanceled(false);
        this.setTrusted(false);
        this.setTarget(null);
        this.setType(type);
        this.setBubbles(bubbles);
        this.setCancelable(cancelable);
    }
    
    /**
     * Cancels the event (if it is cancelable) without stopping further propagation of the event.
     *
     */
    @DOMNameAttribute(name = "preventDefault")
    public void preventDefault() {
        // Sets the canceled flag that getDefaultPrevented reports. Propagation continues.
        if (this.getCancelable()) {
            this.isCanceled(true);
        }
    }
    
    /**
     * Stop the propagation of the event.
     *
     */
    @DOMNameAttribute(name = "stopPropagation")
    public void stopPropagation() {
        this.isStopPropagation(true);
    }
    
    /**
     * Stop the immediate propagation of the event.
     *
     */
    @DOMNameAttribute(name = "stopImmediatePropagation")
    public void stopImmediatePropagation() {
        // Stopping immediately also sets the plain stop flag, so a check that tests only
        // STOP_PROPAGATION still halts at later targets.
        this.isStopPropagation(true);
        this.isStopImmediatePropagation(true);
    }
}
