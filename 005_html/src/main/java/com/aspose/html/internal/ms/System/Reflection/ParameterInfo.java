package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;

/**
 * Discovers the parameter attributes and provides access to parameter metadata.
 */
public class ParameterInfo implements ICustomAttributeProvider {
    private Type parameterType;
    private MemberInfo member;
    private String name;
    private int position;
    private int attributes;

    /**
     * Initializes a new instance of the ParameterInfo class.
     */
    protected ParameterInfo() {

    }

    /**
     * Stores the values as given, without checks; createParameter passes attributes 0, so isIn,
     * isOut and the other flag getters return false for parameters built there.
     */
    public ParameterInfo(Type parameterType, MemberInfo member, String name, int position, int attributes) {
        this.parameterType = parameterType;
        this.member = member;
        this.name = name;
        this.position = position;
        this.attributes = attributes;
    }

    /**
     * Gets the type of this parameter.
     *
     * @return The type of this parameter.
     */
    public Type getParameterType() {
        return parameterType;
    }

    /**
     * Gets the attributes for this parameter.
     *
     * @return A combination of values from the ParameterAttributes enumeration.
     */
    public int getAttributes() {
        return attributes;
    }

    /**
     * Gets a value indicating whether this parameter is an input parameter.
     *
     * @return true if this parameter is an input parameter; otherwise, false.
     */
    public boolean isIn() {
        // Each flag is one bit tested on its own, so a parameter can be both in and out.
        return (getAttributes() & /*ParameterAttributes.In*/1) != 0;
    }

    /**
     * Gets a value indicating whether this parameter is a locale identifier (LCID).
     *
     * @return true if this parameter is a locale identifier (LCID); otherwise, false.
     */
    public boolean isLcid() {
        return (getAttributes() & /*ParameterAttributes.Lcid*/4) != 0;
    }

    /**
     * Gets a value indicating whether this parameter is optional.
     *
     * @return true if this parameter is optional; otherwise, false.
     */
    public boolean isOptional() {
        return (getAttributes() & /*ParameterAttributes.Optional*/16) != 0;
    }

    /**
     * Gets a value indicating whether this parameter is an output parameter.
     *
     * @return true if this parameter is an output parameter; otherwise, false.
     */
    public boolean isOut() {
        return (getAttributes() & /*ParameterAttributes.Out*/2) != 0;
    }

    /**
     * Gets a value indicating whether this parameter is a return value.
     *
     * @return true if this parameter is a return value; otherwise, false.
     */
    public boolean isRetval() {
        return (getAttributes() & /*ParameterAttributes.Retval*/8) != 0;
    }

    /**
     * Gets the member in which the parameter is implemented.
     *
     * @return A MemberInfo object that represents the member in which the parameter is implemented.
     */
    public MemberInfo getMember() {
        return member;
    }

    /**
     * Gets the name of the parameter.
     *
     * @return A String containing the simple name of this parameter.
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the zero-based position of the parameter in the formal parameter list.
     *
     * @return An Int32 containing the zero-based position of the parameter in the parameter list.
     */
    public int getPosition() {
        return position;
    }

    /**
     * Returns an array of all the custom attributes defined for this parameter.
     *
     * @param inherit This argument is ignored for objects of type ParameterInfo.
     * @return An array of type Object representing the custom attributes of the parameter.
     */
    @Override
    public Object[] getCustomAttributes(boolean inherit) {
        return CustomAttribute.getParameterAttributes(this, Operators.typeOf(Object.class));
    }

