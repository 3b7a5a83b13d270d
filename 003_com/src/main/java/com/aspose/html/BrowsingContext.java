/*
 * Gives each browsing context its own service scopes, network client, timers and task dispatcher,
 * and on construction starts the dispatcher's event loop so that scheduled work can run. Services
 * are resolved from the top of a stack of nested scopes, and several members (DOM implementation,
 * window, device information, DOM init factory) are fetched from there on first use and then
 * cached. Navigation builds an active document from a network response and dispatches a
 * "document-created" event. Mutation records are collected per observer by walking from the target
 * node up through its ancestors. Delivery is then batched into at most one pending compound
 * microtask. A static observable shared by all contexts broadcasts DOM tree changes to
 * subscribers, starting with a ModuleLinking subscriber added at class load.
 */
package com.aspose.html;

import com.aspose.html.bindings.ecma.EcmaTypeRegistry;
import com.aspose.html.collections.CollectionsFactory;
import com.aspose.html.collections.StaticNodeList;
import com.aspose.html.common.ApplicationContext;
import com.aspose.html.common.ObjectFlags;
import com.aspose.html.common.caching.CacheManager;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.disposables.BooleanDisposable;
import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.css.ICSSEngine;
import com.aspose.html.di.IServiceScope;
import com.aspose.html.di.LifetimePolicy;
import com.aspose.html.di.LifetimePolicyExtensions;
import com.aspose.html.di.ServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProviderServiceExtensions;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentFragment;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.IDOMImplementation;
import com.aspose.html.dom.IDOMModuleObservable;
import com.aspose.html.dom.IDOMObserver;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.events.ErrorEvent;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.EventHandler;
import com.aspose.html.dom.mutations.MutationObserver;
import com.aspose.html.dom.mutations.MutationObserverInit;
import com.aspose.html.dom.mutations.MutationRecord;
import com.aspose.html.dom.mutations.collections.MutationObserverList;
import com.aspose.html.dom.mutations.collections.RegisteredObserverList;
import com.aspose.html.licensemanagement.DOMLicenseHelper;
import com.aspose.html.ls.ILSInput;
import com.aspose.html.ls.LSParser;
import com.aspose.html.net.INetwork;
import com.aspose.html.net.INetworkExtended;
import com.aspose.html.net.Network;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.cache.IImageRequest;
import com.aspose.html.runtime.TaskDispatcher;
import com.aspose.html.runtime.Timers;
import com.aspose.html.runtime.modules.ModuleLinking;
import com.aspose.html.services.IDOMImplementationFactory;
import com.aspose.html.services.IDOMInitFactory;
import com.aspose.html.services.IDeviceInformationService;
import com.aspose.html.services.IJavaScriptEngine;
import com.aspose.html.services.ILSService;
import com.aspose.html.services.IService;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.services.IWindowComponentsFactory;
import com.aspose.html.services._IDeviceInformationService;
import com.aspose.html.window.IWindow;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;

