/*
 * Base for a self-test step; fail aborts the step with SelfTestFailure.
 */
package com.aspose.html.internal.seed;

abstract class SelfTestCallback<T> {

    abstract void perform(T engine) throws Exception;

    void fail(String message) {
        throw new SelfTests.SelfTestFailure(message);
    }
}
