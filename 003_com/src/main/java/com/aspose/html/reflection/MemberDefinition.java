/*
 * Abstract base for reflection member descriptions. It holds a member kind code, fixed at
 * construction, and a name that subclasses set. toString prefers the name. The nested BuilderBase
 * keeps a reference to the definition being configured, which subclass builders write to.
 */
package com.aspose.html.reflection;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Reflection.MemberDefinition")
public abstract class MemberDefinition {
    /**
     * Meant to hold one of the MemberType int constants from 0 to 6, though the constructor makes
     * no range check.
     */
    private int memberType;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Reflection.MemberDefinition.MemberType")
    public final int getMemberType() {
        return this.memberType;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Reflection.MemberDefinition.MemberType")
    private void setMemberType(int value) {
        // Private, and called only from the constructor, so a member's kind never changes
        // afterward.
        this.memberType = value;
    }

    private String name;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("P:Aspose.Html.Reflection.MemberDefinition.Name")
    public String getName() {
        return this.name;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("P:Aspose.Html.Reflection.MemberDefinition.Name")
    protected void setName(String value) {
        // Protected, so subclass builders in this package, such as FieldDefinition.Builder, can
        // set it through their member reference.
        this.name = value;
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Reflection.MemberDefinition.#ctor(MemberType)")
    protected MemberDefinition(int memberType) {
        this.setMemberType(memberType);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Reflection.MemberDefinition.ToString()")
    public String toString() {
        // For example, the name "width" yields "width", while a null or empty name falls back to
        // Object's class-name-and-hash text.
        if (!StringExtensions.isNullOrEmpty(this.getName())) {
            return this.getName();
        }

        return super.toString();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("T:Aspose.Html.Reflection.MemberDefinition.Builder`1")
    public static class BuilderBase<T> {
        @DeclarationSyntaxType_protected
        @SyntaxSignature("F:Aspose.Html.Reflection.MemberDefinition.Builder`1.member")
        protected T member;

        @DeclarationSyntaxType_internal
        @SyntaxSignature("M:Aspose.Html.Reflection.MemberDefinition.Builder`1.#ctor(T)")
        BuilderBase(T member) {
            // Package-private, so only code in this package can create builders.
            this.member = member;
        }
    }
}
