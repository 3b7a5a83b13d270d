package com.aspose.ms.core.System.Drawing.Imaging.Metafiles;

/**
 * Exception, which indicates that roots can not be found
 */
final class CantFindRootsException extends Exception {
    private static final long serialVersionUID = 816045425591292947L;

    /**
     * This is a checked exception, so callers must catch or declare it.
     */
    public CantFindRootsException(final String cause) {
        super(cause);
    }

    public CantFindRootsException() {
    }
}
