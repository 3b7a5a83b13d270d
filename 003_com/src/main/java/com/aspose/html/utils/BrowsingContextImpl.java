/*
 * Acts as the hub of a browsing context: it resolves services through a stack of service scopes
 * seeded from the configuration, and owns the active document, window, network, task queue and
 * microtask queue. The constructor registers each configured service and the context itself into a
 * root scope. It then builds the network and queues inside a configuration scope and starts the
 * task queue. Navigation posts tasks that send a request and load the response into a new active
 * document, while mutation notifications walk up the changed node's ancestors, enqueue a record
 * for each matching observer and schedule a single delivery task until that task runs.
 */
package com.aspose.html.utils;

import com.aspose.html.Configuration;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentFragment;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.IDOMImplementation;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.events.ErrorEvent;
import com.aspose.html.dom.mutations.MutationObserver;
import com.aspose.html.dom.mutations.MutationObserverInit;
import com.aspose.html.dom.mutations.MutationRecord;
import com.aspose.html.net.INetwork;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.IDeviceInformationService;
import com.aspose.html.services.IService;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.window.IWindow;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Represents the browsing context class which contains all objects for the associated relationships to other object models.
 * The browsing context also contains the services required for operating the object models.
 */
public class BrowsingContextImpl extends EventTarget implements IBrowsingContext, IService, IServiceProvider {

    /**
     * Event type dispatched on this context by loadDocument after the new document has been
     * navigated with the response.
     */
    public static final String DOCUMENT_CREATED = "document-created";

    /**
     * Static monitors guarding the double-checked creation of the process-wide layout and content
     * services below.
     */
    private static final Object layoutLock = new Object();
    private static final Object contentLock = new Object();
    private Configuration configuration;
    private IDeviceInfoCopy deviceInformation;
    /**
     * Created with the context; dispose checks its disposing and disposed state to return early,
     * and acquires a Document-keyed scope from it for the length of teardown.
     */
    private final DisposableRegistry registry = DisposableFactory2.createRegistry();
    private IDOMImplementation domImplementation;
    /**
     * Static, so once resolved from the component registry's resolved store, one layout service
     * instance is returned to every context.
     */
    private static LayoutService layoutService;
    private static ContentService contentService;
    /**
     * Flag set used only to remember whether a mutation-delivery task is already queued, so many
     * mutations before delivery lead to one task.
     */
    private final FlagSet microtaskQueue = new MutationMicrotaskQueue();
    private ElementFactoryService elementFactory;
    private ClipboardService clipboardService;
    private CursorService cursorService;
    /**
     * Observers added through addMutationObserver; the delivery task iterates a copy of it, and
     * dispose clears and nulls it.
     */
    private MutationObserverList mutationObservers;
    /**
     * Scope stack: the bottom is the root scope pushed by the constructor, the top answers
     * getService, and enterScope and enterCurrentScope push scopes that their returned disposables
     * pop.
     */
    private Stack<ServiceScope> contextStack;
    /**
     * Static monitor, so window creation in getWindow is serialised across all contexts rather
     * than per instance.
     */
    private static final Object windowLock = new Object();
    private FrameService frameService;
    private IWindow window;
    private Document activeDocument;
    private EffectsState effectsState;
    /**
     * Static and replaced with a new instance by every constructor call, including child contexts,
     * so it holds the state installed by the most recently constructed context.
     */
    private static GlobalContextState globalState;
    private TypedRegistry<VectorElement> vectorRegistry;
    private StyleService styleService;
    /**
     * Process-wide notifier installed by the static initializer below.
     */
    private static INodeChangeNotifier nodeChangeNotifier;
    private BrowsingNetwork contextNetwork;
    private BrowsingContextImpl parentContext;
    /**
     * The one-argument constructor takes this from the configuration; createChildContext passes
     * the parent's value on.
     */
    private int security;
    private TaskQueue taskQueue;
    private MicrotaskQueue microtasks;

