/*
 * Keeps a list of observer registrations, each pairing an observer with its own copy of the
 * options. A registration is either persistent or transient, and a transient one records the
 * registration it was derived from. It can then be removed by that target or by its observer.
 * Iteration walks the live list directly, and the unregister methods remove matching entries in
 * place.
 */
package com.aspose.html.internal.observers;

import com.aspose.html.dom.mutations.MutationObserver;
import com.aspose.html.dom.mutations.MutationObserverInit;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;

public class MutationObserverRegistry implements IGenericEnumerable<MutationObserverRegistry.Registration>, IDisposable {
    private List<Registration> registrations;

    public MutationObserverRegistry() {
        this.registrations = new List<Registration>();
    }

    public void register(MutationObserver observer, MutationObserverInit options) {
        // Options are cloned here and copied again in the Registration constructor, so later
        // changes to the caller's object do not reach the stored options.
        registrations.addItem(new Registration(observer, options.Clone()));
    }

    public void registerTransient(MutationObserver observer, MutationObserverInit options, Registration target) {
        registrations.addItem(new TransientRegistration(observer, options.Clone(), target));
    }

    public int getCount() {
        return registrations.size();
    }

    @Override
    public IGenericEnumerator<Registration> iterator() {
        // Returns the list's own enumerator, so a register or unregister call during iteration
        // changes the list being walked.
        return registrations.iterator();
    }

    public void unregister(Registration target) {
        for (int i = 0; i < registrations.size(); i++) {
            Registration r = registrations.get_Item(i);
            // Matches the target by reference, and persistent entries are never removed here.
            if (r.kind == Registration.KIND_TRANSIENT && ((TransientRegistration) r).target == target) {
                registrations.removeAt(i);
                // Stepping back keeps the scan on the entry shifted into slot i. Example: with A,
                // B, C and B removed at index 1, C moves to index 1 and is checked next.
                i--;
            }
        }
    }

    public void unregisterTransient(MutationObserver parent) {
        for (int i = 0; i < registrations.size(); i++) {
            Registration r = registrations.get_Item(i);
            // Removes only transient entries of the given observer; its persistent entries remain.
            if (r.kind == Registration.KIND_TRANSIENT && r.observer == parent) {
                registrations.removeAt(i);
                i--;
            }
        }
    }

    public void unregisterAll(MutationObserver observer) {
        for (int i = 0; i < registrations.size(); i++) {
            Registration r = registrations.get_Item(i);

            // Removes both persistent and transient entries of the observer.
            if (r.observer == observer) {
                registrations.removeAt(i);
                i--;
            }
        }
    }

    @Override
    public void dispose() {
        registrations.clear();
    }

    public static class Registration {
        public static final byte KIND_PERSISTENT = 1;
        public static final byte KIND_TRANSIENT = 2;

        public MutationObserver observer;
        public MutationObserverInit options = new MutationObserverInit();
        /**
         * Checked before a registration is cast to TransientRegistration.
         */
        public byte kind;

        public Registration(MutationObserver observer, MutationObserverInit options) {
            this(observer, options.Clone(), KIND_PERSISTENT);
        }

        protected Registration(MutationObserver observer, MutationObserverInit options, byte kind) {
            // Copies the values into this instance's own options object rather than keeping the
            // passed one.
            options.CloneTo(this.options);
            this.observer = observer;
            this.kind = kind;
        }
    }

    private static class TransientRegistration extends Registration {
        /**
         * Registration this transient entry was derived from; unregister compares against it by
         * reference.
         */
        public Registration target;

        public TransientRegistration(MutationObserver observer, MutationObserverInit options, Registration target) {
            super(observer, options.Clone(), KIND_TRANSIENT);

            this.target = target;
        }
    }
}
