/*
 * Applies a temporary change when constructed and undoes it when disposed, for use around a block
 * of code. One constructor runs before on the target and schedules after; the other swaps a value
 * through a getter and setter and schedules restoring the old value. Disposal runs the stored undo
 * action at most once.
 */
package com.aspose.html.common;

import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Ref;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.RestorableScope`1")
@DeclarationSyntaxType_public
public class RestorableScope<T> implements IDisposable {
    /**
     * Starts as the empty disposable, so a scope that made no change has nothing to undo.
     */
    @SyntaxSignature("F:Aspose.Html.Common.RestorableScope`1.disposable")
    @DeclarationSyntaxType_private
    private IDisposable disposable = com.aspose.html.common.disposables.Disposable.getEmpty();

    @SyntaxSignature("M:Aspose.Html.Common.RestorableScope`1.#ctor(Action<T>,Action<T>,T)")
    @DeclarationSyntaxType_public
    public RestorableScope(final com.aspose.html.internal.ms.System.Action<T> before, final com.aspose.html.internal.ms.System.Action<T> after, final T target) {

        before.invoke(target);
        {
            this.disposable = com.aspose.html.common.disposables.Disposable.create(new com.aspose.html.internal.ms.System.Action() {
                public void invoke(Object arg) {
                    after.invoke(target);
                }
            });
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.RestorableScope`1.#ctor(Func<T>,Action<T>,T)")
    @DeclarationSyntaxType_public
    public RestorableScope(final system.Func1<T> getter, final com.aspose.html.internal.ms.System.Action<T> setter, final T value) {

        final Ref<T> oldValue = new Ref<T>(getter.invoke());
        // Only a differing value triggers the set. For example, if getter returns 10 and value is
        // 12, setter(12) runs now and setter(10) runs on dispose, while a value of 10 leaves the
        // scope empty.
        if (!ObjectExtensions.equals(value, oldValue.value)) {
            setter.invoke(value);
            {
                this.disposable = com.aspose.html.common.disposables.Disposable.create(new com.aspose.html.internal.ms.System.Action() {
                    public void invoke(Object arg) {
                        setter.invoke(oldValue.value);
                    }
                });
            }
        }
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Common.RestorableScope`1.Dispose()")
    @DeclarationSyntaxType_public
    public final void dispose() {

        this.dispose(true);
        GC.suppressFinalize(this);
    }

    @SyntaxSignature("M:Aspose.Html.Common.RestorableScope`1.Dispose(bool)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    protected void dispose(boolean disposing) {

        if (this.disposable != null)
            this.disposable.dispose();

        // Nulling the field makes a second dispose do nothing, so the undo action is not repeated;
        // the disposing flag is not consulted.
        this.disposable = null;
    }
}
