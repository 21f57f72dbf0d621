/*
 * Launches AppActivity under Robolectric, then either calls its static entry points or fires the
 * ad listeners it registered, and compares what the game was handed with expected JSON. AdSdk
 * answers every load or show with a failure carrying "No ads to show", and the ShareDialog here
 * answers every show with onCancel, so failures and cancels are the expected results. game() reads
 * each cc.OnOperator(...) script from the bridge's log and then clears the log, so each call
 * returns only what arrived since the previous one.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.appsflyer.AppsFlyerLib;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import vendor.ads.mediation.AdSdk;
import vendor.ads.mediation.model.Placement;

/**
 * Runs the game's jobs from AppActivity as the manifest's launcher intent starts it, and reads what
 * the game is handed from the engine stand-in's log.
 */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private AppActivity activity;
    /**
     * Reports made during launch, taken here so that each test's own game() call sees only what
     * the test itself caused.
     */
    private List<Object> atStart;

    @Before
    public void launch() throws Exception {
        final Context context = RuntimeEnvironment.getApplication();
        // The activity class comes from the manifest's launcher entry rather than being named
        // directly, so the cast below also checks that AppActivity is the launcher.
        final Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        final Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs onCreate, which registers the listeners and loads the banner before any
        // test starts.
        activity = (AppActivity) Robolectric.buildActivity(launcher, intent).setup().get();
        atStart = game();
    }

    /**
     * The json the game was handed through cc.OnOperator since the last call, as the game reads it.
     */
    private static List<Object> game() {
        final List<Object> handed = new ArrayList<>();
        for (final ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
            // Any other script logged under the bridge tag fails the test, with the script as the
            // message.
            assertTrue(item.msg, item.msg.startsWith("cc.OnOperator(") && item.msg.endsWith(")"));
            // Strips the call around the argument: cc.OnOperator({"a":1}) leaves {"a":1}, which
            // fastjson parses into a map-backed object.
            handed.add(JSON.parse(item.msg.substring("cc.OnOperator(".length(), item.msg.length() - 1)));
        }
        // This clears the logs of every tag, not just the bridge's, so any other tag must be read
        // before this runs.
        ShadowLog.clear();
        return handed;
    }

    /**
     * The json, written with single quotes, as the game reads it.
     */
    private static Object cc(final String json) {
        // Parsed objects compare as maps, so key order in the expected text does not matter.
        // Values must not contain an apostrophe, because it would become a double quote.
        return JSON.parse(json.replace('\'', '"'));
    }

    @Test
    public void startRegistersListenersAndReportsTheBannerThatDidNotLoad() {
        assertSame(activity, AppActivity.app);
        assertSame(activity, ((RewardedVideoListener) AdSdk.rewardedVideoListener).activity);
        assertSame(activity, ((InterstitialListener) AdSdk.interstitialListener).activity);
        assertSame(activity, ((OfferwallListener) AdSdk.offerwallListener).activity);
        final ViewGroup container = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The container is the FrameLayout from onCreate, which added the banner to it; the test
        // expects it to be empty once the failed load has been handled.
        assertEquals(0, container.getChildCount());
        assertEquals(View.INVISIBLE, AdSdk.banner.getVisibility());
        assertEquals(List.of(cc("{'SDK':'IronSource','type':'Banner','evt':'AdLoadFailed','IronSourceError':'No ads to show'}")),
                atStart);
    }

    @Test
    public void adActionsFromTheGameReachTheNetwork() {
        // Five actions give four reports: "Unknown" hands the game nothing.
        AppActivity.IronSourceAction("RewardedVideo");
        AppActivity.IronSourceAction("LoadInterstitial");
        // The test expects the same AdLoadFailed as for "LoadInterstitial", not the AdShowFailed
        // that showInterstitial would report; here isInterstitialReady always returns false.
        AppActivity.IronSourceAction("Interstitial");
        AppActivity.IronSourceAction("Offerwall");
        AppActivity.IronSourceAction("Unknown");
        assertEquals(List.of(
                cc("{'SDK':'IronSource','type':'RewardedVideo','evt':'AdShowFailed','IronSourceError':'No ads to show'}"),
                cc("{'SDK':'IronSource','type':'Interstitial','evt':'AdLoadFailed','IronSourceError':'No ads to show'}"),
                cc("{'SDK':'IronSource','type':'Interstitial','evt':'AdLoadFailed','IronSourceError':'No ads to show'}"),
                cc("{'SDK':'IronSource','type':'Offerwall','evt':'ShowFailed','IronSourceError':'No ads to show'}")), game());
    }

    @Test
    public void rewardedVideoEventsReachTheGame() {
        AdSdk.rewardedVideoListener.onRewardedVideoAvailabilityChanged(true);
        // Placement.toString gives "placement: Home, reward: 10 coins", which reaches the game as
        // a plain string.
        AdSdk.rewardedVideoListener.onRewardedVideoAdRewarded(new Placement("Home", "coins", 10));
        assertEquals(List.of(
                cc("{'SDK':'IronSource','type':'RewardedVideo','evt':'AvailabilityChanged','boolean':true}"),
                cc("{'SDK':'IronSource','type':'RewardedVideo','evt':'AdRewarded','Placement':'placement: Home, reward: 10 coins'}")),
                game());
    }

    @Test
    public void interstitialEventsReachTheGameAndAClosedAdIsReloaded() {
        AdSdk.interstitialListener.onInterstitialAdReady();
        // Closing the ad is expected to request a new load, which AdSdk fails, hence the third
        // report.
        AdSdk.interstitialListener.onInterstitialAdClosed();
        assertEquals(List.of(
                cc("{'SDK':'IronSource','type':'Interstitial','evt':'AdReady'}"),
                cc("{'SDK':'IronSource','type':'Interstitial','evt':'AdClosed'}"),
                cc("{'SDK':'IronSource','type':'Interstitial','evt':'AdLoadFailed','IronSourceError':'No ads to show'}")), game());
    }

    @Test
    public void offerwallCreditsReachTheGame() {
        // The three arguments reach the game under the keys i, i1 and boolean.
        AdSdk.offerwallListener.onOfferwallAdCredited(5, 20, true);
        assertEquals(List.of(cc("{'SDK':'IronSource','type':'Offerwall','evt':'AdCredited','i':5,'i1':20,'boolean':true}")),
                game());
    }

    @Test
    public void aLoadedBannerIsShown() {
        // Stands in for the network by firing the listener that onCreate set on the banner.
        AdSdk.banner.listener.onBannerAdLoaded();
        assertEquals(View.VISIBLE, AdSdk.banner.getVisibility());
        assertEquals(List.of(cc("{'SDK':'IronSource','type':'Banner','evt':'AdLoaded'}")), game());
    }

    private ShareLinkContent share(final String json) {
        // Reset first, so a share that never reaches show() returns null rather than the previous
        // content.
        activity.mFBShareDialog.shown = null;
        // The test thread is the activity's UI thread under Robolectric, so runOnUiThread runs the
        // task before this call returns.
        AppActivity.ShareToFacebook(json.replace('\'', '"'));
        return activity.mFBShareDialog.shown;
    }

    @Test
    public void shareToFacebookShowsTheLinkAndReportsTheResult() {
        // The type selects which optional parts are set; a plain "url" leaves both the hashtag and
        // the quote null.
        ShareLinkContent content = share("{'type':'url','url':'https://example.org/a'}");
        assertEquals("https://example.org/a", content.getContentUrl().toString());
        assertNull(content.getShareHashtag());
        assertNull(content.getQuote());
        content = share("{'type':'tag-url','url':'https://example.org/b','tag':'#game'}");
        assertEquals("https://example.org/b", content.getContentUrl().toString());
        assertEquals("#game", content.getShareHashtag().getHashtag());
        assertNull(content.getQuote());
        content = share("{'type':'quote-url','url':'https://example.org/c','quote':'Beat me'}");
        assertNull(content.getShareHashtag());
        assertEquals("Beat me", content.getQuote());
        content = share("{'type':'tag-quote-url','url':'https://example.org/d','tag':'#game','quote':'Beat me'}");
        assertEquals("https://example.org/d", content.getContentUrl().toString());
        assertEquals("#game", content.getShareHashtag().getHashtag());
        assertEquals("Beat me", content.getQuote());
        // Each of the four shows is answered with onCancel, so exactly four such reports are
        // expected.
        assertEquals(4, game().stream().filter(cc("{'SDK':'Facebook','evt':'onCancel'}")::equals).count());

        // Fires the registered callback directly; the post id reaches the game as Result.
        activity.mFBShareDialog.callback.onSuccess(new Sharer.Result("42"));
        assertEquals(List.of(cc("{'SDK':'Facebook','evt':'onSuccess','Result':'42'}")), game());

        assertNull(share("{'type':'photo','url':'https://example.org/e'}"));
        // This tag must be read before game() below, because game() clears every tag's log.
        assertEquals("Type non-existent !", ShadowLog.getLogsForTag("ShareToFacebook").get(0).msg);
        assertEquals(List.of(), game());
    }

    @Test
    public void reportEventSendsTheTypeAsNameAndTheRestAsValues() {
        AppActivity.ReportEvent("{\"type\":\"level_up\",\"level\":\"3\",\"score\":120}");
        // Malformed JSON must send no event.
        AppActivity.ReportEvent("{not json");
        final List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag(AppsFlyerLib.TAG);
        assertEquals(1, sent.size());
        final String event = sent.get(0).msg;
        // AppsFlyerLib here logs the name, a space and the map, so "type" becomes the name and is
        // left out of the values. The contains checks allow any key order.
        assertTrue(event, event.startsWith("level_up {") && event.contains("level=3") && event.contains("score=120")
                && !event.contains("type"));
        // The test also expects exactly one entry under this tag across the two calls.
        assertEquals(1, ShadowLog.getLogsForTag("AppsFlyer---Report").size());
    }
}
