/*
 * Receives parse problems at three severities: warning, recoverable error and fatal error.
 */
package com.aspose.html.internal.sax;

public interface ErrorHandler {
    void warning(SaxParseException exception);

    void error(SaxParseException exception);

    void fatalError(SaxParseException exception);
}
