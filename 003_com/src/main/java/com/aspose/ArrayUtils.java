/*
 * Static helpers that copy an array element by element into a new array, unboxing or boxing each
 * value. The result always has the same length, and a null array throws on its length.
 */
package com.aspose;

/**
 * Converts arrays of boxed values to arrays of primitives and back.
 */
public final class ArrayUtils
{
	/**
	 * Not instantiable; all members are static.
	 */
	private ArrayUtils()
	{
	}

	/**
	 * A null element throws NullPointerException, as it has no primitive value.
	 */
	public static byte[] toPrimitives(Byte[] array)
	{
		byte[] result = new byte[array.length];
		for (int i = 0; i < array.length; i++)
		{
			result[i] = array[i];
		}
		return result;
	}

	/**
	 * As with Byte, a null element throws NullPointerException during unboxing.
	 */
	public static char[] toPrimitives(Character[] array)
	{
		char[] result = new char[array.length];
		for (int i = 0; i < array.length; i++)
		{
			result[i] = array[i];
		}
		return result;
	}

	public static int[] toPrimitives(Integer[] array)
	{
		int[] result = new int[array.length];
		for (int i = 0; i < array.length; i++)
		{
			result[i] = array[i];
		}
		return result;
	}

	public static float[] toPrimitives(Float[] array)
	{
		float[] result = new float[array.length];
		for (int i = 0; i < array.length; i++)
		{
			result[i] = array[i];
		}
		return result;
	}

	public static double[] toPrimitives(Double[] array)
	{
		double[] result = new double[array.length];
		for (int i = 0; i < array.length; i++)
		{
			result[i] = array[i];
		}
		return result;
	}

	public static Float[] toObjects(float[] array)
	{
		Float[] result = new Float[array.length];
		for (int i = 0; i < array.length; i++)
		{
			// Boxing never yields null, so the result of toObjects can always be passed back to
			// toPrimitives.
			result[i] = array[i];
		}
		return result;
	}

	public static Double[] toObjects(double[] array)
	{
		Double[] result = new Double[array.length];
		for (int i = 0; i < array.length; i++)
		{
			result[i] = array[i];
		}
		return result;
	}
}
