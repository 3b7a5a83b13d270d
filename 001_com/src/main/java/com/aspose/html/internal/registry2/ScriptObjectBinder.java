/*
 * Native constructor that exposes a ScriptMember's host type T to scripts. The constructor picks a
 * prototype and sets up an invoker that forwards construction to the owner's invoke2. The
 * prototype is either the properties of an object already defined under the owner's prototype name
 * or a new factory object. The owner's bind then calls the define overloads, which wrap each typed
 * delegate in a Func3Delegate that reads the receiver's getValue as T and forwards the script
 * arguments. wrap creates an instance around a host value and passes it to the owner's onValue.
 */
package com.aspose.html.internal.registry2;

import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.delegates.Func3Delegate;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ExecutionVisitor;
import com.aspose.html.internal.scripting.NativeConstructor;
import com.aspose.html.internal.scripting.PropertyAccessor;
import com.aspose.html.internal.scripting.ScriptContext;
import com.aspose.html.internal.scripting.ScriptException;
import com.aspose.html.internal.scripting.ScriptObject;
import com.aspose.html.internal.scripting.ScriptRuntimeException;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.scripting.UndefinedValue;

public class ScriptObjectBinder<T> extends NativeConstructor implements ValueWrapper, MemberDefiner<T>
{
    private ScriptMember<T> owner;
    private Func1Delegate<ScriptValue[], ScriptValue> invoker;

    public ScriptObjectBinder(final ScriptMember<T> owner)
    {
        super(owner.getContext());
        this.owner = owner;
        setName(owner.getName());
        ScriptException prototype;
        // Raw-typed alias of owner, captured by the anonymous invoker below.
        final ScriptMember member = owner;

		// A named prototype must already be defined in the context as a ScriptObject, or
		// construction throws; with name "Foo" and prototype name "Bar" the message reads "The
		// prototype of 'Foo' - Bar is not defined."
		if (!StringExtensions.isNullOrEmpty(owner.getPrototypeName()))
		{
			ScriptObject prot = Operators.as(owner.getContext().lookup(owner.getPrototypeName()), ScriptObject.class);
			if (prot == null)
			{
				throw new ScriptRuntimeException(StringExtensions.format("The prototype of '{0}' - {1} is not defined.", getName(), owner.getPrototypeName()));
			}
			else
			{
				prototype = new ScriptException(((ScriptObject)owner.getContext().lookup(owner.getPrototypeName())).getProperties());
			}
		}
		else
		{
			prototype = owner.getContext().getObjectFactory().createObject(this);
		}

        invoker = new Func1Delegate()
        {
            public ScriptValue apply(ScriptValue[] arguments)
            {
                return member.invoke2(arguments);
            }

            @Override
            public Object invoke(Object arguments)
            {
                return apply((ScriptValue[])arguments);
            }
        };

        // Stores the chosen prototype under prototypeKey with the same flag value 7 that
        // addFunction uses.
        this.defineProperty(prototypeKey, prototype, 7);
    }

    @Override
    public void define(final String name, final Func2Delegate<T, ScriptValue[], ScriptValue> function)
    {
        addFunction(name, new Func3Delegate<String, ScriptValue, ScriptValue[], ScriptValue>()
        {
            @Override
            public ScriptValue invoke(String memberName, ScriptValue arg1, ScriptValue[] arg2)
            {
                // The cast to T is unchecked under erasure, so a receiver holding another type
                // fails only where the delegate uses the value.
                T val = (T)arg1.getValue();
                return function.invoke(val, arg2);
            }
        });
    }

    /**
     * Same shape as the function form, but the delegate returns nothing and scripts get UNDEFINED.
     */
    @Override
    public void define(final String name, final Action2Delegate<T, ScriptValue[]> action)
    {
        addFunction(name, new Func3Delegate<String, ScriptValue, ScriptValue[], ScriptValue>()
        {
            @Override
            public ScriptValue invoke(String memberName, ScriptValue arg1, ScriptValue[] arg2)
            {
                T val = (T)arg1.getValue();
                action.invoke(val, arg2);
                return UndefinedValue.UNDEFINED;
            }
        });
    }

    /**
     * The getter ignores script arguments; the setter passes the first argument, or null when none
     * is given.
     */
    @Override
    public void define(final String name, int flags, final Func1Delegate<T, ScriptValue> getValue, final Action2Delegate<T, ScriptValue> setValue)
    {
        addAccessorImpl(name, flags,
                new Func3Delegate<String, ScriptValue, ScriptValue[], ScriptValue>()
                {
                    @Override
                    public ScriptValue invoke(String memberName, ScriptValue arg1, ScriptValue[] arg2)
                    {
                        T val = (T)arg1.getValue();
                        return getValue.invoke(val);
                    }
                },
                new Func3Delegate<String, ScriptValue, ScriptValue[], ScriptValue>()
                {
                    @Override
                    public ScriptValue invoke(String memberName, ScriptValue arg1, ScriptValue[] arg2)
                    {
                        T val = (T)arg1.getValue();
                        ScriptValue value = null;
                        if (arg2.length != 0)
                        {
                            value = arg2[0];
                        }
                        setValue.invoke(val, value);
                        return UndefinedValue.UNDEFINED;
                    }
                });
    }

