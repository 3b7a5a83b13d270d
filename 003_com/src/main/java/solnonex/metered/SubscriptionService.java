/*
 * Builds request paths against a gateway URL and passes them to a BillingCommunicationLayer, which
 * performs the calls and returns products, subscription item lists and subscription lists. The
 * gateway URL is read from the layer's environment once, in the constructor, and reused for every
 * path. getSubscriptions first joins the status list into one pipe-separated string and may
 * replace the caller's subdomain based on the public API key before it builds its query string.
 */
package solnonex.metered;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@SyntaxSignature("T:Solnonex.Metered.SubscriptionService")
@DeclarationSyntaxType_internal
class SubscriptionService {
    @SyntaxSignature("F:Solnonex.Metered.SubscriptionService._gatewayURL")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final String _gatewayURL;
    @SyntaxSignature("F:Solnonex.Metered.SubscriptionService._service")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final BillingCommunicationLayer _service;

    @SyntaxSignature("M:Solnonex.Metered.SubscriptionService.#ctor(BillingCommunicationLayer)")
    @DeclarationSyntaxType_public
    public SubscriptionService(BillingCommunicationLayer service)
    {
        this._service = service;
        // Captured once here, so every later path uses this value even if the environment's
        // gateway URL changes after construction.
        this._gatewayURL = service.getEnvironment().getGatewayURL();
    }

    @SyntaxSignature("M:Solnonex.Metered.SubscriptionService.GetProductById(long)")
    @DeclarationSyntaxType_public
    public final Product getProductById(long id)
    {
        // With gateway URL G and id 7, the requested path is G/products/7.
        return _service.getProduct(StringExtensions.format("{0}/products/{1}", _gatewayURL, id));
    }

    @SyntaxSignature("M:Solnonex.Metered.SubscriptionService.GetSubscriptionItems(long)")
    @DeclarationSyntaxType_public
    public final SubscriptionItemList getSubscriptionItems(long id)
    {
        return _service.getSubscriptionItemList(StringExtensions.format("{0}/subscriptions/{1}/items", _gatewayURL, id));
    }

    @SyntaxSignature("M:Solnonex.Metered.SubscriptionService.GetSubscriptions(string,List<string>,int?,int?,string,string)")
    @DeclarationSyntaxType_public
    public final SubscriptionsList getSubscriptions(String siteSubdomain, List<String> status, Nullable<Integer> pageNumber, Nullable<Integer> pageSize, String publicApiKey, String privateApiKey)
    {
        String strStatus = StatusListToString(status);

        // The public API key prefix selects the site subdomain
        String lowerPubKey = StringExtensions.toLower(publicApiKey);
        // The match ignores case because the key was lower-cased just above; a key that matches
        // none of the prefixes leaves the caller's siteSubdomain unchanged.
        if (StringExtensions.startsWith(lowerPubKey, "asposeforcloud")) {
            siteSubdomain = "asposeforcloud";
        } else if (StringExtensions.startsWith(lowerPubKey, "groupdocsforcloud2")) {
            siteSubdomain = "groupdocsforcloud2";
        } else if (StringExtensions.startsWith(lowerPubKey, "conholdateforcloud")) {
            siteSubdomain = "conholdateforcloud";
        } else if (StringExtensions.startsWith(lowerPubKey, "conholdate")) {
            siteSubdomain = "conholdate";
        }

        // The joined status string goes into the status parameter, so statuses [a, b] produce
        // status=a|b, followed by the paging values and both keys as given.
        return _service.getSubscriptionsList(StringExtensions.format("{0}/subscriptions/site-{1}?status={2}&pageNumber={3}&pageSize={4}&publicApiKey={5}&privateApiKey={6}",
                this._gatewayURL,
                siteSubdomain,
                strStatus,
                pageNumber.Clone(),
                pageSize.Clone(),
                publicApiKey,
                privateApiKey));
    }

    @SyntaxSignature("M:Solnonex.Metered.SubscriptionService.StatusListToString(List<string>)")
    @DeclarationSyntaxType_private
    private String StatusListToString(List<String> status)
    {
        // A one-element array holds the result because the anonymous Action below cannot assign to
        // a captured local variable; a null list returns the empty string.
        String[] strStatus = { StringExtensions.Empty };

        if (status != null)
        {
            status.forEach(new Action<String>() {
                @Override
                public void invoke(String i)
                {
                    // The separator is added only once the result is non-empty, so [a, b, c]
                    // becomes a|b|c with no leading bar; a leading empty element adds nothing, so
                    // [empty, b] gives just b.
                    if (!StringExtensions.isNullOrEmpty(strStatus[0]))
                    {
                        strStatus[0] = StringExtensions.plusEqOperator(strStatus[0], "|");
                    }
                    strStatus[0] = StringExtensions.plusEqOperator(strStatus[0], i);
                }
            });
        }

        return strStatus[0];
    }

    @SyntaxSignature("M:Solnonex.Metered.SubscriptionService.UpdateSubscriptionItems(long,SubscriptionItemList)")
    @DeclarationSyntaxType_public
    public final void updateSubscriptionItems(long id, SubscriptionItemList items)
    {
        // Sends the items to the same path that getSubscriptionItems reads from, through the
        // layer's put.
        this._service.put(StringExtensions.format("{0}/subscriptions/{1}/items", this._gatewayURL, id), items);
    }
}
