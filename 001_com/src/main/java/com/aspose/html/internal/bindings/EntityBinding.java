/*
 * Binds Entity to script with "Node" as prototype; DomNameBinding reads its members from the
 * type's annotations.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.Entity;

/**
 * Exposes Entity to script under the name "Entity", with "Node" as its parent type. Its members
 * are the DOM names the type declares.
 */
public class EntityBinding extends DomNameBinding<Entity> {
    public EntityBinding(Browser browser) {
        super(browser, Entity.class);
    }

    @Override
    public String getName() {
        return "Entity";
    }

    @Override
    public String getPrototypeName() {
        return "Node";
    }
}
