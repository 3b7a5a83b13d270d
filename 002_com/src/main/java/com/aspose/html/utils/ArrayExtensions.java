/*
 * Static predicate checks over arrays, applying a Predicate to elements one at a time in index
 * order.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Converter;
import com.aspose.html.internal.ms.System.Predicate;

public abstract class ArrayExtensions
{
  public static <TInput, TOutput> TOutput[] convertAll(Class<TOutput> paramClass, TInput[] paramArrayOfTInput, Converter<TInput, TOutput> paramConverter)
  {
    throw new NotImplementedException();
  }

  /**
   * Rejects a null array or predicate with ArgumentNullException, then stops at the first element
   * that fails. An empty array therefore gives true.
   */
  public static <T> boolean trueForAll(Array paramArray, Predicate<T> paramPredicate)
  {
    if (paramArray == null)
      throw new ArgumentNullException("array");
    if (paramPredicate == null)
      throw new ArgumentNullException("match");

    for (int i = 0; i < paramArray.size(); ++i)
    {
      if (!paramPredicate.invoke((T) paramArray.get_Item(i)))
        return false;
    }
    return true;
  }

  /**
   * Returns true at the first element the predicate accepts; an empty array gives false.
   */
  public static <T> boolean exists(T[] paramArrayOfT, Predicate<T> paramPredicate)
  {
    for (int i = 0; i < paramArrayOfT.length; ++i)
    {
      if (paramPredicate.invoke(paramArrayOfT[i]))
        return true;
    }
    return false;
  }
}
