/*
 * Builds the style sheet for an element from its text content, registers it with the document and
 * applies it on the document scheduler. attach stores a loader in the element's data under a fixed
 * key, first disposing any earlier loader, and detach disposes and clears it. While a load is
 * pending, the document's load event is delayed. Whichever of completion, failure or dispose runs
 * first releases that delay, through a pending action taken atomically so that it runs once. On
 * success a load event is queued on the element, and on failure an error event.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.ILinkStyle;
import com.aspose.html.dom.events.Event;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Staff for StyleSheetAdapter usage
 */
final class LinkStyleLoader implements IDisposable {
    private static final String STYLE_SHEET_LOADER_KEY = "StyleSheetLoader";

    /**
     * Holds the action that releases the document load delay; each consumer takes it with
     * getAndSet(null), so it runs at most once.
     */
    AtomicReference<Action> pendingAction = new AtomicReference<Action>();
    private Element element;
    private Job loadTask;
    private final StyleSheetHolder styleSheetHolder;

    public LinkStyleLoader(final Element styleSheet) {
        this.element = styleSheet;
        // Fetched before the type check, so the field is set even when the constructor returns
        // early.
        styleSheetHolder = styleSheet.getOwnerDocument().getContext().getService(ElementRulesManager.class).getTextRules(styleSheet);

        // A missing or empty type counts as CSS. Any other value except text/css returns early,
        // leaving the loader with no sheet registration, no task and no load delay.
        if (styleSheet.hasAttribute("type")) {
            String type = styleSheet.getAttribute("type");
            // 5: ordinal, case-insensitive comparison
            if (!StringExtensions.equals(StringExtensions.Empty, type) &&
                    !StringExtensions.equals("text/css", type, (short) 5))
                return;
        }

        // One-element arrays let the anonymous Actions read these values. The text is captured
        // now, so later edits to the element's content do not reach this load.
        final String[] text = new String[]{styleSheet.getTextContent()};
        final DocumentContext context = (DocumentContext) styleSheet.nodeDocument.getContext();
        final Layout[] helper = new Layout[]{context.getRenderer()};

        // The sheet is added to the document's collection before it is filled, and is marked ready
        // only when the job's completion action runs.
        styleSheetHolder.setStyleSheet(helper[0].getElementInfo(styleSheet));
        final IStyleSheetAdapter[] sheet = new IStyleSheetAdapter[]{styleSheetHolder.getStyleSheet()};

        ((StyleSheetCollection) styleSheet.nodeDocument.getStyleSheets()).addStyleSheet(styleSheetHolder.getStyleSheet());

        final TaskDispatcher[] scheduler = new TaskDispatcher[]{context.getScheduler()};

        loadTask = scheduler[0].createJob(new Action() {
            @Override
            public void invoke(Object userState) {
                helper[0].applyStyleSheet(sheet[0], text[0]);
            }
        });

        final boolean[] failed = new boolean[]{false};

        // The first action runs after the job completes and the second receives the failure
        // exception. failed lets the completion action skip queuing a load event once the error
        // action has run.
        loadTask = PromiseUtils.whenDoneOrError(loadTask, new Action() {
            @Override
            public void invoke(Object userState) {
                sheet[0].setReady(true);
                if (!failed[0]) {
                    scheduler[0].enqueueAction(new Action() {
                        @Override
                        public void invoke(Object userState) {
                            styleSheet.dispatchEvent(Event.createEvent("load"));
                        }
                    }, (byte) 1);
                }
                // Releases the load delay unless dispose or the error action has already taken the
                // release action.
                Action oldAction = LinkStyleLoader.this.pendingAction.getAndSet(null);
                if (oldAction != null)
                    oldAction.invoke(this);
            }
        }, new Action() {
            public void handleError(Exception e) {
                failed[0] = true;
                scheduler[0].enqueueAction(new Action() {
                    @Override
                    public void invoke(Object userState) {
                        styleSheet.dispatchEvent(Event.createEvent("error"));
                    }
                }, (byte) 1);
                Action oldAction = LinkStyleLoader.this.pendingAction.getAndSet(null);
                if (oldAction != null)
                    oldAction.invoke(this);
            }

            @Override
            public void invoke(Object o) {
                handleError((Exception) o);
            }
        });

        // The release action is stored and the delay added before the job is scheduled, so a fast
        // completion cannot release a delay that was never added.
        this.pendingAction.set(new Action() {
            @Override
            public void invoke(Object userState) {
                styleSheet.nodeDocument.flags.releaseLoadEventDelay(Node.NodeFlags.delaysLoadEventFlag);
            }
        });

        styleSheet.nodeDocument.flags.addLoadEventDelay(Node.NodeFlags.delaysLoadEventFlag);
        scheduler[0].scheduleAsync(loadTask);
    }

    @Override
    public final void dispose() {
        // The job is cancelled and the sheet is withdrawn from the document's collection. The
        // pending release action then runs here if neither job action has taken it first.
        if (loadTask != null) {
            loadTask.cancel();
            loadTask = null;
        }
        if (styleSheetHolder.getStyleSheet() != null) {
            ((StyleSheetCollection) element.nodeDocument.getStyleSheets()).removeStyleSheet(styleSheetHolder.getStyleSheet());
        }

        Action oldAction = pendingAction.getAndSet(null);
        if (oldAction != null) oldAction.invoke(this);
    }

    public static void detach(ILinkStyle linkStyle) {
        Element styleSheet = (Element) linkStyle;
        // Operators.as yields null when the stored value is absent or not disposable, so detach on
        // an element without a loader does nothing.
        IDisposable loader = Operators.as(styleSheet.getData(STYLE_SHEET_LOADER_KEY), IDisposable.class);
        if (loader != null) {
            loader.dispose();
            styleSheet.setData(STYLE_SHEET_LOADER_KEY, null);
        }
    }

    public static void attach(ILinkStyle linkStyle) {
        Element styleSheet = (Element) linkStyle;

        IDisposable loader = Operators.as(styleSheet.getData(STYLE_SHEET_LOADER_KEY), IDisposable.class);
        if (loader != null) loader.dispose();
        // The old loader is disposed before the new one is built, so its sheet is removed and its
        // load delay released before a new delay is added.
        styleSheet.setData(STYLE_SHEET_LOADER_KEY, new LinkStyleLoader(styleSheet));
    }
}
