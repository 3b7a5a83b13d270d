/*
 * Holds a Map's entries in an OrderedDictionary keyed by JsValue, and the prototype methods reach
 * it through clear, has, delete, set, get and forEach. The "size" property is answered from the
 * dictionary count on every read instead of being stored. put routes ordinary property writes
 * through canPut, own data descriptors, accessors or a new data property. keys, values and
 * iterator hand the map, or the dictionary's key and value collections, to the engine's iterator
 * constructor.
 */
package jint.core.map;

import jint.Engine;
import jint.core.ICallable;
import jint.core.JsValue;
import jint.core.object.ObjectInstance;
import jint.runtime.ExceptionHelper;
import jint.runtime.OrderedDictionary;
import jint.runtime.descriptors.PropertyDescriptor;

public class MapInstance extends ObjectInstance {
    public final OrderedDictionary<JsValue, JsValue> _map = new OrderedDictionary<JsValue, JsValue>();

    public MapInstance(Engine engine) {
        super(engine, "Map");
    }

    @Override
    public void put(String propertyName, JsValue value, boolean throwOnError) {
        if (!canPut(propertyName)) {
            if (throwOnError) {
                ExceptionHelper.throwTypeError(getEngine());
            }
            return;
        }

        // An existing own data property, including the computed "size", is replaced by a
        // value-only descriptor. Inherited accessors call their setter with this map, and anything
        // else becomes a new own data property.
        final PropertyDescriptor ownDesc = getOwnProperty(propertyName);
        if (ownDesc.isDataDescriptor()) {
            final PropertyDescriptor valueDesc = new PropertyDescriptor(value, 0);
            defineOwnProperty(propertyName, valueDesc, throwOnError);
            return;
        }

        final PropertyDescriptor desc = getProperty(propertyName);
        if (desc.isAccessorDescriptor()) {
            final ICallable setter = desc.getSet().tryCast(ICallable.class);
            setter.call(this, new JsValue[]{value});
        } else {
            final PropertyDescriptor newDesc = new PropertyDescriptor(value, 21);
            defineOwnProperty(propertyName, newDesc, throwOnError);
        }
    }

    @Override
    public PropertyDescriptor getOwnProperty(String propertyName) {
        // The length test is a cheap filter before the string compare; for a map with three
        // entries this returns a data descriptor holding 3.
        if (propertyName.length() == 4 && "size".equals(propertyName)) {
            return new PropertyDescriptor(JsValue.to_JsValue(_map.size()), 0);
        }
        return super.getOwnProperty(propertyName);
    }

    @Override
    protected boolean tryGetProperty(String propertyName, PropertyDescriptor[] descriptor) {
        if (propertyName.length() == 4 && "size".equals(propertyName)) {
            descriptor[0] = new PropertyDescriptor(JsValue.to_JsValue(_map.size()), 0);
            return true;
        }
        boolean result = super.tryGetProperty(propertyName, descriptor);
        return result;
    }

    public final void clear() {
        _map.clear();
    }

    public final boolean has(JsValue key) {
        return _map.containsKey(key);
    }

    public final boolean delete(JsValue key) {
        return _map.removeItemByKey(key);
    }

    public final void set(JsValue key, JsValue value) {
        _map.set_Item(key, value);
    }

    public final void forEach(ICallable callable, JsValue thisArg) {
        // The callback gets its arguments as (value, key, map) in a three-slot array rented from
        // the engine pool and returned after the loop. The bound is re-read on every pass, so the
        // count at each step decides when iteration stops.
        final JsValue[] args = _engine._jsValueArrayPool.rentArray(3);
        args[2] = this;
        for (int i = 0; i < _map.size(); i++) {
            args[0] = _map.get_ItemValue(i);
            args[1] = _map.getKey(i);
            callable.call(thisArg, args);
        }
        _engine._jsValueArrayPool.returnArray(args);
    }

    public final JsValue get(JsValue key) {
        JsValue value = null;
        final JsValue[] valueRef = new JsValue[]{value};
        // The found flag, not the stored value, decides the result, so an absent key gives
        // undefined.
        boolean found = _map.tryGetValue(key, valueRef);
        value = valueRef[0];
        if (!found) {
            return UNDEFINED;
        }

        return value;
    }

    public final ObjectInstance iterator() {
        return _engine.getIterator().construct(this);
    }

    public final ObjectInstance keys() {
        return _engine.getIterator().construct(_map.getKeys());
    }

    public final ObjectInstance values() {
        return _engine.getIterator().construct(_map.getValues());
    }

    public final long getSize() {
        // Masking reads the int count as unsigned 32 bits, so a count of 5 gives 5L.
        return _map.size() & 0xFFFFFFFFL;
    }
}
