/*
 * Declares an interface of four methods that take raw IntPtr, long and short arguments. It is
 * flagged with CLSCompliantAttribute(isCompliant = false), and its Guid array parameters are
 * marked with InAttribute.
 */
package com.aspose.html.internal.ms.System.Runtime.InteropServices;

import com.aspose.html.internal.ms.System.CLSCompliantAttribute;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.IntPtr;

@CLSCompliantAttribute(isCompliant = false)
public interface _Thread {

    void getIDsOfNames(@InAttribute Guid[] riid, IntPtr rgszNames, long cNames, long lcid, IntPtr rgDispId);

    void getTypeInfo(long iTInfo, long lcid, IntPtr ppTInfo);

    /**
     * The count arrives in a long array, so an implementation can store its answer in the caller's
     * array.
     */
    void getTypeInfoCount(long[] pcTInfo);

    void invoke(long dispIdMember, @InAttribute Guid[] riid, long lcid, short wFlags, IntPtr pDispParams, IntPtr pVarResult, IntPtr pExcepInfo, IntPtr puArgErr);
}
