/*
 * Gathers Java annotations as custom attributes for reflection elements. Each getAttributes
 * overload reads the element's annotations and keeps those whose annotation type equals the
 * requested type's Java class, or keeps all of them when that type is Object. It drops duplicates
 * and returns the result in an array typed by that class. The RuntimeType and RuntimeMethodInfo
 * overloads can also walk base types for annotations marked inheritable, and each hasAttributes
 * overload only tests whether the matching getAttributes result is non-empty.
 */
package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.System.AttributeUsageAttribute;
import com.aspose.html.utils.ms.System.ObjectExtensions;
import com.aspose.html.utils.ms.System.Predicate;
import com.aspose.html.utils.ms.System.Type;
import com.aspose.html.utils.ms.lang.Operators;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;

/**
 * Caution: this is internal and is used to support derivatives.
 */
class CustomAttribute {
    private CustomAttribute() {
    }

    static Object[] getAttributes(RuntimeType element, Type attributeType, boolean inherit) {
        // Array.newInstance makes a zero-length array whose component type is the requested class,
        // for example an Object[] when Object is requested; it is both the early result and the
        // template that types the final array.
        Object[] emptyArray = (Object[]) Array.newInstance(attributeType.getJavaClass(), 0);
        // A type that reports an element type gets no annotations at all, even with inherit set.
        if (element.getElementType() != null) {
            return emptyArray;
        }
        List<Object> list = new List<Object>();
        Predicate<Annotation> predicate = null;
        // Requesting Object leaves predicate null, which addAnnotations reads as accepting every
        // annotation.
        if (attributeType != null && !attributeType.equals(Operators.typeOf(Object.class))) {
            predicate = new Predicate() {
                public boolean matches(Annotation obj) {
                    // Exact class equality is enough here because a Java annotation type cannot
                    // extend another annotation type.
                    return ObjectExtensions.equals(obj.annotationType(), attributeType.getJavaClass());
                }

                @Override
                public boolean invoke(Object obj) {
                    // The raw Predicate is invoked with an Object, so invoke casts it and
                    // delegates to matches.
                    return matches((Annotation) obj);
                }
            };
        }

        Annotation[] annotations = element.getAnnotations();
        addAnnotations(annotations, list, predicate);
        // Directly declared annotations are added first, so they come before inherited ones in the
        // result; the inherited pass visits this type again, but those duplicates are skipped.
        if (inherit) {
            addInheritedAnnotations(element, list, predicate);
        }

        return list.toArray(emptyArray);
    }

    static Object[] getAttributes(Assembly element, Type attributeType) {
        Object[] emptyArray = new Object[0];
        return emptyArray;
    }

    static Object[] getAttributes(Module element, Type attributeType) {
        throw new NotImplementedException();
    }

    static Object[] getAttributes(ParameterInfo parameterInfo, Type attributeType) {
        Object[] emptyArray = (Object[]) Array.newInstance(attributeType.getJavaClass(), 0);
        List<Object> list = new List<Object>();
        Predicate<Annotation> predicate = null;
        if (attributeType != null && !attributeType.equals(Operators.typeOf(Object.class))) {
            predicate = new Predicate() {
                public boolean matches(Annotation obj) {
                    return ObjectExtensions.equals(obj.annotationType(), attributeType.getJavaClass());
                }

                @Override
                public boolean invoke(Object obj) {
                    return matches((Annotation) obj);
                }
            };
        }

        Annotation[] annotations = parameterInfo.getAnnotations();
        // The ParameterInfo's own annotations are only a fallback. For a method or constructor
        // member, the Java parameter annotations at this position replace them, so position 1 of
        // m(int a, @X String b) yields just @X. A position outside the parameter count throws
        // ArrayIndexOutOfBoundsException.
        if (parameterInfo.getMember() instanceof MethodInfo) {
            annotations = ((MethodInfo) parameterInfo.getMember()).getJavaMethod().getParameterAnnotations()[parameterInfo.getPosition()];
        } else if (parameterInfo.getMember() instanceof ConstructorInfo) {
            annotations = ((ConstructorInfo) parameterInfo.getMember()).getJavaConstructor().getParameterAnnotations()[parameterInfo.getPosition()];
        }

        addAnnotations(annotations, list, predicate);

        return list.toArray(emptyArray);
    }

