/*
 * Chooses, by book type, a set of map coordinates and drawable resource ids for a word-practice
 * map and returns them together in a MapData. All lists are fields built when WordMapConfig is
 * constructed, and getMapData picks among them by bookType (and, for type 7, by bookId) without
 * copying. Every MapData from one instance therefore holds the same WordPoint objects as any other
 * MapData that uses the same list. Types 1 and the fallback share the normal points, types 2, 5
 * and 6 share the junior points, and types 3, 4 and 7 share the luke points, so flags set on a
 * point through one MapData show up in the others.
 */
package com.mp.phone.module.logic.words

import com.mp.ebook.shared.common.WordUnit
import com.mp.phone.R

class WordMapConfig {
    /**
     * Thirty check-point images for the default map, the same count as normalPointList and
     * pointDefaultPassDraws; every third entry (3, 6, ..., 30) is a _matter variant, ten in all,
     * matching the ten entries of moduleGuideDraws and normalModulePoints.
     */
    val pointDefaultDraws: List<Int> = arrayListOf(
        R.drawable.word_level_1,
        R.drawable.word_level_2,
        R.drawable.word_level_3_matter,
        R.drawable.word_level_4,
        R.drawable.word_level_5,
        R.drawable.word_level_6_matter,
        R.drawable.word_level_7,
        R.drawable.word_level_8,
        R.drawable.word_level_9_matter,
        R.drawable.word_level_10,
        R.drawable.word_level_11,
        R.drawable.word_level_12_matter,
        R.drawable.word_level_13,
        R.drawable.word_level_14,
        R.drawable.word_level_15_matter,
        R.drawable.word_level_16,
        R.drawable.word_level_17,
        R.drawable.word_level_18_matter,
        R.drawable.word_level_19,
        R.drawable.word_level_20,
        R.drawable.word_level_21_matter,
        R.drawable.word_level_22,
        R.drawable.word_level_23,
        R.drawable.word_level_24_matter,
        R.drawable.word_level_25,
        R.drawable.word_level_26,
        R.drawable.word_level_27_matter,
        R.drawable.word_level_28,
        R.drawable.word_level_29,
        R.drawable.word_level_30_matter
    )

    /**
     * Pass-state images in the same order as pointDefaultDraws, so entry i of both lists names the
     * same level number; a level added to one list needs its partner added at the same index in
     * the other.
     */
    val pointDefaultPassDraws: List<Int> = arrayListOf(
        R.drawable.word_pass_1,
        R.drawable.word_pass_2,
        R.drawable.word_pass_3_matter,
        R.drawable.word_pass_4,
        R.drawable.word_pass_5,
        R.drawable.word_pass_6_matter,
        R.drawable.word_pass_7,
        R.drawable.word_pass_8,
        R.drawable.word_pass_9_matter,
        R.drawable.word_pass_10,
        R.drawable.word_pass_11,
        R.drawable.word_pass_12_matter,
        R.drawable.word_pass_13,
        R.drawable.word_pass_14,
        R.drawable.word_pass_15_matter,
        R.drawable.word_pass_16,
        R.drawable.word_pass_17,
        R.drawable.word_pass_18_matter,
        R.drawable.word_pass_19,
        R.drawable.word_pass_20,
        R.drawable.word_pass_21_matter,
        R.drawable.word_pass_22,
        R.drawable.word_pass_23,
        R.drawable.word_pass_24_matter,
        R.drawable.word_pass_25,
        R.drawable.word_pass_26,
        R.drawable.word_pass_27_matter,
        R.drawable.word_pass_28,
        R.drawable.word_pass_29,
        R.drawable.word_pass_30_matter
    )

