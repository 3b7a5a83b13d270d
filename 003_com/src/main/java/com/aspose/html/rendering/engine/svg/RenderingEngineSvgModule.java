/*
 * Adds the SVG vectorization service and the SVG rendering engine service to a
 * dependency-injection collection. Each is registered as a singleton through a factory callback.
 * The callback resolves IDrawingFactory and IFontFactory from the provider only when the service
 * is first built. initialize does no work, so the module depends only on register being called.
 * The type has no fields, so cloning and value equality are trivial.
 */
package com.aspose.html.rendering.engine.svg;

import com.aspose.html.common.IModule;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.font.IFontFactory;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProvider;
import com.aspose.html.di.ServiceProviderServiceExtensions;
import com.aspose.html.dom.svg.services.ISVGRenderingEngineService;
import com.aspose.html.rendering.engine.svg.services.impl.SVGRenderingEngineService;
import com.aspose.html.rendering.engine.svg.services.impl.SVGVectorizationService;
import com.aspose.html.services.ISVGVectorizationService;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.IServiceProvider;
import system.SyntaxSignature;

@DeclarationSyntaxType_Struct
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Engine.Svg.RenderingEngineSvgModule")
public class RenderingEngineSvgModule extends Struct<RenderingEngineSvgModule> implements IModule {
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.RenderingEngineSvgModule.Initialize(ServiceProvider)")
    public final void initialize(ServiceProvider provider) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.RenderingEngineSvgModule.Register(IServiceCollection)")
    public final void register(IServiceCollection services) {
        ServiceCollectionServiceExtensions.addSingleton(ISVGVectorizationService.class, services,
                new Func2<IServiceProvider, ISVGVectorizationService>() {
                    @Override
                    public ISVGVectorizationService invoke(IServiceProvider provider) {
                        // The drawing and font factories are resolved from the provider passed to
                        // the callback, not captured at registration time, so the service gets
                        // whatever instances the provider holds when it is created.
                        return new SVGVectorizationService(ServiceProviderServiceExtensions.getService(IDrawingFactory.class, provider),
                                ServiceProviderServiceExtensions.getService(IFontFactory.class, provider));
                    }
                });
        ServiceCollectionServiceExtensions.addSingleton(ISVGRenderingEngineService.class, services,
                new Func2<IServiceProvider, ISVGRenderingEngineService>() {
                    @Override
                    public ISVGRenderingEngineService invoke(IServiceProvider provider) {
                        return new SVGRenderingEngineService(ServiceProviderServiceExtensions.getService(IDrawingFactory.class, provider),
                                ServiceProviderServiceExtensions.getService(IFontFactory.class, provider));
                    }
                });
    }

    @Override
    public void CloneTo(RenderingEngineSvgModule that) {
    }

    @Override
    public RenderingEngineSvgModule Clone() {
        RenderingEngineSvgModule struct = new RenderingEngineSvgModule();
        CloneTo(struct);
        return struct;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    // The struct has no fields, so any two instances are equal.
    private boolean EqualsByValue(RenderingEngineSvgModule that) {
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
        if (!(obj instanceof RenderingEngineSvgModule)) {
            return false;
        }
        return EqualsByValue((RenderingEngineSvgModule) obj);
    }

    /**
     * Calls equals on obj1, so obj1 must not be null; obj2 may be null and then the result is
     * false.
     */
    public static boolean equals(RenderingEngineSvgModule obj1, RenderingEngineSvgModule obj2) {
        return obj1.equals(obj2);
    }
}
