/*
 * Runs an indexed loop sequentially on the calling thread, giving each index to the action in
 * ascending order.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.internal.ms.System.Action;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.ParallelOneThread")
public class ParallelOneThread implements IParallel
{
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.ParallelOneThread.For(int,int,Action<int>)")
	public final void for_(int from, int to, Action<Integer> action)
	{
		// A step of 1 visits every index from from up to to - 1.
		for_(from, to, 1, action);
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.ParallelOneThread.For(int,int,int,Action<int>)")
	public final void for_(int from, int to, int step, Action<Integer> action)
	{
		// The end bound is exclusive, so from >= to invokes nothing. When from < to, step must be
		// positive, or i never reaches to.
		for (int i = from; i < to; i += step)
		{
			action.invoke(i);
		}
	}
}
