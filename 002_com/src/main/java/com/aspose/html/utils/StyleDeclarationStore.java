/*
 * Gives a CSS style declaration, clears it, and parses CSS text into a declaration.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.css.ICSSStyleDeclaration;

/**
 * Must be disposed, since it extends IDisposable.
 */
public interface StyleDeclarationStore extends IDisposable {
    ICSSStyleDeclaration getStyleDeclaration();

    void clear();

    ICSSStyleDeclaration parseStyle(String code);
}
