/*
 * Adds list helpers that sit on the internal collection types. binarySearch wraps a three-argument
 * function in the private ComparisonComparer so the list's own search can use it. empty builds a
 * zero-length typed list, and getReverse hands reversal to Enumerable.
 */
package com.aspose.html.common.collections.extensions;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Comparison;

import java.util.Comparator;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func3;
import com.aspose.html.util.ROperators;
import system.SyntaxSignature;
import system.linq.Enumerable;

@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Common.Collections.Extensions.ListExtensions")
public class ListExtensions {

	@DeclarationSyntaxType_private
	@SyntaxSignature("T:Aspose.Html.Common.Collections.Extensions.ListExtensions.ComparisonComparer`1")
	private static class ComparisonComparer<T> implements Comparator<T> {
		@DeclarationSyntaxType_private
		@DeclarationSyntaxType_readonly
		@SyntaxSignature("F:Aspose.Html.Common.Collections.Extensions.ListExtensions.ComparisonComparer`1.comparison")
		private final Comparison<T> comparison;

		/**
		 * A null function is rejected here with ArgumentNullException naming compare, so
		 * binarySearch fails before any search runs.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.ListExtensions.ComparisonComparer`1.#ctor(Func<T, T, int>)")
		public ComparisonComparer(final Func3<T, T, Integer> compare)
		  {
				if (compare == null) {
					throw new ArgumentNullException("compare");
				}
		    comparison = new Comparison<T>()
		    	{
					@Override
					public int invoke(T o, T t1) {
						// The Integer from the function is unboxed to int, so a function returning
						// null throws NullPointerException at this point.
						return compare.invoke(o, t1);
					}
		    	};
		  }

		@Override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.ListExtensions.ComparisonComparer`1.Compare(T,T)")
		public final int compare(T x, T y) {
		      return comparison.invoke(x,y);
		}
	}
	
	/**
	 * The list must already be sorted in the order this same function defines, or binary search
	 * gives no meaningful result. A new comparer is built on every call.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.ListExtensions.BinarySearch(List<T>,T,Func<T, T, int>)")
	public static <T> int binarySearch(List<T> list,T item,Func3<T, T, Integer> compare)
  	{
      return list.binarySearch(item,new ComparisonComparer<T>(compare));
  	}
	
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.ListExtensions.Empty()")
	public static <T> IGenericList<T> empty(Class<T> typeofT) {
		// Each call creates a new zero-length array of typeofT and wraps it as a generic list with
		// no elements.
		return Array.<T>toGenericList(ROperators.<T>createInstance(typeofT, 0));
	}
	
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.ListExtensions.GetReverse(List<T>)")
	public static <T> IGenericEnumerable<T> getReverse(Class<T> typeofTSource,List<T> source)
	{
		  // The element class is forwarded because Enumerable.reverse takes it alongside the
		  // source.
		  return Enumerable.reverse(typeofTSource, source);
	}
}