/**
 * Abstracts global execution context.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.BrowsingContext")
public class BrowsingContext extends EventTarget implements IBrowsingContext, IServiceProvider, IService {
    /**
     * Broadcasts DOM tree changes to every subscribed observer. Each notify method walks the
     * subscriber list in subscription order and forwards the call only when that subscriber's
     * observer has not been cleared by dispose.
     */
    @SyntaxSignature("T:Aspose.Html.BrowsingContext.DOMModuleObservable")
    @DeclarationSyntaxType_private
    private static class DOMModuleObservable implements IDOMModuleObservable {
        /**
         * Handle returned from subscribe. Disposing it clears the observer and removes the handle
         * from the owning observable's list.
         */
        @SyntaxSignature("T:Aspose.Html.BrowsingContext.DOMModuleObservable.Subscriber")
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_sealed
        private static final class Subscriber implements IDisposable {
            /**
             * Back reference that dispose uses to remove this handle from the list. It is dropped
             * after unsubscribing.
             */
            @SyntaxSignature("F:Aspose.Html.BrowsingContext.DOMModuleObservable.Subscriber.observable")
            @DeclarationSyntaxType_private
            private DOMModuleObservable observable;
            /**
             * Becomes null on the first dispose. The notify loops test it for null, so a handle
             * that is still listed but already disposed is skipped.
             */
            @SyntaxSignature("F:Aspose.Html.BrowsingContext.DOMModuleObservable.Subscriber.observer")
            @DeclarationSyntaxType_private
            private IDOMObserver observer;

            @SyntaxSignature("P:Aspose.Html.BrowsingContext.DOMModuleObservable.Subscriber.Observer")
            @DeclarationSyntaxType_Property
            @DeclarationSyntaxType_public
            public final IDOMObserver getObserver() {
                // May return null once dispose has run. Callers in the notify methods check for
                // that before forwarding.
                return observer;
            }

            @SyntaxSignature("M:Aspose.Html.BrowsingContext.DOMModuleObservable.Subscriber.#ctor(DOMModuleObservable,IDOMObserver)")
            @DeclarationSyntaxType_public
            public Subscriber(DOMModuleObservable observable, IDOMObserver observer) {
                this.observable = observable;
                this.observer = observer;
            }

            @Override
            @SyntaxSignature("M:Aspose.Html.BrowsingContext.DOMModuleObservable.Subscriber.Dispose()")
            @DeclarationSyntaxType_public
            public final void dispose() {
                // The lock on this handle makes reading and clearing the observer one step. Of two
                // dispose calls, only the one that finds a non-null observer goes on to
                // unsubscribe; any later call returns at once.
                synchronized (this) {
                    IDOMObserver tmp = observer;
                    observer = null;
                    if (tmp == null) {
                        return;
                    }
                }

                // Runs outside the lock, after the observer is already null. A notify loop that
                // still reaches this handle therefore skips it.
                observable.unsubscribe(this);
                observable = null;
            }
        }

        /**
         * Kept in subscription order. Subscribing the same observer twice creates two handles, so
         * that observer receives every notification twice.
         */
        @SyntaxSignature("F:Aspose.Html.BrowsingContext.DOMModuleObservable.observers")
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        private final List<Subscriber> observers =
                new List<Subscriber>();

        @Override
        @SyntaxSignature("M:Aspose.Html.BrowsingContext.DOMModuleObservable.NotifyAdopt(Node,Document)")
        @DeclarationSyntaxType_public
        public final void notifyAdopt(Node node, Document oldDocument) {
            {
                // Delivers adoption of a node into a new document along with the document it came
                // from. The finally block disposes the iterator only when it implements
                // IDisposable; every loop in this file follows the same pattern.
                Iterator<Subscriber> iterator = observers.iterator();
                try {
                    while (iterator.hasNext()) {
                        Subscriber subscriber = iterator.next();
                        {
                            // A disposed subscriber may still be listed, so the cleared observer
                            // is checked before each call.
                            if (subscriber.getObserver() != null)
                                subscriber.getObserver().onAdopted(node, oldDocument);
                        }
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class))
                        ((IDisposable) iterator).dispose();
                }
            }

        }

        /**
         * Passes the element, the attribute's local name and namespace, and both the old and the
         * new value to each observer's onAttributeChanged.
         */
        @Override
        @SyntaxSignature("M:Aspose.Html.BrowsingContext.DOMModuleObservable.NotifyAttributeChange(Element,string,string,string,string)")
        @DeclarationSyntaxType_public
        public final void notifyAttributeChange(Element element, String localName, String oldValue, String value, String namespace) {
            {
                Iterator<Subscriber> iterator = observers.iterator();
                try {
                    while (iterator.hasNext()) {
                        Subscriber subscriber = iterator.next();
                        {
                            if (subscriber.getObserver() != null)
                                subscriber.getObserver().onAttributeChanged(element, localName, oldValue, value, namespace);
                        }
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class))
                        ((IDisposable) iterator).dispose();
                }
            }

        }

        /**
         * Tells observers that copy was cloned from node into document, with the flag saying
         * whether children were cloned too.
         */
        @Override
        @SyntaxSignature("M:Aspose.Html.BrowsingContext.DOMModuleObservable.NotifyClone(Node,Node,Document,bool)")
        @DeclarationSyntaxType_public
        public final void notifyClone(Node copy, Node node, Document document, boolean cloneChildren) {
            {
                Iterator<Subscriber> iterator = observers.iterator();
                try {
                    while (iterator.hasNext()) {
                        Subscriber subscriber = iterator.next();
                        {
                            if (subscriber.getObserver() != null)
                                subscriber.getObserver().onCloned(copy, node, document, cloneChildren);
                        }
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class))
                        ((IDisposable) iterator).dispose();
                }
            }

        }

        /**
         * Forwards only the inserted node. Observers find its new position themselves.
         */
        @Override
        @SyntaxSignature("M:Aspose.Html.BrowsingContext.DOMModuleObservable.NotifyInsert(Node)")
        @DeclarationSyntaxType_public
        public final void notifyInsert(Node node) {
            {
                Iterator<Subscriber> iterator = observers.iterator();
                try {
                    while (iterator.hasNext()) {
                        Subscriber subscriber = iterator.next();
                        {
                            if (subscriber.getObserver() != null)
                                subscriber.getObserver().onInserted(node);
                        }
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class))
                        ((IDisposable) iterator).dispose();
                }
            }

        }

        /**
         * Passes the removed node together with the parent it was removed from, since the node is
         * already detached at this point.
         */
        @Override
        @SyntaxSignature("M:Aspose.Html.BrowsingContext.DOMModuleObservable.NotifyRemove(Node,Node)")
        @DeclarationSyntaxType_public
        public final void notifyRemove(Node node, Node parent) {
            {
                Iterator<Subscriber> iterator = observers.iterator();
                try {
                    while (iterator.hasNext()) {
                        Subscriber subscriber = iterator.next();
                        {
                            if (subscriber.getObserver() != null)
                                subscriber.getObserver().onRemoved(node, parent);
                        }
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class))
                        ((IDisposable) iterator).dispose();
                }
            }

        }

        /**
         * Reports a text content change with the parent node whose content changed.
         */
        @Override
        @SyntaxSignature("M:Aspose.Html.BrowsingContext.DOMModuleObservable.NotifyTextContentChange(Node)")
        @DeclarationSyntaxType_public
        public final void notifyTextContentChange(Node parent) {
            {
                Iterator<Subscriber> iterator = observers.iterator();
                try {
                    while (iterator.hasNext()) {
                        Subscriber subscriber = iterator.next();
                        {
                            if (subscriber.getObserver() != null)
                                subscriber.getObserver().onTextContentChanged(parent);
                        }
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class))
                        ((IDisposable) iterator).dispose();
                }
            }

        }

        @Override
        @SyntaxSignature("M:Aspose.Html.BrowsingContext.DOMModuleObservable.Subscribe(IDOMObserver)")
        @DeclarationSyntaxType_public
        public final IDisposable subscribe(IDOMObserver observer) {
            // Every call appends a new handle, so observers are notified in the order they
            // subscribed. ModuleLinking, subscribed in the static initializer, comes first.
            Subscriber s = new Subscriber(this, observer);
            observers.addItem(s);
            return s;
        }

        @SyntaxSignature("M:Aspose.Html.BrowsingContext.DOMModuleObservable.Unsubscribe(Subscriber)")
        @DeclarationSyntaxType_private
        private void unsubscribe(Subscriber observer) {
            // Removes the given handle from the list. Other handles for the same observer stay
            // subscribed.
            observers.removeItem(observer);
        }
    }

    /**
     * Flag set with a single registered name. The name registry is static, so every instance
     * shares the same bit value.
     */
    @SyntaxSignature("T:Aspose.Html.BrowsingContext.Flags")
    @DeclarationSyntaxType_private
    private static class Flags extends ObjectFlags {
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.BrowsingContext.Flags.MUTATION_OBSERVER_COMPOUND_MICROTASK_QUEUED")
        public static final int MUTATION_OBSERVER_COMPOUND_MICROTASK_QUEUED;

        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.BrowsingContext.Flags.names")
        private static AtomicReference<ObjectFlags.Names> names;

        static {
            {
                // The constant takes whatever value the registry assigns at class load. That value
                // is then fixed for every BrowsingContext.
                Names n = new Names();
                MUTATION_OBSERVER_COMPOUND_MICROTASK_QUEUED = n.register("MUTATION_OBSERVER_COMPOUND_MICROTASK_QUEUED");
                names = new AtomicReference<Names>(n);
            }

        }

        /**
         * Gives the base ObjectFlags the shared registry, so that the registered name can be
         * resolved.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_protected
        @SyntaxSignature("M:Aspose.Html.BrowsingContext.Flags.GetNames()")
        protected Names getNames() {
            return names.get();
        }

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("M:Aspose.Html.BrowsingContext.Flags.#ctor()")
        public Flags() {
        }
    }

    /**
     * Event type that navigate(ResponseMessage) dispatches on this context once the new active
     * document has loaded its response.
     */
    @SyntaxSignature("F:Aspose.Html.BrowsingContext.DocumentCreated")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final String DOCUMENT_CREATED = "document-created";
    /**
     * Static, yet every constructor replaces it with a new CollectionsFactory. All contexts
     * therefore see the instance made by the most recently built one.
     */
    private static CollectionsFactory collectionsFactory;
    /**
     * Lock object guarding only the lazy initialization of the static drFactory.
     */
    @SyntaxSignature("F:Aspose.Html.BrowsingContext.DrFactorySync")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    private static final Object DrFactorySync = new Object();
    /**
     * Lock object guarding only the lazy initialization of the static ecmaTypeRegistry.
     */
    @SyntaxSignature("F:Aspose.Html.BrowsingContext.EcmaTypeRegistrySync")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    private static final Object EcmaTypeRegistrySync = new Object();
    /**
     * Kept so that create() can build child contexts from the same configuration. Dispose sets it
     * to null, after which create() would hand null to a constructor that dereferences it.
     */
    @SyntaxSignature("F:Aspose.Html.BrowsingContext.configuration")
    @DeclarationSyntaxType_private
    private Configuration configuration;
    /**
     * Cached after the first lookup through the scope that is on top at that moment.
     */
    @SyntaxSignature("F:Aspose.Html.BrowsingContext.deviceInformation")
    @DeclarationSyntaxType_private
    private _IDeviceInformationService deviceInformation;
    /**
     * Records disposing and disposed state, so that dispose(true) runs its teardown at most once.
     */
    @SyntaxSignature("F:Aspose.Html.BrowsingContext.disposable")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final BooleanDisposable disposable = Disposable.createBoolean();
    /**
     * Created on first access by the DOM implementation factory service, then reused.
     */
    @SyntaxSignature("F:Aspose.Html.BrowsingContext.domImplementation")
    @DeclarationSyntaxType_private
    private IDOMImplementation domImplementation;
    /**
     * Static and resolved from the application-wide provider, so all contexts share one drawing
     * factory regardless of their own service scopes.
     */
    @SyntaxSignature("F:Aspose.Html.BrowsingContext.drFactory")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static IDrawingFactory drFactory;
    /**
     * Static and resolved from the application-wide provider, like drFactory, so it is shared by
     * all contexts.
     */
    @SyntaxSignature("F:Aspose.Html.BrowsingContext.ecmaTypeRegistry")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static EcmaTypeRegistry ecmaTypeRegistry;
    /**
     * Per-instance flags. Only the compound-microtask-queued bit is used, to avoid scheduling
     * duplicate deliveries.
     */
    @SyntaxSignature("F:Aspose.Html.BrowsingContext.flags")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final ObjectFlags flags = new Flags();
    /**
     * Cached DOM init factory, looked up on first use.
     */
    @SyntaxSignature("F:Aspose.Html.BrowsingContext.idomInitFactory")
    @DeclarationSyntaxType_private
    private IDOMInitFactory idomInitFactory;
    /**
     * Observers registered through registered(). Each compound microtask invokes a snapshot of
     * this list, and dispose clears it and sets it to null.
     */
    @SyntaxSignature("F:Aspose.Html.BrowsingContext.mutationObservers")
    @DeclarationSyntaxType_private
    private MutationObserverList mutationObservers;
    /**
     * The bottom entry is the scope created in the constructor. createServiceScope pushes nested
     * scopes on top, and getService always resolves from the top.
     */
    @SyntaxSignature("F:Aspose.Html.BrowsingContext.serviceScopes")
    @DeclarationSyntaxType_private
    private Stack<IServiceScope> serviceScopes;
    /**
     * Static lock shared by all instances for lazy window creation, so concurrent first calls to
     * getWindow in different contexts wait on one another.
     */
    @SyntaxSignature("F:Aspose.Html.BrowsingContext.syncObject")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    private static final Object syncObject = new Object();
    /**
     * Created on first getWindow call by the window components factory. Dispose disposes it and
     * sets it to null.
     */
    @SyntaxSignature("F:Aspose.Html.BrowsingContext.window")
    @DeclarationSyntaxType_private
    private IWindow window;
    /**
     * <p>
     * Gets or sets the active document.
     * </p>
     */

    private Document activeDocument;

    @Override
    @SyntaxSignature("P:Aspose.Html.BrowsingContext.ActiveDocument")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Document getActiveDocument() {
        // Null until navigate or a caller sets a document, and null again after dispose.
        return this.activeDocument;
    }

    @SyntaxSignature("P:Aspose.Html.BrowsingContext.ActiveDocument")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setActiveDocument(Document value) {
        this.activeDocument = value;
    }

    /**
     * Returns instance containing all CSS styles.
     */

    private ICSSEngine cssEngine;

    @SyntaxSignature("P:Aspose.Html.BrowsingContext.CSSEngine")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final ICSSEngine getCSSEngine() {
        return this.cssEngine;
    }

    @SyntaxSignature("P:Aspose.Html.BrowsingContext.CSSEngine")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setCSSEngine(ICSSEngine value) {
        this.cssEngine = value;
    }

    @SyntaxSignature("P:Aspose.Html.BrowsingContext.CollectionsFactory")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    public static final CollectionsFactory getCollectionsFactory() {
        // Returns the factory made by whichever constructor ran last.
        return collectionsFactory;
    }

    @SyntaxSignature("P:Aspose.Html.BrowsingContext.CollectionsFactory")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    private static void setCollectionsFactory(CollectionsFactory value) {
        collectionsFactory = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.BrowsingContext.DOMImplementation")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final IDOMImplementation getDOMImplementation() {
        // Resolved through the scope on top at the time of the first call. Later calls return the
        // cached instance even if a different scope has been pushed since.
        if (this.domImplementation == null) {
            this.domImplementation = getService(IDOMImplementationFactory.class).createImplementation(this);
        }
        return this.domImplementation;
    }

    @SyntaxSignature("P:Aspose.Html.BrowsingContext.DOMInitFactory")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final IDOMInitFactory getDOMInitFactory() {
        // Reads the field once into a local, so the method returns a consistent value even if the
        // field is assigned concurrently.
        IDOMInitFactory result = this.idomInitFactory;
        if (result == null)
            result = this.idomInitFactory = getService(IDOMInitFactory.class);
        return result;
    }

    /**
     * Gets the information about the device properties.
     */
    @SyntaxSignature("P:Aspose.Html.BrowsingContext.DeviceInformation")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final _IDeviceInformationService getDeviceInformation() {
        // The service registered for IDeviceInformationService is cast to the internal interface.
        // A registration that does not implement it makes this call throw ClassCastException.
        if (this.deviceInformation == null) {
            this.deviceInformation = (_IDeviceInformationService) getService(IDeviceInformationService.class);
        }
        return this.deviceInformation;
    }

    @SyntaxSignature("P:Aspose.Html.BrowsingContext.Disposable")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final BooleanDisposable getDisposable() {
        // Exposes the disposal tracker, so that other components can check whether this context is
        // disposing or already disposed.
        return this.disposable;
    }

    @SyntaxSignature("P:Aspose.Html.BrowsingContext.DrFactory")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IDrawingFactory getDrFactory() {
        // Double-checked locking: the common path skips the lock, and only the first callers
        // synchronize, re-check and resolve the service.
        if (drFactory == null) {
            synchronized (DrFactorySync) {
                if (drFactory == null)
                    drFactory = ServiceProviderServiceExtensions.<IDrawingFactory>getService(IDrawingFactory.class, ApplicationContext.getServiceProvider());
            }
        }
        return drFactory;
    }

    @SyntaxSignature("P:Aspose.Html.BrowsingContext.EcmaTypeRegistry")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static EcmaTypeRegistry getEcmaTypeRegistry() {
        // Same double-checked pattern as getDrFactory, using its own lock so the two
        // initializations do not block each other.
        if (ecmaTypeRegistry == null) {
            synchronized (EcmaTypeRegistrySync) {
                if (ecmaTypeRegistry == null)
                    ecmaTypeRegistry = ServiceProviderServiceExtensions.<EcmaTypeRegistry>getService(EcmaTypeRegistry.class, ApplicationContext.getServiceProvider());
            }
        }
        return ecmaTypeRegistry;
    }

    @SyntaxSignature("P:Aspose.Html.BrowsingContext.ImageCache")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final CacheManager<IImageRequest> getImageCache() {
        // One image cache per context, created in the constructor and keyed by image requests.
        return this.imageCache;
    }

    @SyntaxSignature("P:Aspose.Html.BrowsingContext.ImageCache")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    private void setImageCache(CacheManager<IImageRequest> value) {
        this.imageCache = value;
    }

    @SyntaxSignature("P:Aspose.Html.BrowsingContext.JSEngine")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final IJavaScriptEngine getJSEngine() {
        return this.jsEngine;
    }

    @SyntaxSignature("P:Aspose.Html.BrowsingContext.JSEngine")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setJSEngine(IJavaScriptEngine value) {
        this.jsEngine = value;
    }

    @SyntaxSignature("P:Aspose.Html.BrowsingContext.Modules")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IDOMModuleObservable getModules() {
        // Static, so every context notifies the same observable. It is assigned once in the static
        // initializer.
        return BrowsingContext.modules;
    }

    @SyntaxSignature("P:Aspose.Html.BrowsingContext.Modules")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    private static void setModules(IDOMModuleObservable value) {
        BrowsingContext.modules = value;
    }

    /// <Docs language="en">Network client.</Docs>

    @Override
    @SyntaxSignature("P:Aspose.Html.BrowsingContext.Network")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final INetwork getNetwork() {
        // Returns the same object as getNetworkInternal, typed through the narrower interface. It
        // is null after dispose.
        return this.getNetworkInternal();
    }

    /// <Docs language="en">Network client.</Docs>

    @SyntaxSignature("P:Aspose.Html.BrowsingContext.NetworkInternal")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final INetworkExtended getNetworkInternal() {
        return this.networkInternal;
    }

    /// <Docs language="en">Network client.</Docs>

    @SyntaxSignature("P:Aspose.Html.BrowsingContext.NetworkInternal")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    private void setNetworkInternal(INetworkExtended value) {
        this.networkInternal = value;
    }

    /**
     * <p>
     * Gets the parent Browsing Context.
     * </p>
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.BrowsingContext.Parent")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final BrowsingContext getParent() {
        // Set only by create(), so a context built directly through a constructor has no parent.
        return this.parent;
    }

    @SyntaxSignature("P:Aspose.Html.BrowsingContext.Parent")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    private void setParent(BrowsingContext value) {
        this.parent = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.BrowsingContext.Security")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getSecurity() {
        // Security level taken from the configuration or passed to create(int), fixed at
        // construction.
        return this.security;
    }

    @SyntaxSignature("P:Aspose.Html.BrowsingContext.Security")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    private void setSecurity(int value) {
        this.security = value;
    }

    @SyntaxSignature("P:Aspose.Html.BrowsingContext.TaskDispatcher")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final TaskDispatcher getTaskDispatcher() {
        // Created in the constructor with its event loop already started. Dispose disposes it last
        // and sets it to null.
        return this.taskDispatcher;
    }

    @SyntaxSignature("P:Aspose.Html.BrowsingContext.TaskDispatcher")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    private void setTaskDispatcher(TaskDispatcher value) {
        this.taskDispatcher = value;
    }

    @SyntaxSignature("P:Aspose.Html.BrowsingContext.Timers")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    public final Timers getTimers() {
        // Created in the constructor. Dispose disposes it and sets it to null.
        return this.timers;
    }

    @SyntaxSignature("P:Aspose.Html.BrowsingContext.Timers")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    private void setTimers(Timers value) {
        this.timers = value;
    }

    /**
     * <p>
     * Gets the window instance.
     * </p>
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.BrowsingContext.Window")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final IWindow getWindow() {
        // Double-checked creation under the static syncObject, so that concurrent first calls
        // create only one window for this context.
        if (this.window == null) {
            synchronized (syncObject) {
                if (this.window == null)
                    this.window = getService(IWindowComponentsFactory.class).createWindow(this);
            }
        }
        return this.window;
    }

    /**
     * Shared DOM-change observable. It is assigned once, during class initialization.
     */
    private static IDOMModuleObservable modules;
    private INetworkExtended networkInternal;
    private BrowsingContext parent;
    private int security;
    private TaskDispatcher taskDispatcher;
    private Timers timers;

    private CacheManager<IImageRequest> imageCache;
    private IJavaScriptEngine jsEngine;

    static {
        // Runs once when the class is loaded. It creates the shared observable under
        // ApplicationContext.SyncRoot and subscribes ModuleLinking to it. The returned handle is
        // discarded, so that subscription is never disposed.
        if (BrowsingContext.getModules() == null) {
            synchronized (ApplicationContext.SyncRoot) {
                if (BrowsingContext.getModules() == null) {
                    BrowsingContext.setModules(new DOMModuleObservable());
                    BrowsingContext.getModules().subscribe(new ModuleLinking());
                }
            }
        }
    }

    /**
     * <p>
     * Initializes a new instance of the <see cref="T:Aspose.Html.BrowsingContext" /> class.
     * </p>
     */
    @SyntaxSignature("M:Aspose.Html.BrowsingContext.#ctor(Configuration)")
    @DeclarationSyntaxType_public
    public BrowsingContext(final Configuration configuration) {

        // Uses the configuration's own security level. A null configuration throws here, before
        // the other constructor runs.
        this(configuration, configuration.getSecurity());
    }

    /// <summary>
    /// Initializes a new instance of the <see cref = "T:Aspose.Html.BrowsingContext"/> class.
    /// </summary>
    /// <param name="configuration">The configuration to use.</param>
    /// <param name="security">The document security level.</param>

    @SyntaxSignature("M:Aspose.Html.BrowsingContext.#ctor(Configuration,Sandbox)")
    @DeclarationSyntaxType_public
    public BrowsingContext(final Configuration configuration, final int security) {
        //Set the service container
        ServiceCollection collection = new ServiceCollection();
        // Copies each configured service into the new collection as a transient factory. Every
        // resolve hands back the one captured instance, and the lifetime policy is passed through
        // doNotDispose.
        for (final KeyValuePair<Type, IService> item : configuration.getContainer()) {
            // Copied into a final local, so that each anonymous factory captures the service from
            // its own iteration.
            final IService service = item.getValue();
            // The factory ignores the provider it is given and returns the captured service.
            ServiceCollectionServiceExtensions.add(collection, item.getKey(), new Func2<system.IServiceProvider, Object>() {
                @Override
                public Object invoke(system.IServiceProvider sp) {
                    return service;
                }
            }, LifetimePolicyExtensions.doNotDispose(LifetimePolicy.TRANSIENT.Clone()).Clone());

        }
        // Registers this context in the same collection, so that services resolved from its scopes
        // can receive the BrowsingContext itself.
        ServiceCollectionServiceExtensions.add(BrowsingContext.class, collection, BrowsingContext.this, LifetimePolicyExtensions.doNotDispose(LifetimePolicy.TRANSIENT.Clone()).Clone());
        this.serviceScopes = new Stack<IServiceScope>();
        // The base scope comes from the configuration's provider and adds the collection built
        // above. It sits at the bottom of the stack, where no createServiceScope handle ever pops
        // it.
        this.serviceScopes.push(configuration.getServiceScope().getServiceProvider().createScope(collection));

        //Set other properties
        this.configuration = configuration;
        // Stored before the runtime components are built below, so it is already readable while
        // they are constructed.
        this.setSecurity(security);
        // Replaces the static factory seen by every context, not only this one.
        BrowsingContext.setCollectionsFactory(new CollectionsFactory());
        this.setImageCache(new CacheManager<IImageRequest>(IImageRequest.class));
        // Starts empty, and registered() fills it. It must exist before the dispatcher starts,
        // because queued microtasks read it.
        this.mutationObservers = new MutationObserverList();

        // Both tuple items refer to this context. Item2 is what the network, timers and task
        // dispatcher constructors receive.
        Tuple2<Object, BrowsingContext> t = Tuple.create(this, BrowsingContext.this);
        // The scope returned by the license helper stays open while the three components are
        // built. It is disposed in the finally block even if one of their constructors throws, and
        // skipped if it is null.
        final IDisposable ventureScope = DOMLicenseHelper.Venture.transferToChildContext(configuration, t);
        try {
            this.setNetworkInternal(new Network(t.getItem2()));
            this.setTimers(new Timers(t.getItem2()));
            this.setTaskDispatcher(new TaskDispatcher(t.getItem2()));
        } finally {
            if (ventureScope != null)
                ventureScope.dispose();
        }

        // Last step is to start the event loop of the task dispatcher.
        this.getTaskDispatcher().startEventLoop();
    }

    /**
     * <p>
     * Adds the service.
     * </p>
     *
     * @param <TService> Service type
     */
    @Deprecated
    @SyntaxSignature("M:Aspose.Html.BrowsingContext.AddService(TService)")
    @DeclarationSyntaxType_public
    public final <TService extends IService> void addService(TService service) {
    }

    /**
     * <p>
     * Returns an initialized browsing context of the same configuration.
     * </p>
     *
     * @return The browsing context.
     */
    @SyntaxSignature("M:Aspose.Html.BrowsingContext.Create()")
    @DeclarationSyntaxType_public
    public final BrowsingContext create() {
        // Creates a child context with this context's security level.
        return this.create(this.getSecurity());
    }

    /// <summary>
    /// Returns an initialized browsing context of the same configuration.
    /// </summary>
    /// <param name="security">The document security level.</param>
    /// <returns>The browsing context.</returns>

    @SyntaxSignature("M:Aspose.Html.BrowsingContext.Create(Sandbox)")
    @DeclarationSyntaxType_public
    public final BrowsingContext create(int security) {
        // The parent is set only after the child's constructor finishes, so during construction
        // the child's getParent returns null.
        BrowsingContext context = new BrowsingContext(this.configuration, security);
        context.setParent(this);
        return context;
    }

    @SyntaxSignature("M:Aspose.Html.BrowsingContext.CreateServiceScope()")
    @DeclarationSyntaxType_public
    public final IDisposable createServiceScope() {
        // The new scope nests inside whichever scope is on top and becomes the one getService
        // uses. Handles must be disposed in reverse order of creation, because disposing a handle
        // pops the top scope rather than this particular one.
        final IServiceScope scope = serviceScopes.peek().getServiceProvider().createScope();
        serviceScopes.push(scope);
        return Disposable.create(new Action() {
            @Override
            public void invoke(Object state) {
                // Pops and disposes whatever scope is on top at disposal time.
                BrowsingContext.this.serviceScopes.pop().dispose();
            }
        });
    }


    /// <summary>
    /// Creates a scope using custom services.
    /// </summary>
    /// <param name="collection">Service collection.</param>
    /// <returns>Disposable service scope.</returns>

    @SyntaxSignature("M:Aspose.Html.BrowsingContext.CreateServiceScope(ServiceCollection)")
    @DeclarationSyntaxType_public
    public final IDisposable createServiceScope(ServiceCollection collection) {
        // Same as the overload without arguments, except that the nested scope also adds the
        // services in the given collection. This lets a caller override registrations until the
        // handle is disposed.
        final IServiceScope scope = serviceScopes.peek().getServiceProvider().createScope(collection);
        serviceScopes.push(scope);
        return Disposable.create(new Action() {
            @Override
            public void invoke(Object state) {
                BrowsingContext.this.serviceScopes.pop().dispose();
            }
        });

    }

    /**
     * <p>
     * Disposes the specified disposing.
     * </p>
     *
     * @param disposing true if disposing
     */

    @Override
    @SyntaxSignature("M:Aspose.Html.BrowsingContext.Dispose(bool)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected void dispose(boolean disposing) {
        // With disposing false, only the base class dispose runs.
        if (disposing) {
            // Returns early on a repeated or re-entrant call, so each resource is torn down only
            // once.
            if (this.disposable.isDisposing() || this.disposable.isDisposed())
                return;
            // Marks this context as disposing for the duration of the teardown. The finally block
            // closes the mark even if disposing some component throws.
            final IDisposable disposingScope = this.disposable.disposing(Document.class);
            try {

                // Teardown order: the active document first, then the window, mutation observers,
                // timers, configuration, service scopes and network. The task dispatcher comes
                // last.
                if (this.getActiveDocument() != null) {
                    this.getActiveDocument().dispose();
                    this.setActiveDocument(null);
                }

                if (this.window != null) {
                    this.window.dispose();
                    this.window = null;
                }

                // Clearing the list and setting it to null means later registered() or microtask
                // runs would dereference null.
                if (this.mutationObservers != null) {
                    this.mutationObservers.clear();
                    this.mutationObservers = null;
                }

                if (this.getTimers() != null) {
                    this.getTimers().dispose();
                    this.setTimers(null);
                }

                this.configuration = null;

                if (this.serviceScopes != null) {
                    {
                        // Disposes every scope still on the stack, including nested ones whose
                        // handles were never disposed. A handle disposed afterwards would pop from
                        // a null stack.
                        Iterator<IServiceScope> iterator = this.serviceScopes.iterator();
                        try {
                            while (iterator.hasNext()) {
                                IServiceScope scope = iterator.next();
                                {
                                    scope.dispose();
                                }
                            }
                        } finally {
                            if (Operators.is(iterator, IDisposable.class))
                                ((IDisposable) iterator).dispose();
                        }
                    }

                    this.serviceScopes = null;
                }

                if (this.getNetworkInternal() != null) {
                    this.getNetworkInternal().dispose();
                    this.setNetworkInternal(null);
                }

                if (this.getTaskDispatcher() != null) {
                    this.getTaskDispatcher().dispose();
                    this.setTaskDispatcher(null);
                }
            } finally {
                if (disposingScope != null)
                    disposingScope.dispose();
            }
        }
        // Reached on both paths, including the early return's caller path for disposing false.
        super.dispose(disposing);
    }

    /**
     * <p>
     * Gets the service.
     * </p>
     *
     * @param <TService> Service type
     * @return The service if available. null if not available.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.BrowsingContext.GetService()")
    @DeclarationSyntaxType_public
    public final <TService extends IService> TService getService(java.lang.Class<TService> typeOfTService) {
        // Resolves from the top scope only, so services in a nested scope shadow the base ones
        // until its handle is disposed. After dispose the stack is null and this call throws.
        return ServiceProviderServiceExtensions.<TService>getService(typeOfTService, this.serviceScopes.peek());
    }

    @SyntaxSignature("M:Aspose.Html.BrowsingContext.Navigate(ResponseMessage)")
    @DeclarationSyntaxType_public
    public final Document navigate(ResponseMessage response) {
        // An unsuccessful response throws a network error whose message is formatted with the
        // request URI.
        if (!response.isSuccess()) {
            ExceptionHelper.throwNetworkError("'{0}' could not be found.", response.getRequest().getRequestUri());
        }
        // The namespace is chosen from the response media type: image/svg+xml gives the SVG
        // namespace, and any other type, for example text/html, gives the HTML namespace.
        final String ns = DOMConstants.MimeTypes.IMAGE_SVG_XML.equals(response.getHeaders().getContentType().getMediaType()) ? DOMConstants.Namespaces.SVG : DOMConstants.Namespaces.HTML;
        // Replaces the active document with a new empty one. The previous document is not disposed
        // here.
        this.setActiveDocument(this.getDOMImplementation().createDocument(ns, StringExtensions.Empty, null));
        // Loads the response into the new document before the event fires, so listeners see the
        // navigated document.
        this.getActiveDocument().navigate(response, (byte) 3);
        // Listeners for "document-created" on this context run synchronously, before the document
        // is returned.
        this.dispatchEvent(Event.createEvent(DOCUMENT_CREATED));
        return this.getActiveDocument();
    }

    /**
     * <p>
     * Navigates asynchronous the specified address.
     * </p>
     *
     * @param url Url to navigate.
     */
    @SyntaxSignature("M:Aspose.Html.BrowsingContext.Navigate(Url)")
    @DeclarationSyntaxType_public
    public final void navigate(final Url url) {
        // Returns at once. The send and the navigation run later as a dispatcher task, so a failed
        // request surfaces there rather than in the caller.
        this.getTaskDispatcher().scheduleAsync(new Action() {
            @Override
            public void invoke(Object state) {
                BrowsingContext.this.navigate(BrowsingContext.this.getNetwork().send(new RequestMessage(url)));
            }
        });
    }

    /**
     * <p>
     * Navigates asynchronous the specified address.
     * </p>
     *
     * @param address Url address in string.
     */
    @SyntaxSignature("M:Aspose.Html.BrowsingContext.Navigate(string)")
    @DeclarationSyntaxType_public
    public final void navigate(final String address) {
        // String-address variant of the asynchronous navigate above. It builds the request from
        // the raw address inside the scheduled task.
        this.getTaskDispatcher().scheduleAsync(new Action() {
            @Override
            public void invoke(Object state) {
                BrowsingContext.this.navigate(BrowsingContext.this.getNetwork().send(new RequestMessage(address)));
            }
        });
    }

    @SyntaxSignature("M:Aspose.Html.BrowsingContext.ParseFragment(Node,string)")
    @DeclarationSyntaxType_public
    public final DocumentFragment parseFragment(Node context, String data) {
        // Each of the two getService calls resolves ILSService from the top scope at that moment.
        final ILSInput input = this.getService(ILSService.class).createLSInput();
        input.setStringData(data);
        // The parser uses the active document's content type, so an active document must exist
        // before this call.
        final LSParser parser = (LSParser) this.getService(ILSService.class).createLSParser(this, 1,
                this.getActiveDocument().getContentType());
        // Parses the string relative to the given context node and returns the resulting fragment.
        return parser.parseFragment(input, context);
    }

    /// <summary>
    /// Queues the attribute (<seealso cref = "T:Aspose.Html.Mutations.MutationRecord" />) and starts scheduling
    /// of a compound microtask to notify <seealso cref = "T:Aspose.Html.Mutations.MutationObserver" /> of mutations.
    /// </summary>
    /// <param name="target">Node for which the record applies.</param>
    /// <param name="name">Name of DOM attribute.</param>
    /// <param name="namespace">Namespace of DOM attribute, if applicable.</param>
    /// <param name="oldValue">Old value of DOM attribute, if applicable.</param>

    @SyntaxSignature("M:Aspose.Html.BrowsingContext.QueueAttributeMutationRecord(Node,string,string,string)")
    @DeclarationSyntaxType_public
    public final void queueAttributeMutationRecord(Node target, String name, String namespace, String oldValue) {
        // Attribute records carry empty added and removed node lists and no siblings, only the
        // name, namespace and old value.
        this.queueMutationRecord("attributes", target, name, namespace, oldValue, MutationRecord.EmptyNodes,
                MutationRecord.EmptyNodes, null, null);
    }

    /// <summary>
    /// Queues a compound microtask to <see cref = "BrowsingContext"/>.
    /// </summary>

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.BrowsingContext.QueueMutationObserverCompoundMicrotask()")
    private void queueMutationObserverCompoundMicrotask() {
        // While a delivery is pending, further records only join observer queues. Many mutations
        // in one turn therefore produce a single delivery.
        if (this.flags.get(Flags.MUTATION_OBSERVER_COMPOUND_MICROTASK_QUEUED))
            return;

        this.flags.set(Flags.MUTATION_OBSERVER_COMPOUND_MICROTASK_QUEUED);

        this.getTaskDispatcher().schedule(new Action() {
            @Override
            public void invoke(Object state) {
                // Cleared before observers run, so records queued from inside a callback schedule
                // a fresh microtask instead of being stranded.
                BrowsingContext.this.flags.unSet(Flags.MUTATION_OBSERVER_COMPOUND_MICROTASK_QUEUED);

                // Snapshot of the registered observers, so that registering an observer during a
                // callback does not change this iteration.
                List<MutationObserver> notifyList = new List<MutationObserver>(BrowsingContext.this.mutationObservers);

                {
                    Iterator<MutationObserver> iterator = notifyList.iterator();
                    try {
                        while (iterator.hasNext()) {
                            MutationObserver observer = iterator.next();
                            {
                                try {
                                    // An exception from one observer becomes an ErrorEvent
                                    // dispatched on the active document, and the loop continues
                                    // with the next observer.
                                    observer.invoke();
                                } catch (Exception e) {
                                    BrowsingContext.this.getActiveDocument().dispatchEvent(new ErrorEvent(e));
                                }
                            }
                        }
                    } finally {
                        if (Operators.is(iterator, IDisposable.class))
                            ((IDisposable) iterator).dispose();
                    }
                }
            }
        }, (byte) 2);
    }

    /**
     * <p>
     * Queues the mutation record (<seealso cref="T:Aspose.Html.Mutations.MutationRecord"/>) and starts scheduling
     * of a compound microtask to notify <seealso cref="T:Aspose.Html.Mutations.MutationObserver"/> of mutations.
     * </p>
     *
     * @param target        Node for which the record applies.
     * @param type          Mutation type.
     * @param name          Name of DOM attribute, if applicable.
     * @param namespace     Namespace of DOM attribute, if applicable.
     * @param oldValue      Old value of DOM attribute, if applicable.
     * @param addedNodes    Nodes that have been added, if applicable.
     * @param removedNodes  Nodes that have been removed, if applicable.
     * @param previousSibling  Preceding sibling added or removed, if applicable.
     * @param nextSibling   Next sibling added or removed, if applicable.
     */

    @SyntaxSignature("M:Aspose.Html.BrowsingContext.QueueMutationRecord(string,Node,string,string,string,IList<Node>,IList<Node>,Node,Node)")
    @DeclarationSyntaxType_public
    public final void queueMutationRecord(String type, Node target, String name, String namespace, String oldValue,
                                          IGenericList<Node> addedNodes, IGenericList<Node> removedNodes, Node previousSibling, Node nextSibling) {
        // Maps each interested observer to the old value its record should carry. Even if an
        // observer is registered on several ancestors, it gets only one record.
        Dictionary<MutationObserver, String> interestedObservers = new Dictionary<MutationObserver, String>();

        // Visits the target and then each ancestor up to the root. Ancestor registrations count
        // only when they observe the subtree.
        for (Node node = target; node != null; node = node.getParentNode()) {
            {
                Iterator<RegisteredObserverList.RegisteredObserver> iterator = node.getRegisteredObservers().iterator();
                try {
                    while (iterator.hasNext()) {
                        RegisteredObserverList.RegisteredObserver regObs = iterator.next();
                        {
                            MutationObserverInit options = regObs.Options;

                            // Skips registrations that are not interested. For example, with an
                            // attributeFilter of ["class"], a change to "id" is skipped, and a
                            // change to "class" is also skipped when its namespace is non-null. A
                            // "class" change with a null namespace passes this check.
                            if ((node != target && !options.getSubtree())
                                    || ("attributes".equals(type) && !options.getAttributes())
                                    || ("attributes".equals(type) && options.getAttributeFilter() != null && (!options.getAttributeFilter().containsItem(name) || namespace != null))
                                    || ("characterData".equals(type) && !options.getCharacterData())
                                    || ("childList".equals(type) && !options.getChildList()))
                                continue;

                            MutationObserver observer = regObs.Observer;

                            // The first matching registration adds the observer with no old value.
                            // Repeat matches keep the existing entry.
                            if (!interestedObservers.containsKey(observer)) {
                                interestedObservers.set_Item(observer, null);
                            }

                            // If any matching registration asks for old values, the observer's
                            // entry gets oldValue. A later registration that does not ask for them
                            // leaves the entry unchanged.
                            if (("attributes".equals(type) && options.getAttributeOldValue())
                                    || ("characterData".equals(type) && options.getCharacterDataOldValue())) {
                                interestedObservers.set_Item(observer, oldValue);
                            }
                        }
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class))
                        ((IDisposable) iterator).dispose();
                }
            }
        }

        {
            Iterator<KeyValuePair<MutationObserver, String>> iterator = interestedObservers.iterator();
            try {
                while (iterator.hasNext()) {
                    KeyValuePair<MutationObserver, String> pair = iterator.next();
                    {
                        // Each interested observer receives its own record, with fresh
                        // StaticNodeList wrappers around the added and removed node lists.
                        MutationRecord record = new MutationRecord(type, target, new StaticNodeList(addedNodes),
                                new StaticNodeList(removedNodes), previousSibling, nextSibling, name,
                                namespace, pair.getValue());

                        pair.getKey().enqueue(record);
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class))
                    ((IDisposable) iterator).dispose();
            }
        }

        // Scheduled even when no observer was interested, in which case the microtask only invokes
        // the registered observers.
        this.queueMutationObserverCompoundMicrotask();
    }

    /**
     * <p>
     * Queues the tree (<seealso cref="T:Aspose.Html.Mutations.MutationRecord"/>) and starts scheduling
     * of a compound microtask to notify <seealso cref="T:Aspose.Html.Mutations.MutationObserver"/> of mutations.
     * </p>
     *
     * @param target       Node for which the record applies.
     * @param addedNodes   Nodes that have been added, if applicable.
     * @param removedNodes Nodes that have been removed, if applicable.
     * @param previousSibling  Preceding sibling added or removed, if applicable.
     * @param nextSibling  Next sibling added or removed, if applicable.
     */

    @SyntaxSignature("M:Aspose.Html.BrowsingContext.QueueTreeMutationRecord(Node,IList<Node>,IList<Node>,Node,Node)")
    @DeclarationSyntaxType_public
    public final void queueTreeMutationRecord(Node target, IGenericList<Node> addedNodes, IGenericList<Node> removedNodes, Node previousSibling, Node nextSibling) {
        // Child-list records carry no attribute name, namespace or old value.
        this.queueMutationRecord("childList", target, null, null, null, addedNodes, removedNodes, previousSibling, nextSibling);
    }

    /// <summary>
    /// Registers the given observer.
    /// </summary>
    /// <param name="observer">The observer instance.</param>

    @SyntaxSignature("M:Aspose.Html.BrowsingContext.Registered(MutationObserver)")
    @DeclarationSyntaxType_public
    public final void registered(MutationObserver observer) {
        // Registering an observer that is already listed has no effect, so each observer is
        // invoked at most once per microtask.
        if (!this.mutationObservers.containsItem(observer)) {
            this.mutationObservers.addItem(observer);
        }
    }

    /// <summary>
    /// Sets the attribute event handler.
    /// </summary>
    /// <param name="target">Node for which the event applies.</param>
    /// <param name="name">Event name.</param>
    /// <param name="value">Event Handler functional string.</param>

    @SyntaxSignature("M:Aspose.Html.BrowsingContext.SetAttributeEventHandler(Node,string,string)")
    @DeclarationSyntaxType_public
    public final void setAttributeEventHandler(Node target, String name, String value) {
        // Names the target's event map does not support are ignored without error. For supported
        // names, the string becomes the handler's listener.
        if (target.getEventMap().isSupportedEventHandler(name)) {
            EventHandler eventHandler = target.getEventMap().getEventHandler(name);
            eventHandler.setListener(value);
        }
    }
}