    static {
        // The recheck under ComponentRegistry.syncLock lets only one broadcaster be installed,
        // with the default handler subscribed to it once.
        if (BrowsingContextImpl.getNodeChangeNotifier() == null) {
            synchronized (ComponentRegistry.syncLock) {
                if (BrowsingContextImpl.getNodeChangeNotifier() == null) {
                    BrowsingContextImpl.setNodeChangeNotifier(new NodeChangeBroadcaster());
                    BrowsingContextImpl.getNodeChangeNotifier().subscribe(new DefaultNodeChangeHandler());
                }
            }
        }
    }

    /**
     * Gets the active document.
     *
     * @return The currently active document.
     */
    @Override
    public final Document getActiveDocument() {
        return activeDocument;
    }

    /**
     * Sets the active document.
     *
     * @param value The currently active document.
     */
    public final void setActiveDocument(Document value) {
        activeDocument = value;
    }

    /**
     * Gets the frame service.
     *
     * @return Service.
     */
    public final FrameService getFrameService() {
        // Builds a FrameService around the frame provider resolved through this context on first
        // call and caches it; later calls return the cached instance.
        FrameService result = frameService;
        if (result == null) {
            result = frameService = new FrameService(ServiceResolver.resolve(FrameProvider.class, this));
        }

        return result;
    }

    /**
     * Gets the effects state.
     *
     * @return State.
     */
    public final EffectsState getEffectsState() {
        return effectsState;
    }

    /**
     * Sets the effects state.
     *
     * @param value State.
     */
    public final void setEffectsState(EffectsState value) {
        effectsState = value;
    }

    /**
     * Gets the global state.
     *
     * @return State.
     */
    public static final GlobalContextState getGlobalState() {
        return globalState;
    }

    private static void setGlobalState(GlobalContextState value) {
        globalState = value;
    }

    /**
     * Gets the document implementation.
     *
     * @return The implementation.
     */
    @Override
    public final IDOMImplementation getDOMImplementation() {
        // Created on first use by the DocumentFactoryService resolved from the current top scope,
        // then kept for the life of the context; loadDocument creates its documents through it.
        if (domImplementation == null) {
            domImplementation = getService(DocumentFactoryService.class).createImplementation(this);
        }

        return domImplementation;
    }

    /**
     * Gets the element factory service.
     *
     * @return Service.
     */
    public final ElementFactoryService getElementFactory() {
        // Resolved through getService on first call and cached; RoutingDocumentFactory relies on
        // it for elements outside the HTML and foreign namespaces.
        ElementFactoryService result = elementFactory;
        if (result == null) {
            result = elementFactory = getService(ElementFactoryService.class);
        }

        return result;
    }

    /**
     * Gets the device information service part.
     *
     * @return Device information.
     */
    public final IDeviceInfoCopy getDeviceInformation() {
        if (deviceInformation == null) {
            // The cast requires the registered device information service to also implement
            // IDeviceInfoCopy, otherwise a ClassCastException is thrown.
            deviceInformation = (IDeviceInfoCopy) getService(IDeviceInformationService.class);
        }

        return deviceInformation;
    }

    /**
     * Gets the registry.
     *
     * @return Registry.
     */
    public final DisposableRegistry getRegistry() {
        return registry;
    }

    /**
     * Gets layout service.
     *
     * @return Service.
     */
    public static LayoutService getLayoutService() {
        // Resolved from ComponentRegistry's resolved store rather than this context's scopes, so
        // registrations made by enterScope do not affect it.
        if (layoutService == null) {
            synchronized (layoutLock) {
                if (layoutService == null) {
                    layoutService = ServiceResolver.resolve(LayoutService.class, ComponentRegistry
                            .getResolvedStore());
                }
            }
        }

        return layoutService;
    }

