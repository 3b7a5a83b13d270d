/*
 * Keeps an ordered list of registered observer entries, each pairing a MutationObserver with its
 * MutationObserverInit options and a type byte. The two-argument add creates default entries. The
 * three-argument add creates transient entries that also keep a reference to the entry they come
 * from. Callers walk the entries through iterator and remove them in bulk by observer, by observer
 * among transient entries only, or by source entry. All of these matches compare references with
 * ==, not equals. Dispose empties the list without discarding it, so add still works afterwards.
 */
package com.aspose.html.dom.mutations.collections;

import com.aspose.html.dom.mutations.MutationObserver;
import com.aspose.html.dom.mutations.MutationObserverInit;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Mutations.Collections.RegisteredObserverList")
public class RegisteredObserverList implements IGenericEnumerable<RegisteredObserverList.RegisteredObserver>, IDisposable {

    @DeclarationSyntaxType_public
    @SyntaxSignature("T:Aspose.Html.Dom.Mutations.Collections.RegisteredObserverList.RegisteredObserver")
    public static class RegisteredObserver {
        /**
         * Type marker for entries made with the two-argument constructor.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Mutations.Collections.RegisteredObserverList.RegisteredObserver.Default")
        public static final byte DEFAULT = (byte) 1;
        /**
         * Type marker set only by TransientRegisteredObserver; removeAllTransientBySource relies
         * on it to know an entry can be cast to that class.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Mutations.Collections.RegisteredObserverList.RegisteredObserver.Transient")
        public static final byte TRANSIENT = (byte) 2;
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Mutations.Collections.RegisteredObserverList.RegisteredObserver.Observer")
        public MutationObserver Observer;
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Mutations.Collections.RegisteredObserverList.RegisteredObserver.Options")
        public MutationObserverInit Options;
        /**
         * Either DEFAULT or TRANSIENT in the shown code; the transient-only removal methods test
         * this field before anything else.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Mutations.Collections.RegisteredObserverList.RegisteredObserver.Type")
        public byte Type;

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Mutations.Collections.RegisteredObserverList.RegisteredObserver.#ctor(MutationObserver,MutationObserverInit)")
        public RegisteredObserver(MutationObserver observer, MutationObserverInit options) {
            // Ordinary registrations always get the DEFAULT type, so only the protected
            // constructor can set another value.
            this(observer, options, DEFAULT);
        }

        @DeclarationSyntaxType_protected
        @SyntaxSignature("M:Aspose.Html.Dom.Mutations.Collections.RegisteredObserverList.RegisteredObserver.#ctor(MutationObserver,MutationObserverInit,byte)")
        protected RegisteredObserver(MutationObserver observer, MutationObserverInit options, byte type) {
            Options = options;
            Observer = observer;
            Type = type;
        }
    }

    /**
     * A TRANSIENT entry that also remembers its Source entry, so all entries sharing one source
     * can be dropped together.
     */
    @SyntaxSignature("T:Aspose.Html.Dom.Mutations.Collections.RegisteredObserverList.TransientRegisteredObserver")
    @DeclarationSyntaxType_private
    private static class TransientRegisteredObserver extends RegisteredObserver {
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Mutations.Collections.RegisteredObserverList.TransientRegisteredObserver.Source")
        public RegisteredObserverList.RegisteredObserver Source;

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Mutations.Collections.RegisteredObserverList.TransientRegisteredObserver.#ctor(MutationObserver,MutationObserverInit,RegisteredObserver)")
        public TransientRegisteredObserver(MutationObserver observer, MutationObserverInit options, RegisteredObserverList.RegisteredObserver source) {
            super(observer, options, TRANSIENT);

            Source = source;
        }
    }

    /**
     * Keeps entries in insertion order, duplicates included; the same observer may appear several
     * times with different options.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Mutations.Collections.RegisteredObserverList.observers")
    private List<RegisteredObserver> observers = new List<>();

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Mutations.Collections.RegisteredObserverList.Count")
    public final int getCount() {
        return observers.size();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Mutations.Collections.RegisteredObserverList.Add(MutationObserver,MutationObserverInit)")
    public final void add(MutationObserver observer, MutationObserverInit options) {
        // Appends without checking for an existing entry for the same observer, so repeated calls
        // add repeated entries.
        observers.addItem(new RegisteredObserver(observer, options));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Mutations.Collections.RegisteredObserverList.Add(MutationObserver,MutationObserverInit,RegisteredObserver)")
    public final void add(MutationObserver observer, MutationObserverInit options, RegisteredObserverList.RegisteredObserver source) {
        // Stores the given source as is, so it can later be matched by reference in
        // removeAllTransientBySource.
        observers.addItem(new TransientRegisteredObserver(observer, options, source));
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Mutations.Collections.RegisteredObserverList.Dispose()")
    public final void dispose() {
        // Only empties the list; the entries themselves and the observers they point to are left
        // untouched.
        observers.clear();
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Mutations.Collections.RegisteredObserverList.GetEnumerator()")
    public final IGenericEnumerator<RegisteredObserver> iterator() {
        // Hands out the inner list's own iterator, so entries come back in the order they were
        // added.
        return observers.iterator();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Mutations.Collections.RegisteredObserverList.RemoveAllByObserver(MutationObserver)")
    public final void removeAllByObserver(MutationObserver observer) {
        // When an item is removed, the items after it shift down one place, so i is stepped back
        // to re-read the same index. With [A, B, A] and A removed: i=0 removes A, leaving [B, A].
        // i goes back to 0, B is kept, then i=1 removes the last A, leaving [B].
        for (int i = 0; i < observers.size(); i++) {
            RegisteredObserverList.RegisteredObserver registeredObserver = observers.get_Item(i);
            // Identity comparison: an observer that is equal but a different instance is not
            // removed.
            if (registeredObserver.Observer == observer) {
                observers.removeAt(i);
                i--;
            }
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Mutations.Collections.RegisteredObserverList.RemoveAllTransientByObserver(MutationObserver)")
    public final void removeAllTransientByObserver(MutationObserver observer) {
        for (int i = 0; i < observers.size(); i++) {
            RegisteredObserverList.RegisteredObserver registeredObserver = observers.get_Item(i);
            // Non-transient entries for the same observer stay in place; only entries marked
            // TRANSIENT are removed.
            if (registeredObserver.Type == RegisteredObserver.TRANSIENT && registeredObserver.Observer == observer) {
                observers.removeAt(i);
                i--;
            }
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Mutations.Collections.RegisteredObserverList.RemoveAllTransientBySource(RegisteredObserver)")
    public final void removeAllTransientBySource(RegisteredObserverList.RegisteredObserver source) {
        for (int i = 0; i < observers.size(); i++) {
            RegisteredObserverList.RegisteredObserver registeredObserver = observers.get_Item(i);
            // The && short-circuits, so the cast runs only on entries whose Type is TRANSIENT,
            // which in the shown code are always TransientRegisteredObserver instances.
            if (registeredObserver.Type == RegisteredObserver.TRANSIENT && ((TransientRegisteredObserver) registeredObserver).Source == source) {
                observers.removeAt(i);
                i--;
            }
        }
    }
}
