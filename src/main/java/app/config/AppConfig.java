/*
 * Holds fixed values for the app: preference keys and file name, build identity, backend and
 * policy addresses, ad placements and unit ids, billing keys and debug/release flags. The class is
 * final and has only static fields, so callers read values directly with no instance or setup.
 */
package app.config;

public final class AppConfig {
  public static final String carrierIdKey = "com.northghost.afvclient.CARRIER_ID_KEY";
  public static final String storedHostKey = "com.northghost.afvclient.STORED_HOST_KEY";
  public static final String prefsName = "NORTHGHOST_SHAREDPREFS";

  public static final String yearlySubscriptionKey = "YOUR_YEARLY_SUBSCRIPTION_KEY";
  public static final boolean debugMode = false;
  public static final String applicationId = "com.example.vpnclient";
  public static final String buildType = "release";
  public static final String flavor = "";
  public static final int versionCode = 2;
  public static final String versionName = "2.0.0";
  public static final String playStoreUrl = "https://play.google.com/store/apps/details?id=com.example.vpnclient";
  public static final String appFlavor = "afdemo";
  public static final String backendUrl = "https://backend.northghost.com";
  public static final String anonymousUser = "anonymous";
  /**
   * Boxed copy of the debug flag, kept separately from the primitive debugMode above; the two are
   * not linked.
   */
  public static final Boolean debugModeObj = false;
  public static final String imageAdPlacement = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
  public static final String videoAdPlacement = "VID_HD_9_16_39S_APP_INSTALL#YOUR_PLACEMENT_ID";
  public static final String rewardedVideoPlacement = "VID_HD_9_16_39S_APP_INSTALL#YOUR_PLACEMENT_ID";
  
  public static final String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
  
  public static final String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
  
  public static final String rewardedAdUnitId = "YOUR_REWARDED_AD_UNIT_ID";
  
  public static final Boolean releaseModeObj = true;
  public static final String inAppLicenseKey = "YOUR_IN_APP_PURCHASE_LICENCE_KEY";
  public static final String monthlySubscriptionKey = "YOUR_MONTHLY_SUBSCRIPTION_KEY";
  public static final String privacyPolicyUrl = "http://vpn-app.example/privacy/privacy.html";
  public static final String sixMonthsSubscriptionKey = "YOUR_SIX_MONTHS_SUBSCRIPTION_KEY";

  /**
   * Copied at class initialization. A Boolean field is not a compile-time constant, so this relies
   * on debugModeObj being declared above; declared below, it would still be null here.
   */
  public final static Boolean debugEnabled = debugModeObj;
  public final static Boolean releaseEnabled = releaseModeObj;
}