    /**
     * This getter reads arg2[0], so it needs at least one script argument, while the setter still
     * falls back to null on an empty array.
     */
    @Override
    public void define(final String name, int flags, final Func2Delegate<T, ScriptValue, ScriptValue> getValue, final Action2Delegate<T, ScriptValue> setValue)
    {
        addAccessorImpl(name, flags,
                new Func3Delegate<String, ScriptValue, ScriptValue[], ScriptValue>()
                {
                    @Override
                    public ScriptValue invoke(String memberName, ScriptValue arg1, ScriptValue[] arg2)
                    {
                        T val = (T)arg1.getValue();
                        return getValue.invoke(val, arg2[0]);
                    }
                },
                new Func3Delegate<String, ScriptValue, ScriptValue[], ScriptValue>()
                {
                    @Override
                    public ScriptValue invoke(String memberName, ScriptValue arg1, ScriptValue[] arg2)
                    {
                        T val = (T)arg1.getValue();
                        ScriptValue value = null;
                        if (arg2.length != 0)
                        {
                            value = arg2[0];
                        }
                        setValue.invoke(val, value);
                        return UndefinedValue.UNDEFINED;
                    }
                });
    }

    /**
     * Each half is installed only when its bit is set: flags 1 gives only "get_" plus the name, 2
     * only "set_" plus the name, and 3 both. Flags 0 still registers an accessor with neither
     * half.
     */
    private void addAccessorImpl(String name, int flags, Func3Delegate<String, ScriptValue, ScriptValue[], ScriptValue> getValue, Func3Delegate<String, ScriptValue, ScriptValue[], ScriptValue> setValue)
    {
        PropertyAccessor accessor = new PropertyAccessor(getRuntime(), this, name);

        if ((flags & AccessFlags.GET) == AccessFlags.GET)
        {
            accessor.setGetter(new MemberAccessor(StringExtensions.concat(new String[]{"get_", name}),
                                                getProperties(),
                                                getValue,
                                                name));
        }

        if ((flags & AccessFlags.SET) == AccessFlags.SET)
        {
            accessor.setSetter(new MemberAccessor(StringExtensions.concat(new String[]{"set_", name}),
                                                getProperties(),
                                                setValue,
                                                name));
        }

        getProperties().addAccessor(accessor);
    }

    /**
     * Assigning the property runs addEventHandler through a setter named "add_" plus the name.
     * Reading it runs removeEventHandler through a getter named "remove_" plus the name. The add
     * side reads arg2[0] directly and so needs an argument, while the remove side passes null when
     * none is given.
     */
    @Override
    public void define(String name, Action2Delegate<T, ScriptValue> addEventHandler, Action2Delegate<T, ScriptValue> removeEventHandler)
    {
        addPropertyImpl(name,
                new Func3Delegate<String, ScriptValue, ScriptValue[], ScriptValue>()
                {
                    @Override
                    public ScriptValue invoke(String memberName, ScriptValue arg1, ScriptValue[] arg2)
                    {
                        T val = (T)arg1.getValue();
                        addEventHandler.invoke(val, arg2[0]);
                        return UndefinedValue.UNDEFINED;
                    }
                },
                new Func3Delegate<String, ScriptValue, ScriptValue[], ScriptValue>()
                {
                    @Override
                    public ScriptValue invoke(String memberName, ScriptValue arg1, ScriptValue[] arg2)
                    {
                        T val = (T)arg1.getValue();
                        ScriptValue value = null;
                        if (arg2.length != 0)
                        {
                            value = arg2[0];
                        }
                        removeEventHandler.invoke(val, value);
                        return UndefinedValue.UNDEFINED;
                    }
                });
    }

    /**
     * Plain methods are stored under their bare name, with no prefix, as a MemberAccessor with
     * flag value 7.
     */
    private void addFunction(String name, Func3Delegate<String, ScriptValue, ScriptValue[], ScriptValue> arg1)
    {
        getProperties().defineProperty(name, new MemberAccessor(name, getProperties(), arg1), 7);
    }

    private void addPropertyImpl(String name, Func3Delegate<String, ScriptValue, ScriptValue[], ScriptValue> add, Func3Delegate<String, ScriptValue, ScriptValue[], ScriptValue> remove)
    {
        PropertyAccessor accessor = new PropertyAccessor(getRuntime(), this, name);

        accessor.setSetter(new
                        MemberAccessor(
                        StringExtensions.concat(new String[]{"add_", name}),
                        getProperties(),
                        add, name
                )
        );

        accessor.setGetter(
                new MemberAccessor(StringExtensions.concat(new String[]{"remove_", name}),
                        getProperties(),
                        remove, name
                )
        );

        getProperties().addAccessor(accessor);
    }



    @Override
    public void defineValue(String name, ScriptValue value)
    {
        // Stores the value directly, bypassing the function and accessor wrappers above.
        this.putValue(name, value);
    }

    @Override
    public void visit(ScriptContext node)
    {
    }

    /**
     * Ignores the generic arguments and the visitor and casts the owner's invoke2 result to
     * ScriptException, so invoke2 must return one or null.
     */
    @Override
    public ScriptException construct(ScriptValue[] arguments, Type[] genericArguments, ExecutionVisitor visitor)
    {
        return (ScriptException) invoker.invoke(arguments);
    }

    @Override
    public ScriptValue wrap(Object value)
    {
        // The instance exists before onValue runs, so the hook sees the finished wrapper, and the
        // caller gets that same object back.
        ScriptValue scriptValue = createInstance((T)value);
        owner.onValue(scriptValue);
        return scriptValue;
    }
}
