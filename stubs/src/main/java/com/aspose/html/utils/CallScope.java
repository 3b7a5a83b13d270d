// Stand-in for the JavaScript engine that the script layer (ScriptContextImpl, Invoker and their kin) was
// written against, which is not rebuilt: script text is handed to Mozilla Rhino (org.mozilla:rhino).
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.JavaScriptException;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Wrapper;

/**
 * One script environment: a realm whose global scope stands for the given global host object,
 * the options that a builder set, and the completion value of the last run. Script text runs in
 * Mozilla Rhino; the scope's objects are shown to it through views, and host exceptions are
 * turned into script errors by the builder's exception handlers.
 */
public final class CallScope
{
    private static final String DEADLINE = "CallScope.deadline";
    private static final ContextFactory FACTORY = new ContextFactory()
    {
        @Override
        protected Context makeContext()
        {
            Context cx = super.makeContext();
            cx.setLanguageVersion(Context.VERSION_ES6);
            cx.setInterpretedMode(true);
            cx.setInstructionObserverThreshold(10000);
            return cx;
        }

        @Override
        protected void observeInstructionCount(Context cx, int instructionCount)
        {
            Object deadline = cx.getThreadLocal(DEADLINE);
            if (deadline != null && System.currentTimeMillis() > (Long) deadline)
            {
                throw new Error("Script timeout");
            }
        }
    };

    private final ScriptEngineBuilder options = new ScriptEngineBuilder();
    private final ScriptRealm realm;
    private final ScriptArray.Factory arrayFactory;
    private final ScriptableObject standard;
    private final ObjectView globalView;
    private CallDescriptor completionValue = CallDescriptor.UNDEFINED;

    public CallScope(Action<ScriptEngineBuilder> configure, Object globalObject)
    {
        configure.invoke(options);
        realm = new ScriptRealm(this, globalObject);
        arrayFactory = new ScriptArray.Factory(this);
        Context cx = enterContext();
        try
        {
            standard = cx.initSafeStandardObjects();
        }
        finally
        {
            Context.exit();
        }
        globalView = new ObjectView(this, realm.getGlobalScope());
        globalView.setPrototype(standard);
        realm.getGlobalScope().bridge = globalView;
    }

    static Context enterContext()
    {
        return FACTORY.enterContext();
    }

    public ScriptRealm getRealm()
    {
        return realm;
    }

    public ScriptScope getGlobalScope()
    {
        return realm.getGlobalScope();
    }

    public ScriptArray.Factory getArrayFactory()
    {
        return arrayFactory;
    }

    public CallDescriptor getCompletionValue()
    {
        return completionValue;
    }

    public void setValue(String name, CallDescriptor value)
    {
        getGlobalScope().setPropertyValue(name, value);
    }

    /**
     * Runs the parsed text with the global scope as this; its value becomes the completion value.
     */
    public CallScope execute(final ScriptExpression expression)
    {
        final Context cx = enterContext();
        try
        {
            completionValue = fromRhino(runTimed(cx, new java.util.function.Supplier<Object>()
            {
                @Override
                public Object get()
                {
                    return expression.getScript().exec(cx, globalView, globalView);
                }
            }));
            return this;
        }
        finally
        {
            Context.exit();
        }
    }

    /**
     * Runs script code under the builder's timeout; an inner run shares the deadline of the outer.
     */
    private Object runTimed(Context cx, java.util.function.Supplier<Object> body)
    {
        double timeout = options.timeout.getTotalMilliseconds();
        if (timeout <= 0 || cx.getThreadLocal(DEADLINE) != null)
        {
            return body.get();
        }
        cx.putThreadLocal(DEADLINE, System.currentTimeMillis() + (long) timeout);
        try
        {
            return body.get();
        }
        finally
        {
            cx.removeThreadLocal(DEADLINE);
        }
    }

    /**
     * Calls a function of Rhino's standard global object, such as encodeURI.
     */
    CallDescriptor callStandard(String name, CallDescriptor[] arguments)
    {
        Context cx = enterContext();
        try
        {
            Function function = (Function) ScriptableObject.getProperty(standard, name);
            return fromRhino(function.call(cx, standard, standard, toRhino(arguments)));
        }
        finally
        {
            Context.exit();
        }
    }

