/*
 * Static helpers that hand out Class objects: boxed primitive types as ready-made fields, and
 * tuple types looked up by name through one generic method, typed to whatever the caller expects.
 */
package com.aspose;

import system.Tuple;
import com.aspose.html.utils.Tuple2;
import com.aspose.html.utils.Tuple3;
import com.aspose.html.utils.Tuple4;
import com.aspose.html.utils.Tuple5;
import com.aspose.html.utils.Tuple6;

public class Classses
{
	/**
	 * Loads the class again by its canonical name through Class.forName and casts it to the
	 * caller's type parameter; a ClassNotFoundException is dropped and null is returned.
	 */
	public static <T> Class<T> $(Class c)
	{
		try
		{
			return (Class<T>)Class.forName(c.getCanonicalName());
		}
		catch(ClassNotFoundException e)
		{
		}
		return null;
	}

	public static Class<Byte> $Byte = Byte.class;
	public static Class<Long> $Long = Long.class;
	public static Class<Short> $Short = Short.class;
	public static Class<Integer> $Integer = Integer.class;
	public static Class<Boolean> $Boolean = Boolean.class;
	public static Class<Float> $Float = Float.class;

	/**
	 * Each tuple accessor goes through $, so it yields null instead of throwing when the named
	 * class can't be loaded.
	 */
	public static <T> Class<T> $Tuple() { return $(Tuple.class); }
	public static <T> Class<T> $Tuple2() { return $(Tuple2.class); }
	public static <T> Class<T> $Tuple3() { return $(Tuple3.class); }
	public static <T> Class<T> $Tuple4() { return $(Tuple4.class); }
	public static <T> Class<T> $Tuple5() { return $(Tuple5.class); }
	public static <T> Class<T> $Tuple6() { return $(Tuple6.class); }

}
