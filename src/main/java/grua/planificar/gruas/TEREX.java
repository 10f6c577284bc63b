/*
 * Builds a fixed, in-memory catalogue of Grua entries, each pairing an optional front view with
 * one or more side views. The single static method starts from the list that Grua.init_empty
 * returns. For each entry it creates Brazo objects, wraps them in VisualData (front) and
 * VisualDataLateral (side) views that point at Android drawable resource IDs, and appends a Grua
 * carrying a code string and a name. No state is kept between calls, so every call rebuilds all
 * objects, and the list order is the order of the add calls.
 */
package grua.planificar.gruas;

import grua.planificar.Brazo;
import grua.planificar.Grua;
import grua.planificar.R;
import grua.planificar.VisualData;
import grua.planificar.VisualDataLateral;

import java.util.ArrayList;

/**
 * Has no fields and no instance members; all of its work is done by the static init method, which
 * can be called without creating an object.
 */
public class TEREX {

    /**
     * Appends exactly 22 entries, with codes "2.1" through "2.22". Each code is used once, but
     * they are added in the order written here, not in code order: the first appended is "2.15"
     * and the last is "2.6". Every entry follows the same steps: build the Brazo objects, build
     * the front VisualData if there is one, fill a VisualDataLateral array of exact length, then
     * call add.
     */
    public static ArrayList<Grua> init() {
        // The entries built below are appended after whatever init_empty puts in the list, so each
        // call grows that list by 22. Callers that need only these entries must not assume they
        // start at index 0.
        ArrayList<Grua> gruas = Grua.init_empty();

        // AC 30 - City | 2.15
        Brazo _CITYS = new Brazo(R.drawable.ac_30_city_s_brazo, 220f, 363f);
        // VisualData is built positionally from a drawable ID, two ints, one number and the front
        // Brazo. Every front view in this method follows this shape, so a new entry should keep
        // the same argument order.
        VisualData frente_CITYS =
                new VisualData(R.drawable.ac_30_city_s, 464, 767, 21.6f, _CITYS);
        // Each lateral array is sized to exactly the number of slots assigned below, here 3 for
        // slots 0 to 2. If a view is added or removed, the length and the indices must change
        // together. Otherwise an unassigned slot stays null, or an assignment past the end throws
        // ArrayIndexOutOfBoundsException when this method runs.
        VisualDataLateral[] lados_CITYS = new VisualDataLateral[3];
        // Side-view Brazo objects use a four-argument form ending in an int, while front-view ones
        // use three numbers. Every Brazo in this method is created for one view and passed to
        // exactly one constructor, so no two views share an arm object.
        Brazo _CITYHA = new Brazo(R.drawable.ac_30_city_ha_brazo, 2.5f, 3.3f, 80);
        // VisualDataLateral takes these arguments in order: a label string, a drawable ID, two
        // ints, a number, a boolean, two more numbers, a first Brazo and a second Brazo. The
        // second Brazo is null in every view except one further down.
        lados_CITYS[0] =
                new VisualDataLateral("HA", R.drawable.ac_30_city_ha, 578, 628, 23,
                                      true, 100, 20.3f, _CITYHA, null);
        Brazo _CITYHAV = new Brazo(R.drawable.ac_30_city_hav_brazo, 2.6f, 3.4f, 80);
        lados_CITYS[1] =
                new VisualDataLateral("HAV", R.drawable.ac_30_city_hav, 585, 678, 24,
                                      true, 87, 15.25f, _CITYHAV, null);
        Brazo _CITYMS = new Brazo(R.drawable.ac_30_city_ms_brazo, 2.2f, 3.0f, 80);
        lados_CITYS[2] =
                new VisualDataLateral("MS", R.drawable.ac_30_city_ms, 585, 592, 19,
                                      true, 94, 19.82f, _CITYMS, null);
        // Grua takes the code string, the name, the front view and the lateral array. Codes are
        // plain strings, so "2.1" and "2.10" are distinct keys here even though they would be
        // equal as decimal numbers.
        gruas.add(new Grua("2.15", "AC 30 - CITY", frente_CITYS, lados_CITYS));

        // AC 35 | 2.18
        Brazo _35S = new Brazo(R.drawable.ac_35_s_brazo, 225f, 306f);
        VisualData frente_35S = new VisualData(R.drawable.ac_35_s, 469, 777,
                                               19.95f, _35S);
        // Two side views, so slots 0 and 1 are filled before the add call below.
        VisualDataLateral[] lados_35S = new VisualDataLateral[2];
        // Both side arms of this entry get identical numeric arguments and differ only in
        // drawable. Each still gets its own instance.
        Brazo _35HA = new Brazo(R.drawable.ac_35_ha_brazo, 1.7f, 2.8f, 80);
        lados_35S[0] = new VisualDataLateral("HA", R.drawable.ac_35_ha,
                                             641, 592, 14, true, 97, 13.84f,
                                             _35HA, null);
        Brazo _35HAV = new Brazo(R.drawable.ac_35_hav_brazo, 1.7f, 2.8f, 80);
        // The same label, "HAV", appears in several other entries. Labels only need to tell views
        // apart within one Grua's array, not across the whole catalogue.
        lados_35S[1] = new VisualDataLateral("HAV", R.drawable.ac_35_hav, 585,
                                             682, 32, true, 88, 12.7f, _35HAV,
                                             null);
        // The name passed to Grua is a separate string from the code, and nothing in this method
        // checks the two against each other.
        gruas.add(new Grua("2.18", "AC 35 L", frente_35S, lados_35S));

        // AC 40 - City | 2.16
        Brazo _40CITYS = new Brazo(R.drawable.ac_40_city_s_brazo, 239.5f, 418f);
        // The number argument here is the int literal 22, while other VisualData calls pass float
        // literals such as 21.6f in the same position. Java widens the int, so either literal form
        // works.
        VisualData frente_40CITYS =
                new VisualData(R.drawable.ac_40_city_s, 516, 887, 22, _40CITYS);
        VisualDataLateral[] lados_40CITYS = new VisualDataLateral[2];
        Brazo _40CITYDERRICK = new Brazo(R.drawable.ac_40_city_brazo, 2.5f, 3.1f, 80);
        // Here the label is a length-like text instead of a configuration code. It is passed
        // verbatim as a String, and nothing in this method parses it.
        lados_40CITYS[0] =
                new VisualDataLateral("31.2m", R.drawable.ac_40_city, 627, 586,
                                      17, true, 85, 16.37f, _40CITYDERRICK, null);
        Brazo _40CITYPLUMIN = new Brazo(R.drawable.ac_40_city_plumin_brazo, 2.5f, 3.1f, 80);
        lados_40CITYS[1] =
                new VisualDataLateral("44.2m", R.drawable.ac_40_city_plumin, 578,
                                      691, 21, true, 66, 13.1f, _40CITYPLUMIN,
                                      null);
        gruas.add(new Grua("2.16", "AC 40 - CITY", frente_40CITYS, lados_40CITYS));

        // AC 40/2 (L) | 2.1
        Brazo _402LS = new Brazo(R.drawable.ac_40_2_l_s_brazo, 186f, 294f);
        // Front view for code "2.1", the entry that must not be confused with "2.10" added later.
        VisualData frente_402LS =
                new VisualData(R.drawable.ac_40_2_l_s, 387, 700, 18.5f, _402LS);
        VisualDataLateral[] lados_402LS = new VisualDataLateral[3];
        Brazo _402LHA2L = new Brazo(R.drawable.ac_40_2_l_ha_30_brazo, 2.6f, 3.2f, 80);
        // Slot 0 of three. The two "HA" views are told apart only by the text after the dash in
        // their labels.
        lados_402LS[0] = new VisualDataLateral("HA - 30.4 m",
                                               R.drawable.ac_40_2_l_ha_30, 759,
                                               745, 18, true, 139, 20.1f,
                                               _402LHA2L, null);
        Brazo _402LHA4L = new Brazo(R.drawable.ac_40_2_l_ha_37_brazo, 2.1f, 3.2f, 80);
        lados_402LS[1] = new VisualDataLateral("HA - 37.4 m",
                                                 R.drawable.ac_40_2_l_ha_37, 765,
                                                 731, 20, true, 108, 16.8f,
                                                 _402LHA4L, null);
        Brazo _402LHAV = new Brazo(R.drawable.ac_40_2_l_hav_brazo, 2.1f, 3.2f, 80);
        // 98.2f sits in a position where other calls pass int literals such as 100 or 87, so that
        // parameter accepts a floating value. A new entry may use either literal form.
        lados_402LS[2] = new VisualDataLateral("HAV",
                                                 R.drawable.ac_40_2_l_hav, 689,
                                                 850, 22, true, 98.2f, 15.09f,
                                                 _402LHAV, null);
        gruas.add(new Grua("2.1", "AC 40/2 (L)", frente_402LS, lados_402LS));

        // AC 55 - City | 2.5
        Brazo _55CITYS = new Brazo(R.drawable.ac_55_city_s_brazo, 300f, 515.4f);
        VisualData frente_55CITYS =
                new VisualData(R.drawable.ac_55_city_s, 599, 1063, 28.2f, _55CITYS);
        // Four side views, filled in slots 0 to 3. This is one of three arrays of length 4 in the
        // method.
        VisualDataLateral[] lados_55CITYS = new VisualDataLateral[4];
        Brazo _55CITYL1 = new Brazo(R.drawable.ac_55_city_l_1_brazo, 2.7f, 3.8f, 80);
        lados_55CITYS[0] = new VisualDataLateral("29.1 m",
                                                   R.drawable.ac_55_city_l_1, 629, 593,
                                                   19, true, 94.5f, 17.03f,
                                                   _55CITYL1, null);
        Brazo _55CITYL2 = new Brazo(R.drawable.ac_55_city_l_2_brazo, 2.7f, 3.8f, 80);
        lados_55CITYS[1] = new VisualDataLateral("50 m",
                                                   R.drawable.ac_55_city_l_2,
                                                   596, 602, 14.5f, true, 81,
                                                   12.9f, _55CITYL2, null);
        Brazo _55CITYL3 = new Brazo(R.drawable.ac_55_city_l_3_brazo, 2.7f, 3.8f, 80);
        // The label text carries its own breakdown, where 40 + 13.8 gives the 53.8 shown first.
        // That sum lives only in the string and is not computed anywhere.
        lados_55CITYS[2] = new VisualDataLateral("53.8 m (40 + 13.8)",
                                                   R.drawable.ac_55_city_l_3, 581, 702,
                                                   25, true, 68, 11.34f,
                                                   _55CITYL3, null);
        Brazo _55CITYL4 = new Brazo(R.drawable.ac_55_city_l_4_brazo, 2.7f, 3.8f, 80);
        lados_55CITYS[3] = new VisualDataLateral("60.2 m (40 + 20.2)",
                                                   R.drawable.ac_55_city_l_4, 577, 769,
                                                   19, true, 66.2f, 11.3f,
                                                   _55CITYL4, null);
        gruas.add(new Grua("2.5", "AC 55 - CITY", frente_55CITYS, lados_55CITYS));

        // AC 70 - City | 2.17
        Brazo _70CITYS = new Brazo(R.drawable.ac_70_city_s_brazo, 257f, 415f);
        // Front view for code "2.17". The add call below is the sixth in the method.
        VisualData frente_70CITYS =
                new VisualData(R.drawable.ac_70_city_s, 483, 805, 20.8f, _70CITYS);
        VisualDataLateral[] lados_70CITYS = new VisualDataLateral[3];
        // A lateral Brazo whose last int is 80, the value used by most side arms here. Some later
        // entries pass 60, 75 or 77 instead, so the value is set per entry rather than shared.
        Brazo _70CITYDERRICK = new Brazo(R.drawable.ac_70_city_brazo, 2.3f, 3.9f, 80);
        lados_70CITYS[0] = new VisualDataLateral("52m",
                                                   R.drawable.ac_70_city, 578,
                                                   675, 21, true, 81, 10.8f,
                                                   _70CITYDERRICK, null);
        Brazo _70CITYPLUMIN65 = new Brazo(R.drawable.ac_70_city_plumin_brazo, 2.3f, 3.9f, 80);
        lados_70CITYS[1] = new VisualDataLateral("65.5m",
                                                   R.drawable.ac_70_city_plumin, 579,
                                                   721, 21, true, 73.5f, 9.83f,
                                                   _70CITYPLUMIN65, null);
        Brazo _70CITYPLUMIN714 = new Brazo(R.drawable.ac_70_city_plumin71_4_brazo, 2.3f, 3.9f, 80);
        lados_70CITYS[2] = new VisualDataLateral("71.4m",
                                                   R.drawable.ac_70_city_plumin71_4, 575,
                                                   766, 14.5f, true, 79, 9.68f,
                                                   _70CITYPLUMIN714, null);
        gruas.add(new Grua("2.17", "AC 70 - CITY", frente_70CITYS, lados_70CITYS));

        // AC 100 - 4 (L) | 2.3
        Brazo _1004S = new Brazo(R.drawable.ac_100_4_s_brazo, 223f, 272f);
        // Front view of code "2.3". The missing space before the equals sign has no effect on
        // behaviour.
        VisualData frente_1004S=
                new VisualData(R.drawable.ac_100_4_s, 507, 721, 15.6f, _1004S);
        VisualDataLateral[] lados_1004S = new VisualDataLateral[2];
        Brazo _100450m = new Brazo(R.drawable.ac_100_4_50m_brazo, 3.3f, 3.5f, 80);
        lados_1004S[0] = new VisualDataLateral("50 m", R.drawable.ac_100_4_50m,
                                                 523, 567, 21, true, 81, 9.23f,
                                                 _100450m, null);
        Brazo _100450m19m = new Brazo(R.drawable.ac_100_4_50m_19m_brazo, 3.3f, 3.5f, 80);
        // The label again states its parts, 50 + 19 = 69. Nothing in the code derives the label
        // from them.
        lados_1004S[1] = new VisualDataLateral("69 m (50 + 19)",
                                                 R.drawable.ac_100_4_50m_19m, 548,
                                                 610, 15, true, 102, 7.75f,
                                                 _100450m19m, null);
        gruas.add(new Grua("2.3", "AC 100 - 4 (L)", frente_1004S, lados_1004S));

        // AC 250 - 1 | 2.14
        Brazo _2501S = new Brazo(R.drawable.ac_250_1_s_brazo, 193.5f, 360.5f);
        VisualData frente_2501S =
                new VisualData(R.drawable.ac_250_1_s, 417, 792, 9.6f, _2501S);
        // Three side views for code "2.14". The third label adds a length to "HAV" so that it
        // stays distinct from slot 1.
        VisualDataLateral[] lados_2501S = new VisualDataLateral[3];
        Brazo _2501HA = new Brazo(R.drawable.ac_250_1_ha_brazo, 3.1f, 4.2f, 80);
        lados_2501S[0] = new VisualDataLateral("HA",
                                               R.drawable.ac_250_1_ha, 600, 596,
                                               9.8f, true, 72, 6.757f,
                                               _2501HA, null);
        Brazo _2501HAV = new Brazo(R.drawable.ac_250_1_hav_brazo,  3.1f, 4.2f, 80);
        lados_2501S[1] = new VisualDataLateral("HAV",
                                                 R.drawable.ac_250_1_hav, 557, 699,
                                                 42, true, 83, 6.18f,
                                                 _2501HAV, null);
        Brazo _2501HAV113 = new Brazo(R.drawable.ac_250_1_hav113_brazo, 3.1f, 4.2f, 80);
        lados_2501S[2] = new VisualDataLateral("HAV 113.2 m",
                                                 R.drawable.ac_250_1_hav113, 567, 787,
                                                 23.5f, true, 90, 6.12f,
                                                 _2501HAV113, null);
        gruas.add(new Grua("2.14", "AC 250 - 1", frente_2501S, lados_2501S));

        // AC 250 - 5 | 2.4
        Brazo _2505S = new Brazo(R.drawable.ac_250_5_s_brazo, 280f, 353f);
        // The variable names in this block do not follow the prefix of the Brazo built just above.
        // Only the references passed to the constructors matter.
        VisualData frente_AC250_5 =
                new VisualData(R.drawable.ac_250_5_s, 584, 972, 15, _2505S);
        VisualDataLateral[] lados_AC250_5 = new VisualDataLateral[2];
        Brazo _2505HA = new Brazo(R.drawable.ac_250_5_ha_brazo, 3.1f, 3.9f, 80);
        lados_AC250_5[0] = new VisualDataLateral("HA", R.drawable.ac_250_5_ha,
                                                   771, 675, 25, true, 117, 8.38f,
                                                   _2505HA, null);
        Brazo _2505HAV = new Brazo(R.drawable.ac_250_5_hav_brazo, 3.1f, 3.9f, 80);
        lados_AC250_5[1] = new VisualDataLateral("HAV",
                                                   R.drawable.ac_250_5_hav, 775, 879,
                                                   32, true, 87.4f, 6.94f,
                                                   _2505HAV, null);
        gruas.add(new Grua("2.4", "AC 250 - 5", frente_AC250_5, lados_AC250_5));

        // TEREX AC 350 / 6 | 2.7
        Brazo ac350_s = new Brazo(R.drawable.terex_ac_350_s_brazo, 230f, 292f);
        VisualData frente_ac350 = new VisualData(R.drawable.terex_ac_350_s,
                                                 537, 812, 13.1f, ac350_s);
        // Four side views. Slot 3 is the only view in the whole method that passes a non-null
        // second Brazo.
        VisualDataLateral[] lados_ac350 = new VisualDataLateral[4];
        // The int literal 3 is passed where other lateral arms pass floats such as 2.4f, which
        // Java widens.
        Brazo ac350_sl = new Brazo(R.drawable.terex_ac_350_ha_sl_brazo,
                                   3, 4.2f, 80);
        lados_ac350[0] = new VisualDataLateral("HA-SL",
                                               R.drawable.terex_ac_350_ha_sl,
                                               656, 589, 19, true, 112, 8.05f,
                                               ac350_sl, null);
        Brazo ac350_sl_hav = new Brazo(R.drawable.terex_ac_350_hav_sl_brazo,
                                       3, 4.2f, 80);
        lados_ac350[1] = new VisualDataLateral("HAV-SL",
                                                 R.drawable.terex_ac_350_hav_sl,
                                                 575, 573, 16.5f, true, 86, 5.98f,
                                                 ac350_sl_hav, null);
        Brazo ac350_sl_MS = new Brazo(R.drawable.terex_ac_350_ms_a_sl_brazo,
                                      2.4f, 4.2f, 80);
        lados_ac350[2] = new VisualDataLateral("MS-A-SL",
                                                 R.drawable.terex_ac_350_ms_a_sl,
                                                 620, 595, 20, true, 98, 7.18f,
                                                 ac350_sl_MS, null);
        // The first of two arms for the slot-3 view. It uses the usual four-argument side form.
        Brazo ac350_sl_swihi1 = new Brazo(R.drawable.terex_ac_350_swihi_a_sl_brazo_1,
                                          2.4f, 4.2f, 80);
        // The second arm uses a three-argument call, a drawable, a negative number and 56, instead
        // of the four-argument form of the other side arms. It is passed as the last
        // VisualDataLateral argument in place of null.
        Brazo ac350_sl_swihi2 = new Brazo(R.drawable.terex_ac_350_swihi_a_sl_brazo_2,
                                          -5.8f, 56);
        // This is the only call in the method where both Brazo arguments are non-null. Code that
        // reads the second arm must handle null for every other view.
        lados_ac350[3] = new VisualDataLateral("SWIHI-A-SL",
                                                 R.drawable.terex_ac_350_swihi_a_sl,
                                                 569, 731, 23.5f, true, 65, 5.17f,
                                                 ac350_sl_swihi1, ac350_sl_swihi2);
        gruas.add(new Grua("2.7", "AC 350 / 6",frente_ac350, lados_ac350));

        // TEREX AT 20-3 | 2.22
        Brazo at_20_3_S = new Brazo(R.drawable.terex_at_20_3_s_brazo, 282f, 252.5f);
        VisualData frente_AT_20_3 = new VisualData(R.drawable.terex_at_20_3_s,
                                                 571, 719, 19.7f, at_20_3_S);
        // Single side view. Entries with one view pass an empty label, since there is nothing in
        // the array to tell apart.
        VisualDataLateral[] lados_AT_20_3 = new VisualDataLateral[1];
        // The last int is 60 here, not the 80 used by every lateral arm before this point.
        Brazo at_20_3 = new Brazo(R.drawable.terex_at_20_3_brazo, 2.05f, 2.6f, 60);
        // This is the first view in the method where the boolean argument is false. Every side
        // view in the entries before this one passes true.
        lados_AT_20_3[0] = new VisualDataLateral("",
                                               R.drawable.terex_at_20_3,
                                               702, 570, 25, false, 163, 25.57f,
                                               at_20_3, null);
        gruas.add(new Grua("2.22", "AT 20 - 3", frente_AT_20_3, lados_AT_20_3));

        // TEREX CD 225 | 2.10
        VisualDataLateral[] lados_cd_225 = new VisualDataLateral[3];
        // The int literal 9 widens where the other arms pass floats.
        Brazo cd_225_72 = new Brazo(R.drawable.terex_cd_225_72_brazo, 4.7f, 9, 77);
        // This uses the eleven-argument VisualDataLateral form, with a trailing true. In this
        // method that form appears only in the entries whose front view is null, which are codes
        // "2.10", "2.11" and "2.6".
        lados_cd_225[0] = new VisualDataLateral("72",
                                                 R.drawable.terex_cd_225_72,
                                                 616, 565, 33, false, 75, 6.17f,
                                                 cd_225_72, null, true);
        Brazo cd_225_98 = new Brazo(R.drawable.terex_cd_225_98_brazo, 4.7f, 9, 77);
        lados_cd_225[1] = new VisualDataLateral("98",
                                               R.drawable.terex_cd_225_98,
                                               601, 638, 30, false, 65.4f, 5.05f,
                                               cd_225_98, null, true);
        Brazo cd_225_115 = new Brazo(R.drawable.terex_cd_225_115_brazo, 4.7f, 9, 77);
        lados_cd_225[2] = new VisualDataLateral("115",
                                               R.drawable.terex_cd_225_115,
                                               599, 578, 24, false, 56, 4.24f,
                                               cd_225_115, null, true);
        // The front view is null, so anything that reads it from this catalogue must handle null
        // for codes "2.10", "2.11" and "2.6".
        gruas.add(new Grua("2.10", "CD 225", null, lados_cd_225));

        // TEREX EXPLORER 5500 | 2.9
        Brazo _5500S = new Brazo(R.drawable.terex_explorer_5500_s_brazo, 227f, 282f);
        VisualData frente_5500 = new VisualData(R.drawable.terex_explorer_5500_s,
                                              525, 811, 13.3f, _5500S);
        // Four side views. Slots 0 and 3 are built with the same shape of arguments and differ in
        // their values.
        VisualDataLateral[] lados_5500 = new VisualDataLateral[4];
        // The two numbers differ from those of the other three arms of this entry. Side arms
        // within one entry need not share values.
        Brazo explorer5500_ha = new Brazo(R.drawable.terex_explorer_5500_ha_brazo, 3.1f, 3.7f, 80);
        lados_5500[0] = new VisualDataLateral("HA",
                                              R.drawable.terex_explorer_5500_ha,
                                              759, 594, 21.5f, true, 113.5f,
                                              8.73f, explorer5500_ha, null);
        Brazo explorer5500_hav = new Brazo(R.drawable.terex_explorer_5500_hav_brazo, 3.2f, 3.8f, 80);
        lados_5500[1] = new VisualDataLateral("HAV",
                                                R.drawable.terex_explorer_5500_hav,
                                                569, 632, 30.5f, true, 83, 6.77f,
                                                explorer5500_hav, null);
        Brazo explorer5500_hav_va = new Brazo(R.drawable.terex_explorer_5500_hav_va_brazo, 3.2f, 3.8f, 80);
        lados_5500[2] = new VisualDataLateral("HAV VA",
                                                R.drawable.terex_explorer_5500_hav_va,
                                                573, 675, 27, true, 87, 6.79f,
                                                explorer5500_hav_va, null);
        Brazo explorer5500_ms = new Brazo(R.drawable.terex_explorer_5500_ms_brazo, 3.2f, 3.8f, 80);
        lados_5500[3] = new VisualDataLateral("MS",
                                                R.drawable.terex_explorer_5500_ms,
                                                745, 596, 16, true, 109, 8.72f,
                                                explorer5500_ms, null);
        gruas.add(new Grua("2.9", "EXPLORER 5500", frente_5500, lados_5500));

        // TEREX EXPLORER 5600 | 2.12
        Brazo _5600S = new Brazo(R.drawable.terex_explorer_5600_s_brazo, 254f, 335f);
        VisualData frente_5600 = new VisualData(R.drawable.terex_explorer_5600_s,
                                                561, 873, 13.5f, _5600S);
        VisualDataLateral[] lados_5600 = new VisualDataLateral[3];
        // The first side view of this entry has a length-like label while the other two use codes.
        // The mix is allowed, because the label is only a String.
        Brazo explorer5600 = new Brazo(R.drawable.terex_explorer_5600_brazo, 3.2f, 4.2f, 80);
        lados_5600[0] = new VisualDataLateral("68 m",
                                                R.drawable.terex_explorer_5600,
                                                627, 568, 20.5f, true, 97, 7.23f,
                                                explorer5600, null);
        Brazo explorer5600_hav = new Brazo(R.drawable.terex_explorer_5600_hav_brazo, 3.2f, 4.2f, 80);
        lados_5600[1] = new VisualDataLateral("HAV",
                                                R.drawable.terex_explorer_5600_hav,
                                                576, 681, 26.5f, true, 80f, 6.8f,
                                                explorer5600_hav, null);
        Brazo explorer5600_hav_va = new Brazo(R.drawable.terex_explorer_5600_hav_va_brazo, 3.2f, 4.2f, 80);
        lados_5600[2] = new VisualDataLateral("HAV VA",
                                                R.drawable.terex_explorer_5600_hav_va,
                                                547, 737, 28.5f, true, 79.5f, 6.5f,
                                                explorer5600_hav_va, null);
        gruas.add(new Grua("2.12", "EXPLORER 5600", frente_5600, lados_5600));

        // TEREX EXPLORER 5800 | 2.8
        Brazo _5800S = new Brazo(R.drawable.terex_explorer_5800_s_brazo, 267f, 293.5f);
        VisualData frente_5800 = new VisualData(R.drawable.terex_explorer_5800_s,
                                                528, 780, 12.5f, _5800S);
        // Three side views, filled in slots 0 to 2.
        VisualDataLateral[] lados_5800 = new VisualDataLateral[3];
        Brazo explorer5800_ha = new Brazo(R.drawable.terex_explorer_5800_ha_brazo, 3.5f, 4.2f, 80);
        lados_5800[0] = new VisualDataLateral("HA",
                                              R.drawable.terex_explorer_5800_ha,
                                              664, 568, 20, true, 106, 7.1f,
                                              explorer5800_ha, null);
        Brazo explorer5800_hav = new Brazo(R.drawable.terex_explorer_5800_hav_brazo, 3.5f, 4.2f, 80);
        lados_5800[1] = new VisualDataLateral("HAV",
                                                R.drawable.terex_explorer_5800_hav,
                                                646, 592, 23f, true, 71.5f, 5.87f,
                                                explorer5800_hav, null);
        Brazo explorer5800_ms = new Brazo(R.drawable.terex_explorer_5800_ms_brazo, 3.5f, 4.2f, 80);
        lados_5800[2] = new VisualDataLateral("MS",
                                                R.drawable.terex_explorer_5800_ms,
                                                666, 599, 15.5f, true, 106, 7.12f,
                                                explorer5800_ms, null);
        gruas.add(new Grua("2.8", "EXPLORER 5800", frente_5800, lados_5800));

        // TEREX FRANNA AT 20 | 2.13
        Brazo _at_20S = new Brazo(R.drawable.terex_franna_at_20_s_brazo, 247f, 462f);
        VisualData frente_at_20 = new VisualData(R.drawable.terex_franna_at_20_s,
                                                 489, 748, 13.3f, _at_20S);
        VisualDataLateral[] lados_at_20 = new VisualDataLateral[1];
        // Like the other single-view entry at code "2.22", this arm passes 60 as its last int, and
        // its view below passes false.
        Brazo frannaAT20 = new Brazo(R.drawable.terex_franna_at_20_brazo, 2.08f, 2.57f, 60);
        lados_at_20[0] = new VisualDataLateral("",
                                               R.drawable.terex_franna_at_20,
                                               661, 585, 30.5f, false, 159, 24f,
                                               frannaAT20, null);
        gruas.add(new Grua("2.13", "FRANNA AT 20", frente_at_20, lados_at_20));

        // TEREX PPM ATT 350 | 2.21
        Brazo ppm_att_350_s_S = new Brazo(R.drawable.terex_ppm_att_350_s_brazo, 275.5f, 370.5f);
        VisualData ppm_att_350_frente = new VisualData(R.drawable.terex_ppm_att_350_s,
                                                 536, 889, 23.5f, ppm_att_350_s_S);
        VisualDataLateral[] ppm_att_350_lados = new VisualDataLateral[1];
        // The PPM-prefixed entries ("2.21", "2.20", "2.19") all pass 75 as the last int of their
        // side arm and false as the boolean of their view.
        Brazo ppm_att_350 = new Brazo(R.drawable.terex_ppm_att_350_brazo, 2.3f, 3.0f, 75);
        // The number 14 is an int literal where the other views pass floats such as 10.39f.
        ppm_att_350_lados[0] = new VisualDataLateral("",
                                               R.drawable.terex_ppm_att_350,
                                               588, 700, 30, false, 97, 14,
                                               ppm_att_350, null);
        // Code "2.21" is appended before "2.20" and "2.19", so these three sit in descending code
        // order in the list.
        gruas.add(new Grua("2.21", "PPM ATT 350", ppm_att_350_frente, ppm_att_350_lados));

        // TEREX PPM ATT 600/2 | 2.20
        Brazo ppm_att_600_2_s = new Brazo(R.drawable.terex_ppm_att_600_2_s_brazo, 206f, 273f);
        VisualData ppm_att_600_2_frente = new VisualData(R.drawable.terex_ppm_att_600_2_s,
                                                       400, 859, 18.5f, ppm_att_600_2_s);
        VisualDataLateral[] ppm_att_600_2_lados = new VisualDataLateral[1];
        Brazo ppm_att_600_2 = new Brazo(R.drawable.terex_ppm_att_600_2_brazo, 1.8f, 3.5f, 75);
        ppm_att_600_2_lados[0] = new VisualDataLateral("",
                                                     R.drawable.terex_ppm_att_600_2,
                                                     566, 661, 31, false, 73, 10.39f,
                                                     ppm_att_600_2, null);
        gruas.add(new Grua("2.20", "PPM ATT 600 / 2", ppm_att_600_2_frente, ppm_att_600_2_lados));

        // TEREX PPM ATT 900 | 2.19
        Brazo ppm_att_900_s = new Brazo(R.drawable.terex_ppm_att_900_s_brazo, 230f, 319.5f);
        VisualData ppm_att_900_frente = new VisualData(R.drawable.terex_ppm_att_900_s,
                                                       450, 857, 17.4f, ppm_att_900_s);
        VisualDataLateral[] ppm_att_900_lados = new VisualDataLateral[1];
        Brazo ppm_att_900 = new Brazo(R.drawable.terex_ppm_att_900_brazo, 1.2f, 3.4f, 75);
        ppm_att_900_lados[0] = new VisualDataLateral("",
                                                     R.drawable.terex_ppm_att_900,
                                                     577, 639, 18.5f, false, 139, 8.6f,
                                                     ppm_att_900, null);
        gruas.add(new Grua("2.19", "PPM ATT 900", ppm_att_900_frente, ppm_att_900_lados));

        // TEREX RT 130 | 2.2
        Brazo _RT130S = new Brazo(R.drawable.rt_130_s_brazo, 337f, 453f);
        VisualData frente_RT130 = new VisualData(R.drawable.rt_130_s, 641, 1136,
                                                 21.45f, _RT130S);
        // Two side views. Both pass false as the boolean, even though this entry has a front view.
        VisualDataLateral[] lados_RT130 = new VisualDataLateral[2];
        Brazo _RT13047 = new Brazo(R.drawable.rt_130_47_brazo,2.7f, 3.9f, 80);
        // The labels of this entry are lengths, with slot 0 the shorter. The array order follows
        // the order written here, not any sorting.
        lados_RT130[0] = new VisualDataLateral("47.2 m", R.drawable.rt_130_47,
                                               759, 778, 36, false, 72, 12.74f,
                                               _RT13047, null);
        Brazo _RT13067 = new Brazo(R.drawable.rt_130_67_brazo, 2.7f, 3.9f, 80);
        lados_RT130[1] = new VisualDataLateral("67.2 m", R.drawable.rt_130_67,
                                               774, 770, 31, false, 62, 9.74f,
                                               _RT13067, null);
        // Code "2.2" is appended twentieth, well after "2.10" to "2.22". Callers wanting code
        // order must sort the list themselves.
        gruas.add(new Grua("2.2", "RT 130", frente_RT130, lados_RT130));

        // TEREX RT 230 | 2.11
        VisualDataLateral[] lados_RT230 = new VisualDataLateral[1];
        // The int literals 5 and 9 are widened. The last int, 77, matches the arms of code "2.10".
        Brazo terexRt230 = new Brazo(R.drawable.terex_rt_230_brazo, 5, 9, 77);
        lados_RT230[0] = new VisualDataLateral("",
                                                 R.drawable.terex_rt_230,
                                                 560, 540, 18, false, 46, 3.36f,
                                                 terexRt230, null, true);
        // The front view is null, as with code "2.10".
        gruas.add(new Grua("2.11", "RT 230", null, lados_RT230));

        // TEREX T 340-1 | 2.6
        VisualDataLateral[] lados_t_340_1 = new VisualDataLateral[1];
        Brazo t_340_1 = new Brazo(R.drawable.terex_t_340_1_brazo, 5.5f, 9.5f, 75);
        lados_t_340_1[0] = new VisualDataLateral("",
                                               R.drawable.terex_t_340_1,
                                               598, 543, 15, false, 88, 3.32f,
                                               t_340_1, null, true);
        // This is the 22nd add call. It completes the set of codes "2.1" to "2.22", each appended
        // exactly once.
        gruas.add(new Grua("2.6", "T 340-1", null, lados_t_340_1));

        // Returns the same list object that init_empty produced, now extended. Nothing else keeps
        // a reference to it, so the caller owns it.
        return gruas;
    }
}
