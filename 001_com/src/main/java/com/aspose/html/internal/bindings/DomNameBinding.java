/*
 * Turns a Java type's methods into script members by reflection, and converts values both ways.
 * defineMembers sorts the annotated methods into getters, setters and methods, then hands each to
 * defineProperty or defineMethod. Those wrap a Method in delegates that convert script arguments
 * with fromScript, call it through call, and turn the result back with toScript. Subclasses
 * without annotations call the same two helpers with javaMethod lookups, so every binding shares
 * one conversion path.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the bindings whose members are the DOM names that the type itself declares with
 * DOMNameAttribute: a getter without parameters is a property (writable where a one-parameter
 * setter has the same name), any other method is a method. Inherited names come from the
 * prototype binding. DOM results are bound through the browser; other results go through
 * toScriptValue. A type that declares no such names defines its members with defineProperty
 * and defineMethod.
 */
public abstract class DomNameBinding<T> extends ElementBinding<T> {
    /**
     * The Java class that is scanned for annotations and searched by javaMethod; it is fixed at
     * construction.
     */
    private final Class<?> type;

    protected DomNameBinding(Browser browser, Class<?> type) {
        super(browser);
        this.type = type;
    }

    @Override
    protected void defineMembers(MemberDefiner<T> definer) {
        Map<String, Method> getters = new LinkedHashMap<String, Method>();
        Map<String, Method> setters = new LinkedHashMap<String, Method>();
        Map<String, Method> methods = new LinkedHashMap<String, Method>();
        // getDeclaredMethods sees only methods declared on this type itself, so names from
        // supertypes are left to the prototype binding.
        for (Method method : type.getDeclaredMethods()) {
            DOMNameAttribute attribute = method.getAnnotation(DOMNameAttribute.class);
            if (attribute == null || !Modifier.isPublic(method.getModifiers()) || Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            // An annotation's name wins when it is non-empty; otherwise its value is used, so both
            // forms of the annotation give the same DOM name.
            String name = attribute.name().isEmpty() ? attribute.value() : attribute.name();
            // Sorting is by shape: int getLength() is a getter, void setValue(String) is a setter,
            // and Node item(int) or void add(String, String) is a method. Two methods with one DOM
            // name in the same map keep only the one seen last.
            if (method.getParameterCount() == 0 && method.getReturnType() != void.class) {
                getters.put(name, method);
            } else if (method.getParameterCount() == 1 && method.getReturnType() == void.class) {
                setters.put(name, method);
            } else {
                methods.put(name, method);
            }
        }
        // A setter with no matching getter would otherwise be lost, so it is exposed as a
        // one-argument method instead.
        for (Map.Entry<String, Method> setter : setters.entrySet()) {
            if (!getters.containsKey(setter.getKey())) {
                methods.put(setter.getKey(), setter.getValue());
            }
        }
        // Each getter picks up the setter of the same DOM name, if any, which makes the property
        // writable.
        for (Map.Entry<String, Method> getter : getters.entrySet()) {
            defineProperty(definer, getter.getKey(), getter.getValue(), setters.get(getter.getKey()));
        }
        for (Map.Entry<String, Method> method : methods.entrySet()) {
            defineMethod(definer, method.getKey(), method.getValue());
        }
    }

    /**
     * The public method of the type with that Java name, for types whose DOM names are not
     * declared with DOMNameAttribute.
     */
    protected Method javaMethod(String name) {
        // getMethods includes inherited public methods, and the first with that name is returned,
        // so among overloads the one chosen depends on reflection order.
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        // The lookup fails while members are being defined, so a misspelt Java name shows up as
        // soon as the binding is bound, not when a script uses it.
        throw new IllegalArgumentException(type.getName() + " has no method " + name);
    }

    /**
     * Defines a property read through read and, where write is not null, written through it.
     */
    protected void defineProperty(MemberDefiner<T> definer, String name, final Method read, final Method write) {
        // With no writer, no setter delegate is passed and the property can only be read.
        definer.define(name, write == null ? 1 : 3, new Func1Delegate() {
            @Override
            public Object invoke(Object target) {
                return toScript(call(read, target));
            }
        }, write == null ? null : new Action2Delegate() {
            @Override
            public void invoke(Object target, Object value) {
                // The assigned value is converted to the setter's only parameter type before the
                // call.
                call(write, target, fromScript((ScriptValue) value, write.getParameterTypes()[0]));
            }
        });
    }

    /**
     * Defines a method; missing arguments pass as null.
     */
    protected void defineMethod(MemberDefiner<T> definer, String name, final Method method) {
        definer.define(name, new Func2Delegate() {
            @Override
            public Object invoke(Object target, Object arguments) {
                ScriptValue[] args = (ScriptValue[]) arguments;
                Class<?>[] parameters = method.getParameterTypes();
                // The array follows the Java parameters, not the script arguments: extra script
                // arguments are dropped, and item() with no argument passes [null] to item. Null
                // for a primitive parameter makes Method.invoke throw IllegalArgumentException.
                Object[] values = new Object[parameters.length];
                for (int i = 0; i < parameters.length; i++) {
                    values[i] = i < args.length ? fromScript(args[i], parameters[i]) : null;
                }
                return toScript(call(method, target, values));
            }
        });
    }

    private ScriptValue toScript(Object value) {
        // A DOM result is returned as its script binding from getOrBind rather than converted as a
        // plain value.
        if (value instanceof DOMObject) {
            return ObjectBinding.getOrBind((DOMObject) value, getBrowser()).resolveBinding();
        }
        // Java null becomes the script null value; other values go through toScriptValue.
        return value == null ? nullValue() : toScriptValue(value);
    }

    /**
     * A host object passes as it is; other values convert to the parameter type.
     */
    private static Object fromScript(ScriptValue value, Class<?> parameter) {
        // A null ScriptValue gives a null argument.
        Object raw = value == null ? null : value.getValue();
        // A value already of the parameter's type, such as a Node passed to a Node parameter, is
        // used as it is; only other values, such as a script number for an int parameter, go
        // through Convert.changeType.
        if (raw == null || parameter.isInstance(raw)) {
            return raw;
        }
        return Convert.changeType(raw, Operators.typeOf(parameter));
    }

    private static Object call(Method method, Object target, Object... args) {
        try {
            // A getter is called with an empty varargs array, which matches its zero parameters.
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwrapping lets the script engine see the DOM method's own runtime exception; a
            // checked cause is wrapped in IllegalStateException instead.
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
