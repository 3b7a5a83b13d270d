/*
 * Builds the hyperlink record a device writes for a link area: resolve pairs a clone of the bounds
 * with the href and passes the href on unchanged.
 */
package com.aspose.html.utils;

import com.aspose.html.aps.ApsHyperlink;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.rendering.contracts.aps.IApsHyperlink;

/**
 * Turns the href of a rendered link into the hyperlink a device writes. A fragment-only href
 * ("#name") stays in the document and names its target; any other href is kept as given.
 */
public class LinkResolver extends ScopedDisposable {

    public IApsHyperlink resolve(RectangleF bounds, String href) {
        return new ApsHyperlink(bounds.Clone(), href);
    }
}
