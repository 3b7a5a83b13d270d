/*
 * Holds quote-depth values, per-name counter value lists and a list of counter scopes, and can
 * build a new State from them. The constructor seeds a single quote depth of 0 and one empty
 * scope. deepCopy starts from those defaults, replaces the quote list, and fills the counters and
 * scopes with new lists built from this object's lists.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.State")
public class State {
    /**
     * Starts with a single entry of 0, added by the constructor.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.State.QuoteDepth")
    public List<Integer> QuoteDepth = new List<Integer>();
    /**
     * Maps a counter name to its list of integer values; it starts empty.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.State.CounterValues")
    public Dictionary<String, List<Integer>> CounterValues;
    /**
     * Each scope is a list of counter names; the constructor opens one empty scope.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.State.CounterScopes")
    public List<List<String>> CounterScopes;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.State.#ctor()")
    public State() {
        QuoteDepth.addItem(0);
        CounterValues = new Dictionary<String, List<Integer>>();
        CounterScopes = new List<List<String>>();
        CounterScopes.addItem(new List<String>());
    }

    /**
     Return deep copy of state object.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.State.DeepCopy()")
    public final State deepCopy() {
        // The new State already holds its constructor defaults; QuoteDepth is then swapped for a
        // new list built from this one's.
        State res = new State();

        res.QuoteDepth = new List<Integer>(QuoteDepth);
        // The iterator is disposed in finally when it implements IDisposable, so it is released
        // even if an entry throws.
        Iterator valuesIterator = CounterValues.iterator();
        try {
            while (valuesIterator.hasNext()) {
                KeyValuePair<String, List<Integer>> kvp = (KeyValuePair) valuesIterator.next();
                // set_Item adds or overwrites the key with a new list instance, so the two states
                // do not share a list object for any counter.
                res.CounterValues.set_Item(kvp.getKey(), new List<Integer>(kvp.getValue()));
            }
        } finally {
            if (Operators.is(valuesIterator, IDisposable.class)) {
                ((IDisposable) valuesIterator).dispose();
            }
        }

        // Scopes go through the same dispose-in-finally pattern. Each is appended to the copy's
        // scope list as a new list built from the source scope.
        Iterator scopesIterator = CounterScopes.iterator();
        try {
            while (scopesIterator.hasNext()) {
                List<String> scope = (List) scopesIterator.next();
                res.CounterScopes.addItem(new List<String>(scope));
            }
        } finally {
            if (Operators.is(scopesIterator, IDisposable.class)) {
                ((IDisposable) scopesIterator).dispose();
            }
        }

        return res;
    }
}
