/*
 * Loads the style sheet of a style element and keeps one loader object in the element's data slot,
 * which attach replaces and release disposes. The constructor checks the type attribute, creates
 * the sheet through the loader factory and adds it to the document's sheets. It then schedules the
 * parse of the element's text on the thread pool and holds back the document's load event until
 * the task settles or the loader is disposed. When the task settles it marks the sheet ready and
 * queues a "load" event, or an "error" event after a failure; events are enqueued on the browsing
 * context's scheduler rather than dispatched from the pool thread.
 */
package com.aspose.html.internal.stylesheet;

import com.aspose.html.collections.StyleSheetCollection;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.ILinkStyle;
import com.aspose.html.dom.events.Event;
import com.aspose.html.internal.callback.ActionChain;
import com.aspose.html.internal.css2.CSSStyleSheetImpl;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.threading.ObservableTask;
import com.aspose.html.internal.threading.TaskScheduler;

import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings("all")
public class StyleSheetLoader implements IDisposable {

    /**
     * Key of the element data slot that holds the element's current loader.
     */
    private static final String DATA_KEY = "StyleSheetLoader";

    private Element element;
    private ObservableTask pending;
    /**
     * Holds the action that releases the load-event delay; getAndSet(null) in both the settle
     * handler and dispose makes it run at most once, whichever comes first.
     */
    private AtomicReference<Action> onCompletion = new AtomicReference<Action>();

    /**
     * Does nothing when no loader is stored; otherwise it disposes the loader and empties the
     * slot.
     */
    public static void release(ILinkStyle style) {
        Element element = (Element) style;
        IDisposable disposable = Operators.as(element.getData(DATA_KEY), IDisposable.class);
        if (disposable != null) {
            disposable.dispose();
            element.setData(DATA_KEY, null);
        }
    }

    /**
     * The old loader is disposed first, which cancels its task and removes its sheet before the
     * new loader adds its own.
     */
    public static void attach(ILinkStyle style) {

        Element element = (Element) style;
        IDisposable disposable = Operators.as(element.getData(DATA_KEY), IDisposable.class);
        if (disposable != null) {
            disposable.dispose();
        }
        element.setData(DATA_KEY, new StyleSheetLoader(element));

    }

    public StyleSheetLoader(Element element) {

        this.element = element;
        // Single-element arrays let the anonymous actions capture values as final locals;
        // failedRef also needs one so the reject handler can write to it.
        final StyleSheetHolder[] holderRef = {(StyleSheetHolder) element};
        if (element.hasAttribute("type")) {
            String tag = element.getAttribute("type");
            // only an empty type or "text/css" (ordinal, ignoring case) is loaded
            if (!StringExtensions.equals(StringExtensions.Empty, tag)
                    && !StringExtensions.equals("text/css", tag, (short) 5)) {
                // An unsupported type returns here with no sheet created, no task, no events and
                // no load-event delay taken.
                return;
            }
        }

        // The text is read once now; later text changes reach the sheet only through a new loader.
        final String[] textRef = {element.getTextContent()};
        holderRef[0].setStyleSheet((CSSStyleSheetImpl)
                element.nodeDocument.getBrowsingContext()
                        .getLoaderFactory().getElementStyleSheet(element));


        final CSSStyleSheetImpl[] sheetRef = {holderRef[0].getStyleSheet()};
        ((StyleSheetCollection) element.nodeDocument.getStyleSheets()).addSheet(holderRef[0].getStyleSheet());

        final TaskScheduler[] schedulerRef
                = {element.nodeDocument.getBrowsingContext().getTaskScheduler()};
        // The task runs only when queued on the thread pool at the end of the constructor, after
        // its handlers, the completion action and the load-event delay are in place.
        pending = schedulerRef[0].createTask(new Action() {
            @Override
            public void invoke(Object arg) {
                element.nodeDocument.getBrowsingContext()
                        .getLoaderFactory().parseStyleSheet(sheetRef[0], textRef[0]);
            }
        });

        // Set by the reject handler and read by the settle handler, so a failed parse queues
        // "error" and no "load".
        final boolean[] failedRef = {false};
        pending = ActionChain.whenSettled(pending, new Action() {
            @Override
            public void invoke(Object arg) {

                // The sheet is marked ready whether the parse succeeded or failed.
                sheetRef[0].rules.set(CSSStyleSheetImpl.Flags.STYLE_SHEET_READY);

                if (!failedRef[0]) {
                    schedulerRef[0].enqueueAction(new Action() {
                        @Override
                        public void invoke(Object arg) {
                            element.dispatchEvent(Event.createEvent("load"));
                        }
                    }, 1);
                }

                Action completion = null;
                // Clearing the reference first makes a later dispose skip the release, so the
                // delay is released exactly once.
                if ((completion = onCompletion.getAndSet(null)) != null) {
                    completion.invoke(this);
                }
            }
        }, new Action() {
            public void onError(Exception exception) {
                failedRef[0] = true;
                schedulerRef[0].enqueueAction(new Action() {
                    @Override
                    public void invoke(Object o) {
                        element.dispatchEvent(Event.createEvent("error"));
                    }
                }, 1);
            }

            @Override
            public void invoke(Object o) {
                onError((Exception) o);
            }
        });

        onCompletion.set(new Action() {
            @Override
            public void invoke(Object arg) {
                element.nodeDocument.flags.releaseLoadEventDelay(Node.NodeFlags.delaysLoadEventFlag);
            }
        });

        // Taken just before queuing; the completion action set above gives it back.
        element.nodeDocument.flags.addLoadEventDelay(Node.NodeFlags.delaysLoadEventFlag);
        schedulerRef[0].queueOnThreadPool(pending);
    }

    @Override
    public void dispose() {

        // Setting pending to null keeps a second dispose from cancelling again.
        if (pending != null) {
            pending.cancel();
            pending = null;
        }

        // The holder's sheet is removed from the document's collection even when the parse has
        // already finished.
        if (((StyleSheetHolder) element).getStyleSheet() != null) {
            ((StyleSheetCollection) element.nodeDocument.getStyleSheets()).removeSheet(
                    ((StyleSheetHolder) element).getStyleSheet());
        }

        Action completion = null;
        // Releases the load-event delay if the task has not already done so, such as when a style
        // element is removed mid-load.
        if ((completion = onCompletion.getAndSet(null)) != null) {
            completion.invoke(this);
        }
    }
}
