/*
 * Browsing context that owns the services, network, timers, task scheduler and image cache built
 * from a configuration, and loads documents into itself. navigate queues a task that sends a
 * request and hands the response to loadDocument. loadDocument builds an empty SVG or HTML
 * document through the DOM implementation, navigates it and then fires the document-created event.
 * Mutations are gathered from the target up through its ancestors into one record per interested
 * observer, and a single flag keeps at most one delivery task pending. All instances share one
 * static event dispatcher, which forwards node operations to its subscribers.
 */
package com.aspose.html;

import com.aspose.html.HTMLImageElement.ImageRequest;
import com.aspose.html.collections.FilteredNodeListFactory;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.EventDispatcher;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.IDOMImplementation;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.NodeOperations;
import com.aspose.html.dom.CultureConstants.HtmlNamespaces;
import com.aspose.html.dom.CultureConstants.MimeTypes;
import com.aspose.html.dom.events.ErrorEvent;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.mutations.MutationObserver;
import com.aspose.html.dom.mutations.MutationObserverInit;
import com.aspose.html.dom.mutations.MutationRecord;
import com.aspose.html.common.caching.CacheManager;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.fontcache.FontData;
import com.aspose.html.internal.licensing.LicenseRegistry;
import com.aspose.html.internal.licensing.LicenseToken;
import com.aspose.html.internal.util.ReentrancyGuard;
import com.aspose.html.internal.util.ReentrancyGuardFactory;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.PropertyAttribute;
import com.aspose.html.internal.observers.MutationObserverRegistry;
import com.aspose.html.internal.mutations.ObserverList;
import com.aspose.html.internal.stylesheet.NodeChangeHandler;
import com.aspose.html.internal.parsing.LSInput;
import com.aspose.html.internal.parsing.LSParserImpl;
import com.aspose.html.internal.threading.TaskScheduler;
import com.aspose.html.internal.threading.Timers;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.util.FlagSet;
import com.aspose.html.net.DefaultNetwork;
import com.aspose.html.net.INetwork;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.DOMImplementationService;
import com.aspose.html.services.DeviceSettingsService;
import com.aspose.html.services.FontPackage;
import com.aspose.html.services.IDeviceInformationService;
import com.aspose.html.services.IService;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.services.ResourceService;
import com.aspose.html.services.ServiceContainer;
import com.aspose.html.services.WindowService;
import com.aspose.html.window.IWindow;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Represents the browsing context.
 */
public class Browser extends EventTarget implements IBrowsingContext, IServiceProvider {
    /**
     * Document was created as the result of loading document.
     */
    public static final String DOCUMENT_CREATED = "document-created";
    /**
     * Static, so every browsing context in the process waits on this one lock when it first
     * creates its window.
     */
    private static final Object WINDOW_LOCK = new Object();
    /**
     * Static and shared by all contexts. It is set only by the static initializer below.
     */
    private static EventDispatcher eventDispatcher;

    static {
        // Runs once when the class is initialised. It installs the dispatcher and subscribes a
        // NodeChangeHandler, so node operations reported to the dispatcher reach that handler. The
        // returned subscription is not kept, so nothing in this class unsubscribes the handler.
        if (Browser.getEventDispatcher() == null) {
            synchronized (ThreadPoolRegistry.LOCK) {
                if (Browser.getEventDispatcher() == null) {
                    Browser.setEventDispatcher(new NodeEventDispatcher());
                    getEventDispatcher().subscribe(new NodeChangeHandler());
                }
            }
        }
    }

