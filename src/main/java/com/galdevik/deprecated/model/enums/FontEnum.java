/*
 * Maps font names to string resource ids, and DEFAULT's id is R.string.default_font_path.
 * getResIdByValue scans the constants in declaration order for a case-insensitive match of the
 * whole name and returns that constant's id. A null or unmatched name yields DEFAULT's id, so a
 * lookup never fails. The constants share no state beyond their two final fields.
 */
package com.galdevik.deprecated.model.enums;

import com.galdevik.R;

public enum FontEnum {
    /**
     * Each name must match the caller's spelling exactly apart from case, and spacing and hyphens
     * vary between entries. For example, "Arial Narrow" with a space does not match ARIAL_NARROW's
     * "ArialNarrow", so it falls back to DEFAULT.
     */
    APERCU("Apercu", R.string.apercu),
    ARIAL("Arial", R.string.arial),
    ARIAL_BLACK("Arial Black",R.string.arial_black),
    ARIAL_NARROW("ArialNarrow",R.string.arial_narrow),
    ARIAL_ROUNDED_MT_BOLD("Arial Rounded MT Bold", R.string.arial_rounded_mt_bold),
    BASKERVILLE_OLD_FACE("Baskerville Old Face", R.string.baskerville_old_face),
    BODONI_MT("Bodoni MT", R.string.bodoni_mt),
    BOOK_ANTIQUA("Book Antiqua",R.string.book_antiqua),
    BRUSH_SCRIPT_MT("Brush Script MT",R.string.brush_script_mt),
    CALIBRI("Calibri",R.string.calibri),
    CALISTO_MT("Calisto MT",R.string.calisto_mt),
    CAMBRIA("Cambria",R.string.cambria),
    CANDARA("Candara",R.string.candara),
    CENTURY_GOTHIC("Century Gothic",R.string.century_gothic),
    CONSOLAS("Consolas",R.string.consolas),
    COMIC_SANS_MS("Comic Sans MS",R.string.comic_sans_ms),
    COPPERPLATE_GOTHIC_LIGHT("Copperplate Gothic Light",R.string.copperplate_gothic_light),
    COURIER_NEW("Courier New",R.string.courier_new),
    EUROSTILE("Eurostile", R.string.eurostile),
    FRANKLIN_GOTHIC_MEDIUM("Franklin Gothic Medium",R.string.franklin_gothic_medium),
    GARAMOND("Garamond",R.string.garamond),
    GILL_SANS_MT("Gill Sans",R.string.gill_sans_mt),
    GROUDY_OLD_STYLE("Goudy Old Style",R.string.groudy_old_style),
    HELVETICA("Helvetica",R.string.helvetica),
    HOEFLER_TEXT("Hoefler Text",R.string.hoefler_text),
    IMPACT("Impact",R.string.impact),
    LOOK_SANS("Look Sans",R.string.look_sans_regular),
    LUCIDA_BRIGHT("Lucida Bright",R.string.lucida_bright),
    LUCIDA_CONSOLE("Lucida Console",R.string.lucida_console),
    LUCIDA_SANS_TYPEWRITER("Lucida Sans Typewriter",R.string.lucida_sans_typewriter),
    LUCIDA_GRANDE("Lucida Grande", R.string.lucida_grande),
    OPTIMA("Optima", R.string.optima),
    PALATINO("Palatino",R.string.palatino),
    PAPYRUS("Papyrus", R.string.papyrus),
    PERPETUA("Perpetua",R.string.perpetua),
    RALEWAY("Raleway", R.string.raleway),
    ROCKWELL("Rockwell", R.string.rockwell),
    SEGOE_UI("Segoe UI",R.string.segoe_ui),
    TAHOMA("Tahoma", R.string.tahoma),
    TIMES_NEW_ROMAN("Times New Roman",R.string.times_new_roman),
    TREBUCHET_MS("Trebuchet MS",R.string.trebuchet_ms),
    VERDANA("Verdana",R.string.verdana),
    CRONUS_ROUND("Cronus Round", R.string.cronus_round),
    NFL_REDZONE("NFL RedZone",R.string.nfl_redzone),
    RELATIVE_BOOK("Relative Book",R.string.relative_book),
    GOTHAM_BLACK("Gotham Black", R.string.gotham_black),
    NEVIS_BOLD("Nevis",R.string.nevis_bold),
    LATO("Lato",R.string.lato),
    FJALLA_ONE("FjallaOne-Regular",R.string.fjalla_one),
    BEBAS_NEUE("BebasNeue-Bold",R.string.bebasneue_bold),
    BARLOW_MEDIUM("Barlow-Medium",R.string.barlow_medium),
    KABEL_HEAVY("KabelLTStd-Heavy",R.string.kabel_heavy),
    DEZEN_SOLID_REGULAR("Dezen Solid",R.string.dezen_solid_regular),
    AVENIR_NEXT_REGULAR("AvenirNextLTPro-Regular",R.string.avenir_next_regular),
    GENTONA_BOOK("Gentona-Book", R.string.gentona_book),
    FUTURA_MEDIUM("Futura-Medium", R.string.futura_medium),
    BLACKSIDE("Blackside", R.string.blackside),
    RALEWAY_BOLD("Raleway-Bold",R.string.raleway_bold),
    RALEWAY_EXTRALIGHT_ITALIC("Raleway-Extralight-Italic",R.string.raleway_extralight_italic),
    RALEWAY_LIGHT("Raleway-Light",R.string.raleway_light),
    RALEWAY_SEMIBOLD("Raleway-Semibold",R.string.raleway_semibold),
    AWT_PAGE_PEERLESS_COND_OLD_STYL("AWT-Page-Peerless-Cond-Old-Styl", R.string.awt_page_peerless_cond_old_styl),
    INDUSTRY_INC("Industry Inc", R.string.industry_inc),
    MARLONPRO_MEDIUM("MarlonPro-Medium", R.string.marlonpro_medium),
    NUNITO_SANS_REGULAR("NunitoSans-Regular", R.string.nunito_sans_regular),
    NEUE_HELVETICA_COMPRESSED_MEDIUM("NeueHelveticaW04-69CmMd", R.string.neue_helvetica_w04_69_cm_medium),
    ARBUTUS_SLAB_REGULAR("Arbutus Slab", R.string.arbutus_slab_regular),
    AVENIR_LTSTD_BOOK("Avenir LT Std",R.string.avenir_ltstd_book),
    MONTSERRAT_REGULAR("Montserrat Regular", R.string.montserrat_regular),
    MONTSERRAT_MEDIUM("Montserrat Medium",R.string.montserrat_medium),
    MONTSERRAT_LIGHT("Montserrat Light",R.string.montserrat_light),
    LEAGUE_SPARTAN_BOLD("LeagueSpartan-Bold", R.string.league_spartan_bold),
    OPEN_SANS_REGULAR("OpenSans-Regular", R.string.open_sans_regular),
    OPEN_SANS_BOLD("OpenSans-Regular",R.string.open_sans_bold),
    HK_GROTESK_REGULAR("HK Grotesk", R.string.hk_grotesk_regular),
    SQUARE_721_BDEX_BT("Square721 BdEx BT", R.string.square721_bdex_bt),
    PROXIMA_NOVA_MEDIUM("ProximaNova-Medium",R.string.proxima_nova_medium),
    MONTSERRAT_BOLD("Montserrat-Bold",R.string.montserrat_bold),
    PTSANS_NARROW_REGULAR("PTSans-Narrow", R.string.ptsans_narrow_regular),
    HELVETICA_NEUE_BOLD("HelveticaNeue-Bold",R.string.helvetica_neue_bold),
    PTSANS_BOLD("PTSans-Bold",R.string.ptsans_bold),
    NUNITO_REGULAR("Nunito-Regular",R.string.nunito_regular),
    JULIUS_SANS_ONE_REGULAR("JuliusSansOne-Regular",R.string.julius_sans_one_regular),
    ALRIGHT_SANS_BLACK("AlrightSans-Black",R.string.alright_sans_black),
    OSWALD_REGULAR("Oswald-Regular",R.string.oswald_regular),
    NEUE_AACHEN_PRO_LIGHT("NeueAachenPro-Light",R.string.neue_aachen_pro_light),
    GOOD_TIMES("Good-Times",R.string.good_times),
    CONDUIT("Conduit-Medium",R.string.conduit),
    ROBOTO_REGULAR("roboto_regular",R.string.roboto_regular),
    ROBOTO_BOLD("roboto_bold",R.string.roboto_bold),
    KOLLEKTIF("kollektif",R.string.kollektif),
    ARBORIABOLD("arboria_bold", R.string.arboria_bold),
    /**
     * Fallback for null or unknown names. It is also found directly by its own name
     * "lato_regular", because the scan reaches it last like any other constant.
     */
    DEFAULT("lato_regular", R.string.default_font_path);

