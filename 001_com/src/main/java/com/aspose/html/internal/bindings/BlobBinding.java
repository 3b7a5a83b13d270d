/*
 * Exposes Blob objects to scripts under the name Blob. defineMembers registers the size and type
 * properties, which have getters only, and a slice method, each routed through an anonymous
 * delegate to a private helper. The getters hand the Blob's values to toScriptValue. slice turns
 * script arguments into Java types before calling Blob.slice. invoke2 answers script construction
 * with a new Blob. Blobs returned to scripts go through ObjectBinding.getOrBind with this
 * binding's Browser, so scripts receive a bound wrapper rather than the raw Java object.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.io.Blob;

public class BlobBinding extends ElementBinding<Blob> {
    public BlobBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "Blob";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        // The invoke override casts the untyped target to Blob, so a receiver of any other type
        // throws ClassCastException before getSize runs; the trailing null means no setter
        // delegate is supplied for size.
        memberDefiner.define("size", 1, new Func1Delegate() {
            public ScriptValue read(Blob thiz) {
                return BlobBinding.this.getSize(thiz);
            }

            @Override
            public Object invoke(Object target) {
                return read((Blob) target);
            }
        }, null);
        // Like size, type gets a reader and a null writer.
        memberDefiner.define("type", 1, new Func1Delegate() {
            public ScriptValue read(Blob thiz) {
                return BlobBinding.this.getType(thiz);
            }

            @Override
            public Object invoke(Object target) {
                return read((Blob) target);
            }
        }, null);
        // slice is registered without a number and through a Func2Delegate, whose invoke receives
        // the target and the whole argument array and casts them to Blob and ScriptValue[].
        memberDefiner.define("slice", new Func2Delegate() {
            public ScriptValue apply(Blob thiz, ScriptValue[] paramScriptValues) {
                return BlobBinding.this.slice(thiz, paramScriptValues);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return apply((Blob) target, (ScriptValue[]) arguments);
            }
        });
    }

    private ScriptValue getSize(Blob thiz) {
        // thiz.getSize() yields a primitive, so it is boxed before toScriptValue converts it.
        return toScriptValue(Operators.boxing(thiz.getSize()));
    }

    private ScriptValue getType(Blob thiz) {
        return toScriptValue(thiz.getType());
    }

    @Override
    protected ScriptValue invoke2(ScriptValue[] arguments) {
        // Any argument count creates an empty blob
        switch (arguments.length) {
            default:
                final Blob value = new Blob();
                DOMObject obj = Operators.as(value, DOMObject.class);
                // The new blob reaches the script only as the binding resolved from getOrBind;
                // when the as-cast gives null, the script gets null instead.
                return obj != null ? com.aspose.html.internal.wrap.ObjectBinding.getOrBind(obj, this.getBrowser()).resolveBinding() : null;
        }
    }

    private ScriptValue slice(Blob thiz, ScriptValue[] paramScriptValues) {

        // Missing arguments default to start 0, end at the blob size and an empty type. A third
        // value that is not a String throws ClassCastException. Start and end are converted to long.
        long start = paramScriptValues.length > 0 ? Operators.unboxing(Convert.changeType(paramScriptValues[0].getValue(), Operators.typeOf(long.class)), long.class).longValue() : 0L;
        long end = paramScriptValues.length > 1 ? Operators.unboxing(Convert.changeType(paramScriptValues[1].getValue(), Operators.typeOf(long.class)), long.class).longValue() : thiz.getSize();
        String contentType = paramScriptValues.length > 2 ? (String) paramScriptValues[2].getValue() : "";
        // Example: on a blob of size 10, slice(2) keeps start 2, fills end with 10 and type with
        // the empty string, then passes the resulting blob through the same as-cast and getOrBind
        // path as invoke2.
        DOMObject obj = Operators.as(thiz.slice(start, end, contentType), DOMObject.class);
        return obj != null ? com.aspose.html.internal.wrap.ObjectBinding.getOrBind(obj, this.getBrowser()).resolveBinding() : null;
    }

}
