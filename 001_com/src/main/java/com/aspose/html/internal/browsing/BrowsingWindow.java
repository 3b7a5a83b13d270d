/*
 * Implements the window object for one Browser. It is an EventTarget with a public Event field for
 * each window event type it supports, and it forwards timers, services, the active document and
 * location to the Browser held in browsingContext. Each Event subclass sends add and remove to
 * this target's addEventListener and removeEventListener under a fixed type string. Its instance
 * initializer fills the matching public ...Delegate field, which replays one call to every entry
 * of its invocationList. History and navigator are created once in the constructor by the
 * Browser's WindowLocationService, and the parent chain of Browser contexts answers getTop,
 * getParent and getOpener. After dispose(true) the Browser is disposed and the reference cleared,
 * so the members that dereference it throw NullPointerException.
 */
package com.aspose.html.internal.browsing;

import com.aspose.html.Browser;
import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.dom.events.EventListenerOptions;
import com.aspose.html.dom.events.EventNameSet;
import com.aspose.html.dom.views.IAbstractView;
import com.aspose.html.dom.views.IDocumentView;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Event;
import com.aspose.html.services.IService;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.services.WindowLocationService;
import com.aspose.html.window.IWindow;
import com.aspose.html.window.IWindowInternal;
import com.aspose.html.window.Location;
import com.aspose.html.window.IHistory;
import com.aspose.html.window.INavigator;

import java.util.Iterator;

/**
 * Browsing window represents a window displaying some
 * Document (within a DOM scripting scope) representing
 * the UI of the application, i.e. the window in which
 * the browser displays the Document, and the window
 * that is available to the ECMAScript code running
 * within the Document scripting scope.
 **/
public class BrowsingWindow extends EventTarget implements IDocumentView, IDisposable, IServiceProvider, IWindow, IWindowInternal {
    /**
     * Assigned by the instance initializer of the OnAbort object below, which runs while OnAbort's
     * field initializer executes during construction. This field has no initializer of its own, so
     * nothing resets that value afterwards.
     */
    public DOMEventHandler OnAbortDelegate;