    /**
     * Lookup key compared by getResIdByValue, ignoring case.
     */
    private final String fontName;
    /**
     * Resource id from the generated R class. It is read inside the enum and exposed only as the
     * result of getResIdByValue.
     */
    private final int fontPathId;

    FontEnum(String fontName, int fontPathId) {
        this.fontName = fontName;
        this.fontPathId = fontPathId;
    }

    /**
     * Resolves a font name to a string resource id and always returns a usable id. An unrecognised
     * name is not an error; it silently maps to DEFAULT.
     */
    public static int getResIdByValue(String fontName){
        // A null name skips the scan and goes straight to the fallback.
        if (fontName == null)
            return DEFAULT.fontPathId;
        else {
            // values() returns a fresh array on each call, and the loop walks it in declaration
            // order. If two constants share a name, the one declared first wins and the later one
            // is never returned.
            for (FontEnum fontEnum : FontEnum.values()) {
                // The whole string is compared, not a prefix. "arial" returns ARIAL's id, not
                // ARIAL_BLACK's, and "ARIAL" gives the same result as "Arial".
                if (fontEnum.fontName.equalsIgnoreCase(fontName)) {
                    return fontEnum.fontPathId;
                }
            }
            // Reached only when no constant's name matched.
            return DEFAULT.fontPathId;
        }
    }

    /**
     * Returns the lookup name, not the resource id. The id is reachable only by passing this name
     * back to getResIdByValue.
     */
    public String getFontName() {
        return fontName;
    }
}
