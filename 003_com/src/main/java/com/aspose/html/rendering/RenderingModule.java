/*
 * Registers two rendering services in a service collection. The APS renderer is added as a
 * singleton with no dependencies. Font matching is added as a scoped service, and its factory
 * pulls a zip factory, a font factory and the browsing context from the provider it is given.
 * initialize does nothing, and the remaining members give this field-less struct value semantics,
 * so instances always compare equal and cloning yields a fresh one.
 */
package com.aspose.html.rendering;

import com.aspose.html.BrowsingContext;
import com.aspose.html.common.IModule;
import com.aspose.html.common.contracts.font.IFontFactory;
import com.aspose.html.common.contracts.zip.IZipFactory;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProvider;
import com.aspose.html.di.ServiceProviderServiceExtensions;
import com.aspose.html.rendering.services.IFontMatchingService;
import com.aspose.html.rendering.services.impl.FontMatchingService;
import com.aspose.html.services.IApsRendererService;
import com.aspose.html.services.impl.ApsRendererService;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.IServiceProvider;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.RenderingModule")
@DeclarationSyntaxType_Struct
public class RenderingModule extends Struct<RenderingModule> implements IModule {

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.RenderingModule.Initialize(ServiceProvider)")
    public final void initialize(ServiceProvider serviceProvider) {

    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.RenderingModule.Register(IServiceCollection)")
    public final void register(IServiceCollection serviceCollection) {
        // Singleton factory that ignores the provider and builds the renderer with no arguments.
        ServiceCollectionServiceExtensions.addSingleton(IApsRendererService.class, serviceCollection, new Func2<IServiceProvider, IApsRendererService>() {
            public IApsRendererService invoke(IServiceProvider sp) {
                return new ApsRendererService();
            }
        });

        // Registered as scoped rather than singleton; the factory resolves its three inputs from
        // sp each time it runs, not when register is called.
        ServiceCollectionServiceExtensions.addScoped(IFontMatchingService.class, serviceCollection, new Func2<IServiceProvider, IFontMatchingService>() {
            public IFontMatchingService invoke(IServiceProvider sp) {
                return new FontMatchingService(ServiceProviderServiceExtensions.getService(IZipFactory.class, sp), ServiceProviderServiceExtensions.getService(IFontFactory.class, sp), ServiceProviderServiceExtensions.getService(BrowsingContext.class, sp));
            }
        });
    }

    /**
     * Nothing to copy, since the struct has no fields.
     */
    public void CloneTo(RenderingModule that) {
    }

    public RenderingModule Clone() {
        RenderingModule struct = new RenderingModule();
        CloneTo(struct);
        return struct;
    }

    public Object clone() {
        return Clone();
    }

    /**
     * With no fields to compare, any two instances are equal.
     */
    private boolean EqualsByValue(RenderingModule that) {
        return true;
    }

    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj))
            return false;
        if (ObjectExtensions.referenceEquals(this, obj))
            return true;
        if (!(obj instanceof RenderingModule))
            return false;
        return EqualsByValue((RenderingModule) obj);
    }

    public static boolean equals(RenderingModule obj1, RenderingModule obj2) {
        // A null obj1 throws NullPointerException; a null obj2 gives false.
        return obj1.equals(obj2);
    }
}
