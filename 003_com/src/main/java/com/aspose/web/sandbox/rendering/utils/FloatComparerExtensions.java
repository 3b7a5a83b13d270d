/*
 * Compares floats with a tolerance: two values count as equal when their absolute difference is
 * strictly below it, 1e-4 by default.
 */
package com.aspose.web.sandbox.rendering.utils;

import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Utils.FloatComparerExtensions")
@DeclarationSyntaxType_internal
public class FloatComparerExtensions
{

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Utils.FloatComparerExtensions.AlmostEquals(float,float,float)")
	public static boolean almostEquals(float left, float right)
	{
		return almostEquals(left, right, 1e-4f);
	}

	public static boolean almostEquals(float left, float right, float representationTolerance)
	{
		// Example: 1.00005 and 1.0 differ by about 5e-5, which is below 1e-4, so they are equal. A
		// difference of exactly the tolerance is not equal.
		return (msMath.abs(left - right) < representationTolerance);
	}


	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Utils.FloatComparerExtensions.LessOrAlmostEquals(float,float,float)")
	public static boolean lessOrAlmostEquals(float left, float right)
	{
		return lessOrAlmostEquals(left, right, 1e-4f);
	}

	public static boolean lessOrAlmostEquals(float left, float right, float representationTolerance)
	{
		// Near-equal values count as less-or-equal first, and otherwise a strict less-than
		// decides. Example: 1.0002 against 1.0 differs by 2e-4, so the result is 1.0002 < 1.0,
		// which is false.
		return (msMath.abs(left - right) < representationTolerance ? true : (left < right));
	}
}
