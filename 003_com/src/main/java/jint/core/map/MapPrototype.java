/*
 * Builds the Map prototype object and the native functions behind its methods.
 * createPrototypeObject makes it inherit from Object.prototype and points "constructor" back at
 * the given MapConstructor. configure then installs Symbol.iterator, the "Map" toStringTag, clear,
 * delete, entries, forEach, get, has, keys, set, values and a "size" getter. Each installed
 * function is a ClrFunctionInstance whose delegate forwards to one private method here, which
 * treats the receiver as a MapInstance and calls the matching MapInstance member. Only clear,
 * delete and the size getter check the receiver's type first.
 */
package jint.core.map;

import com.aspose.html.internal.ms.lang.Operators;

import jint.Engine;
import jint.core.ICallable;
import jint.core.JsBoolean;
import jint.core.JsNumber;
import jint.core.JsValue;
import jint.core.object.ObjectInstance;
import jint.core.symbol.GlobalSymbolRegistry;
import jint.runtime.Arguments;
import jint.runtime.ExceptionHelper;
import jint.runtime.descriptors.PropertyDescriptor;
import jint.runtime.descriptors.specialized.GetSetPropertyDescriptor;
import jint.runtime.interop.ClrFunctionInstance;

import com.aspose.html.common.Func3;

public final class MapPrototype extends ObjectInstance {
    private MapPrototype(Engine engine) {
        super(engine);
    }

    /**
     * The constructor is passed in only to fill the "constructor" property; the methods are added
     * later by configure, not here.
     */
    public static MapPrototype createPrototypeObject(final Engine engine, final MapConstructor mapConstructor) {
        final MapPrototype obj = new MapPrototype(engine);
        obj.setExtensible(true);

        obj.setPrototype(engine.getObject().getPrototypeObject());
        obj.setOwnProperty("length", new PropertyDescriptor(JsValue.to_JsValue(0), 16));
        obj.setOwnProperty("constructor", new PropertyDescriptor(mapConstructor, 22));

        return obj;
    }

