package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import com.aspose.html.Configuration;
import com.aspose.html.MimeType;
import com.aspose.html.dom.Attr;
import com.aspose.html.common.Func2;
import com.aspose.html.di.IServiceScope;
import com.aspose.html.di.LifetimePolicy;
import com.aspose.html.di.LifetimePolicyExtensions;
import com.aspose.html.di.ServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProviderServiceExtensions;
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
import com.aspose.html.internal.observers.MutationObserverRegistry;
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
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.window.IWindow;

import java.util.concurrent.atomic.AtomicReference;

/**
 Browsing context that owns the active document, its services and scopes.
*/
public class DocumentContext extends EventTarget implements IBrowsingContext, IService, IServiceProvider {
	public static final String documentCreatedEvent = "document-created";
	private static final Object documentFactoryLock = new Object();
	private static final Object blobFactoryLock = new Object();
	private Configuration configuration;
	private IDeviceCapabilityService deviceInformation;
	/**
	 * Also serves as the re-entry guard for dispose.
	 */
	private final UsageTracker subscriptions = Disposables.newUsageTracker();
	private IDOMImplementation domImplementation;
	private static BrushFactory documentFactory;
	private static ServiceRegistry blobFactory;

	/**
	 Flags of the queued mutation microtasks.
	*/
	final EnumFlags mutationState = new MutationMicrotaskContext();
	private DocumentServiceProvider layoutService;

	/**
	 Gets or sets the observers.
	*/
	MutationObserverCollection observers;

	/**
	 Gets or sets the scope.
	*/
	Stack<IServiceScope> scopes;
	/**
	 * This lock is static, so window creation is serialized across all contexts, not per instance.
	 */
	private static final Object windowLock = new Object();
	private IWindow window;

	// Installs the shared DOM mutation dispatcher once.
	static {
		// The registries' default delegates, which the constructor and the archive writers call
		// into, are installed once, here. They sit in PropertyStore, apart from the evaluation
		// hooks of ObjectRegistry, so none of those is replaced.
		RegistrationBootstrap.registerAll();
		// The dispatcher is set before ComponentRegistry is first touched: loading the registry
		// loads components whose static blocks subscribe to this dispatcher.
		setCurrentFactory(new ObserverDispatcher());
		synchronized (ComponentRegistry.syncLock) {
			getCurrentFactory().subscribe(new ScriptStyleMutationHandler());
		}
	}

	/**
	 Gets or sets the active document.

	 @remarks
	 The currently active document in the current scope.
	*/
	private Document activeDocument;

	@Override
	public final Document getActiveDocument() {
		return activeDocument;
	}
	public final void setActiveDocument(Document value) {
		activeDocument = value;
	}
	private Layout renderer;
	public final Layout getRenderer() {
		return renderer;
	}
	public final void setRenderer(Layout value) {
		renderer = value;
	}
	private static NodeListFactory resourceLoader;
	public static final NodeListFactory getResourceLoader() {
		return resourceLoader;
	}
	private static void setResourceLoader(NodeListFactory value) {
		resourceLoader = value;
	}

	/**
	 Gets the DOM implementation.
	*/
	@Override
	public final IDOMImplementation getDOMImplementation() {
		// Resolved lazily on first use and cached, without locking.
		if (domImplementation == null)
			domImplementation = getService(DomImplementationService.class).getDomImplementation(this);

		return domImplementation;
	}

	/**
	 Gets the layout service.
	*/
	public final DocumentServiceProvider getLayoutService() {
		DocumentServiceProvider result = layoutService;
		// Cached after the first lookup. A null result is not cached, so it is looked up again on
		// the next call.
		return (result != null) ? result : (layoutService = getService(DocumentServiceProvider.class));
	}

	/**
	 Gets the device information.
	*/
	public final IDeviceCapabilityService getDeviceInformation() {
		if (deviceInformation == null)
			deviceInformation = (IDeviceCapabilityService)getService(IDeviceInformationService.class);

		return deviceInformation;
	}

	/**
	 Gets the subscriptions.
	 
	 @value The subscriptions.
	*/
	public final UsageTracker getSubscriptions() {
		return subscriptions;
	}

