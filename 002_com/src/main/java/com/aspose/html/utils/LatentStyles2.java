/*
 * Serializes a latent-styles block as an element without attributes whose children carry the data.
 * The child nodes are the version number, then the latent-style settings, then one style node for
 * each entry in the styles list.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class LatentStyles2 implements XmlContent {
    private LatentStyles latentStyles;

    /**
     * Starts empty and is never reassigned. `getStyles` returns its contents as an array in list
     * order.
     */
    private List<StyleDefinition> styles = new List<StyleDefinition>();

    private IntValue versionOfBuiltInStylenames;

    public final LatentStyles getLatentStyles() {
        return latentStyles;
    }

    public final void setLatentStyles(LatentStyles value) {
        latentStyles = value;
    }

    public final StyleDefinition[] getStyles() {
        return styles.toArray(new StyleDefinition[0]);
    }

    public final IntValue getVersionOfBuiltInStylenames() {
        return versionOfBuiltInStylenames;
    }

    public final void setVersionOfBuiltInStylenames(IntValue value) {
        versionOfBuiltInStylenames = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren() {
        // Children are in a fixed order: version first, then latentStyles, then every style in
        // list order. The first two are added even when their fields are null.
        List<ElementNode> result = new List<ElementNode>();
        result.addItem(new ElementNode("versionOfBuiltInStylenames", versionOfBuiltInStylenames));
        result.addItem(new ElementNode("latentStyles", latentStyles));

        // The iterator is disposed in the finally block when it is `IDisposable`, so an exception
        // while building style nodes still releases it.
        Iterator<StyleDefinition> enumerator = styles.iterator();
        try {

            while (enumerator.hasNext()) {
                StyleDefinition d = enumerator.next();
                result.addItem(new ElementNode("style", d));
            }
        } finally {
            if (Operators.is(enumerator, IDisposable.class)) {
                ((IDisposable) enumerator).dispose();
            }
        }
        return result.toArray(new ElementNode[0]);
    }
}
