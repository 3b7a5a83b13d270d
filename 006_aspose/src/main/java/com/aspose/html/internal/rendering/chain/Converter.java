/*
 * Produces node visitors: a default one, or one built from a visitor it is given.
 */
package com.aspose.html.internal.rendering.chain;

import com.aspose.html.internal.pseudo.NodeVisitor;

public interface Converter {
    NodeVisitor createDefault();

    NodeVisitor convert(final NodeVisitor visitor);
}
