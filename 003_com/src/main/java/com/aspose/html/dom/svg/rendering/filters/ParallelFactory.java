/*
 * Chooses an IParallel implementation for a loop by its expected amount of work and the number of
 * processors.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.internal.ms.System.Environment;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.ParallelFactory")
public class ParallelFactory
{
	// Uses the thread pool only for large workloads on multi-core machines
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.ParallelFactory.CreateParallel(int)")
	public static IParallel createParallel(int actionsNumber)
	{
		// The test is strict: 500000 actions always run on one thread, while 500001 on a
		// two-processor machine use the pool.
		if (actionsNumber> 500000 && Environment.get_ProcessorCount() > 1)
		{
			return new ParallelThreadPool();
		}
		return new ParallelOneThread();
	}
}
