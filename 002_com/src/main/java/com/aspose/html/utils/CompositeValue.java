/*
 * Acts as a module that registers a ShapeFactory singleton in the service collection; that
 * singleton is a DrawingFactory built from the provider's BrushFactory and FontService. It is also
 * a struct with no fields, so copying it creates an empty new instance, and any two instances
 * compare equal.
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

public class CompositeValue extends Struct implements IModule {
    @Override
    public final void initialize(ServiceProvider target) {
        // No registrations handled directly here.
    }

    @Override
    public final void register(IServiceCollection registry) {
        // The ShapeFactory is a DrawingFactory built from the graphics factory and the font
        // service resolved from the given provider.
        ServiceCollectionServiceExtensions.addSingleton(ShapeFactory.class, registry, new Func2<IServiceProvider, ShapeFactory>() {
            @Override
            public ShapeFactory invoke(IServiceProvider context) {
                // Both dependencies are taken from the provider given to the delegate when the
                // singleton is created, not when register runs.
                BrushFactory gFactory = ServiceProviderServiceExtensions.getService(BrushFactory.class, context);
                FontService fontService = ServiceProviderServiceExtensions.getService(FontService.class, context);
                return new DrawingFactory(gFactory, fontService);
            }
        });
    }

    public void copyFrom(CompositeValue source) {
        // No fields to copy
    }

    public CompositeValue copy() {
        CompositeValue clone = new CompositeValue();
        clone.copyFrom(this);
        return clone;
    }

    @Override
    public Object clone() {
        return copy();
    }

    private boolean valuesEqual(CompositeValue other) {
        // No fields to compare
        return true;
    }

    @Override
    public boolean equals(Object target) {
        // With no fields to compare, equals is true for any non-null CompositeValue and false for
        // null or for other types.
        if (ObjectExtensions.referenceEquals(null, target))
            return false;
        if (ObjectExtensions.referenceEquals(this, target))
            return true;
        if (!(target instanceof CompositeValue))
            return false;
        return valuesEqual((CompositeValue) target);
    }

    public static boolean areEqual(CompositeValue a, CompositeValue b) {
        // a must not be null, because equals is called on it; a null b simply gives false.
        return a.equals(b);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object value) {
        // Casts value to CompositeValue and copies nothing, because copyFrom has no fields to
        // transfer.
        copyFrom((CompositeValue) value);
    }
}
