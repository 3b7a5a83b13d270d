/*
 * Gives each document lifecycle event a fixed message, log level and event id from DocumentEvents,
 * so callers log through one-line static calls on any Logger4. Browsing-context creation is logged
 * at trace level. Navigation start, parsing and loading failure use information level, and the
 * remaining errors use warning level with the exception attached.
 */
package com.aspose.html.utils;

public class LogMessages {

    public static void logBrowsingContextCreated(Logger4 logger) {
        // Each call passes copy() of the shared event id, so the constant itself is never handed
        // to the logger.
        logger.logTrace(DocumentEvents.CREATE_BROWSING_CONTEXT.copy(), "BrowsingContext has been created.");
    }

    public static void logBrowsingContextCreating(Logger4 logger) {
        logger.logTrace(DocumentEvents.CREATE_BROWSING_CONTEXT.copy(), "BrowsingContext is creating...");
    }

    public static void logCssFormattingError(Logger4 logger, Exception ex) {
        logger.logWarning(DocumentEvents.CSS_FORMATTING_ERROR.copy(), ex, "CSS formatting error");
    }

    public static void logDocumentFormattingError(Logger4 logger, Exception ex) {
        logger.logWarning(DocumentEvents.DOM_FORMATTING_ERROR.copy(), ex, "Document formatting error.");
    }

    public static void logDocumentError(Logger4 logger, String errorDescription) {
        // Reuses the document formatting error id, with the caller's description used as the
        // format string itself.
        logger.logWarning(DocumentEvents.DOM_FORMATTING_ERROR.copy(), errorDescription);
    }

    public static void logDocumentLoadingFailed(Logger4 logger, String url) {
        // The url fills the single named placeholder; how it is substituted is up to the Logger4
        // implementation.
        logger.logInformation(DocumentEvents.DOCUMENT_LOADING_ERROR.copy(), "Document '{document}' loading has failed!", url);
    }

    public static void logDocumentLoadingUnexpectedError(Logger4 logger, Exception ex) {
        logger.logWarning(DocumentEvents.DOCUMENT_LOADING_UNEXPECTED_ERROR.copy(), ex, "Document loading has finished with unexpected error!");
    }

    public static void logNavigationStarted(Logger4 logger, String url) {
        logger.logInformation(DocumentEvents.DOCUMENT_NAVIGATING.copy(), "Start navigating a new document from {url}.", url);
    }

    public static void logNavigationFailed(Logger4 logger, Exception ex) {
        logger.logWarning(DocumentEvents.DOCUMENT_NAVIGATING_ERROR.copy(), ex, "Document navigating has failed!");
    }

    public static void logParsingCompleted(Logger4 logger) {
        logger.logInformation(DocumentEvents.DOCUMENT_PARSING_COMPLETED.copy(), "Document parsing has been completed.");
    }

    public static void logParsingStarted(Logger4 logger) {
        logger.logInformation(DocumentEvents.START_DOCUMENT_PARSING.copy(), "Start document parsing...");
    }

    public static void logAttributeParsingFailed(Logger4 logger, Exception ex) {
        logger.logWarning(DocumentEvents.DOM_ATTRIBUTE_PARSING_ERROR.copy(), ex, "HTML attribute parsing has failed!");
    }

}
