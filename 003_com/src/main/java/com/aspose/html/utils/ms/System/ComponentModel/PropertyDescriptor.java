/*
 * Abstract property descriptor built on MemberDescriptor: subclasses supply the type, the
 * read-only flag and value operations, while this class keeps change handlers per component.
 * addValueChanged and removeValueChanged combine and split delegates in a lazily created table
 * keyed by component, and onValueChanged fires the combined delegate for one component. Equality
 * and hashing use the cached name hash together with the property type. The nested
 * JavaPropertyDescriptor, created through fromJava, adapts a java.beans descriptor.
 */
package com.aspose.html.utils.ms.System.ComponentModel;

import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Collections.Hashtable;
import com.aspose.html.utils.ms.System.Delegate;
import com.aspose.html.utils.ms.System.EventArgs;
import com.aspose.html.utils.ms.System.EventHandler;
import com.aspose.html.utils.ms.System.NotSupportedException;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.Type;
import com.aspose.html.utils.ms.lang.Operators;

import java.lang.annotation.Annotation;

public abstract class PropertyDescriptor extends MemberDescriptor
{
    /**
     * Maps each component to one combined EventHandler; it is created by the first addValueChanged
     * and stays null until then.
     */
    private Hashtable valueChangedHandlers;
    private Object[] components;
    private Type[] componentTypes;
    private int unusedIndex;
    protected PropertyDescriptor(final String name, final Annotation[] attributes)
    {
        super(name, attributes);
    }

    protected PropertyDescriptor(final MemberDescriptor descr)
    {
        super(descr);
    }

    protected PropertyDescriptor(final MemberDescriptor descr, final Annotation[] attrs)
    {
        super(descr, attrs);
    }

    public abstract Type getComponentType();

    public abstract boolean isReadOnly();

    public abstract Type getPropertyType();

    public void addValueChanged(final Object component, final EventHandler handler)
    {
        if (component == null)
        {
            throw new ArgumentNullException("component");
        }
        if (handler == null)
        {
            throw new ArgumentNullException("handler");
        }
        if (valueChangedHandlers == null)
        {
            valueChangedHandlers = new Hashtable();
        }
        EventHandler h = (EventHandler)valueChangedHandlers.get_Item(component);
        // Merges the new handler with any handler already stored for this component; h is null on
        // the first add.
        valueChangedHandlers.set_Item(component, Delegate.combine(h, handler));
    }

    public abstract boolean canResetValue(final Object component);

    @Override
    public boolean equals(final Object obj)
    {
        try
        {
            if (obj == this)
            {
                return true;
            }
            if (obj == null)
            {
                return false;
            }
            final PropertyDescriptor pd = Operators.as(obj, PropertyDescriptor.class);
            // Both descriptors must agree on name hash, on the identical property type object
            // (compared by reference) and on the name string; the hash check runs first as a cheap
            // filter.
            if (pd == null || pd.getNameHashCode() != this.getNameHashCode() || pd.getPropertyType() != this.getPropertyType() || !StringExtensions.equals(pd.getName(), this.getName()))
            {
                return false;
            }
            return true;
        }
        catch (RuntimeException ex)
        {
        }

        // A runtime exception during the comparison, for example from a subclass's
        // getPropertyType, is treated as not equal.
        return false;
    }

    @Override
    public int hashCode()
    {
        // Uses the same inputs that equals compares, so equal descriptors get equal hashes; for
        // example name hash 5 and type hash 3 give 5 ^ 3 = 6.
        return this.getNameHashCode() ^ this.getPropertyType().hashCode();
    }

    protected Type getTypeFromName(String typeName)
    {

        // Null or empty names resolve to null without any lookup.
        if (typeName == null || typeName.length() == 0)
        {
            return null;
        }

        Type type = Type.getType(typeName);
        Type targetType = null;
        // The component's assembly is searched only when a component type exists and the name
        // either did not resolve globally or resolved into that same assembly.
        if (this.getComponentType() != null && (type == null || (StringExtensions.equals(this.getComponentType().getAssembly().getFullName(), type.getAssembly().getFullName()))
        )) /*
                 * The component's assembly matches the type's assembly, so
                 * look the type name up in the component's assembly.
                 */
        {
            int comma = StringExtensions.indexOf(typeName, ',');
            if (comma != -1)
            {
                // Keeps only the part before the first comma: "Ns.Widget, Lib" has its comma at
                // index 9, so "Ns.Widget" is looked up.
                typeName = StringExtensions.substring(typeName, 0, comma);
            }

            targetType = this.getComponentType().getAssembly().getType(typeName);
        }
        // The match from the component's assembly wins; otherwise the globally resolved type is
        // returned, which may itself be null.
        return targetType != null
                ? targetType
                : type;
    }

