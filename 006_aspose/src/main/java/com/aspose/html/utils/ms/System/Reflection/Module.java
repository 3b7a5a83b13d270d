/*
 * Exposes a reflection-style module whose identity queries (assembly, name, scope name, types)
 * throw NotImplementedException, so only its attribute lookup does any work. Both
 * getCustomAttributes overloads pass this module to CustomAttribute.getCustomAttributes. The
 * one-argument form queries with the Object type, and the typed form validates its argument first.
 * isDefined always throws NotSupportedException.
 */
package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.NotSupportedException;
import com.aspose.html.utils.ms.System.Type;
import com.aspose.html.utils.ms.lang.Operators;

public class Module implements ICustomAttributeProvider {
    protected Module() {
    }

    public Assembly getAssembly() {
        throw new NotImplementedException();
    }

    public String getName() {
        throw new NotImplementedException();
    }

    public String getScopeName() {
        throw new NotImplementedException();
    }

    public Type[] getTypes() {
        throw new NotImplementedException();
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
        // The attribute type must resolve, through its underlying system type, to a RuntimeType;
        // any other Type implementation yields ArgumentException instead of a lookup.
        RuntimeType attributtemOwnerType = Operators.as(type.getUnderlyingSystemType(), RuntimeType.class);
        if (attributtemOwnerType == null) {
            throw new ArgumentException("Type must be a type provided by the runtime.", "attributeType");
        }
        return CustomAttribute.getCustomAttributes(this, attributtemOwnerType);
    }

    @Override
    public boolean isDefined(Type type, boolean inherit) {
        throw new NotSupportedException();
    }
}
