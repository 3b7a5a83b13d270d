/*
 * Tracks disposal with two volatile flags. disposing(...) throws if the object is already
 * disposed, otherwise sets the disposing flag and returns this object. The caller later calls
 * dispose(), which DefaultDisposable routes to dispose(true). That call clears the disposing flag
 * and sets the disposed flag, so any later disposing(...) call throws ObjectDisposedException.
 */
package com.aspose.html.common.disposables;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_volatile;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Disposables.BooleanDisposable")
public class BooleanDisposable extends DefaultDisposable
{
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_volatile
	@SyntaxSignature("F:Aspose.Html.Common.Disposables.BooleanDisposable.isDisposed")
	private volatile boolean isDisposed;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Common.Disposables.BooleanDisposable.IsDisposed")
	public final boolean isDisposed()
	{
		return isDisposed;
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_volatile
	@SyntaxSignature("F:Aspose.Html.Common.Disposables.BooleanDisposable.isDisposing")
	private volatile boolean isDisposing;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Common.Disposables.BooleanDisposable.IsDisposing")
	public final boolean isDisposing()
	{
		return isDisposing;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Common.Disposables.BooleanDisposable.Dispose(bool)")
	protected void dispose(boolean disposing)
	{
		// Flags change only on the dispose(true) path, which DefaultDisposable.dispose() takes;
		// dispose(false) leaves both flags as they were.
		if (!disposing)
			return;

		isDisposing = false;
		isDisposed = true;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Disposables.BooleanDisposable.Disposing()")
	public final <T> IDisposable disposing(Class<T> typeOfT)
	{
		// The full name of the given type becomes the object name reported by
		// ObjectDisposedException.
		return disposing(Operators.typeOf(typeOfT).getFullName());
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Disposables.BooleanDisposable.Disposing(string)")
	public final IDisposable disposing(String objectName)
	{
		if (isDisposed)
		{
			throw new ObjectDisposedException(objectName);
		}

		// Returning this lets a caller hold the result of disposing(...) and dispose it to move
		// from disposing to disposed.
		isDisposing = true;

		return this;
	}
}
