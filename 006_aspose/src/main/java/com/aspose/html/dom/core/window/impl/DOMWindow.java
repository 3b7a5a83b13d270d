/*
 * Exposes a scripting window object on top of one Browser browsing context, forwarding services,
 * timers, the active document, navigation and disposal to that context, and walking its parent
 * chain to find the parent and top windows. Each on* event property holds an anonymous Event
 * object. Its attach and detach add or remove the handler as a non-capturing listener on this
 * window under a fixed event type, and do so only when EventsDescriptor.hasEvent allows that type.
 * The constructor registers the window with EventsDescriptor and builds history and navigator from
 * WindowLocationService. After dispose the context reference is null, so any method that reads it
 * needs a window that has not been disposed.
 */
package com.aspose.html.dom.core.window.impl;

import com.aspose.html.Browser;
import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.dom.views.IAbstractView;
import com.aspose.html.dom.views.IDocumentView;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Event;
import com.aspose.html.internal.events.EventsDescriptor;
import com.aspose.html.services.IService;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.services.WindowLocationService;
import com.aspose.html.window.IHistory;
import com.aspose.html.window.INavigator;
import com.aspose.html.window.IWindow;
import com.aspose.html.window.IWindowInternal;
import com.aspose.html.window.Location;

import java.util.Iterator;

/**
 * Extends EventTarget, so the listeners added through the on* properties live in the inherited
 * listener list of this window, not inside the Event objects. One instance serves all of the
 * listed interfaces, which is why getWindow, getSelf, getDocumentView and getDefaultView all
 * return this.
 */
public class DOMWindow extends EventTarget implements IWindowInternal, IDocumentView, IDisposable, IServiceProvider, IWindow {
    private String name;
    /**
     * Set once in the constructor and cleared only by dispose. Services, timers, the active
     * document and the parent chain are all read through this field, so it is null once dispose
     * has run.
     */
    private Browser browsingContext;

    /**
     * The argument must be a Browser, or the cast in the next line throws
     * ClassCastException. The event properties are field initializers, so they exist before this
     * body runs.
     */
    public DOMWindow(IBrowsingContext browsingContext) {
        setBrowsingContext((Browser) browsingContext);
        // Runs inside the constructor, so it comes before every attach and detach made through the
        // on* properties, each of which first asks EventsDescriptor.hasEvent about this window and
        // its type.
        EventsDescriptor.attach(this, DomConstants.EventNames.allEvents);

        // Looked up on the parameter rather than through getService. Both reach the same Browser,
        // because the field was assigned from this parameter two lines earlier.
        WindowLocationService windowComponentsFactory = browsingContext.getService(WindowLocationService.class);
        // History is built before navigator, so getNavigator still returns null while
        // createHistory runs. Both factories receive a window whose constructor has not yet
        // returned.
        setHistory(windowComponentsFactory.createHistory(this));
        setNavigator(windowComponentsFactory.createNavigator(this));
    }

    /**
     * Returns null after dispose; the forwarding methods in this class call it without a null
     * check.
     */
    public Browser getBrowsingContext() {
        return browsingContext;
    }

    /**
     * Private, so only the constructor and dispose change which context this window is bound to.
     */
    private void setBrowsingContext(Browser browsingContext) {
        this.browsingContext = browsingContext;
    }

    @Override
    public <TService extends IService> TService getService(Class<TService> service) {
        // Lookups are not cached here. Each call asks the browsing context again, so the window
        // offers exactly the services its Browser offers at that moment.
        return getBrowsingContext().getService(service);
    }

    //region Event Handlers

    //region Events and event dispatching

    //region OnAbort
    /**
     * Occurs when the loading of a media is aborted.
     */
    private Event<DOMEventHandler> OnAbort = new Event() {
        // Fans an event out to each handler in invocationList, in iteration order, passing the
        // same sender and event object to every one.
        private DOMEventHandler OnAbortDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                // An empty invocationList makes the loop do nothing. A handler that throws ends
                // the loop, so the handlers after it do not run.
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // attach runs only when EventsDescriptor.hasEvent returns true for this window and "abort".
        // Otherwise the handler is dropped without any error, and a later detach finds nothing. The
        // listener is added with capture false, so it never runs during the capture phase.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "abort"))
                DOMWindow.this.addEventListener("abort", handler, false);
        }

