/*
 * Base for parsed tag types: create picks a subclass by type signature, and each subclass's read
 * parses its body after checking _sig.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

public abstract class IccTag {

    protected int _sig;
    protected long _reserved;

    public static IccTag create(int sig) {
        return IccTagCreator.createTag(sig);
    }

    public abstract void read(IccProfileReader reader);

    protected abstract void verifyTagSignature();
}
