// Stand-in for the Google Mobile Ads SDK, which Maven Central does not serve.
package com.google.android.gms.ads.reward;

/**
 * Carries no type or amount, unlike the SDK's RewardItem, which reports both.
 */
public class RewardItem {
}