    /**
     * Gets content service.
     *
     * @return Service.
     */
    public static ContentService getContentService() {
        // Same double-checked pattern as the layout service, resolving ContentService from the
        // global resolved store.
        if (contentService == null) {
            synchronized (contentLock) {
                if (contentService == null) {
                    contentService = ServiceResolver.resolve(ContentService.class, ComponentRegistry
                            .getResolvedStore());
                }
            }
        }

        return contentService;
    }

    /**
     * Gets the vector registry.
     *
     * @return Registry.
     */
    public final TypedRegistry<VectorElement> getVectorRegistry() {
        return vectorRegistry;
    }

    private void setVectorRegistry(TypedRegistry<VectorElement> value) {
        vectorRegistry = value;
    }

    /**
     * Gets style service.
     *
     * @return Service.
     */
    public final StyleService getStyleService() {
        return styleService;
    }

    /**
     * Sets style service.
     */
    public final void setStyleService(StyleService value) {
        styleService = value;
    }

    /**
     * Gets clipboard service.
     *
     * @return Service.
     */
    public final ClipboardService getClipboardService() {
        // Resolved from this context's scopes on first call and stored in the field, which later
        // calls return directly.
        ClipboardService result = clipboardService;
        if (result == null) {
            synchronized (this) {
                if (result == null) {
                    result = clipboardService = ServiceResolver.resolve(ClipboardService.class, this);
                }
            }
        }

        return result;
    }

    /**
     * Gets cursor service.
     *
     * @return Service.
     */
    public final CursorService getCursorService() {
        // Wraps the cursor provider resolved through this context in a CursorService on first call
        // and keeps it in the field.
        CursorService result = cursorService;
        if (result == null) {
            synchronized (this) {
                if (result == null) {
                    result = cursorService = new CursorService(ServiceResolver.resolve(CursorProvider.class, this));
                }
            }
        }

        return result;
    }

    public static INodeChangeNotifier getNodeChangeNotifier() {
        return nodeChangeNotifier;
    }

    private static void setNodeChangeNotifier(INodeChangeNotifier value) {
        nodeChangeNotifier = value;
    }

    /**
     * Gets the network service.
     *
     * @return The network.
     */
    @Override
    public final INetwork getNetwork() {
        // Returns the same object as getContextNetwork, typed as INetwork; it is null after
        // dispose.
        return getContextNetwork();
    }

    public final BrowsingNetwork getContextNetwork() {
        return contextNetwork;
    }

    private void setContextNetwork(BrowsingNetwork value) {
        contextNetwork = value;
    }

    /**
     * Gets the parent context.
     *
     * @return The parent context.
     */
    public final BrowsingContextImpl getParentContext() {
        return parentContext;
    }

    private void setParentContext(BrowsingContextImpl value) {
        parentContext = value;
    }

    /**
     * Gets the security.
     *
     * @return The security.
     */
    @Override
    public final int getSecurity() {
        return security;
    }

    private void setSecurity(int value) {
        security = value;
    }

    /**
     * Gets the task queue.
     *
     * @return The task queue.
     */
    public final TaskQueue getTaskQueue() {
        return taskQueue;
    }

    private void setTaskQueue(TaskQueue value) {
        taskQueue = value;
    }

    /**
     * Gets the microtask queue.
     *
     * @return The queue.
     */
    public final MicrotaskQueue getMicrotaskQueue() {
        return microtasks;
    }

    private void setMicrotaskQueue(MicrotaskQueue value) {
        microtasks = value;
    }

    /**
     * Gets the window.
     *
     * @return The window.
     */
    @Override
    public final IWindow getWindow() {
        // Created on first call by the WindowFactory resolved from this context, passing the
        // context in; dispose disposes and clears it so a later call would create a new one.
        if (window == null) {
            synchronized (windowLock) {
                if (window == null) {
                    window = ServiceResolver.resolve(WindowFactory.class, this).createWindow(this);
                }
            }
        }

        return window;
    }

