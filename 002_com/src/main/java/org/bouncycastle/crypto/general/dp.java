/*
 * Base key for a dq domain that records whether it is the private half or the public half; dr and
 * ds each add the value.
 */
package org.bouncycastle.crypto.general;

class dp
    extends com.aspose.html.internal.ms.core.drawing.params.AsymmetricKeyParameter
{
    private dq a;

    public dp(boolean isPrivate, dq domain)
    {
        super(isPrivate);

        this.a = domain;
    }

    public dq a()
    {
        return a;
    }
}
