package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Struct with no fields, so every instance equals every other and copying transfers nothing. It
 * also registers DOM services in both container kinds it handles.
 */
public class DomValue extends Struct implements Handler2 {
    static {
        // Runs once, when the class loads. The registered delegate returns the converters from
        // MediaConverterRegistry.
        TypeConverterRegistry.register(new ZeroArgDelegate<Converter2[]>() {
            public String getName() {
                return "Aspose.Html.EnumHelpers.DomEnumHelpersFactory.Create()";
            }
            public Converter2[] getConverters() {
                return MediaConverterRegistry.getConverters();
            }
            @Override
            public Object invoke() {
                return getConverters();
            }
        });
    }
    /**
     * value1 must not be null, because equals is called on it directly.
     */
    public static boolean valuesEqual(DomValue value1, DomValue value2) {
        return value1.equals(value2);
    }
    @Override
    public final void handle(BindingContainer container) {
        // Gives addDeferred on the resolved ServiceRegistry a delegate returning
        // arrayBufferAlias, plus an action that passes its argument to
        // EcmaTypeRegistry.register.
        ArgResolver.resolve(ServiceRegistry.class, container)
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
                        // Throws ClassCastException if the argument is not a ServiceRegistrar.
                        execute((ServiceRegistrar) value);
                    }
                });
    }
    @Override
    public final void handle(ServiceConfigurator container) {
        // Each registration maps a service type to a factory. Most factories ignore the resolver
        // and build a new object each time they are invoked.
        TypeRegistry.register(ValueFactoryService.class, container, new OneArgDelegate() {
            public ValueFactoryService create(ObjectResolver value) {
                return new ValueFactory();
            }
            @Override
            public Object invoke(Object value) {
                return create((ObjectResolver) value);
            }
        });
        TypeRegistry.register(ElementRulesManager.class, container, new OneArgDelegate() {
            public ElementRulesManager create(ObjectResolver value) {
                return new ProcessorRegistry();
            }
            @Override
            public Object invoke(Object value) {
                return create((ObjectResolver) value);
            }
        });
        TypeRegistry.register(ServiceRegistry.class, container, new OneArgDelegate() {
            public ServiceRegistry create(ObjectResolver value) {
                return new ServiceRegistry();
            }
            @Override
            public Object invoke(Object value) {
                return create((ObjectResolver) value);
            }
        });
        TypeRegistry.register(ErrorHandler.class, container, new OneArgDelegate() {
            public ErrorHandler create(ObjectResolver value) {
                return new AcceptAllFilter();
            }
            @Override
            public Object invoke(Object value) {
                return create((ObjectResolver) value);
            }
        });
        TypeRegistry.register(DomImplementationService.class, container, new OneArgDelegate() {
            public DomImplementationService create(ObjectResolver value) {
                // The only factory here that uses its resolver. It resolves provider B before
                // provider A.
                return new CompositeDomImplementationFactory(ArgResolver.resolve(DomImplementationProviderB.class, value), ArgResolver.resolve(DomImplementationProviderA.class, value));
            }
            @Override
            public Object invoke(Object value) {
                return create((ObjectResolver) value);
            }
        });
        TypeRegistry.register(IStyleSourceService.class, container, new OneArgDelegate() {
            public IStyleSourceService create(ObjectResolver value) {
                return new ParserFactory();
            }
            @Override
            public Object invoke(Object value) {
                return create((ObjectResolver) value);
            }
        });
        TypeRegistry.register(DocumentServiceProvider.class, container, new OneArgDelegate() {
            public DocumentServiceProvider create(ObjectResolver value) {
                return new DocumentFactory();
            }
            @Override
            public Object invoke(Object value) {
                return create((ObjectResolver) value);
            }
        });
        TypeRegistry.register(EventService.class, container, new OneArgDelegate() {
            public EventService create(ObjectResolver value) {
                return new EventFactory();
            }
            @Override
            public Object invoke(Object value) {
                return create((ObjectResolver) value);
            }
        });
        TypeRegistry.register(ResourceLoaderService.class, container, new OneArgDelegate() {
            public ResourceLoaderService create(ObjectResolver value) {
                return new ParserObjectFactory();
            }
            @Override
            public Object invoke(Object value) {
                return create((ObjectResolver) value);
            }
        });
        TypeRegistry.register(IXPathService.class, container, new OneArgDelegate() {
            public IXPathService create(ObjectResolver value) {
                return new XPathFactory();
            }
            @Override
            public Object invoke(Object value) {
                return create((ObjectResolver) value);
            }
        });
        // One shared instance: the same object is registered for both ILocationFactory and
        // IWindowProvider.
        DefaultEnvironmentFactory locationFactory = new DefaultEnvironmentFactory();
        TypeRegistry.registerInstance(ILocationFactory.class, container, locationFactory);
        TypeRegistry.registerInstance(IWindowProvider.class, container, locationFactory);
    }
    /**
     * Empty because there is no state to copy. duplicate and CloneTo still call it, so any new
     * field must be copied here.
     */
    public void copyInto(DomValue other_) {
    }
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
     * Always true, since two instances with no fields cannot differ.
     */
    private boolean equalsImpl(DomValue other) {
        return true;
    }
    @Override
    public boolean equals(Object obj) {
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
    @Override
    public void CloneTo(Object other_) {
        // Throws ClassCastException when other_ is not a DomValue.
        copyInto((DomValue) other_);
    }
}