    /**
     * Event object for the 'abort' type. Its overridden add and remove do not touch the Event's
     * own invocationList; they register and unregister listeners on this window under 'abort'.
     */
    public Event<DOMEventHandler> OnAbort = new Event() {
        {
            // Built once per window instance. The delegate fans a single call out to every entry
            // of invocationList, passing the same sender and event object to each.
            OnAbortDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    // Entries are called in iteration order. An exception thrown by one entry
                    // propagates out of invoke, and the entries after it are not called.
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        // The false third argument is the capture flag, so the handler is a non-capturing 'abort'
        // listener on this window.
        public void addHandler(DOMEventHandler value) {
            addEventListener("abort", value, false);
        }

        // Removal has to name the same handler instance, type and capture flag as the
        // registration. Under the DOM listener rules, a handler that was never added leaves the
        // listeners unchanged.
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("abort", value, false);
        }

        // The untyped delegate is narrowed by a cast. A MulticastDelegate that is not a
        // DOMEventHandler throws ClassCastException before anything is removed.
        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        // Goes through addHandler, so the typed and untyped entry points register exactly the same
        // listener.
        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnBlurDelegate;

    /**
     * Handlers added here become 'blur' listeners on this window itself. A direct
     * removeEventListener("blur", h, false) therefore detaches them just as
     * OnBlur.removeHandler(h) does.
     */
    public Event<DOMEventHandler> OnBlur = new Event() {
        {
            OnBlurDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("blur", value, false);
        }

        // Removes only the 'blur' registration of value. The same handler added under another
        // type, such as 'focus', stays attached.
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("blur", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    /**
     * Filled by OnCancel's instance initializer during field initialization, so it is already
     * non-null when the constructor body starts.
     */
    public DOMEventHandler OnCancelDelegate;

    public Event<DOMEventHandler> OnCancel = new Event() {
        {
            OnCancelDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        // The string 'cancel' must match the dispatched event type exactly, because DOM event
        // types are compared case-sensitively.
        public void addHandler(DOMEventHandler value) {
            addEventListener("cancel", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("cancel", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnCanplayDelegate;
    /**
     * 'canplay' and the next event's 'canplaythrough' are different type strings. A handler added
     * here is not called for 'canplaythrough' events.
     */
    public Event<DOMEventHandler> OnCanplay = new Event() {
        {
            OnCanplayDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("canplay", value, false);
        }

        // Takes the handler off the 'canplay' list only. The capture flag false matches the one
        // used by addHandler.
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("canplay", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnCanPlayThroughDelegate;
    public Event<DOMEventHandler> OnCanPlayThrough = new Event() {
        {
            // Calls each invocationList entry in order with the sender and event it received. A
            // throwing entry stops the rest.
            OnCanPlayThroughDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("canplaythrough", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("canplaythrough", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        // Casts and forwards to addHandler. A delegate of any other type fails with
        // ClassCastException and registers nothing.
        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnChangeDelegate;
    /**
     * Handlers are stored as 'change' listeners in this window's registry, not inside the Event
     * object.
     */
    public Event<DOMEventHandler> OnChange = new Event() {
        {
            OnChangeDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("change", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("change", value, false);
        }

        // The cast to DOMEventHandler is the only check. A mismatched delegate throws
        // ClassCastException instead of being ignored.
        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnClickDelegate;

    /**
     * Each BrowsingWindow has its own OnClick object, whose add calls the enclosing window's
     * addEventListener. Handlers added here do not reach any other window.
     */
    public Event<DOMEventHandler> OnClick = new Event() {
        {
            OnClickDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        // A non-capturing registration: false is passed as the capture flag, as for every event
        // except 'load'.
        public void addHandler(DOMEventHandler value) {
            addEventListener("click", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("click", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };

    public DOMEventHandler OnCueChangeDelegate;
    /**
     * Registered under the lowercase type 'cuechange'. A differently cased type string is a
     * different event type.
     */
    public Event<DOMEventHandler> OnCueChange = new Event() {
        {
            OnCueChangeDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("cuechange", value, false);
        }

        // Detaches by handler instance. A new DOMEventHandler object with the same code does not
        // match and is not removed.
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("cuechange", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnDblClickDelegate;
    /**
     * Registered under 'dblclick', a different type from OnClick's 'click'. Adding a handler here
     * does not attach it to 'click'.
     */
    public Event<DOMEventHandler> OnDblClick = new Event() {
        {
            OnDblClickDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("dblclick", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("dblclick", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnDurationChangeDelegate;
    /**
     * This public Event field and its OnDurationChangeDelegate are separate paths. addHandler
     * registers a 'durationchange' listener and never uses the delegate.
     */
    public Event<DOMEventHandler> OnDurationChange = new Event() {
        {
            OnDurationChangeDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("durationchange", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("durationchange", value, false);
        }

        // Same untyped entry point as the others: cast, then removeHandler with the
        // 'durationchange' type.
        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    /**
     * Set from inside the OnEmptied initializer. Reassigning this public field changes only what
     * callers of the field invoke, not the listeners registered through OnEmptied.
     */
    public DOMEventHandler OnEmptiedDelegate;
    public Event<DOMEventHandler> OnEmptied = new Event() {
        {
            OnEmptiedDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        // Adds value as a non-capturing 'emptied' listener on this window.
        public void addHandler(DOMEventHandler value) {
            addEventListener("emptied", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("emptied", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnEndedDelegate;
    /**
     * The 'ended' listeners live in the window's registry. Removing through this object or through
     * removeEventListener("ended", h, false) has the same effect.
     */
    public Event<DOMEventHandler> OnEnded = new Event() {
        {
            OnEndedDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("ended", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("ended", value, false);
        }

        // A handler that is not a DOMEventHandler throws ClassCastException here.
        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnErrorDelegate;
    /**
     * 'error' handlers are window listeners. Their invocation order and the event passed to them
     * come from the dispatch in EventTarget, not from this object.
     */
    public Event<DOMEventHandler> OnError = new Event() {
        {
            OnErrorDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        // Non-capturing registration for 'error'.
        public void addHandler(DOMEventHandler value) {
            addEventListener("error", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("error", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnFocusDelegate;
    /**
     * 'focus' and OnBlur's 'blur' are independent types. A handler wanted for both must be added
     * to each.
     */
    public Event<DOMEventHandler> OnFocus = new Event() {
        {
            OnFocusDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("focus", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("focus", value, false);
        }

        // Cast then removal from 'focus'. Any other delegate type throws ClassCastException.
        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnInputDelegate;
    /**
     * The delegate initializer inside runs once, when this field is initialized, and writes
     * OnInputDelegate of this window.
     */
    public Event<DOMEventHandler> OnInput = new Event() {
        {
            OnInputDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        // The type string is 'input'. Handlers registered under 'change' through OnChange are a
        // separate list.
        public void addHandler(DOMEventHandler value) {
            addEventListener("input", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("input", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnInvalidDelegate;
    /**
     * Registered as 'invalid' listeners on the window, with capture false.
     */
    public Event<DOMEventHandler> OnInvalid = new Event() {
        {
            OnInvalidDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("invalid", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("invalid", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnKeyDownDelegate;
    /**
     * 'keydown', 'keypress' and 'keyup' are three distinct type strings, served by this event and
     * the next two.
     */
    public Event<DOMEventHandler> OnKeyDown = new Event() {
        {
            OnKeyDownDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        // A non-capturing registration under 'keydown' only.
        public void addHandler(DOMEventHandler value) {
            addEventListener("keydown", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("keydown", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnKeyPressDelegate;
    /**
     * Adds and removes listeners under 'keypress'. Handlers on OnKeyDown or OnKeyUp are not
     * affected.
     */
    public Event<DOMEventHandler> OnKeyPress = new Event() {
        {
            OnKeyPressDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("keypress", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("keypress", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnKeyUpDelegate;
    /**
     * Third of the key events, keyed by the type string 'keyup'.
     */
    public Event<DOMEventHandler> OnKeyUp = new Event() {
        {
            OnKeyUpDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("keyup", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("keyup", value, false);
        }

        // Cast and forward. A non-DOMEventHandler delegate throws ClassCastException before any
        // listener is touched.
        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnLoadDelegate;
    /**
     * 'load' is the only event here whose addHandler passes an EventListenerOptions object instead
     * of a bare capture flag.
     */
    public Event<DOMEventHandler> OnLoad = new Event() {
        {
            OnLoadDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        // A fresh options object is created for each registration, and setAfterNative(true) is the
        // only setting applied to it before the listener is added for 'load'.
        public void addHandler(DOMEventHandler value) {
            EventListenerOptions opts = new EventListenerOptions();
            opts.setAfterNative(true);
            addEventListener("load", value, opts);
        }

        // Removal does not take an options object. It calls the three-argument form with the
        // 'load' type, the handler and false.
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("load", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnLoadedDataDelegate;
    /**
     * Listeners registered here are keyed by 'loadeddata', which differs from 'load' and
     * 'loadedmetadata'. They use the plain capture flag, not the options OnLoad uses.
     */
    public Event<DOMEventHandler> OnLoadedData = new Event() {
        {
            OnLoadedDataDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        // Non-capturing 'loadeddata' registration.
        public void addHandler(DOMEventHandler value) {
            addEventListener("loadeddata", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("loadeddata", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnLoadedMetadataDelegate;
    /**
     * Handlers attach as 'loadedmetadata' listeners on this window, with capture false.
     */
    public Event<DOMEventHandler> OnLoadedMetadata = new Event() {
        {
            OnLoadedMetadataDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("loadedmetadata", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("loadedmetadata", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnLoadStartDelegate;
    /**
     * 'loadstart' is its own type string. Handlers here are not called for 'load' events.
     */
    public Event<DOMEventHandler> OnLoadStart = new Event() {
        {
            OnLoadStartDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("loadstart", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("loadstart", value, false);
        }

        // Routes an untyped delegate to removeHandler after the cast. A mismatched type throws
        // ClassCastException.
        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnMouseDownDelegate;
    /**
     * Handlers added here are 'mousedown' listeners. 'mouseup' and 'click' are registered by their
     * own events.
     */
    public Event<DOMEventHandler> OnMouseDown = new Event() {
        {
            OnMouseDownDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        // Non-capturing registration under 'mousedown'.
        public void addHandler(DOMEventHandler value) {
            addEventListener("mousedown", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("mousedown", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnMouseEnterDelegate;
    /**
     * Registered under 'mouseenter', a separate type from 'mouseover'.
     */
    public Event<DOMEventHandler> OnMouseEnter = new Event() {
        {
            OnMouseEnterDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("mouseenter", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("mouseenter", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnMouseLeaveDelegate;
    /**
     * 'mouseleave' listeners on this window. 'mouseout' is a different type handled by OnMouseOut.
     */
    public Event<DOMEventHandler> OnMouseLeave = new Event() {
        {
            OnMouseLeaveDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("mouseleave", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("mouseleave", value, false);
        }

        // Cast, then removal from the 'mouseleave' list.
        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };

    public DOMEventHandler OnMouseMoveDelegate;
    /**
     * Keyed by 'mousemove'. Each dispatched 'mousemove' event reaches every listener registered
     * here.
     */
    public Event<DOMEventHandler> OnMouseMove = new Event() {
        {
            OnMouseMoveDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("mousemove", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("mousemove", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnMouseOutDelegate;
    /**
     * Registered under 'mouseout', not 'mouseleave'.
     */
    public Event<DOMEventHandler> OnMouseOut = new Event() {
        {
            OnMouseOutDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("mouseout", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("mouseout", value, false);
        }

        // Any delegate that is not a DOMEventHandler throws ClassCastException here.
        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnMouseOverDelegate;
    /**
     * 'mouseover' listeners on this window, with capture false.
     */
    public Event<DOMEventHandler> OnMouseOver = new Event() {
        {
            OnMouseOverDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("mouseover", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("mouseover", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnMouseUpDelegate;
    /**
     * Keyed by 'mouseup'. Pairs with OnMouseDown but shares no listeners with it.
     */
    public Event<DOMEventHandler> OnMouseUp = new Event() {
        {
            OnMouseUpDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        // Non-capturing 'mouseup' registration.
        public void addHandler(DOMEventHandler value) {
            addEventListener("mouseup", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("mouseup", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnMouseWheelDelegate;
    /**
     * The field is named for the mouse wheel, but its listeners are registered under the type
     * string 'wheel'.
     */
    public Event<DOMEventHandler> OnMouseWheel = new Event() {
        {
            OnMouseWheelDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        // Events dispatched with type 'wheel' reach these handlers. A type such as 'mousewheel'
        // does not match.
        public void addHandler(DOMEventHandler value) {
            addEventListener("wheel", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("wheel", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnPauseDelegate;
    /**
     * 'pause' listeners on the window, added with capture false.
     */
    public Event<DOMEventHandler> OnPause = new Event() {
        {
            OnPauseDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("pause", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("pause", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnPlayDelegate;
    /**
     * 'play' and the next event's 'playing' are different types. A handler added here is not
     * called for 'playing'.
     */
    public Event<DOMEventHandler> OnPlay = new Event() {
        {
            OnPlayDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        // Registers value under 'play' only.
        public void addHandler(DOMEventHandler value) {
            addEventListener("play", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("play", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnPlayingDelegate;
    /**
     * Keyed by 'playing', separate from OnPlay's 'play'.
     */
    public Event<DOMEventHandler> OnPlaying = new Event() {
        {
            OnPlayingDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("playing", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("playing", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnProgressDelegate;
    /**
     * 'progress' listeners are stored in the window's registry, not in this Event object.
     */
    public Event<DOMEventHandler> OnProgress = new Event() {
        {
            OnProgressDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("progress", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("progress", value, false);
        }

        // The untyped remove casts first. A wrong delegate type throws ClassCastException.
        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnRateChangeDelegate;
    /**
     * Registered under 'ratechange', with capture false.
     */
    public Event<DOMEventHandler> OnRateChange = new Event() {
        {
            OnRateChangeDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("ratechange", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("ratechange", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };

    public DOMEventHandler OnResetDelegate;
    /**
     * Handlers added here are 'reset' listeners on this window. 'submit' is handled by OnSubmit.
     */
    public Event<DOMEventHandler> OnReset = new Event() {
        {
            OnResetDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        // Non-capturing 'reset' registration.
        public void addHandler(DOMEventHandler value) {
            addEventListener("reset", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("reset", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnResizeDelegate;
    /**
     * 'resize' listeners on the window itself.
     */
    public Event<DOMEventHandler> OnResize = new Event() {
        {
            OnResizeDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("resize", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("resize", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnScrollDelegate;
    /**
     * Keyed by 'scroll'. Adding and removing go straight to this window's listener registry.
     */
    public Event<DOMEventHandler> OnScroll = new Event() {
        {
            OnScrollDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("scroll", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("scroll", value, false);
        }

        // Cast then removal from 'scroll'. Other delegate types throw ClassCastException.
        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnSeekedDelegate;
    /**
     * 'seeked' and the next event's 'seeking' are distinct types. Each needs its own registration.
     */
    public Event<DOMEventHandler> OnSeeked = new Event() {
        {
            OnSeekedDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("seeked", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("seeked", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnSeekingDelegate;
    /**
     * Registered under 'seeking', not 'seeked'.
     */
    public Event<DOMEventHandler> OnSeeking = new Event() {
        {
            OnSeekingDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        // Non-capturing registration of value for 'seeking'.
        public void addHandler(DOMEventHandler value) {
            addEventListener("seeking", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("seeking", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnSelectDelegate;
    /**
     * Handlers become 'select' listeners on this window, with capture false.
     */
    public Event<DOMEventHandler> OnSelect = new Event() {
        {
            OnSelectDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("select", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("select", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };

    public DOMEventHandler OnShowDelegate;
    /**
     * Keyed by the type string 'show'.
     */
    public Event<DOMEventHandler> OnShow = new Event() {
        {
            OnShowDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("show", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("show", value, false);
        }

        // Forwards to removeHandler after the cast. A mismatched delegate throws
        // ClassCastException.
        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnStalledDelegate;
    /**
     * 'stalled' listeners, registered with capture false.
     */
    public Event<DOMEventHandler> OnStalled = new Event() {
        {
            OnStalledDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("stalled", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("stalled", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnSubmitDelegate;
    /**
     * 'submit' listeners on this window. 'reset' is a separate type handled by OnReset.
     */
    public Event<DOMEventHandler> OnSubmit = new Event() {
        {
            OnSubmitDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        // Non-capturing 'submit' registration.
        public void addHandler(DOMEventHandler value) {
            addEventListener("submit", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("submit", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnSuspendDelegate;
    /**
     * Keyed by 'suspend'.
     */
    public Event<DOMEventHandler> OnSuspend = new Event() {
        {
            OnSuspendDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("suspend", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("suspend", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnTimeUpdateDelegate;
    /**
     * Handlers here are 'timeupdate' listeners. They fire only for events dispatched with exactly
     * that type.
     */
    public Event<DOMEventHandler> OnTimeUpdate = new Event() {
        {
            OnTimeUpdateDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("timeupdate", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("timeupdate", value, false);
        }

        // Cast, then removal from the 'timeupdate' list.
        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnToggleDelegate;
    /**
     * Registered under 'toggle', with capture false.
     */
    public Event<DOMEventHandler> OnToggle = new Event() {
        {
            OnToggleDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("toggle", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("toggle", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnVolumeChangeDelegate;
    /**
     * 'volumechange' listeners on the window, kept in the EventTarget registry.
     */
    public Event<DOMEventHandler> OnVolumeChange = new Event() {
        {
            OnVolumeChangeDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        // Non-capturing registration under 'volumechange'.
        public void addHandler(DOMEventHandler value) {
            addEventListener("volumechange", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("volumechange", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnWaitingDelegate;
    /**
     * Keyed by the type string 'waiting'.
     */
    public Event<DOMEventHandler> OnWaiting = new Event() {
        {
            OnWaitingDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("waiting", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("waiting", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnAfterPrintDelegate;
    /**
     * 'afterprint' and the next event's 'beforeprint' are distinct types, each with its own
     * listeners.
     */
    public Event<DOMEventHandler> OnAfterPrint = new Event() {
        {
            OnAfterPrintDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        // Registers value as a non-capturing 'afterprint' listener.
        public void addHandler(DOMEventHandler value) {
            addEventListener("afterprint", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("afterprint", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnBeforePrintDelegate;
    /**
     * Registered under 'beforeprint', separate from 'afterprint'.
     */
    public Event<DOMEventHandler> OnBeforePrint = new Event() {
        {
            OnBeforePrintDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("beforeprint", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("beforeprint", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnBeforeUnloadDelegate;
    /**
     * Keyed by 'beforeunload', a different type from OnUnload's 'unload'.
     */
    public Event<DOMEventHandler> OnBeforeUnload = new Event() {
        {
            OnBeforeUnloadDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("beforeunload", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("beforeunload", value, false);
        }

        // Non-DOMEventHandler delegates throw ClassCastException here. Valid ones are removed from
        // 'beforeunload'.
        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };

    public DOMEventHandler OnHashChangeDelegate;

    /**
     * 'hashchange' listeners on this window, added with capture false.
     */
    public Event<DOMEventHandler> OnHashChange = new Event() {
        {
            OnHashChangeDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("hashchange", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("hashchange", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnMessageDelegate;

    /**
     * Handlers added here are 'message' listeners in the window's registry.
     */
    public Event<DOMEventHandler> OnMessage = new Event() {
        {
            OnMessageDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        // Non-capturing registration for 'message'.
        public void addHandler(DOMEventHandler value) {
            addEventListener("message", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("message", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnOfflineDelegate;

    /**
     * 'offline' and the next event's 'online' are separate types. A handler for both must be added
     * twice.
     */
    public Event<DOMEventHandler> OnOffline = new Event() {
        {
            OnOfflineDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("offline", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("offline", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnOnlineDelegate;
    /**
     * Registered under 'online' only.
     */
    public Event<DOMEventHandler> OnOnline = new Event() {
        {
            OnOnlineDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        // Non-capturing 'online' registration.
        public void addHandler(DOMEventHandler value) {
            addEventListener("online", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("online", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnPageHideDelegate;
    /**
     * Keyed by 'pagehide'. 'pageshow' is handled by the next event.
     */
    public Event<DOMEventHandler> OnPageHide = new Event() {
        {
            OnPageHideDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("pagehide", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("pagehide", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnPageShowDelegate;
    /**
     * 'pageshow' listeners on this window.
     */
    public Event<DOMEventHandler> OnPageShow = new Event() {
        {
            OnPageShowDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("pageshow", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("pageshow", value, false);
        }

        // Cast then removal from 'pageshow'. A mismatched delegate type throws ClassCastException.
        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnPopStateDelegate;

    /**
     * Registered under 'popstate', with capture false.
     */
    public Event<DOMEventHandler> OnPopState = new Event() {
        {
            OnPopStateDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("popstate", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("popstate", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnStorageDelegate;
    /**
     * Handlers become 'storage' listeners on the window.
     */
    public Event<DOMEventHandler> OnStorage = new Event() {
        {
            OnStorageDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        // Non-capturing 'storage' registration.
        public void addHandler(DOMEventHandler value) {
            addEventListener("storage", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("storage", value, false);
        }

        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };
    public DOMEventHandler OnUnloadDelegate;
    /**
     * Last event object. Its listeners are keyed by 'unload', separate from 'beforeunload'.
     */
    public Event<DOMEventHandler> OnUnload = new Event() {
        {
            OnUnloadDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                }
            };

        };

        public void addHandler(DOMEventHandler value) {
            addEventListener("unload", value, false);
        }

        public void removeHandler(DOMEventHandler value) {
            removeEventListener("unload", value, false);
        }

        // The untyped remove casts and forwards to removeHandler for 'unload'.
        public void remove(MulticastDelegate value) {
            removeHandler((DOMEventHandler) value);
        }

        public void add(MulticastDelegate value) {
            addHandler((DOMEventHandler) value);
        }
    };

    /**
     * The owning Browser. Every delegating member dereferences it, and dispose(true) disposes it,
     * so this window's disposal also ends the Browser's lifetime.
     */
    private Browser browsingContext;
    /**
     * Null until setName is called. Nothing in the class sets a default.
     */
    private String name;
    private IHistory history;
    private INavigator navigator;

    /**
     * Precondition: context must be non-null and must supply a WindowLocationService. Otherwise
     * the service lookup or the createHistory call throws NullPointerException. All event fields
     * are already initialized when this body runs.
     */
    public BrowsingWindow(Browser context) {
        // Stored before the service calls below, so getBrowsingContext, and everything that
        // delegates to it, already works when createHistory and createNavigator receive this
        // window.
        setBrowsingContext(context);
        // register the document event names on this target
        EventMap.setNameSet(EventNameSet.documentEvents);

        // Resolved through the given Browser directly. This gives the same result as this window's
        // getService, which forwards to that Browser.
        WindowLocationService location = context.<WindowLocationService>getService(WindowLocationService.class);

        // This window is handed over before history and navigator are set. While
        // createHistory and createNavigator run, getHistory and getNavigator still
        // return null.
        setHistory(location.createHistory(this));
        // The navigator is created after history, so when createNavigator runs, getHistory
        // already returns its value.
        setNavigator(location.createNavigator(this));
    }

    /**
     * Returns null after dispose(true) has run.
     */
    public Browser getBrowsingContext() {
        return browsingContext;
    }

    /**
     * Private. Written only by the constructor and by dispose, which clears it.
     */
    private void setBrowsingContext(Browser value) {
        browsingContext = value;
    }

    /**
     * Pure forwarding. A lookup through the window and a lookup through its Browser give the same
     * answer, and after dispose(true) this throws NullPointerException.
     */
    @Override
    public <TService extends IService> TService getService(Class<TService> serviceType) {
        return getBrowsingContext().getService(serviceType);
    }

    /**
     * Returns the handle produced by the Browser's timer service, which is the value to pass to
     * clearTimeout. The handler and arguments are forwarded unchanged.
     */
    @Override
    public int setTimeout(Object handler, int timeout, Object... arguments) {
        return getBrowsingContext().getTimerService().setTimeout(handler, timeout, arguments);
    }

    @Override
    public int setTimeout(Object handler) {
        // Delay 0. The literal null for the varargs parameter is passed as the array itself, so
        // the timer service receives arguments == null, not an empty array.
        return setTimeout(handler, 0, null);
    }

    @Override
    public int setTimeout(String handler, int timeout) {
        // String handlers go to a separate timer-service overload that takes no extra arguments.
        return getBrowsingContext().getTimerService().setTimeout(handler, timeout);
    }

    @Override
    public int setTimeout(String handler) {
        // Delay 0 through the String overload above.
        return setTimeout(handler, 0);
    }

    @Override
    public void clearTimeout(int handle) {
        // The handle must come from setTimeout. What happens for an unknown or already cleared
        // handle is decided by the timer service.
        getBrowsingContext().getTimerService().clearTimeout(handle);
    }

    @Override
    public int setInterval(Object handler, int timeout, Object... arguments) {
        // Same forwarding as setTimeout, but to the timer service's setInterval. The returned
        // handle belongs with clearInterval.
        return getBrowsingContext().getTimerService().setInterval(handler, timeout, arguments);
    }

    @Override
    public int setInterval(Object handler) {
        // As with setTimeout(Object), the bare null reaches the timer service as a null arguments
        // array.
        return setInterval(handler, 0, null);
    }

    @Override
    public int setInterval(String handler, int timeout) {
        // String handler with an explicit period, forwarded to the timer service's String
        // overload.
        return getBrowsingContext().getTimerService().setInterval(handler, timeout);
    }

    @Override
    public int setInterval(String handler) {
        // Period 0 through the String overload above.
        return setInterval(handler, 0);
    }

    @Override
    public void clearInterval(int handle) {
        // Cancels through the timer service using a handle returned by setInterval.
        getBrowsingContext().getTimerService().clearInterval(handle);
    }

    /**
     * getWindow, getSelf, getDocumentView and getDefaultView all return this same object, so
     * reference comparisons between their results are true.
     */
    public IWindow getWindow() {
        return this;
    }

    public IWindow getSelf() {
        return this;
    }

    @Override
    public Document getDocument() {
        // Not cached: read from the Browser on every call, so after a navigation it returns the
        // new active document.
        return getBrowsingContext().getActiveDocument();
    }

    /**
     * The window serves as its own document view, matching getDefaultView.
     */
    public IDocumentView getDocumentView()
    {
        return this;
    }

    public IAbstractView getDefaultView() {
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    /**
     * Builds a new Location on every call from the active document's URI, so two calls return
     * distinct objects. With no active document this throws NullPointerException.
     */
    public Location getLocation() {
        return new Location(new Url(getBrowsingContext().getActiveDocument().getDocumentURI()), getBrowsingContext());
    }

    @Override
    public IHistory getHistory()
    {
        // The history value is the IHistory created by the location service in the
        // constructor. It is set only there, and there is no public setter.
        return history;
    }

    private void setHistory(IHistory value) {
        history = value;
    }

    @Override
    public INavigator getNavigator() {
        // The navigator value is the INavigator created in the constructor. It is set only
        // there.
        return navigator;
    }

    private void setNavigator(INavigator value) {
        navigator = value;
    }

    /**
     * Walks up to the root context and returns its window. For example, with context C whose
     * parent is B whose parent is A, root moves C, B, A and A's window is returned. A context with
     * no parent returns its own Browser's window.
     */
    public IWindow getTop() {
        Browser root = getBrowsingContext();
        // Empty body: all the work is in the update clause, and the loop stops at the first
        // context whose parent is null.
        for (; root.getParentContext() != null; root = root.getParentContext()) {
        }

        return root.getWindow();
    }

    public IWindow getOpener() {
        // Uses the parent context, so this returns the same window as getParent. It is null for a
        // top-level context.
        Browser opener = getBrowsingContext().getParentContext();

        return opener != null ? opener.getWindow() : null;
    }

    public IWindow getParent() {
        // Null when the Browser has no parent context. Otherwise it is the parent Browser's
        // window.
        Browser parent = getBrowsingContext().getParentContext();

        return parent != null ? parent.getWindow() : null;
    }

    public Element getFrameElement() {
        // Returns null in every case, whether or not a parent context exists.
        return null;
    }

    /**
     * Opens the given URL (about:blank when null) in a new browsing context
     * and returns its window; the name and features are not applied.
     **/
    @Override
    public IWindow open(String url, String name, String features, boolean replace) {
        String navigateUrl = url;
        // Only null is replaced. An empty string is passed to navigate as it is.
        if (navigateUrl == null)
            navigateUrl = "about:blank";

        String windowName = name;
        if (windowName == null)
            windowName = "_blank";

        String windowFeatures = features;
        if (windowFeatures == null)
            windowFeatures = StringExtensions.Empty;

        // The new Browser comes from cloneContext on this window's Browser. navigate is called on
        // it before its window is handed back, so the caller receives a window whose context has
        // already been told where to go.
        Browser target = getBrowsingContext().cloneContext();
        target.navigate(navigateUrl);

        return target.getWindow();
    }

    public void alert(String message) {
        // no user interface: nothing is displayed
    }

    public boolean confirm(String message) {
        // With no user interface, every confirmation reads as declined, so callers always take
        // their cancel branch.
        return false;
    }

    public String prompt(String message, String Default)
    {
        // no user interface: returns the default value, or an empty string
        String prompt = Default;
        // Only null is replaced, so a non-null default is returned unchanged, even when it is
        // empty. For example, prompt("q", "42") returns "42", while prompt("q", null) returns the
        // empty string.
        if (prompt == null)
            prompt = StringExtensions.Empty;

        return prompt;
    }

    @Override
    protected void dispose(boolean manual) {
        // Only a manual dispose releases anything. With manual false, the Browser is left
        // untouched and stays referenced.
        if (manual) {
            if ((getBrowsingContext() != null)) {
                Browser ctx = getBrowsingContext();
                // Cleared before ctx.dispose, so a second dispose(true), including one reached
                // while ctx.dispose runs, sees null and does nothing instead of disposing the
                // Browser twice.
                setBrowsingContext(null);

                // From here on getBrowsingContext returns null, and the members that forward to
                // the Browser, such as getService, the timer methods, getDocument and getLocation,
                // throw NullPointerException.
                ctx.dispose();
            }
        }
    }
}
