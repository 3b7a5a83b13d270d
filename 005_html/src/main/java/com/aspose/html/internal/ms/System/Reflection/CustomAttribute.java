/*
 * Collects Java annotations as attributes for types, methods, constructors, fields, properties and
 * parameters. Each getter builds a filter that keeps only annotations whose annotation class
 * equals the requested type's Java class, with the Object type meaning keep all. It then feeds the
 * member's annotations through addAnnotations, which skips duplicates, and copies the list into an
 * array whose component type is the requested class. When inherit is set for types and methods,
 * the base-type chain is walked, and only annotations whose AttributeUsageAttribute allows
 * inheritance are added there. The has methods build the full result and test it for emptiness.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.AttributeUsageAttribute;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;

class CustomAttribute {

    private CustomAttribute() {

    }

    ///#region Methods

    static Object[] getAttributes(RuntimeType type, final Type attributeType, boolean inherit) {
        // The empty array has the requested class as its component type. It is handed to toArray
        // at the end, and it is returned as is when the type has an element type.
        Object[] result = (Object[]) Array.newInstance(attributeType.getJavaClass(), 0);

        // A type that has an element type reports no attributes.
        if (type.getElementType() != null) {
            return result;
        }

        List<Object> attributes = new List<Object>();

        Predicate<Annotation> filter = null;
        // With no filter every annotation passes, which is how a request for Object returns all
        // attributes.
        if (attributeType != null && !attributeType.equals(Operators.typeOf(Object.class))) {
            filter = new Predicate<Annotation>() {
                public boolean matches(Annotation a) {
                    return ObjectExtensions.equals(a.annotationType(), attributeType.getJavaClass());
                }

                @Override
                public boolean invoke(Annotation a) {
                    return matches(a);
                }
            };
        }

        // The type's own annotations go in first with no inheritability check, so a
        // non-inheritable annotation still shows on the type that declares it.
        addAnnotations(type.getAnnotations(), attributes, filter);

        if (inherit) {
            // The walk starts at this same type again, but its annotations are already in the list
            // and the duplicate check skips them.
            addInheritedTypeAnnotations(type, attributes, filter);
        }

        result = attributes.toArray(result);

        return result;
    }

    static Object[] getAssemblyAttributes(final Assembly assembly, final Type attributeType) {
        // Always returns an empty array, so assembly attribute queries find nothing.
        return new Object[0];
    }

    static Object[] getModuleAttributes(final Module module, final Type attributeType) {
        throw new NotImplementedException();
    }

    static Object[] getParameterAttributes(final ParameterInfo info, final Type attributeType) {
        Object[] result = (Object[]) Array.newInstance(attributeType.getJavaClass(), 0);

        List<Object> attributes = new List<Object>();

        Predicate<Annotation> filter = null;
        if (attributeType != null && !attributeType.equals(Operators.typeOf(Object.class))) {
            filter = new Predicate<Annotation>() {
                public boolean matches(Annotation a) {
                    return ObjectExtensions.equals(a.annotationType(), attributeType.getJavaClass());
                }

                @Override
                public boolean invoke(Annotation a) {
                    return matches(a);
                }
            };
        }

        // The member's parameter annotations replace this default when the member is a method or
        // constructor. position indexes the Java per-parameter array, so position 0 picks the
        // first parameter's annotations.
        Annotation[] annotations = info.getAnnotations();

        if (info.getMember() instanceof MethodInfo) {
            annotations = ((MethodInfo) info.getMember()).getJavaMethod().getParameterAnnotations()[info.getPosition()];
        } else if (info.getMember() instanceof ConstructorInfo) {
            annotations = ((ConstructorInfo) info.getMember()).getJavaConstructor().getParameterAnnotations()[info.getPosition()];
        }

        // Parameter annotations are added without any inheritance step, since there is no inherit
        // argument here.
        addAnnotations(annotations, attributes, filter);

        result = attributes.toArray(result);

        return result;
    }

    static Object[] getConstructorAttributes(final RuntimeConstructorInfo info, final Type attributeType) {
        Object[] result = (Object[]) Array.newInstance(attributeType.getJavaClass(), 0);

        List<Object> attributes = new List<Object>();

        Predicate<Annotation> filter = null;
        if (attributeType != null && !attributeType.equals(Operators.typeOf(Object.class))) {
            filter = new Predicate<Annotation>() {
                public boolean matches(Annotation a) {
                    return ObjectExtensions.equals(a.annotationType(), attributeType.getJavaClass());
                }

                @Override
                public boolean invoke(Annotation a) {
                    return matches(a);
                }
            };
        }

        // Constructors, fields and properties read only the member's own annotations, and none of
        // them looks at base types.
        addAnnotations(info.getAnnotations(), attributes, filter);

        result = attributes.toArray(result);

        return result;
    }

    static Object[] getEventAttributes(final RuntimeEventInfo info, final Type type) {
        // Always empty, so hasEventAttributes is always false.
        return new Object[0];
    }

    static Object[] getFieldAttributes(final RuntimeFieldInfo info, final Type attributeType) {
        Object[] result = (Object[]) Array.newInstance(attributeType.getJavaClass(), 0);

        List<Object> attributes = new List<Object>();

        Predicate<Annotation> filter = null;
        if (attributeType != null && !attributeType.equals(Operators.typeOf(Object.class))) {
            filter = new Predicate<Annotation>() {
                public boolean matches(Annotation a) {
                    return ObjectExtensions.equals(a.annotationType(), attributeType.getJavaClass());
                }

                @Override
                public boolean invoke(Annotation a) {
                    return matches(a);
                }
            };
        }

        addAnnotations(info.getAnnotations(), attributes, filter);

        result = attributes.toArray(result);

        return result;
    }

    static Object[] getPropertyAttributes(final RuntimePropertyInfo info, final Type attributeType) {
        Object[] result = (Object[]) Array.newInstance(attributeType.getJavaClass(), 0);

        List<Object> attributes = new List<Object>();

        Predicate<Annotation> filter = null;
        if (attributeType != null && !attributeType.equals(Operators.typeOf(Object.class))) {
            filter = new Predicate<Annotation>() {
                public boolean matches(Annotation a) {
                    return ObjectExtensions.equals(a.annotationType(), attributeType.getJavaClass());
                }

                @Override
                public boolean invoke(Annotation a) {
                    return matches(a);
                }
            };
        }

        addAnnotations(info.getAnnotations(), attributes, filter);

        result = attributes.toArray(result);

        return result;
    }

    static Object[] getMethodAttributes(RuntimeMethodInfo info, final Type attributeType, boolean inherit) {
        Object[] result = (Object[]) Array.newInstance(attributeType.getJavaClass(), 0);

        // A constructed generic method is swapped for its generic definition, so annotations are
        // read from the declared method.
        if (info.isGenericMethod() && !info.isGenericMethodDefinition()) {
            info = Operators.as(((MethodInfo) info).getGenericMethodDefinition(), RuntimeMethodInfo.class);
        }

        List<Object> attributes = new List<Object>();

        Predicate<Annotation> filter = null;
        if (attributeType != null && !attributeType.equals(Operators.typeOf(Object.class))) {
            filter = new Predicate<Annotation>() {
                public boolean matches(Annotation a) {
                    return ObjectExtensions.equals(a.annotationType(), attributeType.getJavaClass());
                }

                @Override
                public boolean invoke(Annotation a) {
                    return matches(a);
                }
            };
        }

        addAnnotations(info.getAnnotations(), attributes, filter);

        if (inherit) {
            Class<?>[] javaTypes = info.getJavaMethod().getParameterTypes();
            Type[] parameterTypes = new Type[javaTypes.length];

            for (int i = 0; i < javaTypes.length; i++) {
                parameterTypes[i] = Operators.typeOf(javaTypes[i]);
            }

            // the parameter types are used to find the same method in the base types
            addInheritedMethodAnnotations(info, parameterTypes, attributes, filter);
        }

        result = attributes.toArray(result);

        return result;
    }

    static boolean hasAttributes(RuntimeType type, Type attributeType, boolean inherit) {
        // The full array is built just to test its length.
        return getAttributes(type, attributeType, inherit).length > 0;
    }

    static boolean hasParameterAttributes(final ParameterInfo info, final Type attributeType) {
        return getParameterAttributes(info, attributeType).length > 0;
    }

    static boolean hasConstructorAttributes(final RuntimeConstructorInfo info, final Type attributeType) {
        return getConstructorAttributes(info, attributeType).length > 0;
    }

    static boolean hasEventAttributes(final RuntimeEventInfo info, final Type attributeType) {
        return getEventAttributes(info, attributeType).length > 0;
    }

    static boolean hasFieldAttributes(final RuntimeFieldInfo info, final Type attributeType) {
        return getFieldAttributes(info, attributeType).length > 0;
    }

    static boolean hasMethodAttributes(RuntimeMethodInfo info, Type attributeType, boolean inherit) {
        return getMethodAttributes(info, attributeType, inherit).length > 0;
    }

    static boolean hasPropertyAttributes(final RuntimePropertyInfo info, final Type attributeType) {
        return getPropertyAttributes(info, attributeType).length > 0;
    }

    ///#endregion

    ///#region Private Methods

    static void addAnnotations(Annotation[] annotations, List<Object> attributes, Predicate<Annotation> filter) {
        // A null array adds nothing, and an annotation already in the list is skipped. Java
        // annotations compare by type and member values, so an equal annotation found on a base
        // type is not added a second time.
        if (annotations == null) {
            return;
        }

        for (Annotation annotation : annotations) {
            if ((filter == null || filter.invoke(annotation)) && !attributes.containsItem(annotation)) {
                attributes.addItem(annotation);
            }
        }
    }

    static void addInheritedAnnotations(Annotation[] annotations, List<Object> attributes, Predicate<Annotation> filter, boolean inherit) {
        // Unlike addAnnotations, this loop has no null check, and both callers test for null and
        // empty arrays before calling it. When inherit is true, annotations not marked inheritable
        // are skipped, and both callers pass true.
        for (Annotation annotation : annotations) {
            if ((filter == null || filter.invoke(annotation)) && !attributes.containsItem(annotation) &&
                    (!inherit || CustomAttribute.isInheritable(annotation))) {
                attributes.addItem(annotation);
            }
        }
    }

    /**
     * The method's own annotations are added first, and then the base type is searched for a
     * method with the same name and parameter types. The walk ends at the first base type that has
     * no such method, or at the top of the hierarchy.
     */
    private static void addInheritedMethodAnnotations(MethodInfo method, Type[] parameterTypes, List<Object> attributes, Predicate<Annotation> filter) {
        Annotation[] annotations = method.getAnnotations();
        if (annotations != null && annotations.length > 0) {
            addInheritedAnnotations(annotations, attributes, filter, true);
        }

        Type baseType = method.getDeclaringType().getBaseType();
        if (baseType != null) {
            MethodInfo baseTypeMethod = baseType.getMethod(method.getName(), parameterTypes);
            if (baseTypeMethod != null) {
                addInheritedMethodAnnotations(baseTypeMethod, parameterTypes, attributes, filter);
            }
        }
    }

    private static void addInheritedTypeAnnotations(Type type, List<Object> attributes, Predicate<Annotation> filter) {
        // Each level, starting with the given type, has its annotations added through the
        // inheritability check.
        Annotation[] annotations = type.getAnnotations();
        if (annotations != null && annotations.length > 0) {
            addInheritedAnnotations(annotations, attributes, filter, true);
        }

        // Recurses once per ancestor until getBaseType returns null.
        Type baseType = type.getBaseType();
        if (baseType != null) {
            addInheritedTypeAnnotations(baseType, attributes, filter);
        }
    }

    private static boolean isInheritable(Annotation annotation) {
        // Reads the meta-annotations on the annotation's own class.
        Annotation[] annotations = annotation.annotationType().getAnnotations();
        // An annotation class without AttributeUsageAttribute counts as inheritable. One that
        // carries it with inherited set to false is left out of base-type results.
        boolean inherited = true;
        for (Annotation attr : annotations) {
            if (attr.annotationType().equals(AttributeUsageAttribute.class)) {
                inherited = ((AttributeUsageAttribute) attr).inherited();
            }
        }
        return inherited;
    }

    ///#endregion
}
