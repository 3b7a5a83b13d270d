package com.aspose.html.common.disposables;

import com.aspose.html.common.utils.Guard;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// Provides a set of static methods for creating Disposables.
/// </summary>
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Common.Disposables.Disposable")
public class Disposable
{
    /// <summary>
    /// Gets an empty Disposable that performs no operation on disposal.
    /// </summary>
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("P:Aspose.Html.Common.Disposables.Disposable.Empty")
    public static IDisposable getEmpty()
    {
        // One shared instance is returned every time. Its dispose(boolean) is empty, so callers
        // can dispose it any number of times.
        return DefaultDisposable.Instance;
    }

    /// <summary>
    /// Creates a disposable object that invokes the specified action when disposed.
    /// </summary>
    /// <param name="dispose">Action to run during the first call to dispose(). The action is guaranteed to be run at most once.</param>
    /// <returns>The disposable object that runs the given action upon disposal.</returns>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Disposables.Disposable.Create(Action)")
    public static IDisposable create(Action dispose)
    {
        // The null check happens here because the AnonymousDisposable constructor does not check
        // its argument.
        Guard.argumentNotNull(dispose, "dispose");
        // However often dispose() is called on the result, the action runs at most once.
        return new AnonymousDisposable(dispose);
    }

    // Creates boolean disposable
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Disposables.Disposable.CreateBoolean()")
    public static BooleanDisposable createBoolean()
    {
        // Each call returns a new instance with IsDisposed and IsDisposing both false.
        return new BooleanDisposable();
    }
}
