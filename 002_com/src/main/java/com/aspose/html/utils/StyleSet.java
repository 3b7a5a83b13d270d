/*
 * Service module that registers two singletons in a dependency container: a WriterDecorator built
 * as an ElementWrapperFactory, and an SvgGeometryService built as an SvgTextBoundsProvider. Each
 * is given the container's BrushFactory and FontService. The struct has no fields, so copying only
 * makes a new instance and every StyleSet equals every other. initialize does nothing.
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

public class StyleSet extends Struct implements IModule {

    @Override
    public final void initialize(ServiceProvider container) {
    }

    /**
     * Each factory resolves BrushFactory and FontService from the resolver only when the
     * delegate is invoked.
     */
    @Override
    public final void register(IServiceCollection values) {
        ServiceCollectionServiceExtensions.<WriterDecorator>addSingleton(WriterDecorator.class,
                values,
                new Func2<IServiceProvider, WriterDecorator>() {
                    @Override
                    public WriterDecorator invoke(IServiceProvider resolver) {
                        return new ElementWrapperFactory(
                                ServiceProviderServiceExtensions.<BrushFactory>getService(BrushFactory.class, resolver),
                                ServiceProviderServiceExtensions.<FontService>getService(FontService.class, resolver));
                    }
                });
        ServiceCollectionServiceExtensions.<SvgGeometryService>addSingleton(SvgGeometryService.class,
                values,
                new Func2<IServiceProvider, SvgGeometryService>() {
                    @Override
                    public SvgGeometryService invoke(IServiceProvider resolver) {
                        return new SvgTextBoundsProvider(
                                ServiceProviderServiceExtensions.<BrushFactory>getService(BrushFactory.class, resolver),
                                ServiceProviderServiceExtensions.<FontService>getService(FontService.class, resolver));
                    }
                });
    }

    /**
     * There is no state to copy, so the body is empty, and copy, clone, Clone and CloneTo all
     * reduce to this call.
     */
    public void copyFrom(StyleSet target) {
    }

    /**
     * Returns a fresh instance; copyFrom adds nothing to it.
     */
    public StyleSet copy() {
        StyleSet clone = new StyleSet();
        copyFrom(clone);
        return clone;
    }

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * With no fields to compare, any two instances are equal.
     */
    private boolean isEqualTo(StyleSet other) {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        // Null is unequal and the same reference is equal; any other StyleSet reaches isEqualTo
        // and so is equal too.
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof StyleSet)) {
            return false;
        }
        return isEqualTo((StyleSet) obj);
    }

    public static boolean areEqual(StyleSet value1, StyleSet value2) {
        // value1 must not be null because equals is called on it; a null value2 gives false.
        return value1.equals(value2);
    }

    @Override
    public Object Clone() {
        return this.copy();
    }

    @Override
    public void CloneTo(Object value) {
        this.copyFrom((StyleSet) value);
    }
}