	/**
	 Gets the document factory.
	 
	 @value
	 The document factory.
	*/
	public static BrushFactory getDocumentFactory() {
		// Resolved once from the compiled component registry and shared by every context in the
		// process.
		if (documentFactory == null)
			synchronized (documentFactoryLock) {
				if (documentFactory == null)
					documentFactory = ServiceProviderServiceExtensions.getService(BrushFactory.class, ComponentRegistry.getCompiledInstance());
			}

		return documentFactory;
	}

	/**
	 Gets the blob factory.
	 
	 @value
	 The blob factory.
	*/
	public static ServiceRegistry getBlobFactory() {
		if (blobFactory == null)
			synchronized (blobFactoryLock) {
				if (blobFactory == null)
					blobFactory = ServiceProviderServiceExtensions.getService(ServiceRegistry.class, ComponentRegistry.getCompiledInstance());
			}

		return blobFactory;
	}

	/**
	 Gets the caches.
	 
	 @value The caches.
	*/
	private StringKeyDictionary<IResourceData> caches;
	public final StringKeyDictionary<IResourceData> getCaches() {
		return caches;
	}
	private void setCaches(StringKeyDictionary<IResourceData> value) {
		caches = value;
	}
	private ScriptBridge documentLoader;
	public final ScriptBridge getDocumentLoader() {
		return documentLoader;
	}
	public final void setDocumentLoader(ScriptBridge value) {
		documentLoader = value;
	}
	private static DomMutator currentFactory;
	public static DomMutator getCurrentFactory() {
		return currentFactory;
	}
	private static void setCurrentFactory(DomMutator value) {
		currentFactory = value;
	}

	/**
	 Gets the network.
	*/
	@Override
	public final INetwork getNetwork() {
		return getNetworkSession();
	}

	private ResourceNetwork networkSession;
	public final ResourceNetwork getNetworkSession() {
		return networkSession;
	}
	private void setNetworkSession(ResourceNetwork value) {
		networkSession = value;
	}

	/**
	 Gets the context that created this one.
	*/
	private DocumentContext owner;
	public final DocumentContext getOwner() {
		return owner;
	}
	private void setOwner(DocumentContext value) {
		owner = value;
	}

	/**
	 Gets or sets the security.
	 
	 @value The security.
	*/
	private int securityLevel;
	@Override
	public final int getSecurity() {
		return securityLevel;
	}
	private void setSecurityLevel(int value) {
		securityLevel = value;
	}

	/**
	 Gets the configuration that the context was created with.
	*/
	public final Configuration getConfiguration() {
		return configuration;
	}

	/**
	 Gets the scheduler.
	*/
	private TaskDispatcher scheduler;
	public final TaskDispatcher getScheduler() {
		return scheduler;
	}
	private void setScheduler(TaskDispatcher value) {
		scheduler = value;
	}

	/**
	 Gets the timer manager.
	 
	 @value The timer manager.
	*/
	private TimerManager timers;
	public final TimerManager getTimers() {
		return timers;
	}
	private void setTimers(TimerManager value) {
		timers = value;
	}

	/**
	 Gets the window.
	 
	 @value The window.
	*/
	@Override
	public final IWindow getWindow() {
		if (window == null)
			synchronized (windowLock) {
				if (window == null)
					window = getService(IWindowProvider.class).getWindow(this);
			}

		return window;
	}

	/**
	 Creates a new instance of a browsing context
	 
	 @param configuration The configuration to use.
	*/
	public DocumentContext(Configuration configuration) {
		// The security level is taken from the configuration.
		this(configuration, configuration.getSecurity());
	}

