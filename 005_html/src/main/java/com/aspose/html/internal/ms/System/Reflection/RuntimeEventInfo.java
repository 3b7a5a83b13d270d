/*
 * Describes an event through its name, flags and add, raise and remove accessor methods, which are
 * held in fields and handed back by the getters. The getters ignore the nonPublic argument. The
 * declaring type is taken from the add accessor. Attribute queries check the requested type and
 * then delegate to CustomAttribute.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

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
        // Requires the add accessor to be present; with a null addMethod this call throws
        // NullPointerException.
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
    public boolean isDefined(Type attributeType, boolean inherit) {
        if (attributeType == null) {
            throw new ArgumentNullException("attributeType");
        }
        // A null type gives ArgumentNullException, and a type that does not resolve to a
        // RuntimeType gives ArgumentException; only then is CustomAttribute consulted.
        RuntimeType rtType = Operators.as(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (rtType == null) {
            throw new ArgumentException("Argument must be a Type", "attributeType");
        }
        return CustomAttribute.hasEventAttributes(this, rtType);
    }

    @Override
    public Object[] getCustomAttributes(boolean inherit) {
        // The Object type acts as a filter that matches every attribute on the event.
        return CustomAttribute.getEventAttributes(this, Operators.typeOf(Object.class));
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
        return CustomAttribute.getEventAttributes(this, rtType);
    }

    @Override
    public Annotation[] getAnnotations() {
        // An event carries no Java annotations here, so each call returns a new empty array.
        return new Annotation[0];
    }

    public int getBindingFlags() {
        return bindingFlags;
    }
}
