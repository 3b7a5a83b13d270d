/*
 * Binds DocumentType to script as four read-only properties over its Java getters, with everything
 * else inherited from the "Node" prototype.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.internal.registry2.MemberDefiner;

/**
 * Exposes DocumentType to script under the name "DocumentType", with "Node" as its parent type.
 * The type declares no DOM names, so the members are listed here by their DOM names.
 */
public class DocumentTypeBinding extends DomNameBinding<DocumentType> {
    public DocumentTypeBinding(Browser browser) {
        super(browser, DocumentType.class);
    }

    @Override
    public String getName() {
        return "DocumentType";
    }

    @Override
    public String getPrototypeName() {
        return "Node";
    }

    @Override
    protected void defineMembers(MemberDefiner<DocumentType> definer) {
        // A null writer gives each property only a getter, so assigning name, publicId, systemId
        // or internalSubset from script has no setter to call.
        defineProperty(definer, "name", javaMethod("getName"), null);
        defineProperty(definer, "publicId", javaMethod("getPublicId"), null);
        defineProperty(definer, "systemId", javaMethod("getSystemId"), null);
        defineProperty(definer, "internalSubset", javaMethod("getInternalSubset"), null);
    }
}
