/*
 * Acts as a module that adds DOM-related services to a dependency-injection container, and also as
 * a value struct with no fields. A static block adds a converter delegate to TypeConverterRegistry
 * when the class loads. register puts singleton factories and one shared instance into an
 * IServiceCollection. initialize later works on a built ServiceProvider, fetching the
 * ServiceRegistry singleton that register adds and queuing a deferred type registration on it. The
 * struct members copy nothing and treat every DomValue as equal to every other.
 */
package com.aspose.html.utils;

import com.aspose.html.common.Func2;
import com.aspose.html.common.IModule;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProvider;
import com.aspose.html.di.ServiceProviderServiceExtensions;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;
import system.IServiceProvider;

public class DomValue extends Struct implements IModule {
    static {
        TypeConverterRegistry.register(new ZeroArgDelegate<Converter2[]>() {
            public String getName() {
                return "Aspose.Html.EnumHelpers.DomEnumHelpersFactory.Create()";
            }
            public Converter2[] getConverters() {
                return MediaConverterRegistry.getConverters();
            }
            @Override
            public Converter2[] invoke() {
                return getConverters();
            }
        });
    }
    /**
     * Calls equals on value1, so a null first argument throws NullPointerException. For two
     * non-null DomValue instances the result is true, because equalsImpl compares no fields.
     */
    public static boolean valuesEqual(DomValue value1, DomValue value2) {
        return value1.equals(value2);
    }
    @Override
    public final void initialize(ServiceProvider container) {
        // Gives addDeferred on the resolved ServiceRegistry a delegate returning
        // arrayBufferAlias, plus an action that passes its argument to
        // EcmaTypeRegistry.register.
        ServiceProviderServiceExtensions.getService(ServiceRegistry.class, container)
                .addDeferred(new ZeroArgDelegate() {
                    public TypeDescriptor getType() {
                        return DomTypeRegistry.arrayBufferAlias;
                    }
                    @Override
                    public Object invoke() {
                        return getType();
                    }
                }, new Action() {
                    public String getName() {
                        return "Aspose.Html.Bindings.Ecma.DomEcmaTypeRegistry.Register(Aspose.Html.Bindings.Ecma.IEcmaTypeRegistry)";
                    }
                    public void execute(ServiceRegistrar value) {
                        EcmaTypeRegistry.register(value);
                    }
                    @Override
                    public void invoke(Object value) {
                        // The argument is cast to ServiceRegistrar before
                        // EcmaTypeRegistry.register sees it, so an argument of any other type
                        // fails with ClassCastException.
                        execute((ServiceRegistrar) value);
                    }
                });
    }
    /**
     * The Func2 factories receive the service provider, but only the DomImplementationService
     * factory reads it; the others construct their implementation directly.
     */
    @Override
    public final void register(IServiceCollection container) {
        ServiceCollectionServiceExtensions.addSingleton(ValueFactoryService.class, container, new Func2<IServiceProvider, ValueFactoryService>() {
            @Override
            public ValueFactoryService invoke(IServiceProvider value) {
                return new ValueFactory();
            }
        });
        ServiceCollectionServiceExtensions.addSingleton(ElementRulesManager.class, container, new Func2<IServiceProvider, ElementRulesManager>() {
            @Override
            public ElementRulesManager invoke(IServiceProvider value) {
                return new ProcessorRegistry();
            }
        });
        ServiceCollectionServiceExtensions.addSingleton(ServiceRegistry.class, container, new Func2<IServiceProvider, ServiceRegistry>() {
            @Override
            public ServiceRegistry invoke(IServiceProvider value) {
                return new ServiceRegistry();
            }
        });
        ServiceCollectionServiceExtensions.addSingleton(ErrorLogger.class, container, new Func2<IServiceProvider, ErrorLogger>() {
            @Override
            public ErrorLogger invoke(IServiceProvider value) {
                return new AcceptAllFilter();
            }
        });
        ServiceCollectionServiceExtensions.addSingleton(DomImplementationService.class, container, new Func2<IServiceProvider, DomImplementationService>() {
            @Override
            public DomImplementationService invoke(IServiceProvider value) {
                // Both providers are looked up from the same service provider when this singleton
                // is built, not when register runs, and the composite receives them in B, then A
                // order.
                return new CompositeDomImplementationFactory(ServiceProviderServiceExtensions.getService(DomImplementationProviderB.class, value), ServiceProviderServiceExtensions.getService(DomImplementationProviderA.class, value));
            }
        });
        ServiceCollectionServiceExtensions.addSingleton(IStyleSourceService.class, container, new Func2<IServiceProvider, IStyleSourceService>() {
            @Override
            public IStyleSourceService invoke(IServiceProvider value) {
                return new ParserFactory();
            }
        });
        ServiceCollectionServiceExtensions.addSingleton(DocumentServiceProvider.class, container, new Func2<IServiceProvider, DocumentServiceProvider>() {
            @Override
            public DocumentServiceProvider invoke(IServiceProvider value) {
                return new DocumentFactory();
            }
        });
        ServiceCollectionServiceExtensions.addSingleton(EventService.class, container, new Func2<IServiceProvider, EventService>() {
            @Override
            public EventService invoke(IServiceProvider value) {
                return new EventFactory();
            }
        });
        ServiceCollectionServiceExtensions.addSingleton(ResourceLoaderService.class, container, new Func2<IServiceProvider, ResourceLoaderService>() {
            @Override
            public ResourceLoaderService invoke(IServiceProvider value) {
                return new ParserObjectFactory();
            }
        });
        ServiceCollectionServiceExtensions.addSingleton(IXPathService.class, container, new Func2<IServiceProvider, IXPathService>() {
            @Override
            public IXPathService invoke(IServiceProvider value) {
                return new XPathFactory();
            }
        });
        // One DefaultEnvironmentFactory is registered under both ILocationFactory and
        // IWindowProvider, so the two services share the same object and any state it holds.
        DefaultEnvironmentFactory locationFactory = new DefaultEnvironmentFactory();
        ServiceCollectionServiceExtensions.addSingleton(ILocationFactory.class, container, locationFactory);
        ServiceCollectionServiceExtensions.addSingleton(IWindowProvider.class, container, locationFactory);
    }
    /**
     * Empty because DomValue has no fields. duplicate and CloneTo both rely on it, so a field
     * added to the struct would also need copying here.
     */
    public void copyInto(DomValue other_) {
    }
    /**
     * Builds a fresh instance and runs copyInto on it; clone and Clone both return this result.
     */
    public DomValue duplicate() {
        DomValue target_ = new DomValue();
        copyInto(target_);
        return target_;
    }
    @Override
    public Object clone() {
        return duplicate();
    }
    /**
     * With no fields to compare, any two DomValue instances are equal. equals reaches this only
     * after its null, identity and type checks.
     */
    private boolean equalsImpl(DomValue other) {
        return true;
    }
    @Override
    public boolean equals(Object obj) {
        // The order of checks means equals(null) is false and any non-DomValue argument is false
        // before equalsImpl is reached.
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof DomValue)) {
            return false;
        }
        return equalsImpl((DomValue) obj);
    }
    @Override
    public Object Clone() {
        return duplicate();
    }
    /**
     * Casts other_ to DomValue, so an argument of another type throws ClassCastException;
     * otherwise copyInto changes nothing.
     */
    @Override
    public void CloneTo(Object other_) {
        copyInto((DomValue) other_);
    }
}
