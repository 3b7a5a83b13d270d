package com.aspose.html.dom.core;

import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.dom.DOMConfiguration;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.IDOMImplementation;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.dom.core.ls.LSInput;
import com.aspose.html.dom.core.ls.LSParserImpl;
import com.aspose.html.dom.core.net.Network;
import com.aspose.html.dom.core.services.IDOMImplementationFactory;
import com.aspose.html.dom.core.services.ILSService;
import com.aspose.html.dom.core.services.IWindowComponentsFactory;
import com.aspose.html.dom.core.services.ServiceContainer;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.actions.MutationObserverTask;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.mutations.MutationObserverBase;
import com.aspose.html.internal.mutations.MutationRecord;
import com.aspose.html.internal.mutations.MutationRecordData;
import com.aspose.html.internal.mutations.RegisteredObserver;
import com.aspose.html.internal.tasks.TaskScheduler;
import com.aspose.html.internal.tasks.TimerScheduler;
import com.aspose.html.net.INetwork;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.IService;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.window.IWindow;

import java.util.Iterator;

/**
 * Browsing context.
 */
public class BrowsingContext implements IBrowsingContext, IServiceProvider {
    /**
     * Final, so the constructor copies the current time into this instance with CloneTo instead of
     * reassigning it. getCreationTime returns this same object.
     */
    private final DateTime creationTime = new DateTime();
    private Document activeDocument;
    private IWindow window;
    private DOMConfiguration configuration;
    private ServiceContainer services;
    private IDOMImplementation domImplementation;
    private TimerScheduler timers;
    private final Object syncObject = new Object();
    /**
     * At most one mutation observer microtask may be pending. The flag must be cleared through the
     * setter before another can be queued.
     */
    private boolean mutationObserverCompoundMicrotaskQueuedFlag;
    private int security;
    private IBrowsingContext parent;
    private INetwork network;
    private TaskScheduler taskScheduler;
    private List<MutationObserverBase> mutationObservers;

    public boolean getMutationObserverCompoundMicrotaskQueuedFlag() {
        return mutationObserverCompoundMicrotaskQueuedFlag;
    }

    public void setMutationObserverCompoundMicrotaskQueuedFlag(boolean value) {
        mutationObserverCompoundMicrotaskQueuedFlag = value;
    }


    /**
     * Initializes a new instance of the BrowsingContext class.
     *
     * @param configuration DOM configuration.
     */
    public BrowsingContext(DOMConfiguration configuration) {
        this(configuration, configuration.getSecurity());
    }

    public BrowsingContext(DOMConfiguration configuration, int security) {
        this.configuration = configuration;
        // Each context gets its own container, built over the configuration's container. Services
        // added here stay local to this context.
        this.services = new ServiceContainer(configuration.getContainer());
        setSecurity(security);
        // Network, TimerScheduler and TaskScheduler receive this context while it is still being
        // constructed. Only configuration, services, security and creation time are set before
        // them, and mutationObservers is set last.
        DateTime.getNow().CloneTo(creationTime);
        setNetwork(new Network(this));
        this.timers = new TimerScheduler(this);
        setTaskScheduler(new TaskScheduler(this));
        setMutationObservers(new List<MutationObserverBase>());
    }

    public BrowsingContext(BrowsingContext parent) {
        this(parent, parent.getSecurity());
    }

    /**
     * A child shares its parent's configuration but builds its own services, network, timers and
     * task scheduler. The parent link is set only after all of these exist.
     */
    public BrowsingContext(BrowsingContext parent, int security) {
        this(parent.configuration, security);
        setParent(parent);
    }

    /**
     * Gets active security.
     */
    public int getSecurity() {
        return security;
    }

    private void setSecurity(int value) {
        security = value;
    }

    /**
     * Gets parent browsing context.
     */
    public IBrowsingContext getParent() {
        return parent;
    }

    private void setParent(IBrowsingContext value) {
        parent = value;
    }

    /**
     * Gets creation time of the context.
     */
    public DateTime getCreationTime() {
        return creationTime;
    }

