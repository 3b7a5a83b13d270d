package com.aspose.html.utils;

/**
 * Abstract base for key pair factories based on a {@link DigestParameters}.
 * <p/>
 * The {@link #getParameters()} method can be used to access the
 * parameters on which the factory is based.
 */
abstract class KeyPairFactoryBase<T extends DigestParameters, P extends AsymmetricPublicKey, S extends AsymmetricPrivateKey>
        implements KeyPairFactory<T, P, S> {
    private T params;

    KeyPairFactoryBase(T bcParams) {
        // Called before the approved-mode check.
        FipsStatus.isReady();
        // No factory of this kind can be created while the approved-only mode is on.
        if (FipsMode.isInApprovedOnlyMode()) {
            throw new NotApprovedModeException("Attempt to create unapproved factory in approved only mode");
        }
        this.params = bcParams;
    }

    /**
     * Returns the {@link DigestParameters} used to support this factory.
     *
     * @return the factory parameters.
     */
    public final T getParameters() {
        return params;
    }

    public final DhKeyPairSpec<P, S> generateKeyPair() {
        // Checked again on every call, so a factory created earlier still refuses to generate once
        // the approved-only mode is on.
        if (FipsMode.isInApprovedOnlyMode()) {
            throw new NotApprovedModeException("Attempt to generate key for unapproved algorithm in approved only mode");
        }

        return createKeyPair();
    }

    /**
     * Only reached after the mode check in generateKeyPair.
     */
    protected abstract DhKeyPairSpec<P, S> createKeyPair();
}