	/**
	 Creates a new instance of a browsing context
	 
	 @param configuration The configuration to use.
	 @param security The security to use.
	*/
	public DocumentContext(Configuration configuration, int security) {
		final ServiceCollection context = new ServiceCollection();

		// Register the configured services. They belong to the configuration, so the scope never
		// disposes them.
		for (KeyValuePair<Type, IService> entry : configuration.getContainer()) {
			final IService service = entry.getValue();
			ServiceCollectionServiceExtensions.add(context, entry.getKey(), new Func2<system.IServiceProvider, Object>() {
				@Override
				public Object invoke(system.IServiceProvider res) {
					return service;
				}
			}, LifetimePolicyExtensions.doNotDispose(LifetimePolicy.TRANSIENT.Clone()));
		}

		// Register the context itself.
		ServiceCollectionServiceExtensions.add(DocumentContext.class, context, this, LifetimePolicyExtensions.doNotDispose(LifetimePolicy.TRANSIENT.Clone()));
		scopes = new Stack<IServiceScope>();
		// The root scope, over the components' compiled container, sits at the bottom of the stack.
		// getService always resolves from the top, so the stack must never be empty while the
		// context is in use.
		scopes.push(ComponentRegistry.getCompiledInstance().createScope(context));
		this.configuration = configuration;
		setSecurityLevel(security);
		// The loader is static, so every new context replaces the one seen by all contexts.
		setResourceLoader(new NodeListFactory());
		setCaches(new StringKeyDictionary<IResourceData>(IResourceData.class));
		observers = new MutationObserverCollection();
		Tuple2<Object, DocumentContext> refs = TupleFactory.<Object, DocumentContext>of(this, this);
		// This registration is active only while the network session, timers and scheduler are
		// constructed. The finally block releases it even if one of those constructors throws.
		IDisposable registration = RegistrationBootstrap.ObjectRegistrations.registerObjectHandler(configuration, refs);
		
		try
		{
			setNetworkSession(new CachingResourceLoader((DocumentContext)refs.getItem2()));
			setTimers(new TimerManager((DocumentContext)refs.getItem2()));
			setScheduler(new TaskDispatcher((DocumentContext)refs.getItem2()));
		}
		finally
		{
			if (registration != null) registration.dispose();
		}

		// The scheduler starts only after all members are assigned, so the tasks it runs see a
		// fully built context.
		getScheduler().start();
	}

	/**
	 Adds the service.
	 
	 @param <TService> The type of the service to add.
	 @param ignore The object to add as service.
	*/
	public final <TService extends IService> void addService(TService ignore)	{
	}

	public final <TService extends IService> void addService(TService service, Class<TService> type) {
		addService(service);
	}

	public final DocumentContext cloneContext() {
		return createContext(getSecurity());
	}

	/**
	 * The new context shares the configuration, and getParent() returns this context as its owner.
	 */
	public final DocumentContext createContext(int security) {
		DocumentContext newInstance = new DocumentContext(configuration, security);
		newInstance.setOwner(this);
		return newInstance;
	}

	/**
	 Pushes a new scope to the resource provider.
	 
	 @return The disposable to leave the scope and return to the previous one.
	*/
	public final IDisposable pushScope() {
		// Each new scope derives from the current innermost scope. The returned disposable pops
		// and disposes whatever is on top, so scopes must be left in reverse order of
		// entry.
		IServiceScope handle = scopes.peek().getServiceProvider().createScope();
		scopes.push(handle);
		return Disposables.fromAction(new Action<Object>() {
			@Override
			public void invoke(Object state) {
				scopes.pop().dispose();
			}
		});
	}

	/**
	 Pushes a new scope to the resource provider.
	 
	 @return The disposable to leave the scope and return to the previous one.
	*/
	public final IDisposable pushScopeWith(ServiceCollection extended) {
		IServiceScope handle = scopes.peek().getServiceProvider().createScope(extended);
		scopes.push(handle);
		return Disposables.fromAction(new Action<Object>() {
			@Override
			public void invoke(Object state) {
				scopes.pop().dispose();
			}
		});
	}

	/**
	 Releases the resources of this context.
	 
	 @param disposing Whether the owned resources are released.
	*/
	@Override
	public void dispose(boolean disposing) {
		if (disposing) {
			// Returns at once if a dispose is already running or has finished, so nested calls are
			// ignored. In that case super.dispose is not reached either.
			if (subscriptions.isInUse() || subscriptions.isDisposed()) {
				return;
			}

			IDisposable handle = subscriptions.beginUseOf(Document.class);
			try {
				if (getActiveDocument() != null) {
					getActiveDocument().dispose();
					setActiveDocument(null);
				}

				if (window != null) {
					window.dispose();
					window = null;
				}

				if (observers != null) {
					observers.clear();
					observers = null;
				}

				if (getTimers() != null) {
					getTimers().dispose();
					setTimers(null);
				}

				// The document, window, observers and timers are released while the scopes are
				// still open. The network session and scheduler are released after the scopes.
				configuration = null;
				if (scopes != null) {
					for (IServiceScope scope : scopes) {
						scope.dispose();
					}

					scopes = null;
				}

				if (getNetworkSession() != null) {
					getNetworkSession().dispose();
					setNetworkSession(null);
				}

				if (getScheduler() != null) {
					getScheduler().dispose();
					setScheduler(null);
				}
			}
			finally {
				if (handle != null) handle.dispose();
			}
		}

		// Be sure to call parent routines.
		super.dispose(disposing);
	}

