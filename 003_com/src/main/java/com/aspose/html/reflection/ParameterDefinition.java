/*
 * Describes one parameter of a reflected member as a type definition plus an IsParams flag. Its
 * setters are private, so values are written only through the nested Builder. The public
 * constructor creates a Builder bound to the new instance and passes it to the caller's action,
 * whose chained calls fill in the fields before the constructor returns.
 */
package com.aspose.html.reflection;

import com.aspose.html.BrowsingContext;
import com.aspose.html.internal.ms.System.Action;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Reflection.ParameterDefinition")
@DeclarationSyntaxType_public
public class ParameterDefinition extends MemberDefinition {
  /**
   * Defaults to false unless the builder's params method sets it.
   */
  private boolean isParams;

  @SyntaxSignature("P:Aspose.Html.Reflection.ParameterDefinition.IsParams")
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_public
  public final boolean isParams() {
    return isParams;
  }

  @SyntaxSignature("P:Aspose.Html.Reflection.ParameterDefinition.IsParams")
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_public
  private void setParams(boolean value) {
    isParams = value;
  }

  /**
   * Stays null when the builder action never calls either type overload.
   */
  private TypeDefinition type;

  @SyntaxSignature("P:Aspose.Html.Reflection.ParameterDefinition.Type")
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_public
  public final TypeDefinition getType() {
    return type;
  }

  @SyntaxSignature("P:Aspose.Html.Reflection.ParameterDefinition.Type")
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_public
  private void setType(TypeDefinition value) {
    type = value;
  }

  @SyntaxSignature("T:Aspose.Html.Reflection.ParameterDefinition.Builder")
  @DeclarationSyntaxType_public
  public static class Builder extends MemberDefinition.BuilderBase<ParameterDefinition> {

    @SyntaxSignature("M:Aspose.Html.Reflection.ParameterDefinition.Builder.#ctor(ParameterDefinition)")
    @DeclarationSyntaxType_internal
    Builder(final ParameterDefinition member) {
      super(member);
    }

    @SyntaxSignature("M:Aspose.Html.Reflection.ParameterDefinition.Builder.Name(string)")
    @DeclarationSyntaxType_public
    public final Builder name(final String name) {
      this.member.setName(name);
      return this;
    }

    /**
     * Builder can call the private setter because it is nested in ParameterDefinition, and
     * returning this lets calls chain.
     */
    @SyntaxSignature("M:Aspose.Html.Reflection.ParameterDefinition.Builder.Params(bool)")
    @DeclarationSyntaxType_public
    public final Builder params(boolean isParams) {
      ((ParameterDefinition)this.member).setParams(isParams);
      return this;
    }

    @SyntaxSignature("M:Aspose.Html.Reflection.ParameterDefinition.Builder.Type(TypeDefinition)")
    @DeclarationSyntaxType_public
    public final Builder type(final TypeDefinition type) {
      ((ParameterDefinition)this.member).setType(type);
      return this;
    }

    @SyntaxSignature("M:Aspose.Html.Reflection.ParameterDefinition.Builder.Type(byte)")
    @DeclarationSyntaxType_public
    public final <T> Builder type(java.lang.Class<T> typeOfT, byte flags) {
      // Resolves the Java class and flags to a TypeDefinition through the registry returned by
      // BrowsingContext.getEcmaTypeRegistry, then delegates to type(TypeDefinition), so both
      // overloads end in the same setter.
      return type(BrowsingContext.getEcmaTypeRegistry().getOrCreate(typeOfT, flags));
    }
  }

  @SyntaxSignature("M:Aspose.Html.Reflection.ParameterDefinition.#ctor(Action<Builder>)")
  @DeclarationSyntaxType_public
  public ParameterDefinition(final Action<Builder> builder) {
    super(6);
    // The base constructor has already run, so the action works on an initialized instance; an
    // exception thrown by the action propagates and no instance is returned.
    builder.invoke(new Builder(this));
  }
}
