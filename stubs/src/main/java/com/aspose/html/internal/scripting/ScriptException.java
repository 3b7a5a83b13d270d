// Stand-in for the script engine, which is not rebuilt: script text is handed to Mozilla Rhino
// (see ScriptEngine). This file holds only the members that the program's own code calls.
package com.aspose.html.internal.scripting;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A script object: an optional host value, a prototype and its own properties, each a value or an
 * accessor. The bindings define their members on such objects; the Rhino bridge reads them.
 */
public class ScriptException extends ScriptValue {
    private final Object value;
    ScriptException prototype;
    private final Map<String, Object> members = new LinkedHashMap<String, Object>();
    /** The script-side wrapper the bridge made for this object, kept so one object stays one. */
    Object bridge;

    public ScriptException() {
        this(null, null);
    }

    public ScriptException(ScriptException prototype) {
        this(null, prototype);
    }

    public ScriptException(Object value, ScriptException prototype) {
        this.value = value;
        this.prototype = prototype;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public ScriptValue getProperty(ScriptValue name) {
        return get(String.valueOf(name.getValue()));
    }

    /**
     * The own or inherited member of that name: a ScriptValue, a PropertyAccessor, or null.
     */
    Object findMember(String name) {
        for (ScriptException o = this; o != null; o = o.prototype) {
            Object member = o.members.get(name);
            if (member != null) {
                return member;
            }
        }
        return null;
    }

    /**
     * Reads a property; an accessor is read through its getter with this object as target.
     */
    public ScriptValue get(String name) {
        Object member = findMember(name);
        if (member instanceof PropertyAccessor) {
            return ((PropertyAccessor) member).read(this);
        }
        return member == null ? UndefinedValue.UNDEFINED : (ScriptValue) member;
    }

    /**
     * Writes a property: through the setter of an accessor of that name, else as an own value.
     * Returns false where the accessor has no setter.
     */
    public boolean put(String name, ScriptValue value) {
        Object member = findMember(name);
        if (member instanceof PropertyAccessor) {
            return ((PropertyAccessor) member).write(this, value);
        }
        members.put(name, value);
        return true;
    }

    /**
     * Defines an own value. The attribute flags are not kept.
     */
    public void define(String name, ScriptValue value, int flags) {
        members.put(name, value);
    }

    public void defineProperty(String name, ScriptValue value, int flags) {
        define(name, value, flags);
    }

    public void putValue(String name, ScriptValue value) {
        members.put(name, value);
    }

    public void setValue(String name, ScriptValue value) {
        members.put(name, value);
    }

    public void addAccessor(PropertyAccessor accessor) {
        members.put(accessor.getName(), accessor);
    }

    public void define(PropertyBuilder builder) {
        addAccessor(builder);
    }

    public void assign(PropertyAssignment assignment) {
        put(assignment.getName(), assignment.getValue());
    }
}
