/*
 * Dispatches a node-iterator-factory hook through a shared Factory. invokeFunc retrieves a Func2
 * registered under a key built from class names and applies it to an editable tuple that holds a
 * node, a filter and a function building an INodeIterator from the two, returning the IDisposable.
 * registerEmpty registers a function that returns Disposable.getEmpty() and leaves the tuple as
 * passed, so the caller's own iterator-building function stays in place. Registration under the
 * same key and entry name must happen before invokeFunc.
 */
package com.aspose.html.licensemanagement;

import com.aspose.html.common.EditableTuple3;
import com.aspose.html.common.Factory;
import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LicenseManagement.GetNodeIteratorFactoryFuncFactoryHelper")
class GetNodeIteratorFactoryFuncFactoryHelper
{
	// method: InvokeFunc

	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LicenseManagement.GetNodeIteratorFactoryFuncFactoryHelper.InvokeFunc(EditableTuple<Node, NodeFilter, Func<Node, NodeFilter, INodeIterator>>)")
	public static IDisposable invokeFunc(EditableTuple3<Node,NodeFilter,Func3<Node,NodeFilter,INodeIterator>> tuple)
	{
		// The key spells out every type in the nested signature, so Node and NodeFilter appear
		// twice: once for the tuple slots and once for the inner Func3's parameters.
		return ((Func2<EditableTuple3<Node,NodeFilter,Func3<Node,NodeFilter,INodeIterator>>,IDisposable>)Factory.<Integer,IDisposable,Func2<EditableTuple3<Node,NodeFilter,Func3<Node,NodeFilter,INodeIterator>>,IDisposable>>getFactory(Func2.class.getName() + EditableTuple3.class.getName() + Node.class.getName() + NodeFilter.class.getName() + Func3.class.getName() + Node.class.getName() + NodeFilter.class.getName() + INodeIterator.class.getName() + IDisposable.class.getName()).get(Integer.class.getName())).invoke(tuple);
	}

	// method: RegisterEmpty

	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LicenseManagement.GetNodeIteratorFactoryFuncFactoryHelper.RegisterEmpty()")
	public static void registerEmpty()
	{
		Factory.<Integer,IDisposable,Func2<EditableTuple3<Node,NodeFilter,Func3<Node,NodeFilter,INodeIterator>>,IDisposable>>getFactory(Func2.class.getName() + EditableTuple3.class.getName() + Node.class.getName() + NodeFilter.class.getName() + Func3.class.getName() + Node.class.getName() + NodeFilter.class.getName() + INodeIterator.class.getName() + IDisposable.class.getName()).register(Integer.class.getName(), new Func2<EditableTuple3<Node,NodeFilter,Func3<Node,NodeFilter,INodeIterator>>,IDisposable>()
		{
			@Override
			public IDisposable invoke(EditableTuple3<Node,NodeFilter,Func3<Node,NodeFilter,INodeIterator>> tuple)
			{
				// Ignores the tuple entirely.
				return Disposable.getEmpty();
			}
		});
	}
}
