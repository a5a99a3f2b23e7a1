/*
 * Builds and runs the app's side navigation drawer for MainActivity. The constructor looks up the
 * drawer's views and fills their labels from LocalizedText. It shows or hides each entry using
 * stored brand settings, consent settings and feature flags, then writes a version label. Social
 * icons and footer links are routed to one FooterLinksClickListener, while the main entries route
 * to this object. onClick logs analytics, then navigates through the activity or the navigator and
 * closes the drawer. onNavigationItemSelected handles nothing. Everything is wired once, in the
 * constructor, so visibility reflects the settings stored when the controller was built.
 */
package com.norsazo.views;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.drawerlayout.widget.DrawerLayout;

import app.shared.common.helpers.outline.builders.StringBuilders;
import app.shared.common.helpers.text.localization.LocalizedText;
import com.norsazo.analytics.AnalyticsEvents;
import com.norsazo.analytics.AnalyticsLogger;
import com.norsazo.ar.ar_utils.ARGlobals;
import com.norsazo.framework.base.NavigationHost;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.FeatureConfig;
import com.norsazo.utils.KeyboardUtils;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ColorListFragment;
import com.norsazo.views.fragments.InspirationFragment;
import com.norsazo.views.fragments.SearchFragment;
import com.norsazo.views.fragments.colours.TrendsFragment;
import com.norsazo.views.fragments.helpcenter.VideoGuideFragment;
import com.norsazo.views.fragments.login.LoginFragment;
import com.norsazo.views.fragments.myorders.MyOrdersFragment;
import com.norsazo.views.fragments.newsarticle.VideosFragment;
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment;
import com.norsazo.views.fragments.stores.StoresFragment;
import com.norsazo.views.fragments.stores.utils.RxBus;
import com.norsazo.viewmodels.fragmentviewmodel.ShoppingCartViewModel;
import com.google.android.material.navigation.NavigationView;
import com.google.ar.core.ArCoreApk;

/**
 * Navigation drawer controller for {@link MainActivity}. This controller sets up the
 * {@link View.OnClickListener}s of the drawer entries, which navigate via our {@link MainActivity}.
 */