    public final void configure() {
        // Symbol.iterator and "entries" both forward to the same iterator method, so for-of over a
        // map and map.entries() get the same kind of iterator from MapInstance.iterator.
        fastAddProperty(GlobalSymbolRegistry.ITERATOR._value, new ClrFunctionInstance(getEngine(), "iterator", new Func3<JsValue, JsValue[], JsValue>() {
            public String getDelegateId() {
                return "Jint.Native.Map.MapPrototype.Iterator(Jint.Native.JsValue,Jint.Native.JsValue[])";
            }

            public JsValue invoke(JsValue thisObj, JsValue[] arguments) {
                return MapPrototype.this.iterator(thisObj, arguments);
            }
        }, 1, 16), true, false, true);
        // Unlike the other entries, this one stores the string "Map" itself rather than a
        // function.
        fastAddProperty(GlobalSymbolRegistry.TO_STRING_TAG._value, JsValue.to_JsValue("Map"), false, false, true);

        // Each method from here on follows one pattern: an anonymous Func3 whose invoke passes the
        // receiver and arguments unchanged to the private method of the same role.
        fastAddProperty("clear", new ClrFunctionInstance(getEngine(), "clear", new Func3<JsValue, JsValue[], JsValue>() {
            public String getDelegateId() {
                return "Jint.Native.Map.MapPrototype.Clear(Jint.Native.JsValue,Jint.Native.JsValue[])";
            }

            public JsValue invoke(JsValue thisObj, JsValue[] arguments) {
                return MapPrototype.this.clear(thisObj, arguments);
            }
        }, 0, 16), true, false, true);
        fastAddProperty("delete", new ClrFunctionInstance(getEngine(), "delete", new Func3<JsValue, JsValue[], JsValue>() {
            public String getDelegateId() {
                return "Jint.Native.Map.MapPrototype.Delete(Jint.Native.JsValue,Jint.Native.JsValue[])";
            }

            public JsValue invoke(JsValue thisObj, JsValue[] arguments) {
                return MapPrototype.this.delete(thisObj, arguments);
            }
        }, 1, 16), true, false, true);
        fastAddProperty("entries", new ClrFunctionInstance(getEngine(), "entries", new Func3<JsValue, JsValue[], JsValue>() {
            public String getDelegateId() {
                return "Jint.Native.Map.MapPrototype.Iterator(Jint.Native.JsValue,Jint.Native.JsValue[])";
            }

            public JsValue invoke(JsValue thisObj, JsValue[] arguments) {
                return MapPrototype.this.iterator(thisObj, arguments);
            }
        }, 0, 16), true, false, true);
        // forEach takes the callback and an optional this value, both read by position inside the
        // private method.
        fastAddProperty("forEach", new ClrFunctionInstance(getEngine(), "forEach", new Func3<JsValue, JsValue[], JsValue>() {
            public String getDelegateId() {
                return "Jint.Native.Map.MapPrototype.ForEach(Jint.Native.JsValue,Jint.Native.JsValue[])";
            }

            public JsValue invoke(JsValue thisObj, JsValue[] arguments) {
                return MapPrototype.this.forEach(thisObj, arguments);
            }
        }, 1, 16), true, false, true);
        fastAddProperty("get", new ClrFunctionInstance(getEngine(), "get", new Func3<JsValue, JsValue[], JsValue>() {
            public String getDelegateId() {
                return "Jint.Native.Map.MapPrototype.Get(Jint.Native.JsValue,Jint.Native.JsValue[])";
            }

            public JsValue invoke(JsValue thisObj, JsValue[] arguments) {
                return MapPrototype.this.get(thisObj, arguments);
            }
        }, 1, 16), true, false, true);
        fastAddProperty("has", new ClrFunctionInstance(getEngine(), "has", new Func3<JsValue, JsValue[], JsValue>() {
            public String getDelegateId() {
                return "Jint.Native.Map.MapPrototype.Has(Jint.Native.JsValue,Jint.Native.JsValue[])";
            }

            public JsValue invoke(JsValue thisObj, JsValue[] arguments) {
                return MapPrototype.this.has(thisObj, arguments);
            }
        }, 1, 16), true, false, true);
        fastAddProperty("keys", new ClrFunctionInstance(getEngine(), "keys", new Func3<JsValue, JsValue[], JsValue>() {
            public String getDelegateId() {
                return "Jint.Native.Map.MapPrototype.Keys(Jint.Native.JsValue,Jint.Native.JsValue[])";
            }

            public JsValue invoke(JsValue thisObj, JsValue[] arguments) {
                return MapPrototype.this.keys(thisObj, arguments);
            }
        }, 0, 16), true, false, true);
        // MapConstructor looks up "set" on each new instance built from an iterable, so a
        // replacement of this function also changes how constructor input is stored.
        fastAddProperty("set", new ClrFunctionInstance(getEngine(), "set", new Func3<JsValue, JsValue[], JsValue>() {
            public String getDelegateId() {
                return "Jint.Native.Map.MapPrototype.Set(Jint.Native.JsValue,Jint.Native.JsValue[])";
            }

            public JsValue invoke(JsValue thisObj, JsValue[] arguments) {
                return MapPrototype.this.set(thisObj, arguments);
            }
        }, 2, 16), true, false, true);
        fastAddProperty("values", new ClrFunctionInstance(getEngine(), "values", new Func3<JsValue, JsValue[], JsValue>() {
            public String getDelegateId() {
                return "Jint.Native.Map.MapPrototype.Values(Jint.Native.JsValue,Jint.Native.JsValue[])";
            }

            public JsValue invoke(JsValue thisObj, JsValue[] arguments) {
                return MapPrototype.this.values(thisObj, arguments);
            }
        }, 0, 16), true, false, true);

        // "size" is an accessor with a getter and a null setter, added through addProperty rather
        // than fastAddProperty.
        addProperty("size", new GetSetPropertyDescriptor(new ClrFunctionInstance(getEngine(), "get size", new Func3<JsValue, JsValue[], JsValue>() {
            public String getDelegateId() {
                return "Jint.Native.Map.MapPrototype.Size(Jint.Native.JsValue,Jint.Native.JsValue[])";
            }

            public JsValue invoke(JsValue thisObj, JsValue[] arguments) {
                return MapPrototype.this.size(thisObj, arguments);
            }
        }, 0, 16), null, 16));
    }

