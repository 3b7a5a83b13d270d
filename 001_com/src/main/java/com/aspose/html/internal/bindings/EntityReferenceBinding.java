/*
 * Binds EntityReference to script with "Node" as prototype; members come from annotations read by
 * DomNameBinding's defineMembers.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.EntityReference;

/**
 * Exposes EntityReference to script under the name "EntityReference", with "Node" as its parent
 * type. Its members are the DOM names the type declares.
 */
public class EntityReferenceBinding extends DomNameBinding<EntityReference> {
    public EntityReferenceBinding(Browser browser) {
        super(browser, EntityReference.class);
    }

    @Override
    public String getName() {
        return "EntityReference";
    }

    @Override
    public String getPrototypeName() {
        return "Node";
    }
}
