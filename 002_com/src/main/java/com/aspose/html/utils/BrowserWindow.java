/*
 * Implements the script-facing window for one browsing context. It holds a DocumentContext and
 * forwards document access, service lookup, timers and window opening to that context. The
 * constructor stores the context first, then asks the context's ILocationFactory for three helper
 * objects, passing this window to each. Each Event field adapts add and remove calls to
 * addEventListener and removeEventListener on this window under a fixed DOM event name, so those
 * handlers are kept in the EventTarget listener list. The dialog methods return fixed answers at
 * once and never wait for input.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.lang.Event;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.dom.views.IAbstractView;
import com.aspose.html.dom.views.IDocumentView;
import com.aspose.html.services.IService;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.window.IWindow;
import com.aspose.html.window.Location;

import java.util.Iterator;

/**
 * One object fills several roles at once: getDefaultView, getSelfDocumentView, getDocumentView,
 * getSelf and getWindow all return this. It is also the EventTarget on which every Event field
 * below registers its listeners.
 */
public class BrowserWindow extends EventTarget implements IDisposable, IDocumentView, IServiceProvider, WindowHost, IWindow {
    /**
     Returns Browsing context for this window.
     
     @return {@link DocumentContext}
    */
    private DocumentContext context;
    /**
     * Returns null once dispose(true) has run. From then on, every method that dereferences the
     * context throws NullPointerException, including getDocument, getLocation, getService, getTop
     * and the timer methods.
     */
    public final DocumentContext getContext() {
        return this.context;
    }
    /**
     * Private and called from only two places: the constructor sets the context, and dispose
     * clears it.
     */
    private void setContext(DocumentContext value) {
        this.context = value;
    }
    /**
     * Assigned only in the constructor and never replaced, because its setter is private and has
     * no other caller.
     */
    private LogSink history;
    @Override
    public final LogSink getLogSink() {
        return this.history;
    }
    private void setHistory(LogSink value) {
        this.history = value;
    }
    /**
     Returns abstract view for this document view, which is this window.
    */
    @Override
    public final IAbstractView getDefaultView() {
        return this;
    }
    /**
     * Same instance as getDefaultView, typed as the document view for callers that need the view
     * side of the window.
     */
    public final IDocumentView getSelfDocumentView() {
        return this;
    }
    /**
     Returns the active document of this window's browsing context.
     
     @return {@link Document}
    */
    @Override
    public Document getDocument() {
        // Reads the context's active document on every call instead of caching it, so after the
        // context navigates, the window reports the new document.
        return getContext().getActiveDocument();
    }
    /**
     Returns document view, attached to window.
     
     @return {@link IDocumentView}
    */
    @Override
    public IDocumentView getDocumentView() {
        return this;
    }
    /**
     There is no frame element; always returns null.
    */
    @Override
    public final Element getFrameElement() {
        return null;
    }
    /**
     * Written once in the constructor through the private setNavigator, so it keeps the same
     * object for the window's whole life.
     */
    private ResourceCursor navigator;
    @Override
    public final ResourceCursor getStorage() {
        return this.navigator;
    }
    private void setNavigator(ResourceCursor value) {
        this.navigator = value;
    }
    /**
     Returns location in URI format, attached to this window.
     
     @return {@link Location}
    */
    @Override
    public final Location getLocation() {
        // Builds a new Url and a new Location from the active document's URI on every call. Two
        // calls therefore return distinct objects, so compare their contents, not their
        // references.
        return new Location(new Url(getContext().getActiveDocument().getDocumentURI()));
    }
    /**
     Returns name of this window.
     
     @return System.String
    */
    private String name;
    @Override
    public final String getName() {
        // Null until setName is first called, because the constructor never assigns a name.
        return this.name;
    }
    @Override
    public final void setName(String value) {
        // Stores the value exactly as given; null and empty strings are accepted without any
        // check.
        this.name = value;
    }
    /**
     Returns navigator.
     
     @return {@link NavigatorInfo}
    */
    private NavigatorInfo screen;
    @Override
    public final NavigatorInfo getNavigator() {
        return this.screen;
    }
    private void setScreen(NavigatorInfo value) {
        this.screen = value;
    }
    @Override
    public final IWindow getOpener() {
        // Uses the same lookup as getParent: the window of the owning context, or null when this
        // context has no owner.
        DocumentContext context = getContext().getOwner();
        return (context != null) ? context.getWindow() : null;
    }
    @Override
    public final IWindow getParent() {
        DocumentContext context = getContext().getOwner();
        // A context with no owner is top-level, so both getParent and getOpener return null for it
        // rather than this window.
        return (context != null) ? context.getWindow() : null;
    }
    @Override
    public final IWindow getSelf() {
        return this;
    }
    @Override
    public final IWindow getTop() {
        // Climbs owner links until it reaches a context with no owner. For a chain C, B, A, where
        // A has no owner, a window in C returns A's window. A top-level window returns the window
        // of its own context.
        DocumentContext top = getContext();
        while (top.getOwner() != null) {
            top = top.getOwner();
        }
        return top.getWindow();
    }
    @Override
    public final IWindow getWindow() {
        return this;
    }
    
