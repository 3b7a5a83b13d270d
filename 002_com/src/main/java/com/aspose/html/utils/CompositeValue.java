package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Stateless struct with no fields. Copies and clones are empty new instances, and any two
 * instances compare equal.
 */
public class CompositeValue extends Struct implements Handler2 {
    @Override
    public final void handle(BindingContainer target) {
        // No registrations handled directly here.
    }

    @Override
    public final void handle(ItemList registry) {
        // Each ShapeFactory request resolves the graphics factory and the font service from the
        // given context and builds a new DrawingFactory from them.
        TypeRegistry.register(ShapeFactory.class, registry, new OneArgDelegate() {
            public ShapeFactory create(ObjectResolver context) {
                BrushFactory gFactory = ArgResolver.resolve(BrushFactory.class, context);
                FontService fontService = ArgResolver.resolve(FontService.class, context);
                DrawingFactory dFactory = new DrawingFactory(gFactory, fontService);

                return dFactory;
            }

            @Override
            public Object invoke(Object data) {
                return create((ObjectResolver) data);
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

    /**
     * There are no fields to compare, so any CompositeValue equals any other.
     */
    private boolean valuesEqual(CompositeValue other) {
        // No fields to compare
        return true;
    }

    @Override
    public boolean equals(Object target) {
        if (ObjectExtensions.referenceEquals(null, target))
            return false;
        if (ObjectExtensions.referenceEquals(this, target))
            return true;
        if (!(target instanceof CompositeValue))
            return false;
        return valuesEqual((CompositeValue) target);
    }

    /**
     * Throws NullPointerException when a is null; a null b just gives false.
     */
    public static boolean areEqual(CompositeValue a, CompositeValue b) {
        return a.equals(b);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object value) {
        // The cast throws ClassCastException for anything that is not a CompositeValue, even
        // though nothing is copied.
        copyFrom((CompositeValue) value);
    }
}
