package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Has no fields, so every instance equals every other and copies carry nothing.
 */
public class BindingStruct extends Struct implements Handler2 {

    @Override
    public final void configure(ConfigurationHost config) {
    }

    @Override
    public final void registerServices(ServiceConfigurator container) {
        // One shared RenderService answers every RendererService request.
        TypeRegistry.registerSingleton(RendererService.class, container, new Invoker() {
            public RendererService create(ServiceProvider provider) {
                return new RenderService();
            }

            @Override
            public Object invoke(Object o) {
                return create((ServiceProvider) o);
            }
        });
        // Transient: each resolution builds a new FontFallbackResolver and resolves its three
        // dependencies from the provider at that moment.
        TypeRegistry.registerTransient(StyleResolver.class, container, new Invoker() {
            public StyleResolver create(ServiceProvider provider) {
                return new FontFallbackResolver(ServiceResolver.resolve(CompressionFactory.class, provider), ServiceResolver.resolve(FontService.class, provider), ServiceResolver.resolve(DocumentContext.class, provider));
            }

            @Override
            public Object invoke(Object o) {
                return create((ServiceProvider) o);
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

    /**
     * v1 must not be null; a null v2 gives false.
     */
    public static boolean areEqual(BindingStruct v1, BindingStruct v2) {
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
