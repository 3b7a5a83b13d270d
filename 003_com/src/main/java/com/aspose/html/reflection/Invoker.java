/*
 * Wraps a callable that takes a target object and an argument array, so that void actions and
 * value-returning functions are both called through one invoke method. The action constructor
 * adapts its action into a function that returns null, and then delegates to the function
 * constructor.
 */
package com.aspose.html.reflection;

import com.aspose.html.common.Action2;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;

/**
 * <p>Helper type to call function.</p>
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Reflection.Invoker")
public class Invoker {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Reflection.Invoker.func")
    private final Func3<Object, Object[], Object> func;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Reflection.Invoker.#ctor(Action<object, object[]>)")
    public Invoker(Action2<Object, Object[]> action) {
        this(new Func3<Object, Object[], Object>() {
            @Override
            public Object invoke(Object target, Object[] arguments) {
                action.invoke(target, arguments);
                // Because of this, a caller of invoke cannot tell a void action apart from a
                // function that returned null.
                return null;
            }
        });
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Reflection.Invoker.#ctor(Func<object, object[], object>)")
    public Invoker(Func3<Object, Object[], Object> func) {
        this.func = func;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Reflection.Invoker.Invoke(object,object[])")
    public final Object invoke(Object target, Object... args) {
        return this.func.invoke(target, args);
    }
}