    public BrowsingContextImpl(final Configuration configuration) {
        // Delegates with the configuration's own security level.
        this(configuration, configuration.getSecurity());
    }

    public BrowsingContextImpl(final Configuration configuration, int security) {

        // Registration context private to this instance; the loop binds every configured service
        // into it as a shared registration.
        RegistryContext activationContext = new RegistryContext();

        for (KeyValuePair keyValue : configuration.getServices()) {
            final IService service = (IService) keyValue.getValue();
            // The selector ignores the requesting provider and always returns the captured service
            // object, so each configured service resolves to that same instance within this
            // context's scopes.
            ServiceRegistration.register(activationContext, (Type) keyValue.getKey(), new Selector2() {
                @Override
                public Object invoke(Object context) {
                    return resolve((IServiceProvider) context);
                }

                public Object resolve(IServiceProvider context) {
                    return service;
                }
            }, RegistrationOptions.from(RegistrationMode.SHARED.getValue()).getValue());
        }

        // Registers this instance under the BrowsingContextImpl type, so services resolved from
        // its scopes can obtain the owning context.
        ServiceRegistration.register(BrowsingContextImpl.class, activationContext, this,
                RegistrationOptions.from(RegistrationMode.SHARED.getValue()).getValue());

        // register a root scope for this context;
        contextStack = new Stack<ServiceScope>();
        // The root scope comes from the configuration's service container combined with the
        // registrations above; getService works only after this push.
        contextStack.push(configuration.getServiceRoot().getContainer().createScope(activationContext));
        this.configuration = configuration;
        setSecurity(security);

        setGlobalState(new GlobalContextState());
        setVectorRegistry(new TypedRegistry<VectorElement>(VectorElement.class));
        mutationObservers = new MutationObserverList();

        // The pair holds this context twice; it is the value entered with the configuration, and
        // its first element is what the network and queues are built with.
        ValuePair ctx = PairFactory.create(this, this);
        // Enters the default configuration scope so the network and queue constructors run with
        // this configuration active; the finally block leaves it even if one of them throws.
        IDisposable leaved = ConfigurationScope.Default.enter(configuration, ctx);

        try {
            setContextNetwork(new DefaultBrowsingNetwork((BrowsingContextImpl) ctx.getFirst()));
            setMicrotaskQueue(new MicrotaskQueue((BrowsingContextImpl) ctx.getFirst()));
            setTaskQueue(new TaskQueue((BrowsingContextImpl) ctx.getFirst()));
        } finally {
            if (leaved != null) {
                leaved.dispose();
            }
        }

        // Started only after the network and queues exist, because posted tasks such as navigation
        // use the network and loadDocument.
        getTaskQueue().start();
    }

    public final <TService extends IService> void registerService(final TService service) {
    }

    /**
     * Creates a new child context.
     *
     * @return The child.
     */
    public final BrowsingContextImpl createChildContext() {
        // The child keeps this context's security level and, through createContextWithSecurity,
        // gets this context as its parent.
        return createContextWithSecurity(getSecurity());
    }

    /**
     * Creates a new browsing context of a different security level.
     *
     * @param security The security level.
     * @return The context.
     */
    public final BrowsingContextImpl createContextWithSecurity(int security) {
        // The new context receives this configuration, so its own root scope is registered with
        // the same configured service objects.
        BrowsingContextImpl context = new BrowsingContextImpl(configuration,
                security);
        context.setParentContext(this);
        return context;
    }

    /**
     * Pushes a child scope of the current top container, inheriting its registrations; the
     * returned disposable pops whatever is on top, so nested scopes must be disposed in reverse
     * order of entry.
     */
    public final IDisposable enterCurrentScope() {
        // get children scope
        final ServiceScope scope = contextStack.peek().getContainer().createChildScope();
        contextStack.push(scope);

        return DisposableFactory2.fromAction(new Action() {
            @Override
            public void invoke(Object arg) {
                contextStack.pop();
            }
        });
    }

