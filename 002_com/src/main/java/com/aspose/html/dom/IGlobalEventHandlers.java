/*
 * Holds fifty event slots, each an Event<DOMEventHandler> paired with a DOMEventHandler field that
 * passes one call on to every handler in that Event's invocationList. The field initializers run
 * top to bottom while an instance is built: each handlersN initializer creates an anonymous Event
 * subclass, and that subclass's instance block stores a forwarding handler in the field declared
 * just above it. Once construction finishes, every one of the fifty handler fields holds its
 * dispatcher. A caller raises an event by invoking the field, and the dispatcher passes the same
 * sender and event object to each registered handler in list order. Nothing here is static, so
 * each instance owns its own fifty lists and dispatchers.
 */
package com.aspose.html.dom;

import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.internal.ms.lang.Event;

// Each event keeps a dispatcher handler that forwards a call to every handler in its invocation list.
public class IGlobalEventHandlers {
    /**
     * Declared without an initializer, so it starts null and the initializer of handlers1 fills it
     * in. An explicit initializer placed after handlers1 would overwrite the dispatcher, because
     * Java runs field initializers in textual order. One placed before handlers1 would be
     * overwritten in turn.
     */
    DOMEventHandler handler1;
    /**
     * The double brace makes an anonymous Event subclass whose instance block runs while that
     * Event is being constructed. That construction happens during this object's own field
     * initialization. Because the subclass is an inner class of this instance, the block can
     * assign the outer field handler1.
     */
    final Event<DOMEventHandler> handlers1 = new Event<DOMEventHandler>() {{
        // The forwarder is created once per Event, not once per call. It is an inner class of the
        // anonymous Event subclass, so the invocationList it names is resolved in the scope of
        // that Event instance.
        handler1 = new DOMEventHandler() {
            // The compiler checks that this method really implements DOMEventHandler.invoke, so a
            // signature change there cannot silently leave the forwarder unused.
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                // invocationList is read on each call rather than captured when the forwarder is
                // built, so handlers registered after construction are still reached. An empty
                // list makes the call do nothing and return normally.
                for (DOMEventHandler handler : invocationList) {
                    // Every handler receives the identical sender and event object, in list order.
                    // Nothing catches exceptions, so if the second of three handlers throws, the
                    // third is never called and the exception reaches the caller.
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * The same scheme as handler1: declared first, then assigned by the initializer of handlers2
     * on the next line. Keep each pair in this order.
     */
    DOMEventHandler handler2;
    final Event<DOMEventHandler> handlers2 = new Event<DOMEventHandler>() {{
        handler2 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                // For example, with handlers A, B and C registered, one call makes exactly three
                // invocations, A then B then C, all with the same two arguments.
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Package-private and not final, so code in this package can replace it. A replacement would
     * no longer forward to handlers3's list.
     */
    DOMEventHandler handler3;
    /**
     * handlers3 is final, so the Event that the dispatcher is bound to can never be swapped out
     * from under it.
     */
    final Event<DOMEventHandler> handlers3 = new Event<DOMEventHandler>() {{
        handler3 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * A field initializer placed above handlers4 that reads handler4 would see null, since
     * handlers4's initializer has not yet run at that point.
     */
    DOMEventHandler handler4;
    final Event<DOMEventHandler> handlers4 = new Event<DOMEventHandler>() {{
        // The anonymous subclass adds nothing but this assignment, so apart from setting handler4,
        // handlers4 behaves as its Event superclass does.
        handler4 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    DOMEventHandler handler5;
    final Event<DOMEventHandler> handlers5 = new Event<DOMEventHandler>() {{
        handler5 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                // Because the event object is shared, a change one handler makes to it is visible
                // to the handlers called after it.
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Each IGlobalEventHandlers instance gets its own handler6 and handlers6, so handlers
     * registered on one object never run for another.
     */
    DOMEventHandler handler6;
    final Event<DOMEventHandler> handlers6 = new Event<DOMEventHandler>() {{
        handler6 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    DOMEventHandler handler7;
    /**
     * The anonymous Event captures the enclosing IGlobalEventHandlers instance, so handlers7 keeps
     * this object reachable for as long as the Event itself is reachable.
     */
    final Event<DOMEventHandler> handlers7 = new Event<DOMEventHandler>() {{
        handler7 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                // A handler that appears twice in the list is invoked twice per call.
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    DOMEventHandler handler8;
    final Event<DOMEventHandler> handlers8 = new Event<DOMEventHandler>() {{
        handler8 = new DOMEventHandler() {
            // The event parameter is written fully qualified because the simple name Event in this
            // file means the imported com.aspose.html.internal.ms.lang.Event.
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    // The sender is forwarded unchanged; the dispatcher does not substitute
                    // itself.
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * invoke returns void, so the dispatcher collects no results. A handler can report back only
     * through the shared event object or through side effects.
     */
    DOMEventHandler handler9;
    final Event<DOMEventHandler> handlers9 = new Event<DOMEventHandler>() {{
        handler9 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    DOMEventHandler handler10;
    /**
     * Each double-brace initializer compiles to its own anonymous class, and each forwarder to
     * another one, giving two classes per slot.
     */
    final Event<DOMEventHandler> handlers10 = new Event<DOMEventHandler>() {{
        handler10 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    // Whatever a handler throws here reaches the caller of handler10 directly,
                    // with no wrapping.
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * After construction, nothing in this class writes this field again.
     */
    DOMEventHandler handler11;
    final Event<DOMEventHandler> handlers11 = new Event<DOMEventHandler>() {{
        handler11 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Construction builds all fifty Event objects and dispatchers up front, even for events that
     * never get a handler.
     */
    DOMEventHandler handler12;
    final Event<DOMEventHandler> handlers12 = new Event<DOMEventHandler>() {{
        handler12 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Paired with handlers13 and assigned by its initializer, following the same scheme as the
     * numbered fields despite its different name.
     */
    DOMEventHandler OnErrorDelegate;
    final Event<DOMEventHandler> handlers13 = new Event<DOMEventHandler>() {{
        OnErrorDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                // If handlers13 holds two handlers, one call to OnErrorDelegate invokes the first
                // and then the second, both with the same sender and event.
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * The only link between this field and handlers14 is the assignment inside the initializer, so
     * renaming either field means renaming that assignment too.
     */
    DOMEventHandler handler14;
    final Event<DOMEventHandler> handlers14 = new Event<DOMEventHandler>() {{
        handler14 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Because the list is read at call time, calling handler15 before anything is registered is
     * valid and simply returns.
     */
    DOMEventHandler handler15;
    final Event<DOMEventHandler> handlers15 = new Event<DOMEventHandler>() {{
        handler15 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * The dispatcher does not add itself to handlers16's list.
     */
    DOMEventHandler handler16;
    final Event<DOMEventHandler> handlers16 = new Event<DOMEventHandler>() {{
        handler16 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers17, assigned by the initializer just below.
     */
    DOMEventHandler handler17;
    final Event<DOMEventHandler> handlers17 = new Event<DOMEventHandler>() {{
        handler17 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * The class declares no constructor, so the default constructor runs these initializers in
     * order and sets handler18 along with the rest.
     */
    DOMEventHandler handler18;
    final Event<DOMEventHandler> handlers18 = new Event<DOMEventHandler>() {{
        handler18 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers19.
     */
    DOMEventHandler handler19;
    final Event<DOMEventHandler> handlers19 = new Event<DOMEventHandler>() {{
        handler19 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Paired with handlers20; the initializer on the next line is what assigns it.
     */
    DOMEventHandler OnLoadDelegate;
    final Event<DOMEventHandler> handlers20 = new Event<DOMEventHandler>() {{
        OnLoadDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                // When nothing is registered on handlers20, a call through OnLoadDelegate does
                // nothing and returns normally.
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers21.
     */
    DOMEventHandler handler21;
    final Event<DOMEventHandler> handlers21 = new Event<DOMEventHandler>() {{
        handler21 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers22.
     */
    DOMEventHandler handler22;
    final Event<DOMEventHandler> handlers22 = new Event<DOMEventHandler>() {{
        handler22 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers23.
     */
    DOMEventHandler handler23;
    final Event<DOMEventHandler> handlers23 = new Event<DOMEventHandler>() {{
        handler23 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers24.
     */
    DOMEventHandler handler24;
    final Event<DOMEventHandler> handlers24 = new Event<DOMEventHandler>() {{
        handler24 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers25.
     */
    DOMEventHandler handler25;
    final Event<DOMEventHandler> handlers25 = new Event<DOMEventHandler>() {{
        handler25 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers26.
     */
    DOMEventHandler handler26;
    final Event<DOMEventHandler> handlers26 = new Event<DOMEventHandler>() {{
        handler26 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers27.
     */
    DOMEventHandler handler27;
    final Event<DOMEventHandler> handlers27 = new Event<DOMEventHandler>() {{
        handler27 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers28.
     */
    DOMEventHandler handler28;
    final Event<DOMEventHandler> handlers28 = new Event<DOMEventHandler>() {{
        handler28 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers29.
     */
    DOMEventHandler handler29;
    final Event<DOMEventHandler> handlers29 = new Event<DOMEventHandler>() {{
        handler29 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers30.
     */
    DOMEventHandler handler30;
    final Event<DOMEventHandler> handlers30 = new Event<DOMEventHandler>() {{
        handler30 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers31.
     */
    DOMEventHandler handler31;
    final Event<DOMEventHandler> handlers31 = new Event<DOMEventHandler>() {{
        handler31 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers32.
     */
    DOMEventHandler handler32;
    final Event<DOMEventHandler> handlers32 = new Event<DOMEventHandler>() {{
        handler32 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers33.
     */
    DOMEventHandler handler33;
    final Event<DOMEventHandler> handlers33 = new Event<DOMEventHandler>() {{
        handler33 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers34.
     */
    DOMEventHandler handler34;
    final Event<DOMEventHandler> handlers34 = new Event<DOMEventHandler>() {{
        handler34 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers35.
     */
    DOMEventHandler handler35;
    final Event<DOMEventHandler> handlers35 = new Event<DOMEventHandler>() {{
        handler35 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers36.
     */
    DOMEventHandler handler36;
    final Event<DOMEventHandler> handlers36 = new Event<DOMEventHandler>() {{
        handler36 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers37.
     */
    DOMEventHandler handler37;
    final Event<DOMEventHandler> handlers37 = new Event<DOMEventHandler>() {{
        handler37 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers38.
     */
    DOMEventHandler handler38;
    final Event<DOMEventHandler> handlers38 = new Event<DOMEventHandler>() {{
        handler38 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers39.
     */
    DOMEventHandler handler39;
    final Event<DOMEventHandler> handlers39 = new Event<DOMEventHandler>() {{
        handler39 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers40.
     */
    DOMEventHandler handler40;
    final Event<DOMEventHandler> handlers40 = new Event<DOMEventHandler>() {{
        handler40 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers41.
     */
    DOMEventHandler handler41;
    final Event<DOMEventHandler> handlers41 = new Event<DOMEventHandler>() {{
        handler41 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers42.
     */
    DOMEventHandler handler42;
    final Event<DOMEventHandler> handlers42 = new Event<DOMEventHandler>() {{
        handler42 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers43.
     */
    DOMEventHandler handler43;
    final Event<DOMEventHandler> handlers43 = new Event<DOMEventHandler>() {{
        handler43 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers44.
     */
    DOMEventHandler handler44;
    final Event<DOMEventHandler> handlers44 = new Event<DOMEventHandler>() {{
        handler44 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers45.
     */
    DOMEventHandler handler45;
    final Event<DOMEventHandler> handlers45 = new Event<DOMEventHandler>() {{
        handler45 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers46.
     */
    DOMEventHandler handler46;
    final Event<DOMEventHandler> handlers46 = new Event<DOMEventHandler>() {{
        handler46 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers47.
     */
    DOMEventHandler handler47;
    final Event<DOMEventHandler> handlers47 = new Event<DOMEventHandler>() {{
        handler47 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers48.
     */
    DOMEventHandler handler48;
    final Event<DOMEventHandler> handlers48 = new Event<DOMEventHandler>() {{
        handler48 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * Dispatcher for handlers49.
     */
    DOMEventHandler handler49;
    final Event<DOMEventHandler> handlers49 = new Event<DOMEventHandler>() {{
        handler49 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};

    /**
     * The last pair; a slot added after it must keep the same order, with the field declared
     * before the Event whose initializer assigns it.
     */
    DOMEventHandler handler50;
    final Event<DOMEventHandler> handlers50 = new Event<DOMEventHandler>() {{
        handler50 = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                // As in every slot, handlers run in list order with shared arguments, and the
                // first exception ends the call.
                for (DOMEventHandler handler : invocationList) {
                    handler.invoke(sender, e);
                }
            }
        };
    }};
}
