/*
 * Adapts a DigestEngine to the JCA MessageDigest contract: updates go to the engine's
 * DigestUpdater, finishing reads the engine's digest and then resets it, and cloning wraps a copy
 * of the engine in a new adapter.
 */
package com.aspose.html.utils;

import java.security.MessageDigest;

/**
 * Implementation of {@link java.security.MessageDigest} for digest algorithm classes.
 */
final class DigestAdapter extends MessageDigest implements Cloneable {

    private static ParamsFactory<DigestParamsHolder.DigestParamsKey> paramsFactory =
            new DigestParamsHolder.DigestParamsFactoryImpl<DigestParamsHolder.DigestParamsKey>();

    private final DigestEngine digestEngine;
    private final DigestUpdater digestUpdater;

    protected DigestAdapter(DigestParamsHolder.DigestParamsKey key) {

        this(paramsFactory.createDigest(key));
    }

    DigestAdapter(DigestEngine digestEngine) {

        // The MessageDigest algorithm name comes from the engine's parameters, which must be
        // DigestParameters for this cast to succeed.
        super(((DigestParameters) digestEngine.getParameters()).getAlgorithm().getName());

        this.digestEngine = digestEngine;
        this.digestUpdater = digestEngine.getDigestUpdater();
    }

    @Override
    protected void engineReset() {

        digestEngine.reset();
    }

    @Override
    protected void engineUpdate(byte input) {

        digestUpdater.update(input);
    }

    @Override
    protected void engineUpdate(byte[] input, int offset, int length) {

        digestUpdater.update(input, offset, length);
    }


    @Override
    protected byte[] engineDigest() {

        byte[] digest = digestEngine.getDigest();
        // Resetting after reading leaves the adapter ready for a new message, as
        // MessageDigest.digest requires.
        engineReset();
        return digest;
    }

    @Override
    protected int engineGetDigestLength() {

        return digestEngine.getDigestSize();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {

        // The constructor fetches the updater from the copied engine, so the clone feeds its own
        // engine rather than this one.
        return new DigestAdapter(digestEngine.copy());
    }
}