    /**
     * Gets active document (DOM) for the current context.
     */
    public Document getActiveDocument() {
        return activeDocument;
    }

    public void setActiveDocument(Document value) {
        activeDocument = value;
    }

    /**
     * Gets active window POM object associated with the current context.
     */
    public IWindow getWindow() {
        // Created once under syncObject. The second null check stops two threads from each
        // creating a window.
        if (window == null) {
            synchronized (syncObject) {
                if (window == null) {
                    window = ((IWindowComponentsFactory) getService(IWindowComponentsFactory.class)).createWindow(this);
                }
            }
        }
        return window;
    }

    /**
     * Loads DOM from specified URL.
     *
     * @param url URL to load from.
     * @return Loaded DOM document.
     */
    public Document open(Url url) {
        // The request is disposed after loading, including when loading throws.
        RequestMessage message = new RequestMessage(url);
        try {
            return open(message);
        } finally {
            if (message != null) {
                message.dispose();
            }
        }
    }

    /**
     * Loads DOM from specified URL address.
     *
     * @param address URL address to load from.
     * @return Loaded DOM document.
     */
    public Document open(String address) {
        return open(new Url(address));
    }

    /**
     * Loads DOM from specified request message.
     *
     * @param request Request message to load from.
     * @return Loaded DOM document.
     */
    public Document open(RequestMessage request) {
        // The response is disposed after the document has been loaded from it.
        ResponseMessage message = getNetwork().send(request);
        try {
            return open(message);
        } finally {
            if (message != null) {
                message.dispose();
            }
        }
    }

    /**
     * Loads DOM from specified response message.
     *
     * @param response Response message to load from.
     * @return Loaded DOM document.
     */
    public Document open(ResponseMessage response) {
        // The previous document is disposed first, so documents returned by earlier open calls are
        // no longer usable. Each load starts from a new document in the XHTML namespace with an
        // empty qualified name and no doctype.
        if (activeDocument != null) {
            activeDocument.dispose();
        }
        activeDocument = getDOMImplementation().createDocument("http://www.w3.org/1999/xhtml", StringExtensions.Empty, null);
        activeDocument.load(response);
        return getActiveDocument();
    }

    /**
     * Parses source in context of specified context node.
     *
     * @param context Context node.
     * @param data Document source.
     * @return Added nodes.
     */
    public Node load(Node context, String data) {
        // Requires an active document, whose content type selects the parser.
        LSInput input = ((ILSService) getService(ILSService.class)).createLSInput();
        input.setStringData(data);
        return ((LSParserImpl) ((ILSService) getService(ILSService.class))
                .createLSParser(this, Operators.castToUInt16(1, 9), activeDocument.getContentType())).parseWithContext(input, context, 0);
    }

    /**
     * Gets network handler.
     */
    public INetwork getNetwork() {
        return network;
    }

    private void setNetwork(INetwork value) {
        network = value;
    }

    /**
     * However many records are queued, only one microtask is scheduled until the flag is cleared.
     */
    private void queueMutationObserverCompoundMicrotask() {
        if (getMutationObserverCompoundMicrotaskQueuedFlag()) {
            return;
        }
        setMutationObserverCompoundMicrotaskQueuedFlag(true);
        MutationObserverTask task = new MutationObserverTask(this);
        getTaskScheduler().enqueueMicroTask(task);
    }

