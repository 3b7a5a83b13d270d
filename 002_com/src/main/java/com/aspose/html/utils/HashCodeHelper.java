/*
 * Integer hash building blocks. combineHash mixes two ints, and the wider overloads nest it in
 * fixed shapes. hashOfEnumerable folds element hashes over an enumeration and disposes the
 * enumerator afterwards.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class HashCodeHelper
{
  public static int identity(int paramInt)
  {
    return paramInt;
  }

  /**
   * Computes a*33 XOR b, since (a << 5) + a is a*33, with int overflow wrapping silently. Example:
   * combineHash(1, 2) = 33 ^ 2 = 35, while combineHash(2, 1) = 66 ^ 1 = 67, so argument order
   * matters.
   */
  public static int combineHash(int paramInt1, int paramInt2)
  {
    return (((paramInt1 << 5) + paramInt1) ^ paramInt2);
  }

  /**
   * Null throws NullPointerException here, as it does in hashOfPair.
   */
  public static int hashOf(Object paramObject)
  {
    return paramObject.hashCode();
  }

  public static int combineHash3(int paramInt1, int paramInt2, int paramInt3)
  {
    return combineHash(combineHash(paramInt1, paramInt2), paramInt3);
  }

  public static int combineHash4(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    // Combines two pairs as a tree rather than a chain, so the result differs from combineHash3
    // applied to combineHash(a, b), c and then d.
    return combineHash(combineHash(paramInt1, paramInt2), combineHash(paramInt3, paramInt4));
  }

  public static int combineHash5(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5)
  {
    return combineHash(combineHash4(paramInt1, paramInt2, paramInt3, paramInt4), paramInt5);
  }

  public static int combineHash6(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6)
  {
    // Hashes three pairs, then chains the three pair hashes through combineHash3.
    return combineHash3(combineHash(paramInt1, paramInt2), combineHash(paramInt3, paramInt4), combineHash(paramInt5, paramInt6));
  }

  public static int combineHash7(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6, int paramInt7)
  {
    return combineHash(combineHash6(paramInt1, paramInt2, paramInt3, paramInt4, paramInt5, paramInt6), paramInt7);
  }

  public static int hashOfPair(Object paramObject1, Object paramObject2)
  {
    return combineHash(paramObject1.hashCode(), paramObject2.hashCode());
  }

  /**
   * Starts at 17 and, for each element, multiplies by 23 before XOR-ing in its hash, with null
   * counting as 0. An empty enumeration gives 17. One element with hash 5 gives 391 ^ 5 = 386.
   */
  public static <T> int hashOfEnumerable(IGenericEnumerable<T> paramIGenericEnumerable)
  {
    IGenericEnumerator localIGenericEnumerator = paramIGenericEnumerable.iterator();
    try
    {
      int i = 17;
      while (localIGenericEnumerator.hasNext())
      {
        Object localObject = localIGenericEnumerator.next();
        i = i * 23 ^ ((localObject != null) ? localObject.hashCode() : 0);
      }
      return i;
    }
    finally
    {
      // The finally block disposes the enumerator even when an element's hashCode throws.
      if (localIGenericEnumerator != null)
        localIGenericEnumerator.dispose();
    }
  }
}