    /**
     * Thirty-two images for the junior map, the same count as juniorPointList; here every second
     * entry is a _matter variant, sixteen in all, matching juniorModulePoints. This is a var, and
     * types 3, 4 and 7 call subList(0, 14) on it inside getMapData, so assigning a list shorter
     * than 14 makes those calls throw IndexOutOfBoundsException.
     */
    var pointJuniorDraws: List<Int> = arrayListOf(
        R.drawable.word_level_1,
        R.drawable.word_level_2_matter,
        R.drawable.word_level_3,
        R.drawable.word_level_4_matter,
        R.drawable.word_level_5,
        R.drawable.word_level_6_matter,
        R.drawable.word_level_7,
        R.drawable.word_level_8_matter,
        R.drawable.word_level_9,
        R.drawable.word_level_10_matter,
        R.drawable.word_level_11,
        R.drawable.word_level_12_matter,
        R.drawable.word_level_13,
        R.drawable.word_level_14_matter,
        R.drawable.word_level_15,
        R.drawable.word_level_16_matter,
        R.drawable.word_level_17,
        R.drawable.word_level_18_matter,
        R.drawable.word_level_19,
        R.drawable.word_level_20_matter,
        R.drawable.word_level_21,
        R.drawable.word_level_22_matter,
        R.drawable.word_level_23,
        R.drawable.word_level_24_matter,
        R.drawable.word_level_25,
        R.drawable.word_level_26_matter,
        R.drawable.word_level_27,
        R.drawable.word_level_28_matter,
        R.drawable.word_level_29,
        R.drawable.word_level_30_matter,
        R.drawable.word_level_31,
        R.drawable.word_level_32_matter
    )

    /**
     * Pass-state counterpart of pointJuniorDraws with the same 32 entries in the same order;
     * getMapData slices both lists with the same bounds, so their first 14 entries must stay
     * aligned.
     */
    val pointJuniorPassDraws: List<Int> = arrayListOf(
        R.drawable.word_pass_1,
        R.drawable.word_pass_2_matter,
        R.drawable.word_pass_3,
        R.drawable.word_pass_4_matter,
        R.drawable.word_pass_5,
        R.drawable.word_pass_6_matter,
        R.drawable.word_pass_7,
        R.drawable.word_pass_8_matter,
        R.drawable.word_pass_9,
        R.drawable.word_pass_10_matter,
        R.drawable.word_pass_11,
        R.drawable.word_pass_12_matter,
        R.drawable.word_pass_13,
        R.drawable.word_pass_14_matter,
        R.drawable.word_pass_15,
        R.drawable.word_pass_16_matter,
        R.drawable.word_pass_17,
        R.drawable.word_pass_18_matter,
        R.drawable.word_pass_19,
        R.drawable.word_pass_20_matter,
        R.drawable.word_pass_21,
        R.drawable.word_pass_22_matter,
        R.drawable.word_pass_23,
        R.drawable.word_pass_24_matter,
        R.drawable.word_pass_25,
        R.drawable.word_pass_26_matter,
        R.drawable.word_pass_27,
        R.drawable.word_pass_28_matter,
        R.drawable.word_pass_29,
        R.drawable.word_pass_30_matter,
        R.drawable.word_pass_31,
        R.drawable.word_pass_32_matter
    )

    /**
     * Ten module guide images for the default map, the same count as normalModulePoints.
     */
    val moduleGuideDraws: List<Int> = arrayListOf(
        R.drawable.word_module_1,
        R.drawable.word_module_2,
        R.drawable.word_module_3,
        R.drawable.word_module_4,
        R.drawable.word_module_5,
        R.drawable.word_module_6,
        R.drawable.word_module_7,
        R.drawable.word_module_8,
        R.drawable.word_module_9,
        R.drawable.word_module_10,
    )

    /**
     * Sixteen guide images for book type 2, the same count as juniorModulePoints; besides the
     * numbered modules, it has four starter images at the front and a revision image after module
     * 5 and after module 10.
     */
    val juniorGuideDraws: List<Int> = arrayListOf(
        R.drawable.word_starter_1,
        R.drawable.word_starter_2,
        R.drawable.word_starter_3,
        R.drawable.word_starter_4,
        R.drawable.word_module_1,
        R.drawable.word_module_2_l,
        R.drawable.word_module_3,
        R.drawable.word_module_4,
        R.drawable.word_module_5,
        R.drawable.word_revision_a,
        R.drawable.word_module_6_r,
        R.drawable.word_module_7,
        R.drawable.word_module_8,
        R.drawable.word_module_9,
        R.drawable.word_module_10,
        R.drawable.word_revision_b,
    )

