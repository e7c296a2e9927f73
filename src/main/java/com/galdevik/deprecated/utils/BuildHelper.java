/*
 * Holds the string names of product flavors as public constants and answers questions about the
 * current build. The build-type checks and the vendor id all go through isBuildType, which
 * compares the Gradle-generated BuildConfig.BUILD_TYPE with a fixed name. Every answer is
 * therefore fixed for a given build, and no state changes at run time. The flavor constants are
 * plain values, and the only method that reads one is isFlavor, which tests a name against the
 * HOFA value. The methods need no particular call order.
 */
package com.galdevik.deprecated.utils;

import com.galdevik.BuildConfig;

public class BuildHelper {
    /**
     * These two names must match the Gradle build type names character for character, since
     * isBuildType compares with equals, which is case sensitive. If a build type were renamed,
     * both checks would be false and getVendorId would fall to its last branch.
     */
    private static final String RELEASE_BUILD_TYPE_NAME = "release";
    private static final String QA_BUILD_TYPE_NAME = "qa";

    /**
     * Each flavor constant is a string used as a flavor identifier, and the constant names don't
     * always describe the value. When tracing where a flavor is handled, search for the quoted
     * string as well as the constant name. Adding a flavor here changes no behaviour by itself,
     * because no method in this class iterates over these constants.
     */
    public static final String COMMUNITY_COIN_NAME = "communitycoin";
    public static final String HOFA = "hofa";
    public static final String CRIME_STOPPERS_FLAVOR_NAME = "crimestoppers";
    public static final String WALKTHEWALK = "walkthewalk";
    public static final String TROTTATIRE = "trottatire";
    public static final String WESTERNEDGE = "westernedge";
    public static final String KIDS_GIVING_FLAVOR_NAME = "kidsgiving";
    public static final String IKON_FLAVOR_NAME = "ikon";
    public static final String ONE600_SUMMER_STREET_FLAVOR_NAME = "one600summerstreet";
    public static final String ROD_ELECTRIC_FLAVOR_NAME = "rodelectric";
    public static final String KISS = "kisswealthnow";
    public static final String ENTRETHRIVE = "entrethrive";
    public static final String CATAWBA_RIVER_KEEPER_FLAVOR_NAME = "catawbariverkeeper";
    public static final String GREATER_PROVIDENCE_CHAMBER_FLAVOR_NAME = "greaterprovidencechamber";
    public static final String ATHLEDA = "athleda";
    public static final String RETAIL_FLAVOR_NAME = "retail";
    public static final String DAS_LEBEN_FLAVOR_NAME = "dasleben";
    public static final String FIVE45MADISON_FLAVOR_NAME = "five45madison";
    public static final String G2_GIRLS_GOLF_FLAVOR_NAME = "g2girlshub";
    public static final String RUNDYLANRUN = "rundylanrun";
    public static final String MOMSCHOICE = "momschoice";
    /**
     * The constant name and its value differ here, so a search by one will not find the other.
     */
    public static final String NYCEMILY = "metrorowan";
    public static final String WTD_ARMONK_FLAVOR_NAME = "wtdarmonk";
    public static final String ALTERNATE_SOLUTIONS = "alternatesolutions";
    public static final String MSC = "msc";
    public static final String RTATHM = "rtathm";
    public static final String VITAETERNUM = "vitaeternum";
    public static final String NAWIC = "nawic";
    public static final String FESTIVAL_FLAVOR_NAME = "festival";
    public static final String BRIGHT_STAR = "brightstar";
    public static final String ALVAINA_FLAVOR_NAME = "alvaina";
    public static final String REHAB2PERFORM_PAID_FLAVOR_NAME = "rehab2performpaid";
    public static final String WIN_FLAVOR_NAME = "win";
    public static final String SECONDTONONE = "secondtonone";
    public static final String TOP_ELITE_MAGAZINE = "topelitemagazine";
    public static final String VENSURE_EMPLOYER = "vensureemployer";
    public static final String HOUND_HONEY_NAME = "houndhoney";
    public static final String ONETOUCH = "onetouch";
    public static final String YPO_FLAVOR_NAME = "ypo";
    public static final String T2_FLAVOR_NAME = "t2";
    public static final String CONNECTORS_FLAVOR_NAME = "connectors";
    public static final String EMPKTPR_FLAVOR_NAME = "empktpr";
    public static final String TPI_FLAVOR_NAME = "tpi";
    /**
     * Again the value does not follow the constant name, so code comparing flavor strings must use
     * this exact value.
     */
    public static final String TRUVILLION_FLAVOR_NAME = "quellford";
    public static final String DEMO_6 = "demo6";
    public static final String DEMO_2 = "demo2";
    public static final String MYEVENTS_FLAVOR_NAME = "myevents";
    public static final String WEEKS_MARKETING = "weeksmarketing";
    public static final String CRE_DEMO = "credemo";
    public static final String BRIGHT_STAR_CARE = "brightstarcare";
    public static final String YPONEUS_FLAVOR_NAME = "yponeus";
    public static final String A_PLAN_TO_AGE = "aplan2age";
    public static final String MOM_FORUM = "momforum";
    public static final String POCKET_POWERHOUSE = "pocketpowerhouse";
    public static final String HH_LANDSDALE = "hhlandsdale";
    public static final String RHOME = "rhome";
    public static final String ASSISTANCE_HOMECARE = "assistancehomecaremp";
    public static final String ARCIERA_HOME_CARE = "arcierahomecare";
    public static final String HOME_HELPERS_CARMEL = "homehelperscarmel";
    public static final String HOME_HELPERS_HOMECARE = "homehelpers";
    public static final String BRIGHT_STAR_CARE_MISSION_VIEJO = "brightstarcaremissionviejo";
    public static final String PEOPLEKEYS = "peoplekeys";
    /**
     * Unlike its neighbours, this value contains uppercase letters, and any equals comparison must
     * use the same case: "heraldDC" does not match "heralddc".
     */
    public static final String HERALD = "heraldDC";
    public static final String CLIC_FLAVOR_NAME = "clic";
    public static final String MPDEMO_FLAVOR_NAME = "mpdemo";
    public static final String HOL = "hol";
    public static final String CLAUDIOS_FLAVOR_NAME = "claudios";
    public static final String RAINSBRAINZ_FLAVOR_NAME = "rainsbrainz";
    public static final String AXISPOINT_FLAVOR_NAME = "axispoint";
    public static final String HRB_ONDEMAND_FLAVOR_NAME = "hrbondemand";
    public static final String MPDEMO4_FLAVOR_NAME = "mpdemo4";
    public static final String TENGRANDCENTRAL_FLAVOR_NAME = "tengrandcentral";
    public static final String MORRIS_COUNTY_FLAVOR_NAME = "morriscounty";
    public static final String SPORTS_FLAVOR_NAME = "sports";
    public static final String MPDEMO3_FLAVOR_NAME = "mpdemo3";
    public static final String RELY = "rely";
    public static final String SOCIAL_CAPITAL = "socialcapital";
    public static final String MY_SOVEREIGN = "mysovereign";
    public static final String INFINIT = "infinit";
    public static final String THINK_ZERO_FLAVOR_NAME = "thinkzero";
    public static final String YPOLI_FLAVOR_NAME = "ypoli";
    public static final String CROSS_COUNTY_CENTER_FLAVOR_NAME = "crosscountycenter";
    public static final String PRESIDIO_FLAVOR_NAME = "presidio";
    public static final String COMFORT_KEEPERS = "comfortkeepers";
    public static final String VISITING_ANGELS = "visitingangels";
    public static final String VISITING_ANGELS_INDIANA = "visitingangelsindiana";
    public static final String COMFORT_KEEPERS_MINNESOTA = "ckminnesota";
    public static final String COMFORT_KEEPERS_MID_ATLANTIC = "ckmatlantic";
    public static final String HOSPITALITY = "hospitality";
    public static final String HOLONHEALTH = "holonhealth";
    public static final String HARVARD = "harvard";
    /**
     * The value here is unrelated to the wording of the constant name, so match on the value when
     * comparing flavor strings.
     */
    public static final String NIKKI_FLAVOR_NAME = "marlo";
    /**
     * This value also departs from its constant name, so comparisons must use the string exactly
     * as written.
     */
    public static final String CAPRI_TRUVILLION_FLAVOR_NAME = "sennaquellford";
    public static final String MPTESTING_FLAVOR_NAME = "mptesting";
    public static final String ELOS_FLAVOR_NAME = "elossports";
    public static final String ARMONK_FLAVOR_NAME = "armonk";

