/*
 * Represents a callable member whose behaviour is a MemberInvoker chosen by one of the
 * MethodBuilder setters. Each setter wraps a typed delegate of fixed arity in a TwoArgDelegate
 * that ignores the receiver and casts the leading elements of the argument array to the delegate's
 * parameter types. invoke forwards to that invoker. addAttribute appends parameter definitions to
 * the children list, and setAttribute sets the result type. A later setter replaces the invoker
 * set by an earlier one.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;

public class MethodMember extends CustomFunctionBase {
    /**
     * Stays null until a builder setter runs, so calling invoke before then throws
     * NullPointerException.
     */
    MemberInvoker invoker;

    // Falls back to the member's own name when no result type is set.
    @Override
    public String getName() {
        return getResultType() != null ? getResultType().getName() : super.getName();
    }

    @Override
    protected final void setName(String value) {
        super.setName(value);
    }

    public MethodMember(Action<MethodBuilder> action) {
        // The value 4 equals MemberTypes.Constructor.
        super(4);
        // The action must call a setter here, because the builder is not kept afterwards and
        // invoker has no other writer in this class.
        action.invoke(new MethodBuilder(this));
    }

    @Override
    public Object invoke(Object thisObject, Object... args) {
        // The receiver reaches the invoker, but no invoker built by MethodBuilder reads it.
        return invoker.invoke(thisObject, args);
    }

    public static class MethodBuilder extends BuilderBase<MethodMember> {

        MethodBuilder(MethodMember m) {
            super(m);
        }

        public final <TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8,
                TParam9, TResult>
        MethodBuilder
        setFunction9(
                NineArgDelegate<TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7,
                        TParam8, TParam9, TResult>
                        function) {
            // Only elements 0 to 8 are read, so any extra elements are ignored and an array
            // shorter than nine throws ArrayIndexOutOfBoundsException. The casts are unchecked
            // because of erasure, so an element of the wrong type fails only where the delegate
            // uses it.
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                @Override
                public Object compute(Object that, Object[] args) {
                    return function.compute((TParam1) args[0], (TParam2) args[1], (TParam3) args[2], (TParam4) args[3],
                            (TParam5) args[4], (TParam6) args[5], (TParam7) args[6], (TParam8) args[7], (TParam9) args[8]);
                }
            });

            return this;
        }

        public final <TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8,
                TParam9, TParam10, TResult>
        MethodBuilder setFunction10(
                TenArgDelegate<TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8,
                        TParam9, TParam10, TResult>
                        function) {
            // Same scheme as setFunction9, but elements 0 to 9 are read, so the array needs at
            // least ten entries.
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                @Override
                public Object compute(Object that, Object[] args) {
                    return function.compute((TParam1) args[0], (TParam2) args[1], (TParam3) args[2], (TParam4) args[3],
                            (TParam5) args[4], (TParam6) args[5], (TParam7) args[6], (TParam8) args[7], (TParam9) args[8], (TParam10) args[9]);
                }
            });

            return this;
        }

        public final <TResult> MethodBuilder setSupplier(ZeroArgDelegate<TResult> function) {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                @Override
                public Object compute(Object that, Object[] args) {
                    // Reads neither the receiver nor the array, so invoke works with no arguments
                    // at all.
                    return function.invoke();
                }
            });

            return this;
        }

        public final <TParam1, TResult> MethodBuilder setFunction1(OneArgDelegate<TParam1, TResult> function) {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                @Override
                public Object compute(Object that, Object[] args) {
                    // Reads only args[0], so an empty argument array throws
                    // ArrayIndexOutOfBoundsException.
                    return function.invoke((TParam1) args[0]);
                }
            });

            return this;
        }

        public final <TParam1, TParam2, TResult> MethodBuilder setBiFunction(TwoArgDelegate<TParam1, TParam2, TResult> function) {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                @Override
                public Object compute(Object that, Object[] args) {
                    // For example, invoke(obj, "x", 5) builds args {"x", 5} and calls
                    // function.compute("x", 5), and obj is dropped.
                    return function.compute((TParam1) args[0], (TParam2) args[1]);
                }
            });

            return this;
        }

        public final <TParam1, TParam2, TParam3, TResult> MethodBuilder
        setFunction3(ThreeArgDelegate<TParam1, TParam2, TParam3, TResult> function) {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                @Override
                public Object compute(Object that, Object[] args) {
                    // Needs at least three elements.
                    return function.compute((TParam1) args[0], (TParam2) args[1],
                            (TParam3) args[2]);
                }
            });

            return this;
        }

        public final <TParam1, TParam2, TParam3, TParam4, TResult> MethodBuilder setFunction4(
                FourArgDelegate<TParam1, TParam2, TParam3, TParam4, TResult> function) {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                @Override
                public Object compute(Object that, Object[] args) {
                    // Needs at least four elements.
                    return function.compute((TParam1) args[0], (TParam2) args[1], (TParam3) args[2],
                            (TParam4) args[3]);
                }
            });

            return this;
        }

        public final <TParam1, TParam2, TParam3, TParam4, TParam5, TResult> MethodBuilder setFunction5(
                FiveArgDelegate<TParam1, TParam2, TParam3, TParam4, TParam5, TResult> function) {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                @Override
                public Object compute(Object that, Object[] args) {
                    // Needs at least five elements.
                    return function.compute((TParam1) args[0], (TParam2) args[1], (TParam3) args[2],
                            (TParam4) args[3], (TParam5) args[4]);
                }
            });

            return this;
        }

        public final <TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TResult>
        MethodBuilder
        setFunction6(
                SixArgDelegate<TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TResult>
                        function) {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                @Override
                public Object compute(Object that, Object[] args) {
                    // Needs at least six elements.
                    return function.compute((TParam1) args[0], (TParam2) args[1], (TParam3) args[2], (TParam4) args[3],
                            (TParam5) args[4], (TParam6) args[5]);
                }
            });

            return this;
        }

        public final <TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TResult>
        MethodBuilder
        setFunction7(
                SevenArgDelegate<TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7,
                        TResult>
                        function) {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                @Override
                public Object compute(Object that, Object[] args) {
                    // Needs at least seven elements.
                    return function.compute((TParam1) args[0], (TParam2) args[1], (TParam3) args[2], (TParam4) args[3],
                            (TParam5) args[4], (TParam6) args[5], (TParam7) args[6]);
                }
            });

            return this;
        }

        public final <TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8,
                TResult>
        MethodBuilder
        setFunction8(
                EightArgDelegate<TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7,
                        TParam8, TResult>
                        function) {
            target.invoker = new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                @Override
                public Object compute(Object that, Object[] args) {
                    // Needs at least eight elements.
                    return function.compute((TParam1) args[0], (TParam2) args[1], (TParam3) args[2], (TParam4) args[3],
                            (TParam5) args[4], (TParam6) args[5], (TParam7) args[6], (TParam8) args[7]);
                }
            });

            return this;
        }

        public final MethodBuilder addAttribute(final String name, final TypeDescriptor type,
                                                final boolean required) {
            // Each call appends a new ParameterDef, and the names are not checked here, so adding
            // the same name twice gives two entries.
            target.getChildren().addItem(new ParameterDef(
                    new Action<ParameterDef.ParameterDefBuilder>() {
                        @Override
                        public void invoke(ParameterDef.ParameterDefBuilder b) {
                            b.withName(name).withType(type).withRequired(required);
                        }
                    }));

            return this;
        }

        public final MethodBuilder setAttribute(TypeDescriptor type) {
            // Once this type is non-null, getName returns the type's name instead of the name
            // given through setName.
            target.setResultType(type);
            return this;
        }
    }
}
