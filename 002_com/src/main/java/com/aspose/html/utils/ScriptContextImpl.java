/*
 * Implements ScriptContext over a CallScope engine. Expressions are parsed with ScriptParser and
 * held unevaluated by ScriptReferenceImpl handles; unwrap executes them on the engine to produce
 * host objects, and engine values are exposed through ScriptValueImpl. The nested
 * ScriptFunctionFactory wraps Java delegates as native script functions on the same engine, which
 * binders install as globals through setProperty.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class ScriptContextImpl extends ScriptContext
{
	/**
	 * Shared parse options (tolerant, non-strict, tracking locations); this instance is never
	 * changed, and getReferenceWithFlag builds its own options object instead.
	 */
	private static final ScriptParseOptions defaultFlags = createDefaultFlags();
    /**
     * Package-private so the nested function factory can hand the same engine to every wrapped
     * delegate.
     */
    CallScope engine;
    private ScriptFunctionFactory functionFactory;
    //region Constructor(s)
    @Override
    public FunctionFactory getGlobal()
    {
        return functionFactory;
    }

    public ScriptContextImpl(CallScope engine)
    {
        this.engine = engine;
        functionFactory = new ScriptFunctionFactory(this);
    }

    //endregion

    //region Member(s)

    @Override
    public void callFunction(Object function, Object thisValue, Object... arguments)
    {
    	 // The this value and each argument are converted with CallDescriptor.fromValue. The
    	 // function must be an ICallableFunction or the cast fails, and its return value is
    	 // discarded.
    	 CallDescriptor[] args = new CallDescriptor[arguments.length];
         for (int i = 0; i < arguments.length; i++)
         {
             args[i] = CallDescriptor.fromValue(engine, arguments[i]);
         }
         ((ICallableFunction)function).invoke(CallDescriptor.fromValue(engine, thisValue), args);
    }

    private static ScriptParseOptions createDefaultFlags()
    {
        ScriptParseOptions defOpt = new ScriptParseOptions();
        defOpt.setTolerant(true);
        defOpt.setStrict(false);
        defOpt.setTrackLocations(true);
        return  defOpt;
    }

    @Override
    public String getStringValue(String expression)
    {
        // Both the receiver and the this value are the global scope; the expression text is the
        // single argument.
        return engine.getGlobalScope().computeStringValue(engine.getGlobalScope(), new CallDescriptor[]{CallDescriptor.fromValue(engine, expression)}).toString();
    }

    @Override
    public String getDisplayName(String expression)
    {
        return engine.getGlobalScope().computeDisplayName(engine.getGlobalScope(), new CallDescriptor[]{CallDescriptor.fromValue(engine, expression)}).toString();
    }

    @Override
    public ScriptValue getScriptGlobal()
    {
        return new ScriptValueImpl(engine.getCompletionValue());
    }

    @Override
    public ScriptReference getScriptObject(String expression)
    {
    	return getReferenceWithOptions(expression, defaultFlags);
    }

    private ScriptReference getReferenceWithOptions(String expression,
			ScriptParseOptions defOpt) {
    	ScriptExpression expr = new ScriptParser(expression, defOpt).parse();
        return functionFactory.wrapExpression(expr);
	}

    @Override
	public ScriptReference getReferenceWithFlag(String expression, FlagHolder holder)
    {
		// A new options object starting from the same defaults, so setting strictness here never
		// reaches defaultFlags.
		ScriptParseOptions defOpt = createDefaultFlags();
        defOpt.setStrict(holder.getFlag());
        return getReferenceWithOptions(expression, defOpt);
    }

    @Override
    public ScriptValue getScriptScope(String expression)
    {
        // Builds an array through the engine's array factory with the expression string as its
        // only argument.
        CallDescriptor scope = engine.getArrayFactory().construct(null, new CallDescriptor[]{CallDescriptor.fromValue(engine, expression)}, true);
        return new ScriptValueImpl(scope);
    }

    @Override
    public ScriptValue parse(String json)
    {
        // JSON text is passed as one string literal to the engine's JSON.parse, whose value is the
        // object or array.
        ScriptExpression expr = new ScriptParser("JSON.parse(" + quoteString(json) + ")", defaultFlags).parse();
        // The parse call runs at once, unlike getScriptObject, which only parses and leaves
        // execution to unwrap.
        return new ScriptValueImpl(engine.execute(expr).getCompletionValue());
    }

    private static String quoteString(String s)
    {
        StringBuilder sb = new StringBuilder(s.length() + 2);
        sb.append('"');
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            if (c == '"' || c == '\\')
                sb.append('\\').append(c);
            else if (c < 0x20 || c > 0x7e)
                sb.append(String.format("\\u%04x", (int) c));
            else
                sb.append(c);
        }
        return sb.append('"').toString();
    }

    @Override
    public void defineAll(Dictionary<String, TypeDescriptor> nameRegistry)
    {
        // The first pass defines a constructor for every descriptor on the global scope under its
        // name; the second initializes them, so each initialize runs only after all names exist.
        List<ConstructorFunction> typeDefs = new List<ConstructorFunction>(nameRegistry.size());
        Iterator<TypeDescriptor> iterator = nameRegistry.getValues().iterator();
        try
        {
            while (iterator.hasNext())
            {
                TypeDescriptor td = iterator.next();
                ConstructorFunction tf = new ConstructorFunction(td, engine);
                typeDefs.addItem(tf);
                engine.getGlobalScope().defineProperty(td.getName(), tf, true, false, true);
            }
        }
        finally
        {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }

        typeDefs.forEach(new Action<ConstructorFunction>()
        {
            public void initialize(ConstructorFunction tc)
            {
                tc.initialize();
            }

            @Override
            public void invoke(ConstructorFunction arg)
            {
                initialize(arg);
            }
        });
    }

    @Override
    public Object unwrap(ScriptReference reference)
    {
        // Only references made by this class's factory can be unwrapped; the expression is
        // executed again on every call.
        ScriptExpression expr = ((ScriptReferenceImpl) reference).getExpression();
        return engine.execute(expr).getCompletionValue().toObject();
    }

    @Override
    public Object getValueOf(String expression)
    {
        // Parses with the default options and executes at once.
        return unwrap(getScriptObject(expression));
    }

    @Override
    public void syncWith(DOMObject domObject)
    {
        ScriptScope scope = engine.getGlobalScope();
        // The binding key's name is the global under which defineAll put the type's constructor,
        // and it must hold a ScriptNativeFunction.
        final Object prototypeValue = scope.getPropertyValue(domObject.getBinding().getKey().getName());
        // The global scope then inherits from that prototype, and caching the scope in the binding
        // makes LazyBinding.resolve return it for this object without a member lookup.
        scope.setParentScope(((ScriptNativeFunction) prototypeValue).getPrototypeProperty());
        domObject.getBinding().setCachedValue(scope);
    }

    @Override
    public void setProperty(String name, Object value)
    {
        // The value must be a CallDescriptor or the cast fails.
        engine.setValue(name, (CallDescriptor) value);
    }

    //endregion

    //region Nested Type: ScriptFunctionFactory

    static class ScriptFunctionFactory extends FunctionFactory
    {
        private ScriptContextImpl owner;

        public ScriptFunctionFactory(ScriptContextImpl owner)
        {
            this.owner = owner;
        }

        @Override
        public <T1, T2> Object createFunction(Delegate2<T1, T2> function)
        {
            return new FuncFunction<T1, T2>(function, owner.engine);
        }

        @Override
        public <T1> Object createAction(Action<T1> action)
        {
            return new ActionFunction<T1>(action, owner.engine);
        }

        @Override
        public Object getMember(Object accessor, String name)
        {
            // The global under the given name must hold a ScriptObjectAccessor, which yields the
            // script object for the host object.
            return ((ScriptObjectAccessor)owner.engine.getGlobalScope().getPropertyValue(name)).getAccessor(accessor);
        }

        public final ScriptReference wrapExpression(ScriptExpression expression)
        {
            return new ScriptContextImpl.ScriptReferenceImpl(expression);
        }

        @Override
        public ScriptReference createReference(Object obj)
        {
            return wrapExpression((ScriptExpression) obj);
        }

        static final class ActionFunction<T1> extends ScriptNativeFunction
        {
            private Action<T1> action;

            public ActionFunction(Action<T1> action, CallScope engine)
            {
            	// Named delegate, inheriting from the realm's Function prototype so script code
            	// treats it as an ordinary function.
            	super(engine, "delegate", null, null, false);
            	this.action = action;
                setParentScope(engine.getRealm().getFunctionPrototype());
            }

            // Passes at most the first script argument to the action; missing ones stay null.
            @Override
            public CallDescriptor call(CallDescriptor thisBinding, CallDescriptor[] arguments)
            {
                final int count = msMath.min(1, arguments.length);
                Object[] args = new Object[1];
                for (int i = 0; i < count; i++)
                {
                    args[i] = arguments[i].toObject();
                }
                action.invoke((T1) args[0]);
                // Script callers always get undefined.
                return UNDEFINED;
            }
        }

        static final class FuncFunction<T1, T2> extends ScriptNativeFunction
        {
            private Delegate2<T1, T2> func;

            public FuncFunction(Delegate2<T1, T2> func, CallScope engine)
            {
                super(engine, "delegate", null, null, false);
            	this.func = func;
                setParentScope(engine.getRealm().getFunctionPrototype());
            }

            @Override
            public CallDescriptor call(CallDescriptor thisBinding, CallDescriptor[] arguments)
            {
                // Same scheme with two slots: with one argument args[1] stays null and a third is
                // ignored; script callers always get undefined.
                final int count = msMath.min(2, arguments.length);
                Object[] args = new Object[2];
                for (int i = 0; i < count; i++)
                {
                    args[i] = arguments[i].toObject();
                }

                func.invoke((T1) args[0], (T2) args[1]);
                return UNDEFINED;
            }
        }
    }

    //endregion

    //region Nested Type: ScriptReferenceImpl

    static class ScriptReferenceImpl extends ScriptReference
    {
        /**
         * Holds only the parsed expression; evaluation happens later, in unwrap.
         */
        private ScriptExpression expression;

        public final ScriptExpression getExpression()
        {
            return expression;
        }

        //region Constructor(s)

        public ScriptReferenceImpl(ScriptExpression expression)
        {
            this.expression = expression;
        }

        //endregion
    }

    //endregion
}
