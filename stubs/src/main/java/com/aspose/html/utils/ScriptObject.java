// Stand-in for the JavaScript engine that the script layer (ScriptContextImpl, Invoker and their kin) was
// written against, which is not rebuilt: script text is handed to Mozilla Rhino (org.mozilla:rhino).
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A script object: its own properties, a parent scope (its prototype) and a sealed flag. A sealed
 * object takes no new properties.
 */
public class ScriptObject extends CallDescriptor
{
    private final CallScope scope;
    private final Map<String, CallBase> properties = new LinkedHashMap<String, CallBase>();
    private ScriptObject parentScope;
    private boolean sealed;
    /** The Rhino view of this object, made once so one object stays one. */
    Object bridge;

    public ScriptObject(CallScope scope)
    {
        super(10);
        this.scope = scope;
    }

    public final CallScope getScope()
    {
        return scope;
    }

    public final ScriptObject getParentScope()
    {
        return parentScope;
    }

    public final void setParentScope(ScriptObject value)
    {
        parentScope = value;
    }

    public final boolean isSealed()
    {
        return sealed;
    }

    public final void setSealed(boolean value)
    {
        sealed = value;
    }

    /**
     * The own property under name, or CallBase.NOT_FOUND.
     */
    public CallBase lookup(String name)
    {
        CallBase property = properties.get(name);
        return property != null ? property : CallBase.NOT_FOUND;
    }

    /**
     * The property under name on this object or its parent scopes, or CallBase.NOT_FOUND.
     */
    public final CallBase getProperty(String name)
    {
        for (ScriptObject current = this; current != null; current = current.getParentScope())
        {
            CallBase property = current.lookup(name);
            if (property != CallBase.NOT_FOUND)
            {
                return property;
            }
        }
        return CallBase.NOT_FOUND;
    }

    public final boolean hasProperty(String name)
    {
        return getProperty(name) != CallBase.NOT_FOUND;
    }

    /**
     * The value of the property under name, read through its getter where it has one.
     */
    public final CallDescriptor getPropertyValue(String name)
    {
        CallBase property = getProperty(name);
        if (property.isAccessor())
        {
            ICallableFunction getter = property.getCaller() == null ? null : property.getCaller().tryCast(ICallableFunction.class);
            return getter == null ? UNDEFINED : getter.invoke(this, new CallDescriptor[0]);
        }
        return property.getValue();
    }

    /**
     * Assigns through a setter where there is one, else to a writable own property, else adds the
     * property unless the object is sealed. False where the value was not stored.
     */
    public boolean setPropertyValue(String name, CallDescriptor value)
    {
        CallBase property = getProperty(name);
        if (property.isAccessor())
        {
            ICallableFunction setter = property.getApplier() == null ? null : property.getApplier().tryCast(ICallableFunction.class);
            if (setter == null)
            {
                return false;
            }
            setter.invoke(this, new CallDescriptor[]{value});
            return true;
        }
        CallBase own = lookup(name);
        if (own != CallBase.NOT_FOUND)
        {
            if (!own.isWritable())
            {
                return false;
            }
            own.setValue(value);
            return true;
        }
        if (sealed)
        {
            return false;
        }
        properties.put(name, new CallBase(value, 1 | 4 | 16));
        return true;
    }

    /**
     * Sets a boolean property.
     */
    public final boolean setFlag(String name, boolean state)
    {
        return setPropertyValue(name, state ? BooleanValue2.TRUE : BooleanValue2.FALSE);
    }

    /**
     * Adds or replaces an own property. When overwrite is false an existing one is kept.
     */
    public final void addMember(String name, CallBase property, boolean overwrite)
    {
        if (overwrite || !properties.containsKey(name))
        {
            properties.put(name, property);
        }
    }

    /**
     * Defines an own property, sealed or not.
     */
    public final void defineProperty(String name, CallBase property)
    {
        properties.put(name, property);
    }

    public final void defineProperty(String name, CallDescriptor value, boolean writable, boolean enumerable, boolean configurable)
    {
        defineProperty(name, new CallBase(value, (enumerable ? 1 : 0) | (writable ? 4 : 0) | (configurable ? 16 : 0) | 2 | 8 | 32));
    }

    public final boolean deleteProperty(String name)
    {
        CallBase property = properties.get(name);
        if (property == null)
        {
            return true;
        }
        if ((property.getFlags() & 16) == 0 && (property.getFlags() & 32) != 0)
        {
            return false;
        }
        properties.remove(name);
        return true;
    }

    final Iterable<String> getOwnNames()
    {
        return properties.keySet();
    }

    /**
     * A function stands for itself; another object gives a dictionary of its own enumerable
     * properties, each as its host value.
     */
    @Override
    public Object getObject()
    {
        if (this instanceof ICallableFunction)
        {
            return this;
        }
        Dictionary<String, Object> values = new Dictionary<String, Object>();
        for (Map.Entry<String, CallBase> entry : properties.entrySet())
        {
            if (entry.getValue().isEnumerable() && !entry.getValue().isAccessor())
            {
                values.set_Item(entry.getKey(), entry.getValue().getValue().toObject());
            }
        }
        return values;
    }

    @Override
    public Object toObject()
    {
        return getObject();
    }

    @Override
    public String toString()
    {
        return "[object Object]";
    }
}
