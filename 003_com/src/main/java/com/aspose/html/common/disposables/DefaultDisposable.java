package com.aspose.html.common.disposables;

import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/// <summary>
/// Represents disposable structure with default disposable behavior.
/// </summary>
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Disposables.DefaultDisposable")
public class DefaultDisposable implements IDisposable
{
    /// <summary>
    /// Represents single instance of default disposable resource.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Common.Disposables.DefaultDisposable.Instance")
    public static final IDisposable Instance = new DefaultDisposable();

    /// <summary>
    /// Performs application-defined tasks associated with freeing, releasing, or resetting unmanaged resources.
    /// </summary>
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Disposables.DefaultDisposable.Dispose()")
    public final void dispose()
    {
        // true marks an explicit call rather than finalization. Overrides such as
        // BooleanDisposable act only when it is true.
        dispose(true);
        // Explicit disposal is done, so the finalizer no longer needs to run. This is called again
        // on every repeated dispose().
        GC.suppressFinalize(this);
    }

    /// <summary>
    /// Performs application-defined tasks associated with freeing, releasing, or resetting unmanaged resources.
    /// </summary>
    /// <param name="disposing">Unused argument</param>
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Common.Disposables.DefaultDisposable.Dispose(bool)")
    @DeclarationSyntaxType_virtual

	protected
    void dispose(boolean disposing)
    {
    }
}