    public abstract Object getValue(final Object component);

    protected void onValueChanged(final Object component, final EventArgs e)
    {
        // Nothing happens for a null component or when no handler was ever added.
        if (component != null && this.valueChangedHandlers != null)
        {
            final EventHandler eh = (EventHandler)valueChangedHandlers.get_Item(component);
            if (eh != null)
            {
                eh.invoke(component, e);
            }
        }
    }

    public void removeValueChanged(final Object component, final EventHandler handler)
    {
        if (component == null)
        {
            throw new ArgumentNullException("component");
        }
        if (handler == null)
        {
            throw new ArgumentNullException("handler");
        }
        if (valueChangedHandlers != null)
        {
            EventHandler handlers = (EventHandler)valueChangedHandlers.get_Item(component);
            EventHandler h = (EventHandler)Delegate.remove(handlers, handler);
            // When removal leaves no handler, the component's entry is dropped instead of being
            // stored as null; with no table at all the call does nothing.
            if (h != null)
            {
                valueChangedHandlers.set_Item(component, h);
            }
            else
            {
                valueChangedHandlers.removeItem(component);
            }
        }
    }

    protected EventHandler getValueChangedHandler(Object component)
    {
        if (component != null && valueChangedHandlers != null)
        {
            return (EventHandler)valueChangedHandlers.get_Item(component);
        }
        else
        {
            return null;
        }
    }

    public abstract void resetValue(final Object component);

    public abstract void setValue(final Object component, final Object value);

    public abstract boolean shouldSerializeValue(final Object component);

    // Derived classes override this to indicate whether they support
    // value-change events for this property.
    public boolean getSupportsChangeEvents()
    {
        return false;
    }


    /**
     * Read-only adapter over a java.beans.PropertyDescriptor; reading, setting and resetting
     * values throw NotSupportedException, and reset and serialization checks report false.
     */
    static class JavaPropertyDescriptor extends PropertyDescriptor
    {
        java.beans.PropertyDescriptor javaDescriptor;

        protected JavaPropertyDescriptor(java.beans.PropertyDescriptor javaDescriptor)
        {
            // Annotations come from the declared annotations of the property's Java type, not from
            // its getter or setter.
            super(javaDescriptor.getName(), javaDescriptor.getPropertyType().getDeclaredAnnotations());
            this.javaDescriptor = javaDescriptor;
        }

        @Override
        public Type getComponentType()
        {
            // Maps the bean's property type, the same value getPropertyType returns.
            return Operators.typeOf(javaDescriptor.getPropertyType());
        }

        @Override
        public boolean isReadOnly()
        {
            // A bean property without a setter counts as read-only.
            return javaDescriptor.getWriteMethod() == null;
        }

        @Override
        public Type getPropertyType()
        {
            return Operators.typeOf(javaDescriptor.getPropertyType());
        }

        @Override
        public boolean canResetValue(Object component)
        {
            return false;
        }

        @Override
        public Object getValue(Object component)
        {
            throw new NotSupportedException();
        }

        @Override
        public void resetValue(Object component)
        {
            throw new NotSupportedException();
        }

        @Override
        public void setValue(Object component, Object value)
        {
            throw new NotSupportedException();
        }

        @Override
        public boolean shouldSerializeValue(Object component)
        {
            return false;
        }
    }

    /**
     * Factory for the adapter, which keeps the bean descriptor and reads it on each call.
     */
    public static PropertyDescriptor fromJava(java.beans.PropertyDescriptor javaDesc)
    {
        return new JavaPropertyDescriptor(javaDesc);
    }


}
