/*
 * Makes ForwardingSizeDelegate usable as a BlockLike, handing the parent straight to the base
 * constructor.
 */
package com.aspose.html.utils;

public class DelegateBase extends ForwardingSizeDelegate implements BlockLike {

    public DelegateBase(BlockLike parent) {
        super(parent);
    }
}