    /**
     * Cache of resources fetched by URL.
     */
    private final Dictionary<Url, FontData> resourceCache;
    /**
     * Per-context flag set. Its COMPOUND_MICROTASK_QUEUED flag is set while a mutation delivery
     * task is pending, and scheduleMutationDelivery reads it to avoid queuing a second one.
     */
    private final FlagSet microtaskQueue = new MutationMicrotaskQueue();
    /**
     * Tracks whether dispose is running or has finished, so the teardown in dispose runs only
     * once.
     */
    private final ReentrancyGuard disposable = ReentrancyGuardFactory.create();
    private IWindow window;
    private Configuration configuration;
    private ServiceContainer serviceProvider;
    private IDOMImplementation domImplementation;
    private ObserverList mutationObservers;
    private DeviceSettingsService deviceInformation;
    /**
     * Set only from the constructor through a private setter, so it is fixed for the life of the
     * context.
     */
    private int security;
    private Browser parentContext;
    private Document activeDocument;
    private INetwork network;
    private StyleResolver loaderFactory;
    private FontPackage storageService;
    private Timers timerService;
    private TaskScheduler taskScheduler;
    private CacheManager<ImageRequest> imageCache;
    private FilteredNodeListFactory collectionsFactory;

    /**
     * Initializes a new instance of the {@link Browser} class with the security of the configuration.
     *
     * @param configuration Configuration for the browsing context.
     */
    public Browser(Configuration configuration) {
        // The configuration must be non-null, because it is read before the other constructor
        // runs.
        this(configuration, configuration.getSecurity());
    }

    /**
     * Initializes a new instance of the {@link Browser} class with specified security.
     *
     * @param configuration Configuration for the browsing context.
     * @param security      Security options for the browsing context.
     */
    public Browser(Configuration configuration, int security) {
        this.configuration = configuration;
        // Each context gets its own container built from the configuration's container. getService
        // and addService go through it.
        this.serviceProvider = new ServiceContainer(configuration.getContainer());
        this.setSecurity(security);
        setNetwork(new DefaultNetwork(this));
        setImageCache(new CacheManager<ImageRequest>(ImageRequest.class));
        this.mutationObservers = new ObserverList();
        setTimerService(new Timers(this));
        setTaskScheduler(new TaskScheduler(this));
        // The license token is looked up for this configuration and registered against this
        // context before the scheduler starts.
        LicenseToken token = LicenseRegistry.getInstance().getToken(configuration);
        LicenseRegistry.getInstance().register(token, this);
        // Actions queued through navigate or mutation delivery run on this scheduler once it has
        // been started here.
        this.getTaskScheduler().start();
        ThreadPoolRegistry.register(this);
        resourceCache = new Dictionary<Url, FontData>();
    }

    public static EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    private static void setEventDispatcher(EventDispatcher eventDispatcher) {
        Browser.eventDispatcher = eventDispatcher;
    }

    /**
     * Clone the browsing context.
     */
    public Browser cloneContext() {
        // Copies nothing but the configuration and security: the result is a new child context
        // with its own services, network and scheduler, and no active document.
        return createChild(getSecurity());
    }

    /**
     * Creates a child context with the given security mode.
     *
     * @param security The security mode.
     * @return The new browsing context.
     */
    public Browser createChild(int security) {
        // The child goes through the full constructor, so it starts its own scheduler and
        // registers itself with the thread pool like any other context.
        Browser child = new Browser(this.configuration, security);
        child.setParentContext(this);
        return child;
    }

    /**
     * Security options for the browsing context.
     */
    @Override
    public int getSecurity() {
        return security;
    }

    /**
     * Security options for the browsing context.
     */
    private void setSecurity(int value) {
        security = value;
    }

    public Browser getParentContext() {
        return parentContext;
    }

    /**
     * The context at the top of the parent chain: this one when it has no parent.
     */
    public Browser getTopLevelContext() {
        // Follows parent links until a context has none. For root → child → grandchild, calling
        // this on the grandchild returns root. Parents are set only in createChild, to a context
        // that already exists, so the chain ends.
        Browser context = this;
        while (context.getParentContext() != null) {
            context = context.getParentContext();
        }
        return context;
    }

    /**
     * Sets the parent browsing context.
     */
    @PropertyAttribute(value = "Parent")
    private void setParentContext(Browser parentContext) {
        this.parentContext = parentContext;
    }

