package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

public class StyleSet extends Struct implements ServiceModule {

    /**
     * No bindings are added for this container.
     */
    @Override
    public final void handle(BindingContainer container) {
    }

    /**
     * Each factory resolves GraphicsFactoryService and FontService from the resolver only when the
     * delegate is invoked.
     */
    @Override
    public final void handle(ItemList values) {
        TypeRegistry.<WriterDecorator>register(WriterDecorator.class,
                values,
                new OneArgDelegate() {
                    public WriterDecorator createWriter(ObjectResolver resolver) {
                        return new ElementWrapperFactory(
                                ArgResolver.<GraphicsFactoryService>resolve(GraphicsFactoryService.class, resolver),
                                ArgResolver.<FontService>resolve(FontService.class, resolver));
                    }

                    @Override
                    public Object invoke(Object x) {
                        return createWriter((ObjectResolver) x);
                    }
                });
        TypeRegistry.<SvgGeometryService>register(SvgGeometryService.class,
                values,
                new OneArgDelegate() {
                    public SvgGeometryService createGeometry(ObjectResolver resolver) {
                        return new SvgTextBoundsProvider(
                                ArgResolver.<GraphicsFactoryService>resolve(GraphicsFactoryService.class, resolver),
                                ArgResolver.<FontService>resolve(FontService.class, resolver));
                    }

                    @Override
                    public Object invoke(Object x) {
                        return createGeometry((ObjectResolver) x);
                    }
                });
    }

    /**
     * StyleSet has no fields, so nothing is copied. copy() therefore yields a fresh, equal
     * instance.
     */
    public void copyFrom(StyleSet target) {
    }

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
     * With no state to compare, any two StyleSet instances are equal.
     */
    private boolean isEqualTo(StyleSet other) {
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
        if (!(obj instanceof StyleSet)) {
            return false;
        }
        return isEqualTo((StyleSet) obj);
    }

    /**
     * value1 must not be null. A null value2 gives false.
     */
    public static boolean areEqual(StyleSet value1, StyleSet value2) {
        return value1.equals(value2);
    }

    @Override
    public Object Clone() {
        return this.copy();
    }

    /**
     * value must be a StyleSet, or the cast throws ClassCastException.
     */
    @Override
    public void CloneTo(Object value) {
        this.copyFrom((StyleSet) value);
    }
}
