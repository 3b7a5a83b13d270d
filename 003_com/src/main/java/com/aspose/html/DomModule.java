/*
 * Plugs the DOM layer into a dependency-injection container through the two IModule entry points.
 * register adds singleton factories to a service collection for the DOM error, module-linking,
 * ECMA type registry, DOM implementation, URL, init, event, LS, XPath and window/view services.
 * initialize later runs against the built provider: it fetches the EcmaTypeRegistry that register
 * supplied and hands it the DOM type registration. The struct has no fields, so cloning and value
 * equality treat every instance alike. A static block also registers the DOM enum helpers once,
 * when the class is loaded.
 */
package com.aspose.html;

import com.aspose.html.bindings.ecma.DomEcmaTypeRegistry;
import com.aspose.html.bindings.ecma.EcmaTypeRegistry;
import com.aspose.html.bindings.ecma.IEcmaTypeRegistry;
import com.aspose.html.common.IModule;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProvider;
import com.aspose.html.di.ServiceProviderServiceExtensions;
import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.dom.DomPlatformTypes;
import com.aspose.html.enumhelpers.DomEnumHelpersFactory;
import com.aspose.html.reflection.TypeDefinition;
import com.aspose.html.services.IDOMErrorFactoryService;
import com.aspose.html.services.IDOMImplementationFactory;
import com.aspose.html.services.IDOMImplementationFactoryHTML;
import com.aspose.html.services.IDOMImplementationFactorySVG;
import com.aspose.html.services.IDOMInitFactory;
import com.aspose.html.services.IEventFactoryService;
import com.aspose.html.services.ILSService;
import com.aspose.html.services.IModuleLinkingService;
import com.aspose.html.services.IURLService;
import com.aspose.html.services.IViewFactory;
import com.aspose.html.services.IWindowComponentsFactory;
import com.aspose.html.services.IXPathService;
import com.aspose.html.services.impl.DOMErrorFactoryService;
import com.aspose.html.services.impl.DOMImplementationFactory;
import com.aspose.html.services.impl.DOMInitFactory;
import com.aspose.html.services.impl.DefaultDOMErrorHandler;
import com.aspose.html.services.impl.EventFactoryService;
import com.aspose.html.services.impl.LSService;
import com.aspose.html.services.impl.ModuleLinkingService;
import com.aspose.html.services.impl.URLService;
import com.aspose.html.services.impl.XPathService;
import com.aspose.html.window.impl.WindowComponentFactory;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;
import com.aspose.web.common.enumhelpers.EnumHelper;
import com.aspose.web.common.enumhelpers.IEnumHelper;

import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_public;
import system.Func1;
import com.aspose.html.common.Func2;
import system.IServiceProvider;
import system.SyntaxSignature;

@DeclarationSyntaxType_Struct
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.DomModule")
public class DomModule extends Struct<DomModule> implements IModule {
    /**
     * Delegates to the instance equals of obj1, so obj1 must not be null; obj2 may be null and
     * then gives false.
     */
    public static boolean equals(DomModule obj1, DomModule obj2) {
        return obj1.equals(obj2);
    }
    
    /// <summary>
    /// Registers the DOM ECMA types with the type registry.
    /// 
    /// </summary>
    /// <param name="serviceProvider"/>
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.DomModule.Initialize(ServiceProvider)")
    public final void initialize(ServiceProvider serviceProvider) {
        // Resolves the EcmaTypeRegistry singleton added in register and passes it two delegates.
        // The first returns DomPlatformTypes.ArrayBuffer as a TypeDefinition. The second runs
        // DomEcmaTypeRegistry.register on whatever registry it is given. When each one is invoked
        // is decided by registerModule, not here.
        ServiceProviderServiceExtensions.<EcmaTypeRegistry>getService(EcmaTypeRegistry.class, serviceProvider).registerModule(new Func1<TypeDefinition>() {
            @Override
            public TypeDefinition invoke() {
                return DomPlatformTypes.ArrayBuffer;
            }
        }, (Action<IEcmaTypeRegistry>) new Action<IEcmaTypeRegistry>() {
            // Names the delegate by the full signature of the method it forwards to.
            public String getDelegateId() {
                return "Aspose.Html.Bindings.Ecma.DomEcmaTypeRegistry.Register(Aspose.Html.Bindings.Ecma.IEcmaTypeRegistry)";
            }

            @Override
            public void invoke(IEcmaTypeRegistry registry) {
                DomEcmaTypeRegistry.register(registry);
            }
        });
    }
    
