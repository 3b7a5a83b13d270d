/*
 * Describes a constructor in the reflection model. Subclasses supply the wrapped
 * java.lang.reflect.Constructor and the full invoke, and the one-argument invoke forwards to that
 * with default settings. fromJava turns a Java constructor into a RuntimeConstructorInfo that
 * carries binding flags derived from its modifiers.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Type;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

public abstract class ConstructorInfo extends MethodBase {

    /**
     * Member names used for an instance constructor and for a type initializer.
     */
    public static String ConstructorName = ".ctor";
    public static String TypeConstructorName = ".cctor";

    ///#region Constructors

    protected ConstructorInfo() {

    }

    ///#endregion

    public abstract Constructor getJavaConstructor();

    ///#region  Properties

    @Override
    public int getMemberType() {
        return 1;
    }

    @Override
    public Type getReflectedType() {
        throw new NotImplementedException();
    }

    ///#endregion

    ///#region Methods

    public Object invoke(Object[] parameters) {
        // Forwards with zero invoke flags, no binder and no culture.
        return invoke(0, null, parameters, null);
    }

    public abstract Object invoke(int invokeAttr, Binder binder, Object[] parameters,
                                  CultureInfo culture);

    ///#endregion

    ///#region Internal Methods

    public static ConstructorInfo fromJava(Constructor c) {
        int modifiers = c.getModifiers();
        // Public and static come straight from the Java modifiers, so a package-private, protected
        // or private constructor counts as non-public.
        int flags = RuntimeType.makeBindingFlags(Modifier.isPublic(modifiers), false, Modifier.isStatic(modifiers));
        return new RuntimeConstructorInfo(c, flags);
    }

    ///#endregion
}