    public void queueMutationRecord(MutationRecord mutation) {
        // SVG documents produce no mutation records and notify no observer. An active document
        // must exist.
        if (MimeType.op_Equality(getActiveDocument().getMimeType(), DomConstants.MimeTypes.imageSvg)) {
            return;
        }
        Dictionary<MutationObserverBase, String> oldValue = new Dictionary<MutationObserverBase, String>();
        List<MutationObserverBase> interestedObservers = new List<MutationObserverBase>();
        // Walks from the target up through its ancestors. A registration on an ancestor counts
        // only if it asked for the subtree.
        for (Node r = mutation.getTarget(); r != null; r = r.getParentNode()) {
            Iterator iterator = r.getRegisteredObservers().iterator();
            try {
                while (iterator.hasNext()) {
                    RegisteredObserver registered = (RegisteredObserver) iterator.next();
                    if ((r != mutation.getTarget()) && (!registered.getOptions().getSubtree())) {
                        continue;
                    }
                    if ("attributes".equals(mutation.getType()) && (!registered.getOptions().getAttributes())) {
                        continue;
                    }
                    // When a filter is present, a namespaced attribute change is skipped even if
                    // its name is listed.
                    if ("attributes".equals(mutation.getType()) && (registered.getOptions().getAttributeFilter() != null) && ((!registered.getOptions().getAttributeFilter().containsItem(mutation.getAttributeName())) || (mutation.getAttributeNamespace() != null))) {
                        continue;
                    }
                    if ("characterData".equals(mutation.getType()) && (!registered.getOptions().getCharacterData())) {
                        continue;
                    }
                    if ("childList".equals(mutation.getType()) && (!registered.getOptions().getChildList())) {
                        continue;
                    }
                    // An observer registered on several nodes of the path still receives one
                    // record.
                    if (!interestedObservers.containsItem(registered.getObserver())) {
                        interestedObservers.addItem(registered.getObserver());
                    }
                    // The old value is kept only for observers that asked for it. Repeated matches
                    // store the same value again.
                    if (("attributes".equals(mutation.getType()) && registered.getOptions().getAttributeOldValue()) || ("characterData".equals(mutation.getType()) && registered.getOptions().getCharacterDataOldValue())) {
                        if (oldValue.containsKey(registered.getObserver())) {
                            oldValue.set_Item(registered.getObserver(), mutation.getOldValue());
                        } else {
                            oldValue.addItem(registered.getObserver(), mutation.getOldValue());
                        }
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        Iterator iterator = interestedObservers.iterator();
        try {
            while (iterator.hasNext()) {
                MutationObserverBase observer = (MutationObserverBase) iterator.next();
                MutationRecordData data = new MutationRecordData();
                data.setType(mutation.getType());
                data.setTarget(mutation.getTarget());
                if (mutation.getAttributeName() != null) {
                    data.setAttributeName(mutation.getAttributeName());
                }
                if (mutation.getAttributeNamespace() != null) {
                    data.setAttributeNamespace(mutation.getAttributeNamespace());
                }
                if (mutation.getAddedNodes() != null) {
                    data.setAddedNodes(mutation.getAddedNodes());
                }
                if (mutation.getRemovedNodes() != null) {
                    data.setRemovedNodes(mutation.getRemovedNodes());
                }
                if (mutation.getPreviousSibling() != null) {
                    data.setPreviousSibling(mutation.getPreviousSibling());
                }
                if (mutation.getNextSibling() != null) {
                    data.setNextSibling(mutation.getNextSibling());
                }
                // Observers that did not request the old value get a record without it.
                if (oldValue.containsKey(observer)) {
                    data.setOldValue(oldValue.get_Item(observer));
                }

                observer.getRecordQueue().addItem(data);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // Scheduled once, after every interested observer's queue has its record.
        queueMutationObserverCompoundMicrotask();
    }

    /**
     * Add task to execute.
     *
     * @param taskSource Task source for the queue.
     * @param task Script execution task to queue.
     */
    public void queueTask(IEventListener taskSource, Event task) {
        getTaskScheduler().queueTask(taskSource, task);
    }

    /**
     * Gets DOM implementation for the current instance.
     */
    public IDOMImplementation getDOMImplementation() {
        // Created on first use from the registered factory and reused afterwards.
        if (domImplementation == null) {
            domImplementation = ((IDOMImplementationFactory) getService(IDOMImplementationFactory.class)).createImplementation(this);
        }
        return domImplementation;
    }

    /**
     * Gets registered service instance.
     *
     * @return Service instance.
     */
    public <TService extends IService> TService getService(Class<?> serviceType) {
        return this.services.getService(serviceType);
    }

    /**
     * Registers service instance within current container.
     *
     * @param service Service instance.
     */
    public <TService extends IService> void addService(TService service, Class<?> serviceType) {
        this.services.addService(service, serviceType);
    }


    /**
     * Sets a timer that calls the handler once.
     *
     * @param handler Handler to call.
     * @param timeout The number of milliseconds to wait before executing the code.
     * @param args Additional arguments which are passed through to the function.
     * @return The handle of the timeout.
     */
    public int setTimeout(Object handler, int timeout, Object[] args) {
        // false makes a one-shot timer and setInterval passes true for a repeating one.
        // clearTimeout and clearInterval both call remove, so either handle kind works with either
        // method.
        return this.timers.addFunctionTimer(handler, args, timeout, false);
    }

    /**
     * Sets a timer that executes the code once.
     *
     * @param handler Handler to call.
     * @param timeout The number of milliseconds to wait before executing the code.
     * @return The handle of the timeout.
     */
    public int setTimeout(String handler, int timeout) {
        return this.timers.addRawCodeTimer(handler, timeout, false);
    }

    /**
     * Calls this method to clear the previously set timer.
     *
     * @param handle Handle obtained from setTimer method calls.
     */
    public void clearTimeout(int handle) {
        this.timers.remove(handle);
    }

    /**
     * Sets a repeating timer that calls the handler.
     *
     * @param handler Handler to call.
     * @param timeout The number of milliseconds to wait before executing the code.
     * @param args Additional arguments which are passed through to the function.
     * @return The handle of the interval.
     */
    public int setInterval(Object handler, int timeout, Object[] args) {
        return this.timers.addFunctionTimer(handler, args, timeout, true);
    }

    public int setInterval(String handler, int timeout) {
        return this.timers.addRawCodeTimer(handler, timeout, true);
    }

    /**
     * Calls this method to clear the previously set timers.
     *
     * @param handle Handle obtained from setInterval method calls.
     */
    public void clearInterval(int handle) {
        this.timers.remove(handle);
    }

    /**
     * Determines whether the specified handle is active timer.
     *
     * @param handle Handle obtained from setTimer method calls.
     * @return <c>true</c> if the specified handle is active, otherwise false.
     */
    public boolean isActiveTimer(int handle) {
        return this.timers.isActiveTimer(handle);
    }

    /**
     * Repeats the timer.
     *
     * @param handle Handle obtained from setTimer method calls.
     */
    public void repeatTimer(int handle) {
        this.timers.repeatTimer(handle);
    }

    /**
     * Suspends all processing.
     */
    public void suspend() {
        // The task scheduler stops before the timers, and resume restarts them in the same order.
        getTaskScheduler().suspend();
        this.timers.suspend();
    }

    /**
     * Resumes all processing.
     */
    public void resume() {
        getTaskScheduler().resume();
        this.timers.resume();
    }

    /**
     * Gets task scheduler.
     */
    public TaskScheduler getTaskScheduler() {
        return taskScheduler;
    }

    private void setTaskScheduler(TaskScheduler value) {
        taskScheduler = value;
    }

    /**
     * Gets the list of registered Mutation Observers associated with the document.
     */
    public List<MutationObserverBase> getMutationObservers() {
        return mutationObservers;
    }

    private void setMutationObservers(List<MutationObserverBase> value) {
        mutationObservers = value;
    }

    /**
     * Close current context.
     */
    @Override
    public void dispose() {
        dispose(true);
    }

    /**
     * Close current context.
     */
    protected void dispose(boolean disposing) {
        // Parts are released in this order: document, window, task scheduler, timers, then the
        // network. Each part is nulled afterwards, so a second call disposes nothing again. The
        // context must not be used after this, because services and network are null.
        if (disposing) {
            if (activeDocument != null) {
                activeDocument.dispose();
                activeDocument = null;
            }
            if (window != null) {
                window.dispose();
                window = null;
            }
            if (getTaskScheduler() != null) {
                getTaskScheduler().dispose();
                setTaskScheduler(null);
            }
            if (timers != null) {
                timers.dispose();
                timers = null;
            }
            configuration = null;
            services = null;
            if (getNetwork() != null) {
                getNetwork().dispose();
                setNetwork(null);
            }
        }
    }
}
