package com.aspose.html.utils.ms.System.Runtime.Serialization;

import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Collections.Hashtable;
import com.aspose.html.utils.ms.System.Collections.IHashCodeProvider;

import java.util.Comparator;

/**
 * Assigns sequential IDs starting at 1. Strings are keyed by value and all other objects by
 * identity, so equal but distinct objects get different IDs.
 */
public class ObjectIDGenerator
{

	public ObjectIDGenerator()
	{
		idsByObject = new Hashtable(comparer, comparer);
	}

	/// <summary>Returns the ID for the specified object, generating a new ID if the object has not been previosly identified.</summary>
	/// <returns>The ID for the specified object, generating a new ID if the object has not been previosly identified.</returns>
	/// <param name="obj">The object to get an ID for.</param>
	/// <param name="firstTime">true if the object is being identified by the generator for the first time; otherwise, false.</param>
	/// <exception cref="ArgumentNullException">The <paramref name="obj" /> parameter is null.</exception>
	public long getId(Object obj, boolean[] firstTime)
	{


		if (obj == null)
		{

			throw new ArgumentNullException("obj");
		}
		Object id = idsByObject.get_Item(obj);
		if (id != null)
		{

			firstTime[0] = false;
			return ((Long)id).longValue();

		}

		firstTime[0] = true;
		// The ID is stored boxed as Long, which the cast on lookup relies on.
		idsByObject.addItem(obj, nextId);


		return nextId++;
	}

	/**
	 * Lookup only; no ID is ever assigned here. An unknown object returns 0 with firstTime set to
	 * true.
	 */
	public long hasId(Object obj, boolean[] firstTime)
	{

		if (obj == null)
		{

			throw new ArgumentNullException("obj");
		}
		Object id = idsByObject.get_Item(obj);
		if (id != null)
		{

			firstTime[0] = false;

			return ((Long)id).longValue();
		}

		firstTime[0] = true;
		return 0;
	}

	/**
	 * Uses up an ID without binding it to an object, so later getId results skip that number.
	 */
	public long getNextId()
	{
		return nextId++;
	}

	private Hashtable idsByObject;
	private long nextId = 1;
	static InstanceComparer comparer = new InstanceComparer();

	static class InstanceComparer implements IHashCodeProvider, Comparator
	{
		private InstanceComparer()
		{
		}

		/**
		 * Tests only for equality: 0 when equal, 1 otherwise. It defines no ordering and serves
		 * only for key matching.
		 */
		public int compare(Object x, Object y)
		{
			if (x instanceof String)
			{
				return x.equals(y) ? 0 : 1;
			}
			return x == y ? 0 : 1;
		}

		public int hashCode(Object obj)
		{
			// Stays consistent with compare, because equal strings and identical objects share a
			// hash code.
			return obj.hashCode();
		}
	}

}
