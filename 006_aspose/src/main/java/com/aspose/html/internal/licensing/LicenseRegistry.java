/*
 * Singleton map from an object's hash code to the LicenseToken registered for it. getInstance
 * creates it once, register adds, replaces or removes entries, and getToken or getTokenByHash read
 * them back. Every access to the map happens while holding the static syncRoot lock, which also
 * guards creation of the instance.
 */
package com.aspose.html.internal.licensing;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

/**
 * Process-wide record of the license tokens registered for objects, keyed by the object's hash
 * code. It issues no token of its own: it only keeps the tokens given to it and hands them on, so
 * an object that nothing registered a token for reads as unlicensed (null).
 */
public class LicenseRegistry {
    private static LicenseRegistry instance;
    private static final Object syncRoot = new Object();
    /**
     * Keyed by hashCode, not by object identity, so two objects with equal hash codes share one
     * entry.
     */
    private final Dictionary<Integer, LicenseToken> tokens;

    private LicenseRegistry() {
        tokens = new Dictionary<Integer, LicenseToken>();
    }

    /**
     * Created lazily. The second null check under the lock keeps concurrent first calls from
     * creating two instances.
     */
    public static LicenseRegistry getInstance() {
        if (instance == null) {
            synchronized (syncRoot) {
                if (instance == null) {
                    instance = new LicenseRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * Gets the token registered for the object, or null when there is none. The key is the object's
     * hash code, so a boxed hash code passed here finds the token of the object it was taken from.
     */
    public LicenseToken getToken(Object target) {
        if (target == null) {
            return null;
        }
        return getTokenByHash(target.hashCode());
    }

    /**
     * Gets the token registered under the hash code, or null when there is none.
     */
    public LicenseToken getTokenByHash(int hash) {
        // tryGetValue writes the found token into slot 0 of this array, which is read after the
        // lock is released.
        LicenseToken[] holder = new LicenseToken[]{null};
        synchronized (syncRoot) {
            if (!tokens.tryGetValue(hash, holder)) {
                return null;
            }
        }
        return holder[0];
    }

    /**
     * Registers the token for the object, replacing the one it had. Registering a null token, as
     * when the object it is handed on from has none, leaves the object with no token.
     */
    public void register(LicenseToken token, Object target) {
        // A null target is ignored, matching getToken, which answers null for it.
        if (target == null) {
            return;
        }
        int key = target.hashCode();
        synchronized (syncRoot) {
            // A null token removes the entry rather than storing null, so the map never holds a
            // null token.
            if (token == null) {
                tokens.removeItemByKey(key);
            } else if (tokens.containsKey(key)) {
                tokens.set_Item(key, token);
            } else {
                tokens.addItem(key, token);
            }
        }
    }
}
