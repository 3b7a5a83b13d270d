/*
 * A List of SubscriptionRecord entries that adds no members.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

class SubscriptionRecordList extends List<SubscriptionRecord>
{
}
