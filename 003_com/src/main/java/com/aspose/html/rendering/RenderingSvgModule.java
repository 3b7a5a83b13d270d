/*
 * Registers the SVG renderer: register builds a factory that returns a new SVGRendererService,
 * ignoring the provider, and adds it as a singleton for ISVGRendererService, while initialize does
 * nothing. The remaining members give this field-less struct value semantics, so clones are fresh
 * instances and all instances compare equal.
 */
package com.aspose.html.rendering;

import com.aspose.html.common.IModule;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProvider;
import com.aspose.html.rendering.services.SVGRendererService;
import com.aspose.html.services.ISVGRendererService;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.IServiceProvider;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.RenderingSvgModule")
@DeclarationSyntaxType_Struct
public class RenderingSvgModule extends Struct<RenderingSvgModule> implements IModule {

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.RenderingSvgModule.Initialize(ServiceProvider)")
    public final void initialize(ServiceProvider serviceProvider) {
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.RenderingSvgModule.Register(IServiceCollection)")
    public final void register(IServiceCollection serviceCollection) {
        // The factory is kept in a local before registration and takes no dependencies from sp.
        Func2<IServiceProvider, ISVGRendererService> func = new Func2<IServiceProvider, ISVGRendererService>() {
            public ISVGRendererService invoke(IServiceProvider sp) {
                return new SVGRendererService();
            }
        };
        ServiceCollectionServiceExtensions.addSingleton(ISVGRendererService.class, serviceCollection, func);
    }

    /**
     * Nothing to copy, since the struct has no fields.
     */
    public void CloneTo(RenderingSvgModule that) {
    }

    public RenderingSvgModule Clone() {
        RenderingSvgModule struct = new RenderingSvgModule();
        CloneTo(struct);
        return struct;
    }

    public Object clone() {
        return Clone();
    }

    /**
     * With no fields to compare, any two instances are equal.
     */
    private boolean EqualsByValue(RenderingSvgModule that) {
        return true;
    }

    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj))
            return false;
        if (ObjectExtensions.referenceEquals(this, obj))
            return true;
        if (!(obj instanceof RenderingSvgModule))
            return false;
        return EqualsByValue((RenderingSvgModule) obj);
    }

    public static boolean equals(RenderingSvgModule obj1, RenderingSvgModule obj2) {
        // A null obj1 throws NullPointerException; a null obj2 gives false.
        return obj1.equals(obj2);
    }
}
