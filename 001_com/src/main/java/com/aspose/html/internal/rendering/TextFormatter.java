package com.aspose.html.internal.rendering;

/**
 * The text formatter a rendering factory makes once and hands to each of its rendering contexts
 * through getTextFormatter; it carries no settings of its own yet.
 */
public class TextFormatter {
}