public final class NavigationDrawerController implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

  /**
   * Activity that every click routes through: openFragment, openFragmentWithTag, selectTab and
   * openSignIn, plus its accountManager for the My Orders sign-in check.
   */
  public MainActivity activity;
  /**
   * The same MainActivity instance the constructor receives as its third argument, seen through
   * the Navigator type. It is used only for the navigateTo calls that follow a selectTab.
   */
  public final NavigationHost.Navigator navigator;

  /**
   * Cart badge inside the drawer, looked up in the constructor. This class never writes a count to
   * it.
   */
  public TextView cartCountView;

  /**
   * Looked up in the constructor; this class sets neither its text nor its visibility.
   */
  public SimpleTextView accountTitle;
  /**
   * Shown only when the loginEnabled flag is true. It opens sign-in from onClick.
   */
  public AppCompatButton myAccountButton;
  /**
   * Shown only when both loginEnabled and ecommerceSupported are true. Its click either starts
   * login or opens order history.
   */
  public AppCompatButton myOrdersButton;
  /**
   * The drawer that hosts the navigation view, taken from the view's parent. onClick closes it
   * after every click.
   */
  public DrawerLayout drawerLayout;
  /**
   * Feature flags. Its preferences are read for storeLocatorEnabled, loginEnabled and
   * ecommerceSupported, all with a default of false, so a missing key hides the entry.
   */
  public FeatureConfig appSettings;


  /**
   * Constructs a {@link NavigationDrawerController} associated with navigation drawer.
   *
   * @param navigationView is {@link MainActivity} navigation view.
   * @param activity is {@link MainActivity}.
   * @param navigator is {@link MainActivity}, used as {@link NavigationHost.Navigator}.
   * @param appName is the prefix of the app version label.
   */
  public NavigationDrawerController(
      final NavigationView navigationView,
      final MainActivity activity,
      final MainActivity navigator,final String appName) {
    // The steps run in this order: footer and social views first, then the version label, then the
    // main entries. Listeners are attached last, after every visibility decision is made.
    this.activity = activity;
    this.navigator = navigator;
    // Precondition: the navigation view's direct parent must be a DrawerLayout, or this cast
    // throws ClassCastException.
    this.drawerLayout = (DrawerLayout) navigationView.getParent();

    new SharedPreferenceManager(activity, "norsazo_configurations", Context.MODE_PRIVATE);

    // One listener instance serves every footer view and social icon. Its navigationView,
    // activity, brandConfig, consentConfig and preferences fields are read directly below.
    FooterLinksClickListener footerLinks = new FooterLinksClickListener(navigationView, activity);
    ImageView fb_icon = (ImageView) navigationView
        .findViewById(R.id.nav_facebook);
    ImageView insta_icon = (ImageView) footerLinks.navigationView
        .findViewById(R.id.nav_instagram);
    ImageView twitter_icon = (ImageView) footerLinks.navigationView
        .findViewById(R.id.nav_twitter);
    ImageView youtube_icon = (ImageView) footerLinks.navigationView
        .findViewById(R.id.nav_youtube);
    ImageView pinterest_icon = (ImageView) footerLinks.navigationView
        .findViewById(R.id.nav_pinterest);
    ImageView line_icon = (ImageView) footerLinks.navigationView
        .findViewById(R.id.nav_line);
    ImageView wechat_icon = (ImageView) footerLinks.navigationView
        .findViewById(R.id.nav_wechat);
    ImageView weibo_icon = (ImageView) footerLinks.navigationView
        .findViewById(R.id.nav_weibo);
    ImageView mail_icon = (ImageView) footerLinks.navigationView
        .findViewById(R.id.nav_mail);
    SimpleTextView navigation_item_sitelink = (SimpleTextView) footerLinks.navigationView
        .findViewById(R.id.navigation_item_sitelink);

    SimpleTextView navigation_item_buynow = (SimpleTextView) footerLinks.navigationView
        .findViewById(R.id.navigation_item_buy_now);

    SimpleTextView navigation_item_findpainter = (SimpleTextView) footerLinks.navigationView
        .findViewById(R.id.navigation_item_find_painter);

    AppCompatButton navigation_item_survey = (AppCompatButton) footerLinks.navigationView
        .findViewById(R.id.tv_survey);

    AppCompatButton navigation_item_policy = (AppCompatButton) footerLinks.navigationView
        .findViewById(R.id.navigation_item_policy);

    AppCompatButton navigation_item_accessibility = (AppCompatButton) footerLinks.navigationView
        .findViewById(R.id.navigation_item_accessibility_statement);

    AppCompatButton navigation_item_cookie = (AppCompatButton) footerLinks.navigationView
        .findViewById(R.id.navigation_cookie_setting);

    AppCompatButton navigation_item_accuracyText = (AppCompatButton) footerLinks.navigationView
        .findViewById(R.id.navigation_item_accuracy);

    AppCompatButton navigation_item_aboutText = (AppCompatButton) footerLinks.navigationView
            .findViewById(R.id.tv_about);

    AppCompatButton tv_join_news_letter = (AppCompatButton) footerLinks.navigationView
            .findViewById(R.id.join_our_newsLetter);

    AppCompatButton preference_center_manage = (AppCompatButton) footerLinks.navigationView
            .findViewById(R.id.preference_center_manage);

    // Each footer button gets its label from a LocalizedText key before its visibility is decided.
    // A hidden button still holds its text.
    tv_join_news_letter.setText(LocalizedText.get(footerLinks.activity, "newsletter_join"));
    preference_center_manage.setText(LocalizedText.get(footerLinks.activity,
            "preference_center_manage"));

    navigation_item_policy
        .setText(LocalizedText.get(footerLinks.activity, "account_register_acceptterms_privacy"));

    navigation_item_accessibility
        .setText(LocalizedText.get(footerLinks.activity, "account_accessibility_statement"));

    navigation_item_accuracyText
        .setText(LocalizedText.get(footerLinks.activity, "mainmenu_connectWithUs_colourAccuracy"));

    navigation_item_aboutText
        .setText(LocalizedText.get(footerLinks.activity, "mainmenu_aboutbutton"));

    navigation_item_survey
        .setText(LocalizedText.get(footerLinks.activity, "mainmenu_feedbacktitle"));

    navigation_item_cookie
        .setText(LocalizedText.get(footerLinks.activity, "mainmenu_CookiesSettings"));

    // Replaces the listener's preferences with the "norsazo_preferences" store. The
    // onetrustSDKInitialized checks further down read that field, so this assignment must come
    // before them.
    footerLinks.preferences = new SharedPreferenceManager(footerLinks.activity, "norsazo_preferences", Context.MODE_PRIVATE);

    // The brand configuration store. Most footer link keys below (social URLs, buy_now,
    // find_painter, accessibility and preference centre URLs) are read from it.
    SharedPreferenceManager sharedPreferenceManager = footerLinks.brandConfig.configPreferences;

    // Each social icon is hidden when its key is missing or empty. A value made only of spaces is
    // not empty, so the icon stays.
    if (sharedPreferenceManager.getString("facebookUrl", null) == null || sharedPreferenceManager.getString("facebookUrl", null).isEmpty()) {
      fb_icon.setVisibility(View.GONE);
    }

    if (sharedPreferenceManager.getString("instagramUrl", null) == null || sharedPreferenceManager.getString("instagramUrl", null).isEmpty()) {
      insta_icon.setVisibility(View.GONE);
    }

    if (sharedPreferenceManager.getString("twitterId", null) == null || sharedPreferenceManager.getString("twitterId", null).isEmpty()) {
      twitter_icon.setVisibility(View.GONE);
    }

    if (sharedPreferenceManager.getString("youtubeUrl", null) == null || sharedPreferenceManager.getString("youtubeUrl", null).isEmpty()) {
      youtube_icon.setVisibility(View.GONE);
    }

    if (sharedPreferenceManager.getString("pinterestUrl", null) == null || sharedPreferenceManager.getString("pinterestUrl", null).isEmpty()) {
      pinterest_icon.setVisibility(View.GONE);
    }

    if (sharedPreferenceManager.getString("lineUrl", null) == null || sharedPreferenceManager.getString("lineUrl", null).isEmpty()) {
      line_icon.setVisibility(View.GONE);
    }

    if (sharedPreferenceManager.getString("weChatUrl", null) == null || sharedPreferenceManager.getString("weChatUrl", null).isEmpty()) {
      wechat_icon.setVisibility(View.GONE);
    }

    if (sharedPreferenceManager.getString("weiboUrl", null) == null || sharedPreferenceManager.getString("weiboUrl", null).isEmpty()) {
      weibo_icon.setVisibility(View.GONE);
    }

    // The site link is read from a fresh "norsazo_configurations" manager, not from brandConfig,
    // and is trimmed first. A missing or whitespace-only brandWebsite hides the link.
    if (new SharedPreferenceManager(footerLinks.activity, "norsazo_configurations", Context.MODE_PRIVATE).getString("brandWebsite", null) == null || new SharedPreferenceManager(footerLinks.activity, "norsazo_configurations", Context.MODE_PRIVATE).getString("brandWebsite", null).trim().isEmpty()) {
      navigation_item_sitelink.setVisibility(View.GONE);
    } else {
      // The label is the localized "connect with us" text, one space, then the website.
      String text = LocalizedText.get(footerLinks.activity, "mainmenu_connectWithUs")
              + " " + new SharedPreferenceManager(footerLinks.activity, "norsazo_configurations", Context.MODE_PRIVATE).getString("brandWebsite", null);
      SpannableString ss = new SpannableString(text);

      String start = LocalizedText.get(footerLinks.activity, "mainmenu_connectWithUs") + " ";

      // Only the website part is underlined. If the localized prefix is 15 characters, start
      // becomes 16 characters with the space. An 11-character website then gets underlined from
      // index 16 to index 27, the end of the text.
      int startIndex = start.length() ;
      int endIndex = ss.length();
      ss.setSpan(new UnderlineSpan(),startIndex, endIndex, 0);
      navigation_item_sitelink.setText(ss);
    }

    // Buy Now is made visible only when both the link and the localized label are non-blank, with
    // the label trimmed and underlined through the paint flags. Otherwise the view keeps whatever
    // visibility its layout gives it.
    String buyNow = sharedPreferenceManager.getString("buy_now", null);
    String buyNowText = LocalizedText.get(footerLinks.activity, "buy_now");

    if (buyNow != null && !buyNow.trim().isEmpty() && !buyNowText.trim().isEmpty()) {
      navigation_item_buynow.setText(buyNowText.trim());
      navigation_item_buynow.setPaintFlags(navigation_item_buynow.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
      navigation_item_buynow.setVisibility(View.VISIBLE);
    }

    // Same rule as Buy Now: a non-blank link and a non-blank label make the entry visible and
    // underlined.
    String findPainterLink = sharedPreferenceManager.getString("find_painter", null);
    String findPainterText = LocalizedText.get(footerLinks.activity, "find_painter");

    if (findPainterLink != null && !findPainterLink.trim().isEmpty() && !findPainterText.trim().isEmpty()) {
      navigation_item_findpainter.setText(findPainterText.trim());
      navigation_item_findpainter.setPaintFlags(navigation_item_findpainter.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
      navigation_item_findpainter.setVisibility(View.VISIBLE);
    }
    //----------------------oneTrust-----------------------//

    if (!footerLinks.consentConfig.isSurveyEnabled() || !footerLinks.consentConfig.isOneTrustEnabled() || !footerLinks.preferences.getBoolean("onetrustSDKInitialized", false)) {
      navigation_item_survey.setVisibility(View.GONE);
    }

    // The cookie settings button is hidden unless FeatureConfig enables cookie settings and
    // onetrustSDKInitialized is true. The OneTrust switch is not part of this check.
    if (!new FeatureConfig(footerLinks.activity).isCookieSettingsEnabled() || !footerLinks.preferences.getBoolean("onetrustSDKInitialized", false)) {
      navigation_item_cookie.setVisibility(View.GONE);
    }

    // Second pass for the survey button. It can only reset the same label or hide the button; it
    // never makes a hidden button visible again. The end result: the button shows only if the
    // first-pass conditions hold and either the network check passes or onetrust_consent is stored
    // as true.
    if (footerLinks.consentConfig.isSurveyEnabled() && footerLinks.consentConfig.isOneTrustEnabled()) {
      if (KeyboardUtils.isNetworkAvailable(footerLinks.activity)) {
        navigation_item_survey.setText(LocalizedText.get(footerLinks.activity, "mainmenu_feedbacktitle"));
      } else if (new SharedPreferenceManager(footerLinks.activity, "norsazo_preferences", Context.MODE_PRIVATE).getBoolean("onetrust_consent", false)) {
        navigation_item_survey.setText(LocalizedText.get(footerLinks.activity, "mainmenu_feedbacktitle"));
      } else {
        navigation_item_survey.setVisibility(View.GONE);
      }
    }

    // Same second pass for cookie settings, but only when OneTrust is enabled. With OneTrust off,
    // the first pass alone decides this button.
    if (footerLinks.consentConfig.isOneTrustEnabled()) {
      if (KeyboardUtils.isNetworkAvailable(footerLinks.activity)) {
        navigation_item_cookie.setText(LocalizedText.get(footerLinks.activity, "mainmenu_CookiesSettings"));
      } else if (new SharedPreferenceManager(footerLinks.activity, "norsazo_preferences", Context.MODE_PRIVATE).getBoolean("onetrust_consent", false)) {
        navigation_item_cookie.setText(LocalizedText.get(footerLinks.activity, "mainmenu_CookiesSettings"));
      } else {
        navigation_item_cookie.setVisibility(View.GONE);
      }
    }
    //-----------------------oneTrustEnd---------------------//
    if (footerLinks.brandConfig.getPrivacyPolicyUrl() == null || footerLinks.brandConfig.getPrivacyPolicyUrl().isEmpty()) {
      navigation_item_policy.setVisibility(View.GONE);
    }

    // A null, empty or whitespace-only accessibilityStatementURL hides the entry.
    if (sharedPreferenceManager.getString("accessibilityStatementURL", null) == null || sharedPreferenceManager.getString("accessibilityStatementURL", null).isEmpty() || sharedPreferenceManager.getString("accessibilityStatementURL", null).trim().isEmpty()) {
      navigation_item_accessibility.setVisibility(View.GONE);
    }

    // The mail icon is hidden when brandConfig has no contact email or an empty one.
    if (footerLinks.brandConfig.getContactEmail() == null || footerLinks.brandConfig.getContactEmail().isEmpty()) {
      mail_icon.setVisibility(View.GONE);
    }

    if (!footerLinks.consentConfig.isNewsletterEnabled()) {
      tv_join_news_letter.setVisibility(View.GONE);
    }

    // A null or whitespace-only preferenceCenterURL hides the manage button.
    if (sharedPreferenceManager.getString("preferenceCenterURL", null) == null ||sharedPreferenceManager.getString("preferenceCenterURL", null).trim().isEmpty()) {
      preference_center_manage.setVisibility(View.GONE);
    }

    // The footer links and social icons are handled by their own click listener.
    fb_icon.setOnClickListener(footerLinks);
    insta_icon.setOnClickListener(footerLinks);
    twitter_icon.setOnClickListener(footerLinks);
    youtube_icon.setOnClickListener(footerLinks);
    pinterest_icon.setOnClickListener(footerLinks);
    line_icon.setOnClickListener(footerLinks);
    wechat_icon.setOnClickListener(footerLinks);
    weibo_icon.setOnClickListener(footerLinks);
    mail_icon.setOnClickListener(footerLinks);
    navigation_item_sitelink.setOnClickListener(footerLinks);
    navigation_item_buynow.setOnClickListener(footerLinks);
    navigation_item_findpainter.setOnClickListener(footerLinks);
    navigation_item_survey.setOnClickListener(footerLinks);
    navigation_item_policy.setOnClickListener(footerLinks);
    navigation_item_accessibility.setOnClickListener(footerLinks);
    navigation_item_cookie.setOnClickListener(footerLinks);
    navigation_item_accuracyText.setOnClickListener(footerLinks);
    navigation_item_aboutText.setOnClickListener(footerLinks);
    tv_join_news_letter.setOnClickListener(footerLinks);
    preference_center_manage.setOnClickListener(footerLinks);

    // Version label: app name, activity label, AR marker, version name and build suffix.
    TextView appVersionView = (SimpleTextView) footerLinks.navigationView.findViewById(R.id.tv_appversion);
    // Starts empty so the label can still be built if the package lookups fail.
    String appLabel = "";
    String versionName;
    // If the activity-label lookup throws, neither value is read from the package manager. If only
    // the version lookup throws, the label already read is kept.
    try {
      appLabel = footerLinks.activity.getPackageManager().getActivityInfo(footerLinks.activity.getComponentName(), PackageManager.GET_META_DATA)
          .loadLabel(footerLinks.activity.getPackageManager()).toString();
      versionName = footerLinks.activity.getPackageManager().getPackageInfo(footerLinks.activity.getPackageName(), 0).versionName;
    } catch (Exception e) {
      e.printStackTrace();
      // An empty version name still splits safely: "".split("-") yields one empty string, so the
      // version part of the label is blank.
      versionName = "";
    }
    String arLabel = "ar".toUpperCase();
    // The "-ar" suffix needs both the ARGlobals.USE_ARCORE switch and an ARCore availability of
    // SUPPORTED_INSTALLED. Any other availability result, such as supported but not installed,
    // leaves the suffix empty.
    boolean arCoreInstalled = ArCoreApk.getInstance().checkAvailability(footerLinks.activity) == ArCoreApk.Availability.SUPPORTED_INSTALLED;
    String arSuffix = ARGlobals.USE_ARCORE && arCoreInstalled ? "-ar" : "";
    StringBuilder versionText = StringBuilders.of(appName, " ", appLabel, " ", arLabel);
    versionText.append(" ");
    // Only the part of the version name before the first hyphen is kept. For example, "5.2.0-beta"
    // becomes "5.2.0", and "5.2.0" with no hyphen is kept whole.
    versionText.append(versionName.split("-")[0]).append(" (").append("r").append("-");
    // The parenthesised part is "r-", then the fixed build string, then the optional "-ar". An AR
    // build therefore ends in "-ar)".
    appVersionView.setText(versionText.append("508385fe").append(arSuffix).append(")").toString());

    // Built after the footer section; the flags used below for store, help centre and login come
    // from this instance.
    this.appSettings = new FeatureConfig(this.activity);
    new SharedPreferenceManager(this.activity, "norsazo_preferences", Context.MODE_PRIVATE);

    TextView titleView = (SimpleTextView) navigationView.findViewById(R.id.nav_item_title);

    final AppCompatButton visualizerTextView = navigationView.findViewById(R.id.navigation_item_visualizer);
    final AppCompatButton colourPickerTextView = navigationView.findViewById(R.id.navigation_item_colour_picker);
    final AppCompatButton productsTextView = navigationView.findViewById(R.id.navigation_item_products);
    final AppCompatButton colourSelectTextView = navigationView.findViewById(R.id.navigation_item_colourselect);

    TextView ideasTitleView = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_idea_title);
    final AppCompatButton myIdeasTextView = (AppCompatButton) navigationView.findViewById(R.id.navigation_item_my_ideas);
    final AppCompatButton myinspirationTextView = (AppCompatButton) navigationView.findViewById(R.id.navigation_item_inspiration);
    final AppCompatButton videoTextView = (AppCompatButton) navigationView.findViewById(R.id.navigation_item_video);

    final AppCompatButton colourOfYearTextView = (AppCompatButton) navigationView.findViewById(R.id.navigation_item_colorofYear);

    TextView search_product_colour = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_search_title);

    final AppCompatButton storeTextView = (AppCompatButton) navigationView.findViewById(R.id.navigation_item_store);
    final AppCompatButton search_productColors = (AppCompatButton) navigationView.findViewById(R.id.navigation_item_product_color);

    TextView connect_with_us = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_connect);
    TextView contactNumberTextView = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_contactnumber);

    SimpleTextView shopping_cart_title = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_shopping_title);
    final AppCompatButton shoppingCartTextView = (AppCompatButton) navigationView.findViewById(R.id.navigation_item_cart);

    final SimpleTextView helpCenterTitleTextView = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_help_center_title);
    final AppCompatButton videoGuideTextView = (AppCompatButton) navigationView.findViewById(R.id.navigation_item_video_guide);

    final View layoutVideoGuide = navigationView.findViewById(R.id.layout_video_guide);

    accountTitle = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_account_title);

    myOrdersButton = navigationView.findViewById(R.id.navigation_my_orders);
    myAccountButton = navigationView.findViewById(R.id.navigation_my_account);

    final TextView copyrightTextView = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_copyright);
    final TextView rightTextView = (SimpleTextView) navigationView.findViewById(R.id.navigation_item_right);

    cartCountView = (TextView)navigationView.findViewById(R.id.tv_cart_count_notification_drawer_main);

    // Set the text value of the category title views.
    titleView.setText(LocalizedText.get(activity,
            "mainmenu_designToolTitle"));

    visualizerTextView.setText(LocalizedText.get(activity,
            "mainmenu_visualizectatitle"));

    colourPickerTextView.setText(LocalizedText.get(activity,
            "colour_picker_title"));

    productsTextView.setText(
        LocalizedText.get(activity, "mainmenu_productsTitle"));

    colourSelectTextView.setText(LocalizedText.get(activity,
            "mainmenu_Colours"));

    ideasTitleView.setText(LocalizedText.get(activity,
            "mainmenu_ideasTitle"));
    myIdeasTextView.setText(LocalizedText.get(activity,
            "mainmenu_userspacetitle"));

    myinspirationTextView.setText(LocalizedText.get(activity,
            "collections_title"));

    videoTextView.setText(LocalizedText.get(activity,
            "homepage_article_videos"));

    colourOfYearTextView.setText(LocalizedText.get(activity,
        "mainmenu_colourOfTheYear"));

    search_product_colour.setText(LocalizedText.get(activity,
            "mainmenu_searchTitle"));

    // The drawer listener gets this controller, so it can reach the public view fields above.
    drawerLayout.addDrawerListener(new NavigationDrawerListener(this));

    // Store locator is shown with its label only when storeLocatorEnabled is true. Its click
    // listener is attached either way, but a GONE view cannot be clicked.
    if (appSettings.preferences.getBoolean("storeLocatorEnabled", false)) {
      storeTextView.setVisibility(View.VISIBLE);
      storeTextView.setText(
              LocalizedText.get(activity, "mainmenu_searchTitle_Stores"));
    } else {
      storeTextView.setVisibility(View.GONE);
    }

    search_productColors.setText(LocalizedText
            .get(activity, "mainmenu_searchTitle_ProductsAndColours"));

    connect_with_us
        .setText(LocalizedText.get(activity, "mainmenu_manageMyData_connectWithUs"));
    shoppingCartTextView.setText(
            LocalizedText.get(activity, "ecommerce_shoppingcarttitle"));
    shopping_cart_title.setText(
            LocalizedText.get(activity, "ecommerce_shoppingcarttitle"));

    // The whole video guide container is toggled, title included. The labels are filled only when
    // the help centre is enabled.
    if (appSettings.isHelpCenterEnabled()) {
      layoutVideoGuide.setVisibility(View.VISIBLE);

      helpCenterTitleTextView
              .setText(LocalizedText.get(activity, "help_component"));
      videoGuideTextView
              .setText(LocalizedText.get(activity, "help_howtovideo"));
    } else {
      layoutVideoGuide.setVisibility(View.GONE);
    }

    SharedPreferenceManager sharedPreferences = new SharedPreferenceManager(activity, "norsazo_configurations", Context.MODE_PRIVATE);
    // brandPhone may be missing. TextView treats null text as empty, so the line then shows
    // nothing.
    contactNumberTextView.setText(sharedPreferences.getString("brandPhone", null));

    // One variable is reused for two buttons and reset to VISIBLE before each rule.
    int visibility = View.VISIBLE;
    if (!appSettings.preferences.getBoolean("loginEnabled", false)) {
      visibility = View.GONE;
    }
    myAccountButton.setVisibility(visibility);

    // My Orders needs both flags. With login on but e-commerce off, My Account shows while My
    // Orders stays hidden.
    visibility = View.VISIBLE;
    if (!appSettings.preferences.getBoolean("loginEnabled", false) ||
            !appSettings.preferences.getBoolean("ecommerceSupported", false)) {
      visibility = View.GONE;
    }
    myOrdersButton.setVisibility(visibility);

    copyrightTextView
        .setText(LocalizedText.get(activity, "mainmenu_copyright"));
    rightTextView
        .setText(LocalizedText.get(activity, "mainmenu_allrightsreserved"));

    // Setup our click listeners for each clickable menu item so that we can navigate.
    visualizerTextView.setOnClickListener(this);
    colourPickerTextView.setOnClickListener(this);
    productsTextView.setOnClickListener(this);
    colourSelectTextView.setOnClickListener(this);
    myIdeasTextView.setOnClickListener(this);
    myinspirationTextView.setOnClickListener(this);
    videoTextView.setOnClickListener(this);
    colourOfYearTextView.setOnClickListener(this);
    storeTextView.setOnClickListener(this);
    search_productColors.setOnClickListener(this);
    videoGuideTextView.setOnClickListener(this);
    myAccountButton.setOnClickListener(this);
    myOrdersButton.setOnClickListener(this);

    // The cart entry gets a click listener only when the shopping cart is enabled. When disabled,
    // the entry and its title are hidden and stay unwired.
    if (ShoppingCartViewModel.isShoppingCartEnabled(activity)) {
      shoppingCartTextView.setVisibility(View.VISIBLE);
      shopping_cart_title.setVisibility(View.VISIBLE);
      shoppingCartTextView.setOnClickListener(this);
    } else {
      shoppingCartTextView.setVisibility(View.GONE);
      shopping_cart_title.setVisibility(View.GONE);
    }

    // Listen for menu item selection on the navigation view.
    navigationView.setNavigationItemSelectedListener(this);
  }

  /**
   * Returning false tells NavigationView not to mark any menu item as selected.
   */
  @Override
  public boolean onNavigationItemSelected(final MenuItem item) {
    // Drawer entries are plain views routed through onClick; no menu item is handled here.
    return false;
  }

  @Override
  public void onClick(final View view) {
    // Most cases log two analytics events with the same three arguments, a feature event and a
    // select-content event, and then navigate. After the switch, the drawer is closed whatever
    // matched.
    switch (view.getId()) {
      case R.id.navigation_item_visualizer:
        AnalyticsEvents
            .logFeatureEvent("visualizer",
                "HamMenuVisualizer", "Hamburger|Visualizer");
        AnalyticsEvents
            .logSelectContent("visualizer",
                "HamMenuVisualizer", "Hamburger|Visualizer");
        this.activity.openFragment(new ColorListFragment());
        break;
      // Switches to tab 2, then posts a bundle on the colour container bus. The launch_page value
      // is the localized colour picker title, which is what sets this case apart from the Colours
      // entry.
      case R.id.navigation_item_colour_picker:
        AnalyticsEvents
            .logFeatureEvent("color_container",
                "HamMenuColourPickerTool", "Hamburger|Colour Picker Tool");
        AnalyticsEvents
            .logSelectContent("color_container",
                "HamMenuColourPickerTool", "Hamburger|Colour Picker Tool");
        this.activity.selectTab(2);
        Bundle bundle = new Bundle();
        bundle.putString("FLOW_INITIATOR", "home");
        bundle.putString("launch_page",
                LocalizedText.get(activity, "scanner_colour_picker_title"));
        RxBus.getInstance().colourContainerEvents.onNext(bundle);
        break;
      // Selects tab 1 and then asks the navigator for destination 4 with no arguments.
      case R.id.navigation_item_products:
        AnalyticsEvents
            .logFeatureEvent("product_section",
                "HamMenuProducts", "Hamburger|Products");
        AnalyticsEvents
            .logSelectContent("product_section",
                "HamMenuProducts", "Hamburger|Products");
        this.activity.selectTab(1);
        navigator.navigateTo(4, null);
        break;
      // Same tab and bus as the colour picker, but with an empty launch_page.
      case R.id.navigation_item_colourselect:
        AnalyticsEvents.logFeatureEvent("color_container",
                "HamMenuColours", "Hamburger|Colours");
        AnalyticsEvents.logSelectContent("color_container",
                "HamMenuColours", "Hamburger|Colours");
        this.activity.selectTab(2);
        Bundle bundleCol = new Bundle();
        bundleCol.putString("FLOW_INITIATOR", "home");
        bundleCol.putString("launch_page","");
        RxBus.getInstance().colourContainerEvents.onNext(bundleCol);
        break;
      // Selects tab 3 and then asks the navigator for destination 5 with no arguments.
      case R.id.navigation_item_my_ideas:
        AnalyticsEvents.logFeatureEvent("all_Projects",
                "HamMenuMyIdeas", "Hamburger|My Ideas");
        AnalyticsEvents.logSelectContent("all_Projects",
                "HamMenuMyIdeas", "Hamburger|My Ideas");
        this.activity.selectTab(
            3);
        navigator.navigateTo(5, null);
        break;
      case R.id.navigation_item_inspiration:
        AnalyticsEvents.logFeatureEvent("ideas",
                "HamMenuInspiration", "Hamburger|Inspiration");
        AnalyticsEvents.logSelectContent("ideas",
            "HamMenuInspiration", "Hamburger|Inspiration");
        this.activity.openFragment(new InspirationFragment());
        break;
      case R.id.navigation_item_video:
        AnalyticsEvents.logFeatureEvent("videos_play",
                "HamMenuVideos", "Hamburger|Videos");
        AnalyticsEvents.logSelectContent("videos_play",
                "HamMenuVideos", "Hamburger|Videos");
        this.activity.openFragment(new VideosFragment());
        break;
      case R.id.navigation_item_colorofYear:
        AnalyticsEvents.logFeatureEvent("trends",
                "HamMenuColourOfTheYear", "Hamburger|Colour of the year");
        AnalyticsEvents.logSelectContent("trends",
                "HamMenuColourOfTheYear", "Hamburger|Colour of the year");
        this.activity.openFragment(new TrendsFragment());
        break;
      case R.id.navigation_item_store:
        AnalyticsEvents
            .logFeatureEvent("stores",
                    "HamMenuStores", "Hamburger|Stores");
        AnalyticsEvents
            .logSelectContent("stores",
                    "HamMenuStores", "Hamburger|Stores");
        this.activity.openFragment(new StoresFragment());
        break;
      case R.id.navigation_item_video_guide:
        AnalyticsEvents
                .logFeatureEvent("video_tutorial",
                        "HamMenuVideoGuide", "Hamburger|Video Guide");
        AnalyticsEvents
                .logSelectContent("video_tutorial",
                        "HamMenuVideoGuide", "Hamburger|Video Guide");
        this.activity.openFragment(new VideoGuideFragment());
        break;
      case R.id.navigation_item_product_color:
        AnalyticsEvents
            .logFeatureEvent("main_search",
                    "HamMenuProductsAndColours", "Hamburger|Products and Colours");
        AnalyticsEvents
            .logSelectContent("main_search",
                    "HamMenuProductsAndColours", "Hamburger|Products and Colours");
        this.activity.openFragment(new SearchFragment());
        break;
      // Sign-in is opened with the entry point " hamburger", leading space included, and no extra
      // data.
      case R.id.navigation_my_account:
        AnalyticsEvents.logFeatureEvent("sign-in",
                "HamMenuAccount", "Hamburger | My Account");
        AnalyticsEvents.logSelectContent("sign-in",
            "HamMenuAccount", "Hamburger | My Account");

        activity.openSignIn(" hamburger", null);
        break;
      // Signed-in users go straight to order history. Everyone else goes through the login flow
      // below.
      case R.id.navigation_my_orders:
        if (!activity.accountManager.isSignedIn(activity, null)) {
          // Login opens only when no current user exists and the network check passes. A
          // signed-out user with a cached current user, or one who is offline, gets no navigation,
          // but the drawer still closes.
          if ((activity.accountManager.getCurrentUser() == null) && (KeyboardUtils.isNetworkAvailable(activity.getBaseContext()))) {
            final Bundle params = new Bundle();
            params.putString("entry_point", " hamburger");
            AnalyticsLogger.getInstance()
                .logEvent(params, "successful_sign_in_trigger");
            final LoginFragment loginFragment = new LoginFragment();
            final Bundle args = new Bundle();
            // FLOW_INITIATOR "my_orders" tells the login screen where the flow began. The fragment
            // is tagged with its class name.
            args.putString("FLOW_INITIATOR", "my_orders");
            loginFragment.setArguments(args);
            activity.openFragmentWithTag(loginFragment, LoginFragment.class.getName());
          }
        } else {
          // The open_order_history event is logged with an empty bundle before MyOrdersFragment is
          // opened under its class-name tag.
          final Bundle params = new Bundle();
          AnalyticsLogger.getInstance()
              .logEvent(params, "open_order_history");
          activity.openFragmentWithTag(new MyOrdersFragment(), MyOrdersFragment.class.getName());
        }
        break;
      case R.id.navigation_item_cart:
        AnalyticsEvents.logFeatureEvent("shopping_cart", "HamMenuShoppingCart","Hamburger|ShoppingCart");
        AnalyticsEvents.logSelectContent("shopping_cart", "HamMenuShoppingCart","Hamburger|ShoppingCart");
        // Unlike the other fragments, the cart is opened under the fixed tag "ecommerce_fragment".
        this.activity.openFragmentWithTag(new ShoppingCartFragment(), "ecommerce_fragment");
        break;
      // Unmatched view ids, such as a view that has this listener but no case, fall through to the
      // drawer close below.
      default:
        break;
    }

    // Runs after every click, whether or not any navigation happened, so the drawer never stays
    // open over the new screen.
    if (drawerLayout.isOpen()) {
      drawerLayout.close();
    }
  }
}
