/*
 * Creates instances of a Type by finding a constructor through its reflection wrapper and invoking
 * it. The argument overloads build the constructor signature from each argument's runtime type.
 * The SetAccessible variants turn off Java access checks on the underlying constructor before
 * invoking, so non-public constructors can be used.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Reflection.ConstructorInfo;
import com.aspose.html.internal.ms.System.Reflection.ParameterModifier;
import com.aspose.html.internal.ms.lang.Operators;

public class Activator {

    public static Object createInstance(Type type, boolean nonPublic) {
        // binding flags: instance members, public and (optionally) non-public
        final ConstructorInfo constructor = type.getConstructor(
                4 | (nonPublic ? 48 : 16), null, Type.EmptyTypes, new ParameterModifier[0]);
        // A null result means no parameterless constructor matched the binding flags; it is
        // reported as MethodAccessException instead of returning null.
        if (constructor == null)
            throw new MethodAccessException("Cannot access to constructor or parameterless constructor missing\n");
        return constructor.invoke(new Object[0]);
    }

    public static Object createInstance(Type type, Object... arguments) {
        final Type[] types = new Type[arguments.length];
        // Each argument's runtime class sets the parameter type, so a null argument throws
        // NullPointerException here.
        for (int i = 0; i < types.length; i++)
            types[i] = Operators.typeOf(arguments[i].getClass());

        return type.getConstructor(types).invoke(arguments);
    }

    public static Object createInstanceSetAccessible(Type type) {
        final ConstructorInfo constructor = type.getConstructor(new Type[0]);
        // setAccessible(true) lifts Java access checks so private or package-private constructors
        // can be invoked.
        constructor.getJavaConstructor().setAccessible(true);
        return constructor.invoke(new Object[0]);
    }

    public static Object createInstanceSetAccessible(Type type, Object... arguments) {
        final Type[] types = new Type[arguments.length];
        for (int i = 0; i < types.length; i++)
            types[i] = ObjectExtensions.getType(arguments[i]);

        final ConstructorInfo constructor = type.getConstructor(types);
        // Access checks are lifted on the matched constructor before it receives the arguments.
        constructor.getJavaConstructor().setAccessible(true);
        return constructor.invoke(arguments);
    }
}
