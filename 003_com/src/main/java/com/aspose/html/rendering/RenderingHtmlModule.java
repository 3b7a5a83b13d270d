/*
 * Registers the HTML renderer: register adds a singleton factory that maps IHTMLRendererService to
 * a new HTMLRendererService, and initialize does nothing. The remaining members give this
 * field-less struct value semantics, so any two instances compare equal and a clone is simply a
 * fresh instance.
 */
package com.aspose.html.rendering;

import com.aspose.html.common.IModule;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProvider;
import com.aspose.html.rendering.services.HTMLRendererService;
import com.aspose.html.services.IHTMLRendererService;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.IServiceProvider;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.RenderingHtmlModule")
@DeclarationSyntaxType_Struct
public class RenderingHtmlModule extends Struct<RenderingHtmlModule> implements IModule {

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.RenderingHtmlModule.Initialize(ServiceProvider)")
    public final void initialize(ServiceProvider serviceProvider) {
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.RenderingHtmlModule.Register(IServiceCollection)")
    public final void register(IServiceCollection serviceCollection) {
        ServiceCollectionServiceExtensions.addSingleton(IHTMLRendererService.class, serviceCollection, new Func2<IServiceProvider, IHTMLRendererService>() {
            // The provider argument is unused; the service takes no dependencies.
            public IHTMLRendererService invoke(IServiceProvider sp) {
                return new HTMLRendererService();
            }
        });
    }

    /**
     * Nothing to copy, since the struct has no fields.
     */
    public void CloneTo(RenderingHtmlModule that) {
    }

    public RenderingHtmlModule Clone() {
        RenderingHtmlModule struct = new RenderingHtmlModule();
        CloneTo(struct);
        return struct;
    }

    public Object clone() {
        return Clone();
    }

    /**
     * With no fields to compare, every instance equals every other.
     */
    private boolean EqualsByValue(RenderingHtmlModule that) {
        return true;
    }

    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj))
            return false;
        if (ObjectExtensions.referenceEquals(this, obj))
            return true;
        if (!(obj instanceof RenderingHtmlModule))
            return false;
        return EqualsByValue((RenderingHtmlModule) obj);
    }

    public static boolean equals(RenderingHtmlModule obj1, RenderingHtmlModule obj2) {
        // Calls obj1.equals, so a null obj1 throws NullPointerException, while a null obj2 gives
        // false.
        return obj1.equals(obj2);
    }
}
