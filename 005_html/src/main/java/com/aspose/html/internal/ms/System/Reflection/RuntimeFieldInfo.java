/*
 * Wraps a Java reflection field so it can be read, written and queried through the FieldInfo API.
 * Attribute flags are computed once from the Java modifiers. Reads and writes go straight to
 * Field.get and Field.set, and Java reflection exceptions are translated into the matching
 * exception types of this library. Attribute queries check the requested type and then delegate to
 * CustomAttribute.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.FieldAccessException;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class RuntimeFieldInfo extends FieldInfo {

    private final Field javaField;
    private final int bindingFlags;
    /**
     * Computed once in the constructor from modifiers that do not change.
     */
    private int attributes;

    public RuntimeFieldInfo(Field field, int bindingFlags) {
        javaField = field;
        this.bindingFlags = bindingFlags;
        this.attributes = computeAttributes();
    }

    public int getBindingFlags() {
        return bindingFlags;
    }

    @Override
    public Field getJavaField() {
        return javaField;
    }

    @Override
    public int getAttributes() {
        return attributes;
    }

    // maps Java modifiers to .NET field attribute flags
    private int computeAttributes() {
        // For example, a public static field yields 6 | 0x10 = 0x16 and a private instance field
        // yields 1. The final and abstract modifiers add nothing here, unlike the method variant.
        int mod = javaField.getModifiers();
        int attr = 0;
        if (Modifier.isPublic(mod)) {
            attr |= 6;
        }
        if (Modifier.isPrivate(mod)) {
            attr |= 1;
        }
        if (Modifier.isProtected(mod)) {
            attr |= 4;
        }
        if (Modifier.isStatic(mod)) {
            attr |= 0x10;
        }
        return attr;
    }

    @Override
    public Type getFieldType() {
        return Operators.typeOf(javaField.getType());
    }

    @Override
    public Object getValue(Object obj) {
        // Instance fields need a target object; static fields accept any obj, including null.
        if (!isStatic() && obj == null) {
            throw new TargetException("The field is non-static and obj is null");
        }

        try {
            // Primitive field values come back boxed. Accessibility is not forced, so a non-public
            // field can fail with IllegalAccessException.
            return javaField.get(obj);
        } catch (IllegalArgumentException ex) {
            // Field.get throws IllegalArgumentException when obj is not an instance of the field's
            // declaring class.
            throw new ArgumentException("The method is neither declared nor inherited by the class of obj");
        } catch (IllegalAccessException ex) {
            throw new FieldAccessException("The caller does not have permission to access this field");
        }
    }

    @Override
    public void setValue(Object obj, Object value, int invokeAttr, Binder binder, CultureInfo culture) {
        try {
            // Nothing is checked before the write. A null obj for an instance field reaches
            // Field.set, whose NullPointerException is not caught here, and a final field raises
            // IllegalAccessException, which becomes FieldAccessException.
            javaField.set(obj, value);
        } catch (IllegalArgumentException ex) {
            throw new ArgumentException("");
        } catch (IllegalAccessException ex) {
            throw new FieldAccessException("The caller does not have permission to access this field");
        }
    }

    @Override
    public Module getModule() {
        return null;
    }

    @Override
    public Type getDeclaringType() {
        return Operators.typeOf(javaField.getDeclaringClass());
    }

    @Override
    public String getName() {
        return javaField.getName();
    }

    @Override
    public Type getReflectedType() {
        return null;
    }

    @Override
    public boolean isDefined(Type attributeType, boolean inherit) {
        if (attributeType == null) {
            throw new ArgumentNullException("attributeType");
        }
        // The requested type must resolve to a RuntimeType; otherwise ArgumentException is thrown
        // before CustomAttribute is consulted.
        RuntimeType rtType = Operators.as(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (rtType == null) {
            throw new ArgumentException("Argument must be a Type", "attributeType");
        }
        return CustomAttribute.hasFieldAttributes(this, rtType);
    }

    @Override
    public Object[] getCustomAttributes(boolean inherit) {
        // Using the Object type as the filter returns every attribute on the field.
        return CustomAttribute.getFieldAttributes(this, Operators.typeOf(Object.class));
    }

    @Override
    public Object[] getCustomAttributes(Type attributeType, boolean inherit) {
        if (attributeType == null) {
            throw new ArgumentNullException("attributeType");
        }
        RuntimeType rtType = Operators.as(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (rtType == null) {
            throw new ArgumentException("Type must be a type provided by the runtime.", "attributeType");
        }
        return CustomAttribute.getFieldAttributes(this, rtType);
    }

    @Override
    public Annotation[] getAnnotations() {
        return javaField.getAnnotations();
    }
}
