/*
 * Value holder whose writes are published to subscribers. setValue stores the value through the
 * base ValueObject and then pushes it to an internal ObservableSubject, and subscribe registers
 * observers on that subject. Disposing the value disposes the subject, which ends every current
 * subscription.
 */
package com.aspose.html.common;

import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.ObservableValue`1")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
public abstract class ObservableValue<T> extends ValueObject<T> implements IObservable<T>, IDisposable {

    @Override
    @SyntaxSignature("P:Aspose.Html.Common.ObservableValue`1.Value")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public T getValue()
    {
        return super.getValue();
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Common.ObservableValue`1.Value")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void setValue(T value)
    {
        // Notification follows the base store, and every call notifies; there is no comparison
        // against the old value here.
        super.setValue(value);
        this.observableSubject.onNext(value);
    }

    @SyntaxSignature("F:Aspose.Html.Common.ObservableValue`1.observableSubject")
    @DeclarationSyntaxType_private
    private ObservableSubject<T> observableSubject = new ObservableSubject<T>();

    @Override
    @SyntaxSignature("M:Aspose.Html.Common.ObservableValue`1.Dispose()")
    @DeclarationSyntaxType_public
    public final void dispose() {

        this.dispose(true);
        GC.suppressFinalize(this);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ObservableValue`1.Dispose(bool)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    protected void dispose(boolean disposing) {
        if (disposing)
            this.observableSubject.dispose();
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Common.ObservableValue`1.Subscribe(IObserver<T>)")
    @DeclarationSyntaxType_public
    public final IDisposable subscribe(IObserver<T> observer) {

        // The returned handle comes from the subject, and disposing it removes only this observer.
        return this.observableSubject.subscribe(observer);
    }

}
