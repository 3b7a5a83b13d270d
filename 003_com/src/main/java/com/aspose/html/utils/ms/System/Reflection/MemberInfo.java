package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.utils.ms.System.Type;

import java.lang.annotation.Annotation;

/**
 * Obtains information about the attributes of a member and provides access to member metadata.
 */
public abstract class MemberInfo implements ICustomAttributeProvider {

    /**
     * declaringType is protected and is not read in this class. getDeclaringType is abstract, so
     * each subclass decides what it returns.
     */
    protected Type declaringType;

    /**
     * Gets the <see cref="Module"/> in which the class that declares the member represented by the current
     * <see cref="MemberInfo"/> is defined.
     *
     * @return The <see cref="Module"/> in which the class that declares the member represented by the current
     * <see cref="MemberInfo"/> is defined.
     */
    public abstract Module getModule();

    /**
     * Gets the class that declares this member.
     *
     * @return The Type object for the class that declares this member.
     */
    public abstract Type getDeclaringType();

    /**
     * When overridden in a derived class, gets a MemberTypes value indicating the type of the member - method, constructor, event, and so on.
     *
     * @return A MemberTypes value indicating the type of the member.
     */
    public abstract int getMemberType();

    /**
     * Gets the name of the current member.
     *
     * @return A String containing the name of this member.
     */
    public abstract String getName();

    /**
     * Gets the class object that was used to obtain this member.
     * @return The <see cref="Type"/> object through which this MemberInfo object was obtained.
     */
    public abstract Type getReflectedType();

    /**
     * Re-declared abstract so that each member kind supplies its own attribute lookup.
     */
    @Override
    public abstract boolean isDefined(Type attributeType, boolean inherit);

    @Override
    public abstract Object[] getCustomAttributes(boolean inherit);

    @Override
    public abstract Object[] getCustomAttributes(Type attributeType, boolean inherit);

    /**
     * Returns Java annotations, which are kept apart from the custom attribute arrays above.
     */
    public abstract Annotation[] getAnnotations();

}