	/**
	 Gets a service from the browsing context.
	 
	 @param <TService> The type of the type to get.
	 @return The instance of service, if any was registered; otherwise null.
	*/
	@Override
	public final <TService extends IService> TService getService(Class<TService> t) {
		// Resolves from the innermost scope. After dispose, scopes is null and this call throws.
		return ServiceProviderServiceExtensions.getService(t, scopes.peek());
	}

	/**
	 Create a new document in the browsing context and loads the given response.
	 
	 @param response The response to load.
	 @return The newly created document.
	*/
	public final Document loadDocument(ResponseMessage response) {
		// A failed response raises a network error naming the request URI, so no document is
		// created.
		if (!response.isSuccess())
			com.aspose.html.ExceptionHelper.throwNetworkError("'{0}' could not be found.", response.getRequest().getRequestUri());

		MimeType mime = response.getHeaders().getContentType().getMediaType();
		// Only the SVG media type selects the SVG namespace. Every other media type produces an
		// HTML document.
		String type = HtmlNames.MimeTypes.IMAGE_SVG.equals(mime) ?
			HtmlNames.ElementNameConstants.SVG_NAMESPACE :
			HtmlNames.ElementNameConstants.HTML_NAMESPACE;

		setActiveDocument(getDOMImplementation().createDocument(type, StringExtensions.Empty, null));
		getActiveDocument().navigate(response, (byte) 3);

		com.aspose.html.dom.events.Event e = com.aspose.html.dom.events.Event.createEvent(documentCreatedEvent);
		// Dispatched after navigation, once the new active document is already set.
		dispatchEvent(e);
		return getActiveDocument();
	}

	/**
	 Browses to the given url.
	 
	 @param url The url to browse to.
	*/
	public final void navigateTo(final Url url) {
		// Loading runs later on the scheduler, so errors from the request or the load surface
		// inside that task, not to the caller.
		getScheduler().postAsync(new Action<DocumentContext>() {
			@Override
			public void invoke(DocumentContext value) {
				RequestMessage get = new RequestMessage(url);
				loadDocument(getNetwork().send(get));
			}
		});
	}

	/**
	 Navigates the document to the given address.
	 
	 @param address The address to navigate to.
	*/
	public final void navigateToString(final String address) {
		getScheduler().postAsync(new Action<DocumentContext>() {
			@Override
			public void invoke(DocumentContext value) {
				RequestMessage get = new RequestMessage(address);
				loadDocument(getNetwork().send(get));
			}
		});
	}

	/**
	 Parses the given string as modular element construct.
	 
	 @param context The context node to use.
	 @param content The string to parse.
	 @return The parsed document fragment.
	*/
	public final DocumentFragment parseFragment(Node context, String content) {
		// The text is set on the service's input before the parser is loaded. An active document
		// is required for its content type.
		ResourceInput source = getService(ResourceLoaderService.class).getTextMeasurer();
		source.setSource(content);
		DocumentParser resource = getService(ResourceLoaderService.class).loadResource(this, 1,
			getActiveDocument().getContentType());
		return resource.parseFragment(source, context);
	}

	/**
	 Queues an attribute mutation.
	 
	 @param target The target of the mutation.
	 @param attribute The attribute that has been changed.
	 @param attributeNamespace The namespace of the attribute that has been changed.
	 @param previousContent The previous content of the attribute.
	*/
	public final void queueAttributeMutation(Node target, String attribute, String attributeNamespace, String previousContent) {
		queueMutation("attributes", target, attribute, attributeNamespace, previousContent, MutationRecord.EMPTY_NODES, MutationRecord.EMPTY_NODES, null, null);
	}