    /**
     * Enters a new scope in the browsing context.
     *
     * @param activationContext The scope to use.
     * @return The disposable that will remove the scope.
     */
    public final IDisposable enterScope(RegistryContext activationContext) {

        // Unlike enterCurrentScope, the new scope is created from the top container together with
        // the given registrations, which then win in getService until the returned disposable pops
        // the stack.
        ServiceScope scope = contextStack.peek()
                .getContainer().createScope(activationContext);
        contextStack.push(scope);

        return DisposableFactory2.fromAction(new Action() {
            @Override
            public void invoke(Object arg) {
                contextStack.pop();
            }
        });
    }

    /**
     * Binds the given service binding to a context instance under the BrowsingContextImpl type
     * through ServiceRegistration.
     */
    private static ServiceBinding bindToContext(ServiceBinding binding,
                                                BrowsingContextImpl value) {
        return ServiceRegistration.bind(BrowsingContextImpl.class, binding, value);
    }

    @Override
    public void dispose(boolean disposing) {
        // Only the managed path tears fields down; super.dispose runs for both values of disposing
        // unless the early return below is taken.
        if (disposing) {
            // A repeated or re-entrant dispose returns before touching any field, which also skips
            // super.dispose.
            if (registry.isDisposing() || registry.isDisposed()) {
                return;
            }
            // The Document-keyed scope is held for the whole teardown and released in finally even
            // if a disposal throws.
            IDisposable scope = registry.acquire(Document.class);
            try {
                // The document and window are disposed first, while the queues, network and scopes
                // still exist.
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

                if (getMicrotaskQueue() != null) {
                    getMicrotaskQueue().dispose();
                    setMicrotaskQueue(null);
                }

                this.configuration = null;

                if (contextStack != null) {
                    // Every pushed scope, root included, is disposed; afterwards the field is
                    // null, so getService, enterScope and enterCurrentScope throw
                    // NullPointerException.
                    for (ServiceScope servicePool : contextStack) {
                        servicePool.dispose();
                    }
                    contextStack = null;
                }

                if (getContextNetwork() != null) {
                    getContextNetwork().dispose();
                    setContextNetwork(null);
                }

                if (getTaskQueue() != null) {
                    getTaskQueue().dispose();
                    setTaskQueue(null);
                }
            } finally {
                if (scope != null) {
                    scope.dispose();
                }
            }
        }

        super.dispose(disposing);
    }

    /**
     * Gets a service.
     *
     * @param <TService>   The service.
     * @param serviceClass The service type.
     * @return The service, if registered.
     */
    @Override
    public final <TService> TService getService(Class<TService> serviceClass) {
        // Resolves from the innermost scope, so registrations added by enterScope apply only until
        // that scope is popped.
        TService ret = ServiceResolver.resolve(serviceClass, contextStack.peek());

        return ret;
    }

    /**
     * Loads a document from a response message.
     *
     * @param response   The response message.
     * @return The new document.
     */
    public final Document loadDocument(ResponseMessage response) {
        // A failed response is only logged; a document is still created and navigated with it.
        if (!response.isSuccess()) {
            Logger3.error("'{0}' could not be found.",
                    response.getRequest()
                            .getRequestUri());
        }

        // Only a FOREIGN media type selects the FOREIGN namespace constant, anything else gives
        // HTML; passing the constant itself matters because RoutingDocumentFactory compares
        // namespaces by reference.
        String contentType = KnownNames.MediaTypes.FOREIGN
                .equals(response.getHeaders()
                        .getContentType()
                        .getMediaType())
                ? KnownNames.Namespaces.FOREIGN
                : KnownNames.Namespaces.HTML;

        // The new document becomes active before navigate runs, so code triggered during
        // navigation sees it through getActiveDocument.
        setActiveDocument(getDOMImplementation()
                .createDocument(contentType, StringExtensions.Empty, null));
        getActiveDocument().navigate(response, (byte) 3);
        // The creation event is dispatched only after navigate returns.
        dispatchEvent(com.aspose.html.dom.events.Event.createEvent(DOCUMENT_CREATED));
        return getActiveDocument();
    }

