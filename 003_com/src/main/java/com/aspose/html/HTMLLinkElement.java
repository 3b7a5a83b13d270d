/*
 * Models a LINK element whose rel value decides whether the element owns extra state, and only the
 * stylesheet kind gets one, a StyleSheetLoader. updateLink, reached from DOM changes or
 * LinkAccessor.apply, disposes any prior state and builds the new one, and getSheet reads the
 * sheet through that state. The loader registers a sheet with the document, resolves href, fetches
 * and parses the response on the browsing context's thread pool, then marks the sheet ready and
 * queues a "load" or "error" event. While the fetch is pending the document's load event is
 * delayed, and the delay is released once, by whichever of settling or disposal comes first.
 */
package com.aspose.html;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.collections.DOMTokenList;
import com.aspose.html.collections.StyleSheetCollection;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.core.dom.exceptions.simpleexceptions.TypeError;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.ILinkStyle;
import com.aspose.html.dom.css.IStyleSheet;
import com.aspose.html.dom.events.Event;
import com.aspose.html.internal.callback.ActionChain;
import com.aspose.html.internal.css2.CSSStyleSheetImpl;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.threading.ObservableTask;
import com.aspose.html.internal.threading.TaskScheduler;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.concurrent.atomic.AtomicReference;

/**
 * HTMLLinkElement interface represents the LINK element.
 */
public class HTMLLinkElement extends HTMLElement implements ILinkStyle {
    /**
     * The position of "stylesheet" in this list must keep matching LinkElementState.STYLESHEET
     * (14), because updateLink switches on the value that of() returns. HTMLOListElement's cases
     * show that values count from 0.
     */
    private static final StringSwitchMap relTypes = new StringSwitchMap(
            "alternate",
            "author",
            "bookmark",
            "external",
            "help",
            "icon",
            "license",
            "next",
            "nofollow",
            "noopener",
            "noreferrer",
            "prev",
            "search",
            "tag",
            "stylesheet");

    /**
     * Passes the empty string as the fallback, so an absent charset reads as empty, as with the
     * other string getters here.
     */
    public final String getCharset() {
        return getAttributeOrDefault("charset", StringExtensions.Empty);
    }

    public final void setCharset(String value) {
        setAttribute("charset", value);
    }

    /**
     * disabled is a presence flag: the attribute's value is ignored, and setDisabled adds or
     * removes it through toggleAttribute.
     */
    public final boolean getDisabled() {
        return hasAttribute("disabled");
    }

    public final void setDisabled(boolean value) {
        toggleAttribute("disabled", value);
    }

    /**
     * Returns the href attribute with every "&amp;" turned into "&". An absent attribute gives an
     * empty string.
     */
    public final String getHref() {
        String result = getAttributeOrDefault("href", StringExtensions.Empty);
        if (result != null) {
            // The string is only rewritten when "&amp;" occurs: "a.css?x=1&y=2" comes back
            // unchanged, while "a.css?x=1&amp;y=2" becomes "a.css?x=1&y=2".
            if (StringExtensions.indexOf(result, "&amp;") != -1) {
                result = StringExtensions.replace(result, "&amp;", "&");
            }
        }

        return result;
    }

    public final void setHref(String value) {
        setAttribute("href", value);
    }

    public final String getHreflang() {
        return getAttributeOrDefault("hreflang", StringExtensions.Empty);
    }

    public final void setHreflang(String value) {
        setAttribute("hreflang", value);
    }

    public final String getMedia() {
        return getAttributeOrDefault("media", StringExtensions.Empty);
    }

    public final void setMedia(String value) {
        setAttribute("media", value);
    }

    public final String getRel() {
        return getAttributeOrDefault("rel", StringExtensions.Empty);
    }

    public final void setRel(String value) {
        setAttribute("rel", value);
    }

    /**
     * Token view bound to this element's rel attribute, created once with the element, so
     * getRelList always returns the same instance.
     */
    private final DOMTokenList relTokens = new DOMTokenList(this, "rel");

    public final DOMTokenList getRelList() {
        return relTokens;
    }

    public final String getRev() {
        return getAttributeOrDefault("rev", StringExtensions.Empty);
    }

    public final void setRev(String value) {
        setAttribute("rev", value);
    }

    /**
     * Current rel-driven state, which is null before updateLink runs, after a null value, or after
     * a value that matches no handled kind.
     */
    private HTMLLinkElement.LinkElementState styleState;

    /**
     * Returns style sheet.
     */
    @Override
    public final IStyleSheet getSheet() {
        // Null until updateLink has created a state, and for any kind other than a style sheet.
        if (styleState == null) {
            return null;
        }

        // The cast holds because, in this class, only StyleSheetLoader is created with kind
        // STYLESHEET.
        if (styleState.getKind() == LinkElementState.STYLESHEET) {
            return ((HTMLLinkElement.StyleSheetLoader) styleState).getStyleSheet();
        }

        return null;
    }

