/*
 * Argument checks that throw before a method does any work: a float that must be positive, a
 * reference that must not be null, and a string that must not be null or empty. Each check passes
 * the parameter name to the exception it throws.
 */
package com.aspose.html.common.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Utils.Guard")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
public class Guard
{
	@SyntaxSignature("M:Aspose.Html.Common.Utils.Guard.ArgumentMoreThenZero(float,string)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static void argumentMoreThenZero(float param, String paramName)
	{
		// Zero fails as well as negative values. NaN passes, because every comparison with NaN is
		// false.
		if (param <= 0)
		{
			throw new ArgumentException(paramName);
		}
	}

	@SyntaxSignature("M:Aspose.Html.Common.Utils.Guard.ArgumentNotNull(object,string)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static void argumentNotNull(Object object, String paramName)
	{
		if (ObjectExtensions.referenceEquals(null, object))
		{
			throw new ArgumentNullException(paramName);
		}
	}

	@SyntaxSignature("M:Aspose.Html.Common.Utils.Guard.ArgumentNotNullOrEmpty(string,string)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static void argumentNotNullOrEmpty(String param, String paramName)
	{
		// Both null and empty strings throw ArgumentException here, not ArgumentNullException as
		// in argumentNotNull. A string of only spaces passes.
		if (StringExtensions.isNullOrEmpty(param))
		{
			throw new ArgumentException(paramName);
		}
	}
}
