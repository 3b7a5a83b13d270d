/*
 * Exposes the style sheet tied to an implementing object through one getter.
 */
package com.aspose.html.dom.css;

public interface ILinkStyle {
    IStyleSheet getSheet();
}