    public final String getTarget() {
        return getAttributeOrDefault("target", StringExtensions.Empty);
    }

    public final void setTarget(String value) {
        setAttribute("target", value);
    }

    public final String getType() {
        return getAttributeOrDefault("type", StringExtensions.Empty);
    }

    public final void setType(String value) {
        setAttribute("type", value);
    }

    public HTMLLinkElement(QualifiedName name, Document document) {
        super(name, document);
    }

    @Override
    public void dispose(boolean disposing) {
        // The link state is disposed first, which cancels a pending load and removes its sheet,
        // before the base element is disposed.
        if (styleState != null) {
            styleState.dispose();
        }

        super.dispose(disposing);
    }

    /**
     * Called by the DOM change handler and through LinkAccessor.apply. It always drops the
     * previous state first, so the old sheet and any pending load are released before a new one
     * starts.
     */
    public void updateLink(String value) {
        if (styleState != null) {
            styleState.dispose();
            styleState = null;
        }

        // A null value only clears the state.
        if (value == null) {
            return;
        }

        // The whole value is lowercased and looked up as one string, not split into tokens:
        // "StyleSheet" gives 14 and creates a loader, while "icon" gives 5, which has no case, so
        // styleState stays null.
        switch (relTypes.of(StringExtensions.toLowerInvariant(value))) {
            case LinkElementState.STYLESHEET:
                styleState = new StyleSheetLoader(this);
                break;
        }
    }

    /**
     * Base for rel-driven state: holds the owning element and a kind constant, and drops the
     * element reference when disposed. dispose() runs dispose(true) and then suppresses
     * finalization, so subclasses put their cleanup in dispose(boolean) and call super last.
     */
    static class LinkElementState implements IDisposable {
        public static final byte ALTERNATE = 1;
        public static final byte AUTHOR = 2;
        public static final byte BOOKMARK = 3;
        public static final byte EXTERNAL = 4;
        public static final byte HELP = 5;
        public static final byte ICON = 6;
        public static final byte LICENSE = 7;
        public static final byte NEXT = 8;
        public static final byte NOFOLLOW = 9;
        public static final byte NOOPENER = 10;
        public static final byte NOREFERRER = 11;
        public static final byte PREV = 12;
        public static final byte SEARCH = 13;
        public static final byte STYLESHEET = 14;
        public static final byte TAG = 15;

        public final HTMLLinkElement getElement() {
            return element;
        }

        private void setElement(HTMLLinkElement value) {
            element = value;
        }

        private HTMLLinkElement element;

        public final byte getKind() {
            return kind;
        }

        private void setKind(byte value) {
            kind = value;
        }

        private byte kind;

        /**
         * Protected so that states are made through subclasses such as StyleSheetLoader, which
         * passes its own kind.
         */
        protected LinkElementState(HTMLLinkElement element, byte kind) {
            setElement(element);
            setKind(kind);
        }

        @Override
        public final void dispose() {
            this.dispose(true);
            GC.suppressFinalize(this);
        }

        protected void dispose(boolean disposing) {
            // Once the element is cleared, getElement returns null, so subclass cleanup that needs
            // the element must run before this call.
            if (disposing) {
                setElement(null);
            }
        }
    }

    /**
     * Fetches and parses the style sheet named by the element's href. All setup happens in the
     * constructor and all teardown in dispose.
     */
    static class StyleSheetLoader extends HTMLLinkElement.LinkElementState {
        /**
         * Holds the action that releases the document's load-event delay. getAndSet(null) in both
         * the settle action and dispose lets only one of them run it.
         */
        private AtomicReference<Action> pendingCallback = new AtomicReference<>();

        public final ICSSStyleSheet getStyleSheet() {
            return styleSheet;
        }

        /**
         * Stays null when the constructor returns early, so getSheet then returns null.
         */
        private CSSStyleSheetImpl styleSheet;
        private ObservableTask loadTask;

