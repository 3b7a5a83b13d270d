/*
 * Describes one parameter or return value of a reflected method or constructor, holding its type,
 * owning member, name, position and flag bits. fillParameters reads the Java parameter types from
 * a MethodBase, drops the hidden enclosing-instance parameter of inner-class constructors, and
 * turns each Java type into a ParameterInfo through fromJavaType. getParametersFor and
 * getReturnParameter are its two entry points. Flag queries test the stored bits against
 * ParameterAttributes, and getAnnotations maps the parameter back to its Java annotations by its
 * index within its member.
 */
package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Type;
import com.aspose.html.utils.ms.lang.Operators;

import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;

public class ParameterInfo implements ICustomAttributeProvider {
    private Type parameterType;
    private MemberInfo member;
    private String name;
    private int position;
    private int attributes;

    protected ParameterInfo() {
    }

    public ParameterInfo(Type parameterType, MemberInfo member, String name, int position, int attributes) {
        this.parameterType = parameterType;
        this.member = member;
        this.name = name;
        this.position = position;
        this.attributes = attributes;
    }

    public Type getParameterType() {
        return this.parameterType;
    }

    public int getAttributes() {
        return this.attributes;
    }

    public boolean isIn() {
        // Each flag test masks a single bit: attributes 3 (In | Out) makes isIn and isOut true and
        // the other tests false.
        return (getAttributes() & ParameterAttributes.In) != 0;
    }

    public boolean isLcid() {
        return (getAttributes() & ParameterAttributes.Lcid) != 0;
    }

    public boolean isOptional() {
        return (getAttributes() & ParameterAttributes.Optional) != 0;
    }

    public boolean isOut() {
        return (getAttributes() & ParameterAttributes.Out) != 0;
    }

    public boolean isRetval() {
        return (getAttributes() & ParameterAttributes.Retval) != 0;
    }

    public MemberInfo getMember() {
        return member;
    }

    public String getName() {
        return this.name;
    }

    public int getPosition() {
        return this.position;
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
    public boolean isDefined(Type type, boolean inherit) {
        return CustomAttribute.isDefined(this, type);
    }

    /**
     * The return slot is filled only when returnOnly is true, so here retval[0] stays null and
     * only the parameter array is used.
     */
    static ParameterInfo[] getParametersFor(MethodBase method, MemberInfo owner) {
        ParameterInfo[] retval = {null};
        ParameterInfo[] parameters = fillParameters(method, retval, false);
        ParameterInfo returnType = retval[0];
        return parameters;
    }

    /**
     * returnOnly selects the mode. True stores the return-value description in retval[0] and
     * returns null. False returns the parameter array and leaves retval untouched.
     */
    static ParameterInfo[] fillParameters(MethodBase method, ParameterInfo[] retval, boolean returnOnly) {
        java.lang.reflect.Type[] paramTypes = method.getParameterJavaTypes();
        // constructors of non-static inner classes take the enclosing instance as a hidden first parameter
        boolean omitFirst = false;
        if (method instanceof ConstructorInfo) {
            Type declaringType = method.getDeclaringType();
            omitFirst = declaringType.isNested() && !Modifier.isStatic(declaringType.getJavaClass().getModifiers());
        }
        java.lang.reflect.Type returnType = method.getJavaReturnType();
        int count = 0;
        // Example: for a non-static nested class constructor Inner(int x) whose Java types are
        // [Outer, int], the array gets length 1 and x is stored at position 0, because count
        // restarts from zero after the skipped slot.
        ParameterInfo[] result = returnOnly ? null : (ParameterInfo[]) new ParameterInfo[omitFirst ? paramTypes.length - 1 : paramTypes.length];
        if (returnOnly) {
            retval[0] = fromJavaType(returnType, method, 0);
        } else {
            int i = omitFirst ? 1 : 0;
            for (int len = paramTypes.length; i < len; i++) {
                result[count] = fromJavaType(paramTypes[i], method, count);
                count++;
            }
        }
        return result;
    }

    /**
     * A plain class becomes a ParameterInfo whose name is the class name (for example
     * java.lang.String) and whose attributes are 0. A parameterized type such as List<String>
     * recurses on its raw type. Any other kind of type fails the cast and surfaces as
     * NotImplementedException.
     */
    static ParameterInfo fromJavaType(java.lang.reflect.Type type, MethodBase owner, int position) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            return new ParameterInfo(Operators.typeOf(cls), owner, cls.getName(), position, 0);
        }
        try {
            ParameterizedType t = (ParameterizedType) type;
            return fromJavaType(t.getRawType(), owner, position);
        } catch (Exception ex) {
            throw new NotImplementedException();
        }
    }


    /**
     * Finds this parameter's index by scanning the member's parameters with equals, then takes
     * that row of the Java method's or constructor's parameter annotation table; any other member
     * kind gives null.
     */
    public Annotation[] getAnnotations() {
        Annotation[] retval = null;
        MemberInfo member = getMember();
        if (member instanceof MethodInfo) {
            int index = 0;
            for (ParameterInfo o : ((MethodInfo) member).getParameters()) {
                if (o.equals(this)) {
                    break;
                }
                index++;
            }
            retval = ((MethodInfo) member).getJavaMethod().getParameterAnnotations()[index];
        } else if (member instanceof ConstructorInfo) {
            int index = 0;
            for (ParameterInfo o : ((ConstructorInfo) member).getParameters()) {
                if (o.equals(this)) {
                    break;
                }
                index++;
            }
            retval = ((ConstructorInfo) member).getJavaConstructor().getParameterAnnotations()[index];
        }
        return retval;
    }

    static ParameterInfo getReturnParameter(MethodBase method, MemberInfo owner) {
        ParameterInfo[] retval = {null};
        fillParameters(method, retval, true);
        return retval[0];
    }
}
