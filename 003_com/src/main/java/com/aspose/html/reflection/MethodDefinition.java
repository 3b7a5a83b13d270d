package com.aspose.html.reflection;

import com.aspose.html.BrowsingContext;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

import system.Action10;
import system.Action11;
import com.aspose.html.common.Action2;
import com.aspose.html.common.Action3;
import com.aspose.html.common.Action4;
import system.Action5;
import system.Action6;
import system.Action7;
import system.Action8;
import system.Action9;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.Func10;
import system.Func11;
import system.Func12;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import com.aspose.html.common.Func4;
import com.aspose.html.common.Func5;
import system.Func6;
import system.Func7;
import system.Func8;
import system.Func9;
import system.SyntaxSignature;

/**
 Defines a method.
*/
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Reflection.MethodDefinition")
public class MethodDefinition extends TypeMemberDefinition {
    
    /**
     * Only the invocation overloads set this, and each call replaces the previous handler, so the
     * last one configured in the builder callback wins. Every overload adapts its delegate to the
     * same (target, arguments) shape, so invoke never needs to know the arity.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Reflection.MethodDefinition.invoker")
    private Invoker invoker;
    
    /**
     * This stays null unless the builder's isNamedPropertyGetter was called. It is typed on Object
     * because the stored wrapper erases the callee type.
     */
    private Func2<Object, IGenericEnumerable<String> > supportedProperties;
    
    /**
     * This is only ever set to true, and only together with the supported-properties wrapper. A
     * true value therefore means that field holds a non-null function.
     */
    private boolean namedPropertyGetter;
    
    /**
     Provides a mechanism for post-construction object configuration.
    */
    @DeclarationSyntaxType_public
    @SyntaxSignature("T:Aspose.Html.Reflection.MethodDefinition.Builder")
    public static class Builder extends MemberDefinition.BuilderBase<MethodDefinition> {
        
        /**
         * Package-private, so code outside this package can only get a builder through the
         * MethodDefinition constructor callback.
         */
        @DeclarationSyntaxType_internal
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.#ctor(MethodDefinition)")
        Builder(MethodDefinition definition) {
            // The builder writes straight into this definition, and there is no separate build
            // step that copies or validates the result.
            super(definition);
        }
        
