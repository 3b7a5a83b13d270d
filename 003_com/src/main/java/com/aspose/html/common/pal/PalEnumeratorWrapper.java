/*
 * Presents a generic enumerator in a MoveNext/Current/Reset shape. moveNext asks the wrapped
 * enumerator hasNext, getCurrent and subclasses read elements through next, and reset forwards to
 * the wrapped reset. The wrapped enumerator is fixed at construction and shared with subclasses
 * through getWrappedEnumerator.
 */
package com.aspose.html.common.pal;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Pal.PalEnumeratorWrapper")
@DeclarationSyntaxType_internal
class PalEnumeratorWrapper
{
	/**
	 * Set once in the constructor; every member reads or advances this same instance, so position
	 * changes made by one call are seen by the others.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Common.Pal.PalEnumeratorWrapper.mWrappedEnumerator")
	private final IGenericEnumerator<Object> mWrappedEnumerator;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Common.Pal.PalEnumeratorWrapper.Current")
	public final Object getCurrent() 
	{
		// The element comes from next() on the wrapped enumerator rather than from a cached value.
		return this.mWrappedEnumerator.next();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_protected
	@SyntaxSignature("P:Aspose.Html.Common.Pal.PalEnumeratorWrapper.WrappedEnumerator")
	protected final IGenericEnumerator<Object> getWrappedEnumerator() 
	{
		return this.mWrappedEnumerator;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalEnumeratorWrapper.#ctor(IEnumerator<object>)")
	public PalEnumeratorWrapper(IGenericEnumerator<Object> wrappedEnumerator) 
	{
		this.mWrappedEnumerator = wrappedEnumerator;
	}

	/** 
	 Moves the enumerator to the next item.
	 
	 @return True if moved.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalEnumeratorWrapper.MoveNext()")
	public final boolean moveNext() 
	{
		// Returns hasNext() without advancing, giving false once the wrapped enumerator is
		// exhausted, including when it is empty from the start.
		return this.mWrappedEnumerator.hasNext();
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalEnumeratorWrapper.Reset()")
	public final void reset() 
	{
		this.mWrappedEnumerator.reset();
	}
}
