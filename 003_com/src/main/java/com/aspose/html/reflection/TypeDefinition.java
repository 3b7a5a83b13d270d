/*
 * Describes a runtime type for the reflection layer: its platform type, names, flag bits, base
 * type, a cast function and a list of member definitions. A caller fills it by handing a build
 * action to the constructor or to the static load, which runs the action against a Builder that
 * writes straight into the instance's fields and member list. After the action, load caches the
 * full name's hash, and equals and hashCode compare only that cached value. adopt then reads the
 * flag bits to pass incoming data through, convert it, build it with a constructor member, or send
 * it through the cast function.
 */
package com.aspose.html.reflection;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.dom.CultureConstants;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;
import system.linq.Enumerable;

@DeclarationSyntaxType_public
@SyntaxSignature(
        value = "T:Aspose.Html.Reflection.TypeDefinition"
)
public class TypeDefinition extends MemberDefinition {
    /**
     * Each flag is a distinct single bit, so callers combine them with OR into the byte given to
     * Builder.platformType; adopt only checks ARRAY when SYSTEM is also set, so 0x44 takes the
     * array path while 0x40 alone does not.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "F:Aspose.Html.Reflection.TypeDefinition.ARRAY"
    )
    public final static byte ARRAY = 0x40;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "F:Aspose.Html.Reflection.TypeDefinition.ECMA"
    )
    public final static byte ECMA = 0x08;
    /**
     * For a type flagged ENUMERATION, adopt turns the data into an int with Convert.toInt32 and
     * passes it to cast, so a cast function must have been set through the Builder.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "F:Aspose.Html.Reflection.TypeDefinition.ENUMERATION"
    )
    public final static byte ENUMERATION = 0x10;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "F:Aspose.Html.Reflection.TypeDefinition.NONE"
    )
    public final static byte NONE = 0x01;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "F:Aspose.Html.Reflection.TypeDefinition.PLATFORM"
    )
    public final static byte PLATFORM = 0x02;
    /**
     * For SYSTEM types adopt converts the data with Convert.changeType to the platform type, using
     * the default culture.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "F:Aspose.Html.Reflection.TypeDefinition.SYSTEM"
    )
    public final static byte SYSTEM = 0x04;
    /**
     * adopt tests this bit first, so it wins over every other flag: with 0x24 the data is returned
     * unchanged and no conversion runs.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "F:Aspose.Html.Reflection.TypeDefinition.SYSTEM_OBJECT"
    )
    public final static byte SYSTEM_OBJECT = 0x20;
    /**
     * Filled only by the Builder's constructor, event, field, method, property and constant calls,
     * in call order; load never clears it, so loading the same instance twice appends the members
     * again.
     */
    @SyntaxSignature(
            value = "F:Aspose.Html.Reflection.TypeDefinition.members"
    )
    @DeclarationSyntaxType_private
    private IGenericList<TypeMemberDefinition> members = new List<>();
    /**
     * Stays null until Builder.cast runs; cast and the ENUMERATION path of adopt both call through
     * it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature(
            value = "F:Aspose.Html.Reflection.TypeDefinition.cast"
    )
    private Invoker cast;
    private TypeDefinition baseType;
    private byte flags;
    private String fullName;
    private Type platformType;
    /**
     * Cached by load from the full name; it stays 0 for an instance made with the no-arg
     * constructor that was never loaded.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature(
            value = "F:Aspose.Html.Reflection.TypeDefinition.hashCode"
    )
    private int hashCode;

    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "M:Aspose.Html.Reflection.TypeDefinition.#ctor()"
    )
    public TypeDefinition() {
        super(5);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "P:Aspose.Html.Reflection.TypeDefinition.BaseType"
    )
    public final TypeDefinition getBaseType() {
        return baseType;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "P:Aspose.Html.Reflection.TypeDefinition.BaseType"
    )
    private void setBaseType(TypeDefinition value) {
        baseType = value;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "M:Aspose.Html.Reflection.TypeDefinition.Equals(object)"
    )
    public boolean equals(Object obj) {

        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }

        TypeDefinition other = Operators.as(obj, TypeDefinition.class);
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }

        return (Int32Extensions.equals(hashCode, other.hashCode));

    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "P:Aspose.Html.Reflection.TypeDefinition.Flags"
    )
    public final byte getFlags() {
        return flags;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "P:Aspose.Html.Reflection.TypeDefinition.Flags"
    )
    private void setFlags(byte value) {
        flags = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "P:Aspose.Html.Reflection.TypeDefinition.FullName"
    )
    public final String getFullName() {
        return fullName;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "P:Aspose.Html.Reflection.TypeDefinition.FullName"
    )
    private void setFullName(String value) {
        fullName = value;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "M:Aspose.Html.Reflection.TypeDefinition.GetHashCode()"
    )
    @Override
    public int hashCode() {
        return hashCode;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "M:Aspose.Html.Reflection.TypeDefinition.GetMembers()"
    )
    public final IGenericEnumerable<TypeMemberDefinition> getMembers() {
        return members;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "P:Aspose.Html.Reflection.TypeDefinition.PlatformType"
    )
    public final Type getPlatformType() {
        return platformType;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "P:Aspose.Html.Reflection.TypeDefinition.PlatformType"
    )
    private void setPlatformType(Type value) {
        platformType = value;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature(
            value = "M:Aspose.Html.Reflection.TypeDefinition.Load(TypeDefinition,Action<Builder>)"
    )
    public static void load(TypeDefinition target, Action<Builder> buildAction) {

        buildAction.invoke(new Builder(target));

        // equality and hashing are based on the full type name
        target.hashCode = target.getFullName().hashCode();

    }

    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "M:Aspose.Html.Reflection.TypeDefinition.#ctor(Action<Builder>)"
    )
    public TypeDefinition(Action<Builder> buildAction) {
        super(5);

        load(this, buildAction);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "M:Aspose.Html.Reflection.TypeDefinition.Adopt(object)"
    )
    public final Object adopt(Object data) {
        if ((getFlags() & 0xFF & TypeDefinition.SYSTEM_OBJECT) == TypeDefinition.SYSTEM_OBJECT) {
            return data;
        }

        if ((getFlags() & 0xFF & TypeDefinition.SYSTEM) == TypeDefinition.SYSTEM) {

            if ((getFlags() & 0xFF & TypeDefinition.ARRAY) == TypeDefinition.ARRAY) {
                // Takes the first member whose member type is 4; firstOrDefault gives null when
                // none matches, and Operators.as gives null when that member is not a
                // ConstructorDefinition, and either null falls through to changeType.
                final ConstructorDefinition constructorDefinition = Operators.as(
                        Enumerable.firstOrDefault(TypeMemberDefinition.class, members, new Func2<TypeMemberDefinition,
                                Boolean>() {
                            @Override
                            public Boolean invoke(TypeMemberDefinition x) {
                                return (x.getMemberType() == 4);
                            }
                        }), ConstructorDefinition.class);
                if (constructorDefinition != null) {
                    // The constructor member is called with no target and the data as its only
                    // argument.
                    return constructorDefinition.invoke(null, data);
                }
            }

            // Reached for SYSTEM types without ARRAY, or with ARRAY but no matching constructor
            // member.
            return Convert.changeType(data, getPlatformType(), CultureConstants.DEFAULT_CULTURE);
        }

        if ((getFlags() & 0xFF & TypeDefinition.ENUMERATION) == TypeDefinition.ENUMERATION) {
            return cast(Convert.toInt32(data));
        }

        return data;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "M:Aspose.Html.Reflection.TypeDefinition.Cast(object)"
    )
    public final Object cast(Object obj) {
        return cast.invoke(obj);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "M:Aspose.Html.Reflection.TypeDefinition.IsSupported(object)"
    )
    public final boolean isSupported(Object data) {
        return getPlatformType() == ObjectExtensions.getType(data);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "T:Aspose.Html.Reflection.TypeDefinition.Builder"
    )
    public static class Builder extends BuilderBase<TypeDefinition> {
        @DeclarationSyntaxType_internal
        @SyntaxSignature(
                value = "M:Aspose.Html.Reflection.TypeDefinition.Builder.#ctor(TypeDefinition)"
        )
        Builder(TypeDefinition value) {
            super(value);
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature(
                value = "M:Aspose.Html.Reflection.TypeDefinition.Builder.BaseType(TypeDefinition)"
        )
        public final Builder baseType(TypeDefinition value) {
            member.setBaseType(value);
            return this;
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature(
                value = "M:Aspose.Html.Reflection.TypeDefinition.Builder.Cast(Func<object, T>)"
        )
        public final <T> Builder cast(final Func2<Object, T> cast) {
            member.cast = new Invoker(new Func3<Object, Object[], Object>() {
                @Override
                public Object invoke(Object instance, Object[] params) {
                    return cast.invoke(instance);

                }
            });

            return this;

        }

        @DeclarationSyntaxType_public
        @SyntaxSignature(
                value = "M:Aspose.Html.Reflection.TypeDefinition.Builder.Constant(string,TypeDefinition,object)"
        )
        public final Builder constant(final String name, final TypeDefinition returnType, final Object value) {
            return field(new Action<FieldDefinition.Builder>() {
                @Override
                public void invoke(FieldDefinition.Builder builder) {
                    builder.name(name).returnType(returnType).value(value).readOnly();
                }
            });
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature(
                value = "M:Aspose.Html.Reflection.TypeDefinition.Builder.Constructor(Action<ConstructorDefinition.Builder>)"
        )
        public final Builder constructor(Action<ConstructorDefinition.Builder> buildAction) {
            // The nested build action runs immediately, and the finished member is appended after
            // any earlier ones.
            member.members.addItem(new ConstructorDefinition(buildAction));
            return this;
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature(
                value = "M:Aspose.Html.Reflection.TypeDefinition.Builder.Event(Action<EventDefinition.Builder>)"
        )
        public final Builder event(Action<EventDefinition.Builder> buildAction) {
            member.members.addItem(new EventDefinition(buildAction));
            return this;
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature(
                value = "M:Aspose.Html.Reflection.TypeDefinition.Builder.Field(Action<FieldDefinition.Builder>)"
        )
        public final Builder field(Action<FieldDefinition.Builder> buildAction) {
            member.members.addItem(new FieldDefinition(buildAction));
            return this;
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature(
                value = "M:Aspose.Html.Reflection.TypeDefinition.Builder.Method(Action<MethodDefinition.Builder>)"
        )
        public final Builder method(Action<MethodDefinition.Builder> buildAction) {
            member.members.addItem(new MethodDefinition(buildAction));
            return this;
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature(
                value = "M:Aspose.Html.Reflection.TypeDefinition.Builder.Name(string)"
        )
        public final Builder name(String value) {
            member.setName(value);
            return this;
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature(
                value = "M:Aspose.Html.Reflection.TypeDefinition.Builder.PlatformType(byte)"
        )
        public final <T> Builder platformType(Class<T> type, byte flags) {
            final Type platformType = Operators.typeOf(type);
            member.setPlatformType(platformType);
            member.setFullName(platformType.getFullName());
            member.setName(platformType.getName());
            member.setFlags(flags);

            return this;
        }

        @Deprecated
        public final <T> Builder platformType(String type, byte flags) {
            throw new NotImplementedException();
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature(
                value = "M:Aspose.Html.Reflection.TypeDefinition.Builder.Property(Action<PropertyDefinition.Builder>)"
        )
        public final Builder property(Action<PropertyDefinition.Builder> buildAction) {
            member.members.addItem(new PropertyDefinition(buildAction));
            return this;
        }
    }
}
