/*
 * Plugs the APS rendering factory into the dependency-injection container. register adds a
 * delegate for IApsFactory that, when run with a service provider, looks up the drawing and font
 * factories and builds an ApsFactory from them. initialize does nothing, so register is the only
 * member with an effect on the container. The type holds no fields, so its value-style clone and
 * equality members treat every ApsModule as equal to every other.
 */
package com.aspose.html.aps;

import com.aspose.html.common.IModule;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.font.IFontFactory;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProvider;
import com.aspose.html.di.ServiceProviderServiceExtensions;
import com.aspose.html.rendering.contracts.aps.IApsFactory;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.IServiceProvider;
import system.SyntaxSignature;

/// <summary>
/// APS internal module.
/// </summary>
@DeclarationSyntaxType_Struct
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.APS.ApsModule")
public class ApsModule
        extends Struct<ApsModule>
        implements IModule {

    /// <summary>
    /// Initializes the module with the provided service provider.
    /// </summary>
    /// <param name="provider">Service provider.</param>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.ApsModule.Initialize(ServiceProvider)")
    @Override
    public final void initialize(ServiceProvider provider) {
    }

    /// <summary>
    /// Register service specific to the module in DI container.
    /// </summary>
    /// <param name="services">Service collection.</param>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.ApsModule.Register(IServiceCollection)")
    @Override
    public final void register(IServiceCollection services) {
        // The delegate is registered here rather than a built ApsFactory. The drawing and font
        // factories are therefore looked up from the provider p when the delegate runs, not when
        // register runs.
        ServiceCollectionServiceExtensions.addSingleton(IApsFactory.class, services, new Func2<IServiceProvider, IApsFactory>() {
            @Override
            public IApsFactory invoke(IServiceProvider p) {
                return new ApsFactory(ServiceProviderServiceExtensions.getService(
                        IDrawingFactory.class, p),
                        ServiceProviderServiceExtensions.getService(IFontFactory.class,
                                p));
            }
        });
    }

    /**
     * There is nothing to copy because the type declares no fields.
     */
    @Override
    public void CloneTo(ApsModule that) {
    }

    @Override
    public ApsModule Clone() {
        // Clone makes a fresh instance and then fills it through CloneTo. Any field added later
        // must also be copied in CloneTo, or clones will lose it.
        ApsModule struct = new ApsModule();
        CloneTo(struct);
        return struct;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    /**
     * With no fields to compare, any two ApsModule instances count as equal by value.
     */
    private boolean EqualsByValue(ApsModule that) {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument is never equal; other types are rejected further down.
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof ApsModule)) {
            return false;
        }
        return EqualsByValue((ApsModule) obj);
    }

    /**
     * obj1 must not be null because the call is made on it. obj2 may be null, which yields false.
     */
    public static boolean equals(ApsModule obj1, ApsModule obj2) {
        return obj1.equals(obj2);
    }
}
