package com.fenlarix.intine.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.fenlarix.intine.R;
import com.fenlarix.intine.fragment.BaseFragment;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import timber.log.Timber;

/**
 * Play Billing helpers shared by the screens that sell subscriptions. The SKU list is
 * CodeSnippet.getProductIdList (basic 1/3/6 months at 0-2, galaxy 1/3/6 at 3-5).
 */
public class SubscriptionHelper {

    /**
     * The app's Play Console licence key (base64). None is held here, so every signature check
     * fails and no purchase is granted.
     */
    private static final String BASE_64_ENCODED_PUBLIC_KEY = "";

    private static BillingClient billingClient;
    private static SkuDetails skuDetails;

    private SubscriptionHelper() {
    }

    /**
     * The SKU loaded by the last loadAllSKUS for a valid position; null before that.
     */
    public static SkuDetails getSkuDetails() {
        return skuDetails;
    }

    /**
     * Queries the subscription SKUs and keeps the one at position (-1 keeps none). A failed query
     * shows the "something went wrong" snackbar on view.
     */
    public static void loadAllSKUS(int position, BillingClient client, Activity activity, View view) {
        billingClient = client;
        String sku = position >= 0 && position < CodeSnippet.getProductIdList().size() ? CodeSnippet.getProductIdList().get(position) : null;
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(CodeSnippet.getProductIdList())
                .setType(BillingClient.SkuType.SUBS)
                .build();
        client.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || skuDetailsList == null) {
                Timber.d("querySkuDetails : %s", billingResult.getDebugMessage());
                BaseFragment.showCustomSnackBar(view, "info", activity.getString(R.string.something_went_wrong));
                return;
            }
            for (SkuDetails details : skuDetailsList) {
                if (details.getSku().equals(sku)) {
                    skuDetails = details;
                }
            }
        });
    }

    /**
     * Checks the purchase data against its signature with the app's public key (SHA1withRSA).
     */
    public static boolean verifyValidSignature(String signedData, String signature) {
        if (TextUtils.isEmpty(BASE_64_ENCODED_PUBLIC_KEY) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            Timber.e("Purchase verification failed: missing data or key");
            return false;
        }
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(BASE_64_ENCODED_PUBLIC_KEY, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            verifier.update(signedData.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            Timber.e(e);
            return false;
        }
    }

    public static void handlePurchase(Purchase purchase) {
        Timber.d("handlePurchase : %s state %s", purchase.getSkus(), purchase.getPurchaseState());
    }

    /**
     * Logs the subscription purchase history of the client last passed to loadAllSKUS.
     */
    public static void getSubscriptionHistory() {
        if (billingClient == null) {
            return;
        }
        billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS, (billingResult, records) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && records != null) {
                Timber.d("Subscription history : %s", records);
            }
        });
    }
}