    /**
     * A host value as a script value: primitives as such, a script value as itself, other objects
     * through the builder's converters or else as a plain wrapper without members.
     */
    CallDescriptor toDescriptor(Object value)
    {
        if (value == null)
        {
            return CallDescriptor.NULL_VALUE;
        }
        if (value instanceof CallDescriptor)
        {
            return (CallDescriptor) value;
        }
        if (value instanceof Boolean)
        {
            return (Boolean) value ? BooleanValue2.TRUE : BooleanValue2.FALSE;
        }
        if (value instanceof String || value instanceof Character)
        {
            return CallDescriptor.ofString(value.toString());
        }
        if (value instanceof Number)
        {
            return CallDescriptor.ofNumber(((Number) value).doubleValue());
        }
        if (value instanceof Object[])
        {
            ScriptArray array = arrayFactory.createArray(0);
            Object[] items = (Object[]) value;
            for (int i = 0; i < items.length; i++)
            {
                array.setElement(i, toDescriptor(items[i]));
            }
            return array;
        }
        CallDescriptor[] converted = new CallDescriptor[1];
        for (ObjectConverter converter : options.objectConverters)
        {
            if (converter.tryResolve(this, value, converted))
            {
                return converted[0];
            }
        }
        WrappedHostObject wrapper = new WrappedHostObject(this, value);
        wrapper.setParentScope(realm.getBasePrototype());
        return wrapper;
    }

    Object[] toRhino(CallDescriptor[] values)
    {
        Object[] result = new Object[values.length];
        for (int i = 0; i < values.length; i++)
        {
            result[i] = toRhino(values[i]);
        }
        return result;
    }

    Object toRhino(CallDescriptor value)
    {
        if (value == null || value.kind == 1 || value.kind == 0)
        {
            return Undefined.instance;
        }
        if (value instanceof RhinoFunction)
        {
            return ((RhinoFunction) value).function;
        }
        if (value instanceof RhinoObject)
        {
            return ((RhinoObject) value).object;
        }
        if (value instanceof RhinoArray)
        {
            return ((RhinoArray) value).array;
        }
        if (value instanceof IdentifierNode)
        {
            return toRhino(((IdentifierNode) value).unwrap());
        }
        if (value instanceof ScriptObject)
        {
            ScriptObject object = (ScriptObject) value;
            if (object.bridge == null)
            {
                ObjectView view = new ObjectView(this, object);
                view.setParentScope(globalView);
                // Array methods are generic, so a host array gets them through its length and
                // index names.
                view.setPrototype(value instanceof ICallableFunction ? ScriptableObject.getFunctionPrototype(standard)
                        : value instanceof ScriptArray ? ScriptableObject.getArrayPrototype(standard) : ScriptableObject.getObjectPrototype(standard));
                object.bridge = view;
            }
            return object.bridge;
        }
        return value.toObject();
    }

    CallDescriptor[] fromRhino(Object[] values)
    {
        CallDescriptor[] result = new CallDescriptor[values.length];
        for (int i = 0; i < values.length; i++)
        {
            result[i] = fromRhino(values[i]);
        }
        return result;
    }

    /**
     * A Rhino value as a script value. Script functions stay callable, and other script objects
     * stay the objects that the script made.
     */
    CallDescriptor fromRhino(Object value)
    {
        if (value == null)
        {
            return CallDescriptor.NULL_VALUE;
        }
        if (value instanceof Undefined)
        {
            return CallDescriptor.UNDEFINED;
        }
        if (value instanceof ObjectView)
        {
            return ((ObjectView) value).target;
        }
        if (value instanceof Wrapper)
        {
            return toDescriptor(((Wrapper) value).unwrap());
        }
        if (value instanceof CharSequence)
        {
            return CallDescriptor.ofString(value.toString());
        }
        if (value instanceof Function)
        {
            return new RhinoFunction(this, (Function) value);
        }
        if (value instanceof NativeArray)
        {
            return new RhinoArray(this, (NativeArray) value);
        }
        if (value instanceof Scriptable)
        {
            return new RhinoObject(this, (Scriptable) value);
        }
        return toDescriptor(value);
    }

