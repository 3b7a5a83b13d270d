/*
 * Describes a constructor-style member whose name, parameters, return type and creation behaviour
 * are all set through a callback-driven Builder. The public constructor hands a Builder to the
 * caller's action, and each invocation overload adapts a typed function into an untyped adapter
 * that takes a target and an Object array, stored as the invoker. invoke later forwards to that
 * invoker, so an invocation overload must run before invoke is first called. parameter and
 * returnType fill inherited state, and the return type also decides what getName reports.
 */
package com.aspose.html.reflection;

import com.aspose.html.internal.ms.System.Action;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.Func1;
import system.Func10;
import system.Func11;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import com.aspose.html.common.Func4;
import com.aspose.html.common.Func5;
import system.Func6;
import system.Func7;
import system.Func8;
import system.Func9;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Reflection.ConstructorDefinition")
public class ConstructorDefinition extends TypeMemberDefinition {
    /**
     * Null until an invocation overload assigns it; each later invocation call replaces it, so
     * only the last function given takes effect.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Reflection.ConstructorDefinition.invoker")
    private Invoker invoker;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Reflection.ConstructorDefinition.Name")
    public String getName(){
        // A set return type wins over any stored name: after returnType(t) where t.getName() is
        // "Point", getName returns "Point" even if setName was called. The base name is used only
        // while no return type is set.
        return getReturnType() != null ? getReturnType().getName() : super.getName();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Reflection.ConstructorDefinition.Name")
    protected final void setName(String value){
        // Delegates to the base storage; being final, subclasses cannot change how the name is
        // stored, though getName may still ignore it when a return type exists.
        super.setName(value);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Reflection.ConstructorDefinition.#ctor(Action<Builder>)")
    public ConstructorDefinition(Action<Builder> builder){
        // The base is initialised before the callback below runs, so the builder writes into an
        // already constructed base part.
        super(4);

        // The callback runs synchronously, so whatever it configures (invoker, parameters, return
        // type) is in place when this constructor returns; if it configures no invocation, invoker
        // stays null.
        builder.invoke(new Builder(this));
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Reflection.ConstructorDefinition.Invoke(object,object[])")
    public Object invoke(Object target, Object... arguments){
        // target and arguments go straight to the stored invoker; with no invocation configured,
        // invoker is null and this throws NullPointerException. The adapters built below never
        // read target.
        return invoker.invoke(target, arguments);
    }

    /**
     * Fluent configurator passed to the constructor's callback; every method returns this so calls
     * chain, for example b.parameter("x", t, false).returnType(t).invocation(f).
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("T:Aspose.Html.Reflection.ConstructorDefinition.Builder")
    public static class Builder extends MemberDefinition.BuilderBase<ConstructorDefinition> {
        /**
         * Package-private, so outside code obtains a Builder only through the
         * ConstructorDefinition callback.
         */
        @DeclarationSyntaxType_internal
        @SyntaxSignature("M:Aspose.Html.Reflection.ConstructorDefinition.Builder.#ctor(ConstructorDefinition)")
        Builder(ConstructorDefinition definition){
            super(definition);
        }

