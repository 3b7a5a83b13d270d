/*
 * Plugs CSS support into the application's dependency container in two phases. register adds three
 * singleton service factories to a service collection. initialize receives a built
 * ServiceProvider, looks up the EcmaTypeRegistry and hands it a CSS binding module. Loading the
 * class also registers the CSS enum helpers once, through its static initializer. The type holds
 * no fields, so cloning yields a fresh empty instance and any two instances compare equal.
 */
package com.aspose.html.dom.css;

import com.aspose.html.bindings.ecma.EcmaTypeRegistry;
import com.aspose.html.bindings.ecma.IEcmaTypeRegistry;
import com.aspose.html.common.IModule;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProvider;
import com.aspose.html.di.ServiceProviderServiceExtensions;
import com.aspose.html.dom.css.bindings.CssEcmaTypeRegistry;
import com.aspose.html.dom.css.bindings.CssPlatformTypes;
import com.aspose.html.dom.css.common.enumhelpers.CssEnumHelpersFactory;
import com.aspose.html.dom.css.parser.CSSErrorHandler;
import com.aspose.html.dom.css.parser.DefaultErrorHandler;
import com.aspose.html.dom.css.services.IPresentationalHintsService;
import com.aspose.html.dom.css.services.impl.PresentationalHintsService;
import com.aspose.html.reflection.TypeDefinition;
import com.aspose.html.services.ICSSFactoryService;
import com.aspose.html.services.impl.CSSFactoryService;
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

/**
 * DOM Bindings module for CSS.
 */
@DeclarationSyntaxType_Struct
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.CssModule")
public class CssModule extends Struct<CssModule> implements IModule {
    /**
     * Initialize module.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CssModule.Initialize(ServiceProvider)")
    public final void initialize(ServiceProvider serviceProvider) {
        // The looked-up registry is used without a null check, so the provider must already supply
        // an EcmaTypeRegistry when initialize runs.
        ServiceProviderServiceExtensions.getService(EcmaTypeRegistry.class, serviceProvider)
                .registerModule(
                        new Func1<TypeDefinition>() {
                            @Override
                            public TypeDefinition invoke() {
                                // Returns CssPlatformTypes.Counter as the module's type
                                // definition, handed over through a supplier rather than evaluated
                                // here.
                                return CssPlatformTypes.Counter;
                            }
                        },
                        new Action<IEcmaTypeRegistry>() {
                            @Override
                            public void invoke(IEcmaTypeRegistry registry) {
                                // Callback that fills the given registry with the CSS binding
                                // types by delegating to CssEcmaTypeRegistry.register.
                                CssEcmaTypeRegistry.register(registry);
                            }

                            public String getDelegateId() {
                                // Identifier string naming the static method this delegate wraps;
                                // keep it in step with the call above if that target changes.
                                return "Aspose.Html.Dom.Css.Bindings.CssEcmaTypeRegistry.Register(Aspose.Html.Bindings.Ecma.IEcmaTypeRegistry)";
                            }
                        }
                );
    }

    /**
     * Register module services.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CssModule.Register(IServiceCollection)")
    public final void register(IServiceCollection serviceCollection) {
        // Services
        ServiceCollectionServiceExtensions.addSingleton(ICSSFactoryService.class, serviceCollection,
                new Func2<IServiceProvider, ICSSFactoryService>() {
                    @Override
                    public ICSSFactoryService invoke(IServiceProvider sp) {
                        // Each factory ignores its provider argument, so all three services are
                        // built without taking any dependencies from the container.
                        return new CSSFactoryService();
                    }
                });
        ServiceCollectionServiceExtensions.addSingleton(CSSErrorHandler.class, serviceCollection,
                new Func2<IServiceProvider, CSSErrorHandler>() {
                    @Override
                    public CSSErrorHandler invoke(IServiceProvider sp) {
                        // Registered under the CSSErrorHandler type itself, with a
                        // DefaultErrorHandler as the instance returned.
                        return new DefaultErrorHandler();
                    }
                });
        ServiceCollectionServiceExtensions.addSingleton(IPresentationalHintsService.class, serviceCollection,
                new Func2<IServiceProvider, IPresentationalHintsService>() {
                    @Override
                    public IPresentationalHintsService invoke(IServiceProvider sp) {
                        return new PresentationalHintsService();
                    }
                });
    }

    @Override
    public void CloneTo(CssModule clone) {
    }

    @Override
    public CssModule Clone() {
        // Copying has nothing to do because CloneTo is empty, so Clone just returns a new
        // instance.
        CssModule clone = new CssModule();
        CloneTo(clone);
        return clone;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean EqualsByValue(CssModule obj) {
        // There is no state to compare, so every CssModule equals every other.
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj)) return false;
        if (ObjectExtensions.referenceEquals(this, obj)) return true;
        if (!(obj instanceof CssModule)) return false;
        return EqualsByValue((CssModule) obj);
    }

    public static boolean equals(CssModule obj1, CssModule obj2) {
        // obj1 must be non-null because its equals is called directly; a null obj2 yields false.
        return obj1.equals(obj2);
    }

    static {
        // Runs once when the class is loaded, before any instance exists, and hands the registry a
        // supplier of the CSS enum helpers rather than the helpers themselves.
        EnumHelper.registerHelpers(new Func1<IEnumHelper[]>() {
            @Override
            public IEnumHelper[] invoke() {
                return CssEnumHelpersFactory.create();
            }

            public String getDelegateId() {
                return "Aspose.Html.Dom.Css.Common.EnumHelpers.CssEnumHelpersFactory.Create()";
            }
        });
    }
}