    public static final String ATRIUM_HUB = "atriumhub";
    public static final String ZGUARDS = "zguards";
    public static final String RAHCARE = "rahcare";
    public static final String RAH_HD = "rahhd";
    public static final String RAH_SA = "rahsa";
    public static final String RAH_LIMA = "rahlimamp";
    public static final String RAH_SALT_LAKE = "rahsaltlake";
    public static final String RAH_ANN_ARBOR = "rahannarbor";
    public static final String RAH_1202 = "rah1202";
    public static final String RAH_MOA = "rahmoa";
    public static final String RAH_BT = "rahbt";
    public static final String RAH_LAFAYETTE = "rahlafayettemp";
    public static final String VISITING_ANGELS_TEXAS = "visitingangelstexas";
    public static final String RAH_TENNESSEE = "rahtennessee";
    public static final String RAHSD = "rahsd";
    public static final String YORK = "york";
    /**
     * The value differs by a letter from the constant name, so a search for the name's spelling
     * will not find the string.
     */
    public static final String SSLF = "sllf";
    public static final String SH_CHICAGOLAND = "shgreaterchicaholand";
    public static final String SH_ERIE = "sherie";
    public static final String SHLOWCOUNTRY = "shlowcountry";
    public static final String ENCAPPTURE_FLAVOR_NAME = "encappture";
    public static final String LOCAL_LOOP = "localloop";
    public static final String SH_BALTIMORE = "shbaltimore";
    public static final String CAGER_FLAVOR_NAME = "cager";
    public static final String SENIOR_HELPERS = "seniorhelpers";
    public static final String COMFORT_KEEPERS_314 = "comfortkeepers314";
    public static final String VISITING_ANGELS_BARBARA = "visitingangelsbarbara";
    public static final String FRANCHISE123 = "franchise123";
    public static final String COMFORT_KEEPERS_NJ = "cknj";
    public static final String HWA = "hwa";
    public static final String IFO = "ifo";
    public static final String VISITING_ANGELS_LIVERMORE = "visitingangelslivermore";

