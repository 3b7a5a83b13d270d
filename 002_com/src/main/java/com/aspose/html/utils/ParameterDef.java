/*
 * Describes one named, typed parameter with a required flag. Its values are set during
 * construction, when the caller's configure callback receives a ParameterDefBuilder bound to this
 * object. MethodDef and PropertyDef create these objects as children through their withParameter
 * methods.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;

public class ParameterDef extends MemberInfo2 {
    /**
     * Defaults to false. PropertyDef.withParameter never calls withRequired, so property
     * parameters keep that default.
     */
    private boolean required;
    public final boolean isRequired()
 {
     return required;
 }

     void setRequired(boolean value)
 {
     required = value;
 }

    private TypeDescriptor type;
    public final TypeDescriptor getType()
    {
        return type;
    }
    void setType(TypeDescriptor value)
    {
        type = value;
    }

    /**
     * The callback runs before the constructor returns, so the name, type and flag are final once
     * the object is visible to the caller.
     */
    public ParameterDef(Action<ParameterDefBuilder> configure)
    {
        super(6);
        configure.invoke(new ParameterDefBuilder(this));
    }

    public static class ParameterDefBuilder extends MemberInfo2.BuilderBase<ParameterDef> {
        ParameterDefBuilder(ParameterDef target)
        {
            super(target);
        }

        public final ParameterDefBuilder withName(final String name)
        {
            target.setName(name);
            return this;
        }

        public final ParameterDefBuilder withRequired(boolean value)
        {
            target.setRequired(value);
            return this;
        }

        public final ParameterDefBuilder withType(final TypeDescriptor type)
        {
            target.setType(type);
            return this;
        }

        public final <T> ParameterDefBuilder withTypeOf(final Class<T> clazz, byte mode)
        {
            return withType(DocumentContext.getBlobFactory().registerWithFlag(clazz, mode));
        }
    }
}