    /**
     * Returns the implementation used for all documents instances created with the browsing
     * context.
     */
    @Override
    @PropertyAttribute(value = "DOMImplementation")
    public IDOMImplementation getDOMImplementation() {
        // Created lazily on first use from DOMImplementationService and then reused by every
        // document created in this context. This path takes no lock.
        if (domImplementation == null) {
            domImplementation = getService(DOMImplementationService.class).createDOMImplementation(this);
        }
        return domImplementation;
    }

    @Override
    public Document getActiveDocument() {
        return activeDocument;
    }

    public void setActiveDocument(Document activeDocument) {
        this.activeDocument = activeDocument;
    }

    /**
     * Gets the global window object.
     */
    @Override
    public IWindow getWindow() {
        // Double-checked: the service is asked for a window only once, under the lock that all
        // contexts share.
        if (window == null) {
            synchronized (WINDOW_LOCK) {
                if (window == null) {
                    window = getService(WindowService.class).createWindow(this);
                }
            }
        }
        return window;
    }

    /**
     * Gets the network for this browsing context.
     */
    @Override
    public INetwork getNetwork() {
        return network;
    }

    @PropertyAttribute(value = "CollectionsFactory")
    public final FilteredNodeListFactory getCollectionsFactory() {
        return collectionsFactory;
    }

    @PropertyAttribute(value = "CollectionsFactory")
    private void setCollectionsFactory(FilteredNodeListFactory collectionsFactory) {
        this.collectionsFactory = collectionsFactory;
    }

    private void setNetwork(INetwork network) {
        this.network = network;
    }

    public StyleResolver getLoaderFactory() {
        return loaderFactory;
    }

    public void setLoaderFactory(StyleResolver loaderFactory) {
        this.loaderFactory = loaderFactory;
    }

    public FontPackage getStorageService() {
        return storageService;
    }

    public void setStorageService(FontPackage value) {
        storageService = value;
    }

    /**
     * Gets the ReentrancyGuard used by this browsing context.
     */
    public ReentrancyGuard getDisposable() {
        return disposable;
    }

    /**
     * Returns at once. The request is sent and the document loaded later, when the scheduler runs
     * the queued action.
     */
    public void navigate(Url url) {
        getTaskScheduler().queueAction(new Action() {
            @Override
            public void invoke(Object state) {
                loadDocument(getNetwork().send(new RequestMessage(url)));
            }
        });
    }

    /**
     * Same as the Url overload, but the RequestMessage is built from the address string.
     */
    public void navigate(String address) {
        getTaskScheduler().queueAction(new Action() {
            @Override
            public void invoke(Object state) {
                loadDocument(getNetwork().send(new RequestMessage(address)));
            }
        });
    }

    /**
     * Replaces the active document before it is navigated. The previous active document is not
     * disposed here. On a failed response, createEmptyDocument throws before the active document
     * changes.
     */
    public Document loadDocument(ResponseMessage response) {
        setActiveDocument(createEmptyDocument(response));
        getActiveDocument().navigate(response, (byte) 3);

        // After Creation
        dispatchEvent(Event.createEvent(DOCUMENT_CREATED));

        return this.getActiveDocument();
    }

    /**
     * Creates and loads the document of the response as the active document of a child context,
     * as for a resource (an SVG image) that is shown inside another document. Disposing the
     * document disposes that child, not this context.
     */
    public Document createDocument(ResponseMessage response) {
        // The new child keeps this context's security. The loaded document becomes the child's
        // active document, and this context's active document is left unchanged.
        return createChild(getSecurity()).loadDocument(response);
    }

