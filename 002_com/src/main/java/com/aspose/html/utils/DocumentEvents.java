/*
 * Shared EventId constants, each pairing a numeric id with a display name, for browsing-context
 * creation, navigation, loading, parsing and formatting errors. Ids fall into ranges: 11 to 14
 * cover navigation and loading, 50 and 51 cover browsing contexts, 100 to 103 cover parsing and
 * DOM, and 201 covers CSS.
 */
package com.aspose.html.utils;

public class DocumentEvents {
    public static final EventId CREATE_BROWSING_CONTEXT = new EventId(51, "Create BrowsingContext");
    public static final EventId CREATING_BROWSING_CONTEXT = new EventId(50, "Creating BrowsingContext");
    public static final EventId CSS_FORMATTING_ERROR = new EventId(201, "CSS Formatting Error");
    public static final EventId DOM_FORMATTING_ERROR = new EventId(102, "DOM Formatting Error");
    public static final EventId DOCUMENT_LOADING_ERROR = new EventId(13, "Document Loading Error");
    public static final EventId DOCUMENT_LOADING_UNEXPECTED_ERROR = new EventId(14, "Document Loading Unexpected Error");
    public static final EventId DOCUMENT_NAVIGATING = new EventId(11, "Document Navigating");
    public static final EventId DOCUMENT_NAVIGATING_ERROR = new EventId(12, "Document Navigating Error");
    public static final EventId DOCUMENT_PARSING_COMPLETED = new EventId(101, "Document Parsing Completed");
    public static final EventId START_DOCUMENT_PARSING = new EventId(100, "Start Document Parsing");
    public static final EventId DOM_ATTRIBUTE_PARSING_ERROR = new EventId(103, "DOM Attribute Parsing Error");
}