    /// <summary>
    /// Register services here
    /// 
    /// </summary>
    /// <param name="serviceCollection"/>
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.DomModule.Register(IServiceCollection)")
    public final void register(IServiceCollection serviceCollection) {
        // Each service is added as a singleton built by a factory that receives the provider; all
        // but the DOM implementation factory ignore the provider and construct their
        // implementation directly.
        ServiceCollectionServiceExtensions.addSingleton(IDOMErrorFactoryService.class, 
                serviceCollection, new Func2<IServiceProvider, IDOMErrorFactoryService>() {
            @Override
            public IDOMErrorFactoryService invoke(IServiceProvider provider) {
                return new DOMErrorFactoryService();
            }
        });
        
        ServiceCollectionServiceExtensions.addSingleton(IModuleLinkingService.class, 
                serviceCollection, new Func2<IServiceProvider, IModuleLinkingService>() {
            @Override
            public IModuleLinkingService invoke(IServiceProvider provider) {
                return new ModuleLinkingService();
            }
        });
        
        ServiceCollectionServiceExtensions.addSingleton(EcmaTypeRegistry.class, 
                serviceCollection, new Func2<IServiceProvider, EcmaTypeRegistry>() {
            @Override
            public EcmaTypeRegistry invoke(IServiceProvider provider) {
                return new EcmaTypeRegistry();
            }
        });
        
        ServiceCollectionServiceExtensions.addSingleton(DOMErrorHandler.class, 
                serviceCollection, new Func2<IServiceProvider, DOMErrorHandler>() {
            @Override
            public DOMErrorHandler invoke(IServiceProvider provider) {
                return new DefaultDOMErrorHandler();
            }
        });
        
        // The SVG and HTML implementation factories are not added by this method; they are looked
        // up from the provider inside this factory, so they must be resolvable when
        // IDOMImplementationFactory is built.
        ServiceCollectionServiceExtensions.addSingleton(IDOMImplementationFactory.class, serviceCollection, 
                new Func2<IServiceProvider, IDOMImplementationFactory>() {
            @Override
            public IDOMImplementationFactory invoke(IServiceProvider provider) {
                return new DOMImplementationFactory(
                        ServiceProviderServiceExtensions.<IDOMImplementationFactorySVG>getService(IDOMImplementationFactorySVG.class, provider),
                        ServiceProviderServiceExtensions.<IDOMImplementationFactoryHTML>getService(IDOMImplementationFactoryHTML.class, provider));
            }
        });
        
        ServiceCollectionServiceExtensions.addSingleton(IURLService.class, serviceCollection, new Func2<IServiceProvider, IURLService>() {
            @Override
            public IURLService invoke(IServiceProvider provider) {
                return new URLService();
            }
        });
        
        ServiceCollectionServiceExtensions.addSingleton(IDOMInitFactory.class, serviceCollection, 
                new Func2<IServiceProvider, IDOMInitFactory>() {
            @Override
            public IDOMInitFactory invoke(IServiceProvider provider) {
                return new DOMInitFactory();
            }
        });
        
        ServiceCollectionServiceExtensions.addSingleton(IEventFactoryService.class, serviceCollection, new Func2<IServiceProvider, IEventFactoryService>() {
            @Override
            public IEventFactoryService invoke(IServiceProvider provider) {
                return new EventFactoryService();
            }
        });
        
        ServiceCollectionServiceExtensions.addSingleton(ILSService.class, serviceCollection, new Func2<IServiceProvider, ILSService>() {
            @Override
            public ILSService invoke(IServiceProvider provider) {
                return new LSService();
            }
        });
        
        ServiceCollectionServiceExtensions.addSingleton(IXPathService.class, serviceCollection, new Func2<IServiceProvider, IXPathService>() {
            @Override
            public IXPathService invoke(IServiceProvider provider) {
                return new XPathService();
            }
        });
        
        // One factory instance serves as both the window components factory and the view factory
        WindowComponentFactory viewFactory = new WindowComponentFactory();
        // A ready-made instance is passed instead of a factory, so it is created now, during
        // registration, and the same object backs both interface registrations.
        ServiceCollectionServiceExtensions.addSingleton(IWindowComponentsFactory.class, 
                serviceCollection, viewFactory);
        ServiceCollectionServiceExtensions.addSingleton(IViewFactory.class, 
                serviceCollection, viewFactory);
    }

    /**
     * Nothing to copy because the struct has no fields.
     */
    @Override
    public void CloneTo(DomModule that) {
    }

    @Override
    public DomModule Clone() {
        // A fresh instance is already equal to this one, since there is no state; CloneTo is still
        // called so the copy pattern stays uniform.
        DomModule struct = new DomModule();
        CloneTo(struct);

        return struct;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    /**
     * With no fields to compare, any two DomModule values are equal, so equals returns true for
     * every non-null DomModule.
     */
    private boolean EqualsByValue(DomModule that) {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        // Null is never equal; this is checked before the cast below.
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }

        // Rejects other types before the cast in EqualsByValue.
        if (!(obj instanceof DomModule)) {
            return false;
        }

        return EqualsByValue((DomModule) obj);
    }
    
    static {
        // Runs once at class load, so the DOM enum helpers are registered before any DomModule is
        // used; the factory is passed as a delegate and is called by EnumHelper.
        EnumHelper.registerHelpers(new Func1<IEnumHelper[]>() {
            public String getDelegateId() {
                return "Aspose.Html.EnumHelpers.DomEnumHelpersFactory.Create()";
            }

            @Override
            public IEnumHelper[] invoke() {
                return DomEnumHelpersFactory.create();
            }
        });
    }
}