    /**
     * Fourteen guide images for book type 5, with revision images placed after module 6 and after
     * module 12.
     */
    val juniorGuide7VolDraws: List<Int> = arrayListOf(
        R.drawable.word_module_1,
        R.drawable.word_module_2,
        R.drawable.word_module_3_l,
        R.drawable.word_module_4_r,
        R.drawable.word_module_5_l,
        R.drawable.word_module_6,
        R.drawable.word_module_revision_module_a,
        R.drawable.word_module_7_l,
        R.drawable.word_module_8_r,
        R.drawable.word_module_9,
        R.drawable.word_module_10,
        R.drawable.word_module_11_r,
        R.drawable.word_module_12_l,
        R.drawable.word_module_revision_module_b
    )

    /**
     * Twelve guide images for book type 6, one per numbered module with no revision entries.
     */
    val juniorGuideOtherDraws: List<Int> = arrayListOf(
        R.drawable.word_module_1,
        R.drawable.word_module_2,
        R.drawable.word_module_3_l,
        R.drawable.word_module_4_r,
        R.drawable.word_module_5_l,
        R.drawable.word_module_6,
        R.drawable.word_module_7,
        R.drawable.word_module_8,
        R.drawable.word_module_9_r,
        R.drawable.word_module_10_l,
        R.drawable.word_module_11_r,
        R.drawable.word_module_12_r
    )

    /**
     * Seven unit guide images for book type 3 and for one listed bookId under type 7; the same
     * count as lukeModulePoints.
     */
    val campBridgeGuideDraws: List<Int> = arrayListOf(
        R.drawable.word_starter_unit,
        R.drawable.word_unit_1_r,
        R.drawable.word_unit_2,
        R.drawable.word_unit_3,
        R.drawable.word_unit_4_l,
        R.drawable.word_unit_5,
        R.drawable.word_unit_6_r
    )

    /**
     * Identical to campBridgeGuideDraws except for the first image; type 7 picks it for two of its
     * listed bookIds.
     */
    val newBridgeGuideDraws: List<Int> = arrayListOf(
        R.drawable.word_welcome_unit,
        R.drawable.word_unit_1_r,
        R.drawable.word_unit_2,
        R.drawable.word_unit_3,
        R.drawable.word_unit_4_l,
        R.drawable.word_unit_5,
        R.drawable.word_unit_6_r
    )

    /**
     * Seven unit guide images, the default for types 4 and 7; unlike the bridge sets it has no
     * opening welcome or starter image and runs from unit 1 to unit 7.
     */
    val lukeGuideDraws: List<Int> = arrayListOf(
        R.drawable.word_unit_1_l,
        R.drawable.word_unit_2,
        R.drawable.word_unit_3,
        R.drawable.word_unit_4_r,
        R.drawable.word_unit_5,
        R.drawable.word_unit_6_l,
        R.drawable.word_unit_7
    )

