/*
 * Binds the style sheet interface to script as seven properties over its Java getters, with no
 * prototype. Only disabled is writable; its setter gets the script value converted to its
 * parameter type.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.css.IStyleSheet;
import com.aspose.html.internal.registry2.MemberDefiner;

/**
 * Exposes IStyleSheet to script under the name "StyleSheet". The type declares no DOM names, so
 * the members are listed here by their DOM names.
 */
public class StyleSheetBinding extends DomNameBinding<IStyleSheet> {
    public StyleSheetBinding(Browser browser) {
        super(browser, IStyleSheet.class);
    }

    @Override
    public String getName() {
        return "StyleSheet";
    }

    @Override
    protected void defineMembers(MemberDefiner<IStyleSheet> definer) {
        defineProperty(definer, "type", javaMethod("getType"), null);
        // The only property with a setter, so disabled is the one member a script can assign.
        defineProperty(definer, "disabled", javaMethod("getDisabled"), javaMethod("setDisabled"));
        defineProperty(definer, "ownerNode", javaMethod("getOwnerNode"), null);
        defineProperty(definer, "parentStyleSheet", javaMethod("getParentStyleSheet"), null);
        defineProperty(definer, "href", javaMethod("getHref"), null);
        defineProperty(definer, "title", javaMethod("getTitle"), null);
        defineProperty(definer, "media", javaMethod("getMedia"), null);
    }
}
