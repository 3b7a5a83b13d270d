/*
 * Wraps a RuntimeFieldInfo so the serializer sees it under another name. Only getName differs.
 * Every other member forwards to the wrapped field, so values, types, declaring type, module,
 * attributes and annotations behave as on the field itself. The name is fixed once, when the
 * wrapper is built, from the caller's prefix and the field's own name.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Reflection.Binder;
import com.aspose.html.internal.ms.System.Reflection.FieldInfo;
import com.aspose.html.internal.ms.System.Reflection.Module;
import com.aspose.html.internal.ms.System.Reflection.RuntimeFieldInfo;
import com.aspose.html.internal.ms.System.Type;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * A field as the serializer sees it: the field itself, named with a prefix (the declaring type's
 * name and '+' for a non-public field of a base type) so that same-named fields stay apart.
 */
final class SerializationFieldInfo extends FieldInfo {
    /**
     * The field that every member except getName forwards to.
     */
    private final RuntimeFieldInfo field;
    private final String name;

    SerializationFieldInfo(RuntimeFieldInfo field, String namePrefix) {
        this.field = field;
        // Computed once, e.g. prefix "Base+" and field "count" give "Base+count".
        this.name = namePrefix + field.getName();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getAttributes() {
        return field.getAttributes();
    }

    @Override
    public Field getJavaField() {
        return field.getJavaField();
    }

    @Override
    public Type getFieldType() {
        return field.getFieldType();
    }

    @Override
    public Object getValue(Object obj) {
        return field.getValue(obj);
    }

    /**
     * invokeAttr, binder and culture are passed on unchanged.
     */
    @Override
    public void setValue(Object obj, Object value, int invokeAttr, Binder binder, CultureInfo culture) {
        field.setValue(obj, value, invokeAttr, binder, culture);
    }

    @Override
    public Type getDeclaringType() {
        return field.getDeclaringType();
    }

    @Override
    public Type getReflectedType() {
        return field.getReflectedType();
    }

    @Override
    public Module getModule() {
        return field.getModule();
    }

    @Override
    public boolean isDefined(Type attributeType, boolean inherit) {
        return field.isDefined(attributeType, inherit);
    }

    @Override
    public Object[] getCustomAttributes(boolean inherit) {
        return field.getCustomAttributes(inherit);
    }

    @Override
    public Object[] getCustomAttributes(Type attributeType, boolean inherit) {
        return field.getCustomAttributes(attributeType, inherit);
    }

    @Override
    public Annotation[] getAnnotations() {
        return field.getAnnotations();
    }
}
