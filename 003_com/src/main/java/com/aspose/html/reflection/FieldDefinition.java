/*
 * Describes a field member whose name, read-only flag, return type and value are set only through
 * a nested builder during construction. The constructor fixes the member kind to Field, then hands
 * a Builder wrapping the new object to the caller's configuration callback. Each builder method
 * writes through a private setter and returns the builder, so calls can be chained. The overload
 * that takes a Java class and array dimensions gets a TypeDefinition from the browsing context's
 * ECMA type registry, then sets it through the TypeDefinition overload.
 */
package com.aspose.html.reflection;

import com.aspose.html.BrowsingContext;
import com.aspose.html.internal.ms.System.Action;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * <p>Field definition.</p>
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Reflection.FieldDefinition")
public class FieldDefinition extends TypeMemberDefinition {
    @DeclarationSyntaxType_public
    @SyntaxSignature("T:Aspose.Html.Reflection.FieldDefinition.Builder")
    public static class Builder extends MemberDefinition.BuilderBase<FieldDefinition> {
        @DeclarationSyntaxType_internal
        @SyntaxSignature("M:Aspose.Html.Reflection.FieldDefinition.Builder.#ctor(FieldDefinition)")
        Builder(FieldDefinition member) {
            // Stores the definition being configured in the inherited member slot, which every
            // builder method below writes through.
            super(member);
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.FieldDefinition.Builder.Name(string)")
        public final Builder name(String name) {
            this.member.setName(name);
            return this;
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.FieldDefinition.Builder.ReadOnly()")
        public final Builder readOnly() {
            // Takes no argument: no builder method sets the flag back to false, so once called it
            // stays true.
            this.member.setReadOnly(true);
            return this;
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.FieldDefinition.Builder.ReturnType(TypeDefinition)")
        public final Builder returnType(TypeDefinition value) {
            this.member.setReturnType(value);
            return this;
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.FieldDefinition.Builder.ReturnType(byte)")
        public final <T> Builder returnType(Class<T> type, byte arrayDimensions) {
            // Gets the TypeDefinition from the registry held by BrowsingContext by class and
            // dimension count, then reuses the other overload, so both paths set the return type
            // the same way.
            return returnType(BrowsingContext.getEcmaTypeRegistry().getOrCreate(type, arrayDimensions));
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.FieldDefinition.Builder.Value(object)")
        public final Builder value(Object value) {
            this.member.setValue(value);
            return this;
        }
    }

    /**
     * Stays false unless the builder's readOnly() is called.
     */
    private boolean readOnly;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Reflection.FieldDefinition.ReadOnly")
    public final boolean getReadOnly() {
        return this.readOnly;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Reflection.FieldDefinition.ReadOnly")
    private void setReadOnly(boolean value) {
        // Private, so only the nested Builder can call it, and there is no public way to change
        // the flag after construction.
        this.readOnly = value;
    }

    private Object value;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Reflection.FieldDefinition.Value")
    public final Object getValue() {
        return this.value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Reflection.FieldDefinition.Value")
    private void setValue(Object value) {
        // Private like setReadOnly, so the value is set only through the builder.
        this.value = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Reflection.FieldDefinition.#ctor(Action<Builder>)")
    public FieldDefinition(Action<Builder> config) {
        // The member kind is fixed before the callback runs.
        super(MemberType.Field);

        // The callback runs synchronously inside the constructor, so whatever it sets is in place
        // when the constructor returns; a null config throws NullPointerException here.
        config.invoke(new Builder(this));
    }
}
