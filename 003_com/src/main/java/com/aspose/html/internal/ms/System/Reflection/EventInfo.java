/*
 * Abstract event description on top of MemberInfo: subclasses supply the attribute bits and the
 * add, raise and remove accessors, and this class derives the handler type, special-name flag and
 * member kind from them. Each no-argument accessor getter calls its overload with nonPublic false.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.Type;

public abstract class EventInfo extends MemberInfo {
    public abstract int getAttributes();

    public Type getEventHandlerType() {
        // Requests the add accessor including non-public ones, so a non-public accessor still
        // yields a handler type.
        ParameterInfo[] parameterInfos = getAddMethod(true).getParameters();
        // The handler type is the first parameter's type; an add accessor with no parameters gives
        // null.
        if (parameterInfos.length > 0) {
            return parameterInfos[0].getParameterType();
        }
        return null;
    }

    public boolean isMulticast() {
        return true;
    }

    public boolean isSpecialName() {
        // Tests the 0x200 bit (512) of the event's attributes.
        return ((getAttributes() & 512) != 0);
    }

    @Override
    public int getMemberType() {
        return MemberTypes.Event;
    }

    protected EventInfo() {
        super();
    }

    public MethodInfo getAddMethod() {
        return getAddMethod(false);
    }

    public abstract MethodInfo getAddMethod(boolean nonPublic);

    public MethodInfo getRaiseMethod() {
        return getRaiseMethod(false);
    }

    public abstract MethodInfo getRaiseMethod(boolean nonPublic);

    public MethodInfo getRemoveMethod() {
        return getRemoveMethod(false);
    }

    public abstract MethodInfo getRemoveMethod(boolean nonPublic);

    public MethodInfo[] getOtherMethods(boolean nonPublic) {
        return new MethodInfo[0];
    }

    public MethodInfo[] getOtherMethods() {
        return getOtherMethods(false);
    }
}