    /**
     * The script error for a host exception, through the builder's exception handlers.
     */
    RuntimeException toScriptError(RuntimeException e)
    {
        if (e instanceof org.mozilla.javascript.RhinoException)
        {
            return e;
        }
        com.aspose.html.internal.ms.System.Exception hostException = e instanceof com.aspose.html.internal.ms.System.Exception
                ? (com.aspose.html.internal.ms.System.Exception) e : new com.aspose.html.internal.ms.System.Exception(e.getMessage(), e);
        ExceptionResult[] converted = new ExceptionResult[1];
        for (ExceptionHandler handler : options.exceptionHandlers)
        {
            if (handler.convert(realm, hostException, converted))
            {
                if (converted[0].getError() != null)
                {
                    return new JavaScriptException(toRhino(converted[0].getError()), null, 0);
                }
                Context cx = Context.getCurrentContext();
                Scriptable error = cx.newObject(globalView, converted[0].getErrorType().getName(), new Object[]{converted[0].getMessage()});
                return new JavaScriptException(error, null, 0);
            }
        }
        return e;
    }

    /**
     * How Rhino sees a script object of this scope: its properties, calls and "new".
     */
    static final class ObjectView extends ScriptableObject implements Function
    {
        private final CallScope owner;
        final ScriptObject target;

        ObjectView(CallScope owner, ScriptObject target)
        {
            this.owner = owner;
            this.target = target;
        }

        @Override
        public String getClassName()
        {
            return target instanceof ICallableFunction ? "Function" : "Object";
        }

        @Override
        public String getTypeOf()
        {
            return target instanceof ICallableFunction ? "function" : "object";
        }

        @Override
        public Object get(String name, Scriptable start)
        {
            if (!target.hasProperty(name))
            {
                return NOT_FOUND;
            }
            try
            {
                return owner.toRhino(target.getPropertyValue(name));
            }
            catch (RuntimeException e)
            {
                throw owner.toScriptError(e);
            }
        }

        @Override
        public Object get(int index, Scriptable start)
        {
            return get(String.valueOf(index), start);
        }

        @Override
        public boolean has(String name, Scriptable start)
        {
            return target.hasProperty(name);
        }

        @Override
        public boolean has(int index, Scriptable start)
        {
            return has(String.valueOf(index), start);
        }

        @Override
        public void put(String name, Scriptable start, Object value)
        {
            try
            {
                target.setPropertyValue(name, owner.fromRhino(value));
            }
            catch (RuntimeException e)
            {
                throw owner.toScriptError(e);
            }
        }

        @Override
        public void put(int index, Scriptable start, Object value)
        {
            put(String.valueOf(index), start, value);
        }

        @Override
        public void delete(String name)
        {
            target.deleteProperty(name);
        }

        @Override
        public Object[] getIds()
        {
            java.util.ArrayList<Object> ids = new java.util.ArrayList<Object>();
            for (String name : target.getOwnNames())
            {
                if (target.lookup(name).isEnumerable())
                {
                    ids.add(name);
                }
            }
            if (target instanceof ScriptArray)
            {
                for (long i = 0; i < ((ScriptArray) target).getLength(); i++)
                {
                    ids.add((int) i);
                }
            }
            return ids.toArray();
        }

        @Override
        public Object getDefaultValue(Class<?> hint)
        {
            return target.toString();
        }

        @Override
        public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
        {
            ICallableFunction function = target.tryCast(ICallableFunction.class);
            if (function == null)
            {
                throw org.mozilla.javascript.ScriptRuntime.typeError("not a function");
            }
            try
            {
                return owner.toRhino(function.invoke(owner.fromRhino(thisObj), owner.fromRhino(args)));
            }
            catch (RuntimeException e)
            {
                throw owner.toScriptError(e);
            }
        }

        @Override
        public Scriptable construct(Context cx, Scriptable scope, Object[] args)
        {
            IFunctionResolver constructor = target.tryCast(IFunctionResolver.class);
            if (constructor == null)
            {
                throw org.mozilla.javascript.ScriptRuntime.typeError("not a constructor");
            }
            try
            {
                return (Scriptable) owner.toRhino(constructor.resolve(owner.fromRhino(args)));
            }
            catch (RuntimeException e)
            {
                throw owner.toScriptError(e);
            }
        }
    }

    /**
     * An object made by script text, read and written from the host through Rhino.
     */
    static final class RhinoObject extends ScriptObject
    {
        final Scriptable object;

