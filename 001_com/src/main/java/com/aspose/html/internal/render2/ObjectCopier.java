/*
 * Copies objects field by field through reflection. copyFields copies one struct's fields onto
 * another, and deepCopy builds a new instance and copies recursively. Any reflection failure is
 * rethrown as a RuntimeException that carries the original message.
 */
package com.aspose.html.internal.render2;

import com.aspose.html.internal.ms.lang.Struct;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The object copier class.
 */
public class ObjectCopier {
    /**
     * Copies the fields.
     *
     * @param source      the source object.
     * @param destination The destination object.
     */
    public static <T extends Struct<?>> T copyFields(T source, T destination) {
        try {

            // Only fields declared on the source's own class are copied, not inherited ones. Each
            // value is assigned directly, so reference fields end up shared between source and
            // destination.
            for (final Field field : source.getClass().getDeclaredFields()) {
                field.setAccessible(true);

                field.set(destination, field.get(source));
            }
            return destination;
        } catch (final Exception e) {
            throw new RuntimeException("RObjectExtensions :" + e.getMessage());
        }
    }

    /**
     * Deep copy.
     *
     * @param source the source object.
     * @param <T> the type of the object.
     * @return the copy.
     */
    public static <T> T deepCopy(T source) {
        try {
            // The class needs an accessible no-argument constructor; otherwise the exception is
            // wrapped below.
            final T copy = (T)source.getClass().newInstance();

            for (final Field field : source.getClass().getDeclaredFields()) {
                field.setAccessible(true);

                // Null and final fields are skipped, so they keep whatever the new instance's
                // constructor set.
                if (field.get(source) != null && !Modifier.isFinal(field.getModifiers())) {
                    // Primitives, strings, Boolean and types whose direct superclass is Number,
                    // such as Integer, are copied by value. Any other type is copied recursively.
                    if (!field.getType().isPrimitive() && !field.getType().equals(String.class)
                        && !Number.class.equals(field.getType().getSuperclass())
                        && !field.getType().equals(Boolean.class)) {
                        // A field pointing directly at its own object is pointed at the copy
                        // instead of being copied again.
                        if (field.get(source) == source) {
                            field.set(copy, copy);
                        } else {
                            field.set(copy, ObjectCopier.deepCopy(field.get(source)));
                        }
                    } else {
                        field.set(copy, field.get(source));
                    }
                }
            }
            return copy;
        } catch (final Exception e) {
            throw new RuntimeException("RObjectExtensions :" + e.getMessage());
        }
    }

}