	/**
	 Flushes the mutation on the next event-loop iteration.
	*/
	private void flushMutations() {
		// Skip if a delivery is already queued.
		if (mutationState.get(MutationMicrotaskContext.mutationMicrotaskId)) return;
		// The flag keeps at most one delivery task queued, so all mutations queued before it runs
		// are delivered as one batch.
		mutationState.set(MutationMicrotaskContext.mutationMicrotaskId);
		getScheduler().enqueueAction(new Action<Object>() {
			@Override
			public void invoke(Object state) {
				// Cleared before delivery, so mutations caused by observer callbacks schedule a
				// fresh delivery.
				mutationState.clearFlag(MutationMicrotaskContext.mutationMicrotaskId);
				// Iterates over a copy, so callbacks that add observers do not disturb the loop.
				for (MutationObserver observer : new List<MutationObserver>(observers)) {
					try {
						observer.invoke();
					}
					catch (Exception ex) {
						// A failing observer is reported as an ErrorEvent on the active document,
						// and the remaining observers still receive their records.
						getActiveDocument().dispatchEvent(new ErrorEvent(ex));
					}
				}
			}
		}, (byte) 2);
	}

	/**
	 Enqueues a mutation, which will be applied in a corresponding MicroTask.
	 */
	public final void queueMutation(String name, Node target, String attribute, String attributeNamespace,
			String previousValue, IGenericList<Node> addedNodes, IGenericList<Node> removedNodes, Node previousSibling,
			Node nextSibling) {
		Dictionary<MutationObserver, String> interestedObservers = new Dictionary<MutationObserver, String>();

		// Walks from the target up to the root. Registrations on ancestors count only when they
		// ask for the subtree.
		for (Node node = target; node != null; node = node.getParentNode()) {
			for (MutationObserverRegistry.Registration registration : node.getRegisteredObservers()) {
				MutationObserverInit options = registration.options;

				if (!(node != target && !options.getSubtree())) {
					// check if attributes are filtered out
					if (!("attributes".equals(name) && !options.getAttributes())) {
						// With an attribute filter set, an attribute outside the filter is
						// skipped, and so is any attribute with a non-null namespace.
						if (("attributes".equals(name) && options.getAttributeFilter() != null &&
							(!options.getAttributeFilter().containsItem(attribute) || attributeNamespace != null))) {
							continue;
						}

						// check if character data mutations are filtered out
						if ("characterData".equals(name) && !options.getCharacterData()) {
							continue;
						}

						// check if node lists are filtered out
						if ("childList".equals(name) && !options.getChildList()) {
							continue;
						}

						MutationObserver observer = registration.observer;
						// Keyed by observer, so an observer registered on several ancestors gets a
						// single record.
						if (!interestedObservers.containsKey(observer)) {
							interestedObservers.set_Item(observer, null);
						}

						// capture the old value if wanted
						if (("attributes".equals(name) && options.getAttributeOldValue()) ||
							("characterData".equals(name) && options.getCharacterDataOldValue())) {
							// Once any matching registration asks for the old value, it is kept. A
							// later registration for the same observer does not reset it to null.
							interestedObservers.set_Item(observer, previousValue);
						}
					}
				}
			}
		}

		for (KeyValuePair<MutationObserver, String> entry : interestedObservers) {
			// Each observer receives its own record.
			MutationRecord mutation = new MutationRecord(name, target, addedNodes,
				removedNodes, previousSibling, nextSibling, attribute, attributeNamespace, entry.getValue());
			entry.getKey().enqueue(mutation);
		}
		// Delivery is scheduled even when no observer matched.
		flushMutations();
	}

	/**
	 Queues a list mutation.
	
	 @remarks
	 An example takes place when appending or removing children from an element.
	
	 @param target The target where the list mutation occurred.
	 @param added A node list of all added nodes.
	 @param removed A node list of all removed nodes.
	 @param previousSibling The previous sibling node.
	 @param nextSibling The next sibling node.
	*/
	public final void queueChildListMutation(Node target, IGenericList<Node> added, IGenericList<Node> removed,
			Node previousSibling, Node nextSibling) {
		queueMutation("childList", target, null, null, null, added, removed, previousSibling, nextSibling);
	}