    private Document createEmptyDocument(ResponseMessage response) {
        // A failed response throws a network error that names the request URI, in the form
        // "'<uri>' could not be found.".
        if (!response.isSuccess()) {
            throw DomExceptionFactory.createNetworkErrorWithMessage(StringExtensions.format("'{0}' could not be found.", response.getRequest().getRequestUri()));
        }
        // Only an SVG media type selects the SVG namespace: "image/svg+xml" gives an SVG document,
        // while "text/html" or any other type gives an HTML one. The constant itself is passed,
        // which matters for implementations that compare namespaces by reference, as
        // DocumentFactory does.
        String namespace = MimeTypes.IMAGE_SVG_XML.equals(response.getHeaders().getContentType().getMediaType()) ? HtmlNamespaces.SVG_NAMESPACE : HtmlNamespaces.HTML_NAMESPACE;
        return getDOMImplementation().createDocument(namespace, StringExtensions.Empty, null);
    }

    /**
     * Parses a fragment of HTML code in the context of the given node.
     *
     * @param context  The context in which the fragment should be parsed.
     * @param fragment The fragment of source code to parse.
     */
    public Node parseFragment(Node context, String fragment) {
        // The fragment text is placed in an input taken from ResourceService. The parser is then
        // loaded for the active document's content type, so an active document must exist before
        // this is called.
        LSInput input = getService(ResourceService.class).getStyleLoader();
        input.setStringData(fragment);

        LSParserImpl parser = (LSParserImpl) getService(ResourceService.class).loadResource(this, 1, getActiveDocument().getContentType());
        return parser.parseWithContext(input, context, 0);
    }

    public void registerObserver(MutationObserver observer) {
        // A duplicate registration is ignored, so each observer appears once in the list that
        // delivery walks.
        if (!mutationObservers.containsItem(observer)) {
            mutationObservers.addItem(observer);
        }
    }

    public void queueChildListMutation(Node target, IGenericList<Node> addedNodes, IGenericList<Node> removedNodes, Node previousSibling, Node nextSibling) {
        // Child-list records carry no attribute name, namespace or old value.
        queueMutationRecord("childList", target, null, null, null, addedNodes, removedNodes, previousSibling, nextSibling);
    }

    public void queueAttributeMutation(Node target, String name, String namespace, String oldValue) {
        // Attribute records carry empty added and removed node lists and no siblings.
        queueMutationRecord("attributes", target, name, namespace, oldValue, MutationRecord.EMPTY_NODES, MutationRecord.EMPTY_NODES, null, null);
    }

