package com.aspose.html.utils;

/**
 * Error details factory.
 */
public class ValueFactory extends ScopedDisposable implements ValueFactoryService {
    /**
     * Wraps all arguments unchanged in a new ErrorDetails on every call.
     */
    @Override
    public final ErrorDetails2 create(byte level, String message, String description, Object a, Object b, NodeInfo pnode) {
        return new ErrorDetails(level, message, description, a, b, pnode);
    }
}
