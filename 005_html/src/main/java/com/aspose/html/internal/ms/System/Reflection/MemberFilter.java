package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Delegate that filters members by given criteria.
 */
public abstract class MemberFilter extends MulticastDelegate {
    /**
     * Tests a member against the filter criteria.
     *
     * @param member         The member to test.
     * @param filterCriteria The filter criteria.
     * @return true if the member passes the filter; otherwise, false.
     */
    public abstract boolean invoke(MemberInfo member, Object filterCriteria);

    /**
     * Starts an asynchronous invocation of the filter.
     *
     * @param member         The member to test.
     * @param filterCriteria The filter criteria.
     * @param callback       The callback invoked on completion.
     * @param object         The user state.
     * @return The asynchronous result.
     */
    public final IAsyncResult beginInvoke(final MemberInfo member, final Object filterCriteria, final AsyncCallback callback, final Object object) {
        // The proxy's beginInvoke runs the filter and stores its boolean through pushResult, where
        // endInvoke later reads it.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
            @Override
            public void beginInvoke() {
                final boolean data0 = MemberFilter.this.invoke(member, filterCriteria);
                MemberFilter.this.pushResult(data0);
            }
        });
    }

    /**
     * Waits for an asynchronous invocation to finish.
     *
     * @param result The asynchronous result.
     * @return The result of the filter.
     */
    public final boolean endInvoke(IAsyncResult result) {
        // Called before peekResult so the filter's result has been pushed by the time it is read.
        DelegateHelper.endInvoke(this, result);
        // The stored result is boxed; it is unboxed back to the boolean that invoke returned.
        return Operators.unboxing(peekResult(), boolean.class);
    }


}
