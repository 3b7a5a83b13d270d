/*
 * Keeps a key-to-value cache in one dictionary that the constructor creates and every member
 * shares. The indexer pair get_Item and set_Item routes to the private get and put, contains
 * checks whether a key is present, and dispose empties the dictionary. Reading an absent key gives
 * the default value for the value class stored at construction instead of a stored entry.
 */
package com.aspose.html.common.caching;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Caching.CacheManager`2")
@DeclarationSyntaxType_public
public class CacheManagerBase<TKey, TValue> implements IDisposable {
    private Class<TKey> typeOfTKey;
    /**
     * Value class handed to Operators.defaultValue when get finds no entry.
     */
    private Class<TValue> typeOfTValue;

    @SyntaxSignature("I:Aspose.Html.Common.Caching.CacheManager`2.Index")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Indexer
    public final TValue get_Item(TKey key) {
        return get(key);
    }

    @SyntaxSignature("I:Aspose.Html.Common.Caching.CacheManager`2.Index")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Indexer
    public final void set_Item(TKey key, TValue value) {
        put(key, value);
    }

    @SyntaxSignature("F:Aspose.Html.Common.Caching.CacheManager`2.cache")
    @DeclarationSyntaxType_private
    private Dictionary<TKey, TValue> cache;

    @SyntaxSignature("M:Aspose.Html.Common.Caching.CacheManager`2.#ctor()")
    @DeclarationSyntaxType_public
    public CacheManagerBase(Class<TKey> typeOfTKey, Class<TValue> typeOfTValue){
        this.typeOfTKey = typeOfTKey;
        this.typeOfTValue = typeOfTValue;
        // The dictionary is created once here and never replaced, so dispose only empties it and
        // the manager can still take new entries afterwards.
        cache = new Dictionary<TKey, TValue>();
    }

    @SyntaxSignature("M:Aspose.Html.Common.Caching.CacheManager`2.Contains(TKey)")
    @DeclarationSyntaxType_public
    public final boolean contains(TKey key) {
        return cache.containsKey(key);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Common.Caching.CacheManager`2.Dispose()")
    @DeclarationSyntaxType_public
    public final void dispose() {
        cache.clear();
    }

    @SyntaxSignature("M:Aspose.Html.Common.Caching.CacheManager`2.Get(TKey)")
    @DeclarationSyntaxType_private
    private TValue get(TKey key) {
        // A key stored with the default value and a missing key give the same result here;
        // contains tells them apart.
        if (cache.containsKey(key)) {
            return cache.get_Item(key);
        }
        return Operators.defaultValue(typeOfTValue);
    }

    @SyntaxSignature("M:Aspose.Html.Common.Caching.CacheManager`2.Put(TKey,TValue)")
    @DeclarationSyntaxType_private
    private void put(TKey key, TValue value) {
        // Writes happen while holding the dictionary's monitor.
        synchronized(cache) {
            cache.set_Item(key, value);
        }
    }
}