    /**
     * Returns true only when name is exactly "hofa", the HOFA value. A null name gives false
     * because equals is called on the constant, and a differently cased name such as "Hofa" also
     * gives false. No other flavor constant is ever matched by this method.
     */
    public static boolean isFlavor(String name) {
        return HOFA.equals(name);
    }

    /**
     * True when the build was made with the build type named "release".
     */
    public static boolean isProductionBuildType() {
        return isBuildType(RELEASE_BUILD_TYPE_NAME);
    }

    /**
     * True only for the "qa" build type. A build is never both QA and production, because
     * BUILD_TYPE holds a single string.
     */
    public static boolean isQABuildType() {
        return isBuildType(QA_BUILD_TYPE_NAME);
    }

    /**
     * Picks a vendor id from the build type: release gives "95", qa gives an empty string, and any
     * other build type gives "192". For example, a build type named "debug" matches neither check
     * and returns "192". The QA result is empty rather than null, so callers must handle an empty
     * id.
     */
    public static String getVendorId() {
        // Production is checked first, though only one branch can ever match because the build
        // type is one string.
        if (isProductionBuildType()) {
            return "95";
        }
        if (isQABuildType()) {
            return "";
        }
        // This is the fallback for every build type that is neither release nor qa, including any
        // build type added to the Gradle configuration.
        return "192";
    }