        // Removal matches on the same handler and capture false, and only while the same hasEvent
        // check holds. A handler attached while the check passed stays registered if the check
        // fails at detach time.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "abort"))
                DOMWindow.this.removeEventListener("abort", handler, false);
        }

        // Routes the MulticastDelegate API into detach. The cast throws ClassCastException for a
        // delegate that is not a DOMEventHandler, while a null passes through unchanged.
        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // This override does not call the base add, so a handler added this way is stored only
        // through addEventListener under "abort".
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the loading of a media is aborted.
     */
    @DOMNameAttribute(name = "onabort")
    public Event<DOMEventHandler> getOnAbort() {
        // Returns the live Event object, so a handler added through it is registered on this
        // window straight away.
        return OnAbort;
    }

    /**
     * Occurs when the loading of a media is aborted.
     */
    @DOMNameAttribute(name = "onabort")
    public void setOnAbort(Event<DOMEventHandler> value) {
        // Replacing the object runs no detach, so listeners already added under "abort" stay on
        // the window; removeEventListener("abort", handler, false) can still remove them directly.
        OnAbort = value;
    }

    //endregion

    //region OnBlur

    /**
     * Get or set func when the Window loses focus.
     */
    private Event<DOMEventHandler> OnBlur = new Event() {
        // Same fan-out as the other delegates here: each handler in invocationList receives this
        // sender and event, in list order.
        private DOMEventHandler OnBlurDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds the handler as a non-capturing "blur" listener on this window only when
        // EventsDescriptor.hasEvent reports "blur" for it. Otherwise the call returns without
        // registering anything and raises no error.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "blur"))
                DOMWindow.this.addEventListener("blur", handler, false);
        }

        // Removal needs the same handler, the type "blur" and capture false, matching what attach
        // passed.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "blur"))
                DOMWindow.this.removeEventListener("blur", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            // Casts and forwards to detach; a delegate of another type throws ClassCastException
            // here.
            detach((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Get or set func when the Window loses focus.
     */
    @DOMNameAttribute(name = "onblur")
    public Event<DOMEventHandler> getOnBlur() {
        // Hands out the field itself; after setOnBlur this returns the replacement object.
        return OnBlur;
    }

    /**
     * Get or set func when the Window loses focus.
     */
    @DOMNameAttribute(name = "onblur")
    public void setOnBlur(Event<DOMEventHandler> value) {
        // Listeners registered through the previous object remain on the window under "blur",
        // because nothing is detached here.
        OnBlur = value;
    }

    //endregion

    //region OnCancel

    /**
     * Occurs when a dialog box is cancelled.
     */
    private Event<DOMEventHandler> OnCancel = new Event() {
        // Walks invocationList with an explicit Iterator and calls each DOMEventHandler with the
        // sender and event it was given; no result is collected.
        private DOMEventHandler OnCancelDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // The type "cancel" appears in both attach and detach, and the two must stay identical,
        // since removal only finds a listener registered under the same type.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "cancel"))
                DOMWindow.this.addEventListener("cancel", handler, false);
        }

        // If hasEvent answers false at this point, the call returns without touching listeners,
        // even when attach added one earlier.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "cancel"))
                DOMWindow.this.removeEventListener("cancel", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Goes straight to attach without calling the base add, so the handler is kept only as a
        // "cancel" listener on the window.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };


    /**
     * Occurs when a dialog box is cancelled.
     */
    @DOMNameAttribute(name = "oncancel")
    public Event<DOMEventHandler> getOnCancel() {
        // The DOM name "oncancel" is the event type "cancel" with an "on" prefix.
        return OnCancel;
    }

    /**
     * Occurs when a dialog box is cancelled.
     */
    @DOMNameAttribute(name = "oncancel")
    public void setOnCancel(Event<DOMEventHandler> value) {
        // Swapping the Event object leaves listeners already added under "cancel" on the window,
        // since no detach runs here.
        OnCancel = value;
    }

    //endregion

    //region
    /**
     * Occurs when enough data is available that the media can be played.
     */
    private Event<DOMEventHandler> OnCanplay = new Event() {
        // Calls every handler in invocationList in turn with the unchanged sender and event; an
        // exception from one stops the rest.
        private DOMEventHandler OnCanplayDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "canplay", capture false. If the hasEvent check fails, the add is silently
        // skipped.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "canplay"))
                DOMWindow.this.addEventListener("canplay", handler, false);
        }

        // Mirrors attach: the same hasEvent gate, the type "canplay" and capture false, so a
        // listener added by attach is matched here.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "canplay"))
                DOMWindow.this.removeEventListener("canplay", handler, false);
        }

        // The cast lets MulticastDelegate callers remove a DOMEventHandler; any other delegate
        // type fails with ClassCastException before detach runs.
        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Handlers added here do not go through the base add; they end up only on the window's
        // listener list under "canplay".
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };


    /**
     * Occurs when enough data is available that the media can be played.
     */
    @DOMNameAttribute(name = "oncanplay")
    public Event<DOMEventHandler> getOnCanplay() {
        // Returns the current Event object for "canplay"; the DOM name "oncanplay" maps to it.
        return OnCanplay;
    }

    /**
     * Occurs when enough data is available that the media can be played.
     */
    public void setOnCanplay(Event<DOMEventHandler> value) {
        // The new object takes over future attach and detach calls; listeners from the old one are
        // not removed.
        OnCanplay = value;
    }

    //endregion

    //region
    /**
     * Occurs when enough data is available that the media can be played, without having to stop for buffering.
     */
    private Event<DOMEventHandler> OnCanPlayThrough = new Event() {
        // Dispatches to the handlers in invocationList one after another, in the order the
        // iterator yields them.
        private DOMEventHandler OnCanPlayThroughDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "canplaythrough" in the bubbling phase only, capture false, and only
        // while hasEvent allows that type for this window.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "canplaythrough"))
                DOMWindow.this.addEventListener("canplaythrough", handler, false);
        }

        // A removal attempted while hasEvent is false is skipped, so a listener added earlier
        // under "canplaythrough" stays in place.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "canplaythrough"))
                DOMWindow.this.removeEventListener("canplaythrough", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Casts to DOMEventHandler before attach; a null handler is passed through to attach
        // unchanged.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when enough data is available that the media can be played, without having to stop for buffering.
     */
    @DOMNameAttribute(name = "oncanplaythrough")
    public Event<DOMEventHandler> getOnCanPlayThrough() {
        // Callers add handlers on the returned object; they do not go through invocationList in
        // this class.
        return OnCanPlayThrough;
    }

    /**
     * Occurs when enough data is available that the media can be played, without having to stop for buffering.
     */
    @DOMNameAttribute(name = "oncanplaythrough")
    public void setOnCanPlayThrough(Event<DOMEventHandler> value) {
        // Assigns the reference only; old "canplaythrough" listeners are neither moved to the new
        // object nor detached.
        OnCanPlayThrough = value;
    }

    //endregion

    //region
    /**
     * Occurs when the contents of the object or selection have changed.
     */
    private Event<DOMEventHandler> OnChange = new Event() {
        // Iterates invocationList and invokes each handler with the same arguments; later handlers
        // see any changes earlier ones made to the shared event object.
        private DOMEventHandler OnChangeDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds a non-capturing "change" listener on this window, gated by
        // EventsDescriptor.hasEvent for the same type.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "change"))
                DOMWindow.this.addEventListener("change", handler, false);
        }

        // Uses the same type, "change", and capture flag as attach; a mismatch in either would
        // leave the listener registered.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "change"))
                DOMWindow.this.removeEventListener("change", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Bypasses the base add and registers through attach, so the window's listener list is the
        // only place the handler is recorded.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the contents of the object or selection have changed.
     */
    @DOMNameAttribute(name = "onchange")
    public Event<DOMEventHandler> getOnChange() {
        return OnChange;
    }

    /**
     * Occurs when the contents of the object or selection have changed.
     */
    @DOMNameAttribute(name = "onchange")
    public void setOnChange(Event<DOMEventHandler> value) {
        // Replacing the Event object does not carry over or remove "change" listeners already on
        // the window.
        OnChange = value;
    }

    //endregion

    //region
    /**
     * Occurs when the user clicks on an object.
     */
    private Event<DOMEventHandler> OnClick = new Event() {
        // Runs each handler in invocationList in sequence with the sender and event unchanged;
        // nothing is returned to the caller.
        private DOMEventHandler OnClickDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "click", non-capturing, and only when hasEvent confirms "click" for this
        // window; otherwise the handler is silently dropped.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "click"))
                DOMWindow.this.addEventListener("click", handler, false);
        }

        // The hasEvent check is repeated here rather than remembered from attach, so its answer
        // can differ between the two calls.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "click"))
                DOMWindow.this.removeEventListener("click", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Converts the generic delegate with a cast; passing a delegate that is not a
        // DOMEventHandler throws before attach is reached.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the user clicks on an object.
     */
    @DOMNameAttribute(name = "onclick")
    public Event<DOMEventHandler> getOnClick() {
        // The DOM name "onclick" maps to this Event object, the one the window uses for the type
        // "click".
        return OnClick;
    }

    /**
     * Occurs when the user clicks on an object.
     */
    @DOMNameAttribute(name = "onclick")
    public void setOnClick(Event<DOMEventHandler> value) {
        OnClick = value;
    }

    //endregion

    //region
    /**
     * Occurs when a WebVTT track cue becomes active or inactive.
     */
    private Event<DOMEventHandler> OnCueChange = new Event() {
        // Delivers the event to each handler in invocationList; one that throws stops delivery to
        // those after it.
        private DOMEventHandler OnCueChangeDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds a non-capturing "cuechange" listener when hasEvent allows it; no return value
        // reports whether anything was added.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "cuechange"))
                DOMWindow.this.addEventListener("cuechange", handler, false);
        }

        // Removes the listener registered under "cuechange" with capture false, under the same
        // hasEvent gate as attach.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "cuechange"))
                DOMWindow.this.removeEventListener("cuechange", handler, false);
        }

        // Both remove and add cast before delegating, so they accept only DOMEventHandler
        // instances or null.
        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when a WebVTT track cue becomes active or inactive.
     */
    @DOMNameAttribute(name = "oncuechange")
    public Event<DOMEventHandler> getOnCueChange() {
        return OnCueChange;
    }

    /**
     * Occurs when a WebVTT track cue becomes active or inactive.
     */
    @DOMNameAttribute(name = "oncuechange")
    public void setOnCueChange(Event<DOMEventHandler> value) {
        // Listeners already on the window under "cuechange" stay there after this assignment.
        OnCueChange = value;
    }

    //endregion

    //region
    /**
     * Occurs when the user double-clicks the object.
     */
    private Event<DOMEventHandler> OnDblClick = new Event() {
        // Loops through invocationList and invokes each handler with the same sender and event.
        private DOMEventHandler OnDblClickDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // The type string "dblclick" is written as a literal in hasEvent, addEventListener and
        // removeEventListener; all three must agree.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "dblclick"))
                DOMWindow.this.addEventListener("dblclick", handler, false);
        }

        // Detaches only when hasEvent still reports "dblclick"; otherwise this is a no-op.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "dblclick"))
                DOMWindow.this.removeEventListener("dblclick", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Routes into attach, so the handler is registered only when the hasEvent gate passes, and
        // otherwise dropped without an error.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the user double-clicks the object.
     */
    @DOMNameAttribute(name = "ondblclick")
    public Event<DOMEventHandler> getOnDblClick() {
        return OnDblClick;
    }

    /**
     * Occurs when the user double-clicks the object.
     */
    @DOMNameAttribute(name = "ondblclick")
    public void setOnDblClick(Event<DOMEventHandler> value) {
        // Swaps the Event object; existing "dblclick" listeners on the window are unaffected.
        OnDblClick = value;
    }

    //endregion

    //region
    /**
     * Occurs when the duration attribute is updated.
     */
    private Event<DOMEventHandler> OnDurationChange = new Event() {
        // Fans the event out to every handler in invocationList, stopping early only if a handler
        // throws.
        private DOMEventHandler OnDurationChangeDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "durationchange", capture false, gated by hasEvent for this window.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "durationchange"))
                DOMWindow.this.addEventListener("durationchange", handler, false);
        }

        // Needs the same handler reference that attach received to find and remove the listener.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "durationchange"))
                DOMWindow.this.removeEventListener("durationchange", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // The cast to DOMEventHandler is the only conversion; no wrapper is created, so the same
        // reference later reaches removeEventListener.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the duration attribute is updated.
     */
    @DOMNameAttribute(name = "ondurationchange")
    public Event<DOMEventHandler> getOnDurationChange() {
        return OnDurationChange;
    }

    /**
     * Occurs when the duration attribute is updated.
     */
    @DOMNameAttribute(name = "ondurationchange")
    public void setOnDurationChange(Event<DOMEventHandler> value) {
        // No detach runs for the old object's handlers; they remain listeners under
        // "durationchange".
        OnDurationChange = value;
    }

    //endregion

    //region
    /**
     * Occurs when the media element is reset to its initial state.
     */
    private Event<DOMEventHandler> OnEmptied = new Event() {
        // Calls each handler in invocationList in order with the given sender and event.
        private DOMEventHandler OnEmptiedDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds an "emptied" listener in the non-capturing phase when hasEvent allows; a rejected
        // type raises no error.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "emptied"))
                DOMWindow.this.addEventListener("emptied", handler, false);
        }

        // Mirrors attach with the same type and capture flag so the pair cancels out.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "emptied"))
                DOMWindow.this.removeEventListener("emptied", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Does not call the base add; the window's listener list under "emptied" is where the
        // handler ends up.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the media element is reset to its initial state.
     */
    @DOMNameAttribute(name = "onemptied")
    public Event<DOMEventHandler> getOnEmptied() {
        return OnEmptied;
    }

    /**
     * Occurs when the media element is reset to its initial state.
     */
    @DOMNameAttribute(name = "onemptied")
    public void setOnEmptied(Event<DOMEventHandler> value) {
        // Assignment only; "emptied" listeners already on the window are kept.
        OnEmptied = value;
    }

    //endregion

    //region
    /**
     * Occurs when the end of playback is reached.
     */
    private Event<DOMEventHandler> OnEnded = new Event() {
        // Invokes handlers in invocationList one by one; with no handlers the loop body never
        // runs.
        private DOMEventHandler OnEndedDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "ended" with capture false, after the hasEvent check for this window.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "ended"))
                DOMWindow.this.addEventListener("ended", handler, false);
        }

        // The same hasEvent check guards removal, so a handler added while it passed is left
        // registered if it fails now.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "ended"))
                DOMWindow.this.removeEventListener("ended", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // The cast lets a MulticastDelegate stand in for a DOMEventHandler; a delegate of another
        // type fails here with ClassCastException.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the end of playback is reached.
     */
    @DOMNameAttribute(name = "onended")
    public Event<DOMEventHandler> getOnEnded() {
        // The DOM name "onended" maps to this object, which handles the type "ended".
        return OnEnded;
    }

    /**
     * Occurs when the end of playback is reached.
     */
    @DOMNameAttribute(name = "onended")
    public void setOnEnded(Event<DOMEventHandler> value) {
        OnEnded = value;
    }

    //endregion

    //region
    /**
     * Occurs when an error occurs during the loading of an element.
     */
    private Event<DOMEventHandler> OnError = new Event() {
        // Passes the same sender and event to every handler in invocationList, in the iterator's
        // order.
        private DOMEventHandler OnErrorDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "error". The hasEvent check runs on every attach and detach, so its answer
        // can differ between the two.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "error"))
                DOMWindow.this.addEventListener("error", handler, false);
        }

        // Removes with the type "error" and capture false, the same pair attach used.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "error"))
                DOMWindow.this.removeEventListener("error", handler, false);
        }

        // Casts the delegate and forwards to detach; no other bookkeeping happens on removal.
        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when an error occurs during the loading of an element.
     */
    @DOMNameAttribute(name = "onerror")
    public Event<DOMEventHandler> getOnError() {
        // Returns the live object, so a handler added through it registers on this window at once.
        return OnError;
    }

    /**
     * Occurs when an error occurs during the loading of an element.
     */
    @DOMNameAttribute(name = "onerror")
    public void setOnError(Event<DOMEventHandler> value) {
        // Replacing the object leaves any "error" listeners added earlier on the window.
        OnError = value;
    }

    //endregion

    //region
    /**
     * Occurs when an element receives focus.
     */
    private Event<DOMEventHandler> OnFocus = new Event() {
        // Loops over invocationList calling each handler; an exception from one ends the loop.
        private DOMEventHandler OnFocusDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds a non-capturing "focus" listener if EventsDescriptor.hasEvent allows that type for
        // this window.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "focus"))
                DOMWindow.this.addEventListener("focus", handler, false);
        }

        // Skipped when hasEvent is false, just as attach is.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "focus"))
                DOMWindow.this.removeEventListener("focus", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Bypasses the base add and registers through attach only.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when an element receives focus.
     */
    @DOMNameAttribute(name = "onfocus")
    public Event<DOMEventHandler> getOnFocus() {
        return OnFocus;
    }

    /**
     * Occurs when an element receives focus.
     */
    @DOMNameAttribute(name = "onfocus")
    public void setOnFocus(Event<DOMEventHandler> value) {
        // The previous object's "focus" listeners are not detached by this assignment.
        OnFocus = value;
    }

    //endregion

    //region
    /**
     * Occurs when the element gets user input.
     */
    private Event<DOMEventHandler> OnInput = new Event() {
        // Invokes every handler in invocationList with the unchanged sender and event.
        private DOMEventHandler OnInputDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers the handler under "input" with capture false, only when hasEvent confirms the
        // type.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "input"))
                DOMWindow.this.addEventListener("input", handler, false);
        }

        // Matches on "input", the handler reference and capture false.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "input"))
                DOMWindow.this.removeEventListener("input", handler, false);
        }

        // A delegate that is not a DOMEventHandler throws ClassCastException at the cast.
        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the element gets user input.
     */
    @DOMNameAttribute(name = "oninput")
    public Event<DOMEventHandler> getOnInput() {
        return OnInput;
    }

    /**
     * Occurs when the element gets user input.
     */
    @DOMNameAttribute(name = "oninput")
    public void setOnInput(Event<DOMEventHandler> value) {
        // Swaps the Event object; "input" listeners added before remain registered.
        OnInput = value;
    }

    //endregion

    //region
    /**
     * Occurs when an element is invalid.
     */
    private Event<DOMEventHandler> OnInvalid = new Event() {
        // Calls each handler in invocationList in sequence; no result is combined or returned.
        private DOMEventHandler OnInvalidDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // The "invalid" listener is added only when hasEvent allows it, in the non-capturing
        // phase.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "invalid"))
                DOMWindow.this.addEventListener("invalid", handler, false);
        }

        // Removal runs under the same gate and with the same type and capture flag as attach.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "invalid"))
                DOMWindow.this.removeEventListener("invalid", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Routes into attach; a null handler passes the cast and reaches attach as null.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when an element is invalid.
     */
    @DOMNameAttribute(name = "oninvalid")
    public Event<DOMEventHandler> getOnInvalid() {
        // The DOM name "oninvalid" maps to this object for the type "invalid".
        return OnInvalid;
    }

    /**
     * Occurs when an element is invalid.
     */
    @DOMNameAttribute(name = "oninvalid")
    public void setOnInvalid(Event<DOMEventHandler> value) {
        OnInvalid = value;
    }

    //endregion

    //region
    /**
     * Occurs when the user presses a key.
     */
    private Event<DOMEventHandler> OnKeyDown = new Event() {
        // Delivers to each handler in invocationList; handlers after a throwing one are skipped.
        private DOMEventHandler OnKeyDownDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers a non-capturing "keydown" listener behind the hasEvent check.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "keydown"))
                DOMWindow.this.addEventListener("keydown", handler, false);
        }

        // Uses the same "keydown" type and capture false so it cancels what attach added.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "keydown"))
                DOMWindow.this.removeEventListener("keydown", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Does not call the base add, so the handler is recorded only on the window's listener
        // list.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the user presses a key.
     */
    @DOMNameAttribute(name = "onkeydown")
    public Event<DOMEventHandler> getOnKeyDown() {
        return OnKeyDown;
    }

    /**
     * Occurs when the user presses a key.
     */
    @DOMNameAttribute(name = "onkeydown")
    public void setOnKeyDown(Event<DOMEventHandler> value) {
        // Old "keydown" listeners are not removed when the object is replaced.
        OnKeyDown = value;
    }

    //endregion

    //region
    /**
     * Occurs when the user presses an alphanumeric key.
     */
    private Event<DOMEventHandler> OnKeyPress = new Event() {
        // Iterates invocationList and forwards the sender and event to each handler.
        private DOMEventHandler OnKeyPressDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds the handler under "keypress" with capture false when hasEvent reports the type.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "keypress"))
                DOMWindow.this.addEventListener("keypress", handler, false);
        }

        // Skips removal entirely if hasEvent now answers false.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "keypress"))
                DOMWindow.this.removeEventListener("keypress", handler, false);
        }

        // The cast is the only step before detach; no lookup by equality happens here.
        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the user presses an alphanumeric key.
     */
    @DOMNameAttribute(name = "onkeypress")
    public Event<DOMEventHandler> getOnKeyPress() {
        return OnKeyPress;
    }

    /**
     * Occurs when the user presses an alphanumeric key.
     */
    @DOMNameAttribute(name = "onkeypress")
    public void setOnKeyPress(Event<DOMEventHandler> value) {
        // Assignment only; existing "keypress" listeners stay on the window.
        OnKeyPress = value;
    }

    //endregion

    //region
    /**
     * Occurs when the user releases a key.
     */
    private Event<DOMEventHandler> OnKeyUp = new Event() {
        // Runs every handler in invocationList in order with identical arguments.
        private DOMEventHandler OnKeyUpDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "keyup", non-capturing, gated by hasEvent.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "keyup"))
                DOMWindow.this.addEventListener("keyup", handler, false);
        }

        // Removes only the listener matching this handler, "keyup" and capture false.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "keyup"))
                DOMWindow.this.removeEventListener("keyup", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Bypasses the base add; the handler goes only through attach.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the user releases a key.
     */
    @DOMNameAttribute(name = "onkeyup")
    public Event<DOMEventHandler> getOnKeyUp() {
        // The DOM name "onkeyup" maps to this object for the type "keyup".
        return OnKeyUp;
    }

    /**
     * Occurs when the user releases a key.
     */
    @DOMNameAttribute(name = "onkeyup")
    public void setOnKeyUp(Event<DOMEventHandler> value) {
        OnKeyUp = value;
    }

    //endregion

    //region
    /**
     * Get or set func when the window loads.
     */
    private Event<DOMEventHandler> OnLoad = new Event() {
        // Calls each handler in invocationList; an exception stops the remaining calls.
        private DOMEventHandler OnLoadDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds a "load" listener on this window, capture false, if hasEvent allows the type.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "load"))
                DOMWindow.this.addEventListener("load", handler, false);
        }

        // The same gate and arguments as attach, so the listener it added can be found.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "load"))
                DOMWindow.this.removeEventListener("load", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // A delegate of another type fails at the cast with ClassCastException.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Get or set func when the window loads.
     */
    @DOMNameAttribute(name = "onload")
    public Event<DOMEventHandler> getOnLoad() {
        return OnLoad;
    }

    /**
     * Get or set func when the window loads.
     */
    @DOMNameAttribute(name = "onload")
    public void setOnLoad(Event<DOMEventHandler> value) {
        // Replacing the object keeps earlier "load" listeners registered on the window.
        OnLoad = value;
    }

    //endregion

    //region
    /**
     * Occurs when media data is loaded at the current playback position.
     */
    private Event<DOMEventHandler> OnLoadedData = new Event() {
        // Passes the sender and event through to each handler in invocationList, one by one.
        private DOMEventHandler OnLoadedDataDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "loadeddata" in the non-capturing phase when hasEvent allows it.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "loadeddata"))
                DOMWindow.this.addEventListener("loadeddata", handler, false);
        }

        // Removes under the same type and capture flag; skipped when hasEvent is false.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "loadeddata"))
                DOMWindow.this.removeEventListener("loadeddata", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Routes through attach rather than the base add.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when media data is loaded at the current playback position.
     */
    @DOMNameAttribute(name = "onloadeddata")
    public Event<DOMEventHandler> getOnLoadedData() {
        return OnLoadedData;
    }

    /**
     * Occurs when media data is loaded at the current playback position.
     */
    @DOMNameAttribute(name = "onloadeddata")
    public void setOnLoadedData(Event<DOMEventHandler> value) {
        // The old object's "loadeddata" listeners stay on the window after this assignment.
        OnLoadedData = value;
    }

    //endregion

    //region
    /**
     * Occurs when the duration and dimensions of the media have been determined.
     */
    private Event<DOMEventHandler> OnLoadedMetadata = new Event() {
        // Invokes the handlers in invocationList in iteration order with the same event object.
        private DOMEventHandler OnLoadedMetadataDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds a non-capturing "loadedmetadata" listener behind the hasEvent check.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "loadedmetadata"))
                DOMWindow.this.addEventListener("loadedmetadata", handler, false);
        }

        // Matches the handler, "loadedmetadata" and capture false, as attach registered them.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "loadedmetadata"))
                DOMWindow.this.removeEventListener("loadedmetadata", handler, false);
        }

        // Casts and forwards; no state is kept in this object about which handlers were removed.
        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the duration and dimensions of the media have been determined.
     */
    @DOMNameAttribute(name = "onloadedmetadata")
    public Event<DOMEventHandler> getOnLoadedMetadata() {
        // The DOM name "onloadedmetadata" maps to this object for the type "loadedmetadata".
        return OnLoadedMetadata;
    }

    /**
     * Occurs when the duration and dimensions of the media have been determined.
     */
    @DOMNameAttribute(name = "onloadedmetadata")
    public void setOnLoadedMetadata(Event<DOMEventHandler> value) {
        OnLoadedMetadata = value;
    }

    //endregion

    //region
    /**
     * Occurs when loading of media data begins.
     */
    private Event<DOMEventHandler> OnLoadStart = new Event() {
        // Loops through invocationList and calls each handler; an empty list does nothing.
        private DOMEventHandler OnLoadStartDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "loadstart", capture false, when hasEvent confirms the type.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "loadstart"))
                DOMWindow.this.addEventListener("loadstart", handler, false);
        }

        // Skipped if hasEvent answers false, even when a listener was added earlier.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "loadstart"))
                DOMWindow.this.removeEventListener("loadstart", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Bypasses the base add and goes through attach only.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when loading of media data begins.
     */
    @DOMNameAttribute(name = "onloadstart")
    public Event<DOMEventHandler> getOnLoadStart() {
        return OnLoadStart;
    }

    /**
     * Occurs when loading of media data begins.
     */
    @DOMNameAttribute(name = "onloadstart")
    public void setOnLoadStart(Event<DOMEventHandler> value) {
        // Swapping the object detaches nothing under "loadstart".
        OnLoadStart = value;
    }

    //endregion

    //region
    /**
     * Occurs when the user presses a mouse button.
     */
    private Event<DOMEventHandler> OnMouseDown = new Event() {
        // Delivers the event to each handler in invocationList in turn.
        private DOMEventHandler OnMouseDownDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds a non-capturing "mousedown" listener if hasEvent allows it for this window.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "mousedown"))
                DOMWindow.this.addEventListener("mousedown", handler, false);
        }

        // Needs the same handler reference, the type and capture false to remove it.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "mousedown"))
                DOMWindow.this.removeEventListener("mousedown", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // The cast passes null through; other non-DOMEventHandler delegates throw.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the user presses a mouse button.
     */
    @DOMNameAttribute(name = "onmousedown")
    public Event<DOMEventHandler> getOnMouseDown() {
        return OnMouseDown;
    }

    /**
     * Occurs when the user presses a mouse button.
     */
    @DOMNameAttribute(name = "onmousedown")
    public void setOnMouseDown(Event<DOMEventHandler> value) {
        // Existing "mousedown" listeners remain on the window after replacement.
        OnMouseDown = value;
    }

    //endregion

    //region

    /**
     * Occurs when the user moves the mouse over the object.
     */
    private Event<DOMEventHandler> OnMouseEnter = new Event() {
        // Calls every handler in invocationList with the unchanged sender and event.
        private DOMEventHandler OnMouseEnterDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "mouseenter" with capture false, gated by hasEvent.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "mouseenter"))
                DOMWindow.this.addEventListener("mouseenter", handler, false);
        }

        // Uses the same gate and arguments as attach.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "mouseenter"))
                DOMWindow.this.removeEventListener("mouseenter", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Routes add into attach without the base add.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the user moves the mouse over the object.
     */
    @DOMNameAttribute(name = "onmouseenter")
    public Event<DOMEventHandler> getOnMouseEnter() {
        // The DOM name "onmouseenter" maps to this object for the type "mouseenter".
        return OnMouseEnter;
    }

    /**
     * Occurs when the user moves the mouse over the object.
     */
    @DOMNameAttribute(name = "onmouseenter")
    public void setOnMouseEnter(Event<DOMEventHandler> value) {
        OnMouseEnter = value;
    }

    //endregion

    //region
    /**
     * Occurs when the user moves the mouse pointer outside the boundaries of the object.
     */
    private Event<DOMEventHandler> OnMouseLeave = new Event() {
        // Runs each handler in invocationList; a throwing handler ends the loop.
        private DOMEventHandler OnMouseLeaveDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds a "mouseleave" listener in the non-capturing phase when hasEvent allows.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "mouseleave"))
                DOMWindow.this.addEventListener("mouseleave", handler, false);
        }

        // Removal is skipped when hasEvent reports false.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "mouseleave"))
                DOMWindow.this.removeEventListener("mouseleave", handler, false);
        }

        // The cast to DOMEventHandler precedes detach; another delegate type throws here.
        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the user moves the mouse pointer outside the boundaries of the object.
     */
    @DOMNameAttribute(name = "onmouseleave")
    public Event<DOMEventHandler> getOnMouseLeave() {
        return OnMouseLeave;
    }

    /**
     * Occurs when the user moves the mouse pointer outside the boundaries of the object.
     */
    @DOMNameAttribute(name = "onmouseleave")
    public void setOnMouseLeave(Event<DOMEventHandler> value) {
        // Listeners under "mouseleave" are left registered when this object is replaced.
        OnMouseLeave = value;
    }

    //endregion

    //region
    /**
     * Occurs when the user moves the mouse over the object.
     */
    private Event<DOMEventHandler> OnMouseMove = new Event() {
        // Invokes the handlers in invocationList one after another with the same arguments.
        private DOMEventHandler OnMouseMoveDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "mousemove", capture false, only when hasEvent confirms the type.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "mousemove"))
                DOMWindow.this.addEventListener("mousemove", handler, false);
        }

        // Matches "mousemove", the handler and capture false.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "mousemove"))
                DOMWindow.this.removeEventListener("mousemove", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Bypasses the base add; the window's listener list holds the handler.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the user moves the mouse over the object.
     */
    @DOMNameAttribute(name = "onmousemove")
    public Event<DOMEventHandler> getOnMouseMove() {
        // The DOM name "onmousemove" maps to this object for the type "mousemove".
        return OnMouseMove;
    }

    /**
     * Occurs when the user moves the mouse over the object.
     */
    @DOMNameAttribute(name = "onmousemove")
    public void setOnMouseMove(Event<DOMEventHandler> value) {
        OnMouseMove = value;
    }

    //endregion

    //region
    /**
     * Occurs when the user moves the mouse pointer outside the boundaries of the object.
     */
    private Event<DOMEventHandler> OnMouseOut = new Event() {
        // Fans the event out through invocationList in iteration order.
        private DOMEventHandler OnMouseOutDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds a non-capturing "mouseout" listener behind the hasEvent gate.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "mouseout"))
                DOMWindow.this.addEventListener("mouseout", handler, false);
        }

        // Mirrors attach so the two calls cancel out under the same conditions.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "mouseout"))
                DOMWindow.this.removeEventListener("mouseout", handler, false);
        }

        // Casts and forwards to detach without further checks.
        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the user moves the mouse pointer outside the boundaries of the object.
     */
    @DOMNameAttribute(name = "onmouseout")
    public Event<DOMEventHandler> getOnMouseOut() {
        return OnMouseOut;
    }

    /**
     * Occurs when the user moves the mouse pointer outside the boundaries of the object.
     */
    @DOMNameAttribute(name = "onmouseout")
    public void setOnMouseOut(Event<DOMEventHandler> value) {
        // No "mouseout" listener is detached when the object is replaced.
        OnMouseOut = value;
    }

    //endregion

    //region
    /**
     * Occurs when the user moves the mouse pointer into the object.
     */
    private Event<DOMEventHandler> OnMouseOver = new Event() {
        // Calls each handler in invocationList with the given sender and event.
        private DOMEventHandler OnMouseOverDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "mouseover", capture false, if hasEvent allows it.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "mouseover"))
                DOMWindow.this.addEventListener("mouseover", handler, false);
        }

        // Skipped when hasEvent answers false; otherwise removes the matching listener.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "mouseover"))
                DOMWindow.this.removeEventListener("mouseover", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // A null handler passes the cast unchanged and reaches attach as null.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the user moves the mouse pointer into the object.
     */
    @DOMNameAttribute(name = "onmouseover")
    public Event<DOMEventHandler> getOnMouseOver() {
        // The DOM name "onmouseover" maps to this object for the type "mouseover".
        return OnMouseOver;
    }

    /**
     * Occurs when the user moves the mouse pointer into the object.
     */
    @DOMNameAttribute(name = "onmouseover")
    public void setOnMouseOver(Event<DOMEventHandler> value) {
        OnMouseOver = value;
    }

    //endregion

    //region
    /**
     * Occurs when the user releases a mouse button.
     */
    private Event<DOMEventHandler> OnMouseUp = new Event() {
        // Invokes each handler in invocationList in order; the loop ends early if one throws.
        private DOMEventHandler OnMouseUpDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds a non-capturing "mouseup" listener when hasEvent reports the type.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "mouseup"))
                DOMWindow.this.addEventListener("mouseup", handler, false);
        }

        // Uses the same type and capture flag as attach.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "mouseup"))
                DOMWindow.this.removeEventListener("mouseup", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Routes through attach; the base add is not called.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the user releases a mouse button.
     */
    @DOMNameAttribute(name = "onmouseup")
    public Event<DOMEventHandler> getOnMouseUp() {
        return OnMouseUp;
    }

    /**
     * Occurs when the user releases a mouse button.
     */
    @DOMNameAttribute(name = "onmouseup")
    public void setOnMouseUp(Event<DOMEventHandler> value) {
        // Replacing the object keeps earlier "mouseup" listeners registered.
        OnMouseUp = value;
    }

    //endregion

    //region
    /**
     * Occurs when the wheel button is rotated.
     */
    private Event<DOMEventHandler> OnMouseWheel = new Event() {
        // Delivers to each handler in invocationList with identical arguments.
        private DOMEventHandler OnMouseWheelDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "mousewheel", non-capturing, behind the hasEvent check.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "mousewheel"))
                DOMWindow.this.addEventListener("mousewheel", handler, false);
        }

        // Removes only the listener matching this handler, "mousewheel" and capture false.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "mousewheel"))
                DOMWindow.this.removeEventListener("mousewheel", handler, false);
        }

        // The cast precedes detach; a non-DOMEventHandler delegate throws ClassCastException.
        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the wheel button is rotated.
     */
    @DOMNameAttribute(name = "onmousewheel")
    public Event<DOMEventHandler> getOnMouseWheel() {
        // The DOM name "onmousewheel" maps to this object for the type "mousewheel".
        return OnMouseWheel;
    }

    /**
     * Occurs when the wheel button is rotated.
     */
    @DOMNameAttribute(name = "onmousewheel")
    public void setOnMouseWheel(Event<DOMEventHandler> value) {
        OnMouseWheel = value;
    }

    //endregion

    //region
    /**
     * Occurs when playback is paused.
     */
    private Event<DOMEventHandler> OnPause = new Event() {
        // Loops through invocationList calling each handler with the same sender and event.
        private DOMEventHandler OnPauseDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds a "pause" listener with capture false if hasEvent allows that type.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "pause"))
                DOMWindow.this.addEventListener("pause", handler, false);
        }

        // Skipped when hasEvent now answers false.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "pause"))
                DOMWindow.this.removeEventListener("pause", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Bypasses the base add and registers through attach only.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when playback is paused.
     */
    @DOMNameAttribute(name = "onpause")
    public Event<DOMEventHandler> getOnPause() {
        return OnPause;
    }

    /**
     * Occurs when playback is paused.
     */
    @DOMNameAttribute(name = "onpause")
    public void setOnPause(Event<DOMEventHandler> value) {
        // Old "pause" listeners are not detached by this assignment.
        OnPause = value;
    }

    //endregion

    //region
    /**
     * Occurs when the play method is requested.
     */
    private Event<DOMEventHandler> OnPlay = new Event() {
        // Calls the handlers in invocationList in turn; an empty list does nothing.
        private DOMEventHandler OnPlayDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "play" in the non-capturing phase, gated by hasEvent.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "play"))
                DOMWindow.this.addEventListener("play", handler, false);
        }

        // Matches on "play", the handler and capture false.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "play"))
                DOMWindow.this.removeEventListener("play", handler, false);
        }

        // Casts and forwards to detach.
        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the play method is requested.
     */
    @DOMNameAttribute(name = "onplay")
    public Event<DOMEventHandler> getOnPlay() {
        // The DOM name "onplay" maps to this object for the type "play".
        return OnPlay;
    }

    /**
     * Occurs when the play method is requested.
     */
    @DOMNameAttribute(name = "onplay")
    public void setOnPlay(Event<DOMEventHandler> value) {
        OnPlay = value;
    }

    //endregion

    //region
    /**
     * Occurs when the audio or video has started playing.
     */
    private Event<DOMEventHandler> OnPlaying = new Event() {
        // Passes the same event object to every handler in invocationList.
        private DOMEventHandler OnPlayingDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds a non-capturing "playing" listener when hasEvent confirms the type.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "playing"))
                DOMWindow.this.addEventListener("playing", handler, false);
        }

        // Mirrors attach with the same gate, type and capture flag.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "playing"))
                DOMWindow.this.removeEventListener("playing", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Routes add into attach; the handler is not stored by the base add.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the audio or video has started playing.
     */
    @DOMNameAttribute(name = "onplaying")
    public Event<DOMEventHandler> getOnPlaying() {
        return OnPlaying;
    }

    /**
     * Occurs when the audio or video has started playing.
     */
    @DOMNameAttribute(name = "onplaying")
    public void setOnPlaying(Event<DOMEventHandler> value) {
        // Replacing the object leaves "playing" listeners on the window.
        OnPlaying = value;
    }

    //endregion

    //region
    /**
     * Occurs to indicate progress while downloading media data.
     */
    private Event<DOMEventHandler> OnProgress = new Event() {
        // Invokes every handler in invocationList in order; a thrown exception stops the rest.
        private DOMEventHandler OnProgressDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "progress", capture false, only when hasEvent allows it.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "progress"))
                DOMWindow.this.addEventListener("progress", handler, false);
        }

        // Removal is skipped when hasEvent reports false.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "progress"))
                DOMWindow.this.removeEventListener("progress", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // The cast passes null through to attach unchanged.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };


    /**
     * Occurs to indicate progress while downloading media data.
     */
    @DOMNameAttribute(name = "onprogress")
    public Event<DOMEventHandler> getOnProgress() {
        // The DOM name "onprogress" maps to this object for the type "progress".
        return OnProgress;
    }

    /**
     * Occurs to indicate progress while downloading media data.
     */
    @DOMNameAttribute(name = "onprogress")
    public void setOnProgress(Event<DOMEventHandler> value) {
        OnProgress = value;
    }

    //endregion

    //region
    /**
     * Occurs when the playback rate is increased or decreased.
     */
    private Event<DOMEventHandler> OnRateChange = new Event() {
        // Calls each handler in invocationList with the unchanged sender and event.
        private DOMEventHandler OnRateChangeDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds a "ratechange" listener in the non-capturing phase behind the hasEvent gate.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "ratechange"))
                DOMWindow.this.addEventListener("ratechange", handler, false);
        }

        // Uses the same type and capture flag as attach so the listener can be found.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "ratechange"))
                DOMWindow.this.removeEventListener("ratechange", handler, false);
        }

        // A delegate that is not a DOMEventHandler throws at this cast.
        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the playback rate is increased or decreased.
     */
    @DOMNameAttribute(name = "onratechange")
    public Event<DOMEventHandler> getOnRateChange() {
        return OnRateChange;
    }

    /**
     * Occurs when the playback rate is increased or decreased.
     */
    @DOMNameAttribute(name = "onratechange")
    public void setOnRateChange(Event<DOMEventHandler> value) {
        // No "ratechange" listener is removed when the object is replaced.
        OnRateChange = value;
    }

    //endregion

    //region
    /**
     * Occurs when the contents of the form are reset to their default values.
     */
    private Event<DOMEventHandler> OnReset = new Event() {
        // Runs each handler in invocationList one after another.
        private DOMEventHandler OnResetDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "reset", non-capturing, when hasEvent confirms the type.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "reset"))
                DOMWindow.this.addEventListener("reset", handler, false);
        }

        // Skipped if hasEvent answers false at removal time.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "reset"))
                DOMWindow.this.removeEventListener("reset", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Bypasses the base add; attach is the only path.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the contents of the form are reset to their default values.
     */
    @DOMNameAttribute(name = "onreset")
    public Event<DOMEventHandler> getOnReset() {
        // The DOM name "onreset" maps to this object for the type "reset".
        return OnReset;
    }

    /**
     * Occurs when the contents of the form are reset to their default values.
     */
    @DOMNameAttribute(name = "onreset")
    public void setOnReset(Event<DOMEventHandler> value) {
        OnReset = value;
    }

    //endregion

    //region

    /**
     * Get or set func where the document is resized.
     */
    private Event<DOMEventHandler> OnResize = new Event() {
        // Delivers the event to every handler in invocationList in iteration order.
        private DOMEventHandler OnResizeDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds a non-capturing "resize" listener if hasEvent allows it for this window.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "resize"))
                DOMWindow.this.addEventListener("resize", handler, false);
        }

        // Matches the handler, "resize" and capture false.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "resize"))
                DOMWindow.this.removeEventListener("resize", handler, false);
        }

        // Casts and forwards to detach without other bookkeeping.
        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Get or set func where the document is resized.
     */
    @DOMNameAttribute(name = "onresize")
    public Event<DOMEventHandler> getOnResize() {
        return OnResize;
    }

    /**
     * Get or set func where the document is resized.
     */
    @DOMNameAttribute(name = "onresize")
    public void setOnResize(Event<DOMEventHandler> value) {
        // Earlier "resize" listeners stay on the window after this assignment.
        OnResize = value;
    }

    //endregion

    //region
    /**
     * Occurs when the document view is scrolled.
     */
    private Event<DOMEventHandler> OnScroll = new Event() {
        // Calls each handler in invocationList; one that throws ends the loop.
        private DOMEventHandler OnScrollDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "scroll" with capture false, gated by hasEvent.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "scroll"))
                DOMWindow.this.addEventListener("scroll", handler, false);
        }

        // Uses the same gate and arguments as attach.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "scroll"))
                DOMWindow.this.removeEventListener("scroll", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Routes through attach rather than the base add.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the document view is scrolled.
     */
    @DOMNameAttribute(name = "onscroll")
    public Event<DOMEventHandler> getOnScroll() {
        // The DOM name "onscroll" maps to this object for the type "scroll".
        return OnScroll;
    }

    /**
     * Occurs when the document view is scrolled.
     */
    @DOMNameAttribute(name = "onscroll")
    public void setOnScroll(Event<DOMEventHandler> value) {
        OnScroll = value;
    }

    //endregion

    //region
    /**
     * Occurs when the seek operation ends.
     */
    private Event<DOMEventHandler> OnSeeked = new Event() {
        // Invokes each handler in invocationList with identical arguments.
        private DOMEventHandler OnSeekedDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds a "seeked" listener in the non-capturing phase when hasEvent allows it.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "seeked"))
                DOMWindow.this.addEventListener("seeked", handler, false);
        }

        // Removal is skipped when hasEvent reports false.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "seeked"))
                DOMWindow.this.removeEventListener("seeked", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // A null handler passes the cast and reaches attach unchanged.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the seek operation ends.
     */
    @DOMNameAttribute(name = "onseeked")
    public Event<DOMEventHandler> getOnSeeked() {
        return OnSeeked;
    }

    /**
     * Occurs when the seek operation ends.
     */
    @DOMNameAttribute(name = "onseeked")
    public void setOnSeeked(Event<DOMEventHandler> value) {
        // Swapping the object leaves "seeked" listeners registered.
        OnSeeked = value;
    }

    //endregion

    //region
    /**
     * Occurs when the current playback position is moved.
     */
    private Event<DOMEventHandler> OnSeeking = new Event() {
        // Loops over invocationList calling each handler in order.
        private DOMEventHandler OnSeekingDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "seeking", capture false, behind the hasEvent check.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "seeking"))
                DOMWindow.this.addEventListener("seeking", handler, false);
        }

        // Matches on "seeking", the handler and capture false.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "seeking"))
                DOMWindow.this.removeEventListener("seeking", handler, false);
        }

        // The cast precedes detach; another delegate type throws ClassCastException.
        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the current playback position is moved.
     */
    @DOMNameAttribute(name = "onseeking")
    public Event<DOMEventHandler> getOnSeeking() {
        // The DOM name "onseeking" maps to this object for the type "seeking".
        return OnSeeking;
    }

    /**
     * Occurs when the current playback position is moved.
     */
    @DOMNameAttribute(name = "onseeking")
    public void setOnSeeking(Event<DOMEventHandler> value) {
        OnSeeking = value;
    }

    //endregion

    //region
    /**
     * Occurs when the current selection changes.
     */
    private Event<DOMEventHandler> OnSelect = new Event() {
        // Passes the sender and event through to each handler in invocationList.
        private DOMEventHandler OnSelectDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds a non-capturing "select" listener if hasEvent confirms the type.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "select"))
                DOMWindow.this.addEventListener("select", handler, false);
        }

        // Mirrors attach with the same gate, type and capture flag.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "select"))
                DOMWindow.this.removeEventListener("select", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Bypasses the base add and goes through attach only.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the current selection changes.
     */
    @DOMNameAttribute(name = "onselect")
    public Event<DOMEventHandler> getOnSelect() {
        return OnSelect;
    }

    /**
     * Occurs when the current selection changes.
     */
    @DOMNameAttribute(name = "onselect")
    public void setOnSelect(Event<DOMEventHandler> value) {
        // No "select" listener is detached when the object is replaced.
        OnSelect = value;
    }

    //endregion

    //region
    /**
     * Occurs when the menu specified in the element is displayed.
     */
    private Event<DOMEventHandler> OnShow = new Event() {
        // Calls every handler in invocationList in turn; an empty list does nothing.
        private DOMEventHandler OnShowDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "show", capture false, when hasEvent allows it.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "show"))
                DOMWindow.this.addEventListener("show", handler, false);
        }

        // Skipped if hasEvent answers false now.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "show"))
                DOMWindow.this.removeEventListener("show", handler, false);
        }

        // Casts and forwards to detach.
        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the menu specified in the element is displayed.
     */
    @DOMNameAttribute(name = "onshow")
    public Event<DOMEventHandler> getOnShow() {
        // The DOM name "onshow" maps to this object for the type "show".
        return OnShow;
    }

    /**
     * Occurs when the menu specified in the element is displayed.
     */
    @DOMNameAttribute(name = "onshow")
    public void setOnShow(Event<DOMEventHandler> value) {
        OnShow = value;
    }

    //endregion

    //region
    /**
     * Occurs when the download has stopped.
     */
    private Event<DOMEventHandler> OnStalled = new Event() {
        // Delivers to each handler in invocationList; a throwing handler stops the rest.
        private DOMEventHandler OnStalledDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds a "stalled" listener in the non-capturing phase behind the hasEvent gate.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "stalled"))
                DOMWindow.this.addEventListener("stalled", handler, false);
        }

        // Uses the same type and capture flag as attach.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "stalled"))
                DOMWindow.this.removeEventListener("stalled", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Routes add into attach; the base add is not called.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the download has stopped.
     */
    @DOMNameAttribute(name = "onstalled")
    public Event<DOMEventHandler> getOnStalled() {
        return OnStalled;
    }

    /**
     * Occurs when the download has stopped.
     */
    @DOMNameAttribute(name = "onstalled")
    public void setOnStalled(Event<DOMEventHandler> value) {
        // Earlier "stalled" listeners remain on the window after replacement.
        OnStalled = value;
    }

    //endregion

    //region
    /**
     * Occurs when the user clicks the Submit button in a form.
     */
    private Event<DOMEventHandler> OnSubmit = new Event() {
        // Invokes each handler in invocationList with the same sender and event.
        private DOMEventHandler OnSubmitDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "submit", non-capturing, only when hasEvent confirms the type.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "submit"))
                DOMWindow.this.addEventListener("submit", handler, false);
        }

        // Matches the handler, "submit" and capture false.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "submit"))
                DOMWindow.this.removeEventListener("submit", handler, false);
        }

        // A delegate that is not a DOMEventHandler throws at this cast.
        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the user clicks the Submit button in a form.
     */
    @DOMNameAttribute(name = "onsubmit")
    public Event<DOMEventHandler> getOnSubmit() {
        // The DOM name "onsubmit" maps to this object for the type "submit".
        return OnSubmit;
    }

    /**
     * Occurs when the user clicks the Submit button in a form.
     */
    @DOMNameAttribute(name = "onsubmit")
    public void setOnSubmit(Event<DOMEventHandler> value) {
        OnSubmit = value;
    }

    //endregion

    //region
    /**
     * Occurs if the load operation has been intentionally halted.
     */
    private Event<DOMEventHandler> OnSuspend = new Event() {
        // Calls the handlers in invocationList one by one in iteration order.
        private DOMEventHandler OnSuspendDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds a non-capturing "suspend" listener if hasEvent allows it.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "suspend"))
                DOMWindow.this.addEventListener("suspend", handler, false);
        }

        // Removal is skipped when hasEvent reports false.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "suspend"))
                DOMWindow.this.removeEventListener("suspend", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Bypasses the base add; the handler is recorded only through attach.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs if the load operation has been intentionally halted.
     */
    @DOMNameAttribute(name = "onsuspend")
    public Event<DOMEventHandler> getOnSuspend() {
        return OnSuspend;
    }

    /**
     * Occurs if the load operation has been intentionally halted.
     */
    @DOMNameAttribute(name = "onsuspend")
    public void setOnSuspend(Event<DOMEventHandler> value) {
        // Replacing the object keeps earlier "suspend" listeners registered.
        OnSuspend = value;
    }

    //endregion

    //region
    /**
     * Occurs to indicate the current playback position.
     */
    private Event<DOMEventHandler> OnTimeUpdate = new Event() {
        // Runs every handler in invocationList with identical arguments.
        private DOMEventHandler OnTimeUpdateDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "timeupdate", capture false, gated by hasEvent.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "timeupdate"))
                DOMWindow.this.addEventListener("timeupdate", handler, false);
        }

        // Uses the same gate, type and capture flag as attach.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "timeupdate"))
                DOMWindow.this.removeEventListener("timeupdate", handler, false);
        }

        // Casts and forwards to detach.
        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs to indicate the current playback position.
     */
    @DOMNameAttribute(name = "ontimeupdate")
    public Event<DOMEventHandler> getOnTimeUpdate() {
        // The DOM name "ontimeupdate" maps to this object for the type "timeupdate".
        return OnTimeUpdate;
    }

    /**
     * Occurs to indicate the current playback position.
     */
    @DOMNameAttribute(name = "ontimeupdate")
    public void setOnTimeUpdate(Event<DOMEventHandler> value) {
        OnTimeUpdate = value;
    }

    //endregion

    //region
    /**
     * Occurs when the details element's open attribute is toggled between true and false.
     */
    private Event<DOMEventHandler> OnToggle = new Event() {
        // Calls each handler in invocationList; an exception ends the loop early.
        private DOMEventHandler OnToggleDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds a "toggle" listener in the non-capturing phase when hasEvent allows it.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "toggle"))
                DOMWindow.this.addEventListener("toggle", handler, false);
        }

        // Matches on "toggle", the handler and capture false.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "toggle"))
                DOMWindow.this.removeEventListener("toggle", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // A null handler passes the cast unchanged into attach.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the details element's open attribute is toggled between true and false.
     */
    @DOMNameAttribute(name = "ontoggle")
    public Event<DOMEventHandler> getOnToggle() {
        return OnToggle;
    }

    /**
     * Occurs when the details element's open attribute is toggled between true and false.
     */
    @DOMNameAttribute(name = "ontoggle")
    public void setOnToggle(Event<DOMEventHandler> value) {
        // No "toggle" listener is detached when the object is replaced.
        OnToggle = value;
    }

    //endregion

    //region
    /**
     * Occurs when the volume is changed, or playback is muted or unmuted.
     */
    private Event<DOMEventHandler> OnVolumeChange = new Event() {
        // Delivers the event to each handler in invocationList in order.
        private DOMEventHandler OnVolumeChangeDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "volumechange", non-capturing, behind the hasEvent check.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "volumechange"))
                DOMWindow.this.addEventListener("volumechange", handler, false);
        }

        // Skipped if hasEvent answers false at removal time.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "volumechange"))
                DOMWindow.this.removeEventListener("volumechange", handler, false);
        }

        // The cast precedes detach; another delegate type throws ClassCastException.
        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the volume is changed, or playback is muted or unmuted.
     */
    @DOMNameAttribute(name = "onvolumechange")
    public Event<DOMEventHandler> getOnVolumeChange() {
        // The DOM name "onvolumechange" maps to this object for the type "volumechange".
        return OnVolumeChange;
    }

    /**
     * Occurs when the volume is changed, or playback is muted or unmuted.
     */
    @DOMNameAttribute(name = "onvolumechange")
    public void setOnVolumeChange(Event<DOMEventHandler> value) {
        OnVolumeChange = value;
    }

    //endregion

    //region
    /**
     * Occurs when playback stops because the next frame is not yet available.
     */
    private Event<DOMEventHandler> OnWaiting = new Event() {
        // Invokes each handler in invocationList with the unchanged sender and event.
        private DOMEventHandler OnWaitingDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds a non-capturing "waiting" listener when hasEvent confirms the type.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "waiting"))
                DOMWindow.this.addEventListener("waiting", handler, false);
        }

        // Mirrors attach so both run under the same conditions.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "waiting"))
                DOMWindow.this.removeEventListener("waiting", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Routes through attach; the base add is bypassed.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when playback stops because the next frame is not yet available.
     */
    @DOMNameAttribute(name = "onwaiting")
    public Event<DOMEventHandler> getOnWaiting() {
        return OnWaiting;
    }

    /**
     * Occurs when playback stops because the next frame is not yet available.
     */
    @DOMNameAttribute(name = "onwaiting")
    public void setOnWaiting(Event<DOMEventHandler> value) {
        // Earlier "waiting" listeners stay registered after this assignment.
        OnWaiting = value;
    }

    //endregion

    //endregion

    //region Additional Events for Window

    //region OnAfterPrint

    /**
     * Occurs after the document has been printed or the print preview has been closed.
     */
    private Event<DOMEventHandler> OnAfterPrint = new Event() {
        // Calls every handler in invocationList in turn with the same event object.
        private DOMEventHandler OnAfterPrintDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "afterprint", capture false, only when hasEvent allows it.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "afterprint"))
                DOMWindow.this.addEventListener("afterprint", handler, false);
        }

        // Matches the handler, "afterprint" and capture false.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "afterprint"))
                DOMWindow.this.removeEventListener("afterprint", handler, false);
        }

        // Casts and forwards to detach.
        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs after the document has been printed or the print preview has been closed.
     */
    @DOMNameAttribute(name = "onafterprint")
    public Event<DOMEventHandler> getOnAfterPrint() {
        // The DOM name "onafterprint" maps to this object for the type "afterprint".
        return OnAfterPrint;
    }

    /**
     * Occurs after the document has been printed or the print preview has been closed.
     */
    @DOMNameAttribute(name = "onafterprint")
    public void setOnAfterPrint(Event<DOMEventHandler> value) {
        OnAfterPrint = value;
    }

    //endregion

    //region OnBeforePrint

    /**
     * Occurs before the document is printed or previewed.
     */
    private Event<DOMEventHandler> OnBeforePrint = new Event() {
        // Runs each handler in invocationList; a throwing handler stops the rest.
        private DOMEventHandler OnBeforePrintDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds a "beforeprint" listener in the non-capturing phase behind the hasEvent gate.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "beforeprint"))
                DOMWindow.this.addEventListener("beforeprint", handler, false);
        }

        // Removal is skipped when hasEvent reports false.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "beforeprint"))
                DOMWindow.this.removeEventListener("beforeprint", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Bypasses the base add and goes through attach only.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs before the document is printed or previewed.
     */
    @DOMNameAttribute(name = "onbeforeprint")
    public Event<DOMEventHandler> getOnBeforePrint() {
        return OnBeforePrint;
    }

    /**
     * Occurs before the document is printed or previewed.
     */
    @DOMNameAttribute(name = "onbeforeprint")
    public void setOnBeforePrint(Event<DOMEventHandler> value) {
        // Replacing the object leaves "beforeprint" listeners on the window.
        OnBeforePrint = value;
    }

    //endregion

    //region OnBeforeUnload

    /**
     * Occurs before the document is unloaded.
     */
    private Event<DOMEventHandler> OnBeforeUnload = new Event() {
        // Invokes the handlers in invocationList one after another; no return value is gathered
        // from them.
        private DOMEventHandler OnBeforeUnloadDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "beforeunload", non-capturing, when hasEvent confirms the type.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "beforeunload"))
                DOMWindow.this.addEventListener("beforeunload", handler, false);
        }

        // Uses the same type and capture flag as attach.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "beforeunload"))
                DOMWindow.this.removeEventListener("beforeunload", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // A null handler passes the cast and reaches attach unchanged.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs before the document is unloaded.
     */
    @DOMNameAttribute(name = "onbeforeunload")
    public Event<DOMEventHandler> getOnBeforeUnload() {
        // The DOM name "onbeforeunload" maps to this object for the type "beforeunload".
        return OnBeforeUnload;
    }

    /**
     * Occurs before the document is unloaded.
     */
    @DOMNameAttribute(name = "onbeforeunload")
    public void setOnBeforeUnload(Event<DOMEventHandler> value) {
        OnBeforeUnload = value;
    }

    //endregion

    //region OnHashChange
    /**
     * Occurs when the fragment identifier of the URL changes.
     */
    private Event<DOMEventHandler> OnHashChange = new Event() {
        // Delivers to each handler in invocationList with identical arguments.
        private DOMEventHandler OnHashChangeDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds a non-capturing "hashchange" listener if hasEvent allows it.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "hashchange"))
                DOMWindow.this.addEventListener("hashchange", handler, false);
        }

        // Matches on "hashchange", the handler and capture false.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "hashchange"))
                DOMWindow.this.removeEventListener("hashchange", handler, false);
        }

        // A delegate that is not a DOMEventHandler throws at this cast.
        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the fragment identifier of the URL changes.
     */
    @DOMNameAttribute(name = "onhashchange")
    public Event<DOMEventHandler> getOnHashChange() {
        return OnHashChange;
    }

    /**
     * Occurs when the fragment identifier of the URL changes.
     */
    @DOMNameAttribute(name = "onhashchange")
    public void setOnHashChange(Event<DOMEventHandler> value) {
        // No "hashchange" listener is detached when the object is replaced.
        OnHashChange = value;
    }

    //endregion

    //region OnMessage
    /**
     * Occurs when the window receives a message.
     */
    private Event<DOMEventHandler> OnMessage = new Event() {
        // Calls each handler in invocationList in iteration order.
        private DOMEventHandler OnMessageDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "message", capture false, behind the hasEvent check.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "message"))
                DOMWindow.this.addEventListener("message", handler, false);
        }

        // Skipped if hasEvent answers false now.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "message"))
                DOMWindow.this.removeEventListener("message", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Routes add into attach; the base add is not called.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the window receives a message.
     */
    @DOMNameAttribute(name = "onmessage")
    public Event<DOMEventHandler> getOnMessage() {
        // The DOM name "onmessage" maps to this object for the type "message".
        return OnMessage;
    }

    /**
     * Occurs when the window receives a message.
     */
    @DOMNameAttribute(name = "onmessage")
    public void setOnMessage(Event<DOMEventHandler> value) {
        OnMessage = value;
    }

    //endregion

    //region OnOffline
    /**
     * Occurs when the network connection is lost.
     */
    private Event<DOMEventHandler> OnOffline = new Event() {
        // Runs every handler in invocationList; one that throws ends the loop.
        private DOMEventHandler OnOfflineDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds an "offline" listener in the non-capturing phase when hasEvent allows it.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "offline"))
                DOMWindow.this.addEventListener("offline", handler, false);
        }

        // Uses the same gate, type and capture flag as attach.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "offline"))
                DOMWindow.this.removeEventListener("offline", handler, false);
        }

        // Casts and forwards to detach.
        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the network connection is lost.
     */
    @DOMNameAttribute(name = "onoffline")
    public Event<DOMEventHandler> getOnOffline() {
        return OnOffline;
    }

    /**
     * Occurs when the network connection is lost.
     */
    @DOMNameAttribute(name = "onoffline")
    public void setOnOffline(Event<DOMEventHandler> value) {
        // Earlier "offline" listeners remain registered after replacement.
        OnOffline = value;
    }

    //endregion

    //region OnOnline
    /**
     * Occurs when the network connection is restored.
     */
    private Event<DOMEventHandler> OnOnline = new Event() {
        // Invokes each handler in invocationList with the same sender and event.
        private DOMEventHandler OnOnlineDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "online", non-capturing, only when hasEvent confirms the type.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "online"))
                DOMWindow.this.addEventListener("online", handler, false);
        }

        // Matches the handler, "online" and capture false.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "online"))
                DOMWindow.this.removeEventListener("online", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Bypasses the base add; attach is the only path for the handler.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the network connection is restored.
     */
    @DOMNameAttribute(name = "ononline")
    public Event<DOMEventHandler> getOnOnline() {
        // The DOM name "ononline" maps to this object for the type "online".
        return OnOnline;
    }

    /**
     * Occurs when the network connection is restored.
     */
    @DOMNameAttribute(name = "ononline")
    public void setOnOnline(Event<DOMEventHandler> value) {
        OnOnline = value;
    }

    //endregion

    //region OnPageHide
    /**
     * Occurs when the page is being hidden.
     */
    private Event<DOMEventHandler> OnPageHide = new Event() {
        // Calls the handlers in invocationList one by one; an empty list does nothing.
        private DOMEventHandler OnPageHideDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds a non-capturing "pagehide" listener behind the hasEvent gate.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "pagehide"))
                DOMWindow.this.addEventListener("pagehide", handler, false);
        }

        // Removal is skipped when hasEvent reports false.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "pagehide"))
                DOMWindow.this.removeEventListener("pagehide", handler, false);
        }

        // The cast precedes detach; another delegate type throws ClassCastException.
        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the page is being hidden.
     */
    @DOMNameAttribute(name = "onpagehide")
    public Event<DOMEventHandler> getOnPageHide() {
        return OnPageHide;
    }

    /**
     * Occurs when the page is being hidden.
     */
    @DOMNameAttribute(name = "onpagehide")
    public void setOnPageHide(Event<DOMEventHandler> value) {
        // Replacing the object keeps "pagehide" listeners on the window.
        OnPageHide = value;
    }

    //endregion

    //region OnPageShow
    /**
     * Occurs when the page is being shown.
     */
    private Event<DOMEventHandler> OnPageShow = new Event() {
        // Delivers the event to each handler in invocationList in order.
        private DOMEventHandler OnPageShowDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "pageshow", capture false, if hasEvent allows it.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "pageshow"))
                DOMWindow.this.addEventListener("pageshow", handler, false);
        }

        // Mirrors attach with the same type and capture flag.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "pageshow"))
                DOMWindow.this.removeEventListener("pageshow", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // A null handler passes the cast unchanged into attach.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };


    /**
     * Occurs when the page is being shown.
     */
    @DOMNameAttribute(name = "onpageshow")
    public Event<DOMEventHandler> getOnPageShow() {
        // The DOM name "onpageshow" maps to this object for the type "pageshow".
        return OnPageShow;
    }

    /**
     * Occurs when the page is being shown.
     */
    @DOMNameAttribute(name = "onpageshow")
    public void setOnPageShow(Event<DOMEventHandler> value) {
        OnPageShow = value;
    }

    //endregion

    //region OnPopState
    /**
     * Occurs when the active history entry changes.
     */
    private Event<DOMEventHandler> OnPopState = new Event() {
        // Calls each handler in invocationList with identical arguments.
        private DOMEventHandler OnPopStateDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds a "popstate" listener in the non-capturing phase when hasEvent confirms the type.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "popstate"))
                DOMWindow.this.addEventListener("popstate", handler, false);
        }

        // Matches on "popstate", the handler and capture false.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "popstate"))
                DOMWindow.this.removeEventListener("popstate", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Routes through attach rather than the base add.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the active history entry changes.
     */
    public Event<DOMEventHandler> getOnPopState() {
        return OnPopState;
    }

    /**
     * Occurs when the active history entry changes.
     */
    @DOMNameAttribute(name = "onpopstate")
    public void setOnPopState(Event<DOMEventHandler> value) {
        // Swapping the object detaches nothing under "popstate".
        OnPopState = value;
    }

    //endregion

    //region OnStorage
    /**
     * Occurs when a storage area is changed.
     */
    private Event<DOMEventHandler> OnStorage = new Event() {
        // Runs every handler in invocationList; a thrown exception stops the rest.
        private DOMEventHandler OnStorageDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Registers under "storage", non-capturing, behind the hasEvent check.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "storage"))
                DOMWindow.this.addEventListener("storage", handler, false);
        }

        // Skipped if hasEvent answers false at removal time.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "storage"))
                DOMWindow.this.removeEventListener("storage", handler, false);
        }

        // Casts and forwards to detach.
        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when a storage area is changed.
     */
    @DOMNameAttribute(name = "onstorage")
    public Event<DOMEventHandler> getOnStorage() {
        // The DOM name "onstorage" maps to this object for the type "storage".
        return OnStorage;
    }

    /**
     * Occurs when a storage area is changed.
     */
    @DOMNameAttribute(name = "onstorage")
    public void setOnStorage(Event<DOMEventHandler> value) {
        OnStorage = value;
    }

    //endregion

    //region OnUnload
    /**
     * Occurs when the document is unloaded.
     */
    private Event<DOMEventHandler> OnUnload = new Event() {
        // Invokes each handler in invocationList in iteration order.
        private DOMEventHandler OnUnloadDelegate = new DOMEventHandler() {
            @Override
            public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                    DOMEventHandler eh = (DOMEventHandler) iterator.next();
                    eh.invoke(sender, e);
                }
            }
        };

        // Adds a non-capturing "unload" listener when hasEvent allows that type.
        public void attach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "unload"))
                DOMWindow.this.addEventListener("unload", handler, false);
        }

        // Uses the same gate, type and capture flag as attach.
        public void detach(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(DOMWindow.this, "unload"))
                DOMWindow.this.removeEventListener("unload", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            detach((DOMEventHandler) handler);
        }

        // Bypasses the base add and registers through attach only.
        @Override
        public void add(MulticastDelegate handler) {
            attach((DOMEventHandler) handler);
        }
    };

    /**
     * Occurs when the document is unloaded.
     */
    @DOMNameAttribute(name = "onunload")
    public Event<DOMEventHandler> getOnUnload() {
        return OnUnload;
    }

    /**
     * Occurs when the document is unloaded.
     */
    @DOMNameAttribute(name = "onunload")
    public void setOnUnload(Event<DOMEventHandler> value) {
        // Earlier "unload" listeners remain on the window after this assignment.
        OnUnload = value;
    }

    //endregion

    //endregion

    //endregion

    //region Timers and animation frames

    //region setTimeout
    public int setTimeout(Object handler, int timeout, Object[] args) {
        // Delegates to the browsing context's timers without checks. Timeout validation and the
        // meaning of the returned int are left to the timers.
        return getBrowsingContext().getTimerService().setTimeout(handler, timeout, args);
    }

    /**
     * Passes null for the extra arguments, so the timer service receives no argument array rather
     * than an empty one.
     */
    public int setTimeout(Object handler, int timeout) {
        return setTimeout(handler, timeout, null);
    }

    /**
     * Uses a delay of 0 and no arguments; setTimeout(h) is the same call as setTimeout(h, 0,
     * null).
     */
    public int setTimeout(Object handler) {
        return setTimeout(handler, 0, null);
    }

    /**
     * String code goes to the timer service's own two-argument overload, which takes no argument
     * array.
     */
    public int setTimeout(String code, int timeout) {
        return getBrowsingContext().getTimerService().setTimeout(code, timeout);
    }

    /**
     * Defaults the delay to 0, so setTimeout("f()") equals setTimeout("f()", 0).
     */
    public int setTimeout(String code) {
        return setTimeout(code, 0);
    }

    /**
     * Takes a handle returned by setTimeout; what an unknown or already cleared handle does is
     * left to the timer service.
     */
    public void clearTimeout(int handle) {
        getBrowsingContext().getTimerService().clearTimeout(handle);
    }
    //endregion

    //region setInterval
    public int setInterval(Object handler, int timeout, Object[] args) {
        // Forwards unchanged, like setTimeout; interval and timeout handles both come from the
        // same timer service.
        return getBrowsingContext().getTimerService().setInterval(handler, timeout, args);
    }

    /**
     * A null argument array stands for no extra arguments.
     */
    public int setInterval(Object handler, int timeout) {
        return setInterval(handler, timeout, null);
    }

    /**
     * An interval of 0 is passed through as is; what a zero period means is up to the timer
     * service.
     */
    public int setInterval(Object handler) {
        return setInterval(handler, 0, null);
    }

    /**
     * The string form skips the argument array entirely.
     */
    public int setInterval(String code, int timeout) {
        return getBrowsingContext().getTimerService().setInterval(code, timeout);
    }

    /**
     * setInterval("f()") is the same call as setInterval("f()", 0).
     */
    public int setInterval(String code) {
        return setInterval(code, 0);
    }

    /**
     * Clears by handle through the same timer service that issued it.
     */
    public void clearInterval(int handle) {
        getBrowsingContext().getTimerService().clearInterval(handle);
    }
    //endregion

    //endregion

    //region Properties and methods

    //region Window

    @Override
    public IWindow getWindow() {
        // window, self, documentView and defaultView all return this same object, so identity
        // comparisons among them hold.
        return this;
    }
    //endregion

    //region Self

    @Override
    public IWindow getSelf() {
        // Same instance as getWindow.
        return this;
    }
    //endregion

    //region Document

    @Override
    public Document getDocument() {
        // Read on each call rather than stored, so once the browsing context switches documents
        // this returns the new active document.
        return getBrowsingContext().getActiveDocument();
    }
    //endregion

    //region DocumentView

    @Override
    public IDocumentView getDocumentView() {
        return this;
    }

    @Override
    public IAbstractView getDefaultView() {
        // No separate view object exists; the abstract view is this window.
        return this;
    }
    //endregion

    //region Name
    private String nameValue;

    @Override
    public String getName() {
        // Backed by nameValue, which only setName writes; it starts as null.
        return nameValue;
    }

    @Override
    public void setName(String value) {
        // Stores the value as given, null or empty included; nothing is validated or passed on to
        // the browsing context.
        nameValue = value;
    }
    //endregion

    //region Location

    @Override
    public Location getLocation() {
        // Reads the context and its active document once into locals, so both constructor
        // arguments come from the same snapshot.
        Browser browsingContext = getBrowsingContext();
        Document document = browsingContext.getActiveDocument();
        // Builds a fresh Location from the document URI on each call, so two calls return distinct
        // objects and a changed URI shows up on the next call.
        return new Location(new Url(document.getDocumentURI()), browsingContext);
    }
    //endregion

    //region History
    private IHistory historyValue;

    @Override
    public IHistory getHistory() {
        // Set once by the constructor from WindowLocationService and never replaced.
        return historyValue;
    }

    private void setHistory(IHistory value) {
        // Private; only the constructor calls it.
        historyValue = value;
    }
    //endregion

    //region Navigator
    private INavigator navigatorValue;

    @Override
    public INavigator getNavigator() {
        // Built by the same factory as history, right after it in the constructor.
        return navigatorValue;
    }

    private void setNavigator(INavigator value) {
        navigatorValue = value;
    }
    //endregion

    //region Top

    @Override
    public IWindow getTop() {
        // Starts from this window's own context, typed as the interface so the loop can follow
        // getParent.
        IBrowsingContext bc = getBrowsingContext();

        // Climbs until a context has no parent. For nested contexts A, B, C, a call from C moves
        // to B, then to A, and stops because A's parent is null; a top-level context does not move
        // at all.
        while (bc.getParent() != null) {
            bc = bc.getParent();
        }

        // The window comes from the topmost context, not from this object; for a top-level window
        // it is whatever that Browser's getWindow returns.
        return bc.getWindow();
    }
    //endregion

    //region Opener

    @Override
    public IWindow getOpener() {
        // Resolved one step up the parent chain, the same lookup getParent makes; a context
        // without a parent yields null.
        IBrowsingContext bc = getBrowsingContext().getParent();
        return bc != null ? bc.getWindow() : null;
    }
    //endregion

    //region Parent

    @Override
    public IWindow getParent() {
        IBrowsingContext bc = getBrowsingContext().getParent();
        // Returns null for a top-level context rather than this window.
        return bc != null ? bc.getWindow() : null;
    }
    //endregion

    //region FrameElement

    @Override
    public Element getFrameElement() {
        // Always null; no frame element is tracked for this window.
        return null;
    }
    //endregion

    //region Open, Alert, Confirm, Prompt

    @Override
    public IWindow open(String url, String target, String features, boolean replace) {
        // A null url becomes "about:blank", the address the new context then navigates to.
        if (url == null)
            url = "about:blank";
        if (target == null)
            target = "_blank";
        if (features == null)
            features = StringExtensions.Empty;

        // Only the url is used: the new context is always a child of this one.
        Browser bc = getBrowsingContext().cloneContext();
        // Navigation runs before the window is returned, so the caller gets the new context's
        // window after navigate has been called.
        bc.navigate(url);

        // Returns the cloned context's window, not this one.
        return bc.getWindow();
    }

    public void alert(String message) {
        // No dialogs are shown.
    }

    public boolean confirm(String message) {
        // No dialogs are shown; always declines.
        return false;
    }

    public String prompt(String message, String defaultValue) {
        // No dialogs are shown; answers with the default value.
        if (defaultValue == null)
            defaultValue = StringExtensions.Empty;

        // prompt("Name?", null) returns an empty string; a non-null default is returned unchanged.
        return defaultValue;
    }
    //endregion
    //endregion

    //region Disposing
    @Override
    protected void dispose(boolean disposing) {
        // Acts only for explicit disposal with a live context. The field is cleared before
        // value.dispose(), so a second call, or one made again while the Browser is disposing,
        // finds null and does nothing. A disposing of false leaves the context untouched.
        if (disposing && getBrowsingContext() != null) {
            Browser value = getBrowsingContext();
            setBrowsingContext(null);
            value.dispose();
        }
    }
    //endregion
}