    /**
     * Navigates to the specified URL.
     *
     * @param url The URL object.
     */
    public final void navigateTo(final Url url) {
        // Deferred to the task queue: the request is sent and the response loaded when the task
        // runs, not during this call.
        getTaskQueue().post(new Action() {
            @Override
            public void invoke(Object arg) {
                loadDocument(
                        getNetwork()
                                .send(new RequestMessage(url)));
            }
        });
    }

    /**
     * Navigates to the specified address.
     *
     * @param address The message or URL string to be parsed.
     */
    public final void navigateToAddress(final String address) {
        // Same as navigateTo, except the RequestMessage is built from the string.
        getTaskQueue().post(new Action() {
            @Override
            public void invoke(Object arg) {
                loadDocument(
                        getNetwork()
                                .send(new RequestMessage(address)));
            }
        });
    }

    /**
     * Parses the given string as HTML fragment nodes.
     *
     * @param element The parent element.
     * @param source  The string to parse.
     * @return A sequence of nodes.
     */
    public final DocumentFragment parseFragment(Node element, String source) {
        // Both parser and builder come from the ParserService in the current top scope; the
        // builder reads the active document's content type, so an active document must exist or
        // this throws NullPointerException.
        FragmentParser fragmentParser = getService(ParserService.class).createFragmentParser();

        fragmentParser.setSource(source);

        FragmentBuilder fragmentBuilder =
                (FragmentBuilder) getService(ParserService.class)
                        .createBuilder(this, 1,
                                getActiveDocument()
                                        .getContentType());

        // The given node is passed to the builder as the fragment's context element.
        return fragmentBuilder.build(fragmentParser, element);
    }

    /**
     * Notifies that the attribute has changed.
     *
     * @param superNamespaceURI The old value.
     */
    public final void notifyAttributeChanged(Node element, String localName,
                                             String namespaceURI, String superNamespaceURI) {
        // Attribute mutations carry no added or removed nodes and no siblings, so both lists are
        // the empty constant and both sibling arguments are null; the old value travels in the
        // superNamespaceURI slot.
        dispatchMutation("attributes", element, localName, namespaceURI,
                superNamespaceURI, MutationRecord.EMPTY_NODES,
                MutationRecord.EMPTY_NODES, null, null);
    }

    /**
     * Coalesces deliveries: the first mutation sets the flag and enqueues one task, and later
     * mutations return here until that task clears the flag.
     */
    private void scheduleMutationDelivery() {
        if (microtaskQueue.get(MutationMicrotaskQueue.MUTATION_FLAG)) {
            return;
        }

        microtaskQueue.set(MutationMicrotaskQueue.MUTATION_FLAG);

        getTaskQueue().enqueue(new Action() {
            @Override
            public void invoke(Object arg) {
                // Cleared before delivering, so mutations caused by observer callbacks schedule a
                // fresh delivery instead of being dropped.
                microtaskQueue.clear(MutationMicrotaskQueue.MUTATION_FLAG);

                // iterate over a copy of the observers
                List<MutationObserver> copy = new List<MutationObserver>
                        (mutationObservers);

                // A copy is iterated so callbacks that add observers do not disturb the loop; an
                // exception from one observer becomes an ErrorEvent on the active document and the
                // remaining observers still deliver.
                for (MutationObserver observer : copy) {
                    try {
                        observer.deliverRecords();
                    } catch (Exception e) {
                        getActiveDocument()
                                .dispatchEvent(new ErrorEvent(e));
                    }
                }
            }
        }, (byte) 2);
    }

