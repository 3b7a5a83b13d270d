/*
 * Static helpers that pair reference-counted objects with Handler wrappers. addRef wraps an
 * existing target and allocate wraps one built by a factory. getRefCount reads the count through a
 * handler or from the object directly. release either disposes a handler or decrements the object
 * itself.
 */
package com.aspose.html.runtime;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.Func1;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Runtime.Marshal")
@DeclarationSyntaxType_internal
class Marshal {
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Runtime.Marshal.AddRef(T)")
    public static <T extends IRefCountedObject> Handler<T> addRef(T target) {
        // No counter call is made here; the target is only wrapped in a new Handler.
        return new Handler<>(target);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Runtime.Marshal.Allocate(Func<T>)")
    public static <T extends IRefCountedObject> Handler<T> allocate(Func1<T> factory) {
        // The factory runs exactly once per call, and the object it returns becomes the handler's
        // target.
        return new Handler<>(factory.invoke());
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Runtime.Marshal.GetRefCount(Handler<T>)")
    public static <T extends IRefCountedObject> int getRefCount(Handler<T> h) {
        return h.getTarget().getRefCount();
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Runtime.Marshal.GetRefCount(T)")
    public static <T extends IRefCountedObject> int getRefCount(T t) {
        return t.getRefCount();
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Runtime.Marshal.Release(Handler<T>)")
    public static <T extends IRefCountedObject> int release(Handler<T> h) {
        // The target is captured before dispose so its count can still be read afterwards; the
        // value returned is the count after disposal.
        T t = h.getTarget();
        h.dispose();
        return t.getRefCount();
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Runtime.Marshal.Release(T)")
    public static <T extends IRefCountedObject> long release(T t) {
        // Decrements the object directly, without any handler, and returns the new count; for
        // example, a count of 1 returns 0.
        return t.removeRef();
    }
}
