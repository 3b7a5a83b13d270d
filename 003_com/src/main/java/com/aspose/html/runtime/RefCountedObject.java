/*
 * Base class holding a reference count in an AtomicInteger. addRef and removeRef change the count
 * atomically and return the new value, so concurrent callers each see a distinct result.
 * getRefCount reads the current value.
 */
package com.aspose.html.runtime;

import java.util.concurrent.atomic.AtomicInteger;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_volatile;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Runtime.RefCountedObject")
public abstract class RefCountedObject implements IRefCountedObject {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_volatile
    @SyntaxSignature("F:Aspose.Html.Runtime.RefCountedObject.value")
    private AtomicInteger value = new AtomicInteger();

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Runtime.RefCountedObject.RefCount")
    public final int getRefCount() {
        return this.value.get();
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.RefCountedObject.AddRef()")
    public final int addRef() {
        // Returns the count after the increment; for example, a first addRef on a new object
        // returns 1.
        return this.value.incrementAndGet();
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.RefCountedObject.RemoveRef()")
    public final long removeRef() {
        // Returns the count after the decrement, widened to long; for example, a count of 2
        // returns 1.
        return this.value.decrementAndGet();
    }
}