        /**
         * Nine-argument form: array elements 0 to 8 are cast and passed in order. In every
         * overload the function type has one more type slot than parameters, the last being the
         * result.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.ConstructorDefinition.Builder.Invocation(Func<TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8, TParam9, TResult>)")
        public final <TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8, TParam9, TResult> Builder invocation(Func10<TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8, TParam9, TResult> func){
            ((ConstructorDefinition) member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                // The array must have at least as many elements as func takes, or indexing throws
                // ArrayIndexOutOfBoundsException; extra elements are ignored.
                public Object invoke(Object target, Object[] arguments) {
                    // The casts are unchecked under erasure, so a wrongly typed element is not
                    // rejected here and only fails where func uses it as its declared type.
                    return func.invoke((TParam1) arguments[0], (TParam2) arguments[1], (TParam3) arguments[2], (TParam4) arguments[3],
                            (TParam5) arguments[4], (TParam6) arguments[5], (TParam7) arguments[6], (TParam8) arguments[7], (TParam9) arguments[8]);
                }
            });

            return this;
        }

        /**
         * Ten-argument form, the widest overload: elements 0 to 9 feed func's ten parameters in
         * order.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.ConstructorDefinition.Builder.Invocation(Func<TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8, TParam9, TParam10, TResult>)")
        public final <TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8, TParam9, TParam10, TResult> Builder invocation(Func11<TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8, TParam9, TParam10, TResult> func){
            ((ConstructorDefinition) member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                public Object invoke(Object target, Object[] arguments) {
                    // An array of nine elements fails on arguments[9] before func is called, so no
                    // partial call happens.
                    return func.invoke((TParam1) arguments[0], (TParam2) arguments[1], (TParam3) arguments[2], (TParam4) arguments[3], (TParam5) arguments[4], (TParam6) arguments[5], (TParam7) arguments[6], (TParam8) arguments[7], (TParam9) arguments[8], (TParam10) arguments[9]);
                }
            });

            return this;
        }

        /**
         * Zero-argument form: the adapter calls func without reading arguments, so an empty or
         * even null array works.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.ConstructorDefinition.Builder.Invocation(Func<TResult>)")
        public final <TResult> Builder invocation(Func1<TResult> func){
            ((ConstructorDefinition) member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                public Object invoke(Object target, Object[] arguments) {
                    return func.invoke();
                }
            });

            return this;
        }

        /**
         * One-argument form: only arguments[0] is read, so invoke(null, new Object[]{"a", "b"})
         * calls func with "a" alone.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.ConstructorDefinition.Builder.Invocation(Func<TParam1, TResult>)")
        public final <TParam1, TResult> Builder invocation(Func2<TParam1, TResult> func){
            ((ConstructorDefinition) member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                public Object invoke(Object target, Object[] arguments) {
                    return func.invoke((TParam1) arguments[0]);
                }
            });

            return this;
        }

        /**
         * Two-argument form; although the typed Func3 has the same shape as the adapter, it is
         * still wrapped so its two parameters come from the array. invoke(null, new Object[]{1,
         * "a"}) calls func.invoke(1, "a").
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.ConstructorDefinition.Builder.Invocation(Func<TParam1, TParam2, TResult>)")
        public final <TParam1, TParam2, TResult> Builder invocation(Func3<TParam1, TParam2, TResult> func){
            ((ConstructorDefinition) member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                public Object invoke(Object target, Object[] arguments) {
                    return func.invoke((TParam1) arguments[0], (TParam2) arguments[1]);
                }
            });

            return this;
        }

        /**
         * Three-argument form, reading elements 0 to 2.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.ConstructorDefinition.Builder.Invocation(Func<TParam1, TParam2, TParam3, TResult>)")
        public final <TParam1, TParam2, TParam3, TResult> Builder invocation(Func4<TParam1, TParam2, TParam3, TResult> func){
            ((ConstructorDefinition) member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                public Object invoke(Object target, Object[] arguments) {
                    return func.invoke((TParam1) arguments[0], (TParam2) arguments[1], (TParam3) arguments[2]);
                }
            });

            return this;
        }

        /**
         * Four-argument form, reading elements 0 to 3.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.ConstructorDefinition.Builder.Invocation(Func<TParam1, TParam2, TParam3, TParam4, TResult>)")
        public final <TParam1, TParam2, TParam3, TParam4, TResult> Builder invocation(Func5<TParam1, TParam2, TParam3, TParam4, TResult> func){
            ((ConstructorDefinition) member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                public Object invoke(Object target, Object[] arguments) {
                    return func.invoke((TParam1) arguments[0], (TParam2) arguments[1], (TParam3) arguments[2], (TParam4) arguments[3]);
                }
            });

            return this;
        }

        /**
         * Five-argument form, reading elements 0 to 4.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.ConstructorDefinition.Builder.Invocation(Func<TParam1, TParam2, TParam3, TParam4, TParam5, TResult>)")
        public final <TParam1, TParam2, TParam3, TParam4, TParam5, TResult> Builder invocation(Func6<TParam1, TParam2, TParam3, TParam4, TParam5, TResult> func){
            ((ConstructorDefinition) member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                public Object invoke(Object target, Object[] arguments) {
                    return func.invoke((TParam1) arguments[0], (TParam2) arguments[1], (TParam3) arguments[2], (TParam4) arguments[3], (TParam5) arguments[4]);
                }
            });

            return this;
        }

        /**
         * Six-argument form, reading elements 0 to 5.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.ConstructorDefinition.Builder.Invocation(Func<TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TResult>)")
        public final <TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TResult> Builder invocation(Func7<TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TResult> func){
            ((ConstructorDefinition) member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                public Object invoke(Object target, Object[] arguments) {
                    return func.invoke((TParam1) arguments[0], (TParam2) arguments[1], (TParam3) arguments[2], (TParam4) arguments[3], (TParam5) arguments[4], (TParam6) arguments[5]);
                }
            });

            return this;
        }

        /**
         * Seven-argument form, reading elements 0 to 6.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.ConstructorDefinition.Builder.Invocation(Func<TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TResult>)")
        public final <TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TResult> Builder invocation(Func8<TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TResult> func){
            ((ConstructorDefinition) member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                public Object invoke(Object target, Object[] arguments) {
                    return func.invoke((TParam1) arguments[0], (TParam2) arguments[1], (TParam3) arguments[2], (TParam4) arguments[3], (TParam5) arguments[4], (TParam6) arguments[5], (TParam7) arguments[6]);
                }
            });

            return this;
        }

        /**
         * Eight-argument form, reading elements 0 to 7.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.ConstructorDefinition.Builder.Invocation(Func<TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8, TResult>)")
        public final <TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8, TResult> Builder invocation(Func9<TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8, TResult> func){
            ((ConstructorDefinition) member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                public Object invoke(Object target, Object[] arguments) {
                    return func.invoke((TParam1) arguments[0], (TParam2) arguments[1], (TParam3) arguments[2], (TParam4) arguments[3], (TParam5) arguments[4], (TParam6) arguments[5], (TParam7) arguments[6], (TParam8) arguments[7]);
                }
            });

            return this;
        }

        /**
         * Appends one parameter per call, so the parameter list follows call order; nothing here
         * ties that order to the array positions the invocation adapters read, so callers keep the
         * two in step themselves.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.ConstructorDefinition.Builder.Parameter(string,TypeDefinition,bool)")
        public final Builder parameter(String name, TypeDefinition type, boolean isParams){
            ((ConstructorDefinition) member).getParameters().addItem(new ParameterDefinition(new Action<ParameterDefinition.Builder>() {
                // name, type and isParams are captured from the enclosing call and applied through
                // ParameterDefinition's own builder, with isParams passed to its params setting.
                public void invoke(ParameterDefinition.Builder b) {
                    b.name(name).type(type).params(isParams);
                }
            }));

            return this;
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.ConstructorDefinition.Builder.ReturnType(TypeDefinition)")
        public final Builder returnType(TypeDefinition type){
            // Setting the return type also changes what getName reports for this definition.
            member.setReturnType(type);

            return this;
        }
    }
}
