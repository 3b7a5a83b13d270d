/*
 * Binds DocumentFragment to script from a fixed list of DOM names, each tied to the Java method
 * that serves it. Members shared with Node come from the "Node" prototype, so only the
 * element-child properties and the selector queries are defined here. Results that are DOM objects
 * are bound through the browser by the base class.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DocumentFragment;
import com.aspose.html.internal.registry2.MemberDefiner;

/**
 * Exposes DocumentFragment to script under the name "DocumentFragment", with "Node" as its parent
 * type. The type declares no DOM names, so the members are listed here by their DOM names.
 */
public class DocumentFragmentBinding extends DomNameBinding<DocumentFragment> {
    public DocumentFragmentBinding(Browser browser) {
        super(browser, DocumentFragment.class);
    }

    @Override
    public String getName() {
        return "DocumentFragment";
    }

    @Override
    public String getPrototypeName() {
        return "Node";
    }

    @Override
    protected void defineMembers(MemberDefiner<DocumentFragment> definer) {
        // All four properties pass a null setter, so scripts can read them but not assign them.
        defineProperty(definer, "children", javaMethod("getChildren"), null);
        defineProperty(definer, "firstElementChild", javaMethod("getFirstElementChild"), null);
        defineProperty(definer, "lastElementChild", javaMethod("getLastElementChild"), null);
        defineProperty(definer, "childElementCount", javaMethod("getChildElementCount"), null);
        // These go through defineMethod, so a call without a selector passes null to the Java
        // method.
        defineMethod(definer, "querySelector", javaMethod("querySelector"));
        defineMethod(definer, "querySelectorAll", javaMethod("querySelectorAll"));
    }
}