    /**
     * BuildConfig.BUILD_TYPE is generated by the Android Gradle plugin at build time, so the
     * result is constant for the whole run. Calling equals on it, not on name, means a null name
     * gives false instead of throwing.
     */
    private static boolean isBuildType(String name) {
        return BuildConfig.BUILD_TYPE.equals(name);
    }
    /**
     * These constants are the same kind of flavor value as those above. Java allows static fields
     * to follow methods, so their position has no effect.
     */
    public static final String SH_CHARLOTTE = "shcharlotte";
    public static final String COMFORT_KEEPERS_CONNECT = "ckconnect";
    public static final String COMFORT_KEEPERS_HB = "ckhb";
    public static final String VISITING_ANGELS_WILMINGTON = "visitingangelswilmingtonmp";
    public static final String HOME_HELPERS_UTAH = "homehelpersutah";
    public static final String RAH_OVERLAND = "rahcoverland";
    public static final String CNY_FLAVOR_NAME = "cny";
    public static final String VISITING_ANGELS_MC_KINNEY = "visitingangelsmckinney";
    public static final String VISITING_ANGELS_DENTON = "visitingangelsdenton";
    public static final String VISITING_ANGELS_CORPUS_CHRISTI = "visitingangelscorpuschristi";
    public static final String COMFORT_KEEPERS_AUSTIN = "comfortkeepersaustin";
    public static final String RAH_PENINSULA = "rahpeninsula";
    public static final String VISITING_ANGELS_ELIZABETH_CITY = "visitingangelselizabethcity";
    public static final String RAH_GRAND_BLANC = "rahgrandblanc";
    public static final String SH_MILWAUKEE = "shmilwaukee";
    public static final String RAH_TAMPA = "rahtampa";
    public static final String RAH_CINCY = "rahcincymp";
    public static final String VISITING_ANGELS_KITSAP = "visitingangelskitsap";
    public static final String RAH_CANADA = "rahcanada";
    public static final String VISITING_ANGELS_GLOUCESTER = "visitingangelsgloucestermp";
    public static final String RAH_EAST_TEXAS = "rahtexas";
    public static final String LAS_MARGARITAS = "miraflores";
    public static final String RAH_NATURE_COAST = "rahnaturecoast";
    public static final String CANT_WAIT_FLAVOR_NAME = "cantwait";
    public static final String RADICAL_ELEVATION = "radicalelevation";
    public static final String RAH_CHARLESTON = "rahcharleston";
    public static final String RAH_BOSTON = "rahboston";
    public static final String VISITING_ANGELS_JACKSONVILLE = "visitingangelsjacksonville";
    public static final String HOMECARE_2 = "homecare2";
    public static final String HOMECARE_3 = "homecare3";
    public static final String VISITING_ANGELS_TORRANCE = "visitingangelstorrance";
    public static final String HOMECARE = "homecare";
    public static final String RAH_KANSAS = "rahkansas";
    public static final String RAH_ANNE_ARUNDEL = "rahannearundel";
    public static final String VISITING_ANGELS_WHITE_PLAINS = "visitingangelswp";
    public static final String COMFORT_KEEPERS_424 = "comfortkeepers424";
    public static final String LITTY = "litty";
    public static final String IDEAL = "ideal";
    public static final String VISITING_ANGELS_FREMONT = "visitingangelsfremont";
    public static final String VISITING_ANGELS_GRNWD = "visitingangelsgrnwd";
    public static final String VISITING_ANGELS_TRACY = "visitingangelstracy";
    public static final String VISITING_ANGELS_MID_MAINE = "visitingangelsmidmaine";
    public static final String COMFORT_KEEPERS_MISSOURI = "ckmissouri";
    public static final String VISITING_ANGELS_CANTON = "visitingangelscanton";
    public static final String VISITING_ANGELS_ACTON_MA = "visitingangelsactonma";
    public static final String ASSOCIATION_FLAVOR_NAME = "association";
    public static final String CAMPNE_FLAVOR_NAME = "campne";
    public static final String CHOICE_HOME_WARRANTY_FLAVOR_NAME = "choicehomewarranty";
    public static final String CORPORATE_FLAVOR_NAME = "corporate";
    public static final String SAMEDAYHOMES_FLAVOR_NAME = "samedayhomes";

}
