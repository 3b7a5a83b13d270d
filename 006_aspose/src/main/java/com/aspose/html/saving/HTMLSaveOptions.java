package com.aspose.html.saving;

/**
 * Represents HTML save options. Adds no members beyond those of SaveOptions.
 */
public class HTMLSaveOptions extends SaveOptions
{
}
