package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.System.Globalization.CultureInfo;
import com.aspose.html.utils.ms.System.Type;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

/**
 * Provides access to constructor-specific information for a class.
 *
 * @see MethodBase
 */
public abstract class ConstructorInfo extends MethodBase {
    /**
     * Gets the type's constructor name: ".ctor".
     */
    public static String ConstructorName = ".ctor";

    /**
     * Gets the type's type constructor name: ".cctor".
     */
    public static String TypeConstructorName = ".cctor";

    protected ConstructorInfo() {
    }

    /**
     * Gets the corresponding Java constructor reflection class {@link Constructor}.
     * @return {@link Constructor} object.
     */
    public abstract Constructor getJavaConstructor();

    /**
     * Gets a value identifying a member.
     * @return The value, which indicates that a member is a constructor.
     */
    @Override
    public int getMemberType() {
        // The fixed code 1 marks a constructor among member kinds. Subclasses keep it unless they
        // override this method.
        return 1;
    }

    /**
     * Not supported, since there is no identical concept in MS.
     * @throws NotImplementedException always.
     */
    @Override
    public Type getReflectedType() {
        // Always throws; there is no reflected-type concept to report.
        throw new NotImplementedException();
    }

    /**
     * Invokes the constructor reflected by this instance.
     * This invoke does not support {@link BindingFlags}, {@link Binder}, {@link CultureInfo} parameters
     * and should be used in simple cases when constructor has no parameters or
     * uses default binding mechanism.
     * @param parameters The argument list for the invoked constructor. This is an array of objects with
     *                   the same number, order, and type as the parameters of the constructor to be
     *                   invoked. If there are no parameters, this should be {@code null}
     * @return {@link Constructor#newInstance(Object...)}
     */
    public Object invoke(Object[] parameters) {
        // Passes 0 for the binding flags and null for the binder and the culture, which the
        // implementing class may ignore.
        return invoke(
                0,
                null,
                parameters,
                null);
    }

    /**
     * Invokes the constructor reflected by this instance.
     * Wraps Java {@link java.lang.reflect.Constructor#newInstance(Object...)}.
     * Java implementation can ignore some parameters.
     * @param bindingAttr Any combination of BindingFlags. If {@code binder} is {@code null},
     *                    this is Binder.DefaultBinding.
     * @param binder An object that enables the binding, coercion of argument types, invocation of members, and
     *               retrieval of MemberInfo objects by reflection. If binder is {@code null}, the default binder is used.
     * @param parameters The argument list for the invoked constructor. This is an array of objects with
     *                   the same number, order, and type as the parameters of the constructor to be
     *                   invoked. If there are no parameters, this should be {@code null}
     * @param culture An instance of CultureInfo used to govern the coercion of types. If this is {@code null},
     *                the CultureInfo for the current thread is used. (This is necessary to convert {@link String} to
     *                numeric types, for example.)
     * @return An instance of the class associated with the constructor.
     */
    public abstract Object invoke(int bindingAttr, Binder binder, Object[] parameters, CultureInfo culture);

    /**
     * Wraps the java constructor with the ConstructorInfo object and
     * returns it.
     * @param constructor Java constructor.
     * @return ConstructorInfo object.
     */
    public static ConstructorInfo fromJava(final Constructor constructor) {
        int modifiers = constructor.getModifiers();
        // Only the public and static modifiers are carried into the binding flags; the middle
        // argument is always false here.
        int bindingFlags = RuntimeType.getBindingFlags(Modifier.isPublic(modifiers), false, Modifier.isStatic(modifiers));
        // Each call creates a new wrapper, even for the same Java constructor.
        return new RuntimeConstructorInfo(constructor, bindingFlags);
    }
}