    /**
     * Maps bookType to a MapData built from the fields of this instance; bookId is read only when
     * bookType is 7. Each branch passes the field lists themselves or subList views of them, so
     * changes a caller makes to the returned WordPoint objects show in later calls. Properties are
     * initialized in declaration order during construction, so the lists declared below this
     * method are already set before it can run.
     */
    fun getMapData(bookType: Int, bookId:String): MapData {
        return when (bookType) {
            // Type 1 builds the same default map as the else branch.
            1 -> {
                MapData(
                    normalModulePoints,
                    normalPointList,
                    moduleGuideDraws,
                    pointDefaultDraws,
                    pointDefaultPassDraws
                )
            }
            2 -> {
                MapData(
                    juniorModulePoints,
                    juniorPointList,
                    juniorGuideDraws,
                    pointJuniorDraws,
                    pointJuniorPassDraws
                )
            }
            // The luke layout has 14 check points, so only the first 14 junior images are passed;
            // ArrayList.subList returns a view backed by the original list, not a copy. Of those
            // 14, entries 2, 4, ..., 14 are _matter images, seven in all, matching the seven
            // lukeModulePoints.
            3 -> {
                MapData(
                    lukeModulePoints,
                    lukePointList,
                    campBridgeGuideDraws,
                    pointJuniorDraws.subList(0, 14),
                    pointJuniorPassDraws.subList(0, 14)
                )
            }
            // Differs from type 3 only in its guide images: lukeGuideDraws instead of
            // campBridgeGuideDraws.
            4 -> {
                MapData(
                    lukeModulePoints,
                    lukePointList,
                    lukeGuideDraws,
                    pointJuniorDraws.subList(0, 14),
                    pointJuniorPassDraws.subList(0, 14)
                )
            }
            // Type 5 reuses the type 2 points and check images and swaps in juniorGuide7VolDraws.
            5 -> {
                MapData(
                    juniorModulePoints,
                    juniorPointList,
                    juniorGuide7VolDraws,
                    pointJuniorDraws,
                    pointJuniorPassDraws
                )
            }
            // Type 6 likewise keeps the junior points and images and swaps in
            // juniorGuideOtherDraws.
            6 -> {
                MapData(
                    juniorModulePoints,
                    juniorPointList,
                    juniorGuideOtherDraws,
                    pointJuniorDraws,
                    pointJuniorPassDraws
                )
            }
            // Type 7 matches type 4 unless bookId equals one of the three listed strings; for
            // example, the second listed id selects campBridgeGuideDraws, which gives the same
            // MapData contents as type 3.
            7 -> {
                MapData(
                    lukeModulePoints,
                    lukePointList,
                    // Some books of this type use the bridge guide images instead of the default unit set
                    when (bookId) {
                        "3e8bdba1fdf9451983eb57c7da0308b9" -> newBridgeGuideDraws
                        "6c044437f25b4121a3f19dc163b03c6c" -> campBridgeGuideDraws
                        "831b2048b5ab49319b9155246a81a646" -> newBridgeGuideDraws
                        else -> lukeGuideDraws
                    },
                    pointJuniorDraws.subList(0, 14),
                    pointJuniorPassDraws.subList(0, 14)
                )
            }
            else -> {
                // Any other bookType, including 0 and negative values, falls back to the default
                // map that type 1 uses, so an unknown type still gets a full 30-point map here.
                MapData(
                    normalModulePoints,
                    normalPointList,
                    moduleGuideDraws,
                    pointDefaultDraws,
                    pointDefaultPassDraws
                )
            }
        }
    }

    /**
     * Thirty check-point positions for the default map, the same count as pointDefaultDraws; y
     * falls with every entry, from 2021 down to 149.
     */
    val normalPointList: List<WordPoint> = arrayListOf(
        WordPoint(205, 2021),
        WordPoint(207, 1924),

        WordPoint(234, 1855),
        WordPoint(316, 1797),
        WordPoint(211, 1737),

        WordPoint(124, 1688),
        WordPoint(137, 1614),
        WordPoint(227, 1579),
        WordPoint(253, 1507),
        WordPoint(132, 1459),
        WordPoint(122, 1361),
        WordPoint(36, 1323),

        WordPoint(68, 1244),
        WordPoint(180, 1211),
        WordPoint(211, 1116),

        WordPoint(125, 1076),
        WordPoint(89, 1002),
        WordPoint(198, 959),
        WordPoint(266, 882),

        WordPoint(176, 815),
        WordPoint(126, 735),
        WordPoint(40, 655),

        WordPoint(77, 570),
        WordPoint(187, 532),
        WordPoint(211, 445),

        WordPoint(127, 403),
        WordPoint(89, 324),
        WordPoint(209, 274),
        WordPoint(149, 182),
        WordPoint(69, 149)

    )

    /**
     * Ten module positions for the default map, the same count as moduleGuideDraws, with y falling
     * from 1995 to 215.
     */
    val normalModulePoints: List<WordPoint> = arrayListOf(
        WordPoint(238, 1995),
        WordPoint(252, 1769),
        WordPoint(83, 1554),
        WordPoint(181, 1409),
        WordPoint(24, 1173),
        WordPoint(191, 1015),
        WordPoint(229, 836),
        WordPoint(83, 598),
        WordPoint(250, 397),
        WordPoint(159, 215),
    )


