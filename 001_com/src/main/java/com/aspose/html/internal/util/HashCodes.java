package com.aspose.html.internal.util;

public class HashCodes
{
	/**
	 Computes the hash code.

	 @param obj The object.

	 @return Hash code.
	 */
	public static int hash(Object obj)
	{
		// Throws NullPointerException for a null argument.
		return obj.hashCode();
	}

	/**
	 Computes the combined hash code.

	 @param obj1 The first object.
	 @param obj2 The second object.

	 @return Hash code.
	 */
	public static int hash(Object obj1, Object obj2)
	{
		return combine(obj1.hashCode(), obj2.hashCode());
	}

	/**
	 Tells whether two objects are equal; two nulls are equal, a null and a non-null are not.

	 @param obj1 The first object.
	 @param obj2 The second object.

	 @return True when the objects are equal.
	 */
	public static boolean equal(Object obj1, Object obj2)
	{
		return obj1 == obj2 || (obj1 != null && obj1.equals(obj2));
	}

	public static int hash(int obj1)
	{
		return obj1;
	}

	/**
	 * Computes h1 * 33 XOR h2, wrapping on overflow: combine(1, 2) is 33 ^ 2 = 35. Argument order
	 * changes the result.
	 */
	public static int combine(int h1, int h2)
	{
		int hash = (h1 << 5) + h1;
		return hash ^ h2;
	}

	/**
	 Computes the combined hash code.

	 @param obj1 The first hash code.
	 @param obj2 The second hash code.
	 @param obj3 The third hash code.

	 @return Hash code.
	 */
	public static int hash(int obj1, int obj2, int obj3)
	{
		return combine(combine(obj1, obj2), obj3);
	}

	public static int hash(int obj1, int obj2, int obj3, int obj4)
	{
		// Combines the values in pairs, so this is not the same as chaining combine left to right.
		return combine(combine(obj1, obj2), combine(obj3, obj4));
	}

	public static int hash(int obj1, int obj2, int obj3, int obj4, int obj5)
	{
		return combine(hash(obj1, obj2, obj3, obj4), obj5);
	}

	public static int hash(int obj1, int obj2, int obj3, int obj4, int obj5, int obj6)
	{
		return hash(combine(obj1, obj2), combine(obj3, obj4), combine(obj5, obj6));
	}

	public static int hash(int obj1, int obj2, int obj3, int obj4, int obj5, int obj6, int obj7)
	{
		return combine(hash(obj1, obj2, obj3, obj4, obj5, obj6), obj7);
	}
}
