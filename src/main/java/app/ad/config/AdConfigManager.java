/*
 * Holds app-wide ad and connection settings as static fields with built-in defaults, and
 * applyConfig overwrites them from a fetched GlobalConfigResponse. The plain settings are copied
 * first, each only when the response carries a non-null value, so a missing field keeps what an
 * earlier call or the defaults left. Each AdCfgs entry is then routed by its place name to one of
 * five AdManager placements. That sets the placement's enable flag and refills its source list,
 * sorted by the comparator for that placement.
 */
package app.ad.config;

import com.lanletec.master.manager.ad.AdManager;
import com.lanletec.master.net.model.AdCfgs;
import com.lanletec.master.net.model.ConnectMode;
import com.lanletec.master.net.model.GlobalConfigResponse;
import com.lanletec.master.net.model.Mode;

import app.ad.sort.WeightListComparator;
import app.ad.sort.WeightOrderComparator;
import app.ad.sort.WeightRankComparator;
import app.ad.sort.WeightRankingComparator;
import app.ad.sort.WeightSortComparator;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import timber.log.Timber;

public final class AdConfigManager implements KoinComponent {
    public static final AdConfigManager INSTANCE = new AdConfigManager();
    /**
     * clientIp and countryCode start empty, and applyConfig never sets them.
     */
    public static String clientIp = "";
    public static String countryCode = "";
    public static int pullIntervalMinutes = 180;
    public static int navAdClickLimit = 10;
    public static int startPageDuration = 10;
    public static boolean extraAdSwitch = true;
    public static String priorityCountry = "US,DE";
    public static int maxConnectDuration = 2;
    public static boolean reportNavAbove = true;
    /**
     * The static block builds a default of two ConnectMode entries, each with two Mode entries. A
     * response with its own list replaces this reference outright rather than merging into it.
     */
    public static List<ConnectMode> connectModes;

    static {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ConnectMode(2, CollectionsKt.listOf(new Mode[]{new Mode(4500, 2, 10), new Mode(500, 2, 10)})));
        arrayList.add(new ConnectMode(1, CollectionsKt.listOf(new Mode[]{new Mode(119, 2, 10), new Mode(800, 2, 10)})));
        connectModes = arrayList;
    }

    // Copies the fetched global config into the static settings and the ad source lists
    public static final void applyConfig(AdConfigManager manager, GlobalConfigResponse response) {
        // The response is logged before the null check, so a null response is logged as "null" and
        // then changes nothing.
        Timber.d(String.valueOf(response));
        if (response == null) {
            return;
        }
        Number configPullInterval = response.getConfigPullInterval();
        if (configPullInterval != null) {
            pullIntervalMinutes = configPullInterval.intValue();
        }
        Number navAdClicks = response.getNavAdClickLimit();
        if (navAdClicks != null) {
            navAdClickLimit = navAdClicks.intValue();
        }
        Number startDuration = response.getStartPageDuration();
        if (startDuration != null) {
            startPageDuration = startDuration.intValue();
        }
        Boolean extraSwitch = response.getExtraAdSwitch();
        if (extraSwitch != null) {
            extraAdSwitch = extraSwitch;
        }
        String country = response.getPriorityCountry();
        if (country != null) {
            priorityCountry = country;
        }
        Number connectDuration = response.getMaxConnectDuration();
        if (connectDuration != null) {
            maxConnectDuration = connectDuration.intValue();
        }
        Number maxUsageFlow = response.getMaxUsageFlow();
        if (maxUsageFlow != null) {
            maxUsageFlow.intValue();
        }
        // Unlike the settings above, this one has no null guard, so every non-null response
        // overwrites it.
        reportNavAbove = response.getReportNavAbove();
        List<ConnectMode> modes = response.getConnectModes();
        if (modes != null) {
            connectModes = modes;
        }
        // The plain settings are already applied when this returns, so a response without adCfgs
        // still updates them.
        Iterable<AdCfgs> adCfgs = response.getAdCfgs();
        if (adCfgs == null) {
            return;
        }
        // If two entries share a place name, the later one wins. Its flag is written last, and a
        // non-empty source list clears what the earlier entry added.
        for (AdCfgs cfgs : adCfgs) {
            List adSource;
            List sources;
            Comparator comparator;
            // Each case sets the enable flag before checking the sources. A config can therefore
            // switch a placement on or off while leaving its source list as it was.
            switch (cfgs.getAdPlace()) {
                case "report":
                    AdManager.reportAdEnabled = cfgs.getAdSwitch();
                    adSource = cfgs.getAdSource();
                    if (adSource == null) {
                        continue;
                    }
                    // an empty source list, like a null one, keeps the old sources
                    if (adSource.isEmpty()) {
                        continue;
                    }
                    // The list is cleared only once a non-empty replacement is known, and it is
                    // refilled in place. The list object held by AdManager stays the same and only
                    // its contents change.
                    AdManager.reportAdSources.clear();
                    sources = AdManager.reportAdSources;
                    comparator = new WeightRankingComparator<>();
                    break;
                case "home":
                    AdManager.homeAdEnabled = cfgs.getAdSwitch();
                    adSource = cfgs.getAdSource();
                    if (adSource == null) {
                        continue;
                    }
                    // As with "report", an empty list keeps the old sources.
                    if (adSource.isEmpty()) {
                        continue;
                    }
                    AdManager.homeAdSources.clear();
                    sources = AdManager.homeAdSources;
                    comparator = new WeightRankComparator<>();
                    break;
                case "start":
                    AdManager.startAdEnabled = cfgs.getAdSwitch();
                    adSource = cfgs.getAdSource();
                    if (adSource == null) {
                        continue;
                    }
                    if (adSource.isEmpty()) {
                        continue;
                    }
                    AdManager.startAdSources.clear();
                    sources = AdManager.startAdSources;
                    comparator = new WeightSortComparator<>();
                    break;
                case "disconnect":
                    AdManager.disconnectAdEnabled = cfgs.getAdSwitch();
                    adSource = cfgs.getAdSource();
                    if (adSource == null) {
                        continue;
                    }
                    if (adSource.isEmpty()) {
                        continue;
                    }
                    AdManager.disconnectAdSources.clear();
                    sources = AdManager.disconnectAdSources;
                    comparator = new WeightOrderComparator<>();
                    break;
                case "connect":
                    AdManager.connectAdEnabled = cfgs.getAdSwitch();
                    adSource = cfgs.getAdSource();
                    if (adSource == null) {
                        continue;
                    }
                    if (adSource.isEmpty()) {
                        continue;
                    }
                    AdManager.connectAdSources.clear();
                    sources = AdManager.connectAdSources;
                    comparator = new WeightListComparator<>();
                    break;
                default:
                    // Unknown place names leave AdManager untouched.
                    continue;
            }
            // Each placement passes its own comparator to sortedWith, so the five lists can order
            // sources differently.
            sources.addAll(CollectionsKt.sortedWith(adSource, comparator));
        }
    }

    /**
     * Koin is looked up from the global context on each call rather than cached.
     */
    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