        public StyleSheetLoader(HTMLLinkElement element) {
            super(element, LinkElementState.STYLESHEET);

            // With no href or no parent element there is no sheet, no load and no load-event
            // delay.
            if (StringExtensions.isNullOrEmpty(element.getHref())) {
                return;
            }

            if (element.getParentElement() == null) {
                return;
            }

            // One-element arrays let the anonymous Action classes below capture these values, and
            // let url be assigned inside the try block.
            Browser[] context = {element.getOwnerDocument().getBrowsingContext()};
            StyleResolver[] resources = {context[0].getLoaderFactory()};
            final TaskScheduler[] scheduler = {context[0].getTaskScheduler()};

            // The sheet is added to the document's collection before the URL is resolved, so it
            // stays listed even if resolution then fails; dispose removes it.
            styleSheet = (CSSStyleSheetImpl) resources[0].getElementStyleSheet(element);

            ((StyleSheetCollection) element.getOwnerDocument().getStyleSheets()).addSheet(styleSheet);

            final Url[] url = {null};
            try {
                url[0] = context[0].getService(INetworkService.class).getUrlResolver()
                        .resolve(element.getOwnerDocument().getBaseURI(), element.getHref());
            } catch (TypeError ex) {
                // A URL the resolver rejects with TypeError ends setup without scheduling a load.
                // Any other exception propagates.
                return;
            }
            // The sheet records the resolved absolute URL, not the raw attribute text.
            styleSheet.setHref(url[0].getHref());

            // The task body runs later on the thread pool. A successful response is parsed into
            // the sheet, any other response leaves the sheet without rules, and the response and
            // then the request are disposed even if parsing throws.
            loadTask = scheduler[0].createTask(new Action() {
                @Override
                public void invoke(Object p) {
                    RequestMessage request = new RequestMessage(url[0]);
                    try {
                        ResponseMessage response = context[0].getNetwork().send(request);
                        try {
                            if (response.isSuccess()) {
                                resources[0].parseStyleSheet(styleSheet, response.getContent().readAsString());
                            }
                        } finally {
                            response.dispose();
                        }
                    } finally {
                        request.dispose();
                    }
                }
            });

            // Set by the error action and read by the settle action, where it decides whether a
            // "load" event is queued.
            final boolean[] loadFailed = {false};

            loadTask = ActionChain.whenSettled(loadTask,
                    new Action() {
                        @Override
                        public void invoke(Object p) {
                            // The sheet is marked ready whether or not the load succeeded.
                            styleSheet.rules.set(CSSStyleSheetImpl.Flags.STYLE_SHEET_READY);

                            if (!loadFailed[0]) {
                                // The event is dispatched through the scheduler's queue rather
                                // than from inside this action.
                                scheduler[0].enqueueAction(new Action() {
                                    @Override
                                    public void invoke(Object p) {
                                        element.dispatchEvent(Event.createEvent("load"));
                                    }
                                }, 1);
                            }

                            Action callback;
                            // Releases the document's load-event delay unless dispose already did.
                            if ((callback = pendingCallback.getAndSet(null)) != null) {
                                callback.invoke(this);
                            }
                        }
                    },
                    new Action() {
                        public void onError(Exception exception) {
                            // Marks the failure so that the settle action skips the "load" event.
                            loadFailed[0] = true;

                            scheduler[0].enqueueAction(new Action() {
                                @Override
                                public void invoke(Object p) {
                                    element.dispatchEvent(Event.createEvent("error"));
                                }
                            }, 1);
                        }

                        @Override
                        public void invoke(Object p) {
                            // The argument is cast to Exception, so this action expects the
                            // failure as its argument.
                            onError((Exception) p);
                        }
                    });

            // The release callback is stored before the delay is added and before the task is
            // queued, so a task that settles at once still finds it.
            pendingCallback.set(new Action() {
                @Override
                public void invoke(Object p) {
                    element.getOwnerDocument().flags.releaseLoadEventDelay(Node.NodeFlags.delaysLoadEventFlag);
                }
            });

            // Adding the delay before queueing the task means the release cannot run before the
            // matching add.
            element.getOwnerDocument().flags.addLoadEventDelay(Node.NodeFlags.delaysLoadEventFlag);
            scheduler[0].queueOnThreadPool(loadTask);
        }

        @Override
        protected void dispose(boolean disposing) {
            if (disposing) {
                // loadTask is null when setup ended early, and then there is nothing to cancel.
                if (loadTask != null) {
                    loadTask.cancel();
                }

                // This runs before super.dispose, which clears the element that getElement reads
                // here.
                if (styleSheet != null) {
                    ((StyleSheetCollection) getElement().getOwnerDocument().getStyleSheets()).removeSheet(styleSheet);
                }

                Action callback;
                // Releases the load-event delay when the load never settled, so a removed or
                // changed link does not keep holding the document's load event.
                if ((callback = pendingCallback.getAndSet(null)) != null) {
                    callback.invoke(this);
                }
            }

            super.dispose(disposing);
        }
    }

    /**
     * Static entry point that forwards to updateLink.
     */
    public static class LinkAccessor {
        public static void apply(HTMLLinkElement element, String value) {
            element.updateLink(value);
        }
    }
}
