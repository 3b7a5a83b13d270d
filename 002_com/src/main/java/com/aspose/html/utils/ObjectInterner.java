package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 Class that works similar to the .NET string interner, but for object types.
*/
public class ObjectInterner<T extends ReferenceCounted & HashedValue & IEquatable<T>> extends TrackedObject
{
    /**
     * Keyed by the class passed to forClass, so every caller asking for the same class shares one
     * interner and one value table.
     */
    private static final Dictionary<Class, ObjectInterner> internerByClass = new Dictionary<Class, ObjectInterner>();

    /// <summary>
    ///     Gets the interner for particular class.
    /// </summary>
    /// <typeparam name="T">The type this interner will be working on.</typeparam>
    /// <param name="clazz">Class that provides a specific type.</param>
    /// <returns>Class interner for the specific type.</returns>
    public static <T extends ReferenceCounted & HashedValue & IEquatable<T>> ObjectInterner<T> forClass(Class<T> clazz)
    {
        // The first request for a class creates and registers its interner; later requests for
        // that class return the same instance.
        if (internerByClass.containsKey(clazz))
        {
            return (ObjectInterner<T>) internerByClass.get_Item(clazz);
        }

        ObjectInterner<T> interner = new ObjectInterner<T>();
        internerByClass.addItem(clazz, interner);
        return interner;
    }

    /// <summary>
    ///     Walks over the stored values without changing them.
    /// </summary>
    public final void clearValues()
    {
        Iterator iterator = valuesByHash.getValues().iterator();
        try
        {
            while (iterator.hasNext())
            {
                ReferenceCounted value = (ReferenceCounted) iterator.next();
            }
        }
        finally
        {
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    private Class<T> valueClass;
    
    /**
     * Values are keyed by computeHash alone, so at most one value is held per hash; a different
     * value with the same hash replaces the stored one.
     */
    private Dictionary<Integer, T> valuesByHash = new Dictionary<Integer, T>();

    /// <summary>
    ///     Interns the specified item.
    /// </summary>
    /// <param name="item">The item.</param>
    public final T intern(final T item)
    {
        // Each top-level call starts with an empty trail; 4 is only the initial capacity.
        return internWithTrail(item, new List<Integer>(4));
    }

    /// <summary>
    ///     Interns the specified item.
    /// </summary>
    /// <param name="item">The item.</param>
    /// <param name="trail">Contains hashes of values found in the dictionary (for potential re-equalation)</param>
    /// <returns>The interned item.</returns>
    
    private T internWithTrail(final T item, final IGenericList<Integer> trail)
    {
        // The hash is computed before the lock is taken, so the item's own hashing runs unlocked.
        int hash = item.computeHash();
        synchronized (instanceLock)
            {
            // An unseen hash stores the item itself, which becomes the instance returned for that
            // hash.
            if (!valuesByHash.containsKey(hash))
            {
                valuesByHash.addItem(hash, item);
                return item;
            }
        }

        T existingItem;
        synchronized (instanceLock)
        {
            existingItem = valuesByHash.get_Item(hash);
        }

        // the comparison runs outside of the lock
        if (!existingItem.equals(item))
        {
            // when mapping a node to itself, we'd have an endless loop
            int hashedValue = ((HashedValue) (Object) existingItem).computeHash();
            if (!trail.containsItem(hashedValue))
            {
                trail.addItem(hashedValue);
                this.internWithTrail(existingItem, trail);
            }

            synchronized (instanceLock)
            {
                existingItem = item;
                valuesByHash.set_Item(hash, item);
            }
        }

        // Returns the stored instance when it equals the item; otherwise the item, which has just
        // replaced it in the table.
        return existingItem;
    }

}