	/**
	 Adds an observer for mutations.
	
	 @param observer The observer to add.
	*/
	public final void addObserver(MutationObserver observer) {
		// Adding an observer that is already present has no effect.
		if (!observers.containsItem(observer)) {
			observers.addItem(observer);
		}
	}

	/**
	 Updates an attribute in the current document.
	 
	 @param element The element to update.
	 @param attribute The name of the attribute.
	 @param value The new value of the attribute.
	*/
	public final void updateAttribute(Node element, String attribute, String value) {
		// Only an attribute the element already has is changed. A missing attribute is ignored
		// without error.
		Attr attr = ((Element) element).getAttributeNode(attribute);
		if (attr != null) {
			attr.setValue(value);
		}
	}

	@Override
	public IBrowsingContext getParent() {
		// Returns the context that created this one, or null for a context made directly from a
		// configuration.
		return getOwner();
	}

	/**
	 * Forwards every DOM mutation to each subscribed sink in subscription order, skipping
	 * registrations whose listener has been cleared.
	 */
	static class ObserverDispatcher implements DomMutator {
		private final List<ObserverRegistration> registrations;

		public ObserverDispatcher() {
			registrations = new List<ObserverRegistration>();
		}

		@Override
		public final void insertTree(Node parent, Document factory) {
			for (ObserverRegistration registration : registrations) {
				if (registration.getListener() != null) registration.getListener().insertTree(parent, factory);
			}
		}

		@Override
		public final void setAttributeNs(Element element, String ns, String oldQualifiedName, String qualifiedName,
				String value) {
			for (ObserverRegistration registration : registrations) {
				if (registration.getListener() != null)
					registration.getListener().setAttributeNs(element, ns, oldQualifiedName, qualifiedName, value);
			}
		}

		@Override
		public final void importNode(Node node, Node clone, Document factory, boolean deep) {
			for (ObserverRegistration registration : registrations) {
				if (registration.getListener() != null) registration.getListener().importNode(node, clone, factory, deep);
			}
		}

		@Override
		public final void detachNode(Node source) {
			for (ObserverRegistration registration : registrations) {
				if (registration.getListener() != null) registration.getListener().detachNode(source);
			}
		}

		@Override
		public final void moveNode(Node node, Node target) {
			for (ObserverRegistration registration : registrations) {
				if (registration.getListener() != null) registration.getListener().moveNode(node, target);
			}
		}

		@Override
		public final void attachNode(Node destination) {
			for (ObserverRegistration registration : registrations) {
				if (registration.getListener() != null) registration.getListener().attachNode(destination);
			}
		}

		@Override
		public final IDisposable subscribe(DomMutationSink listener) {
			ObserverRegistration registration = new ObserverRegistration(this, listener);
			registrations.addItem(registration);
			return registration;
		}

		void unsubscribe(ObserverRegistration listener) {
			registrations.removeItem(listener);
		}

		static final class ObserverRegistration implements IDisposable {
			private ObserverDispatcher dispatcher;
			private DomMutationSink listener;

			public final DomMutationSink getListener() {
				return listener;
			}

			public ObserverRegistration(ObserverDispatcher dispatcher, DomMutationSink listener) {
				this.dispatcher = dispatcher;
				this.listener = listener;
			}

			@Override
			public final void dispose() {
				// The listener is cleared under the lock, so only the first dispose goes on to
				// unsubscribe. Later calls return early.
				synchronized (this) {
					DomMutationSink previous = listener;
					listener = null;
					if (previous == null) return;
				}

				dispatcher.unsubscribe(this);
				dispatcher = null;
			}
		}
	}

	/**
	 * One named flag whose name table is built once in the static initializer and shared by all
	 * instances.
	 */
	static class MutationMicrotaskContext extends EnumFlags {
		public static final int mutationMicrotaskId;
		private static AtomicReference<FlagNames> microtaskState = new AtomicReference<FlagNames>(null);

		static {
			FlagNames intl = new FlagNames();
			mutationMicrotaskId = intl.addName("MUTATION_OBSERVER_COMPOUND_MICROTASK_QUEUED");
			microtaskState.set(intl);
		}

		@Override
		protected FlagNames getNames() {
			return microtaskState.get();
		}

		public MutationMicrotaskContext() {
		}
	}
}
