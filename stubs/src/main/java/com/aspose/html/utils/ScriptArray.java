// Stand-in for the JavaScript engine that the script layer (ScriptContextImpl, Invoker and their kin) was
// written against, which is not rebuilt: script text is handed to Mozilla Rhino (org.mozilla:rhino).
package com.aspose.html.utils;

import java.util.ArrayList;

/**
 * A script array. Index names and "length" are read and written through the element list.
 */
public class ScriptArray extends ScriptObject
{
    private final ArrayList<CallDescriptor> elements = new ArrayList<CallDescriptor>();

    public ScriptArray(CallScope scope)
    {
        super(scope);
    }

    public CallDescriptor getElement(long index)
    {
        return index < elements.size() ? elements.get((int) index) : UNDEFINED;
    }

    public void setElement(long index, CallDescriptor value)
    {
        if (index >= getLength())
        {
            setLength(index + 1);
        }
        elements.set((int) index, value);
    }

    public long getLength()
    {
        return elements.size();
    }

    /**
     * Cuts the element list, or fills it with undefined up to length.
     */
    public void setLength(long length)
    {
        while (elements.size() > length)
        {
            elements.remove(elements.size() - 1);
        }
        while (elements.size() < length)
        {
            elements.add(UNDEFINED);
        }
    }

    /**
     * True, with the index in output[0], when name is a canonical array index such as "2"; "02"
     * and "foo" are none.
     */
    public static boolean tryParseIndex(String name, long[] output)
    {
        output[0] = 0L;
        if (name == null || name.length() == 0 || name.length() > 10 || (name.length() > 1 && name.charAt(0) == '0'))
        {
            return false;
        }
        long value = 0L;
        for (int i = 0; i < name.length(); i++)
        {
            char c = name.charAt(i);
            if (c < '0' || c > '9')
            {
                return false;
            }
            value = value * 10 + (c - '0');
        }
        if (value >= 0xffffffffL)
        {
            return false;
        }
        output[0] = value;
        return true;
    }

    @Override
    public CallBase lookup(String name)
    {
        long[] index = {0L};
        if (tryParseIndex(name, index))
        {
            return index[0] < getLength() ? new CallBase(getElement(index[0]), 1 | 4 | 16) : CallBase.NOT_FOUND;
        }
        if ("length".equals(name))
        {
            return new CallBase(ofNumber(getLength()), 4);
        }
        return super.lookup(name);
    }

    @Override
    public boolean setPropertyValue(String name, CallDescriptor value)
    {
        long[] index = {0L};
        if (tryParseIndex(name, index))
        {
            setElement(index[0], value);
            return true;
        }
        if ("length".equals(name))
        {
            // Assigning a length such as 2.5 cuts it to 2 here, while ECMAScript throws a
            // RangeError when an array's length is set to a value that is not a whole number.
            setLength((long) org.mozilla.javascript.ScriptRuntime.toNumber(value.toObject()));
            return true;
        }
        return super.setPropertyValue(name, value);
    }

    /**
     * The host values of the elements.
     */
    @Override
    public Object getObject()
    {
        Object[] values = new Object[(int) getLength()];
        for (int i = 0; i < values.length; i++)
        {
            values[i] = getElement(i).toObject();
        }
        return values;
    }

    @Override
    public String toString()
    {
        StringBuilder text = new StringBuilder();
        for (long i = 0; i < getLength(); i++)
        {
            if (i > 0)
            {
                text.append(',');
            }
            CallDescriptor element = getElement(i);
            if (element.kind > 2)
            {
                text.append(element.toString());
            }
        }
        return text.toString();
    }

    /**
     * Makes the arrays of one scope.
     */
    public static final class Factory
    {
        private final CallScope scope;

        Factory(CallScope scope)
        {
            this.scope = scope;
        }

        public ScriptArray createArray(long length)
        {
            ScriptArray array = new ScriptArray(scope);
            array.setParentScope(scope.getRealm().getArrayPrototype());
            array.setLength(length);
            return array;
        }

        /**
         * As the Array constructor: one number argument gives that length, other arguments become
         * the elements. The new target is not used.
         */
        public ScriptArray construct(Object newTarget, CallDescriptor[] arguments, boolean asConstructor)
        {
            if (arguments.length == 1 && arguments[0].kind == 5)
            {
                // A length such as 1.5 is cut to 1 here, while the ECMAScript Array constructor
                // throws a RangeError for a single number argument that is not a whole number.
                return createArray((long) ((Double) arguments[0].toObject()).doubleValue());
            }
            ScriptArray array = createArray(0);
            for (CallDescriptor argument : arguments)
            {
                array.elements.add(argument);
            }
            return array;
        }
    }
}
