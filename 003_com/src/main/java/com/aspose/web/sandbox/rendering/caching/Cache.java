package com.aspose.web.sandbox.rendering.caching;

import com.aspose.html.runtime.IRefCountedObject;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.web.sandbox.rendering.IHashCodeProvider;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 *
 * Represents resource sharing cache.
 *
 */

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Caching.Cache`1")
@DeclarationSyntaxType_internal
public class Cache<T extends IRefCountedObject & IHashCodeProvider & IEquatable<T>> extends CacheBase {

    /**
     * One cache per element class, keyed by the class object passed to getInstance.
     */
    private static final Dictionary<Class, Cache> _cacheDict = new Dictionary<Class, Cache>();
    private Class<T> typeOfT;

    /**
     * Returns the cache registered for the class and creates and registers one on the first
     * request. Later calls with the same class return that same instance.
     */
    public static <T extends IRefCountedObject & IHashCodeProvider & IEquatable<T>> Cache<T> getInstance(Class<T> className) {
        if (_cacheDict.containsKey(className))
            return _cacheDict.get_Item(className);
        else {
            // Through the CacheBase constructor, the new cache also adds itself to cacheInstances.
            Cache result = new Cache();
            _cacheDict.addItem(className, result);
            return result;
        }
    }

    /**
     * Represents cache map for T objects in format (HashCode(obj), obj)
     */

    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Caching.Cache`1.cache")
    @DeclarationSyntaxType_private
    private Dictionary<Integer, T> cache = new Dictionary<Integer, T>();

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Caching.Cache`1.AssertFree()")
    public final void assertFree() {

        // Walks the cached values; no check is performed on them.
        for (T item : cache.getValues()) {
        }
    }

    /**
     * Interns obj and returns the instance that the cache holds for its hash code after the call.
     * It starts with an empty list of visited hash codes.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Caching.Cache`1.Atomic(T)")
    public final T atomic(T obj) {
        //it is need to have a buffer of hash codes to track circular linking
        IGenericList<Integer> list = new List(4);
        return atomic(obj, list);
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Caching.Cache`1.Atomic(T,IList<int>)")
    @DeclarationSyntaxType_private
    private T atomic(T obj, IGenericList<Integer> tail) {

        // The key comes from toHashCode, not from hashCode, so two objects share a slot only when
        // their providers agree.
        int hashCode = ((IHashCodeProvider) obj).toHashCode();
        synchronized (sync_object) {


            // First of all we check if there is an object with the same hash code in the cache
            if (!cache.containsKey(hashCode)) {
                // We do not have an instance with the same hash code in the cache

                // Using atomic we record the object into the cache
                cache.addItem(hashCode, obj);

                // Output the single instance
                return obj;
            }
        }

        // We already have a hash code matched instance in the cache
        T o = null;
        synchronized (sync_object) {
            o = cache.get_Item(hashCode);
        }
        // We have two potential single (interned) instances
        // One is the object being given with hash code collision
        // Another one is the cached instance, already having matching hash code
        if (!o.equals(obj)) {
            // Since the objects are essentially not the same we have a real collision here.
            // So we need to make a cross-check
            int otherHashCode = ((IHashCodeProvider) o).toHashCode();

            // The cached object is re-interned only if its hash code has not been processed yet,
            // which stops circular recursion
            if (!tail.containsItem(otherHashCode))
            {
                // Add the hash code of the cached object to the list
                // so we won't re-process the same object being passed to atomic
                tail.addItem(otherHashCode);
                // This stores the displaced instance under its own current hash code. The list
                // stops the recursion from processing a hash code twice. The result is replaced
                // just below, so only the side effect on the cache remains.
                o = atomic(o, tail);
            }
            // The given object replaces the cached one
            synchronized (sync_object) {
                // When an equal-hash but unequal object arrives, the given object takes the slot
                // and is returned.
                o = obj;
                cache.set_Item(hashCode, o);
            }
        }
        // This is either the cached equal instance or obj itself. Callers compare by reference to
        // learn which one they got.
        return o;

    }


}