    /**
     * Thirty-two check-point positions. The first thirty follow normalPointList with some y values
     * moved by a few units (for example 1924 there becomes 1921 here), and two more, (120, 88) and
     * (196, 61), continue the falling y to reach the 32 junior images.
     */
    val juniorPointList: List<WordPoint> = arrayListOf(
        WordPoint(205, 2021),
        WordPoint(207, 1921),

        WordPoint(234, 1858),
        WordPoint(316, 1793),
        WordPoint(211, 1738),

        WordPoint(124, 1688),
        WordPoint(137, 1615),
        WordPoint(227, 1576),
        WordPoint(253, 1511),
        WordPoint(132, 1455),
        WordPoint(122, 1361),
        WordPoint(36, 1324),

        WordPoint(68, 1245),
        WordPoint(180, 1207),
        WordPoint(211, 1120),

        WordPoint(125, 1073),
        WordPoint(89, 1003),
        WordPoint(198, 960),
        WordPoint(266, 883),

        WordPoint(176, 813),
        WordPoint(125, 739),
        WordPoint(40, 653),

        WordPoint(77, 571),
        WordPoint(187, 533),
        WordPoint(211, 446),

        WordPoint(127, 402),
        WordPoint(89, 328),
        WordPoint(210, 272),
        WordPoint(149, 182),
        WordPoint(69, 149),

        WordPoint(120, 88),
        WordPoint(196, 61)
    )

    /**
     * Sixteen module positions for the junior map, with y falling from 1995 to 31.
     */
    val juniorModulePoints: List<WordPoint> = arrayListOf(
        WordPoint(239, 1995),
        WordPoint(252, 1769),
        WordPoint(254, 1668),
        WordPoint(58, 1603),
        WordPoint(299, 1496),
        WordPoint(170, 1315),
        WordPoint(22, 1179),
        WordPoint(265, 1096),
        WordPoint(47, 930),
        WordPoint(299, 833),
        WordPoint(47, 714),
        WordPoint(7, 522),
        WordPoint(258, 417),
        WordPoint(133, 319),
        WordPoint(87, 194),
        WordPoint(47, 31),
    )

    /**
     * Fourteen positions with the same x values as the first fourteen of juniorPointList and every
     * y reduced by 808; for example, (205, 2021) becomes (205, 1213) and (180, 1207) becomes (180,
     * 399). The size equals the 14 that getMapData slices from the junior image lists.
     */
    val lukePointList: List<WordPoint> = arrayListOf(
        WordPoint(205, 1213),
        WordPoint(207, 1113),

        WordPoint(234, 1050),
        WordPoint(316, 985),
        WordPoint(211, 930),

        WordPoint(124, 880),
        WordPoint(137, 807),
        WordPoint(227, 768),
        WordPoint(253, 703),
        WordPoint(132, 647),
        WordPoint(122, 553),
        WordPoint(36, 516),

        WordPoint(68, 437),
        WordPoint(180, 399),
    )

    /**
     * Seven module positions for the luke layout, with y falling from 1188 to 382.
     */
    val lukeModulePoints: List<WordPoint> = arrayListOf(
        WordPoint(239, 1188),
        WordPoint(149, 1025),
        WordPoint(142, 927),
        WordPoint(59, 787),
        WordPoint(304, 693),
        WordPoint(166, 535),
        WordPoint(11, 382),
    )

    /**
     * One map position with per-point state. It is a plain class, not a data class, so equality is
     * by identity and two points with equal coordinates stay distinct; x and y are var, so moving
     * a shared point moves it for every MapData that holds it.
     */
    class WordPoint(var x: Int, var y: Int) {
        // These flags start false and unitDate starts null on every new point, and nothing in this
        // class sets them. Because the point lists are shared fields, values set once persist
        // across getMapData calls on the same WordMapConfig.
        var isClicked = false
        var isQuestionSet = false
        var hasWrongWord = false
        var unitDate: WordUnit? = null
    }

    /**
     * Groups the module positions, check-point positions, module guide images, and the normal and
     * pass check images for one map. It stores the lists it is given, so they stay shared with
     * WordMapConfig.
     */
    class MapData(
        var modulePointList: List<WordPoint>,
        var checkPointList: List<WordPoint>,
        var moduleDrawList: List<Int>,
        var checkDrawNormalList: List<Int>,
        var checkDrawPassList: List<Int>
    ) {
        /**
         * A new empty list for each MapData, unlike the constructor lists, which are shared;
         * getMapData never adds to it.
         */
        val actualCheckPointList = arrayListOf<WordPoint>()
    }
}
