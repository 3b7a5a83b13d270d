package com.aspose.html.utils;

/**
 * Base interface of parsers.
 */
public interface ParserMarker { }