    /**
     * The context must be non-null, because it is dereferenced at the getService call. All the
     * Event field initializers below have already run before this body starts, so every handler
     * field is set by then.
     */
    public BrowserWindow(DocumentContext context) {
        // Stored before the factory calls. Each factory method receives this window, so anything
        // they read through getContext needs the field to be set already.
        this.setContext(context);
        // The document event names are the set of handler names this target handles.
        EventMap.setNameSet(com.aspose.html.dom.events.EventNameSet.documentEvents);
        // Looks up the factory directly on the given context. This reaches the same registry that
        // getService on the window would, since getService also forwards to the context.
        ILocationFactory factory = context.getService(ILocationFactory.class);
        // The getters differ from the field names. createProvider's result is returned by
        // getLogSink, createTimer's by getStorage, and createNavigator's by getNavigator.
        this.setHistory(factory.createProvider(this));
        this.setNavigator(factory.createTimer(this));
        this.setScreen(factory.createNavigator(this));
    }
    
    /**
     Does nothing; no dialog is shown.
     
     @param message A string that would be displayed in the dialog.
    */
    public final void alert(String message) {
    }
    /**
     Decodes a string of data which has been encoded using Base64 encoding.
     White space characters are skipped and the decoded bytes are read as UTF-8.
     You can use the {@link #toBase64(String)} method to encode the string.
     
     @param encodedData The string of data that is to be decoded.
     @return The decoded string.
    */
    public final String fromBase64(String encodedData) {
        // Strips whitespace before decoding. For example, " SGk=" followed by a newline becomes
        // "SGk=", whose bytes 0x48 0x69 decode to "Hi".
        msStringBuilder output = new msStringBuilder();
        for (int i = 0; i < encodedData.length(); i++) {
            char ch = encodedData.charAt(i);
            // CharClassifier decides what counts as whitespace. Every other character, including
            // symbols that are not valid Base64, is kept and passed on to the decoder.
            if (!CharClassifier.isWhitespace(ch)) {
                output.append(ch);
            }
        }
        // Malformed input is rejected here, by Convert.fromBase64String, not by the filtering loop
        // above.
        byte[] data = Convert.fromBase64String(output.toString());
        // The bytes are read as UTF-8, so a two-byte sequence such as 0xC3 0xA9 becomes the single
        // character U+00E9.
        return Encoding.getUTF8().getString(data);
    }
    /**
     Encodes the UTF-8 bytes of the string by using Base64 encoding.
     Characters above U+00FF raise an invalid character error.
     
     @param data The string that is to be encoded.
     @return The base-64 representation of the input.
    */
    public final String toBase64(String data) {
        // Scans the whole string before encoding anything, so no output is produced when any
        // character is above U+00FF.
        for (int i = 0; i < data.length(); i++) {
            if (data.charAt(i) > 255) {
                // The loop has no break or return after this call, so encoding is stopped only by
                // the exception this helper raises.
                DomExceptions.throwInvalidCharacterError();
            }
        }
        // Characters 0 to 127 become one byte each, and 128 to 255 become two UTF-8 bytes. For
        // example, "A" gives 0x41, which encodes as QQ==. U+00E9 gives 0xC3 0xA9, which encodes as
        // w6k=.
        return Convert.toBase64String(Encoding.getUTF8().getBytes(data));
    }
    /**
     Cancels the repeated execution of a call to the {@link #setInterval(Object, int, Object...)} method.
     
     @param intervalId The identifier of the repeated action.
     This is the request identifier that was returned by the previous call to {@link #setInterval(Object, int, Object...)}.
    */
    public final void clearInterval(int intervalId) {
        // Passes the id to the context's timer service, the same service that setInterval uses to
        // hand the id out.
        getContext().getTimers().clearInterval(intervalId);
    }
    /**
     This method clears the scheduled timeout with identifier timeoutId,
     preventing it from running. Use <b>clearTimeout</b> to clear timeout that
     was previously scheduled with <b>setTimeout</b>.
     
     @param timeoutId The identifier returned by the call to <b>setTimeout</b>.
    */
    public final void clearTimeout(int timeoutId) {
        // Pairs with setTimeout below through the same timer service, just as clearInterval pairs
        // with setInterval.
        getContext().getTimers().clearTimeout(timeoutId);
    }
    /**
     Confirmation is not supported; always returns false.
     
     @param message The message to ask user.
     @return Always false.
     */
    public final boolean confirm(String message) {
        return false;
    }
    @Override
    public void dispose(boolean disposing) {
        // Only a call with disposing set to true releases the context; a call with false leaves
        // the window unchanged.
        if (disposing) {
            if (getContext() != null) {
                // The field is cleared before context.dispose runs. A repeated or nested dispose
                // call therefore finds null and skips, so this window disposes the context at most
                // once.
                DocumentContext context = getContext();
                this.setContext(null);
                context.dispose();
            }
        }
    }
    /**
     Gets registered service.
     
     @param serviceType Type of service.
     @return {@link IService} Returns service.
     */
    @Override
    public final <TService extends IService> TService getService(Class<TService> serviceType) {
        // Forwards to the context, so the window resolves exactly the services its context
        // provides. After dispose this throws NullPointerException.
        return getContext().<TService>getService(serviceType);
    }
    /**
     Opens the specified url in a new browsing context.
     
     @param url The URL of the page to open. If null, "about:blank" is opened.
     @param target The target attribute or the name of the window; not used.
     @param features A list of window features; not used.
     @param replace Whether to replace the current history entry; not used.
     @return {@link IWindow} The window of the new browsing context.
     */
    @Override
    public final IWindow openWindow(String url, String target, String features, boolean replace) {
        // A null url falls back to about:blank, so the new context always has a URL to load.
        String url_1 = url;
        if (url_1 == null) {
            url_1 = "about:blank";
        }
        url = url_1;
        String target_1 = target;
        if (target_1 == null) {
            target_1 = "_blank";
        }
        target = target_1;
        String features_1 = features;
        if (features_1 == null) {
            features_1 = StringExtensions.Empty;
        }
        features = features_1;
        // Clones the current context and loads the url into the clone, not into getContext(). The
        // result is the clone's window, not this one.
        DocumentContext context = getContext().cloneContext();
        context.navigateToString(url);
        return context.getWindow();
    }
    public final void postMessage(Object message) {
    }
    /**
     No prompt is shown; returns the default text.
     
     @param message String of text to display in the dialog.
     @param value The default string text.
     @return The default text, or an empty string if it is null.
    */
    public final String prompt(String message, String value) {
        // A null default becomes an empty string, so the caller always gets a non-null result; the
        // message is ignored. For example, prompt("Name?", null) returns an empty string.
        String value_1 = value;
        if (value_1 == null) {
            value_1 = StringExtensions.Empty;
        }
        value = value_1;
        return value;
    }
    /**
     * Uses a fixed 4 ms delay. For example, setIntervalDefault(cb) calls setIntervalImpl(cb, 4),
     * which calls setInterval(cb, 4) with no extra arguments.
     */
    public final int setIntervalDefault(Object callback) {
        return setIntervalImpl(callback, 4);
    }
    public final int setIntervalImpl(Object callback, int milliseconds) {
        // Calling the varargs overload with no extra values passes a zero-length arguments array,
        // not null.
        return setInterval(callback, milliseconds);
    }
    /**
     <b>setInterval</b> method calls a function or executes a code snippet repeatedly,
     with a fixed time delay between each call.
     
     @param callback An expression to be executed after the milliseconds specified by the delay parameter.
     @param milliseconds The time, in milliseconds (thousandths of a second),
     the timer should delay in between executions of the code.
     @param arguments Optional arguments to pass when the js function is called.
     @return Returns an interval ID which uniquely identifies the interval. This value can be used with
     the clearInterval method to cancel the repeated execution.
    */
    public final int setInterval(Object callback, int milliseconds, Object... arguments) {
        // The id is issued by the context's timer service, and clearInterval hands it back to that
        // same service through getContext().
        return getContext().getTimers().setInterval(callback, milliseconds, arguments);
    }
    public final int setTimeoutDefault(Object callback) {
        // Same fixed 4 ms delay as setIntervalDefault. setTimeoutDefault(cb) ends up as
        // setTimeout(cb, 4) with an empty arguments array.
        return setTimeoutImpl(callback, 4);
    }
    public final int setTimeoutImpl(Object callback, int milliseconds) {
        // Two-argument bridge into the varargs setTimeout, which receives a zero-length arguments
        // array.
        return setTimeout(callback, milliseconds);
    }
    /**
     Method calls a function or evaluates an expression after a specified number of milliseconds.
     
     @param callback An expression to be executed after the milliseconds specified by the delay parameter.
     @param milliseconds The number of milliseconds the script should wait before executing the expression.
     @param arguments Optional arguments to pass when the js function is called.
     @return The timeout ID which uniquely identifies the timeout. This value may be passed to
     the clearTimeout method to cancel the execution of the function.
    */
    public final int setTimeout(Object callback, int milliseconds, Object... arguments) {
        // Timeout state lives in the context's timer service, and the returned id is what
        // clearTimeout hands back to that service.
        return getContext().getTimers().setTimeout(callback, milliseconds, arguments);
    }
    /**
     * Adapts the abort event to the window's listener list. This anonymous subclass's instance
     * initializer runs when the field is initialized, during BrowserWindow construction and before
     * the constructor body, and it assigns abortHandler on the enclosing window.
     */
    public final /*event*/ Event<DOMEventHandler> abortEvent = new Event() {
        {
            // Assigns a field of the enclosing window rather than a local variable. Each
            // BrowserWindow therefore gets its own handler object, set as soon as construction
            // passes this field.
            BrowserWindow.this.abortHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    // Calls each entry of invocationList in list order with the same sender and
                    // event. There is no try or catch, so an exception from one handler skips the
                    // rest, and an entry that is not a DOMEventHandler fails the cast with
                    // ClassCastException.
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        // Registers on this window under the DOM name abort with capture false. The add override
        // below calls this method instead of the base add, so these handlers are stored only in
        // the EventTarget listener list.
        public void addHandler(DOMEventHandler value) {
            addEventListener("abort", value, false);
        }
        
        // Uses the same name and the same capture flag, false, as addHandler, so the two methods
        // must be changed together.
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("abort", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            // The cast runs before anything is removed, so a delegate that is not a
            // DOMEventHandler throws ClassCastException and leaves the listeners as they were.
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            // Does not call the base add. Every registration through this Event therefore goes
            // through addHandler to addEventListener.
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler abortHandler;
    /**
     * Same adapter shape as abortEvent, for the DOM name afterprint. The camel-case field name
     * maps to an all-lowercase event string, and the initializer fills afterPrintHandler during
     * construction.
     */
    public final /*event*/ Event<DOMEventHandler> afterPrintEvent = new Event() {
        {
            BrowserWindow.this.afterPrintHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            // Adding through afterPrintEvent has the same effect as calling
            // addEventListener("afterprint", handler, false) on this window directly.
            addEventListener("afterprint", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("afterprint", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler afterPrintHandler;
    /**
     * Adapter for beforeprint. Both add and remove pass capture false, and a delegate that is not
     * a DOMEventHandler fails the cast in either of them with ClassCastException.
     */
    public final /*event*/ Event<DOMEventHandler> beforePrintEvent = new Event() {
        {
            BrowserWindow.this.beforePrintHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("beforeprint", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("beforeprint", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler beforePrintHandler;
    /**
     * Adapter for beforeunload. Handlers are stored as window listeners, while
     * beforeUnloadHandler, built by the initializer, calls each entry of invocationList in order.
     */
    public final /*event*/ Event<DOMEventHandler> beforeUnloadEvent = new Event() {
        {
            BrowserWindow.this.beforeUnloadHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("beforeunload", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("beforeunload", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler beforeUnloadHandler;
    /**
     * Adapter for blur, registered on the window itself with capture false. The initializer runs
     * once per BrowserWindow, so each window holds its own blurHandler instance.
     */
    public final /*event*/ Event<DOMEventHandler> blurEvent = new Event() {
        {
            BrowserWindow.this.blurHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("blur", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("blur", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler blurHandler;
    /**
     * Adapter for canplaythrough. Field initializers run in declaration order, so
     * canPlayThroughHandler is assigned before cancelHandler and canPlayHandler.
     */
    public final /*event*/ Event<DOMEventHandler> canPlayThroughEvent = new Event() {
        {
            BrowserWindow.this.canPlayThroughHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("canplaythrough", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("canplaythrough", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler canPlayThroughHandler;
    /**
     * Adapter for cancel. removeHandler repeats addHandler's name and capture flag, so both
     * strings must be edited together if either one changes.
     */
    public final /*event*/ Event<DOMEventHandler> cancelEvent = new Event() {
        {
            BrowserWindow.this.cancelHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("cancel", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("cancel", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler cancelHandler;
    /**
     * Adapter for canplay, a separate name from canplaythrough above. The two strings differ only
     * by a suffix, so swapping them would send handlers to the other event's listeners.
     */
    public final /*event*/ Event<DOMEventHandler> canPlayEvent = new Event() {
        {
            BrowserWindow.this.canPlayHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("canplay", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("canplay", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler canPlayHandler;
    /**
     * Adapter for change. The add and remove overrides cast the MulticastDelegate to
     * DOMEventHandler before forwarding it to the listener methods.
     */
    public final /*event*/ Event<DOMEventHandler> changeEvent = new Event() {
        {
            BrowserWindow.this.changeHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("change", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("change", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler changeHandler;
    /**
     * Adapter for click. A handler added here lands in the EventTarget list under click with
     * capture false, exactly as a direct addEventListener call with those arguments would.
     */
    public final /*event*/ Event<DOMEventHandler> clickEvent = new Event() {
        {
            BrowserWindow.this.clickHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("click", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("click", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler clickHandler;
    /**
     * Adapter for cuechange. The Java name capitalises the C, while the DOM string is a single
     * lowercase word.
     */
    public final /*event*/ Event<DOMEventHandler> cueChangeEvent = new Event() {
        {
            BrowserWindow.this.cueChangeHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("cuechange", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("cuechange", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler cueChangeHandler;
    /**
     * Adapter whose DOM name is the abbreviation dblclick, not doubleclick. The field name spells
     * the word out, but the registered string does not.
     */
    public final /*event*/ Event<DOMEventHandler> doubleClickEvent = new Event() {
        {
            BrowserWindow.this.doubleClickHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            // The abbreviated dblclick is the key under which these handlers are both added and
            // removed; removeHandler below uses the same string.
            addEventListener("dblclick", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("dblclick", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler doubleClickHandler;
    /**
     * Adapter for durationchange. The initializer sets durationChangeHandler, which calls each
     * invocationList entry in turn and lets an exception from one stop the rest.
     */
    public final /*event*/ Event<DOMEventHandler> durationChangeEvent = new Event() {
        {
            BrowserWindow.this.durationChangeHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("durationchange", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("durationchange", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler durationChangeHandler;
    /**
     * Adapter for emptied. Like the other adapters, it keeps no handler list of its own and relies
     * on the window's listener storage.
     */
    public final /*event*/ Event<DOMEventHandler> emptiedEvent = new Event() {
        {
            BrowserWindow.this.emptiedHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("emptied", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("emptied", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler emptiedHandler;
    /**
     * Adapter for ended. Registration and removal both target this window with capture false, and
     * nothing is stored in the Event object itself.
     */
    public final /*event*/ Event<DOMEventHandler> endedEvent = new Event() {
        {
            BrowserWindow.this.endedHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("ended", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("ended", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler endedHandler;
    /**
     * Adapter for error. Its initializer fills OnErrorDelegate rather than a field named
     * errorHandler, so code that reads the error delegate must use that name.
     */
    public final /*event*/ Event<DOMEventHandler> errorEvent = new Event() {
        {
            // Besides OnLoadDelegate, this is the only delegate field named in the On...Delegate
            // style. Every other event uses a name ending in Handler.
            BrowserWindow.this.OnErrorDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("error", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("error", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler OnErrorDelegate;
    /**
     * Adapter for focus, the counterpart of blurEvent. The two are independent fields, so adding a
     * handler to one does not register it for the other.
     */
    public final /*event*/ Event<DOMEventHandler> focusEvent = new Event() {
        {
            BrowserWindow.this.focusHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("focus", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("focus", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler focusHandler;
    /**
     * Adapter for hashchange. Handlers go to this window's listener list under that single
     * lowercase name.
     */
    public final /*event*/ Event<DOMEventHandler> hashChangeEvent = new Event() {
        {
            BrowserWindow.this.hashChangeHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("hashchange", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("hashchange", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler hashChangeHandler;
    /**
     * Adapter for input. Its name is unrelated to the change adapter, so each of the two events
     * needs its own registration.
     */
    public final /*event*/ Event<DOMEventHandler> inputEvent = new Event() {
        {
            BrowserWindow.this.inputHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("input", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("input", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler inputHandler;
    /**
     * Adapter for invalid. As everywhere here, a delegate of the wrong type fails the cast in add
     * or remove before reaching the listener methods.
     */
    public final /*event*/ Event<DOMEventHandler> invalidEvent = new Event() {
        {
            BrowserWindow.this.invalidHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("invalid", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("invalid", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler invalidHandler;
    /**
     * Adapter for keydown. keyPressEvent and keyUpEvent below are separate fields, so a handler
     * added here is not registered for those names.
     */
    public final /*event*/ Event<DOMEventHandler> keyDownEvent = new Event() {
        {
            BrowserWindow.this.keyDownHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("keydown", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("keydown", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler keyDownHandler;
    /**
     * Adapter for keypress. Its string sits between keydown and keyup and is matched exactly by
     * addHandler and removeHandler.
     */
    public final /*event*/ Event<DOMEventHandler> keyPressEvent = new Event() {
        {
            BrowserWindow.this.keyPressHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("keypress", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("keypress", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler keyPressHandler;
    /**
     * Adapter for keyup. The initializer fills keyUpHandler, which walks invocationList in order
     * with no error handling.
     */
    public final /*event*/ Event<DOMEventHandler> keyUpEvent = new Event() {
        {
            BrowserWindow.this.keyUpHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("keyup", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("keyup", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler keyUpHandler;
    /**
     * Adapter for load. Its initializer fills OnLoadDelegate, the only field apart from
     * OnErrorDelegate that does not follow the ...Handler naming.
     */
    public final /*event*/ Event<DOMEventHandler> loadEvent = new Event() {
        {
            BrowserWindow.this.OnLoadDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            // Every other adapter here passes capture false. Load alone registers with an
            // EventListenerOptions object whose AfterNative flag is set, and the EventTarget code
            // that reads the options acts on that flag.
            com.aspose.html.dom.events.EventListenerOptions options;
            (options = new com.aspose.html.dom.events.EventListenerOptions()).setAfterNative(true);
            // Uses the overload of addEventListener that takes the options object instead of a
            // boolean capture flag.
            addEventListener("load", value, options);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("load", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler OnLoadDelegate;
    /**
     * Adapter for loadstart. It is independent of loadEvent and uses the plain capture-false
     * registration, not the AfterNative options.
     */
    public final /*event*/ Event<DOMEventHandler> loadStartEvent = new Event() {
        {
            BrowserWindow.this.loadStartHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("loadstart", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("loadstart", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler loadStartHandler;
    /**
     * Adapter for loadeddata. The Java name capitalises Data, while the registered string is one
     * lowercase word.
     */
    public final /*event*/ Event<DOMEventHandler> loadedDataEvent = new Event() {
        {
            BrowserWindow.this.loadedDataHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("loadeddata", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("loadeddata", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler loadedDataHandler;
    /**
     * Adapter for loadedmetadata. It is a separate name from loadeddata, so the two need separate
     * registrations.
     */
    public final /*event*/ Event<DOMEventHandler> loadedMetadataEvent = new Event() {
        {
            BrowserWindow.this.loadedMetadataHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("loadedmetadata", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("loadedmetadata", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler loadedMetadataHandler;
    /**
     * Adapter for message. Handlers are stored as window listeners under message with capture
     * false.
     */
    public final /*event*/ Event<DOMEventHandler> messageEvent = new Event() {
        {
            BrowserWindow.this.messageHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("message", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("message", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler messageHandler;
    /**
     * Adapter for mousedown. It is one of seven mouse adapters, each with its own field, string
     * and handler.
     */
    public final /*event*/ Event<DOMEventHandler> mouseDownEvent = new Event() {
        {
            BrowserWindow.this.mouseDownHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("mousedown", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("mousedown", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler mouseDownHandler;
    /**
     * Adapter for mouseenter. It is a separate registration from mouseover below, even though both
     * are mouse-entry names.
     */
    public final /*event*/ Event<DOMEventHandler> mouseEnterEvent = new Event() {
        {
            BrowserWindow.this.mouseEnterHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("mouseenter", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("mouseenter", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler mouseEnterHandler;
    /**
     * Adapter for mouseleave. It is a separate registration from mouseout, and its string is
     * matched exactly on add and remove.
     */
    public final /*event*/ Event<DOMEventHandler> mouseLeaveEvent = new Event() {
        {
            BrowserWindow.this.mouseLeaveHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("mouseleave", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("mouseleave", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler mouseLeaveHandler;
    /**
     * Adapter for mousemove. The initializer assigns mouseMoveHandler when this field is
     * initialized during construction.
     */
    public final /*event*/ Event<DOMEventHandler> mouseMoveEvent = new Event() {
        {
            BrowserWindow.this.mouseMoveHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("mousemove", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("mousemove", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler mouseMoveHandler;
    /**
     * Adapter for mouseout. Add and remove forward to the window's listener methods with capture
     * false.
     */
    public final /*event*/ Event<DOMEventHandler> mouseOutEvent = new Event() {
        {
            BrowserWindow.this.mouseOutHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("mouseout", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("mouseout", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler mouseOutHandler;
    /**
     * Adapter for mouseover. It is independent of mouseEnterEvent, so a handler added to one is
     * not added to the other.
     */
    public final /*event*/ Event<DOMEventHandler> mouseOverEvent = new Event() {
        {
            BrowserWindow.this.mouseOverHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("mouseover", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("mouseover", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler mouseOverHandler;
    /**
     * Adapter for mouseup, the counterpart of mouseDownEvent. Each of the two needs its own add
     * call.
     */
    public final /*event*/ Event<DOMEventHandler> mouseUpEvent = new Event() {
        {
            BrowserWindow.this.mouseUpHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("mouseup", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("mouseup", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler mouseUpHandler;
    /**
     * Adapter for wheel. Handlers are registered on this window with capture false, like most
     * adapters here.
     */
    public final /*event*/ Event<DOMEventHandler> wheelEvent = new Event() {
        {
            BrowserWindow.this.wheelHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("wheel", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("wheel", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler wheelHandler;
    /**
     * Adapter for offline. It is paired in name only with onlineEvent below; the two keep separate
     * registrations.
     */
    public final /*event*/ Event<DOMEventHandler> offlineEvent = new Event() {
        {
            BrowserWindow.this.offlineHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("offline", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("offline", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler offlineHandler;
    /**
     * Adapter for online. The initializer fills onlineHandler, which calls every invocationList
     * entry in order.
     */
    public final /*event*/ Event<DOMEventHandler> onlineEvent = new Event() {
        {
            BrowserWindow.this.onlineHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("online", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("online", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler onlineHandler;
    /**
     * Adapter for pagehide. Its lowercase string differs from the camel-case field name
     * pageHideEvent.
     */
    public final /*event*/ Event<DOMEventHandler> pageHideEvent = new Event() {
        {
            BrowserWindow.this.pageHideHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("pagehide", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("pagehide", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler pageHideHandler;
    /**
     * Adapter for pageshow, the counterpart of pagehide. The add and remove strings must match
     * each other exactly.
     */
    public final /*event*/ Event<DOMEventHandler> pageShowEvent = new Event() {
        {
            BrowserWindow.this.pageShowHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("pageshow", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("pageshow", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler pageShowHandler;
    /**
     * Adapter for pause. It is registered and removed on this window with capture false.
     */
    public final /*event*/ Event<DOMEventHandler> pauseEvent = new Event() {
        {
            BrowserWindow.this.pauseHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("pause", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("pause", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler pauseHandler;
    /**
     * Adapter for play. It is a separate name from playing below, so each event needs its own
     * registration.
     */
    public final /*event*/ Event<DOMEventHandler> playEvent = new Event() {
        {
            BrowserWindow.this.playHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("play", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("play", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler playHandler;
    /**
     * Adapter for playing. The string adds a suffix to play, so a missing suffix would route
     * handlers to playEvent's name instead.
     */
    public final /*event*/ Event<DOMEventHandler> playingEvent = new Event() {
        {
            BrowserWindow.this.playingHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("playing", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("playing", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler playingHandler;
    /**
     * Adapter for popstate. Handlers go to the window listener list, not to the Event object.
     */
    public final /*event*/ Event<DOMEventHandler> popStateEvent = new Event() {
        {
            BrowserWindow.this.popStateHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("popstate", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("popstate", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler popStateHandler;
    /**
     * Adapter for progress. The initializer sets progressHandler, which stops at the first handler
     * that throws.
     */
    public final /*event*/ Event<DOMEventHandler> progressEvent = new Event() {
        {
            BrowserWindow.this.progressHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("progress", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("progress", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler progressHandler;
    /**
     * Adapter for ratechange. The field name capitalises Change, while the registered string does
     * not.
     */
    public final /*event*/ Event<DOMEventHandler> rateChangeEvent = new Event() {
        {
            BrowserWindow.this.rateChangeHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("ratechange", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("ratechange", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler rateChangeHandler;
    /**
     * Adapter for reset. As elsewhere, a delegate that is not a DOMEventHandler fails the cast
     * before any listener method runs.
     */
    public final /*event*/ Event<DOMEventHandler> resetEvent = new Event() {
        {
            BrowserWindow.this.resetHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("reset", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("reset", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler resetHandler;
    /**
     * Adapter for resize. It is registered on this window with capture false.
     */
    public final /*event*/ Event<DOMEventHandler> resizeEvent = new Event() {
        {
            BrowserWindow.this.resizeHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("resize", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("resize", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler resizeHandler;
    /**
     * Adapter for scroll. It uses the same forwarding pattern as every other adapter except load.
     */
    public final /*event*/ Event<DOMEventHandler> scrollEvent = new Event() {
        {
            BrowserWindow.this.scrollHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("scroll", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("scroll", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler scrollHandler;
    /**
     * Adapter for seeked. It is a separate name from seeking below, and the two differ only by
     * their endings.
     */
    public final /*event*/ Event<DOMEventHandler> seekedEvent = new Event() {
        {
            BrowserWindow.this.seekedHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("seeked", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("seeked", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler seekedHandler;
    /**
     * Adapter for seeking. Its string is matched exactly by both addHandler and removeHandler.
     */
    public final /*event*/ Event<DOMEventHandler> seekingEvent = new Event() {
        {
            BrowserWindow.this.seekingHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("seeking", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("seeking", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler seekingHandler;
    /**
     * Adapter for select. Handlers are stored as window listeners under select with capture false.
     */
    public final /*event*/ Event<DOMEventHandler> selectEvent = new Event() {
        {
            BrowserWindow.this.selectHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("select", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("select", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler selectHandler;
    /**
     * Adapter for show. The initializer assigns showHandler while this window is being
     * constructed.
     */
    public final /*event*/ Event<DOMEventHandler> showEvent = new Event() {
        {
            BrowserWindow.this.showHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("show", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("show", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler showHandler;
    /**
     * Adapter for stalled. Add and remove forward to the window's listener methods after casting
     * the delegate.
     */
    public final /*event*/ Event<DOMEventHandler> stalledEvent = new Event() {
        {
            BrowserWindow.this.stalledHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("stalled", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("stalled", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler stalledHandler;
    /**
     * Adapter for storage. It refers only to the DOM event name, not to the object that getStorage
     * returns.
     */
    public final /*event*/ Event<DOMEventHandler> storageEvent = new Event() {
        {
            BrowserWindow.this.storageHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("storage", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("storage", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler storageHandler;
    /**
     * Adapter for submit. It is a separate registration from reset, even though both are
     * form-related names.
     */
    public final /*event*/ Event<DOMEventHandler> submitEvent = new Event() {
        {
            BrowserWindow.this.submitHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("submit", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("submit", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler submitHandler;
    /**
     * Adapter for suspend. The add and remove overrides do not call the base Event methods.
     */
    public final /*event*/ Event<DOMEventHandler> suspendEvent = new Event() {
        {
            BrowserWindow.this.suspendHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("suspend", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("suspend", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler suspendHandler;
    /**
     * Adapter for timeupdate. The field name capitalises Update, while the registered string is
     * lowercase.
     */
    public final /*event*/ Event<DOMEventHandler> timeUpdateEvent = new Event() {
        {
            BrowserWindow.this.timeUpdateHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("timeupdate", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("timeupdate", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler timeUpdateHandler;
    /**
     * Adapter for toggle. It is registered and removed with the same string and capture flag.
     */
    public final /*event*/ Event<DOMEventHandler> toggleEvent = new Event() {
        {
            BrowserWindow.this.toggleHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("toggle", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("toggle", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler toggleHandler;
    /**
     * Adapter for unload. It is independent of beforeUnloadEvent, so each of the two needs its own
     * registration.
     */
    public final /*event*/ Event<DOMEventHandler> unloadEvent = new Event() {
        {
            BrowserWindow.this.unloadHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("unload", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("unload", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler unloadHandler;
    /**
     * Adapter for volumechange. Handlers go to this window's listener list under that exact
     * lowercase string.
     */
    public final /*event*/ Event<DOMEventHandler> volumeChangeEvent = new Event() {
        {
            BrowserWindow.this.volumeChangeHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("volumechange", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("volumechange", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler volumeChangeHandler;
    /**
     * Adapter for waiting, the last field declared. Because field initializers run in order,
     * waitingHandler is the last delegate field assigned before the constructor body runs.
     */
    public final /*event*/ Event<DOMEventHandler> waitingEvent = new Event() {
        {
            BrowserWindow.this.waitingHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, event);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler value) {
            addEventListener("waiting", value, false);
        }
        
        public void removeHandler(DOMEventHandler value) {
            removeEventListener("waiting", value, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };
    /*event*/ DOMEventHandler waitingHandler;
}
