/*
 * Describes a property whose read and write behaviour comes from typed delegates, each wrapped in
 * a MemberInvoker that takes the instance plus an Object array. A PropertyDefBuilder, handed to
 * the configure callback during construction, sets the getter, the optional setter, the property
 * type, the read-only flag, index parameters and the result type. Indexed accessors read the index
 * from args[0], and the indexed setter reads the new value from args[1].
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;

public class PropertyDef extends CustomFunctionBase {

    /**
     * Each getter method of the builder replaces this invoker. Getter methods leave any previously
     * set setter in place.
     */
    private MemberInvoker getter;
    public final MemberInvoker getGetter()
    {
        return getter;
    }

    void setGetter(MemberInvoker value)
    {
        getter = value;
    }

    /**
     * Kept separate from the base class's result type. withType writes only this field and
     * withReturnType writes only the result type; nothing keeps the two in sync.
     */
    private TypeDescriptor type;

    public final TypeDescriptor getType() {
        return type;
    }

    protected final void setType(TypeDescriptor type) {
        this.type = type;
    }

    /**
     * Defaults to false. markReadOnly is the only builder method that changes it, and it does not
     * clear a setter that is already configured.
     */
    private boolean readOnly;

    public final boolean isReadOnly()
    {
        return readOnly;
    }

    void setReadOnly(boolean value)
    {
        readOnly = value;
    }

    /**
     * Stays null unless withAccessors or withIndexedAccessors is called; the two withGetter
     * variants do not touch it.
     */
    private MemberInvoker setter;
    public final MemberInvoker getSetter()
    {
        return setter;
    }

    void setSetter(MemberInvoker value)
    {
        setter = value;
    }

    /**
     * The configure callback runs synchronously inside the constructor, so every builder change is
     * applied before the object is returned.
     */
    public PropertyDef(Action<PropertyDefBuilder> configure)
    {
        super(2);
        configure.invoke(new PropertyDefBuilder(this));
    }

    public static class PropertyDefBuilder extends MemberInfo2.BuilderBase<PropertyDef> {
        PropertyDefBuilder(PropertyDef target)
        {
            super(target);
        }

        /**
         * Has no matching way to undo it. Calling it before or after the accessors gives the same
         * final state.
         */
        public final PropertyDefBuilder markReadOnly()
        {
            target.setReadOnly(true);
            return this;
        }

        public final PropertyDefBuilder withType(TypeDescriptor type)
        {
            target.setType(type);
            return this;
        }

        public final <T> PropertyDefBuilder withTypeOf(Class<T> type, byte mode)
        {
            return withType(DocumentContext.getBlobFactory().registerWithFlag(type, mode));
        }

        /**
         * Ignores the argument array and returns whatever the delegate yields for the instance.
         */
        public final <T, TValue> PropertyDefBuilder withGetter(final OneArgDelegate<T, TValue> getter)
        {
            target.setGetter(new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    return getter.invoke((T) instance);
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            }));
            return this;
        }

        /**
         * Installs both the getter and the setter in one call. The setter invoker returns null and
         * needs at least one argument element.
         */
        public final <T, TValue> PropertyDefBuilder withAccessors(final OneArgDelegate<T, TValue> getter, final Delegate2<T, TValue> setter)
        {
            target.setGetter(new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    return getter.invoke((T) instance);
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            }));
            // The setter receives the new value as the first argument.
            target.setSetter(new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    setter.invoke((T) instance, (TValue) args[0]);
                    return null;
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            }));
            return this;
        }

        /**
         * args[0] is cast to TIndex and passed as the index. An empty array fails before the
         * delegate runs.
         */
        public final <T, TIndex, TValue> PropertyDefBuilder withIndexedGetter(final TwoArgDelegate<T, TIndex, TValue> getter)
        {
            target.setGetter(new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    return getter.compute((T) instance, (TIndex) args[0]);
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            }));
            return this;
        }

        /**
         * For example, a set call with args {2, v} calls setter(instance, 2, v), while a get call
         * needs only {2}.
         */
        public final <T, TIndex, TValue> PropertyDefBuilder withIndexedAccessors(final TwoArgDelegate<T, TIndex, TValue> getter, final Delegate3<T, TIndex, TValue> setter)
        {
            target.setGetter(new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    return getter.compute((T) instance, (TIndex) args[0]);
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            }));
            // The indexed setter receives the index first and the new value second.
            target.setSetter(new MemberInvoker(new TwoArgDelegate<Object, Object[], Object>() {
                public Object invoke(Object instance, Object[] args) {
                    setter.invoke((T) instance, (TIndex) args[0], (TValue) args[1]);
                    return null;
                }

                @Override
                public Object compute(Object instance, Object[] args) {
                    return invoke(instance, args);
                }
            }));
            return this;
        }

        public final PropertyDefBuilder withName(String name)
        {
            target.setName(name);
            return this;
        }

        /**
         * Appends a ParameterDef with name and type only, so its required flag stays false. Call
         * order sets parameter order.
         */
        public final PropertyDefBuilder withParameter(final String name, final TypeDescriptor type)
        {
            target.getChildren().addItem(new ParameterDef(new Action<ParameterDef.ParameterDefBuilder>() {
                public void configure(ParameterDef.ParameterDefBuilder pBuilder) {
                    pBuilder.withName(name).withType(type);
                }

                @Override
                public void invoke(ParameterDef.ParameterDefBuilder builder) {
                    configure(builder);
                }
            }));
            return this;
        }

        /**
         * Writes the base class's result type, not the type field set by withType.
         */
        public final PropertyDefBuilder withReturnType(TypeDescriptor returnType)
        {
            target.setResultType(returnType);
            return this;
        }

        public final <T> PropertyDefBuilder withReturnTypeOf(Class<T> type, byte mode)
        {
            return withReturnType(DocumentContext.getBlobFactory().registerWithFlag(type, mode));
        }
    }

}
