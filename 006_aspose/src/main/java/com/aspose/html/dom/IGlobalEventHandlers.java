/*
 * Holds fifty event slots, each an Event of DOMEventHandler paired with a private handler that
 * passes one call on to that slot's subscribers. When an instance is built, the field initializers
 * run in textual order, and each slot's instance initializer builds its dispatch handler and
 * stores it in the matching outer field. A dispatch handler reads its slot's invocationList on
 * every call and passes the same sender and event to each entry in list order. The slots share no
 * state with one another; the only link inside a pair is the enclosing instance that holds both
 * fields.
 */
package com.aspose.html.dom;

import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.internal.ms.lang.Event;

import java.util.Iterator;

/**
 * The class has no constructor or methods of its own, so all setup happens in the field
 * initializers below. Creating one instance therefore creates fifty slot objects and fifty
 * dispatch handlers.
 */
public class IGlobalEventHandlers {

    // Each dispatch handler forwards an event to every handler subscribed to its slot.
    private DOMEventHandler dispatchHandler01;
    /**
     * Package-private and final, so classes in com.aspose.html.dom can reach the slot but can't
     * replace it. The double brace makes an anonymous Event subclass whose instance initializer
     * runs while this field is being initialized.
     */
    final Event<DOMEventHandler> eventSlot01 = new Event<DOMEventHandler>() {{
        // Assigns the outer dispatchHandler01. Building the handler does not subscribe it to the
        // slot's own list; it is only stored in the field.
        dispatchHandler01 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                // invocationList is read each time invoke runs, not captured when the handler is
                // built, so subscribers added later are still reached. With an empty list the body
                // never runs and the call has no effect.
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    // The iterator is raw, so each element comes back as Object and is cast. An
                    // element that is not a DOMEventHandler throws ClassCastException and ends the
                    // loop there.
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    // The sender and event pass through unchanged, so later subscribers see any
                    // change an earlier one made to the shared event object. If a subscriber
                    // throws, the exception leaves invoke and the entries after it are skipped.
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    /**
     * Set only by the initializer of eventSlot02 below, so it holds null until that initializer
     * has run during construction.
     */
    private DOMEventHandler dispatchHandler02;
    final Event<DOMEventHandler> eventSlot02 = new Event<DOMEventHandler>() {{
        dispatchHandler02 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                // Example: with subscribers A and then B in the list, a call with (s, e) runs
                // A.invoke(s, e) first and B.invoke(s, e) second.
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    /**
     * Written from inside the anonymous subclass of eventSlot03, which reaches this field through
     * its implicit reference to the enclosing instance.
     */
    private DOMEventHandler dispatchHandler03;
    /**
     * Each anonymous slot subclass holds a hidden reference to its IGlobalEventHandlers object,
     * which stays reachable for as long as the slot does.
     */
    final Event<DOMEventHandler> eventSlot03 = new Event<DOMEventHandler>() {{
        dispatchHandler03 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    // Iteration follows the list's own order, so a subscriber that appears twice
                    // in the list is called twice for each dispatch.
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler04;
    final Event<DOMEventHandler> eventSlot04 = new Event<DOMEventHandler>() {{
        // The handler is an anonymous class nested in the slot subclass, so invocationList
        // resolves to the member that this slot inherits from Event.
        dispatchHandler04 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler05;
    /**
     * Same shape as the slots above, so any change to how dispatch works has to be repeated in
     * each of the fifty copies.
     */
    final Event<DOMEventHandler> eventSlot05 = new Event<DOMEventHandler>() {{
        dispatchHandler05 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler06;
    /**
     * Initialized after eventSlot05 and before eventSlot07, following textual order, so
     * dispatchHandler06 is null only while earlier fields are still being set.
     */
    final Event<DOMEventHandler> eventSlot06 = new Event<DOMEventHandler>() {{
        dispatchHandler06 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    // The cast happens for each element in turn, so a bad entry near the end fails
                    // only after the earlier subscribers have already run.
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler07;
    final Event<DOMEventHandler> eventSlot07 = new Event<DOMEventHandler>() {{
        // This assignment runs once per IGlobalEventHandlers instance, so two instances get
        // separate slot objects and separate dispatch handlers.
        dispatchHandler07 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    // invoke returns void, so nothing a subscriber computes is collected; the loop
                    // only runs the subscribers for their effects.
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler08;
    /**
     * The anonymous subclass adds no fields or methods; its only job is to run the initializer
     * that fills dispatchHandler08.
     */
    final Event<DOMEventHandler> eventSlot08 = new Event<DOMEventHandler>() {{
        dispatchHandler08 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    // Example: with three subscribers where the second throws, the first has
                    // already run, the third never runs, and the caller gets the exception.
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    /**
     * Declared before its slot with no initializer. If it were moved below the slot and given one,
     * that later initializer would overwrite the handler stored here.
     */
    private DOMEventHandler dispatchHandler09;
    final Event<DOMEventHandler> eventSlot09 = new Event<DOMEventHandler>() {{
        dispatchHandler09 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                // A fresh iterator is taken on each call, so separate dispatches never share the
                // position of an earlier loop.
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    /**
     * Holds the only reference the enclosing class keeps to the tenth slot's dispatcher; the slot
     * itself keeps no pointer back to it.
     */
    private DOMEventHandler dispatchHandler10;
    final Event<DOMEventHandler> eventSlot10 = new Event<DOMEventHandler>() {{
        dispatchHandler10 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    // The sender argument is forwarded as given, including null, because the loop
                    // never checks it.
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler11;
    /**
     * Because this field is final, the dispatcher stored in dispatchHandler11 always works on this
     * slot object's list and never on a replacement.
     */
    final Event<DOMEventHandler> eventSlot11 = new Event<DOMEventHandler>() {{
        dispatchHandler11 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                // The loop has no break, so the only ways it stops early are a failed cast or an
                // exception from a subscriber.
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    /**
     * Belongs to the twelfth pair; the number ties it to eventSlot12 only through this
     * initializer, not through any lookup.
     */
    private DOMEventHandler dispatchHandler12;
    final Event<DOMEventHandler> eventSlot12 = new Event<DOMEventHandler>() {{
        dispatchHandler12 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    // The event is passed through as given, including null, so each subscriber has
                    // to handle a null event itself.
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler13;
    /**
     * The double-brace form creates a separate anonymous class for every slot, so these are fifty
     * distinct Event subclasses.
     */
    final Event<DOMEventHandler> eventSlot13 = new Event<DOMEventHandler>() {{
        dispatchHandler13 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    // Each element is cast to DOMEventHandler without any prior check of its type.
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    /**
     * Stays null in any instance whose construction fails before eventSlot14's initializer is
     * reached.
     */
    private DOMEventHandler dispatchHandler14;
    final Event<DOMEventHandler> eventSlot14 = new Event<DOMEventHandler>() {{
        dispatchHandler14 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                // Example: an empty invocationList means hasNext is false at once and the dispatch
                // returns with no subscriber called.
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler15;
    /**
     * The dispatcher built here depends on the slot that builds it, so the slot's final field
     * makes this pairing fixed for the life of the instance.
     */
    final Event<DOMEventHandler> eventSlot15 = new Event<DOMEventHandler>() {{
        dispatchHandler15 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    // Each subscriber gets the same sender the dispatcher received, not the
                    // dispatcher or the slot itself.
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    /**
     * Private, so code outside this class can reach the sixteenth dispatcher only through
     * something this class hands out.
     */
    private DOMEventHandler dispatchHandler16;
    final Event<DOMEventHandler> eventSlot16 = new Event<DOMEventHandler>() {{
        dispatchHandler16 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                // The list is whatever object invocationList refers to at the moment of the call,
                // since the loop reads the field afresh each time.
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler17;
    /**
     * Built while the instance is still under construction, after the first sixteen slots already
     * exist.
     */
    final Event<DOMEventHandler> eventSlot17 = new Event<DOMEventHandler>() {{
        dispatchHandler17 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    // Subscribers run one after another on the calling thread; this loop starts no
                    // other threads and queues nothing.
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    /**
     * Filled in by the eighteenth slot's initializer and never set anywhere else in this class.
     */
    private DOMEventHandler dispatchHandler18;
    final Event<DOMEventHandler> eventSlot18 = new Event<DOMEventHandler>() {{
        dispatchHandler18 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                // Iterating through an Iterator rather than by index keeps the loop independent of
                // how the list stores its entries.
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler19;
    /**
     * Construction of this slot and its dispatcher is one step, so the slot can't exist inside an
     * instance without dispatchHandler19 having been set.
     */
    final Event<DOMEventHandler> eventSlot19 = new Event<DOMEventHandler>() {{
        dispatchHandler19 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    // Example: if the first subscriber changes a field on e, the second subscriber
                    // reads that changed value from the same e.
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler20;
    /**
     * Has the same type as the subscribers it calls, so the dispatcher can be passed anywhere a
     * single DOMEventHandler is expected.
     */
    final Event<DOMEventHandler> eventSlot20 = new Event<DOMEventHandler>() {{
        dispatchHandler20 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                // No lock is taken around this loop, so it gives no ordering guarantee against
                // another thread that changes the list at the same time.
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler21;
    /**
     * A nested anonymous class inside another anonymous class; the inner one reaches
     * invocationList through the outer one's instance.
     */
    final Event<DOMEventHandler> eventSlot21 = new Event<DOMEventHandler>() {{
        dispatchHandler21 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    // Each subscriber's invoke finishes before the next one starts, because the
                    // calls are made in sequence inside the loop.
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler22;
    /**
     * Follows eventSlot21 in initialization order and depends on no other slot.
     */
    final Event<DOMEventHandler> eventSlot22 = new Event<DOMEventHandler>() {{
        dispatchHandler22 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                // Example: if one handler object is listed three times, a single dispatch calls it
                // three times.
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler23;
    /**
     * The outer dispatchHandler23 is reassigned only here, during construction, so a built
     * instance keeps the same dispatcher object.
     */
    final Event<DOMEventHandler> eventSlot23 = new Event<DOMEventHandler>() {{
        dispatchHandler23 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    // Sender and event are passed on to the subscriber as the same two references,
                    // without being copied or wrapped.
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    /**
     * Receives its value from the twenty-fourth slot's initializer as a side effect of creating
     * that slot.
     */
    private DOMEventHandler dispatchHandler24;
    final Event<DOMEventHandler> eventSlot24 = new Event<DOMEventHandler>() {{
        dispatchHandler24 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                // The iterator comes from the slot's list, so the dispatcher reflects exactly what
                // that list holds when the call starts.
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler25;
    /**
     * A final slot field, so no later code can detach eventSlot25 from the dispatcher built for it
     * here.
     */
    final Event<DOMEventHandler> eventSlot25 = new Event<DOMEventHandler>() {{
        dispatchHandler25 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    // An exception raised here passes straight back to whoever called the
                    // dispatcher, because the loop does not catch it.
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    /**
     * Null before the twenty-sixth slot's initializer runs and set afterwards for the rest of the
     * instance's life.
     */
    private DOMEventHandler dispatchHandler26;
    final Event<DOMEventHandler> eventSlot26 = new Event<DOMEventHandler>() {{
        dispatchHandler26 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                // The loop runs once for each element, so with n subscribers in the list there are
                // exactly n invoke calls if none of them throws.
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler27;
    /**
     * The slot object and the dispatcher are created together; only the slot's list tells which
     * subscribers the dispatcher reaches.
     */
    final Event<DOMEventHandler> eventSlot27 = new Event<DOMEventHandler>() {{
        dispatchHandler27 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    // The event is forwarded as given; nothing here checks or records whether a
                    // subscriber handled it.
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    /**
     * Private pair member for the twenty-eighth slot; its value is stored by the initializer just
     * below.
     */
    private DOMEventHandler dispatchHandler28;
    final Event<DOMEventHandler> eventSlot28 = new Event<DOMEventHandler>() {{
        dispatchHandler28 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                // Example: subscribers [A, B, A] produce the calls A, B, A in that order on each
                // dispatch.
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler29;
    /**
     * Initialized in textual order, after the first twenty-eight slots and before the remaining
     * twenty-one.
     */
    final Event<DOMEventHandler> eventSlot29 = new Event<DOMEventHandler>() {{
        dispatchHandler29 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    // Each subscriber is called with the dispatcher's own arguments, so every
                    // entry in the list gets the same pair of references.
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    /**
     * Assigned from inside eventSlot30's anonymous subclass, which writes to it as a field of the
     * enclosing instance.
     */
    private DOMEventHandler dispatchHandler30;
    final Event<DOMEventHandler> eventSlot30 = new Event<DOMEventHandler>() {{
        dispatchHandler30 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                // The loop only reads the list, so a dispatch by itself adds or removes nothing.
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler31;
    /**
     * Another copy of the shared pattern; the slot's Event subclass exists only to run the
     * initializer that creates dispatchHandler31.
     */
    final Event<DOMEventHandler> eventSlot31 = new Event<DOMEventHandler>() {{
        dispatchHandler31 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    // Example: with no subscribers the call returns at once, and with one
                    // subscriber the call passes straight through to it.
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    /**
     * The thirty-second dispatcher; its value does not depend on any other pair.
     */
    private DOMEventHandler dispatchHandler32;
    final Event<DOMEventHandler> eventSlot32 = new Event<DOMEventHandler>() {{
        dispatchHandler32 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                // The list that this loop walks over belongs to eventSlot32, the slot that built
                // this dispatcher.
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler33;
    /**
     * The slot's instance initializer runs during Event construction, which happens while this
     * final field is being initialized.
     */
    final Event<DOMEventHandler> eventSlot33 = new Event<DOMEventHandler>() {{
        dispatchHandler33 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    // Calling the subscriber with the same sender and event keeps the call shape
                    // of a single DOMEventHandler.
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    /**
     * Private field for the thirty-fourth pair; code outside this class can't see it.
     */
    private DOMEventHandler dispatchHandler34;
    final Event<DOMEventHandler> eventSlot34 = new Event<DOMEventHandler>() {{
        dispatchHandler34 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                // The element type is not known at compile time because the iterator is raw, so
                // the cast on the next line is checked at run time.
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler35;
    /**
     * Each slot is a new object, so eventSlot35 and eventSlot36 never share subscribers unless the
     * same handler is added to both.
     */
    final Event<DOMEventHandler> eventSlot35 = new Event<DOMEventHandler>() {{
        dispatchHandler35 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    // A subscriber that calls back into this dispatcher starts a nested loop over
                    // the same list before the outer loop goes on.
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    /**
     * Written once, during construction, by the thirty-sixth slot's initializer.
     */
    private DOMEventHandler dispatchHandler36;
    final Event<DOMEventHandler> eventSlot36 = new Event<DOMEventHandler>() {{
        dispatchHandler36 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                // The loop keeps going while hasNext is true, so it ends after the last entry in
                // the list.
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler37;
    /**
     * Its anonymous class keeps a reference to the enclosing instance, so that instance stays
     * reachable while this slot is reachable.
     */
    final Event<DOMEventHandler> eventSlot37 = new Event<DOMEventHandler>() {{
        dispatchHandler37 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    // Every subscriber receives the event object itself, not a copy, so it can
                    // change what later subscribers will see.
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    /**
     * Paired with eventSlot38, whose initializer is the only place that sets it.
     */
    private DOMEventHandler dispatchHandler38;
    final Event<DOMEventHandler> eventSlot38 = new Event<DOMEventHandler>() {{
        dispatchHandler38 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                // Subscribers added after this loop has started do not change the iterator this
                // call has already taken.
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler39;
    /**
     * A final slot, so the list this dispatcher walks over always belongs to this same object.
     */
    final Event<DOMEventHandler> eventSlot39 = new Event<DOMEventHandler>() {{
        dispatchHandler39 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    // Example: if a subscriber returns normally, the loop goes on to the next
                    // entry; only a thrown exception stops it.
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    /**
     * Null until construction reaches eventSlot40's initializer.
     */
    private DOMEventHandler dispatchHandler40;
    final Event<DOMEventHandler> eventSlot40 = new Event<DOMEventHandler>() {{
        dispatchHandler40 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                // The iterator is created from whatever object invocationList refers to when the
                // call begins.
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler41;
    /**
     * Building this slot sets dispatchHandler41 as a side effect; the slot's subscriber list is
     * not filled here.
     */
    final Event<DOMEventHandler> eventSlot41 = new Event<DOMEventHandler>() {{
        dispatchHandler41 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    // The dispatcher adds no logic of its own around a subscriber's call; it only
                    // calls each entry in turn.
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    /**
     * The forty-second dispatcher, set by the initializer below.
     */
    private DOMEventHandler dispatchHandler42;
    final Event<DOMEventHandler> eventSlot42 = new Event<DOMEventHandler>() {{
        dispatchHandler42 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                // Each call to the dispatcher walks over the whole list again from its first
                // entry.
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler43;
    /**
     * The double-brace initializer runs before the reference to the new slot is stored in
     * eventSlot43.
     */
    final Event<DOMEventHandler> eventSlot43 = new Event<DOMEventHandler>() {{
        dispatchHandler43 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    // Example: a dispatch with sender s passes s, not this class's instance, to
                    // each subscriber.
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    /**
     * Set only during construction, so after construction it keeps the same value.
     */
    private DOMEventHandler dispatchHandler44;
    final Event<DOMEventHandler> eventSlot44 = new Event<DOMEventHandler>() {{
        dispatchHandler44 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                // A subscriber that appears earlier in the list always runs before the ones that
                // follow it.
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler45;
    /**
     * Copy forty-five of the same slot pattern; the pairing rules from the first slot apply here
     * unchanged.
     */
    final Event<DOMEventHandler> eventSlot45 = new Event<DOMEventHandler>() {{
        dispatchHandler45 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    // Any ClassCastException or subscriber exception travels up through the
                    // dispatcher to its caller.
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    /**
     * Private field for the forty-sixth pair; nothing outside this class can assign it.
     */
    private DOMEventHandler dispatchHandler46;
    final Event<DOMEventHandler> eventSlot46 = new Event<DOMEventHandler>() {{
        dispatchHandler46 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                // Example: a list that holds handlers H1 and H2 gives two invoke calls per
                // dispatch, H1 first.
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler47;
    /**
     * Each anonymous slot subclass is instantiated exactly once for each IGlobalEventHandlers
     * object.
     */
    final Event<DOMEventHandler> eventSlot47 = new Event<DOMEventHandler>() {{
        dispatchHandler47 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    // Subscribers are called in sequence, so a slow subscriber delays every entry
                    // after it.
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    /**
     * Set by the forty-eighth slot's initializer.
     */
    private DOMEventHandler dispatchHandler48;
    final Event<DOMEventHandler> eventSlot48 = new Event<DOMEventHandler>() {{
        dispatchHandler48 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                // The iterator is local to this call, so separate calls never share iteration
                // state.
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    private DOMEventHandler dispatchHandler49;
    /**
     * Second-to-last slot; it is initialized after all earlier fields, in textual order.
     */
    final Event<DOMEventHandler> eventSlot49 = new Event<DOMEventHandler>() {{
        dispatchHandler49 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    // The event argument reaches each subscriber as the same reference the
                    // dispatcher received.
                    handler.invoke(sender, event);
                }
            }
        };
    }};

    /**
     * Last of the fifty handler fields; it is assigned by the final field initializer in the
     * class.
     */
    private DOMEventHandler dispatchHandler50;
    /**
     * Last slot to be built, so once this initializer finishes every dispatch handler field in the
     * instance has been set.
     */
    final Event<DOMEventHandler> eventSlot50 = new Event<DOMEventHandler>() {{
        dispatchHandler50 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler handler = (DOMEventHandler) iterator.next();
                    // Same forwarding as in every slot: the same sender and event go to each
                    // subscriber in list order.
                    handler.invoke(sender, event);
                }
            }
        };
    }};
}