        /**
         Specifies the method invocation handler.
         @param <T> The callee type.
         @param <TParam1> The type of the 1 parameter.
         @param <TParam2> The type of the 2 parameter.
         @param <TParam3> The type of the 3 parameter.
         @param <TParam4> The type of the 4 parameter.
         @param <TParam5> The type of the 5 parameter.
         @param <TParam6> The type of the 6 parameter.
         @param <TParam7> The type of the 7 parameter.
         @param <TParam8> The type of the 8 parameter.
         @param <TParam9> The type of the 9 parameter.
         @param action The delegate.
         @return The builder instance.
        */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.Invocation(Action<T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8, TParam9>)")
        public final <T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8, TParam9> Builder invocation(Action10<T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8, TParam9> action) {
            ((MethodDefinition) this.member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                    public Object invoke(Object target, Object[] arguments) {
                        // Action10 is the target plus nine parameters, so this reads arguments[0]
                        // through arguments[8]. A shorter array throws
                        // ArrayIndexOutOfBoundsException, and extra elements are ignored. The
                        // casts are unchecked under erasure, so a wrongly typed element gets
                        // through here and fails only where the delegate uses it as its concrete
                        // type.
                        action.invoke((T) target, (TParam1) arguments[0], (TParam2) arguments[1], (TParam3) arguments[2], (TParam4) arguments[3], (TParam5) arguments[4], (TParam6) arguments[5], (TParam7) arguments[6], (TParam8) arguments[7], (TParam9) arguments[8]);
                        // Void delegates report null, so invoke on a method configured this way
                        // always returns null.
                        return null;
                    }
                }
            );
            return this;
        }
        
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.Invocation(Action<T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8, TParam9, TParam10>)")
        public final <T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8, TParam9, TParam10> Builder invocation(Action11<T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8, TParam9, TParam10> action) {
            ((MethodDefinition) this.member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                    public Object invoke(Object target, Object[] arguments) {
                        // Action11 is the target plus ten parameters, so arguments[0] through
                        // arguments[9] are read and the array needs at least ten elements.
                        action.invoke((T) target, (TParam1) arguments[0], (TParam2) arguments[1], (TParam3) arguments[2], (TParam4) arguments[3], (TParam5) arguments[4], (TParam6) arguments[5], (TParam7) arguments[6], (TParam8) arguments[7], (TParam9) arguments[8], (TParam10) arguments[9]);
                        return null;
                    }
                }
            );
            return this;
        }
        
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.Invocation(Action<T, TParam1>)")
        public final <T, TParam1> Builder invocation(Action2<T, TParam1> action) {
            ((MethodDefinition) this.member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                    public Object invoke(Object target, Object[] arguments) {
                        // Action2 is the target plus one parameter, so only arguments[0] is read.
                        action.invoke((T) target, (TParam1) arguments[0]);
                        return null;
                    }
                }
            );
            return this;
        }
        
        /**
         Specifies the method invocation handler.
         @param <T> The callee type.
         @param <TParam1> The type of the 1 parameter.
         @param <TParam2> The type of the 2 parameter.
         @param action The delegate.
         @return The builder instance.
        */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.Invocation(Action<T, TParam1, TParam2>)")
        public final <T, TParam1, TParam2> Builder invocation(Action3<T, TParam1, TParam2> action) {
            ((MethodDefinition) this.member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                    public Object invoke(Object target, Object[] arguments) {
                        // Action3 is the target plus two parameters, so arguments[0] and
                        // arguments[1] are read.
                        action.invoke((T) target, (TParam1) arguments[0], (TParam2) arguments[1]);
                        return null;
                    }
                }
            );
            return this;
        }
        
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.Invocation(Action<T, TParam1, TParam2, TParam3>)")
        public final <T, TParam1, TParam2, TParam3> Builder invocation(Action4<T, TParam1, TParam2, TParam3> action) {
            ((MethodDefinition) this.member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                    public Object invoke(Object target, Object[] arguments) {
                        // Action4 is the target plus three parameters, so arguments[0] through
                        // arguments[2] are read.
                        action.invoke((T) target, (TParam1) arguments[0], (TParam2) arguments[1], (TParam3) arguments[2]);
                        return null;
                    }
                }
            );
            return this;
        }
        
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.Invocation(Action<T, TParam1, TParam2, TParam3, TParam4>)")
        public final <T, TParam1, TParam2, TParam3, TParam4> Builder invocation(Action5<T, TParam1, TParam2, TParam3, TParam4> action) {
            ((MethodDefinition) this.member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                    public Object invoke(Object target, Object[] arguments) {
                        // Action5 is the target plus four parameters, so arguments[0] through
                        // arguments[3] are read.
                        action.invoke((T) target, (TParam1) arguments[0], (TParam2) arguments[1], (TParam3) arguments[2], (TParam4) arguments[3]);
                        return null;
                    }
                }
            );
            return this;
        }
        
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.Invocation(Action<T, TParam1, TParam2, TParam3, TParam4, TParam5>)")
        public final <T, TParam1, TParam2, TParam3, TParam4, TParam5> Builder invocation(Action6<T, TParam1, TParam2, TParam3, TParam4, TParam5> action) {
            ((MethodDefinition) this.member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                    public Object invoke(Object target, Object[] arguments) {
                        // Action6 is the target plus five parameters, so arguments[0] through
                        // arguments[4] are read.
                        action.invoke((T) target, (TParam1) arguments[0], (TParam2) arguments[1], (TParam3) arguments[2], (TParam4) arguments[3], (TParam5) arguments[4]);
                        return null;
                    }
                }
            );
            return this;
        }
        
        /**
         Specifies the method invocation handler.
         @param <T> The callee type.
         @param <TParam1> The type of the 1 parameter.
         @param <TParam2> The type of the 2 parameter.
         @param <TParam3> The type of the 3 parameter.
         @param <TParam4> The type of the 4 parameter.
         @param <TParam5> The type of the 5 parameter.
         @param <TParam6> The type of the 6 parameter.
         @param action The delegate.
         @return The builder instance.
        */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.Invocation(Action<T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6>)")
        public final <T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6> Builder invocation(Action7<T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6> action) {
            ((MethodDefinition) this.member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                    public Object invoke(Object target, Object[] arguments) {
                        // Action7 is the target plus six parameters, so arguments[0] through
                        // arguments[5] are read.
                        action.invoke((T) target, (TParam1) arguments[0], (TParam2) arguments[1], (TParam3) arguments[2], (TParam4) arguments[3], (TParam5) arguments[4], (TParam6) arguments[5]);
                        return null;
                    }
                }
            );
            return this;
        }
        
        /**
         Specifies the method invocation handler.
         @param <T> The callee type.
         @param <TParam1> The type of the 1 parameter.
         @param <TParam2> The type of the 2 parameter.
         @param <TParam3> The type of the 3 parameter.
         @param <TParam4> The type of the 4 parameter.
         @param <TParam5> The type of the 5 parameter.
         @param <TParam6> The type of the 6 parameter.
         @param <TParam7> The type of the 7 parameter.
         @param action The delegate.
         @return The builder instance.
        */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.Invocation(Action<T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7>)")
        public final <T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7> Builder invocation(Action8<T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7> action) {
            ((MethodDefinition) this.member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                    public Object invoke(Object target, Object[] arguments) {
                        // Action8 is the target plus seven parameters, so arguments[0] through
                        // arguments[6] are read.
                        action.invoke((T) target, (TParam1) arguments[0], (TParam2) arguments[1], (TParam3) arguments[2], (TParam4) arguments[3], (TParam5) arguments[4], (TParam6) arguments[5], (TParam7) arguments[6]);
                        return null;
                    }
                }
            );
            return this;
        }
        
        /**
         Specifies the method invocation handler.
         @param <T> The callee type.
         @param <TParam1> The type of the 1 parameter.
         @param <TParam2> The type of the 2 parameter.
         @param <TParam3> The type of the 3 parameter.
         @param <TParam4> The type of the 4 parameter.
         @param <TParam5> The type of the 5 parameter.
         @param <TParam6> The type of the 6 parameter.
         @param <TParam7> The type of the 7 parameter.
         @param <TParam8> The type of the 8 parameter.
         @param action The delegate.
         @return The builder instance.
        */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.Invocation(Action<T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8>)")
        public final <T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8> Builder invocation(Action9<T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8> action) {
            ((MethodDefinition) this.member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                    public Object invoke(Object target, Object[] arguments) {
                        // Action9 is the target plus eight parameters, so arguments[0] through
                        // arguments[7] are read.
                        action.invoke((T) target, (TParam1) arguments[0], (TParam2) arguments[1], (TParam3) arguments[2], (TParam4) arguments[3], (TParam5) arguments[4], (TParam6) arguments[5], (TParam7) arguments[6], (TParam8) arguments[7]);
                        return null;
                    }
                }
            );
            return this;
        }
        
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.Invocation(Action<T>)")
        public final <T> Builder invocation(Action<T> action) {
            ((MethodDefinition) this.member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                    public Object invoke(Object target, Object[] arguments) {
                        // Only the target is passed. The arguments array is never read, so it may
                        // be empty or even null for this shape.
                        action.invoke((T) target);
                        return null;
                    }
                }
            );
            return this;
        }
        
        /**
         Specifies the method invocation handler.
         @param <T> The callee type.
         @param <TParam1> The type of the 1 parameter.
         @param <TParam2> The type of the 2 parameter.
         @param <TParam3> The type of the 3 parameter.
         @param <TParam4> The type of the 4 parameter.
         @param <TParam5> The type of the 5 parameter.
         @param <TParam6> The type of the 6 parameter.
         @param <TParam7> The type of the 7 parameter.
         @param <TParam8> The type of the 8 parameter.
         @param <TResult> The return value type.
         @param func The delegate.
         @return The builder instance.
        */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.Invocation(Func<T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8, TResult>)")
        public final <T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8, TResult> Builder invocation(Func10<T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8, TResult> func) {
            ((MethodDefinition) this.member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                    public Object invoke(Object target, Object[] arguments) {
                        // In Func10 the last type argument is the result, so the target plus eight
                        // parameters are read from arguments[0] through arguments[7]. The
                        // delegate's return value passes back through invoke unchanged.
                        return func.invoke((T) target, (TParam1) arguments[0], (TParam2) arguments[1], (TParam3) arguments[2], (TParam4) arguments[3], (TParam5) arguments[4], (TParam6) arguments[5], (TParam7) arguments[6], (TParam8) arguments[7]);
                    }
                }
            );
            return this;
        }
        
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.Invocation(Func<T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8, TParam9, TResult>)")
        public final <T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8, TParam9, TResult> Builder invocation(Func11<T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8, TParam9, TResult> func) {
            ((MethodDefinition) this.member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                    public Object invoke(Object target, Object[] arguments) {
                        // Func11 is the target, nine parameters and a result, so arguments[0]
                        // through arguments[8] are read and the array needs at least nine
                        // elements.
                        return func.invoke((T) target, (TParam1) arguments[0], (TParam2) arguments[1], (TParam3) arguments[2], (TParam4) arguments[3], (TParam5) arguments[4], (TParam6) arguments[5], (TParam7) arguments[6], (TParam8) arguments[7], (TParam9) arguments[8]);
                    }
                }
            );
            return this;
        }
        
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.Invocation(Func<T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8, TParam9, TParam10, TResult>)")
        public final <T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8, TParam9, TParam10, TResult> Builder invocation(Func12<T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TParam8, TParam9, TParam10, TResult> func) {
            ((MethodDefinition) this.member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                    public Object invoke(Object target, Object[] arguments) {
                        // Func12 is the target, ten parameters and a result, so arguments[0]
                        // through arguments[9] are read and the array needs at least ten elements.
                        return func.invoke((T) target, (TParam1) arguments[0], (TParam2) arguments[1], (TParam3) arguments[2], (TParam4) arguments[3], (TParam5) arguments[4], (TParam6) arguments[5], (TParam7) arguments[6], (TParam8) arguments[7], (TParam9) arguments[8], (TParam10) arguments[9]);
                    }
                }
            );
            return this;
        }
        
        /**
         Specifies the method invocation handler.
         @param <T> The callee type.
         @param <TResult> The return value type.
         @param func The delegate.
         @return The builder instance.
        */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.Invocation(Func<T, TResult>)")
        public final <T, TResult> Builder invocation(Func2<T, TResult> func) {
            ((MethodDefinition) this.member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                    public Object invoke(Object target, Object[] arguments) {
                        // Func2 carries only the target and the result, so arguments is never read
                        // and may be empty or null.
                        return func.invoke((T) target);
                    }
                }
            );
            return this;
        }
        
        /**
         Specifies the method invocation handler.
         @param <T> The callee type.
         @param <TParam1> The type of the 1 parameter.
         @param <TResult> The return value type.
         @param func The delegate.
         @return The builder instance.
        */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.Invocation(Func<T, TParam1, TResult>)")
        public final <T, TParam1, TResult> Builder invocation(Func3<T, TParam1, TResult> func) {
            ((MethodDefinition) this.member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                    public Object invoke(Object target, Object[] arguments) {
                        // This Func3 is target, one parameter and result, which is a different
                        // shape from the internal (target, arguments) adapter. Only arguments[0]
                        // is read.
                        return func.invoke((T) target, (TParam1) arguments[0]);
                    }
                }
            );
            return this;
        }
        
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.Invocation(Func<T, TParam1, TParam2, TResult>)")
        public final <T, TParam1, TParam2, TResult> Builder invocation(Func4<T, TParam1, TParam2, TResult> func) {
            ((MethodDefinition) this.member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                    public Object invoke(Object target, Object[] arguments) {
                        // Func4 is the target, two parameters and a result, so arguments[0] and
                        // arguments[1] are read.
                        return func.invoke((T) target, (TParam1) arguments[0], (TParam2) arguments[1]);
                    }
                }
            );
            return this;
        }
        
        /**
         Specifies the method invocation handler.
         @param <T> The callee type.
         @param <TParam1> The type of the 1 parameter.
         @param <TParam2> The type of the 2 parameter.
         @param <TParam3> The type of the 3 parameter.
         @param <TResult> The return value type.
         @param func The delegate.
         @return The builder instance.
        */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.Invocation(Func<T, TParam1, TParam2, TParam3, TResult>)")
        public final <T, TParam1, TParam2, TParam3, TResult> Builder invocation(Func5<T, TParam1, TParam2, TParam3, TResult> func) {
            ((MethodDefinition) this.member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                    public Object invoke(Object target, Object[] arguments) {
                        // Func5 is the target, three parameters and a result, so arguments[0]
                        // through arguments[2] are read.
                        return func.invoke((T) target, (TParam1) arguments[0], (TParam2) arguments[1], (TParam3) arguments[2]);
                    }
                }
            );
            return this;
        }
        
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.Invocation(Func<T, TParam1, TParam2, TParam3, TParam4, TResult>)")
        public final <T, TParam1, TParam2, TParam3, TParam4, TResult> Builder invocation(Func6<T, TParam1, TParam2, TParam3, TParam4, TResult> func) {
            ((MethodDefinition) this.member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                    public Object invoke(Object target, Object[] arguments) {
                        // Func6 is the target, four parameters and a result, so arguments[0]
                        // through arguments[3] are read.
                        return func.invoke((T) target, (TParam1) arguments[0], (TParam2) arguments[1], (TParam3) arguments[2], (TParam4) arguments[3]);
                    }
                }
            );
            return this;
        }
        
        /**
         Specifies the method invocation handler.
         @param <T> The callee type.
         @param <TParam1> The type of the 1 parameter.
         @param <TParam2> The type of the 2 parameter.
         @param <TParam3> The type of the 3 parameter.
         @param <TParam4> The type of the 4 parameter.
         @param <TParam5> The type of the 5 parameter.
         @param <TResult> The return value type.
         @param func The delegate.
         @return The builder instance.
        */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.Invocation(Func<T, TParam1, TParam2, TParam3, TParam4, TParam5, TResult>)")
        public final <T, TParam1, TParam2, TParam3, TParam4, TParam5, TResult> Builder invocation(Func7<T, TParam1, TParam2, TParam3, TParam4, TParam5, TResult> func) {
            ((MethodDefinition) this.member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                    public Object invoke(Object target, Object[] arguments) {
                        // Func7 is the target, five parameters and a result, so arguments[0]
                        // through arguments[4] are read.
                        return func.invoke((T) target, (TParam1) arguments[0], (TParam2) arguments[1], (TParam3) arguments[2], (TParam4) arguments[3], (TParam5) arguments[4]);
                    }
                }
            );
            return this;
        }
        
        /**
         Specifies the method invocation handler.
         @param <T> The callee type.
         @param <TParam1> The type of the 1 parameter.
         @param <TParam2> The type of the 2 parameter.
         @param <TParam3> The type of the 3 parameter.
         @param <TParam4> The type of the 4 parameter.
         @param <TParam5> The type of the 5 parameter.
         @param <TParam6> The type of the 6 parameter.
         @param <TResult> The return value type.
         @param func The delegate.
         @return The builder instance.
        */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.Invocation(Func<T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TResult>)")
        public final <T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TResult> Builder invocation(Func8<T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TResult> func) {
            ((MethodDefinition) this.member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                    public Object invoke(Object target, Object[] arguments) {
                        // Func8 is the target, six parameters and a result, so arguments[0]
                        // through arguments[5] are read.
                        return func.invoke((T) target, (TParam1) arguments[0], (TParam2) arguments[1], (TParam3) arguments[2], (TParam4) arguments[3], (TParam5) arguments[4], (TParam6) arguments[5]);
                    }
                }
            );
            return this;
        }
        
        /**
         Specifies the method invocation handler.
         @param <T> The callee type.
         @param <TParam1> The type of the 1 parameter.
         @param <TParam2> The type of the 2 parameter.
         @param <TParam3> The type of the 3 parameter.
         @param <TParam4> The type of the 4 parameter.
         @param <TParam5> The type of the 5 parameter.
         @param <TParam6> The type of the 6 parameter.
         @param <TParam7> The type of the 7 parameter.
         @param <TResult> The return value type.
         @param func The delegate.
         @return The builder instance.
        */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.Invocation(Func<T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TResult>)")
        public final <T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TResult> Builder invocation(Func9<T, TParam1, TParam2, TParam3, TParam4, TParam5, TParam6, TParam7, TResult> func) {
            ((MethodDefinition) this.member).invoker = new Invoker(new Func3<Object, Object[], Object>() {
                    public Object invoke(Object target, Object[] arguments) {
                        // Func9 is the target, seven parameters and a result, so arguments[0]
                        // through arguments[6] are read.
                        return func.invoke((T) target, (TParam1) arguments[0], (TParam2) arguments[1], (TParam3) arguments[2], (TParam4) arguments[3], (TParam5) arguments[4], (TParam6) arguments[5], (TParam7) arguments[6]);
                    }
                }
            );
            return this;
        }
        
        /**
         * This stores the supported-properties function and sets the flag together. Calling it
         * again replaces the function and leaves the flag true, because nothing here clears it.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.IsNamedPropertyGetter(Func<T, IEnumerable<string>>)")
        public final <T> Builder isNamedPropertyGetter(Func2<T, IGenericEnumerable<String> > getSupportedProperties) {
            ((MethodDefinition) this.member).setGetSupportedProperties(new Func2<Object, IGenericEnumerable<String> >() {
                    // The wrapper accepts any Object, so the definition's field does not need to
                    // carry the callee type T.
                    public IGenericEnumerable<String> invoke(Object o) {
                        // The cast to T is unchecked, so a target of the wrong type is caught only
                        // where the supplied function uses it.
                        return getSupportedProperties.invoke((T) o);
                    }
                }
            );
            ((MethodDefinition) this.member).setNamedPropertyGetter(true);
            return this;
        }
        
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.Name(string)")
        public final Builder name(String name) {
            // Overwrites any name set earlier in the callback.
            this.member.setName(name);
            return this;
        }
        
        /**
         * Parameters are appended in call order, so the order of parameter calls must match the
         * positions the invocation delegate reads from arguments. Nothing here rejects a repeated
         * name.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.Parameter(string,TypeDefinition,bool)")
        public final Builder parameter(String name, TypeDefinition type, boolean isParams) {
            ((MethodDefinition) this.member).getParameters().addItem(new ParameterDefinition(new Action<ParameterDefinition.Builder>() {
                    public void invoke(ParameterDefinition.Builder builder) {
                        // Name, type and the params flag are captured from this call and applied
                        // through the parameter's own builder.
                        builder.name(name).type(type).params(isParams);
                    }
                }
            ));
            return this;
        }
        
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.ReturnType(TypeDefinition)")
        public final Builder returnType(TypeDefinition type) {
            // Overwrites any return type set earlier, including one set through the
            // class-and-flags overload.
            this.member.setReturnType(type);
            return this;
        }
        
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Builder.ReturnType(byte)")
        public final <T>Builder returnType(Class<T> typeOfT, byte flags) {
            // This resolves the Java class through the BrowsingContext ECMA type registry with the
            // given flags, then stores it like the TypeDefinition overload. A later returnType
            // call overrides it.
            return this.returnType(BrowsingContext.getEcmaTypeRegistry().getOrCreate(typeOfT, flags));
        }
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Reflection.MethodDefinition.GetSupportedProperties")
    public final Func2<Object, IGenericEnumerable<String> > getGetSupportedProperties() {
        // Returns null unless isNamedPropertyGetter was configured on the builder.
        return this.supportedProperties;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Reflection.MethodDefinition.GetSupportedProperties")
    private void setGetSupportedProperties(Func2<Object, IGenericEnumerable<String> > value) {
        // Private, so only the nested Builder can set this, and only during construction.
        this.supportedProperties = value;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Reflection.MethodDefinition.IsNamedPropertyGetter")
    public final boolean isNamedPropertyGetter() {
        return this.namedPropertyGetter;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Reflection.MethodDefinition.IsNamedPropertyGetter")
    private void setNamedPropertyGetter(boolean value) {
        // Private, so only the nested Builder can set this, and the Builder only ever sets it to
        // true.
        this.namedPropertyGetter = value;
    }
    
    /**
     Initializes a new instance of the {@link MethodDefinition} class.
     @param builder The builder initialization callback.
    */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.#ctor(Action<Builder>)")
    public MethodDefinition(Action<Builder> builder) {
        super(0);
        // The callback runs synchronously before the constructor returns, so every builder call
        // made inside it has taken effect by the time the caller sees the instance. The Builder
        // holds this instance, so calls made on it after the callback would still change the
        // definition.
        builder.invoke(new Builder(this));
    }
    
    /**
     Invokes method with the specified {@code arguments} on the {@code target}. 
     @param target The target of the method call.
     @param arguments The array of method call arguments.
     @return The object returned from the method.
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Reflection.MethodDefinition.Invoke(object,object[])")
    public Object invoke(Object target, Object... arguments) {
        // invocation must have been called inside the builder callback before this runs; otherwise
        // the invoker field is still null. Since the parameter is varargs, passing an existing
        // Object[] hands that array over as the whole argument list instead of wrapping it as one
        // argument.
        return this.invoker.invoke(target, arguments);
    }
}
