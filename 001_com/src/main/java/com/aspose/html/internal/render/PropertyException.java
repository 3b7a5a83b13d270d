/*
 * An exception that can carry a source location and the name of the property being processed, and
 * appends that name to its message once set.
 */
package com.aspose.html.internal.render;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.rendercontext.LocatedException;

public class PropertyException extends LocatedException {

    private String propertyName;

    public PropertyException(String message) {
        super(message);
    }

    /**
     * Takes the location from the owner resolver's layout node and the name from the resource;
     * owner and its layout node must be non-null.
     */
    public void initFromContext(RenderContext2 context) {
        this.copyLocation(context.getOwner().getContext().getLocation());
        this.propertyName = context.getResource().getName();
    }

    public void setPropertyName(String pn) {
        this.propertyName = pn;
    }

    @Override
    public String getMessage() {
        if (this.propertyName != null) {
            // For example, "bad value" with name "width" gives "bad value; property:'width'".
            return StringExtensions.concat(super.getMessage(), "; property:'", this.propertyName, "'");
        } else {
            return super.getMessage();
        }
    }
}