    /**
     * Queues a mutation record for every observer registered on the target or, with subtree
     * observation, on one of its ancestors.
     */
    public void queueMutationRecord(String type, Node target, String name, String namespace, String oldValue, IGenericList<Node> addedNodes, IGenericList<Node> removedNodes, Node previousSibling, Node nextSibling) {
        // Maps each interested observer to the old value its record will carry. Keying by observer
        // means one registered on several ancestors still gets a single record.
        Dictionary<MutationObserver, String> interestedObservers = new Dictionary<MutationObserver, String>();
        // Walks from the target up to the root, checking every registration on each node.
        for (Node node = target; node != null; node = node.getParentNode()) {
            Iterator iterator = node.getRegisteredObservers().iterator();
            try {
                while (iterator.hasNext()) {
                    MutationObserverRegistry.Registration reg = (MutationObserverRegistry.Registration) iterator.next();
                    MutationObserverInit options = reg.options.Clone();
                    // Registrations on ancestors count only when they observe the subtree.
                    if (node != target && !options.getSubtree()) {
                        continue;
                    }
                    if ("attributes".equals(type) && !options.getAttributes()) {
                        continue;
                    }
                    // With an attribute filter, the attribute must be listed and must have no
                    // namespace. For a filter of ["class"], a change to "class" with a null
                    // namespace passes, while "id" or any namespaced attribute is skipped.
                    if ("attributes".equals(type) && options.getAttributeFilter() != null && (!options.getAttributeFilter().containsItem(name) || namespace != null)) {
                        continue;
                    }
                    if ("characterData".equals(type) && !options.getCharacterData()) {
                        continue;
                    }
                    if ("childList".equals(type) && !options.getChildList()) {
                        continue;
                    }
                    MutationObserver observer = reg.observer;
                    // The first matching registration adds the observer with a null old value. A
                    // later registration never clears a value that is already set. Example: an
                    // observer on the target without attributeOldValue and on the parent with
                    // subtree and attributeOldValue gets the old value.
                    if (!interestedObservers.containsKey(observer)) {
                        interestedObservers.set_Item(observer, null);
                    }
                    if (("attributes".equals(type) && options.getAttributeOldValue()) || ("characterData".equals(type) && options.getCharacterDataOldValue())) {
                        interestedObservers.set_Item(observer, oldValue);
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        // Every record shares the type, target, nodes and siblings, and differs only in the old
        // value kept for its observer.
        Iterator iterator = interestedObservers.iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair<MutationObserver, String> kvp = (KeyValuePair<MutationObserver, String>) iterator.next();
                MutationRecord mutationRecord = new MutationRecord(type, target, addedNodes, removedNodes, previousSibling, nextSibling, name, namespace, kvp.getValue());
                kvp.getKey().enqueue(mutationRecord);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Called even when no observer was interested, so a delivery task may run with nothing
        // queued.
        scheduleMutationDelivery();
    }

    private void scheduleMutationDelivery() {
        // A delivery is already pending, so a burst of mutations collapses into that one task.
        if (microtaskQueue.get(MutationMicrotaskQueue.COMPOUND_MICROTASK_QUEUED)) {
            return;
        }
        microtaskQueue.set(MutationMicrotaskQueue.COMPOUND_MICROTASK_QUEUED);

        getTaskScheduler().enqueueAction(new Action() {
            @Override
            public void invoke(Object state) {
                // The flag is cleared before delivery, so mutations made by observer callbacks
                // schedule a fresh task.
                microtaskQueue.clear(MutationMicrotaskQueue.COMPOUND_MICROTASK_QUEUED);
                // Iterates a copy, so observers registered during delivery do not change this
                // pass.
                Iterator iterator = new List<MutationObserver>(mutationObservers).iterator();
                try {
                    while (iterator.hasNext()) {
                        MutationObserver observer = (MutationObserver) iterator.next();
                        final MutationObserver[] holder = new MutationObserver[]{observer};
                        // Each observer runs in its own scheduled action. An exception of the
                        // caught type becomes an ErrorEvent on the active document, and the other
                        // observers are still invoked.
                        getTaskScheduler().scheduleAction(new Action() {
                            @Override
                            public void invoke(Object state) {
                                try {
                                    holder[0].invoke();
                                } catch (com.aspose.html.internal.ms.System.Exception e) {
                                    getActiveDocument().dispatchEvent(new ErrorEvent(e));
                                }
                            }
                        });
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }
                }
            }
        }, 2);
    }

    /**
     * Makes the code of an "on…" attribute (type, e.g. "onclick") the node's handler of that
     * event; a null code removes it.
     */
    public void updateEventHandler(Node node, String type, String code) {
        // Looks up the entry for the event type in the node's EventMap and passes the code to that
        // entry's removeListeners.
        node.EventMap.getEventHandler(type).removeListeners(code);
    }

    /**
     * Fetches the resource at the given URL, caching the result (null when the request failed).
     */
    public FontData fetchResource(Url fontPath) {
        // The cache is checked first. A failed request stores null, so later calls for the same
        // URL return null without sending again. If send throws, nothing is cached, and the
        // request is disposed by the outer finally.
        FontData val = null;
        FontData[] holder = new FontData[]{null};
        boolean res = resourceCache.tryGetValue(fontPath, holder);
        val = holder[0];
        if (res) {
            return val;
        } else {
            RequestMessage request = new RequestMessage(fontPath);
            try {
                ResponseMessage response = getNetwork().send(request);
                try {
                    if (response.isSuccess()) {
                        // Keeps the response's media type and its whole body as bytes. The
                        // response is disposed after the bytes are read.
                        val = new FontData(response.getHeaders().getContentType().getMediaType(), response.getContent().readAsByteArray());
                    }
                    resourceCache.addItem(fontPath, val);
                } finally {
                    if (response != null) {
                        response.dispose();
                    }
                }
            } finally {
                if (request != null) {
                    request.dispose();
                }
            }
        }

        return val;
    }

    public DeviceSettingsService getDeviceInformation() {
        if (deviceInformation == null) {
            // Fetched lazily from the service container. The registered service must be a
            // DeviceSettingsService, or the cast throws.
            deviceInformation = (DeviceSettingsService) getService(IDeviceInformationService.class);
        }
        return deviceInformation;
    }

    public void setDeviceInformation(DeviceSettingsService value) {
        // Also registers the value in the container, so lookups through
        // getService(IDeviceInformationService.class) return the same object.
        deviceInformation = value;
        addService(deviceInformation, IDeviceInformationService.class);
    }

    @Override
    public <TService extends IService> TService getService(Class<TService> serviceToken) {
        // The container is nulled by dispose, so lookups only work before then.
        return serviceProvider.getService(serviceToken);
    }

    @Override
    public <TService extends IService> void addService(TService service, Class<TService> serviceToken) {
        serviceProvider.addService(service, serviceToken);
    }

    public Timers getTimerService() {
        return timerService;
    }

    private void setTimerService(Timers timerService) {
        this.timerService = timerService;
    }

    public TaskScheduler getTaskScheduler() {
        return taskScheduler;
    }

    private void setTaskScheduler(TaskScheduler taskScheduler) {
        this.taskScheduler = taskScheduler;
    }

    public CacheManager<ImageRequest> getImageCache() {
        return imageCache;
    }

    private void setImageCache(CacheManager<ImageRequest> imageCache) {
        this.imageCache = imageCache;
    }

    @Override
    protected void dispose(boolean disposing) {
        if (disposing) {
            // A re-entrant or repeated dispose returns here without running the teardown, or the
            // base dispose, a second time.
            if (disposable.isDisposing() || disposable.isDisposed()) {
                return;
            }

            // Marks this context as disposing until the hold is released in the finally block.
            IDisposable hold = disposable.enter(Document.class);
            try {
                // The context is unregistered from the thread pool before any of its parts are
                // torn down.
                ThreadPoolRegistry.unregister(this);

                // Teardown order: document, window, observers, timers, configuration, services,
                // network and finally the scheduler. Each field is nulled, so its getter returns
                // null afterwards.
                if (getActiveDocument() != null) {
                    getActiveDocument().dispose();
                    setActiveDocument(null);
                }

                if (window != null) {
                    window.dispose();
                    window = null;
                }

                if (mutationObservers != null) {
                    mutationObservers.clear();
                    mutationObservers = null;
                }

                if (getTimerService() != null) {
                    getTimerService().dispose();
                    setTimerService(null);
                }

                configuration = null;

                if (serviceProvider != null) {
                    serviceProvider.dispose();
                    serviceProvider = null;
                }

                if (getNetwork() != null) {
                    getNetwork().dispose();
                    setNetwork(null);
                }

                if (getTaskScheduler() != null) {
                    getTaskScheduler().dispose();
                    setTaskScheduler(null);
                }
            } finally {
                if (hold != null)
                    hold.dispose();
            }
        }

        // Reached both for disposing and non-disposing calls, but not after the early return
        // above.
        super.dispose(disposing);
    }

    @Override
    public IBrowsingContext getParent() {
        // Exposes the parent context through the IBrowsingContext interface. It is null for a
        // top-level context.
        return getParentContext();
    }

    /**
     * Flag set whose single flag name is registered once, in a static table shared by every
     * instance.
     */
    private static class MutationMicrotaskQueue extends FlagSet {
        public static final int COMPOUND_MICROTASK_QUEUED;
        private static AtomicReference<NameTable2> flagNames = new AtomicReference<NameTable2>(null);

        static {
            NameTable2 names = new NameTable2();
            COMPOUND_MICROTASK_QUEUED = names.add("MUTATION_OBSERVER_COMPOUND_MICROTASK_QUEUED");
            flagNames.set(names);
        }

        public MutationMicrotaskQueue() {
            super(flagNames.get());
        }
    }

    /**
     * Fans each node operation out to every live subscription, in the order they were added. A
     * disposed subscription has a null listener and is skipped even while it is still in the list.
     */
    private static class NodeEventDispatcher implements EventDispatcher {
        private final List<Subscription> subscriptions = new List<Subscription>();

        @Override
        public IDisposable subscribe(NodeOperations listener) {
            // The returned handle removes this listener from the dispatcher when it is disposed.
            Subscription subscription = new Subscription(this, listener);
            subscriptions.addItem(subscription);
            return subscription;
        }

        private void unsubscribe(Subscription subscription) {
            subscriptions.removeItem(subscription);
        }

        @Override
        public void attachNode(Node node, Node parent) {
            // Every forwarding method below follows the same pattern: walk the subscriptions and
            // call the matching method on each non-null listener.
            Iterator iterator = subscriptions.iterator();
            try {
                while (iterator.hasNext()) {
                    Subscription subscription = (Subscription) iterator.next();
                    if (subscription.getListener() != null) {
                        subscription.getListener().attachNode(node, parent);
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        @Override
        public void detachNode(Node node) {
            Iterator iterator = subscriptions.iterator();
            try {
                while (iterator.hasNext()) {
                    Subscription subscription = (Subscription) iterator.next();
                    if (subscription.getListener() != null) {
                        subscription.getListener().detachNode(node);
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        @Override
        public void importNode(Node node, Node parent, Document document, boolean deep) {
            Iterator iterator = subscriptions.iterator();
            try {
                while (iterator.hasNext()) {
                    Subscription subscription = (Subscription) iterator.next();
                    if (subscription.getListener() != null) {
                        subscription.getListener().importNode(node, parent, document, deep);
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        @Override
        public void adoptNode(Node node, Document document) {
            Iterator iterator = subscriptions.iterator();
            try {
                while (iterator.hasNext()) {
                    Subscription subscription = (Subscription) iterator.next();
                    if (subscription.getListener() != null) {
                        subscription.getListener().adoptNode(node, document);
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        @Override
        public void setNamespacedAttribute(Element element, String namespace, String name, String oldValue, String newValue) {
            Iterator iterator = subscriptions.iterator();
            try {
                while (iterator.hasNext()) {
                    Subscription subscription = (Subscription) iterator.next();
                    if (subscription.getListener() != null) {
                        subscription.getListener().setNamespacedAttribute(element, namespace, name, oldValue, newValue);
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        @Override
        public void releaseNode(Node node) {
            Iterator iterator = subscriptions.iterator();
            try {
                while (iterator.hasNext()) {
                    Subscription subscription = (Subscription) iterator.next();
                    if (subscription.getListener() != null) {
                        subscription.getListener().releaseNode(node);
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        /**
         * Holds its listener in an AtomicReference, so that only the first dispose clears it and
         * unsubscribes.
         */
        private static final class Subscription implements IDisposable {
            private NodeEventDispatcher dispatcher;
            private AtomicReference<NodeOperations> listener = new AtomicReference<NodeOperations>();

            public Subscription(NodeEventDispatcher dispatcher, NodeOperations listener) {
                this.dispatcher = dispatcher;
                this.listener.set(listener);
            }

            @Override
            public void dispose() {
                // A second dispose finds null and returns, so the dispatcher never has to remove
                // the same subscription twice.
                if (listener.getAndSet(null) == null) {
                    return;
                }

                dispatcher.unsubscribe(this);
                dispatcher = null;
            }

            public NodeOperations getListener() {
                return listener.get();
            }
        }
    }
}
