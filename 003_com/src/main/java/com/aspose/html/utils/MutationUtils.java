/*
 * Starts a mutation observer on a node with the given callback and options. It returns a
 * disposable whose disposal disconnects that observer.
 */
package com.aspose.html.utils;

import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.mutations.MutationCallback;
import com.aspose.html.dom.mutations.MutationObserver;
import com.aspose.html.dom.mutations.MutationObserverInit;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Utils.MutationUtils")
@DeclarationSyntaxType_public
public class MutationUtils
{
	@SyntaxSignature("M:Aspose.Html.Utils.MutationUtils.Subscribe(Node,MutationCallback,MutationObserverInit)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static IDisposable subscribe(Node target, MutationCallback callback, MutationObserverInit options)
	{
		// The one-element array lets the anonymous action capture the observer through a final
		// reference.
		final MutationObserver[] observer = { new MutationObserver(callback) };

		observer[0].observe(target, options);

		return Disposable.create(new Action()
		{
			@Override
			public void invoke(Object arg)
			{
				// The observer itself is never returned, so disposing the handle is the only stop
				// this method offers.
				observer[0].disconnect();
			}
		});
	}
}
