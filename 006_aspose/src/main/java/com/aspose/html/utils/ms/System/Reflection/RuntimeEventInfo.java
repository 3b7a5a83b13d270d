/*
 * Event description holding its add, raise and remove methods, name, attribute bits and binding
 * flags in fields that its getters return as stored. Attribute lookup and isDefined validate the
 * requested type and delegate to CustomAttribute. Module and reflected type are reported as null,
 * and annotations as an empty array.
 */
package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Type;
import com.aspose.html.utils.ms.lang.Operators;

import java.lang.annotation.Annotation;

public class RuntimeEventInfo extends EventInfo {
    private int bindingFlags;
    private int attributes;
    private RuntimeMethodInfo addMethod;
    private RuntimeMethodInfo raiseMethod;
    private RuntimeMethodInfo removeMethod;
    private String name;

    @Override
    public int getAttributes() {
        return attributes;
    }

    @Override
    public MethodInfo getAddMethod(boolean nonPublic) {
        // The nonPublic flag is not consulted; the stored add method is returned whatever its
        // visibility.
        return addMethod;
    }

    @Override
    public MethodInfo getRaiseMethod(boolean nonPublic) {
        return raiseMethod;
    }

    @Override
    public MethodInfo getRemoveMethod(boolean nonPublic) {
        return removeMethod;
    }

    @Override
    public Module getModule() {
        return null;
    }

    @Override
    public Type getDeclaringType() {
        // The declaring type is read from the add method, so an instance without one throws
        // NullPointerException here.
        return addMethod.getDeclaringType();
    }

    @Override
    public String getName() {
        return name;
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
        // Same validation as getCustomAttributes below, differing only in the message: null raises
        // ArgumentNullException, and a type whose underlying system type is not a RuntimeType
        // raises ArgumentException.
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
        return new Annotation[0];
    }

    public int getBindingFlags() {
        return bindingFlags;
    }
}
