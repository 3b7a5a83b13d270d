/*
 * Abstract description of one property on a component type, adding per-component change
 * notification on top of MemberDescriptor. Handlers are kept in a lazily created table keyed by
 * component. addValueChanged and removeValueChanged combine or split the delegate chain stored
 * there, and onValueChanged fires that chain for one component. fromJava adapts a java.beans
 * descriptor into this model, exposing its name, type and writability, while value access throws
 * NotSupportedException.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Delegate;
import com.aspose.html.internal.ms.System.EventArgs;
import com.aspose.html.internal.ms.System.EventHandler;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import java.lang.annotation.Annotation;

abstract public class PropertyDescriptor extends MemberDescriptor {

    /**
     * Maps each component to its combined EventHandler chain. It stays null until the first
     * addValueChanged, and readers check for null before using it.
     */
    private Hashtable valueChangedHandlers;
    private Object[] values;
    private Type[] types;
    private int valueIndex;

    protected PropertyDescriptor(String name, Annotation[] attrs) {
        super(name, attrs);
    }

    protected PropertyDescriptor(MemberDescriptor descr) {
        super(descr);
    }

    protected PropertyDescriptor(MemberDescriptor descr, Annotation[] attrs) {
        super(descr, attrs);
    }

    public abstract Type getComponentType();

    public abstract boolean isReadOnly();

    public abstract Type getPropertyType();

    public void addValueChanged(Object component, EventHandler handler) {
        if (component == null) {
            throw new ArgumentNullException("component");
        }

        if (handler == null) {
            throw new ArgumentNullException("handler");
        }

        if (valueChangedHandlers == null) {
            valueChangedHandlers = new Hashtable();
        }

        // The existing chain for this component, if any, is combined with the new handler, so
        // several handlers can listen on one component.
        EventHandler h = (EventHandler) valueChangedHandlers.get_Item(component);
        valueChangedHandlers.set_Item(component, Delegate.combine(h, handler));
    }

    public abstract boolean canResetValue(Object component);

    /**
     * Two descriptors match when their name hashes, their property types (compared by reference)
     * and their names agree. The hash check is a cheap early reject before the string comparison.
     * Any runtime exception raised while comparing makes the result false instead of propagating.
     */
    @Override
    public boolean equals(Object obj) {
        try {
            if (obj == this) {
                return true;
            }
            if (obj == null) {
                return false;
            }

            // The as-style cast yields null for objects that are not PropertyDescriptors, which
            // the next check turns into false.
            PropertyDescriptor other = Operators.as(obj, PropertyDescriptor.class);
            if (other == null ||
                    other.getNameHashCode() != getNameHashCode() ||
                    other.getPropertyType() != getPropertyType()) {
                return false;
            }

            return StringExtensions.equals(other.getName(), getName());
        } catch (RuntimeException ex) {
            return false;
        }

    }

    @Override
    public int hashCode() {
        // XOR of the name hash and the property type hash. Descriptors that are equal share both
        // values, so this stays consistent with equals.
        return getNameHashCode() ^ getPropertyType().hashCode();
    }

    /**
     * Resolves a type name, preferring the component's own assembly. For "MyNs.Widget, MyAssembly"
     * the comma is at index 11, so "MyNs.Widget" is looked up there. If that lookup finds nothing,
     * the result of Type.getType is returned instead.
     */
    protected Type getTypeFromName(String typeName) {
        if (typeName == null || typeName.length() == 0) {
            return null;
        }

        Type type = Type.getType(typeName);
        Type typeResolved = null;

        // resolve within the component's assembly when the type is unknown or comes from that assembly
        if (getComponentType() != null &&
                (type == null ||
                        StringExtensions.equals(getComponentType().getAssembly().getFullName(),
                                type.getAssembly().getFullName()))) {
            // strip the assembly part of a qualified type name
            int comma = StringExtensions.indexOf(typeName, ',');
            if (comma != -1) {
                typeName = StringExtensions.substring(typeName, 0, comma);
            }

            typeResolved = getComponentType().getAssembly().getType(typeName);
        }
        Type objType = typeResolved;
        if (objType == null) {
            objType = type;
        }
        return objType;
    }

    public abstract Object getValue(Object component);

    protected void onValueChanged(Object component, EventArgs e) {
        // Nothing happens for a null component or before any handler was added.
        if (component != null && valueChangedHandlers != null) {
            EventHandler handler = (EventHandler) valueChangedHandlers.get_Item(component);
            if (handler != null) {
                handler.invoke(component, e);
            }
        }
    }

    public void removeValueChanged(Object component, EventHandler handler) {
        if (component == null) {
            throw new ArgumentNullException("component");
        }

        if (handler == null) {
            throw new ArgumentNullException("handler");
        }

        // When removal empties the chain, the component's entry is deleted so the table holds only
        // components that still have listeners.
        if (valueChangedHandlers != null) {
            EventHandler h = (EventHandler) Delegate.remove((EventHandler) valueChangedHandlers.get_Item(component), handler);
            if (h != null) {
                valueChangedHandlers.set_Item(component, h);
            } else {
                valueChangedHandlers.removeItem(component);
            }
        }
    }

    protected EventHandler getValueChangedHandler(Object component) {
        if (component != null && valueChangedHandlers != null) {
            return (EventHandler) valueChangedHandlers.get_Item(component);
        } else {
            return null;
        }
    }

    public abstract void resetValue(Object component);

    public abstract void setValue(Object component, Object value);

    public abstract boolean shouldSerializeValue(Object component);

    /**
     * The base descriptor reports no change-event support, and subclasses may override this.
     */
    public boolean getSupportsChangeEvents() {
        return false;
    }

    public static PropertyDescriptor fromJava(java.beans.PropertyDescriptor pd) {
        return new JavaPropertyDescriptor(pd);
    }

    /**
     * Wraps a java.beans.PropertyDescriptor. The annotations passed up come from the property
     * type's class, and the property counts as read-only when it has no write method. Reading,
     * setting and resetting values throw NotSupportedException, and canResetValue and
     * shouldSerializeValue always return false.
     */
    static class JavaPropertyDescriptor extends PropertyDescriptor {

        java.beans.PropertyDescriptor javaDescriptor;

        protected JavaPropertyDescriptor(java.beans.PropertyDescriptor pd) {
            super(pd.getName(), pd.getPropertyType().getDeclaredAnnotations());
            javaDescriptor = pd;
        }


        @Override
        public Type getComponentType() {
            return Operators.typeOf(javaDescriptor.getPropertyType());
        }

        @Override
        public boolean isReadOnly() {
            return javaDescriptor.getWriteMethod() == null;
        }

        @Override
        public Type getPropertyType() {
            return Operators.typeOf(javaDescriptor.getPropertyType());
        }

        @Override
        public boolean canResetValue(Object component) {
            return false;
        }

        @Override
        public Object getValue(Object component) {
            throw new NotSupportedException();
        }

        @Override
        public void resetValue(Object component) {
            throw new NotSupportedException();
        }

        @Override
        public void setValue(Object component, Object value) {
            throw new NotSupportedException();
        }

        @Override
        public boolean shouldSerializeValue(Object component) {
            return false;
        }
    }

}
