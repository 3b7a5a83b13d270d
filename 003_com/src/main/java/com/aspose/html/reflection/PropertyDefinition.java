/*
 * Describes a property of a reflected type: a getter and an optional setter wrapped as Invoker
 * objects, an optional indexer type, a read-only flag, and the name, return type and parameters
 * kept by the base classes. All fields are filled through the nested Builder, which the
 * constructor hands to the caller's action. The invocation overloads turn typed lambdas into
 * uniform functions of (target, Object[] arguments). Plain getters ignore the array and plain
 * setters read the value from element 0, while indexed accessors read the index from element 0
 * and, for setters, the value from element 1.
 */
package com.aspose.html.reflection;

import com.aspose.html.BrowsingContext;
import com.aspose.html.internal.ms.System.Action;

import com.aspose.html.common.Action2;
import com.aspose.html.common.Action3;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Reflection.PropertyDefinition")
@DeclarationSyntaxType_public
public class PropertyDefinition extends TypeMemberDefinition {
  /**
   * Null until one of the builder's invocation overloads runs, and each such call replaces the
   * previous getter.
   */
  private Invoker getter;

  @SyntaxSignature("P:Aspose.Html.Reflection.PropertyDefinition.Getter")
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_public
  public final Invoker getGetter() {
    return getter;
  }

  @SyntaxSignature("P:Aspose.Html.Reflection.PropertyDefinition.Getter")
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_public
  private void setGetter(Invoker value) {
    getter = value;
  }

  /**
   * Set through the builder's indexer overloads or by subclasses via the protected setter, and
   * null otherwise.
   */
  private TypeDefinition indexer;

  @SyntaxSignature("P:Aspose.Html.Reflection.PropertyDefinition.Indexer")
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_public
  public final TypeDefinition getIndexer() {
    return indexer;
  }

  @SyntaxSignature("P:Aspose.Html.Reflection.PropertyDefinition.Indexer")
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_public
  protected final void setIndexer(TypeDefinition value) {
    indexer = value;
  }

  /**
   * Only asReadOnly sets this, and it does not clear or block a setter stored by an invocation
   * overload.
   */
  private boolean isReadOnly;

  @SyntaxSignature("P:Aspose.Html.Reflection.PropertyDefinition.IsReadOnly")
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_public
  public final boolean isReadOnly() {
    return isReadOnly;
  }

  @SyntaxSignature("P:Aspose.Html.Reflection.PropertyDefinition.IsReadOnly")
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_public
  private void setReadOnly(boolean value) {
    isReadOnly = value;
  }

  /**
   * Written only by the two-function invocation overloads, so a getter-only overload called
   * afterwards leaves an earlier setter in place.
   */
  private Invoker setter;

  @SyntaxSignature("P:Aspose.Html.Reflection.PropertyDefinition.Setter")
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_public
  public final Invoker getSetter() {
    return setter;
  }

  @SyntaxSignature("P:Aspose.Html.Reflection.PropertyDefinition.Setter")
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_public
  private void setSetter(Invoker value) {
    setter = value;
  }

  @SyntaxSignature("T:Aspose.Html.Reflection.PropertyDefinition.Builder")
  @DeclarationSyntaxType_public
  public static class Builder extends MemberDefinition.BuilderBase<PropertyDefinition> {

    @SyntaxSignature("M:Aspose.Html.Reflection.PropertyDefinition.Builder.#ctor(PropertyDefinition)")
    @DeclarationSyntaxType_internal
    Builder(final PropertyDefinition member) {
      super(member);
    }

    @SyntaxSignature("M:Aspose.Html.Reflection.PropertyDefinition.Builder.AsReadOnly()")
    @DeclarationSyntaxType_public
    public final Builder asReadOnly() {
      ((PropertyDefinition)this.member).setReadOnly(true);
      return this;
    }

    @SyntaxSignature("M:Aspose.Html.Reflection.PropertyDefinition.Builder.Indexer(TypeDefinition)")
    @DeclarationSyntaxType_public
    public final Builder indexer(final TypeDefinition type) {
      this.member.setIndexer(type);
      return this;
    }

    @SyntaxSignature("M:Aspose.Html.Reflection.PropertyDefinition.Builder.Indexer(byte)")
    @DeclarationSyntaxType_public
    public final <T> Builder indexer(java.lang.Class<T> typeOfT, byte flags) {
      // Resolves the class and flags through the registry from BrowsingContext.getEcmaTypeRegistry
      // and stores the result exactly as indexer(TypeDefinition) would.
      return indexer(BrowsingContext.getEcmaTypeRegistry().getOrCreate(typeOfT, flags));
    }

    @SyntaxSignature("M:Aspose.Html.Reflection.PropertyDefinition.Builder.Invocation(Func<T, TValue>)")
    @DeclarationSyntaxType_public
    public final <T, TValue> Builder invocation(final Func2<T, TValue> get) {
      ((PropertyDefinition)this.member).setGetter(new Invoker(new Func3<Object, Object[], Object>() {

        // The arguments array is ignored here; the cast to T is unchecked and erased, so a target
        // of the wrong type fails only where get uses it.
        public final Object invoke(Object target, Object[] arguments) {
          return get.invoke((T)target);
        }
      }));
      return this;
    }

