/*
 * Adds HTML support to the module system in three stages. The static block runs once when the
 * class loads: it subscribes image and link DOM observers to BrowsingContext.getModules() and
 * registers the HTML enum helpers. register adds a singleton DOMImplementationFactoryHTML to the
 * service collection. initialize takes a built ServiceProvider, pulls the ECMA type registry, the
 * module linking service and the presentational hints service from it, and registers HTML types,
 * an element adapter and attribute-to-style rules into them. The module has no fields, so cloning
 * and equality are trivial.
 */
package com.aspose.html;

import com.aspose.html.attributemappers.CustomAttributeMapper;
import com.aspose.html.bindings.HtmlEcmaTypeRegistry;
import com.aspose.html.bindings.HtmlPlatformTypes;
import com.aspose.html.bindings.ecma.EcmaTypeRegistry;
import com.aspose.html.bindings.ecma.IEcmaTypeRegistry;
import com.aspose.html.common.IModule;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProvider;
import com.aspose.html.di.ServiceProviderServiceExtensions;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.css.attributes.PresentationAttributeRule;
import com.aspose.html.dom.css.attributes.PresentationalHintsRules;
import com.aspose.html.dom.css.services.IPresentationalHintsService;
import com.aspose.html.elements.attributes.enumhelpers.HtmlEnumHelpersFactory;
import com.aspose.html.reflection.TypeDefinition;
import com.aspose.html.runtime.ImageDOMObserver;
import com.aspose.html.runtime.LinkDOMObserver;
import com.aspose.html.services.IDOMImplementationFactoryHTML;
import com.aspose.html.services.IModuleLinkingService;
import com.aspose.html.services.impl.DOMImplementationFactoryHTML;
import com.aspose.html.services.impl.HTMLElementAdapter;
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
@SyntaxSignature("T:Aspose.Html.HtmlModule")
public class HtmlModule extends Struct<HtmlModule> implements IModule {
    static {
        // Runs before any instance exists, so the observers are subscribed even if initialize is
        // never called.
        BrowsingContext.getModules().subscribe(new ImageDOMObserver());
        BrowsingContext.getModules().subscribe(new LinkDOMObserver());

        // EnumHelper receives a factory rather than a finished array. getDelegateId returns a
        // fixed string naming the factory call, and invoke builds the helpers through
        // HtmlEnumHelpersFactory.create().
        EnumHelper.registerHelpers(new Func1<IEnumHelper[]>() {
            public String getDelegateId() {
                return "Aspose.Html.Elements.Attributes.EnumHelpers.HtmlEnumHelpersFactory.Create()";
            }

            @Override
            public IEnumHelper[] invoke() {
                return HtmlEnumHelpersFactory.create();
            }
        });
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.HtmlModule.Initialize(ServiceProvider)")
    public final void initialize(ServiceProvider provider) {
        // The provider must already hold an EcmaTypeRegistry. registerModule gets two things: a
        // supplier that returns HtmlPlatformTypes.DOMImplementationHTML, and an action that fills
        // the registry through HtmlEcmaTypeRegistry.register.
        ServiceProviderServiceExtensions.getService(EcmaTypeRegistry.class, provider).registerModule(new Func1<TypeDefinition>() {
            @Override
            public TypeDefinition invoke() {
                return HtmlPlatformTypes.DOMImplementationHTML;
            }
        }, new Action<IEcmaTypeRegistry>() {
            public String getDelegateId() {
                return "Aspose.Html.Bindings.HtmlEcmaTypeRegistry.Register(Aspose.Html.Bindings.Ecma.IEcmaTypeRegistry)";
            }


            @Override
            public void invoke(IEcmaTypeRegistry ecmaTypeRegistry) {
                HtmlEcmaTypeRegistry.register(ecmaTypeRegistry);
            }
        });

        // A new HTMLElementAdapter is created on every initialize call.
        ServiceProviderServiceExtensions.getService(IModuleLinkingService.class, provider).registerElementAdapter(new HTMLElementAdapter());

        // Every rule is scoped to the HTML namespace. Object, iframe, canvas, img and embed map
        // width and height as dimensions. Object, iframe, canvas and img (not embed) map height as
        // a dimension again. Table rows map height, and table, cell and column elements map width,
        // through mapAsNonZeroDimension. The final any() rule applies CustomAttributeMapper to
        // every element.
        ServiceProviderServiceExtensions.getService(IPresentationalHintsService.class, provider).registerRules(
                PresentationalHintsRules.withNamespace(DOMConstants.Namespaces.HTML)
                        .addRule(PresentationAttributeRule.element(HTMLObjectElement.class)
                                .or(HTMLIFrameElement.class)
                                .or(HTMLCanvasElement.class)
                                .or(HTMLImageElement.class)
                                .or(EmbedElement.class)
                                .mapAsDimension("width", "height").build())
                        .addRule(PresentationAttributeRule.element(HTMLTableRowElement.class)
                                .mapAsNonZeroDimension("height").build())
                        .addRule(PresentationAttributeRule.element(HTMLObjectElement.class)
                                .or(HTMLIFrameElement.class)
                                .or(HTMLCanvasElement.class)
                                .or(HTMLImageElement.class)
                                .mapAsDimension("height").build())
                        .addRule(PresentationAttributeRule.element(HTMLTableElement.class)
                                .or(HTMLTableCellElement.class)
                                .or(HTMLTableColElement.class)
                                .mapAsNonZeroDimension("width").build())
                        .addRule(PresentationAttributeRule.any().addCustomMapper(new CustomAttributeMapper()).build())
        );
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.HtmlModule.Register(IServiceCollection)")
    public final void register(IServiceCollection services) {
        // The factory ignores its IServiceProvider argument and builds
        // DOMImplementationFactoryHTML with no dependencies. Nothing is resolved here; the service
        // is only added to the collection.
        ServiceCollectionServiceExtensions.addSingleton(
                IDOMImplementationFactoryHTML.class,
                services,
                new Func2<IServiceProvider, IDOMImplementationFactoryHTML>() {
                    @Override
                    public IDOMImplementationFactoryHTML invoke(IServiceProvider serviceProvider) {
                        return new DOMImplementationFactoryHTML();
                    }
                }
        );
    }

    /**
     * Empty because HtmlModule declares no fields to copy.
     */
    @Override
    public void CloneTo(HtmlModule clone) {
    }

    /**
     * Returns a new instance; CloneTo adds nothing to it because there is no state.
     */
    @Override
    public HtmlModule Clone() {
        HtmlModule clone = new HtmlModule();
        CloneTo(clone);
        return clone;
    }


    @Override
    public Object clone() {
        return Clone();
    }

    /**
     * Always true: with no fields, any two HtmlModule instances are equal by value.
     */
    private boolean EqualsByValue(HtmlModule other) {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        // Null gives false, the same reference gives true, and another type gives false. Every
        // remaining HtmlModule compares equal.
        if (ObjectExtensions.referenceEquals(null, obj))
            return false;
        if (ObjectExtensions.referenceEquals(this, obj))
            return true;
        if (!(obj instanceof HtmlModule))
            return false;

        return EqualsByValue((HtmlModule) obj);
    }

    /**
     * The call dispatches on obj1, so obj1 must not be null; a null obj2 returns false.
     */
    public static boolean equals(HtmlModule obj1, HtmlModule obj2) {
        return obj1.equals(obj2);
    }
}
