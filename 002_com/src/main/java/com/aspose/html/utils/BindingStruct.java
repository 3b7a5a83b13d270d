/*
 * Registers two service factories into a dependency-injection container through the IModule
 * contract, and otherwise acts as a value type with no fields. register binds RendererService to a
 * factory creating a RenderService with singleton lifetime. It binds StyleResolver to a transient
 * factory that builds a FontFallbackResolver from three services resolved out of the same
 * provider. initialize does nothing, so only register affects the container. Copies and equality
 * carry no state: copy returns a fresh instance and any two non-null instances compare equal.
 */
package com.aspose.html.utils;

import com.aspose.html.common.Func2;
import com.aspose.html.common.IModule;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProvider;
import com.aspose.html.di.ServiceProviderServiceExtensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;
import system.IServiceProvider;

public class BindingStruct extends Struct implements IModule {

    @Override
    public final void initialize(ServiceProvider config) {
    }

    @Override
    public final void register(IServiceCollection container) {
        // The provider argument goes unused, since a RenderService is created without
        // dependencies.
        ServiceCollectionServiceExtensions.addSingleton(RendererService.class, container, new Func2<IServiceProvider, RendererService>() {
            @Override
            public RendererService invoke(IServiceProvider provider) {
                return new RenderService();
            }
        });
        ServiceCollectionServiceExtensions.addTransient(StyleResolver.class, container, new Func2<IServiceProvider, StyleResolver>() {
            @Override
            public StyleResolver invoke(IServiceProvider provider) {
                // Every call resolves CompressionFactory, FontService and DocumentContext from the
                // provider passed in, so each resolver receives whatever those registrations yield
                // at that moment.
                return new FontFallbackResolver(ServiceProviderServiceExtensions.getService(CompressionFactory.class, provider), ServiceProviderServiceExtensions.getService(FontService.class, provider), ServiceProviderServiceExtensions.getService(DocumentContext.class, provider));
            }
        });
    }

    public void copyFrom(BindingStruct other) {
    }

    public BindingStruct copy() {
        BindingStruct clone = new BindingStruct();
        copyFrom(clone);
        return clone;
    }

    @Override
    public Object clone() {
        return this.copy();
    }

    /**
     * There are no fields to compare, so every instance matches.
     */
    private boolean isEqualTo(BindingStruct other) {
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

        if (!(obj instanceof BindingStruct)) {
            return false;
        }

        return isEqualTo((BindingStruct) obj);
    }

    public static boolean areEqual(BindingStruct v1, BindingStruct v2) {
        // equals is called on v1, so v1 must not be null; a null v2 yields false.
        return v1.equals(v2);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object obj) {
        copyFrom((BindingStruct) obj);
    }
}
