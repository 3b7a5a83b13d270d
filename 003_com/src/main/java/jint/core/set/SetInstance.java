/*
 * Represents a script Set object whose elements live in an insertion-ordered OrderedSet. The add,
 * clear, has and delete methods forward straight to that store. The size property is synthesized
 * from the live count on every own or inherited property lookup instead of being stored. put
 * handles property writes itself, choosing between an own data property, an accessor's setter and
 * a new own property. forEach, entries and values read the store's ordered list.
 */
package jint.core.set;

import jint.Engine;
import jint.core.ICallable;
import jint.core.JsValue;
import jint.core.object.ObjectInstance;
import jint.runtime.ExceptionHelper;
import jint.runtime.OrderedSet;
import jint.runtime.descriptors.PropertyDescriptor;

public class SetInstance extends ObjectInstance
{
    /**
     * Holds the elements; its _list is the ordered view that forEach and values walk by index.
     */
    public final OrderedSet<JsValue> _set = new OrderedSet<JsValue> (JsValue.class);

    public SetInstance(Engine engine)
    {
        super(engine,"Map");
    }

    @Override
    public void put(String propertyName, JsValue value, boolean throwOnError)
    {

        // When canPut refuses, a write with throwOnError raises a TypeError and any other write is
        // silently dropped.
        if (!canPut(propertyName))
        {
            if (throwOnError)
            {
                ExceptionHelper.throwTypeError(getEngine());
            }

            return;
        }

        PropertyDescriptor ownDesc = getOwnProperty(propertyName);
        if (ownDesc.isDataDescriptor())
        {
            PropertyDescriptor valueDesc = new PropertyDescriptor(value, 0);
            defineOwnProperty(propertyName, valueDesc, throwOnError);
            return;
        }

        // Without an own data property, an accessor found on this object or its chain receives the
        // value through its setter, with this set as receiver; otherwise a new own property is
        // defined.
        PropertyDescriptor desc = getProperty(propertyName);
        if (desc.isAccessorDescriptor())
        {
            ICallable setter = desc.getSet().tryCast(ICallable.class);
            setter.call(this, new JsValue[]{value});
        }
        else
        {
            PropertyDescriptor newDesc = new PropertyDescriptor(value, 21);
            defineOwnProperty(propertyName, newDesc, throwOnError);
        }

    }

    @Override
    public PropertyDescriptor getOwnProperty(String propertyName)
    {
        // "size" is reported from the live element count
        if (propertyName.length() == 4 && "size".equals(propertyName))
        {
            return new PropertyDescriptor(JsValue.to_JsValue(_set.getCount()), 0);
        }

       return super.getOwnProperty(propertyName);
    }
    @Override
    protected boolean tryGetProperty(String propertyName, PropertyDescriptor[] descRef)
    {
        // Mirrors getOwnProperty so lookups through tryGetProperty also see the current count;
        // after three adds, size reads 3. The length test rejects most names before any string
        // comparison.
        if (propertyName.length() == 4 && "size".equals(propertyName))
        {
            descRef[0] = new PropertyDescriptor(JsValue.to_JsValue(_set.getCount()), 0);
            return true;
        }
        boolean result = super.tryGetProperty(propertyName, descRef);
        return result;
    }

    public final void add(JsValue value)
    {
        _set.add(value);
    }
    public final void clear()
    {
        _set.clear();
    }
    public final boolean has(JsValue key)
    {
        return _set.contains(key);
    }
    public final boolean delete(JsValue key)
    {
        return _set.remove(key);
    }
    public final void forEach(ICallable callable, JsValue thisArg)
    {
        // Each callback receives (value, value, set), the element doubling as its own key; the
        // three-slot array is rented from the engine pool, reused for every call and returned
        // afterwards.
        JsValue[] args = _engine._jsValueArrayPool.rentArray(3);
        args[2] = this;

        // The bound is read from _list on every pass rather than cached before the loop.
        for (int i = 0; i < _set._list.size(); i++) {
            final JsValue value = _set._list.get_Item(i);
            args[0] = value;
            args[1] = value;
            callable.call(thisArg, args);

        }

        _engine._jsValueArrayPool.returnArray(args);
    }

    public final ObjectInstance entries()
    {
        return _engine.getIterator().constructEntryIterator(this);
    }

    public final ObjectInstance values()
    {
        return _engine.getIterator().construct(_set._list);
    }

    /**
     * Widens the count as an unsigned 32-bit value, so the result is never negative; a count of 5
     * gives 5L.
     */
    final long getSize()
    {
        return _set.getCount() & 0xffffffffL;
    }

}
