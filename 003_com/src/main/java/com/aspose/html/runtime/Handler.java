/*
 * Holds one counted reference to a target. The constructor adds a reference, and dispose removes
 * it, disposing the target once the count reaches zero if the target implements IDisposable.
 */
package com.aspose.html.runtime;

import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Runtime.Handler`1")
public class Handler<T extends IRefCountedObject> implements IDisposable {
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Runtime.Handler`1.#ctor(T)")
	public Handler(T target) {
		this.target = target;
		// The target must be non-null, since addRef is called on it at once.
		this.target.addRef();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Runtime.Handler`1.Target")
	public final T getTarget() {
		return target;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Runtime.Handler`1.Target")
	protected final void setTarget(T value) {
		target = value;
	}

	@DeclarationSyntaxType_protected
	@SyntaxSignature("F:Aspose.Html.Runtime.Handler`1.target")
	protected T target;

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Runtime.Handler`1.Dispose()")
	public final void dispose() {
		dispose(true);
		GC.suppressFinalize(this);
	}

	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_virtual
	@SyntaxSignature("M:Aspose.Html.Runtime.Handler`1.Dispose(bool)")
	protected void dispose(boolean disposing) {
		if (disposing && target != null) {
			long refCount = target.removeRef();
			// Only the holder whose removeRef brings the count to zero disposes the target. For
			// example, two handlers raise a count from 0 to 2; their disposes return 1 and then 0,
			// so only the second one frees the target.
			if (refCount == 0L) {
				IDisposable disp = Operators.as(target, IDisposable.class);
				if (disp != null) {
					disp.dispose();
				}
			}

			// Clearing target makes any later dispose do nothing.
			target = null;
		}
	}
}
