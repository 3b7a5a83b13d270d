/*
 * Adds one registration to a dependency-injection container through the IModule contract.
 * DocumentRenderService is bound, with singleton lifetime, to a factory that creates an
 * HtmlRendererAdapter without consulting the provider. initialize leaves the configuration
 * untouched. The type has no fields, so copy and clone return a fresh instance, CloneTo copies
 * nothing, and equals is true for any non-null ConverterStruct.
 */
package com.aspose.html.utils;

import com.aspose.html.common.Func2;
import com.aspose.html.common.IModule;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProvider;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;
import system.IServiceProvider;

public class ConverterStruct extends Struct implements IModule {

    @Override
    public final void initialize(ServiceProvider config) {
    }

    @Override
    public final void register(IServiceCollection container) {
        ServiceCollectionServiceExtensions.addSingleton(DocumentRenderService.class, container, new Func2<IServiceProvider, DocumentRenderService>() {
            @Override
            public DocumentRenderService invoke(IServiceProvider provider) {
                return new HtmlRendererAdapter();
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

    /**
     * With no state to compare, any two instances are equal.
     */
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
     * v1 must be non-null because equals is invoked on it; a null v2 simply gives false.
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
