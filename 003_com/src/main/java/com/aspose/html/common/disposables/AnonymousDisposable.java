package com.aspose.html.common.disposables;

import com.aspose.html.internal.ms.System.Action;

import java.util.concurrent.atomic.AtomicReference;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

/// <summary>
/// Represents the anonymous disposable resource.
/// </summary>
/// <remarks>
/// Fires the functor when Dispose is called.
/// </remarks>
@DeclarationSyntaxType_sealed
@SyntaxSignature("T:Aspose.Html.Common.Disposables.AnonymousDisposable")
@DeclarationSyntaxType_internal
final class AnonymousDisposable extends DefaultDisposable
{
    /// <summary>
    /// The functor to invoke on disposal.
    /// </summary>
    /// <remarks>
    /// Atomic so that the functor is invoked at most once, even if Dispose is called repeatedly.
    /// </remarks>
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.Disposables.AnonymousDisposable.action")
    private AtomicReference<Action> action = new AtomicReference<Action>();

    /// <summary>
    /// Create a new anonymous disposable resource.
    /// </summary>
    /// <param name="action">The functor to invoke on disposal.</param>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Disposables.AnonymousDisposable.#ctor(Action)")
    public AnonymousDisposable(Action action)
    {
        // A null action is accepted here and makes dispose a no-op; only Disposable.create checks
        // for null before this constructor is called.
        this.action.set(action);
    }

    /// <summary>
    /// Invokes the anonymous disposable functor, if it has not been invoked yet.
    /// </summary>
    /// <param name="disposing">Unused argument</param>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Common.Disposables.AnonymousDisposable.Dispose(bool)")
    protected void dispose(boolean disposing)
    {
        // getAndSet takes the action and clears the field in one atomic step. Among repeated or
        // concurrent dispose calls, only one caller gets the non-null action. A separate get and
        // set would let two callers both run it.
        Action toDispose = action.getAndSet(null);

        // Every later call finds null and does nothing. The action receives this instance as its
        // argument.
        if (toDispose != null)
            toDispose.invoke(this);
    }
}