    /**
     * Constructors, like fields and properties below, read only their own annotations; no base
     * type is searched.
     */
    static Object[] getAttributes(RuntimeConstructorInfo element, Type attributeType) {
        Object[] emptyArray = (Object[]) Array.newInstance(attributeType.getJavaClass(), 0);
        List<Object> list = new List<Object>();
        Predicate<Annotation> predicate = null;
        if (attributeType != null && !attributeType.equals(Operators.typeOf(Object.class))) {
            predicate = new Predicate() {
                public boolean matches(Annotation obj) {
                    return ObjectExtensions.equals(obj.annotationType(), attributeType.getJavaClass());
                }

                @Override
                public boolean invoke(Object obj) {
                    return matches((Annotation) obj);
                }
            };
        }

        Annotation[] annotations = element.getAnnotations();

        addAnnotations(annotations, list, predicate);

        return list.toArray(emptyArray);
    }

    static Object[] getAttributes(RuntimeEventInfo element, Type attributeType) {
        Object[] emptyArray = new Object[0];
        return emptyArray;
    }

    static Object[] getAttributes(RuntimeFieldInfo element, Type attributeType) {
        Object[] emptyArray = (Object[]) Array.newInstance(attributeType.getJavaClass(), 0);
        List<Object> list = new List<Object>();
        Predicate<Annotation> predicate = null;
        if (attributeType != null && !attributeType.equals(Operators.typeOf(Object.class))) {
            predicate = new Predicate() {
                public boolean matches(Annotation obj) {
                    return ObjectExtensions.equals(obj.annotationType(), attributeType.getJavaClass());
                }

                @Override
                public boolean invoke(Object obj) {
                    return matches((Annotation) obj);
                }
            };
        }

        Annotation[] annotations = element.getAnnotations();

        addAnnotations(annotations, list, predicate);

        return list.toArray(emptyArray);
    }

    static Object[] getAttributes(RuntimePropertyInfo element, Type attributeType) {
        Object[] emptyArray = (Object[]) Array.newInstance(attributeType.getJavaClass(), 0);
        List<Object> list = new List<Object>();
        Predicate<Annotation> predicate = null;
        if (attributeType != null && !attributeType.equals(Operators.typeOf(Object.class))) {
            predicate = new Predicate() {
                public boolean matches(Annotation obj) {
                    return ObjectExtensions.equals(obj.annotationType(), attributeType.getJavaClass());
                }

                @Override
                public boolean invoke(Object obj) {
                    return matches((Annotation) obj);
                }
            };
        }

        Annotation[] annotations = element.getAnnotations();

        addAnnotations(annotations, list, predicate);

        return list.toArray(emptyArray);
    }

    static Object[] getAttributes(RuntimeMethodInfo element, Type attributeType, boolean inherit) {
        Object[] emptyArray = (Object[]) Array.newInstance(attributeType.getJavaClass(), 0);

        // A constructed generic method is swapped for its generic definition, so annotations are
        // read from the declared method.
        if (element.isGenericMethod() && !element.isGenericMethodDefinition()) {
            element = Operators.as(element.getGenericMethodDefinition(), RuntimeMethodInfo.class);
        }

        List<Object> list = new List<Object>();
        Predicate<Annotation> predicate = null;
        if (attributeType != null && !attributeType.equals(Operators.typeOf(Object.class))) {
            predicate = new Predicate() {
                public boolean matches(Annotation obj) {
                    return ObjectExtensions.equals(obj.annotationType(), attributeType.getJavaClass());
                }

                @Override
                public boolean invoke(Object obj) {
                    return matches((Annotation) obj);
                }
            };
        }

        Annotation[] annotations = element.getAnnotations();

        addAnnotations(annotations, list, predicate);
        if (inherit) {
            // Parameter Java classes are converted to Type values so the inherited walk can look
            // up a method with the same signature on each base type.
            Class<?>[] types = element.getJavaMethod().getParameterTypes();
            Type[] newTypes = new Type[types.length];
            for (int i = 0; i < types.length; i++) {
                newTypes[i] = Operators.typeOf(types[i]);
            }

            addInheritedAnnotations(element, newTypes, list, predicate);
        }

        return list.toArray(emptyArray);
    }

