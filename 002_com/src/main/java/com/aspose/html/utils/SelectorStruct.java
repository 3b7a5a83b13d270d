package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Has no fields, so every instance equals every other and copies carry nothing.
 */
public class SelectorStruct extends Struct implements Handler2 {

    @Override
    public final void configure(ConfigurationHost config) {
    }

    @Override
    public final void registerServices(ServiceConfigurator container) {
        // The factory ignores the provider and returns a new SvgRendererAdapter. It is registered
        // as a singleton below.
        Invoker factory = new Invoker() {
            public ElementRenderService create(ServiceProvider provider) {
                return new SvgRendererAdapter();
            }

            @Override
            public Object invoke(Object o) {
                return create((ServiceProvider) o);
            }
        };
        TypeRegistry.registerSingleton(ElementRenderService.class, container, factory);
    }

    public void copyFrom(SelectorStruct other) {
    }

    public SelectorStruct copy() {
        SelectorStruct clone = new SelectorStruct();
        copyFrom(clone);
        return clone;
    }

    @Override
    public Object clone() {
        return this.copy();
    }

    private boolean isEqualTo(SelectorStruct other) {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (ObjectExtensions.referenceEquals(null, o)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, o)) {
            return true;
        }

        if (!(o instanceof SelectorStruct)) {
            return false;
        }

        return isEqualTo((SelectorStruct) o);
    }

    /**
     * v1 must not be null; a null v2 gives false.
     */
    public static boolean areEqual(SelectorStruct v1, SelectorStruct v2) {
        return v1.equals(v2);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object obj) {
        copyFrom((SelectorStruct) obj);
    }
}
