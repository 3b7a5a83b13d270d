package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 Represents a holder for an object that allows to share the same contents within
 different instances using object interning technique (i.e. if your code sees two
 different instances that have the same contents, it might get the same instance
 behind both of them).
*/
public class CanonicalHolder<T extends EquatableItem<T>> extends ReferenceHolder<T> implements IDisposable
{

    private Class<T> valueClass;

    /**
     * Set once canonicalize has run; getMutable clears it when it swaps in a private deep clone.
     */
    private boolean isCanonical = false;

    /// <summary>
    ///     Initializes a new instance of the <see cref="CanonicalHolder{T}"/> class.
    /// </summary>
    /// <param name="valueClass">The value class handle that we'd need for interning values from this holder.</param>
    /// <param name="item">The item.</param>
    
    public CanonicalHolder(Class<T> valueClass, T item)
    {
        super(item);
        this.valueClass = valueClass;
    }

    /// <summary>
    ///     Releases the held item.
    /// </summary>
    /// <param name="disposing"><c>true</c> to release the held item.</param>
    @Override
    protected void dispose(boolean disposing)
    {
        if (disposing)
        {
            if (resource != null)
            {
                T item = resource;
                item.getRefCount();
                resource = null;
            }
        }
    }

    /// <summary>
    ///     Make sure that you'll get an object that is shared via internment.
    /// </summary>
    
    public final void canonicalize()
    {
        // Once canonical, the held value already came from the interner, so repeat calls do
        // nothing.
        if(isCanonical){
            return;
        }
        // Runs before interning, so the hash and equality checks in intern see the value after
        // invalidation.
        Invalidatable invObj = Operators.as(this.resource, Invalidatable.class);
        if (invObj != null)
        {
            invObj.invalidate();
        }

        T resourceItem = resource;
        // valueClass selects the shared interner, so all holders built with the same class intern
        // into one table.
        ObjectInterner interner = ObjectInterner.forClass(this.valueClass);
        final T interned = (T) interner.intern(resourceItem);
        // When the interner returns another instance, the holder switches to it and takes a
        // reference on it with addRef.
        if (!ObjectExtensions.referenceEquals(interned, resourceItem))
        {
            resourceItem.getRefCount();
            interned.addRef();
            resource = interned;
        }
        isCanonical = true;
    }

    /// <summary>
    ///     You may get an immutable clone otherwise.
    /// </summary>
    /// <returns>The mutable object that is not shared.</returns>
    
    public final T getMutable()
    {
        T v = resource;
        // When getTag exceeds 1 the value is not changed in place; a deep clone replaces it and
        // gets its own addRef.
        if (v.getTag() > 1)
        {
            v.getRefCount();
            resource = v.deepClone();
            ((EquatableItem) resource).addRef();

            // the copy is not canonical, so let's update the flag
            isCanonical = false;
        }

        return resource;
    }
}