    public final void dispatchMutation(final String mutationType,
                                       final Node node, final String amendmentName,
                                       final String name, final String superNamespaceURI,
                                       final IGenericList<Node> addedNodes,
                                       final IGenericList<Node> removedNodes,
                                       final Node changeBeforeNode, final Node changeAfterNode) {
        // Maps each matching observer to the old value it will receive; keying by observer gives
        // an observer registered on several ancestors a single record.
        Dictionary<MutationObserver, String> dictionary
                = new Dictionary<MutationObserver, String>();
        Node el = node;

        // Walks from the changed node up through its ancestors; registrations on ancestors match
        // only when they asked for the subtree.
        while (el != null) {
            for (MutationObserverRegistry.Registration registration : el.getListeners()) {
                MutationObserverInit options = registration.options;

                // Attribute mutations need attributes enabled, character-data ones need
                // characterData and child-list ones need childList; with an attribute filter, an
                // attribute mutation passes only if the filter contains the name and the namespace
                // argument is null.
                if ((el == node || options.getSubtree())
                        && (!"attributes".equals(mutationType)
                        || options.getAttributes())
                        && (!("attributes".equals(mutationType))
                        || options.getAttributeFilter() == null
                        || (options.getAttributeFilter()
                        .containsItem(amendmentName))
                        && name == null)
                        && (!("characterData".equals(mutationType))
                        || options.getCharacterData())
                        && (!("childList".equals(mutationType))
                        || options.getChildList())) {
                    MutationObserver observer = registration.observer;

                    // An observer matched first by a registration without an old-value option gets
                    // null; a later matching registration that asks for the old value overwrites
                    // it.
                    if (!dictionary.containsKey(observer)) {
                        dictionary.set_Item(observer, null);
                    }

                    if ("attributes".equals(mutationType)
                            && options.getAttributeOldValue())
                    {
                        dictionary.set_Item(observer,
                                superNamespaceURI);
                    } else if ("characterData"
                            .equals(mutationType)
                            && options.getCharacterDataOldValue()) {

                        dictionary.set_Item(observer,
                                superNamespaceURI);
                    }
                }
            }

            el = el.getParentNode();
        }

        // Each matched observer gets its own record holding new StaticNodeList wrappers over the
        // added and removed lists and its chosen old value.
        for (KeyValuePair<MutationObserver, String> kv : dictionary) {
            MutationRecord record = new MutationRecord(mutationType, node,
                    new StaticNodeList(addedNodes),
                    new StaticNodeList(removedNodes),
                    changeBeforeNode, changeAfterNode, amendmentName, name,
                    kv.getValue());

            kv.getKey().enqueueRecord(record);
        }

        // Called whether or not any observer matched.
        scheduleMutationDelivery();
    }

    public final void notifyChildListChanged(Node node,
                                             IGenericList<Node> addedNodes, IGenericList<Node> removedNodes,
                                             Node changeBeforeNode, Node changeAfterNode) {
        // Child-list changes pass no attribute name, namespace or old value.
        dispatchMutation("childList", node, null, null, null, addedNodes,
                removedNodes, changeBeforeNode, changeAfterNode);
    }

    /**
     * Add a new mutation observer
     *
     * @param it mutation observer
     */
    public final void addMutationObserver(MutationObserver it) {
        // store observer if not exists
        if (!mutationObservers.containsItem(it)) {
            // This list only decides which observers the delivery task asks to deliver; the
            // registrations on nodes decide which records an observer receives.
            mutationObservers.addItem(it);
        }
    }

    /**
     * Updates the value of an existing attribute without firing any notifications.
     *
     * @param node  The node owning the attribute.
     * @param name  The name of the attribute.
     * @param value The new value of the attribute.
     */
    public final void updateAttributeValue(Node node, String name,
                                           String value) {
        // A name absent from the node's attribute store is ignored rather than added.
        if (node.getAttributeStore().contains(name)) {
            node.getAttributeStore().get(name).setValue(value);
        }
    }

    @Override
    public IBrowsingContext getParent() {
        return getParentContext();
    }

