/*
 * Registers the FontService with the dependency-injection container as a singleton whose factory
 * builds a FontFactory. The struct has no fields, so its copying and equality members treat all
 * instances as interchangeable: clones are fresh instances and any two instances compare equal.
 * initialize does nothing.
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

public class FontServiceRegistration extends Struct implements IModule {
    @Override
    public final void initialize(ServiceProvider container) {
    }

    @Override
    public final void register(IServiceCollection itemList) {
        // The FontFactory is built around the CompressionFactory resolved from the same
        // provider.
        ServiceCollectionServiceExtensions.addSingleton(FontService.class, itemList,
                new Func2<IServiceProvider, FontService>() {
                    @Override
                    public FontService invoke(IServiceProvider objectResolver) {
                        // The CompressionFactory is resolved inside the factory when the container
                        // builds the singleton, so it must be registered in the same container by
                        // then.
                        return new FontFactory(ServiceProviderServiceExtensions.getService(
                                CompressionFactory.class, objectResolver));
                    }
                }
        );
    }

    public void copyFrom(FontServiceRegistration src) {
        // No fields to clone.
    }

    /**
     * Returns a new instance, which equals this one because equality has no fields to compare.
     */
    public FontServiceRegistration copyState() {
        FontServiceRegistration dest = new FontServiceRegistration();
        copyFrom(dest);
        return dest;
    }

    @Override
    public Object clone() {
        return copyState();
    }

    private boolean isEquivalentTo(FontServiceRegistration other) {
        return true; // No fields to compare.
    }

    @Override
    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj)) return false;
        if (ObjectExtensions.referenceEquals(this, obj)) return true;
        // Any other FontServiceRegistration counts as equal, since isEquivalentTo has nothing to
        // compare.
        if (!(obj instanceof FontServiceRegistration)) return false;
        return isEquivalentTo((FontServiceRegistration) obj);
    }

    /**
     * left must not be null, because equals is called on it; a null right gives false.
     */
    public static boolean areEqual(FontServiceRegistration left, FontServiceRegistration right) {
        return left.equals(right);
    }

    @Override
    public Object Clone() {
        // Clone and clone both return a fresh instance through copyState.
        return copyState();
    }

    @Override
    public void CloneTo(Object dest) {
        copyFrom((FontServiceRegistration) dest);
    }

}
