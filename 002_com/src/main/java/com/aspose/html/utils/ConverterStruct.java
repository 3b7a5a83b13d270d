package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Has no fields, so every instance equals every other and copies carry nothing.
 */
public class ConverterStruct extends Struct implements Handler2 {

    @Override
    public final void configure(ConfigurationHost config) {
    }

    @Override
    public final void registerServices(ServiceConfigurator container) {
        // Registers one shared HtmlRendererAdapter as the DocumentRenderService; the provider is
        // not used.
        TypeRegistry.registerSingleton(DocumentRenderService.class, container, new Invoker() {
            public DocumentRenderService create(ServiceProvider provider) {
                return new HtmlRendererAdapter();
            }

            @Override
            public Object invoke(Object o) {
                return create((ServiceProvider) o);
            }
        });
    }

    public void copyFrom(ConverterStruct other) {
    }

    public ConverterStruct copy() {
        ConverterStruct clone = new ConverterStruct();
        copyFrom(clone);
        return clone;
    }

    @Override
    public Object clone() {
        return this.copy();
    }

    private boolean isEqualTo(ConverterStruct other) {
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

        if (!(obj instanceof ConverterStruct)) {
            return false;
        }

        return isEqualTo((ConverterStruct) obj);
    }

    /**
     * v1 must not be null; a null v2 gives false.
     */
    public static boolean areEqual(ConverterStruct v1, ConverterStruct v2) {
        return v1.equals(v2);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object obj) {
        copyFrom((ConverterStruct) obj);
    }
}
