package com.aspose.html.dom.svg;

import com.aspose.html.common.IModule;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProvider;
import com.aspose.html.di.ServiceProviderServiceExtensions;
import com.aspose.html.dom.svg.services.ISVGParserService;
import com.aspose.html.dom.svg.services.impl.DOMImplementationFactorySVG;
import com.aspose.html.dom.svg.services.impl.SVGElementAdapter;
import com.aspose.html.dom.svg.services.impl.SVGParserService;
import com.aspose.html.services.IDOMImplementationFactorySVG;
import com.aspose.html.services.IModuleLinkingService;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.IServiceProvider;
import system.SyntaxSignature;

/**
 * Module of the SVG DOM: registers the SVG DOM implementation factory, which DomModule's
 * implementation factory resolves, and the SVG unit parser service, and links the SVG script and
 * style elements. It has no fields, so any two instances are equal.
 */
@DeclarationSyntaxType_Struct
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Svg.SvgModule")
public class SvgModule extends Struct<SvgModule> implements IModule {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.SvgModule.Initialize(ServiceProvider)")
    public final void initialize(ServiceProvider provider) {
        ServiceProviderServiceExtensions.getService(IModuleLinkingService.class, provider).registerElementAdapter(new SVGElementAdapter());
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.SvgModule.Register(IServiceCollection)")
    public final void register(IServiceCollection services) {
        ServiceCollectionServiceExtensions.addSingleton(IDOMImplementationFactorySVG.class, services,
                new Func2<IServiceProvider, IDOMImplementationFactorySVG>() {
                    public IDOMImplementationFactorySVG invoke(IServiceProvider sp) {
                        return new DOMImplementationFactorySVG();
                    }
                });
        ServiceCollectionServiceExtensions.addSingleton(ISVGParserService.class, services,
                new Func2<IServiceProvider, ISVGParserService>() {
                    public ISVGParserService invoke(IServiceProvider sp) {
                        return new SVGParserService();
                    }
                });
    }

    public void CloneTo(SvgModule that) {
    }

    public SvgModule Clone() {
        SvgModule struct = new SvgModule();
        CloneTo(struct);
        return struct;
    }

    public Object clone() {
        return Clone();
    }

    private boolean EqualsByValue(SvgModule that) {
        return true;
    }

    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj))
            return false;
        if (ObjectExtensions.referenceEquals(this, obj))
            return true;
        if (!(obj instanceof SvgModule))
            return false;
        return EqualsByValue((SvgModule) obj);
    }

    public static boolean equals(SvgModule obj1, SvgModule obj2) {
        return obj1.equals(obj2);
    }
}