    /**
     * Returns an array of all the custom attributes defined for this parameter, identified by type.
     *
     * @param attributeType The type of the attributes to find.
     * @param inherit       This argument is ignored for objects of type ParameterInfo.
     * @return An array of type Object containing the custom attributes which have been defined for this parameter and can be assigned to type.
     */
    @Override
    public Object[] getCustomAttributes(Type attributeType, boolean inherit) {
        if (attributeType == null) {
            throw new ArgumentNullException("attributeType");
        }

        RuntimeType rt = Operators.as(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (rt == null) {
            throw new ArgumentException("Type must be a type provided by the runtime.", "attributeType");
        }

        return CustomAttribute.getParameterAttributes(this, rt);
    }

    /**
     * Checks whether an attribute of the given type is defined on this parameter.
     *
     * @param attributeType The type of the attribute to check for.
     * @param inherit       Ignored.
     * @return true if the attribute is defined; otherwise, false.
     */
    @Override
    public boolean isDefined(Type attributeType, boolean inherit) {
        // Unlike getCustomAttributes, this does no null or runtime-type check on attributeType.
        return CustomAttribute.hasParameterAttributes(this, attributeType);
    }

    /**
     * Fills the parameter list only; with bRetTypeOnly false, fillParameters leaves vprpRetType[0]
     * null.
     */
    static ParameterInfo[] createParameters(MethodBase method, MemberInfo member) {
        ParameterInfo[] vprpRetType = new ParameterInfo[1];
        ParameterInfo[] prp = fillParameters(method, vprpRetType, false);
        ParameterInfo retType = vprpRetType[0];
        return prp;
    }

    static ParameterInfo[] fillParameters(MethodBase method, ParameterInfo[] vprpRetType, boolean bRetTypeOnly) {
        java.lang.reflect.Type[] parameters = method.getParameterJavaTypes();
        int start = 0;
        // Only constructors can have a hidden leading argument skipped; for methods the Java types
        // map one to one.
        if (method instanceof ConstructorInfo) {
            Type ctorType = method.getDeclaringType();
            // A constructor of a non-static nested class receives the enclosing instance first.
            // For Inner(Outer, int) the Java types have length 2, the result has length 1, and the
            // int parameter gets position 0.
            if (ctorType.isNested() && !Modifier.isStatic(ctorType.getJavaClass().getModifiers())) {
                start++;    // first argument of a constructor of a non-static nested/inner class is the enclosing instance
            }
        }

        java.lang.reflect.Type retType = method.getReturnJavaType();
        // Null when only the return parameter is wanted; in that mode callers read vprpRetType[0]
        // instead.
        ParameterInfo[] prp = bRetTypeOnly ? null : new ParameterInfo[parameters.length - start];

        if (bRetTypeOnly) {
            // The return parameter gets position 0, the same position as the first real parameter.
            vprpRetType[0] = createParameter(retType, method, 0);
        } else {
            // i walks the Java types from start while j counts result positions from 0, so
            // positions stay zero-based after the skip.
            for (int i = start, j = 0; i < parameters.length; i++, j++) {
                prp[j] = createParameter(parameters[i], method, j);
            }
        }

        return prp;
    }

    static ParameterInfo createParameter(java.lang.reflect.Type type, MethodBase method, int position) {
        // Plain classes map directly; the stored name is the class name from Class.getName, not
        // the parameter's own name.
        if (type instanceof Class<?>) {
            Class<?> clazz = (Class<?>) type;
            return new ParameterInfo(Operators.typeOf(clazz), method, clazz.getName(), position, 0);
        } else {
            try {
                // Generic types are reduced to their raw class, so List<String> becomes List.
                // Other kinds, such as type variables or wildcards, fail the cast and come out as
                // NotImplementedException.
                return createParameter(((ParameterizedType) type).getRawType(), method, position);
            } catch (Exception e) {
                throw new NotImplementedException();
            }
        }
    }

    /**
     * Finds this parameter's index by equals among the member's parameters, then returns the Java
     * annotations at that index. Returns null when the member is neither a MethodInfo nor a
     * ConstructorInfo.
     */
    public Annotation[] getAnnotations() {
        Annotation[] annotations = null;
        MemberInfo member = this.getMember();
        if (member instanceof MethodInfo) {
            ParameterInfo[] parameters = ((MethodInfo) member).getParameters();
            int i = 0;
            for (int j = parameters.length; i < j; i++) {
                if (parameters[i].equals(this)) {
                    break;
                }
            }

            annotations = ((MethodInfo) member).getJavaMethod().getParameterAnnotations()[i];
        } else if (member instanceof ConstructorInfo) {
            ParameterInfo[] parameters = ((ConstructorInfo) member).getParameters();
            int i = 0;
            for (int j = parameters.length; i < j; i++) {
                if (parameters[i].equals(this)) {
                    break;
                }
            }

            annotations = ((ConstructorInfo) member).getJavaConstructor().getParameterAnnotations()[i];
        }
        return annotations;
    }

    /**
     * Return-type-only mode: fillParameters returns null and the result comes back through the
     * one-element array.
     */
    static ParameterInfo createReturnParameter(MethodBase method, MemberInfo member) {
        ParameterInfo[] vprpRetType = new ParameterInfo[1];
        fillParameters(method, vprpRetType, true);
        return vprpRetType[0];
    }
}
