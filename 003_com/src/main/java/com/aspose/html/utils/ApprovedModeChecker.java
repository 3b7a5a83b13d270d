/*
 * Rejects use of an algorithm when the approved-only mode captured at its creation differs from
 * the current thread's mode, or when the FIPS status reports an error.
 */
package com.aspose.html.utils;

class ApprovedModeChecker
{
    static void approvedModeCheck(boolean approvedOnlyMode, String algorithmName)
    {
        if (approvedOnlyMode != FipsMode.isInApprovedOnlyMode())
        {
            if (approvedOnlyMode)
            {
                throw new NotApprovedModeException("Attempt to use approved implementation in unapproved thread: " + algorithmName);
            }
            else
            {
                throw new NotApprovedModeException("Attempt to use unapproved implementation in approved thread: " + algorithmName);
            }
        }

        // The status check runs only after the modes match, so a mode mismatch is reported first.
        if (FipsStatus.isErrorStatus())
        {
            throw new FipsErrorException(FipsStatus.getStatusMessage());
        }
    }
}
