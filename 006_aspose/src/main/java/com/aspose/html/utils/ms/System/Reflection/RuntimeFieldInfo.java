/*
 * Wraps a java.lang.reflect.Field as a FieldInfo, computing attribute bits from its Java modifiers
 * when constructed and keeping the binding flags it was created with. getValue and setValue call
 * Field.get and Field.set directly, translating Java reflection exceptions into ArgumentException
 * and FieldAccessException. Name, field type and declaring type come from the Java field, and
 * annotations from its Java annotations. Custom-attribute queries go through CustomAttribute after
 * validating the requested type.
 */
package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.FieldAccessException;
import com.aspose.html.utils.ms.System.Globalization.CultureInfo;
import com.aspose.html.utils.ms.System.Type;
import com.aspose.html.utils.ms.lang.Operators;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class RuntimeFieldInfo extends FieldInfo {
    private final Field javaField;
    private final int bindingFlags;
    private int attributes;

    public RuntimeFieldInfo(Field javaField, int bindingFlags) {
        this.javaField = javaField;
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

    /**
     * Visibility bits are public 6, private 1 and protected 4, and static adds 0x10: a public
     * static field yields 0x16 (22), a private instance field 1, and a package-private instance
     * field 0.
     */
    private int computeAttributes() {
        int attributes = 0;
        int modifiers = this.javaField.getModifiers();
        if(Modifier.isPublic(modifiers)) {
            attributes |= 6;
        }
        if(Modifier.isPrivate(modifiers)) {
            attributes |= 1;
        }
        if(Modifier.isProtected(modifiers)) {
            attributes |= 4;
        }
        if(Modifier.isStatic(modifiers)) {
            attributes |= 0x10;
        }
        return attributes;
    }

    @Override
    public Type getFieldType() {
        return Operators.typeOf(javaField.getType());
    }

    @Override
    public Object getValue(Object obj) {
        // Checked up front because Field.get would otherwise throw NullPointerException for an
        // instance field with no target; for static fields obj is ignored and may be null.
        if (!isStatic() && obj == null) {
            throw new TargetException("The field is non-static and obj is null");
        }
        try {
            return javaField.get(obj);
        } catch (IllegalArgumentException ex) {
            // Field.get throws IllegalArgumentException when obj is not an instance of the field's
            // declaring class. No setAccessible call is made, so Java access rules decide whether
            // IllegalAccessException arises.
            throw new ArgumentException("The method is neither declared nor inherited by the class of obj");
        } catch (IllegalAccessException ex) {
            throw new FieldAccessException("The caller does not have permission to access this field");
        }
    }

    @Override
    public void setValue(Object obj, Object value, int invokeAttr, Binder binder, CultureInfo culture) {
        try {
            // invokeAttr, binder and culture are not used. The value goes straight to Field.set,
            // which unwraps boxed primitives. A final or inaccessible field raises
            // IllegalAccessException, reported as FieldAccessException.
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
    public boolean isDefined(Type type, boolean inherit) {
        if (type == null) {
            throw new ArgumentNullException("attributeType");
        }
        RuntimeType attributtemOwnerType = Operators.as(type.getUnderlyingSystemType(), RuntimeType.class);
        if (attributtemOwnerType == null) {
            throw new ArgumentException("Argument must be a Type", "attributeType");
        }
        return CustomAttribute.isDefined(this, attributtemOwnerType);
    }

    @Override
    public Object[] getCustomAttributes(boolean inherit) {
        return CustomAttribute.getCustomAttributes(this, Operators.typeOf(Object.class));
    }

    @Override
    public Object[] getCustomAttributes(Type type, boolean inherit) {
        if (type == null) {
            throw new ArgumentNullException("attributeType");
        }
        RuntimeType attributtemOwnerType = Operators.as(type.getUnderlyingSystemType(), RuntimeType.class);
        if (attributtemOwnerType == null) {
            throw new ArgumentException("Type must be a type provided by the runtime.", "attributeType");
        }
        return CustomAttribute.getCustomAttributes(this, attributtemOwnerType);
    }

    @Override
    public Annotation[] getAnnotations() {
        return javaField.getAnnotations();
    }
}