    // Map instances shadow "size" with their own property, so this getter only validates the receiver.
    private JsValue size(JsValue thisObj, JsValue[] arguments) {
        // Non-Map receivers, such as Map.prototype itself, raise a TypeError here.
        if (!(Operators.is(thisObj, MapInstance.class))) {
            ExceptionHelper.throwTypeError(_engine);
        }

        return JsNumber.create(0.0);
    }

    private JsValue get(JsValue thisObj, JsValue[] arguments) {
        // Arguments.at reads the key by position, and MapInstance.get turns a missing key into
        // undefined.
        return ((MapInstance) thisObj).get(Arguments.at(arguments, 0));
    }

    private JsValue clear(JsValue thisObj, JsValue[] arguments) {
        // Operators.as yields null for a non-Map receiver, which takes the TypeError path with
        // "object must be a Map". On success every entry is removed and undefined is returned.
        MapInstance candidate = Operators.as(thisObj, MapInstance.class);
        if (candidate == null) {
            candidate = ExceptionHelper.throwTypeError(MapInstance.class, _engine, "object must be a Map");
        }

        final MapInstance map = candidate;
        map.clear();
        return UNDEFINED;
    }

    private JsValue delete(JsValue thisObj, JsValue[] arguments) {
        MapInstance candidate = Operators.as(thisObj, MapInstance.class);
        if (candidate == null) {
            candidate = ExceptionHelper.throwTypeError(MapInstance.class, _engine, "object must be a Map");
        }

        final MapInstance map = candidate;
        // The result reports whether a key was actually removed: deleting key 1 from a map holding
        // 1 → 'a' gives true, and repeating the call gives false.
        return (map.delete(arguments[0])) ? JsBoolean.TRUE : JsBoolean.FALSE;
    }

    private JsValue set(JsValue thisObj, JsValue[] arguments) {
        ((MapInstance) thisObj).set(Arguments.at(arguments, 0), Arguments.at(arguments, 1));
        return thisObj;
    }

    private JsValue has(JsValue thisObj, JsValue[] arguments) {
        // Maps the Java boolean onto the shared JsBoolean constants, so a present key yields TRUE
        // and an absent one FALSE.
        return ((MapInstance) thisObj).has(arguments[0]) ? JsBoolean.TRUE : JsBoolean.FALSE;
    }

    private JsValue forEach(JsValue thisObj, JsValue[] arguments) {
        // The second argument becomes the callback's this. getCallable turns the first argument
        // into an ICallable before MapInstance.forEach walks the entries.
        final JsValue callbackfn = Arguments.at(arguments, 0);
        final JsValue thisArg = Arguments.at(arguments, 1);
        final MapInstance map = (MapInstance) thisObj;
        final ICallable callable = getCallable(callbackfn);
        map.forEach(callable, thisArg);
        return UNDEFINED;
    }

    /**
     * Hands the map itself to the engine's iterator constructor, while keys and values below pass
     * the dictionary's key or value collection instead.
     */
    private ObjectInstance iterator(JsValue thisObj, JsValue[] arguments) {
        return ((MapInstance) thisObj).iterator();
    }

    private ObjectInstance keys(JsValue thisObj, JsValue[] arguments) {
        return ((MapInstance) thisObj).keys();
    }

    private ObjectInstance values(JsValue thisObj, JsValue[] arguments) {
        return ((MapInstance) thisObj).values();
    }
}
