/*
 * Plugs into the module system with nothing to register or initialize, since initialize and
 * register have empty bodies. Its one effect is a static initializer that registers an enum-helper
 * factory with EnumHelper when the class is loaded.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.common.IModule;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceProvider;
import com.aspose.web.common.enumhelpers.EnumHelper;
import com.aspose.web.common.enumhelpers.IEnumHelper;
import com.aspose.web.sandbox.rendering.enumhelpers.HtmlRenderingEnumHelpersFactory;

import system.DeclarationSyntaxType_public;
import system.Func1;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.RenderingEngineHtmlModule")
public class RenderingEngineHtmlModule implements IModule {
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderingEngineHtmlModule.Initialize(ServiceProvider)")
    public final void initialize(ServiceProvider serviceProvider) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderingEngineHtmlModule.Register(IServiceCollection)")
    public final void register(IServiceCollection serviceCollection) {
    }

    static {
        // Runs once per class loading, so the factory is registered a single time however many
        // module instances are made.
        EnumHelper.registerHelpers(new Func1<IEnumHelper[]>() {
            public String getDelegateId() {
                // Identifier string that names this delegate for the registry.
                return "Aspose.Web.Sandbox.Rendering.EnumHelpers.HtmlRenderingEnumHelpersFactory.Create()";
            }


            @Override
            public IEnumHelper[] invoke() {
                // Each invoke returns the helper array built by
                // HtmlRenderingEnumHelpersFactory.create.
                return HtmlRenderingEnumHelpersFactory.create();
            }
        });
    }

}
