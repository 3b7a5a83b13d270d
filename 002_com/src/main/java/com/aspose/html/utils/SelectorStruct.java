/*
 * Adds one registration to a dependency-injection container through the IModule contract. A
 * factory is first stored in a local and then registered with singleton lifetime for
 * ElementRenderService; it creates an SvgRendererAdapter without reading the provider. initialize
 * does nothing. Having no fields, the type's copy, clone and CloneTo transfer no state, and equals
 * holds for any non-null SelectorStruct.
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

public class SelectorStruct extends Struct implements IModule {

    @Override
    public final void initialize(ServiceProvider config) {
    }

    @Override
    public final void register(IServiceCollection container) {
        Func2<IServiceProvider, ElementRenderService> factory = new Func2<IServiceProvider, ElementRenderService>() {
            @Override
            public ElementRenderService invoke(IServiceProvider provider) {
                return new SvgRendererAdapter();
            }
        };
        ServiceCollectionServiceExtensions.addSingleton(ElementRenderService.class, container, factory);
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

    /**
     * No fields exist, so any two instances are equal.
     */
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
     * Invokes equals on v1, which therefore must not be null; a null v2 returns false.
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
