/*
 * Keeps an ordered list of observer registrations, each pairing a MutationObserver with its
 * MutationObserverInit options, and lets callers iterate over it. A registration is either regular
 * or transient; a transient one also records the registration it came from, so removeTransientsFor
 * can drop them as a group. Each removal method scans the shared list by reference identity and
 * deletes every match, and dispose empties the list.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.mutations.MutationObserver;
import com.aspose.html.dom.mutations.MutationObserverInit;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class MutationObserverRegistry implements IDisposable, IGenericEnumerable<MutationObserverRegistry.Registration> {
    /**
     * Counts regular and transient registrations together.
     */
    public final int getCount() {
        return registrations.size();
    }

    /**
     * Adding the same observer twice creates two entries, because nothing checks for duplicates.
     */
    public final void addObserver(MutationObserver observer, MutationObserverInit init) {
        registrations.addItem(new Registration(observer, init));
    }

    public final void addTransientObserver(MutationObserver observer, MutationObserverInit init, Registration source) {
        registrations.addItem(new TransientRegistration(observer, init, source));
    }

    @Override
    public final void dispose() {
        registrations.clear();
    }

    @Override
    public final IGenericEnumerator<Registration> iterator() {
        return registrations.iterator();
    }

    /**
     * Removes every registration of this observer, whether regular or transient, comparing by
     * reference.
     */
    public final void removeObserver(MutationObserver observer) {
        for (int i = 0; i < registrations.size(); i++) {
            if (registrations.get_Item(i).observer == observer) {
                registrations.removeAt(i);
                // Stepping back re-checks the slot the next entry shifted into. For example,
                // removing A from [A, A, B] deletes both A entries and keeps B; without the step
                // back the second A would be skipped.
                i--;
            }
        }
    }

    /**
     * Leaves the observer's regular registrations in place.
     */
    public final void removeTransientObserver(MutationObserver observer) {
        for (int i = 0; i < registrations.size(); i++) {
            Registration r = registrations.get_Item(i);
            if ((r.kind == Registration.KIND_TRANSIENT) && (r.observer == observer)) {
                registrations.removeAt(i);
                i--;
            }
        }
    }

    /**
     * Drops only transient registrations whose source is this exact Registration object; the
     * source itself and all regular entries stay.
     */
    public final void removeTransientsFor(Registration source) {
        for (int i = 0; i < registrations.size(); i++) {
            Registration r = registrations.get_Item(i);
            if ((r.kind == Registration.KIND_TRANSIENT) && ((TransientRegistration) r).source == source) {
                registrations.removeAt(i);
                i--;
            }
        }
    }

    private List<Registration> registrations = new List<Registration>();

    /**
     * A regular registration. Its kind is 1 for a regular entry and 2 for a transient one.
     */
    public static class Registration {
        public static final byte KIND_REGULAR = 1;

        public Registration(MutationObserver observer, MutationObserverInit init) {
            this(observer, init, KIND_REGULAR);
        }

        /**
         * Lets subclasses choose the kind; the public constructor always passes KIND_REGULAR.
         */
        protected Registration(MutationObserver observer, MutationObserverInit init, byte kind) {
            this.init = init;
            this.observer = observer;
            this.kind = kind;
        }

        public MutationObserver observer;
        public MutationObserverInit init;
        public static final byte KIND_TRANSIENT = 2;
        public byte kind;
    }

    /**
     * A transient entry that keeps a reference to the registration it was derived from.
     */
    static class TransientRegistration extends Registration {
        public TransientRegistration(MutationObserver observer, MutationObserverInit init, Registration source) {
            super(observer, init, KIND_TRANSIENT);
            this.source = source;
        }

        public Registration source;
    }
}
