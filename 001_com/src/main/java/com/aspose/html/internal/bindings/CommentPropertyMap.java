/*
 * Exposes a DOM Comment node to script under the name "Comment", with CharacterData as its
 * prototype name. defineMembers registers two read-only accessors, nodeName and nodeType. Their
 * delegates cast the incoming object to Comment and pass it to private getters, which convert the
 * result with toScriptValue.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.Comment;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;

public class CommentPropertyMap extends ElementBinding<Comment>
{
    public CommentPropertyMap(Browser browser)
    {
        super(browser);
    }

    @Override
    public String getName()
    {
        return "Comment";
    }

    @Override
    public String getPrototypeName()
    {
        return "CharacterData";
    }

    @Override
    protected void defineMembers(MemberDefiner definer)
    {

        // Each anonymous delegate casts its untyped argument to Comment, so it must only be
        // invoked with Comment instances. The trailing null registers no write delegate.
        definer.define("nodeName", 1,
                new Func1Delegate() {
                    @Override
                    public Object invoke(Object comment) { return convertNodeName((Comment) comment); }
                    public ScriptValue convertNodeName(Comment comment) { return getNodeNameValue(comment); }
                }
                , null);
        definer.define("nodeType", 1,
                new Func1Delegate() {
                    @Override
                    public Object invoke(Object comment) { return convertNodeType((Comment) comment); }
                    public ScriptValue convertNodeType(Comment comment) { return getNodeTypeValue(comment); }
                }
                , null);
    }


    private ScriptValue getNodeNameValue(Comment value)
    {
        return toScriptValue(value.getNodeName());
    }

    private ScriptValue getNodeTypeValue(Comment value)
    {
        // The node type comes back as a primitive, so it is boxed before toScriptValue converts
        // it.
        return toScriptValue(Operators.boxing(value.getNodeType()));
    }


}
