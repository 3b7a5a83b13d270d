package com.aspose.html.utils;

import com.aspose.html.utils.collections.generic.List;

/**
 * Typed list of SubscriptionRecord that adds no members to the base List.
 */
class SubscriptionRecordList extends List<SubscriptionRecord>
{
}
