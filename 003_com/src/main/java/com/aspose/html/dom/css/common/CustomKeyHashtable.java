/*
 * Wraps a Dictionary as a keyed table whose reads never fail. get returns a fixed default for a
 * missing key, and set either overwrites or adds, so callers need not check first. The default is
 * fixed at construction, either given by the caller or taken from Operators.defaultValue for the
 * value class. The subclasses below fix the key type and pass everything else through.
 */
package com.aspose.html.dom.css.common;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Common.CustomKeyHashtable`2")
@DeclarationSyntaxType_internal
public class CustomKeyHashtable<TKey, T> {

	private Class<TKey> typeOfTKey;
	private Class<T> typeOfT;
	
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Common.CustomKeyHashtable`2.@default")
    private T defaultValue;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Common.CustomKeyHashtable`2.table")
    private Dictionary<TKey, T> table;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Common.CustomKeyHashtable`2.#ctor()")
    public CustomKeyHashtable(
            Class<TKey> typeOfTKey,
            Class<T> typeOfT)
    {
        // Delegates so that field setup lives in one constructor. The default becomes
        // Operators.defaultValue of the value class.
        this(typeOfTKey, typeOfT, Operators.defaultValue(typeOfT));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Common.CustomKeyHashtable`2.#ctor(T)")
    public CustomKeyHashtable(Class<TKey> typeOfTKey, Class<T> typeOfT, T defaultValue)
    {
    	this.typeOfTKey = typeOfTKey;
    	this.typeOfT = typeOfT;
        // Each instance gets its own fresh, empty table, so separate tables never share entries.
        table = new Dictionary<TKey, T>();
        this.defaultValue = defaultValue;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Common.CustomKeyHashtable`2.Count")
    public final int getCount()
    {
        return table.size();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Common.CustomKeyHashtable`2.Clear()")
    public final void clear()
    {
        table.clear();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Common.CustomKeyHashtable`2.ContainsKey(TKey)")
    public final boolean containsKey(TKey key)
    {
        return table.containsKey(key);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Common.CustomKeyHashtable`2.Get(TKey)")
    public final T get(TKey key)
    {
        // Checking first means a missing key yields defaultValue and never reaches get_Item; e.g.
        // with default 0, get on an unset key returns 0.
        if (table.containsKey(key))
        {
            return table.get_Item(key);
        }
        else
        {
            return defaultValue;
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Common.CustomKeyHashtable`2.Remove(TKey)")
    public final void remove(TKey key)
    {
        table.removeItemByKey(key);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Common.CustomKeyHashtable`2.Set(TKey,T)")
    public final void set(TKey key, T value)
    {
        // addItem is called only for keys not yet present and set_Item only for existing ones. So
        // calling set twice with one key leaves a single entry holding the later value, and
        // getCount stays the same.
        if (table.containsKey(key))
        {
            table.set_Item(key, value);
        }
        else
        {
            table.addItem(key, value);
        }
    }
}
