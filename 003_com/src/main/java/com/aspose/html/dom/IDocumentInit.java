/*
 * Empty marker interface: it declares no members at all.
 */
package com.aspose.html.dom;

public interface IDocumentInit {
}