    /**
     * Flag set with a single flag marking a queued mutation delivery; the flag registry is built
     * once in the static block and shared by all instances through getRegistry.
     */
    static class MutationMicrotaskQueue extends FlagSet {
        public static final int MUTATION_FLAG;

        private static AtomicReference<FlagSet.Registry> queueState
                = new AtomicReference<FlagSet.Registry>(null);

        static {
            FlagSet.Registry registry = new FlagSet.Registry();
            MUTATION_FLAG = (registry
                    .register("MUTATION_OBSERVER_COMPOUND_MICROTASK_QUEUED"));
            queueState.set(registry);
        }

        @Override
        protected FlagSet.Registry getRegistry() {
            return queueState.get();
        }

        public MutationMicrotaskQueue() {
        }
    }

    /**
     * Passes each node-change notification to every subscription in the order they were added,
     * skipping those whose handler has been cleared by dispose.
     */
    static class NodeChangeBroadcaster implements INodeChangeNotifier {
        private final List<Subscription> listeners;

        private NodeChangeBroadcaster() {
            listeners = new List<Subscription>();
        }

        @Override
        public final void nodeAdded(Node rawElement, Document root) {
            for (Subscription listener : listeners) {
                if (listener.getHandler() != null) {
                    listener.getHandler().onNodeAdded(rawElement, root);
                }
            }
        }

        @Override
        public final void attributeChanged(Element element, String name, String value, String oldValue, String superNamespaceURI) {
            for (Subscription listener : listeners) {
                if (listener.getHandler() != null) {
                    listener.getHandler().onAttributeChanged(element, name, value, oldValue, superNamespaceURI);
                }
            }
        }

        @Override
        public final void nodeInserted(Node element, Node node, Document root, boolean deepUpdate) {
            for (Subscription listener : listeners) {
                if (listener.getHandler() != null) {
                    listener.getHandler().onNodeInserted(element, node, root, deepUpdate);
                }
            }
        }

        @Override
        public final void nodeRemoved(Node node) {
            for (Subscription listener : listeners) {
                if (listener.getHandler() != null) {
                    listener.getHandler().onNodeRemoved(node);
                }
            }
        }

        @Override
        public final void nodeReplaced(Node element, Node newElement) {
            for (Subscription listener : listeners) {
                if (listener.getHandler() != null) {
                    listener.getHandler().onNodeReplaced(element, newElement);
                }
            }
        }

        @Override
        public final void nodeChanged(Node node) {
            for (Subscription listener : listeners) {
                if (listener.getHandler() != null) {
                    listener.getHandler().onNodeChanged(node);
                }
            }
        }

        @Override
        public final IDisposable subscribe(INodeChangeHandler handler) {
            // Every call adds a new subscription even for a handler already present, so that
            // handler would run once per subscription; disposing the returned object removes only
            // that one.
            Subscription result;
            listeners.addItem(result = new Subscription(this, handler));
            return result;
        }

        private void unsubscribe(Subscription handler) {
            listeners.removeItem(handler);
        }

        /**
         * Handle returned by subscribe; dispose clears its handler before removal, so a
         * notification loop that reaches it afterwards sees null and skips it.
         */
        static final class Subscription implements IDisposable {
            private NodeChangeBroadcaster owner;
            private INodeChangeHandler handler;

            public final INodeChangeHandler getHandler() {
                return handler;
            }

            public Subscription(NodeChangeBroadcaster owner, INodeChangeHandler handler) {
                this.owner = owner;
                this.handler = handler;
            }

            @Override
            public final void dispose() {
                INodeChangeHandler handler;

                // Swapping the handler out under the lock makes a second dispose return early, so
                // unsubscribe runs only once.
                synchronized (this) {
                    handler = this.handler;
                    this.handler = null;

                    if (handler == null) {
                        return;
                    }
                }

                owner.unsubscribe(this);
                owner = null;
            }
        }

    }
}
