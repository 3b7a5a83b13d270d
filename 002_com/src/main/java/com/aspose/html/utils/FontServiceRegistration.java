package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * This registration has no fields, so all instances are equal and copying transfers nothing.
 */
public class FontServiceRegistration extends Struct implements Handler2 {
    @Override
    public final void handle(BindingContainer container) {

    }

    @Override
    public final void handle(ItemList itemList) {
        // Each resolution of FontService builds a new FontFactory around the CompressionFactory
        // resolved from the same resolver.
        TypeRegistry.register(FontService.class, itemList,
                new OneArgDelegate() {
                    public FontService createService(ObjectResolver objectResolver) {
                        return new FontFactory(ArgResolver.resolve(
                                CompressionFactory.class, objectResolver));
                    }


                    @Override
                    public Object invoke(Object arg1) {
                        // The argument must be an ObjectResolver, otherwise the cast throws
                        // ClassCastException.
                        return createService((ObjectResolver) arg1);
                    }
                }
        );
    }


    public void copyFrom(FontServiceRegistration src) {
        // No fields to clone.
    }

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
        // Null is never equal. Any other FontServiceRegistration is equal because there is no
        // state to compare.
        if (ObjectExtensions.referenceEquals(null, obj)) return false;
        if (ObjectExtensions.referenceEquals(this, obj)) return true;
        if (!(obj instanceof FontServiceRegistration)) return false;
        return isEquivalentTo((FontServiceRegistration) obj);
    }

    public static boolean areEqual(FontServiceRegistration left, FontServiceRegistration right) {
        // The left argument must not be null, because equals is called on it.
        return left.equals(right);
    }

    @Override
    public Object Clone() {
        return copyState();
    }

    @Override
    public void CloneTo(Object dest) {
        copyFrom((FontServiceRegistration) dest);
    }

}