    @SyntaxSignature("M:Aspose.Html.Reflection.PropertyDefinition.Builder.Invocation(Func<T, TValue>,Action<T, TValue>)")
    @DeclarationSyntaxType_public
    public final <T, TValue> Builder invocation(final Func2<T, TValue> get, final Action2<T, TValue> set) {
      ((PropertyDefinition)this.member).setGetter(new Invoker(new Func3<Object, Object[], Object>() {

        public final Object invoke(Object target, Object[] arguments) {
          return get.invoke((T)target);
        }
      }));
      ((PropertyDefinition)this.member).setSetter(new Invoker(new Func3<Object, Object[], Object>() {

        // The new value must be at arguments[0]; the wrapper returns null because the setter
        // produces no value.
        public final Object invoke(Object target, Object[] arguments) {
          set.invoke((T)target, (TValue)arguments[0]);
          return null;
        }
      }));
      return this;
    }

    @SyntaxSignature("M:Aspose.Html.Reflection.PropertyDefinition.Builder.Invocation(Func<T, TIndex, TValue>)")
    @DeclarationSyntaxType_public
    public final <T, TIndex, TValue> Builder invocation(final Func3<T, TIndex, TValue> get) {
      ((PropertyDefinition)this.member)
          .setGetter(new Invoker(new Func3<Object, Object[], Object>() {

            public final Object invoke(Object target, Object[] arguments) {
              // The index comes from arguments[0], so calling this function with (obj, {3}) calls
              // get(obj, 3).
              return get.invoke((T)target, (TIndex)arguments[0]);
            }
          }));
      return this;
    }

    @SyntaxSignature("M:Aspose.Html.Reflection.PropertyDefinition.Builder.Invocation(Func<T, TIndex, TValue>,Action<T, TIndex, TValue>)")
    @DeclarationSyntaxType_public
    public final <T, TIndex, TValue> Builder invocation(final Func3<T, TIndex, TValue> get, final Action3<T, TIndex, TValue> set) {
      ((PropertyDefinition)this.member)
          .setGetter(new Invoker(new Func3<Object, Object[], Object>() {

            public final Object invoke(Object target, Object[] arguments) {
              return get.invoke((T)target, (TIndex)arguments[0]);
            }
          }));
      ((PropertyDefinition)this.member)
          .setSetter(new Invoker(new Func3<Object, Object[], Object>() {

            public final Object invoke(Object target, Object[] arguments) {
              // Expects {index, value}: called with (obj, {2, "x"}) it calls set(obj, 2, "x"), and
              // an array shorter than two elements throws ArrayIndexOutOfBoundsException.
              set.invoke((T)target, (TIndex)arguments[0], (TValue)arguments[1]);
              return null;
            }
          }));
      return this;
    }

    @SyntaxSignature("M:Aspose.Html.Reflection.PropertyDefinition.Builder.Name(string)")
    @DeclarationSyntaxType_public
    public final Builder name(final String name) {
      this.member.setName(name);
      return this;
    }

    /**
     * Each call adds one new ParameterDefinition to the inherited parameter list, and this method
     * does not check for a repeated name.
     */
    @SyntaxSignature("M:Aspose.Html.Reflection.PropertyDefinition.Builder.Parameter(string,TypeDefinition)")
    @DeclarationSyntaxType_public
    public final Builder parameter(final String name, final TypeDefinition type) {
      ((PropertyDefinition)this.member).getParameters()
          .addItem(new ParameterDefinition(new Action<ParameterDefinition.Builder>() {

            @Override
            public final void invoke(ParameterDefinition.Builder builder) {
              // Only name and type are set, so the parameter's IsParams flag keeps its default of
              // false.
              builder.name(name).type(type);
            }
          }));

      return this;
    }

    @SyntaxSignature("M:Aspose.Html.Reflection.PropertyDefinition.Builder.ReturnType(TypeDefinition)")
    @DeclarationSyntaxType_public
    public final Builder returnType(final TypeDefinition type) {
      // Stored by the base class; the Class overload below resolves its type through the ECMA
      // registry and ends here.
      this.member.setReturnType(type);
      return this;
    }

    @SyntaxSignature("M:Aspose.Html.Reflection.PropertyDefinition.Builder.ReturnType(byte)")
    @DeclarationSyntaxType_public
    public final <T> Builder returnType(java.lang.Class<T> typeOfT, byte flags) {
      return returnType(BrowsingContext.getEcmaTypeRegistry().getOrCreate(typeOfT, flags));
    }
  }

  @SyntaxSignature("M:Aspose.Html.Reflection.PropertyDefinition.#ctor(Action<Builder>)")
  @DeclarationSyntaxType_public
  public PropertyDefinition(final Action<Builder> builder) {
    super(2);
    // The base constructor runs before the action, which may call builder methods in any order; a
    // later call to the same setter-style method overwrites the earlier value, while parameter
    // adds another entry each time.
    builder.invoke(new Builder(this));
  }
}
