/*
 * Exposes Comment nodes to scripts as "Comment", with the base name "CharacterData". It registers
 * only nodeName and nodeType, as read-only getters that read the native comment and convert the
 * value with toPropertyValue.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.Comment;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

class CommentBinding extends ElementBinding<Comment> {
    public CommentBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "Comment";
    }

    @Override
    public String getBaseName() {
        return "CharacterData";
    }

    @Override
    protected void defineMembers(PropertyRegistry<Comment> properties) {
        // Both entries pass flag 1 and a null setter. Their delegates cast the untyped object to
        // Comment before forwarding, so they work only when invoked with Comment instances.
        properties.register("nodeName", 1, new PropertyGetter() {
            public ScriptValue get(Comment thisNative) {
                return CommentBinding.this.getNodeName(thisNative);
            }

            @Override
            public Object invoke(Object o) {
                return get((Comment) o);
            }
        }, null);
        properties.register("nodeType", 1, new PropertyGetter() {
            public ScriptValue get(Comment thisNative) {
                return CommentBinding.this.getNodeType(thisNative);
            }

            @Override
            public Object invoke(Object o) {
                return get((Comment) o);
            }
        }, null);
    }

    private ScriptValue getNodeName(Comment thisNative) {
        return toPropertyValue(thisNative.getNodeName());
    }

    private ScriptValue getNodeType(Comment thisNative) {
        // getNodeType returns an int, which Operators.boxing turns into an object before
        // toPropertyValue wraps it.
        return toPropertyValue(Operators.boxing(thisNative.getNodeType()));
    }
}
