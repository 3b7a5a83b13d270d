/*
 * Adapts up to three Action callbacks to the IObserver interface: each observer method forwards
 * its argument to the matching stored Action. Instances come only from the create overloads, which
 * fill in defaults for callbacks left out, Throw for errors and Empty for completion, so a caller
 * supplying only onNext gets errors rethrown and completion ignored.
 */
package com.aspose.html.common;

import com.aspose.html.internal.ms.System.Action;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.DelegateObserver`1")
public class DelegateObserver<T> implements IObserver<T> {
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.DelegateObserver`1.Empty")
    public static final Action Empty = new Action() {
        // A no-op shared by all instances whatever T is; onCompleted passes the observer itself as
        // the argument, which this ignores.
        @Override
        public void invoke(Object p1) {

        }
    };

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.DelegateObserver`1.Throw")
    public static final Action<Exception> Throw = new Action<Exception>() {
        @Override
        public void invoke(Exception ex) {
            // Default error callback: it rethrows the error wrapped in the library's own Exception
            // type, so an onError call with this default propagates out to whoever called onError.
            throw new com.aspose.html.internal.ms.System.Exception(ex);
        }
    };

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.DelegateObserver`1._onComplete")
    private Action _onComplete;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.DelegateObserver`1._onError")
    private Action<Exception> _onError;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.DelegateObserver`1._onNext")
    private Action<T> _onNext;

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Common.DelegateObserver`1.#ctor(Action<T>,Action<Exception>,Action)")
    private DelegateObserver(Action<T> onNext, Action<Exception> onError, Action onComplete) {
        // Callbacks are stored as given; a null one causes a NullPointerException only later, when
        // the matching observer method is called.
        _onNext = onNext;
        _onError = onError;
        _onComplete = onComplete;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.DelegateObserver`1.Create(Action<T>)")
    public static <T> IObserver<T> create(Action<T> onNext) {
        return new DelegateObserver<T>(onNext, Throw, Empty);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.DelegateObserver`1.Create(Action<T>,Action)")
    public static <T> IObserver<T> create(Action<T> onNext, Action onComplete) {
        return new DelegateObserver<T>(onNext, Throw, onComplete);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.DelegateObserver`1.Create(Action<T>,Action<Exception>,Action)")
    public static <T> IObserver<T> create(Action<T> onNext, Action<Exception> onError, Action onComplete) {
        return new DelegateObserver<T>(onNext, onError, onComplete);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.DelegateObserver`1.OnCompleted()")
    public final void onCompleted() {
        // Passes this rather than a value because the completion Action is raw and takes one
        // Object argument.
        _onComplete.invoke(this);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.DelegateObserver`1.OnError(Exception)")
    public final void onError(Exception error) {
        _onError.invoke(error);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.DelegateObserver`1.OnNext(T)")
    public final void onNext(T value) {
        _onNext.invoke(value);
    }
}
