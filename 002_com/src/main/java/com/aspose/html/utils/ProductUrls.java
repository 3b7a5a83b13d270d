/*
 * Builds subscription-service request paths from one base URL and passes them to a
 * SubscriptionApiClient. The paths cover product lookup, reading and updating a subscription's
 * items, and listing a site's subscriptions with status, paging and key parameters. The base URL
 * is read from the client's credentials once, in the constructor.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.StringExtensions;

class ProductUrls {
    private final String baseUrl;
    private final SubscriptionApiClient client;

    public ProductUrls(SubscriptionApiClient client) {
        this.client = client;
        baseUrl = client.getCredentials().getBaseUrl();
    }

    public final SubscriptionRecord productUrl(long id) {
        // For base URL b and id 7 the path is b/products/7.
        return client.getProduct(StringExtensions.format("{0}/products/{1}", baseUrl, id));
    }

    public final SubscriptionItemList itemsUrl(long id) {
        // Reads from the same path that postItems writes to.
        return client.getSubscriptionUsage(StringExtensions.format("{0}/subscriptions/{1}/items", baseUrl, id));
    }

    public final ObjectList2 subscriptionsUrl(String site, List<String> status, Nullable<Integer> pageNumber, Nullable<Integer> pageSize, String publicApiKey, String privateApiKey) {
        String statusString = joinStatuses(status);
        String lowpublicApiKey = StringExtensions.toLower(publicApiKey);

        // The site name is derived from the public API key prefix when it matches a known one.
        if (StringExtensions.startsWith(lowpublicApiKey, "asposeforcloud")) {
            site = "asposeforcloud";
        } else if (StringExtensions.startsWith(lowpublicApiKey, "groupdocsforcloud2")) {
            site = "groupdocsforcloud2";
        } else if (StringExtensions.startsWith(lowpublicApiKey, "conholdateforcloud")) {
            site = "conholdateforcloud";
        } else if (StringExtensions.startsWith(lowpublicApiKey, "conholdate")) {
            site = "conholdate";
        }

        // pageNumber and pageSize are unwrapped with getValue, so both must hold values.
        return client.getSubscriptionPricing(StringExtensions.format("{0}/subscriptions/site-{1}?status={2}&pageNumber={3}&pageSize={4}&publicApiKey={5}&privateApiKey={6}", baseUrl, site, statusString, pageNumber.getValue(), pageSize.getValue(), publicApiKey, privateApiKey));
    }

    /**
     * A null list gives an empty string, and ["active", "trial"] gives "active|trial". The
     * separator is added only once the result is non-empty, so ["", "b"] gives "b".
     */
    private String joinStatuses(List<String> statuses) {
        // A one-element array lets the anonymous Action update the result.
        final String[] s = {StringExtensions.Empty};
        if (statuses != null) {
            statuses.forEach(new Action() {
                public void accept(String status) {
                    if (!StringExtensions.isNullOrEmpty(s[0])) {
                        s[0] = StringExtensions.plusEqOperator(s[0], "|");
                    }
                    s[0] = StringExtensions.plusEqOperator(s[0], status);
                }

                @Override
                public void invoke(Object obj) {
                    accept((String) obj);
                }
            });
        }
        return s[0];
    }

    public final void postItems(long id, SubscriptionItemList items) {
        client.updateSubscriptionUsage(StringExtensions.format("{0}/subscriptions/{1}/items", baseUrl, id), items);
    }
}
