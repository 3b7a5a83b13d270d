/*
 * Computes a rolling checksum over three 32-bit words at construction and, when a document is
 * flagged present, checks it on dispose. The constructor asks the flag hook, through
 * RegistrationBootstrap, whether the context has an active document. The hook may change that
 * flag, and each flag value mixes the words in its own way. Only when the flag is true is a
 * handler set. dispose runs it once: it passes a final checksum through the long-value hook and
 * calls the listener with the state unless the returned value equals all three words.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Action;

public class IntegrityMonitor implements IDisposable {

    /**
     * Set only when the flag was true; dispose clears it so a second dispose does nothing.
     */
    private Action handler;

    /**
     * Receives the state array on a mismatch; when null, mismatches are ignored.
     */
    private Action<long[]> listener;

    public final Action<long[]> getListener() {
        return listener;
    }

    public final void setListener(Action<long[]> value) {
        this.listener = value;
    }

    private long mixChecksum(long a, long b) {
        // Keeps 32 bits of a XOR (b shifted left by 2): a = 0x123 and b = 0x456 give 0x123 ^
        // 0x1158 = 0x107B.
        return (a ^ ((b & 0xFFFFFFFFL) << 2)) & 0xFFFFFFFFL;
    }

    public IntegrityMonitor(DocumentContext ctx) {
        // Initialize rolling checksum state
        long[] state = new long[]{0x123L, 0x456L, 0x789L};

        // Query whether a document exists in the given context
        boolean docPresent = ctx.getActiveDocument() != null;
        // The tuple goes to the hook by reference, so the flag is read back from it afterwards
        // instead of using docPresent.
        Tuple22<Boolean, long[]> query = new Tuple22<Boolean, long[]>(docPresent, state);
        IDisposable reg = RegistrationBootstrap.StreamRegistrations.registerFlagHandler(query, ctx);
        try {
            if (query.getFirst()) {
                // Document present: use multiply and add mixing
                state[0] = mixChecksum(state[0], state[1]);
                // Continuing the example, state[0] = 0x107B, so state[1] = 0x107B * 0x42 =
                // 0x43FB6, masked to 32 bits.
                state[1] = ((state[0] & 0xFFFFFFFFL) * 0x42L) & 0xFFFFFFFFL;
                // Mix the first word with the offset second word, add it to the third and truncate to 32 bits
                long h2 = mixChecksum(state[0], ((state[1] & 0xFFFFFFFFL) + 0x52L) & 0xFFFFFFFFL) & 0xFFFFFFFFL;
                long combined = (state[2] & 0xFFFFFFFFL) + h2;
                state[2] = combined & 0xFFFFFFFFL;
            } else {
                // Document absent: use bitwise mixing pattern
                long combined = (state[0] & 0xFFFFFFFFL) + (mixChecksum(state[2], state[1]) & 0xFFFFFFFFL);
                state[0] = combined & 0xFFFFFFFFL;
                state[1] = ((state[0] & 0xFFFFFFFFL) * 0x24L) & 0xFFFFFFFFL;
                long temp = (state[0] & 0xFFFFFFFFL) + 0x52L;
                state[2] = mixChecksum(temp, state[1]);
            }
        } finally {
            // The flag hook's disposable is released even if the mixing throws.
            if (reg != null) reg.dispose();
        }

        // Register finalization handler only if document present
        if (query.getFirst()) {
            final DocumentContext context = ctx;
            // The Action captures the state array and the context, so dispose works on the words
            // as the constructor left them.
            handler = new Action() {
                @Override
                public void invoke(Object arg) {
                    long h1 = state[0] & 0xFFFFFFFFL;
                    long h2 = state[1] & 0xFFFFFFFFL;
                    long h3 = state[2] & 0xFFFFFFFFL;
                    long sum = (h1 + h2) & 0xFFFFFFFFL;
                    long shifted = (sum << 1) & 0xFFFFFFFFL;
                    long h5Part = (h3 * 5) & 0xFFFFFFFFL;
                    long checksum = (shifted + h5Part) & 0xFFFFFFFFL;
                    Tuple22<Long, DocumentContext> tuple = new Tuple22<Long, DocumentContext>(checksum, context);
                    // The hook may replace the tuple's first element, and the value read back is
                    // the one compared.
                    IDisposable disposable = RegistrationBootstrap.StreamRegistrations.registerLongHandler(tuple);
                    try {
                        long resultChecksum = tuple.getFirst();
                        resultChecksum = resultChecksum & 0xFFFFFFFFL;
                        // Fires unless the returned value equals every one of the three words.
                        if (resultChecksum != (state[0] & 0xFFFFFFFFL)
                                || resultChecksum != (state[1] & 0xFFFFFFFFL)
                                || resultChecksum != (state[2] & 0xFFFFFFFFL)) {
                            if (getListener() != null) {
                                getListener().invoke(state);
                            }
                        }
                    } finally {
                        // The long-value hook's disposable is released whether or not the listener
                        // throws.
                        if (disposable != null) disposable.dispose();
                    }
                }
            };
        }
    }

    @Override
    public final void dispose() {
        // Runs the handler at most once, because it is cleared afterwards; monitors built with the
        // flag false never have a handler.
        if (handler != null) {
            handler.invoke(this);
            handler = null;
        }
    }
}
