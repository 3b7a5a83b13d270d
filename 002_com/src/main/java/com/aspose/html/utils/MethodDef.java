/*
 * Describes a callable member whose behaviour comes from a typed delegate but is called through
 * one uniform signature: the target instance plus an Object array. The constructor hands a
 * MethodDefBuilder to the caller's configure callback, and that builder writes straight into the
 * new object. It sets the name, the ParameterDef children, the result type, an optional name
 * provider that also flags the member as dynamic, and the invoker. Each withHandler or
 * withFunction method wraps its delegate in a MemberInvoker that unpacks the argument array into
 * the delegate's positional parameters. invoke then forwards every call to that stored invoker, so
 * the configure callback has to choose a handler or function before the member is called.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Action;

public class MethodDef extends CustomFunctionBase {
    /**
     * Package-private so the nested builder can assign it directly. It stays null until a
     * withHandler or withFunction method runs, and each later such call replaces the earlier
     * invoker, so the last one wins.
     */
    MemberInvoker invoker;


    /**
     * Set only through withNameProvider, which wraps the caller's typed delegate. It stays null
     * for members configured without a name provider.
     */
    private OneArgDelegate<Object, IGenericEnumerable<String>> nameProvider;

    public final OneArgDelegate<Object, IGenericEnumerable<String>> getNameProvider()
    {
        return nameProvider;
    }

    void setNameProvider(OneArgDelegate<Object, IGenericEnumerable<String>> value)
    {
        nameProvider = value;
    }
    /**
     * Defaults to false and becomes true only together with a name provider. MethodDefBuilder
     * declares no method that sets it back to false.
     */
    private boolean dynamic;

    public final boolean isDynamic()
    {
        return dynamic;
    }

    void setDynamic(boolean value)
    {
        dynamic = value;
    }


    /**
     * The configure callback runs synchronously inside the constructor, so every builder call has
     * taken effect before the constructor returns. The builder holds a reference to this
     * half-built object and mutates it directly.
     */
    public MethodDef(Action<MethodDefBuilder> configure)
    {
        super(0);
        configure.invoke(new MethodDefBuilder(this));
    }


    /**
     * Passes the instance and the varargs array unchanged to the stored invoker. If configuration
     * set no handler or function, invoker is still null and this call throws NullPointerException.
     * A call with no arguments arrives as an empty array, which only handlers that read no element
     * can accept.
     */
    @Override
    public Object invoke(Object obj, Object... args)
    {
        return invoker.invoke(obj, args);
    }

    // Each handler is adapted to an invoker that receives the instance and an argument array.
    public static class MethodDefBuilder extends MemberInfo2.BuilderBase<MethodDef> {
        /**
         * Package-private, so builders are obtained through the MethodDef constructor, which binds
         * the builder to the object being configured.
         */
        MethodDefBuilder(MethodDef target)
        {
            super(target);
        }

        /**
         * Adapts a delegate taking the instance plus nine arguments. The array must have at least
         * nine elements, because args[8] is read, and any elements after the ninth are ignored.
         */
        public final <T, T1, T2, T3, T4, T5, T6, T7, T8, T9> MethodDefBuilder withHandler9(final Delegate10<T, T1, T2, T3, T4, T5, T6, T7, T8, T9> handler)
        {
            // Assigning a new MemberInvoker replaces whatever handler or function was configured
            // before on this target.
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    // These casts are unchecked under erasure, so they do not verify argument
                    // types at this point. A shorter array fails here with
                    // ArrayIndexOutOfBoundsException, before the handler runs.
                    handler.invoke((T) instance,
                            (T1) args[0], (T2) args[1], (T3) args[2],
                            (T4) args[3], (T5) args[4], (T6) args[5],
                            (T7) args[6], (T8) args[7], (T9) args[8]);
                    // Handlers have no result, so callers of MethodDef.invoke receive null for
                    // every handler-based member.
                    return null;
                }

                // compute forwards to invoke, so either entry point of the TwoArgDelegate yields
                // the same result for the MemberInvoker.
                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            });
            return this;
        }
        /**
         * Same pattern as withHandler9 with one more argument. It reads args[0] through args[9],
         * so the array needs at least ten elements.
         */
        public final <T, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> MethodDefBuilder withHandler10(final Delegate11<T, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> handler)
        {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    handler.invoke((T) instance,
                            (T1) args[0], (T2) args[1], (T3) args[2],
                            (T4) args[3], (T5) args[4], (T6) args[5],
                            (T7) args[6], (T8) args[7], (T9) args[8],
                            (T10) args[9]);
                    return null;
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            });
            return this;
        }
        /**
         * Passes args[0] after the instance. For example, an array {a, b} calls handler(instance,
         * a) and ignores b, while an empty array fails before the handler runs.
         */
        public final <T, T1> MethodDefBuilder withHandler1(final Delegate2<T, T1> handler)
        {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    handler.invoke((T) instance, (T1) args[0]);
                    return null;
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            });
            return this;
        }

        /**
         * Reads args[0] and args[1]. Any array shorter than two elements fails before the handler
         * runs.
         */
        public final <T, T1, T2> MethodDefBuilder withHandler2(final Delegate3<T, T1, T2> handler)
        {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    handler.invoke((T) instance, (T1) args[0], (T2) args[1]);
                    return null;
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            });
            return this;
        }

        /**
         * Reads args[0] through args[2]; the result is null, as for every handler.
         */
        public final <T, T1, T2, T3> MethodDefBuilder withHandler3(final Delegate4<T, T1, T2, T3> handler)
        {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    handler.invoke((T) instance, (T1) args[0], (T2) args[1], (T3) args[2]);
                    return null;
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            });
            return this;
        }

        /**
         * Reads args[0] through args[3] in order, so the array's positions must match the
         * delegate's parameter order.
         */
        public final <T, T1, T2, T3, T4> MethodDefBuilder withHandler4(final Delegate5<T, T1, T2, T3, T4> handler)
        {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    handler.invoke((T) instance, (T1) args[0], (T2) args[1], (T3) args[2], (T4) args[3]);
                    return null;
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            });
            return this;
        }

        /**
         * Reads args[0] through args[4]; extra trailing elements are ignored.
         */
        public final <T, T1, T2, T3, T4, T5> MethodDefBuilder withHandler5(final Delegate6<T, T1, T2, T3, T4, T5> handler)
        {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    handler.invoke((T) instance, (T1) args[0], (T2) args[1], (T3) args[2], (T4) args[3], (T5) args[4]);
                    return null;
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            });
            return this;
        }

        /**
         * Reads args[0] through args[5] and discards any result by returning null.
         */
        public final <T, T1, T2, T3, T4, T5, T6> MethodDefBuilder withHandler6(final Delegate7<T, T1, T2, T3, T4, T5, T6> handler)
        {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    handler.invoke((T) instance, (T1) args[0], (T2) args[1], (T3) args[2], (T4) args[3], (T5) args[4],
                            (T6) args[5]);
                    return null;
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            });
            return this;
        }

        /**
         * Unlike its neighbours, this takes an ActionDelegate8 rather than a Delegate type. It
         * unpacks args[0] through args[6] in the same way.
         */
        public final <T, T1, T2, T3, T4, T5, T6, T7> MethodDefBuilder withHandler7(final ActionDelegate8<T, T1, T2, T3, T4, T5, T6, T7> handler)
        {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    handler.invoke((T) instance, (T1) args[0], (T2) args[1], (T3) args[2], (T4) args[3], (T5) args[4],
                            (T6) args[5], (T7) args[6]);
                    return null;
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            });
            return this;
        }

        /**
         * Takes an ActionDelegate9 and reads args[0] through args[7], so the array needs at least
         * eight elements.
         */
        public final <T, T1, T2, T3, T4, T5, T6, T7, T8> MethodDefBuilder withHandler8(final ActionDelegate9<T, T1, T2, T3, T4, T5, T6, T7, T8> handler)
        {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    handler.invoke((T) instance, (T1) args[0], (T2) args[1], (T3) args[2], (T4) args[3], (T5) args[4],
                            (T6) args[5], (T7) args[6], (T8) args[7]);
                    return null;
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            });
            return this;
        }

        /**
         * Only the instance reaches the handler; the argument array is never read, so an empty
         * array is accepted.
         */
        public final <T> MethodDefBuilder withHandler0(final Action<T> handler)
        {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    handler.invoke((T) instance);
                    return null;
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            });
            return this;
        }



        /**
         * Returns the function's result instead of null. The array must supply at least eight
         * elements, args[0] through args[7].
         */
        public final <T, T1, T2, T3, T4, T5, T6, T7, T8, TResult> MethodDefBuilder withFunction8(final NineArgDelegate<T, T1, T2, T3, T4, T5, T6, T7, T8, TResult> function)
        {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    // The result is passed back through MemberInvoker to MethodDef.invoke as an
                    // Object, so callers cast it themselves.
                    return function.compute((T) instance, (T1) args[0], (T2) args[1], (T3) args[2], (T4) args[3], (T5) args[4],
                            (T6) args[5], (T7) args[6], (T8) args[7]);
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            });
            return this;
        }

        /**
         * Reads args[0] through args[8] and returns the function's result.
         */
        public final <T, T1, T2, T3, T4, T5, T6, T7, T8, T9, TResult> MethodDefBuilder withFunction9(final TenArgDelegate<T, T1, T2, T3, T4, T5, T6, T7, T8, T9, TResult> function)
        {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    return function.compute((T) instance, (T1) args[0], (T2) args[1], (T3) args[2], (T4) args[3], (T5) args[4],
                            (T6) args[5], (T7) args[6], (T8) args[7], (T9) args[8]);
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            });
            return this;
        }
        /**
         * Reads args[0] through args[9] and returns the function's result; shorter arrays fail
         * before the function runs.
         */
        public final <T, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, TResult> MethodDefBuilder withFunction10(final ElevenArgDelegate<T, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, TResult> function)
        {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    return function.compute((T) instance, (T1) args[0], (T2) args[1], (T3) args[2], (T4) args[3], (T5) args[4],
                            (T6) args[5], (T7) args[6], (T8) args[7], (T9) args[8], (T10) args[9]);
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            });
            return this;
        }

        /**
         * The function receives only the instance and the argument array is not read, so invoking
         * with an empty array works.
         */
        public final <T, TResult> MethodDefBuilder withFunction1(final OneArgDelegate<T, TResult> function)
        {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    return function.invoke((T) instance);
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            });
            return this;
        }

        /**
         * Passes args[0] as the single extra argument and returns the function's result. At least
         * one element is required.
         */
        public final <T, T1, TResult> MethodDefBuilder withIndexedFunction1(final TwoArgDelegate<T, T1, TResult> function)
        {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    return function.compute((T) instance, (T1) args[0]);
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            });
            return this;
        }

        /**
         * Reads args[0] and args[1] and returns the function's result.
         */
        public final <T, T1, T2, TResult> MethodDefBuilder withFunction2(final ThreeArgDelegate<T, T1, T2, TResult> function)
        {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    return function.compute((T) instance, (T1) args[0], (T2) args[1]);
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            });
            return this;
        }

        /**
         * Reads args[0] through args[2] and returns the function's result.
         */
        public final <T, T1, T2, T3, TResult> MethodDefBuilder withFunction3(final FourArgDelegate<T, T1, T2, T3, TResult> function)
        {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    return function.compute((T) instance, (T1) args[0], (T2) args[1], (T3) args[2]);
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            });
            return this;
        }

        /**
         * Reads args[0] through args[3] and returns the function's result.
         */
        public final <T, T1, T2, T3, T4, TResult> MethodDefBuilder withFunction4(final FiveArgDelegate<T, T1, T2, T3, T4, TResult> function)
        {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    return function.compute((T) instance, (T1) args[0], (T2) args[1], (T3) args[2], (T4) args[3]);
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            });
            return this;
        }

        /**
         * Reads args[0] through args[4] and returns the function's result.
         */
        public final <T, T1, T2, T3, T4, T5, TResult> MethodDefBuilder withFunction5(final SixArgDelegate<T, T1, T2, T3, T4, T5, TResult> function)
        {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    return function.compute((T) instance, (T1) args[0], (T2) args[1], (T3) args[2], (T4) args[3], (T5) args[4]);
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            });
            return this;
        }

        /**
         * Reads args[0] through args[5] and returns the function's result.
         */
        public final <T, T1, T2, T3, T4, T5, T6, TResult> MethodDefBuilder withFunction6(final SevenArgDelegate<T, T1, T2, T3, T4, T5, T6, TResult> function)
        {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    return function.compute((T) instance, (T1) args[0], (T2) args[1], (T3) args[2], (T4) args[3], (T5) args[4],
                            (T6) args[5]);
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            });
            return this;
        }


        /**
         * Reads args[0] through args[6] and returns the function's result.
         */
        public final <T, T1, T2, T3, T4, T5, T6, T7, TResult> MethodDefBuilder withFunction7(final EightArgDelegate<T, T1, T2, T3, T4, T5, T6, T7, TResult> function)
        {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    return function.compute((T) instance, (T1) args[0], (T2) args[1], (T3) args[2], (T4) args[3], (T5) args[4],
                            (T6) args[5], (T7) args[6]);
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            });
            return this;
        }


        // Setting a name provider also marks the method as dynamic.
        public final <T> MethodDefBuilder withNameProvider(final OneArgDelegate<T, IGenericEnumerable<String>> nameProvider)
        {
            // The raw OneArgDelegate adapter hides the caller's type T. invoke routes through
            // names, which casts the instance to T before calling the supplied delegate.
            target.setNameProvider(new OneArgDelegate() {
                public IGenericEnumerable<String> names(Object instance) {
                    return nameProvider.invoke((T) instance);
                }

                @Override
                public Object invoke(Object instance) {
                    return names(instance);
                }
            });
            // Set after the provider, so a configured name provider and the dynamic flag are both
            // in place when the builder returns.
            target.setDynamic(true);
            return this;
        }

        /**
         * Repeated calls overwrite the name; the last call wins.
         */
        public final MethodDefBuilder withName(String name)
        {
            target.setName(name);
            return this;
        }

        /**
         * Each call appends one more ParameterDef, so parameter order follows call order. Names
         * are not checked for duplicates here.
         */
        public final MethodDefBuilder withParameter(final String name, final TypeDescriptor type, final boolean required)
        {
            // The nested ParameterDef is configured at once inside its own constructor with the
            // captured name, type and required flag.
            target.getChildren().addItem(new ParameterDef(new Action<ParameterDef.ParameterDefBuilder>() {
                public void configure(ParameterDef.ParameterDefBuilder pBuilder) {
                    pBuilder.withName(name).withType(type).withRequired(required);
                }

                @Override
                public void invoke(ParameterDef.ParameterDefBuilder builder) {
                    configure(builder);
                }
            }));
            return this;
        }

        /**
         * Stores the descriptor as the base class's result type. Calling this again, or calling
         * withReturnTypeOf, overwrites it.
         */
        public final MethodDefBuilder withReturnType(TypeDescriptor returnType)
        {
            target.setResultType(returnType);
            return this;
        }

        /**
         * mode is passed unchanged to registerWithFlag. The resulting descriptor is stored
         * exactly as withReturnType would store it.
         */
        public final <T> MethodDefBuilder withReturnTypeOf(Class<T> type, byte mode)
        {
            return withReturnType(DocumentContext.getBlobFactory().registerWithFlag(type, mode));
        }
    }
}