        RhinoObject(CallScope owner, Scriptable object)
        {
            super(owner);
            this.object = object;
        }

        @Override
        public CallBase lookup(String name)
        {
            enterContext();
            try
            {
                if (!ScriptableObject.hasProperty(object, name))
                {
                    return CallBase.NOT_FOUND;
                }
                return new CallBase(getScope().fromRhino(ScriptableObject.getProperty(object, name)), 1 | 4 | 16);
            }
            finally
            {
                Context.exit();
            }
        }

        @Override
        public boolean setPropertyValue(String name, CallDescriptor value)
        {
            enterContext();
            try
            {
                ScriptableObject.putProperty(object, name, getScope().toRhino(value));
                return true;
            }
            finally
            {
                Context.exit();
            }
        }

        /**
         * A dictionary of the object's properties, each as its host value.
         */
        @Override
        public Object getObject()
        {
            enterContext();
            try
            {
                return readObject();
            }
            finally
            {
                Context.exit();
            }
        }

        private Object readObject()
        {
            com.aspose.html.internal.ms.System.Collections.Generic.Dictionary<String, Object> values =
                    new com.aspose.html.internal.ms.System.Collections.Generic.Dictionary<String, Object>();
            for (Object id : object.getIds())
            {
                String name = String.valueOf(id);
                values.set_Item(name, getScope().fromRhino(ScriptableObject.getProperty(object, name)).toObject());
            }
            return values;
        }

        @Override
        public String toString()
        {
            enterContext();
            try
            {
                return org.mozilla.javascript.ScriptRuntime.toString(object);
            }
            finally
            {
                Context.exit();
            }
        }
    }

    /**
     * An array made by script text; its elements are read and written through Rhino.
     */
    static final class RhinoArray extends ScriptArray
    {
        final NativeArray array;

        RhinoArray(CallScope owner, NativeArray array)
        {
            super(owner);
            this.array = array;
        }

        @Override
        public CallDescriptor getElement(long index)
        {
            enterContext();
            try
            {
                Object item = array.get((int) index, array);
                return item == Scriptable.NOT_FOUND ? UNDEFINED : getScope().fromRhino(item);
            }
            finally
            {
                Context.exit();
            }
        }

        @Override
        public void setElement(long index, CallDescriptor value)
        {
            enterContext();
            try
            {
                array.put((int) index, array, getScope().toRhino(value));
            }
            finally
            {
                Context.exit();
            }
        }

        @Override
        public long getLength()
        {
            return array.getLength();
        }

        @Override
        public void setLength(long length)
        {
            enterContext();
            try
            {
                array.put("length", array, (double) length);
            }
            finally
            {
                Context.exit();
            }
        }
    }

    /**
     * A function made by script text, called from the host.
     */
    static final class RhinoFunction extends ScriptNativeFunction
    {
        final Function function;

        RhinoFunction(CallScope owner, Function function)
        {
            super(owner, "function", null, null, false);
            this.function = function;
            setParentScope(owner.getRealm().getFunctionPrototype());
        }

        @Override
        public CallDescriptor call(CallDescriptor thisArg, CallDescriptor[] arguments)
        {
            final CallScope owner = getScope();
            final Context cx = enterContext();
            try
            {
                Object thisValue = owner.toRhino(thisArg);
                final Scriptable thisObj = thisValue instanceof Scriptable ? (Scriptable) thisValue : owner.globalView;
                final Object[] args = owner.toRhino(arguments);
                return owner.fromRhino(owner.runTimed(cx, new java.util.function.Supplier<Object>()
                {
                    @Override
                    public Object get()
                    {
                        return function.call(cx, owner.globalView, thisObj, args);
                    }
                }));
            }
            finally
            {
                Context.exit();
            }
        }

        @Override
        public boolean isSameTarget(CallDescriptor other)
        {
            return other instanceof RhinoFunction && ((RhinoFunction) other).function == function;
        }

        /**
         * Each pass of a function to the host makes a new wrapper; wrappers of one function are
         * equal, so a listener can be found again by the function that added it.
         */
        @Override
        public boolean equals(Object other)
        {
            return other instanceof CallDescriptor && isSameTarget((CallDescriptor) other);
        }

        @Override
        public int hashCode()
        {
            return System.identityHashCode(function);
        }
    }
}
