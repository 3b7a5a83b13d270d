/*
 * Plugs the font services into the dependency-injection container. register adds a singleton
 * IFontFactory whose factory function builds a FontFactory from the IZipFactory resolved through
 * the provider it is given, and initialize does nothing. The type has no fields, so its
 * struct-style copy and equality members treat every instance as the same value.
 */
package com.aspose.html.font;

import com.aspose.html.common.IModule;
import com.aspose.html.common.contracts.font.IFontFactory;
import com.aspose.html.common.contracts.zip.IZipFactory;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProvider;
import com.aspose.html.di.ServiceProviderServiceExtensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.IServiceProvider;
import system.SyntaxSignature;

@DeclarationSyntaxType_Struct
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Font.FontModule")
public class FontModule
        extends Struct<FontModule>
        implements IModule {

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.FontModule.Initialize(ServiceProvider)")
    public final void initialize(ServiceProvider serviceProvider) {

    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.FontModule.Register(IServiceCollection)")
    public final void register(IServiceCollection serviceCollection) {
        // IZipFactory is looked up inside the factory function, through the provider passed to it,
        // rather than at registration time.
        ServiceCollectionServiceExtensions.addSingleton(
                IFontFactory.class,
                serviceCollection,
                new Func2<IServiceProvider, IFontFactory>() {
                    @Override
                    public IFontFactory invoke(IServiceProvider serviceProvider) {
                        return new FontFactory(
                                ServiceProviderServiceExtensions.getService(IZipFactory.class, serviceProvider)
                        );
                    }
                }
        );
    }

    @Override
    public void CloneTo(FontModule target) {
    }

    @Override
    public FontModule Clone() {
        // With no fields, a clone is just a new instance, and CloneTo has nothing to copy.
        FontModule clone = new FontModule();
        this.CloneTo(clone);
        return clone;
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    private boolean EqualsByValue(FontModule ref) {
        // There are no fields to compare, so any two FontModule instances are equal.
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        // Null never matches, and the same reference always does.
        if (ObjectExtensions.referenceEquals(null, obj))
            return false;

        if (ObjectExtensions.referenceEquals(this, obj))
            return true;

        if (!(obj instanceof FontModule))
            return false;

        return EqualsByValue((FontModule) obj);
    }

    public static boolean equals(FontModule obj1, FontModule obj2) {
        // Delegates to obj1's instance equals, so obj1 must not be null.
        return obj1.equals(obj2);
    }
}