    /**
     * Each hasAttributes overload builds the full filtered array and tests its length, so it costs
     * as much as the matching getAttributes call.
     */
    static boolean hasAttributes(RuntimeType element, Type attributeType, boolean inherit) {
        Object[] attributes = getAttributes(element, attributeType, inherit);
        return attributes.length > 0;
    }

    static boolean hasAttributes(ParameterInfo element, Type attributeType) {
        Object[] attributes = getAttributes(element, attributeType);
        return attributes.length > 0;
    }

    static boolean hasAttributes(RuntimeConstructorInfo element, Type attributeType) {
        Object[] attributes = getAttributes(element, attributeType);
        return attributes.length > 0;
    }

    static boolean hasAttributes(RuntimeEventInfo element, Type attributeType) {
        Object[] attributes = getAttributes(element, attributeType);
        return attributes.length > 0;
    }

    static boolean hasAttributes(RuntimeFieldInfo element, Type attributeType) {
        Object[] attributes = getAttributes(element, attributeType);
        return attributes.length > 0;
    }

    static boolean hasAttributes(RuntimeMethodInfo element, Type attributeType, boolean inherit) {
        Object[] attributes = getAttributes(element, attributeType, inherit);
        return attributes.length > 0;
    }

    static boolean hasAttributes(RuntimePropertyInfo element, Type attributeType) {
        Object[] attributes = getAttributes(element, attributeType);
        return attributes.length > 0;
    }

    /**
     * A null array adds nothing. containsItem makes each add a linear scan, and because
     * annotations compare by type and member values, two equal annotations from different
     * declarations appear only once.
     */
    static void addAnnotations(Annotation[] annotations, List<Object> list, Predicate<Annotation> predicate) {
        if (annotations == null) {
            return;
        }

        for (Annotation annotation : annotations) {
            if ((predicate == null || predicate.invoke(annotation)) && !list.containsItem(annotation)) {
                list.addItem(annotation);
            }
        }
    }


    /**
     * Unlike the three-argument form, this one has no null check, so callers test annotations for
     * null first; with onlyInherited set, annotations that isInherited rejects are skipped.
     */
    static void addAnnotations(Annotation[] annotations, List<Object> list, Predicate<Annotation> f, boolean onlyInherited) {
        for (Annotation annotation : annotations) {
            if ((f == null || f.invoke(annotation)) && !list.containsItem(annotation) && (!onlyInherited || isInherited(annotation))) {
                list.addItem(annotation);
            }
        }
    }

    /**
     * Walks up the declaring types. At each level it adds the method's inheritable annotations,
     * then looks up a method with the same name and parameter types on the base type and recurses.
     * It stops when there is no base type or no such method.
     */
    private static void addInheritedAnnotations(MethodInfo element, Type[] parameterTypes, List<Object> list, Predicate<Annotation> f) {
        Annotation[] annotations = element.getAnnotations();
        if (annotations != null && annotations.length > 0) {
            addAnnotations(annotations, list, f, true);
        }

        MethodInfo baseTypeElement = null;
        Type baseType = element.getDeclaringType().getBaseType();
        if (baseType != null) {
            baseTypeElement = baseType.getMethod(element.getName(), parameterTypes);
            if (baseTypeElement != null) {
                addInheritedAnnotations(baseTypeElement, parameterTypes, list, f);
            }
        }
    }

    /**
     * Same walk over the type chain: each type's inheritable annotations are added, then its base
     * type is visited, until getBaseType returns null; annotations already taken from the starting
     * type are not added twice.
     */
    private static void addInheritedAnnotations(Type type, List<Object> list, Predicate<Annotation> f) {

        Annotation[] annotations = type.getAnnotations();
        if (annotations != null && annotations.length > 0) {
            addAnnotations(annotations, list, f, true);
        }

        Type baseType = type.getBaseType();
        if (baseType != null) {
            addInheritedAnnotations(baseType, list, f);
        }
    }

    private static boolean isInherited(Annotation candidate) {
        boolean result = true;
        Annotation[] annotations = candidate.annotationType().getAnnotations();
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().equals(AttributeUsageAttribute.class)) {
                result = ((AttributeUsageAttribute) annotation).inherited();
            }
        }

        return result;
    }
}
