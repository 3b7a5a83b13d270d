/*
 * Defines MHTML save options that add nothing to the inherited SaveOptions members.
 */
package com.aspose.html.saving;

public class MHTMLSaveOptions extends SaveOptions
{
}
