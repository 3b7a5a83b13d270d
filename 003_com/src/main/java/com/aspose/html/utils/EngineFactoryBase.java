package com.aspose.html.utils;

/**
 * Abstract base for engine factories based on parameters.
 */
abstract class EngineFactoryBase<T extends DigestParameters>
        implements EngineFactory<T> {
    /**
     * Every subclass constructor runs this check first. It throws NotApprovedModeException in
     * approved-only mode, so no engine factory exists in that mode.
     */
    EngineFactoryBase() {
        FipsStatus.isReady();
        if (FipsMode.isInApprovedOnlyMode()) {
            throw new NotApprovedModeException("Attempt to create unapproved factory in approved only mode");
        }
    }

    /**
     * Create an engine set up with the passed in parameters.
     *
     * @param digestParams the parameters object to base engine initialization on.
     * @return an engine based on the passed in parameters.
     */
    public abstract DigestEngine<T> createEngine(T digestParams);
}
