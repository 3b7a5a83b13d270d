/*
 * Loads one element's inline CSS. Construction creates a style sheet model from the element's text
 * and adds it to the document's style sheet list. It then runs the parse as an async job and, when
 * that job ends, marks the sheet complete and queues a load or error event. The document's
 * LOADING_STYLE_SHEETS flag is set while the job is pending. A one-shot callback clears it, and
 * that callback runs on completion or on dispose, whichever comes first. The static load and
 * unload keep at most one loader per element, stored in the element's data under DATA_KEY.
 */
package com.aspose.html.internal.stylesheet;

import com.aspose.html.collections.StyleSheetList;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.ILinkStyle;
import com.aspose.html.dom.events.Event;
import com.aspose.html.internal.callbacks.LoadCallbacks;
import com.aspose.html.internal.cssom.StyleSheetModel;
import com.aspose.html.utils.VoidDelegate;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scheduling.Job;
import com.aspose.html.internal.scheduling.TaskScheduler;

import java.util.concurrent.atomic.AtomicReference;

public class StyleSheetLoader implements IDisposable
{
    private static final String DATA_KEY = "StyleSheetLoader";

    private Element ownerElement;

    private Job loadTask;

    /**
     * getAndSet(null) at both exit points lets only the first of completion and dispose run the
     * flag-clearing callback, so the flag is cleared exactly once.
     */
    private AtomicReference<VoidDelegate> pendingCallback = new AtomicReference<VoidDelegate>();

    public StyleSheetLoader(final Element element)
    {
        this.ownerElement = element;
        // The single-element arrays are final, so the anonymous classes below can read and, for
        // failed, write shared state.
        final StyleSheetOwner[] holder = {(StyleSheetOwner) element};

        // only untyped or CSS style sheets are loaded
        if (element.hasAttribute("type"))
        {
            String attribute = element.getAttribute("type");
            // A type that is neither empty nor text/css ends construction early. In that case no
            // sheet is created, loadTask stays null, and the loading flag is never set.
            if (!StringExtensions.equals(StringExtensions.Empty, attribute) && !StringExtensions.equals("text/css", attribute, (short) 5))
            {
                return;
            }
        }

        // The text is captured now, so later edits to the element's content are not seen by this
        // job. Picking them up requires a new loader.
        final String[] text = {element.getTextContent()};

        // The sheet joins the document list before its content is parsed, so it keeps its place in
        // the list while loading.
        holder[0].setStyleSheet((StyleSheetModel) element.nodeDocument.getBrowsingContext().getStyleSheetFactory().createStyleSheet(element));
        final StyleSheetModel[] styleSheet = {holder[0].getStyleSheet()};
        ((StyleSheetList) element.nodeDocument.getStyleSheets()).add(holder[0].getStyleSheet());

        final TaskScheduler[] scheduler = {element.nodeDocument.getBrowsingContext().getTaskScheduler()};

        loadTask = scheduler[0].createJob(new VoidDelegate()
        {
            @Override
            public void invoke()
            {
                element.nodeDocument.getBrowsingContext().getStyleSheetFactory().load(styleSheet[0], text[0]);
            }
        });

        // The error handler sets this, and the success handler reads it to decide not to queue a
        // load event after a failure.
        final boolean[] failed = {false};

        this.loadTask = LoadCallbacks.chain(loadTask, new VoidDelegate()
        {
            @Override
            public void invoke()
            {
                // The state becomes COMPLETE whether or not the load failed.
                styleSheet[0].state.setState(StyleSheetModel.LoadState.COMPLETE);
                if (!failed[0])
                {
                    // Events are queued on the scheduler rather than dispatched inside the job
                    // callback.
                    scheduler[0].enqueue(new VoidDelegate()
                    {
                        @Override
                        public void invoke()
                        {
                            element.dispatchEvent(Event.createEvent("load"));
                        }
                    }, 1);
                }

                VoidDelegate deferredUpdate = pendingCallback.getAndSet(null);
                if (deferredUpdate != null)
                {
                    deferredUpdate.invoke();
                }
            }
        }, new Action<Exception>()
        {
            @Override
            public void invoke(Exception error)
            {
                failed[0] = true;
                scheduler[0].enqueue(new VoidDelegate()
                {
                    @Override
                    public void invoke()
                    {
                        element.dispatchEvent(Event.createEvent("error"));
                    }
                }, 1);
            }
        });
        // The pending callback and the flag are set before runAsync, so a job that finishes
        // quickly still finds the callback to clear the flag.
        pendingCallback.set(new VoidDelegate()
        {
            @Override
            public void invoke()
            {
                element.nodeDocument.flags.clearFlag(Node.Flags.LOADING_STYLE_SHEETS);
            }
        });
        element.nodeDocument.flags.setFlag(Node.Flags.LOADING_STYLE_SHEETS);

        scheduler[0].runAsync(loadTask);
    }

    /**
     * Unload is a no-op when the element has no loader. Otherwise it disposes the loader and
     * clears the data slot.
     */
    public static void unload(ILinkStyle element)
    {
        Element e = (Element) element;
        IDisposable loader = Operators.as(e.getData(DATA_KEY), IDisposable.class);
        if (loader != null)
        {
            loader.dispose();
            e.setData(DATA_KEY, null);
        }
    }

    /**
     * Any previous loader is disposed first, which removes its sheet and clears its pending flag,
     * before the new loader replaces it.
     */
    public static void load(ILinkStyle element)
    {
        Element e = (Element) element;
        IDisposable loader = Operators.as(e.getData(DATA_KEY), IDisposable.class);
        if (loader != null)
        {
            loader.dispose();
        }

        e.setData(DATA_KEY, new StyleSheetLoader(e));
    }

    @Override
    public void dispose()
    {
        if (loadTask != null)
        {
            // The job is suspended and dropped, so a second dispose skips this step.
            loadTask.suspend();
            loadTask = null;
        }

        StyleSheetOwner owner = (StyleSheetOwner) ownerElement;
        if (owner.getStyleSheet() != null)
        {
            ((StyleSheetList) ownerElement.nodeDocument.getStyleSheets()).remove(owner.getStyleSheet());
        }

        // This runs the flag-clearing callback only if completion has not already taken it.
        VoidDelegate deferredUpdate = pendingCallback.getAndSet(null);
        if (deferredUpdate != null)
        {
            deferredUpdate.invoke();
        }
    }
}
