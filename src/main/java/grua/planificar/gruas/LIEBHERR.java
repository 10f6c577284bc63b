/*
 * Builds, in one static call, the list of crane entries for this manufacturer. Each entry is a
 * Grua that holds an id string, a display name, one VisualData for the top view and an array of
 * VisualDataLateral side views. Every section follows the same path. A Brazo is built for the top
 * view and handed to its VisualData. Each side-view slot then gets its own Brazo, and sometimes a
 * second one, before its VisualDataLateral is stored in the array. Last, the Grua is appended. The
 * method reads no input and works out nothing itself: every value is a literal passed straight to
 * a constructor.
 */
package grua.planificar.gruas;

import grua.planificar.Brazo;
import grua.planificar.Grua;
import grua.planificar.R;
import grua.planificar.VisualData;
import grua.planificar.VisualDataLateral;

import java.util.ArrayList;

/**
 * Holds only the static init() and no fields, so callers use LIEBHERR.init() without an instance.
 * Nothing is kept between calls, and each call constructs every Brazo, VisualData and
 * VisualDataLateral again.
 */
public class LIEBHERR {

    /**
     * Appends one Grua per section, 41 in all, to the list obtained from Grua.init_empty() and
     * returns that same list. The ids passed here are the strings "1" to "41", each used once.
     * They are added in source order (first "9", then "16", "20", and last "23"), so a crane's
     * position in the list has nothing to do with its id. Any code that picks a crane by index
     * gets this source order.
     */
    public static ArrayList<Grua> init(){
        // Only add is called on this list. Anything Grua.init_empty() already put in it therefore
        // stays ahead of these cranes, and none of it is removed or replaced.
        ArrayList<Grua> listado = Grua.init_empty();

        // LTM 1030 - 2.1
        Brazo ltm1030SBrazo = new Brazo(R.drawable.ltm_1030_s_brazo, 368.0f,454.0f);

        // Both views are declared here and assigned further down. Java's definite-assignment check
        // rejects the Grua constructor call if either one is still unassigned, so the add that
        // closes the section must come after both assignments. The LTR and LR sections fold the
        // VisualData assignment into its declaration, which behaves the same way.
        VisualDataLateral[] ltm1030SLaterals;
        VisualData  ltm1030SData;

        // Indicadores que se pasan a los laterales (el último argumento marca las tablas en pies)
        // The sixth argument is false in nearly every lateral; only LR 1100 and LR 1160 pass true
        // in that position. true also appears as the trailing eleventh argument of the feet
        // variants of LTM 1100 - 2, LTM 1100 - 5.2 and LTR 1060.

        ltm1030SData = new VisualData(R.drawable.ltm_1030_s, 709,1223, 29.8f, ltm1030SBrazo);

        // A new array holds null in every slot until each index is assigned. In every section of
        // this method the length equals the number of slots filled, indices 0 to length minus 1.
        // Raising a length without assigning the extra slot would pass Grua an array with a null
        // lateral in it.
        ltm1030SLaterals = new VisualDataLateral[1];
        // Side-view Brazos use four arguments: the R.drawable entry, two floats and an int. The
        // int is 82 or 83 for most laterals, 84 to 87 on some of the largest cranes, and 75 and 67
        // on two LTM 1500 - 8.1 slots. Each Brazo in this method is passed to exactly one
        // constructor, so no instance is shared between two views.
        Brazo ltm1030Brazo =  new Brazo(R.drawable.ltm_1030_brazo ,2.2f,3.1f,83);
        // The ten-argument form is: label, R.drawable entry, two ints, a float, the flag covered
        // above, two more floats, the first Brazo and the second Brazo. The second Brazo is null
        // when a slot uses only one. In every slot here the lateral drawable and its Brazo
        // drawable are named name and name_brazo. Slots with two Brazos use name_brazo_1 and _2,
        // or name_brazo1 and 2.
        ltm1030SLaterals[0] = new VisualDataLateral("11", R.drawable.ltm_1030,693,766,38.5f, false,77.5f, 13.73f,ltm1030Brazo,null);

        // The id is a decimal string, and no other section uses "9". The ids in this method run
        // unbroken from "1" to "41". A new crane given "42" keeps them distinct, as far as this
        // method goes.
        listado.add(new Grua("9", "LTM 1030 - 2.1", ltm1030SData,ltm1030SLaterals));

        //LTM 1045 - 3.1
        Brazo ltm1045SBrazo = new Brazo(R.drawable.ltm_1045_s_brazo, 278.0f,318.0f);

        VisualDataLateral[] ltm1045SLaterals;
        VisualData  ltm1045SData;


        ltm1045SData = new VisualData(R.drawable.ltm_1045_s, 547,942, 21.0f, ltm1045SBrazo);

        // Two slots. Every lateral number changes between them: the seventh float drops from 94.0
        // to 69.0 and the eighth from 14.4 to 11.05 as the label gains its "(9.2 -> 16 )" part.
        ltm1045SLaterals = new VisualDataLateral[2];

        Brazo ltm1045LBrazo =  new Brazo(R.drawable.ltm_1045_l_brazo ,2.6f,3.4f,83);
        ltm1045SLaterals[0] = new VisualDataLateral("34 m", R.drawable.ltm_1045_l,590,623,31.0f, false, 94.0f, 14.4f, ltm1045LBrazo,null);

        // This Brazo keeps 2.6 as its first float but uses 3.0 where the slot before uses 3.4.
        // Cloning one slot to make another therefore means checking the Brazo numbers as well as
        // the lateral ones.
        Brazo ltm1045LfBrazo =  new Brazo(R.drawable.ltm_1045_lf_brazo ,2.6f,3.0f,83);
        ltm1045SLaterals[1] = new VisualDataLateral("34 m + (9.2 -> 16 ) m", R.drawable.ltm_1045_lf,588,698,21.0f, false, 69.0f, 11.05f, ltm1045LfBrazo,null);

        listado.add(new Grua("16", "LTM 1045 - 3.1", ltm1045SData,ltm1045SLaterals));


        //LTM 1050 / 1
        Brazo ltm1050SBrazo = new Brazo(R.drawable.ltm_1050_s_brazo, 241.0f,289.0f);

        VisualDataLateral[] ltm1050SLaterals;
        VisualData  ltm1050SData;


        ltm1050SData = new VisualData(R.drawable.ltm_1050_s, 460,850, 18.4f, ltm1050SBrazo);

        ltm1050SLaterals = new VisualDataLateral[1];

        Brazo ltm1050Brazo =  new Brazo(R.drawable.ltm_1050_brazo ,2.15f,3.7f,83);
        // The label is empty. Five cranes here have a single lateral: LTM 1030 - 2.1, LTM 1050 /
        // 1, LTM 1060 - 2, LTM 1080 - 1 and LTM 1120 / 1. Four of them pass "", and only LTM 1030
        // - 2.1 passes a non-empty label.
        ltm1050SLaterals[0] = new VisualDataLateral("", R.drawable.ltm_1050,546,649,24.0f, false, 61.0f, 10.29f, ltm1050Brazo,null);

        listado.add(new Grua("20", "LTM 1050 / 1", ltm1050SData,ltm1050SLaterals));


        //LTM 1055 - 3.1
        Brazo ltm105531SBrazo = new Brazo(R.drawable.ltm_1055_3_1_s_brazo, 242.0f,305.4f);

        VisualDataLateral[] ltm105531SLaterals;
        VisualData  ltm105531SData;


        ltm105531SData = new VisualData(R.drawable.ltm_1055_3_1_s, 485,849, 18.5f, ltm105531SBrazo);

        ltm105531SLaterals = new VisualDataLateral[2];

        Brazo ltm105531Brazo =  new Brazo(R.drawable.ltm_1055_3_1_brazo ,2.5f,3.6f,83);
        // Both Brazos of this crane carry the same numbers (2.5, 3.6, 83). They are still separate
        // instances because their drawables differ. The first lateral's ints run 624 then 602,
        // while the extended slot has 578 then 644, so neither int can be assumed to be the larger
        // one.
        ltm105531SLaterals[0] = new VisualDataLateral("32.5m", R.drawable.ltm_1055_3_1,624,602,25.0f, false, 104.0f, 15.0f, ltm105531Brazo,null);

        Brazo ltm105531ExtBrazo =  new Brazo(R.drawable.ltm_1055_3_1_ext_brazo ,2.5f,3.6f,83);
        // The label total is 40 + 16 = 56 m. The seventh and eighth floats fall from 104.0 and
        // 15.0 in the first slot to 65.0 and 9.78 here.
        ltm105531SLaterals[1] = new VisualDataLateral("40m + 16m", R.drawable.ltm_1055_3_1_ext,578,644,25.0f, false, 65.0f, 9.78f, ltm105531ExtBrazo,null);

        listado.add(new Grua("28", "LTM 1055 - 3.1", ltm105531SData,ltm105531SLaterals));


        //LTM 1055 - 3.2
        Brazo ltm1055SBrazo = new Brazo(R.drawable.ltm_1055_s_brazo, 140.0f,182.0f);

        VisualDataLateral[] ltm1055SLaterals;
        VisualData  ltm1055SData;


        ltm1055SData = new VisualData(R.drawable.ltm_1055_s, 274,500, 10.5f, ltm1055SBrazo);

        ltm1055SLaterals = new VisualDataLateral[2];

        Brazo ltm1055TBrazo =  new Brazo(R.drawable.ltm_1055_t_brazo ,2.2f,3.6f,83);
        // Here the T slot's seventh and eighth floats (59.0, 9.45) are both lower than the TK
        // slot's (69.0, 10.93). In the other T/TK pairs of this method the TK values are the lower
        // ones, for example LTM 1060 - 3.1 (70.0 for T against 60.0 for TK). No order between the
        // two slots can be assumed.
        ltm1055SLaterals[0] = new VisualDataLateral("T", R.drawable.ltm_1055_t,500,466,21.0f, false, 59.0f, 9.45f, ltm1055TBrazo,null);

        Brazo ltm1055TkBrazo =  new Brazo(R.drawable.ltm_1055_tk_brazo ,2.2f,3.6f,83);
        ltm1055SLaterals[1] = new VisualDataLateral("TK", R.drawable.ltm_1055_tk,607,714,26.0f, false, 69.0f, 10.93f, ltm1055TkBrazo,null);

        // Id "1" is the lowest id in the method, yet this is the fifth crane appended. This shows
        // again that list position does not follow ids.
        listado.add(new Grua("1", "LTM 1055 - 3.2", ltm1055SData,ltm1055SLaterals));


        //LTM 1060 - 2
        Brazo ltm1060_2SBrazo = new Brazo(R.drawable.ltm_1060_2_s_brazo, 278.0f,290.0f);

        VisualDataLateral[] ltm10602SLaterals;
        VisualData  ltm10602SData;

        ltm10602SData = new VisualData(R.drawable.ltm_1060_2_s, 513,914, 19.3f, ltm1060_2SBrazo);
        ltm10602SLaterals = new VisualDataLateral[1];

        Brazo ltm10602Brazo =  new Brazo(R.drawable.ltm_1060_2_brazo ,2.4f,3.3f,83);
        // The only lateral, with an empty label. Its Brazo numbers 2.4, 3.3 and 83 are shared by
        // no other Brazo in the method, so they cannot be copied from a neighbouring crane.
        ltm10602SLaterals[0] = new VisualDataLateral("", R.drawable.ltm_1060_2,574,655,34.0f, false, 89.0f, 9.46f, ltm10602Brazo,null);

        listado.add(new Grua("27", "LTM 1060 - 2", ltm10602SData,ltm10602SLaterals));

        //LTM 1060 - 3.1
        Brazo ltm106031SBrazo = new Brazo(R.drawable.ltm_1060_3_1_s_brazo, 244.0f,332.7f);

        VisualDataLateral[] ltm106031SLaterals;
        VisualData  ltm106031SData;

        ltm106031SData = new VisualData(R.drawable.ltm_1060_3_1_s, 485,896, 19.0f, ltm106031SBrazo);
        ltm106031SLaterals = new VisualDataLateral[2];

        Brazo ltm106031TBrazo =  new Brazo(R.drawable.ltm_1060_3_1_t_brazo ,2.3f,3.6f,83);
        // The T and TK Brazos carry identical numbers (2.3, 3.6, 83). The laterals differ in all
        // their numbers: ints 603 and 654 here against 564 and 716, and seventh floats 70.0
        // against 60.0.
        ltm106031SLaterals[0] = new VisualDataLateral("T", R.drawable.ltm_1060_3_1_t,603,654,31.4f, false, 70.0f, 11.26f, ltm106031TBrazo,null);

        Brazo ltm106031TkBrazo =  new Brazo(R.drawable.ltm_1060_3_1_tk_brazo ,2.3f,3.6f,83);
        ltm106031SLaterals[1] = new VisualDataLateral("TK", R.drawable.ltm_1060_3_1_tk,564,716,28.4f, false, 60.0f, 9.68f, ltm106031TkBrazo,null);

        listado.add(new Grua("17", "LTM 1060 - 3.1", ltm106031SData,ltm106031SLaterals));


        //LTM 1070 - 4.2
        Brazo ltm1070SBrazo = new Brazo(R.drawable.ltm_1070_s_brazo, 244.6f,290.4f);

        VisualDataLateral[] ltm1070SLaterals;
        VisualData  ltm1070SData;

        ltm1070SData = new VisualData(R.drawable.ltm_1070_s, 453,824, 16.0f, ltm1070SBrazo);
        ltm1070SLaterals = new VisualDataLateral[2];

        Brazo ltm1070TBrazo =  new Brazo(R.drawable.ltm_1070_t_brazo ,2.6f,3.7f,83);
        // The T and TK Brazos differ in both floats (2.6 and 3.7 against 2.3 and 3.8) while
        // keeping 83. These are the last side Brazos in source order to use 83 before the run of
        // 82 that starts with LTM 1090 - 4.1.
        ltm1070SLaterals[0] = new VisualDataLateral("T", R.drawable.ltm_1070_t,532,620,27.6f, false, 85.0f, 10.21f, ltm1070TBrazo,null);

        Brazo ltm1070TkBrazo =  new Brazo(R.drawable.ltm_1070_tk_brazo ,2.3f,3.8f,83);
        ltm1070SLaterals[1] = new VisualDataLateral("TK", R.drawable.ltm_1070_tk,533,746,26.0f, false, 67.5f, 9.63f, ltm1070TkBrazo,null);

        listado.add(new Grua("14", "LTM 1070 - 4.2", ltm1070SData,ltm1070SLaterals));


        //LTM 1080 - 1
        Brazo ltm1080SBrazo = new Brazo(R.drawable.ltm_1080_s_brazo, 216.0f,268.0f);

        VisualDataLateral[] ltm1080SLaterals;
        VisualData  ltm1080SData;

        ltm1080SData = new VisualData(R.drawable.ltm_1080_s, 425,755, 13.8f, ltm1080SBrazo);
        ltm1080SLaterals = new VisualDataLateral[1];

        Brazo ltm1080Brazo =  new Brazo(R.drawable.ltm_1080_brazo ,2.1f,3.8f,83);
        // The only slot. Its first int of 650 is higher than the top view's 425, as it is in every
        // crane here. Check: the smallest lateral first int is 478, against the largest top-view
        // first int of 709 (LTM 1030 - 2.1, whose lateral has 693), so the rule is checked crane
        // by crane and not by ranges.
        ltm1080SLaterals[0] = new VisualDataLateral("", R.drawable.ltm_1080,650,759,29.0f, false, 68.0f, 9.71f, ltm1080Brazo,null);

        listado.add(new Grua("7", "LTM 1080 - 1", ltm1080SData,ltm1080SLaterals));


        //LTM 1090 - 4.1
        Brazo ltm1090SBrazo = new Brazo(R.drawable.ltm_1090_s_brazo, 163.0f,221.0f);

        VisualDataLateral[] ltm1090SLaterals;
        VisualData  ltm1090SData;

        ltm1090SData = new VisualData(R.drawable.ltm_1090_s, 321,600, 10.5f, ltm1090SBrazo);

        ltm1090SLaterals = new VisualDataLateral[2];

        // From this crane on, most side Brazos pass 82 where the earlier sections pass 83. LTM
        // 1230 - 5.1, LTM 1450 - 8.1, LTM 1500 - 8.1, LTM 1800 and LTR 1060, among others, go back
        // to 83. The T Brazo here (2.3, 4.1) differs from the TK one (2.1, 4.0).
        Brazo ltm1090TBrazo =  new Brazo(R.drawable.ltm_1090_t_brazo ,2.3f,4.1f,82);
        ltm1090SLaterals[0] = new VisualDataLateral("T", R.drawable.ltm_1090_t,500,507,23.0f, false, 62.5f, 8.38f, ltm1090TBrazo,null);

        Brazo ltm1090TkBrazo =  new Brazo(R.drawable.ltm_1090_tk_brazo ,2.1f,4.0f,82);
        // The TK slot's fifth float of 18.0 ties with the LTM 1200 - 5.1 T slot for the smallest
        // fifth argument in the method.
        ltm1090SLaterals[1] = new VisualDataLateral("TK", R.drawable.ltm_1090_tk,500,556,18.0f, false, 51.0f, 7.05f, ltm1090TkBrazo,null);

        listado.add(new Grua("2", "LTM 1090 - 4.1", ltm1090SData,ltm1090SLaterals));



        //LTM 1090 - 4.2
        Brazo ltm109042SBrazo = new Brazo(R.drawable.ltm_1090_4_2_s_brazo, 332.0f,512.0f);

        VisualDataLateral[] ltm109042SLaterals;
        VisualData  ltm109042SData;

        ltm109042SData = new VisualData(R.drawable.ltm_1090_4_2_s, 665,1188, 22.0f, ltm109042SBrazo);

        // Three slots with labels "T", "T + K 2 m" and "T + K 16 m". The first slot's drawable is
        // named 60m, not t. Labels and drawable names are chosen independently, so a slot's image
        // has to be found by its R.drawable entry and not by its label.
        ltm109042SLaterals = new VisualDataLateral[3];

        Brazo ltm10904260mBrazo =  new Brazo(R.drawable.ltm_1090_4_2_60m_brazo ,2.3f,4.1f,82);
        ltm109042SLaterals[0] = new VisualDataLateral("T", R.drawable.ltm_1090_4_2_60m,906,866,29.0f, false, 114.0f, 12.7f, ltm10904260mBrazo,null);

        Brazo ltm109042TkBrazo =  new Brazo(R.drawable.ltm_1090_4_2_tk_brazo ,2.1f,4.0f,82);
        // The seventh float of 135.0 is the third highest in the method, behind 148.0 (LTM 1750 -
        // 9.1, T) and 138.0 (LTM 1500 - 8.1, T 50m).
        ltm109042SLaterals[1] = new VisualDataLateral("T + K 2 m", R.drawable.ltm_1090_4_2_tk,892,910,34.0f, false, 135.0f, 12.6f, ltm109042TkBrazo,null);

        Brazo ltm109042K16mBrazo =  new Brazo(R.drawable.ltm_1090_4_2_k16m_brazo ,2.1f,4.0f,82);
        ltm109042SLaterals[2] = new VisualDataLateral("T + K 16 m", R.drawable.ltm_1090_4_2_k16m,882,1037,39.0f, false, 104.0f, 11.7f, ltm109042K16mBrazo,null);

        listado.add(new Grua("40", "LTM 1090 - 4.2", ltm109042SData,ltm109042SLaterals));


        //LTM 1095 - 5.1
        Brazo ltm1095SBrazo = new Brazo(R.drawable.ltm_1095_s_brazo, 270.0f,340.0f);

        VisualDataLateral[] ltm1095SLaterals;
        VisualData  ltm1095SData;

        ltm1095SData = new VisualData(R.drawable.ltm_1095_s, 558,1007, 18.1f, ltm1095SBrazo);

        ltm1095SLaterals = new VisualDataLateral[3];

        Brazo ltm1095L1Brazo =  new Brazo(R.drawable.ltm_1095_l1_brazo ,2.8f,3.9f,82);
        // All three Brazos carry the same numbers (2.8, 3.9, 82), each as its own instance for its
        // own drawable. The eighth float falls across the slots from 8.6 to 8.2 to 7.54.
        ltm1095SLaterals[0] = new VisualDataLateral("58m", R.drawable.ltm_1095_l1,612,585,25.5f, false,74.8f, 8.6f, ltm1095L1Brazo,null);

        Brazo ltm1095L2Brazo =  new Brazo(R.drawable.ltm_1095_l2_brazo ,2.8f,3.9f,82);
        ltm1095SLaterals[1] = new VisualDataLateral("58m + (10.5 -> 19)m", R.drawable.ltm_1095_l2,596,752,28.0f, false, 79.0f, 8.2f, ltm1095L2Brazo,null);

        Brazo ltm1095L3Brazo =  new Brazo(R.drawable.ltm_1095_l3_brazo ,2.8f,3.9f,82);
        // The fixed parts of this label sum to 57.3 + 7 = 64.3 m, against 58 m in the slot before.
        // Both labels then add the same (10.5 -> 19)m part.
        ltm1095SLaterals[2] = new VisualDataLateral("57.3m + 7m + (10.5 -> 19)m", R.drawable.ltm_1095_l3,560,760,25.0f, false, 69.0f, 7.54f, ltm1095L3Brazo,null);

        listado.add(new Grua("19", "LTM 1095 - 5.1", ltm1095SData,ltm1095SLaterals));


        //LTM 1100 - 2
        Brazo ltm11002SBrazo = new Brazo(R.drawable.ltm_1100_2_s_brazo, 216.0f,296.4f);

        VisualDataLateral[] ltm11002SLaterals;
        VisualData  ltm11002SData;

        ltm11002SData = new VisualData(R.drawable.ltm_1100_2_s, 443,851, 16.08f, ltm11002SBrazo);

        // All three variants of this crane are given in feet and use the eleven-argument form with
        // true trailing. As a check on the labels against the metric cranes: 171 ft × 0.3048 =
        // 52.1 m, 62 ft × 0.3048 = 18.9 m, and 23 ft × 0.3048 = 7.0 m. Their Brazos pass 6.0f and
        // 12.0f, where the metric variants of other cranes pass values between about 1 and 4.
        ltm11002SLaterals = new VisualDataLateral[3];

        Brazo ltm11002L3Brazo =  new Brazo(R.drawable.ltm_1100_2_l3_brazo ,6.0f,12.0f,82);
        // Slots run against the drawable suffixes (l3, l2, l1), while the labels grow by 23 ft at
        // each step. The totals are 171 + 62 = 233 ft, then 256 ft, then 279 ft, which at 0.3048 m
        // per foot is about 71.0, 78.0 and 85.0 m.
        ltm11002SLaterals[0] = new VisualDataLateral("171 ft + 62 ft", R.drawable.ltm_1100_2_l3,581,581,22.0f, false, 61.0f, 2.217f, ltm11002L3Brazo,null,true);

        Brazo ltm11002L2Brazo =  new Brazo(R.drawable.ltm_1100_2_l2_brazo ,6.0f,12.0f,82);
        ltm11002SLaterals[1] = new VisualDataLateral("171 ft + 23 ft + 62 ft", R.drawable.ltm_1100_2_l2,574,642,21.0f, false, 63.0f, 2.274f, ltm11002L2Brazo,null,true);

        Brazo ltm11002L1Brazo =  new Brazo(R.drawable.ltm_1100_2_l1_brazo ,6.0f,12.0f,82);
        // Across the three slots the second int rises 581, 642, 689 as the label total rises 233,
        // 256, 279 ft. The first int stays between 574 and 581.
        ltm11002SLaterals[2] = new VisualDataLateral("171 ft + 23 ft + 23 ft + 62 ft", R.drawable.ltm_1100_2_l1,577,689,26.0f, false, 60.0f, 2.263f, ltm11002L1Brazo,null,true);

        listado.add(new Grua("32", "LTM 1100 - 2", ltm11002SData,ltm11002SLaterals));


        //LTM 1100 - 4.2
        Brazo ltm1100SBrazo = new Brazo(R.drawable.ltm_1100_s_brazo, 274.0f,354.0f);

        VisualDataLateral[] ltm1100SLaterals;
        VisualData  ltm1100SData;

        ltm1100SData = new VisualData(R.drawable.ltm_1100_s, 551,923, 17.4f, ltm1100SBrazo);

        ltm1100SLaterals = new VisualDataLateral[3];

        Brazo ltm1100TkBrazo =  new Brazo(R.drawable.ltm_1100_tk_brazo ,2.4f,4.0f,82);
        // Three slots, TK, TK/TNZK and TVNZK, and all three Brazos pass 2.4, 4.0 and 82. The
        // second int grows 642, 782, 914 from slot to slot, while the seventh float stays at 68.0,
        // 68.0, 70.0.
        ltm1100SLaterals[0] = new VisualDataLateral("TK", R.drawable.ltm_1100_tk,568,642,25.0f, false, 68.0f, 8.8f, ltm1100TkBrazo,null);

        Brazo ltm1100TkTnzkBrazo =  new Brazo(R.drawable.ltm_1100_tk_tnzk_brazo ,2.4f,4.0f,82);
        ltm1100SLaterals[1] = new VisualDataLateral("TK/TNZK", R.drawable.ltm_1100_tk_tnzk,596,782,25.0f, false, 68.0f, 8.65f, ltm1100TkTnzkBrazo,null);

        Brazo ltm1100TvnzkBrazo =  new Brazo(R.drawable.ltm_1100_tvnzk_brazo ,2.4f,4.0f,82);
        ltm1100SLaterals[2] = new VisualDataLateral("TVNZK", R.drawable.ltm_1100_tvnzk,617,914,28.0f, false, 70.0f, 8.87f, ltm1100TvnzkBrazo,null);

        listado.add(new Grua("15", "LTM 1100 - 4.2", ltm1100SData,ltm1100SLaterals));


        //LTM 1100 - 5.2
        Brazo ltm110052SBrazo = new Brazo(R.drawable.ltm_1100_5_2_s_brazo, 220.4f,273.2f);

        VisualDataLateral[] ltm110052SLaterals;
        VisualData  ltm110052SData;

        ltm110052SData =  new VisualData(R.drawable.ltm_1100_5_2_s, 472,840, 15.4f, ltm110052SBrazo);

        // Eight slots in metric/feet pairs. Even indices are metric, ten-argument, with Brazos at
        // about 2 to 4. Odd indices are feet, eleven-argument with trailing true, with Brazos at
        // 7.0f and 12.0f. Each pair describes the same layout: 52 m ≈ 171 ft, K 19 m ≈ K 62 ft (62
        // × 0.3048 = 18.9), and 7 m ≈ 23 ft.
        ltm110052SLaterals = new VisualDataLateral[8];

        Brazo ltm11005252mBrazo =  new Brazo(R.drawable.ltm_1100_5_2_52m_brazo ,2.4f,4.0f,82);
        // The metric totals on the even slots are 52, 71, 78 and 85 m (52, then 52 + 19, then 7 m
        // more each time). The feet totals on the odd slots are 171, 233, 256 and 279 ft, which
        // come to 52.1, 71.0, 78.0 and 85.0 m. So each odd slot directly follows its metric twin,
        // and slot pairs must stay adjacent if this order matters to the reader of the array.
        ltm110052SLaterals[0] = new VisualDataLateral("52 m", R.drawable.ltm_1100_5_2_52m,603,590,25.0f, false, 82.5f, 9.8f, ltm11005252mBrazo,null);

        // For the same 171 ft base, the feet Brazos here pass 7.0f as the first float while LTM
        // 1100 - 2 passes 6.0f. Both keep 12.0f and 82.
        Brazo ltm110052171ftBrazo =  new Brazo(R.drawable.ltm_1100_5_2_171ft_brazo ,7.0f,12.0f,82);
        ltm110052SLaterals[1] = new VisualDataLateral("171 ft", R.drawable.ltm_1100_5_2_171ft,578,565,25.0f, false, 83.0f, 2.853f, ltm110052171ftBrazo,null,true);

        Brazo ltm11005252mK19mBrazo =  new Brazo(R.drawable.ltm_1100_5_2_52m_k19m_brazo ,2.0f,3.8f,82);
        // From this slot on, the metric Brazos use 2.0 and 3.8 instead of the 2.4 and 4.0 of the
        // plain 52 m slot. The feet Brazos keep 7.0 and 12.0 throughout.
        ltm110052SLaterals[2] = new VisualDataLateral("52 m + K 19 m", R.drawable.ltm_1100_5_2_52m_k19m,570,604,20.0f, false, 64.4f, 7.33f, ltm11005252mK19mBrazo,null);

        Brazo ltm110052171ftK62ftBrazo =  new Brazo(R.drawable.ltm_1100_5_2_171ft_k62ft_brazo ,7.0f,12.0f,82);
        ltm110052SLaterals[3] = new VisualDataLateral("171 ft + K 62 ft", R.drawable.ltm_1100_5_2_171ft_k62ft,588,633,28.0f, false, 67.5f, 2.3f, ltm110052171ftK62ftBrazo,null,true);

        Brazo ltm11005252m7mK19mBrazo =  new Brazo(R.drawable.ltm_1100_5_2_52m_7m_k19m_brazo ,2.0f,3.8f,82);
        ltm110052SLaterals[4] = new VisualDataLateral("52 m + 7 m + K 19 m", R.drawable.ltm_1100_5_2_52m_7m_k19m,566,654,20.7f, false, 67.5f, 7.33f, ltm11005252m7mK19mBrazo,null);

        Brazo ltm110052171ft23ftK62ftBrazo =  new Brazo(R.drawable.ltm_1100_5_2_171ft_23ft_k62ft_brazo ,7.0f,12.0f,82);
        ltm110052SLaterals[5] = new VisualDataLateral("171 ft + 23 ft + K 62 ft", R.drawable.ltm_1100_5_2_171ft_23ft_k62ft,583,682,22.5f, false, 65.5f, 2.318f, ltm110052171ft23ftK62ftBrazo,null,true);

        Brazo ltm11005252m7m7mK19mBrazo =  new Brazo(R.drawable.ltm_1100_5_2_52m_7m_7m_k19m_brazo ,2.0f,3.8f,82);
        ltm110052SLaterals[6] = new VisualDataLateral("52 m + 7 m + 7 m + K 19 m", R.drawable.ltm_1100_5_2_52m_7m_7m_k19m,570,699,22.0f, false, 63.2f, 7.27f, ltm11005252m7m7mK19mBrazo,null);

        Brazo ltm110052171ft23ft23ftK62ftBrazo =  new Brazo(R.drawable.ltm_1100_5_2_171ft_23ft_23ft_k62ft_brazo ,7.0f,12.0f,82);
        ltm110052SLaterals[7] = new VisualDataLateral("171 ft + 23 ft + 23 ft + K 62 ft", R.drawable.ltm_1100_5_2_171ft_23ft_23ft_k62ft,591,725,23.7f, false, 67.5f, 2.32f, ltm110052171ft23ft23ftK62ftBrazo,null,true);

        listado.add(new Grua("33", "LTM 1100 - 5.2", ltm110052SData,ltm110052SLaterals));


        //LTM 1120 / 1
        Brazo ltm1120SBrazo = new Brazo(R.drawable.ltm_1120_s_brazo, 270.0f,339.0f);

        VisualDataLateral[] ltm1120SLaterals;
        VisualData  ltm1120SData;

        ltm1120SData = new VisualData(R.drawable.ltm_1120_s, 568,1087, 18.7f, ltm1120SBrazo);

        ltm1120SLaterals = new VisualDataLateral[1];

        Brazo ltm1120LBrazo =  new Brazo(R.drawable.ltm_1120_l_brazo ,2.1f,3.8f,82);
        // The only slot, with an empty label. The Brazo numbers 2.1, 3.8 and 82 are also used by
        // the LTM 1080 - 1 Brazo except for its int of 83.
        ltm1120SLaterals[0] = new VisualDataLateral("", R.drawable.ltm_1120_l,598,692,22.0f, false, 73.0f, 7.3f, ltm1120LBrazo,null);

        listado.add(new Grua("18", "LTM 1120 / 1", ltm1120SData,ltm1120SLaterals));


        //LTM 1130 - 5.1
        Brazo ltm1130SBrazo = new Brazo(R.drawable.ltm_1130_s_brazo, 234.0f,328.0f);

        VisualDataLateral[] ltm1130SLaterals;
        VisualData  ltm1130SData;

        ltm1130SData = new VisualData(R.drawable.ltm_1130_s, 468,919, 14.8f, ltm1130SBrazo);

        ltm1130SLaterals = new VisualDataLateral[3];

        // All three Brazos (2.2, 4.2, 82) match those of LTM 1150 - 6.1 exactly and differ only in
        // drawable. The T slot's ints of 731 and 735 are close to each other, while the TVNZK slot
        // spreads to 726 and 904.
        Brazo ltm1130TBrazo =  new Brazo(R.drawable.ltm_1130_t_brazo ,2.2f,4.2f,82);
        ltm1130SLaterals[0] = new VisualDataLateral("T", R.drawable.ltm_1130_t,731,735,36.0f, false, 86.0f, 10.02f, ltm1130TBrazo,null);

        Brazo ltm1130TkBrazo =  new Brazo(R.drawable.ltm_1130_tk_brazo ,2.2f,4.2f,82);
        ltm1130SLaterals[1] = new VisualDataLateral("TK", R.drawable.ltm_1130_tk,571,631,22.0f, false, 60.0f, 6.6f, ltm1130TkBrazo,null);

        Brazo ltm1130TvnzkBrazo =  new Brazo(R.drawable.ltm_1130_tvnzk_brazo ,2.2f,4.2f,82);
        ltm1130SLaterals[2] = new VisualDataLateral("TVNZK", R.drawable.ltm_1130_tvnzk,726,904,29.0f, false, 71.0f, 8.52f, ltm1130TvnzkBrazo,null);

        listado.add(new Grua("8", "LTM 1130 - 5.1", ltm1130SData,ltm1130SLaterals));


        //LTM 1150 - 6.1
        Brazo ltm1150SBrazo = new Brazo(R.drawable.ltm_1150_s_brazo, 236.0f,311.0f);

        VisualDataLateral[] ltm1150SLaterals;
        VisualData  ltm1150SData;

        ltm1150SData = new VisualData(R.drawable.ltm_1150_s, 484,861, 13.3f, ltm1150SBrazo);

        ltm1150SLaterals = new VisualDataLateral[3];

        Brazo ltm1150TBrazo =  new Brazo(R.drawable.ltm_1150_t_brazo ,2.2f,4.2f,82);
        ltm1150SLaterals[0] = new VisualDataLateral("T", R.drawable.ltm_1150_t,611,588,29.0f, false, 77.0f, 7.68f, ltm1150TBrazo,null);

        Brazo ltm1150TkTnzkBrazo =  new Brazo(R.drawable.ltm_1150_tk_tnzk_brazo ,2.2f,4.2f,82);
        // The labels "TK TNZK" and "TK TVNZK" use a space where LTM 1100 - 4.2 writes "TK/TNZK".
        // Nothing in this method compares labels, so the spelling can differ between cranes.
        ltm1150SLaterals[1] = new VisualDataLateral("TK TNZK", R.drawable.ltm_1150_tk_tnzk,590,673,21.0f, false, 67.0f, 6.82f, ltm1150TkTnzkBrazo,null);

        Brazo ltm1150TkTvnzkBrazo =  new Brazo(R.drawable.ltm_1150_tk_tvnzk_brazo ,2.2f,4.2f,82);
        ltm1150SLaterals[2] = new VisualDataLateral("TK TVNZK", R.drawable.ltm_1150_tk_tvnzk,588,721,30.0f, false, 66.0f, 6.66f, ltm1150TkTvnzkBrazo,null);

        listado.add(new Grua("24", "LTM 1150 - 6.1", ltm1150SData,ltm1150SLaterals));


        //LTM 1160 - 5.1
        Brazo ltm116051SBrazo = new Brazo(R.drawable.ltm_1160_5_1_s_brazo, 221.5f,289.6f);

        VisualDataLateral[] ltm116051SLaterals;
        VisualData  ltm116051SData;

        ltm116051SData = new VisualData(R.drawable.ltm_1160_5_1_s, 407,815, 12.75f, ltm116051SBrazo);

        // Seven slots: T first, then TK at 22, 29 and 36 m, then TVK at 22, 29 and 36 m, in that
        // order. All seven Brazos pass 2.4, 4.1 and 82.
        ltm116051SLaterals = new VisualDataLateral[7];

        Brazo ltm116051TBrazo =  new Brazo(R.drawable.ltm_1160_5_1_t_brazo ,2.4f,4.1f,82);
        ltm116051SLaterals[0] = new VisualDataLateral("T", R.drawable.ltm_1160_5_1_t,566,558,21.0f, false, 67.0f, 7.805f, ltm116051TBrazo,null);

        Brazo ltm116051TkTo22Brazo =  new Brazo(R.drawable.ltm_1160_5_1_tk_22_brazo ,2.4f,4.1f,82);
        ltm116051SLaterals[1] = new VisualDataLateral("TK - 22 m", R.drawable.ltm_1160_5_1_tk_22,560,688,22.0f, false, 57.0f, 6.88f, ltm116051TkTo22Brazo,null);

        Brazo ltm116051TkTo29Brazo =  new Brazo(R.drawable.ltm_1160_5_1_tk_29_brazo ,2.4f,4.1f,82);
        // This slot's numbers (725, 910, 28.0, 82.0, 8.67) stand apart from its neighbours. Those
        // have first ints between 510 and 590 and seventh floats between 55.0 and 67.0.
        ltm116051SLaterals[2] = new VisualDataLateral("TK - 29 m", R.drawable.ltm_1160_5_1_tk_29,725,910,28.0f, false, 82.0f, 8.67f, ltm116051TkTo29Brazo,null);

        Brazo ltm116051TkTo36Brazo =  new Brazo(R.drawable.ltm_1160_5_1_tk_36_brazo ,2.4f,4.1f,82);
        ltm116051SLaterals[3] = new VisualDataLateral("TK - 36 m", R.drawable.ltm_1160_5_1_tk_36,585,737,23.5f, false, 55.0f, 6.82f, ltm116051TkTo36Brazo,null);

        Brazo ltm116051TvkTo22Brazo =  new Brazo(R.drawable.ltm_1160_5_1_tvk_22_brazo ,2.4f,4.1f,82);
        ltm116051SLaterals[4] = new VisualDataLateral("TVK - 22 m", R.drawable.ltm_1160_5_1_tvk_22,590,737,23.0f, false, 60.0f, 7.1f, ltm116051TvkTo22Brazo,null);

        Brazo ltm116051TvkTo29Brazo =  new Brazo(R.drawable.ltm_1160_5_1_tvk_29_brazo ,2.4f,4.1f,82);
        ltm116051SLaterals[5] = new VisualDataLateral("TVK - 29 m", R.drawable.ltm_1160_5_1_tvk_29,566,739,24.0f, false, 57.0f, 6.825f, ltm116051TvkTo29Brazo,null);

        Brazo ltm116051TvkTo36Brazo =  new Brazo(R.drawable.ltm_1160_5_1_tvk_36_brazo ,2.4f,4.1f,82);
        ltm116051SLaterals[6] = new VisualDataLateral("TVK - 36 m", R.drawable.ltm_1160_5_1_tvk_36,510,737,26.0f, false, 58.0f, 6.81f, ltm116051TvkTo36Brazo,null);

        listado.add(new Grua("36", "LTM 1160 - 5.1", ltm116051SData,ltm116051SLaterals));

        //LTM 1200 5.1
        Brazo ltm1200SBrazo = new Brazo(R.drawable.ltm_1200_s_brazo, 196.0f,250.0f);

        VisualDataLateral[] ltm1200SLaterals;
        VisualData  ltm1200SData;

        ltm1200SData = new VisualData(R.drawable.ltm_1200_s, 390,700, 10.1f, ltm1200SBrazo);

        ltm1200SLaterals = new VisualDataLateral[2];

        Brazo ltm1200TBrazo =  new Brazo(R.drawable.ltm_1200_t_brazo ,2.6f,3.8f,82);
        // Two slots. Both Brazos pass 2.6, 3.8 and 82, and both laterals start with the same ints
        // of 500. The labels use no spaces or units, unlike the section header "LTM 1200 5.1",
        // whose display name here is "LTM 1200 - 5.1".
        ltm1200SLaterals[0] = new VisualDataLateral("T", R.drawable.ltm_1200_t,500,516,18.0f, false, 57.0f, 6.09f, ltm1200TBrazo,null);

        Brazo ltm1200TkBrazo =  new Brazo(R.drawable.ltm_1200_tk_brazo ,2.6f,3.8f,82);
        ltm1200SLaterals[1] = new VisualDataLateral("TK", R.drawable.ltm_1200_tk,500,552,21.0f, false, 50.0f, 5.245f, ltm1200TkBrazo,null);

        listado.add(new Grua("3", "LTM 1200 - 5.1", ltm1200SData,ltm1200SLaterals));


        //LTM 1220 - 5.2
        Brazo ltm1220SBrazo = new Brazo(R.drawable.ltm_1220_s_brazo, 192.0f,255.5f);

        VisualDataLateral[] ltm1220SLaterals;
        VisualData  ltm1220SData;

        ltm1220SData = new VisualData(R.drawable.ltm_1220_s, 377,700, 10.3f, ltm1220SBrazo);

        // Seven slots in the same order as LTM 1160 - 5.1: T, then TK and TVK at 22, 29 and 36.
        // Here the labels read "TK + 22" with no unit. All seven Brazos pass 2.1, 3.9 and 82.
        ltm1220SLaterals = new VisualDataLateral[7];

        Brazo ltm1220TBrazo =  new Brazo(R.drawable.ltm_1220_t_brazo ,2.1f,3.9f,82);
        ltm1220SLaterals[0] = new VisualDataLateral("T", R.drawable.ltm_1220_t,500,494,23.0f, false, 65.0f, 7.06f, ltm1220TBrazo,null);

        Brazo ltm1220TkTo22Brazo =  new Brazo(R.drawable.ltm_1220_tk_22_brazo ,2.1f,3.9f,82);
        // The seventh float of 49.0 is the second lowest in the method, above only the 44.0 of LTM
        // 1250 - 5.1, TNZK. The eighth float of 5.3 is the lowest of this crane's seven slots.
        ltm1220SLaterals[1] = new VisualDataLateral("TK + 22", R.drawable.ltm_1220_tk_22,500,512,19.0f, false, 49.0f, 5.3f, ltm1220TkTo22Brazo,null);

        Brazo ltm1220TkTo29Brazo =  new Brazo(R.drawable.ltm_1220_tk_29_brazo ,2.1f,3.9f,82);
        ltm1220SLaterals[2] = new VisualDataLateral("TK + 29", R.drawable.ltm_1220_tk_29,606,631,31.0f, false, 54.0f, 5.88f, ltm1220TkTo29Brazo,null);

        Brazo ltm1220TkTo36Brazo =  new Brazo(R.drawable.ltm_1220_tk_36_brazo ,2.1f,3.9f,82);
        ltm1220SLaterals[3] = new VisualDataLateral("TK + 36", R.drawable.ltm_1220_tk_36,608,650,27.0f, false, 51.0f, 5.66f, ltm1220TkTo36Brazo,null);

        Brazo ltm1220TvkTo22Brazo =  new Brazo(R.drawable.ltm_1220_tvk_22_brazo ,2.1f,3.9f,82);
        ltm1220SLaterals[4] = new VisualDataLateral("TVK + 22", R.drawable.ltm_1220_tvk_22,609,608,28.0f, false, 54.0f, 5.93f, ltm1220TvkTo22Brazo,null);

        Brazo ltm1220TvkTo29Brazo =  new Brazo(R.drawable.ltm_1220_tvk_29_brazo ,2.1f,3.9f,82);
        ltm1220SLaterals[5] = new VisualDataLateral("TVK + 29", R.drawable.ltm_1220_tvk_29,605,650,28.0f, false, 54.0f, 5.88f, ltm1220TvkTo29Brazo,null);

        Brazo ltm1220TvkTo36Brazo =  new Brazo(R.drawable.ltm_1220_tvk_36_brazo ,2.1f,3.9f,82);
        ltm1220SLaterals[6] = new VisualDataLateral("TVK + 36", R.drawable.ltm_1220_tvk_36,608,719,23.5f, false, 54.0f, 5.895f, ltm1220TvkTo36Brazo,null);

        listado.add(new Grua("4", "LTM 1220 - 5.2", ltm1220SData,ltm1220SLaterals));

        //LTM 1230 5.1
        Brazo ltm12305_1SBrazo = new Brazo(R.drawable.ltm_1230_5_1_s_brazo, 297.0f, 498.5f);

        VisualDataLateral[] ltm12305_1SLaterals;
        VisualData  ltm12305_1SData;

        ltm12305_1SData = new VisualData(R.drawable.ltm_1230_5_1_s, 610, 1241, 17.65f, ltm12305_1SBrazo);

        // Seven slots, all with Brazos at 1.5, 3.9 and 83. The first slot's drawable is named t_75
        // while its label is just "T". The TVNZK slots differ only in their V length (7m and 14m),
        // and their seventh floats differ by just 97.0 against 96.0.
        ltm12305_1SLaterals = new VisualDataLateral[7];

        Brazo ltm12305_1T75Brazo =  new Brazo(R.drawable.ltm_1230_5_1_t_75_brazo ,1.5f,3.9f,83);
        ltm12305_1SLaterals[0] = new VisualDataLateral("T", R.drawable.ltm_1230_5_1_t_75 ,939,889,36.0f, false, 122.0f, 10.4f, ltm12305_1T75Brazo,null);

        Brazo ltm12305_1Ts4Brazo =  new Brazo(R.drawable.ltm_1230_5_1_ts_4_brazo ,1.5f,3.9f,83);
        ltm12305_1SLaterals[1] = new VisualDataLateral("TS 4m", R.drawable.ltm_1230_5_1_ts_4,898,862,37.0f, false, 107.0f, 9.68f, ltm12305_1Ts4Brazo,null);

        Brazo ltm12305_1Ts39Brazo =  new Brazo(R.drawable.ltm_1230_5_1_ts_39_brazo ,1.5f,3.9f,83);
        ltm12305_1SLaterals[2] = new VisualDataLateral("TS 39m", R.drawable.ltm_1230_5_1_ts_39,829,1035,30.0f, false, 101.5f, 8.47f, ltm12305_1Ts39Brazo,null);

        Brazo ltm12305_1TnzkBrazo =  new Brazo(R.drawable.ltm_1230_5_1_tnzk_brazo ,1.5f,3.9f,83);
        ltm12305_1SLaterals[3] = new VisualDataLateral("TNZK", R.drawable.ltm_1230_5_1_tnzk,901,1018,36.0f, false, 103.5f, 9.29f, ltm12305_1TnzkBrazo,null);

        Brazo ltm12305_1Tvnzk7Brazo =  new Brazo(R.drawable.ltm_1230_5_1_tvnzk_7_brazo ,1.5f,3.9f,83);
        ltm12305_1SLaterals[4] = new VisualDataLateral("TVNZK - V 7m", R.drawable.ltm_1230_5_1_tvnzk_7,852,1042,36.5f, false, 97.0f, 8.85f, ltm12305_1Tvnzk7Brazo,null);

        Brazo ltm12305_1Tvnzk14Brazo =  new Brazo(R.drawable.ltm_1230_5_1_tvnzk_14_brazo ,1.5f,3.9f,83);
        ltm12305_1SLaterals[5] = new VisualDataLateral("TVNZK - V 14m", R.drawable.ltm_1230_5_1_tvnzk_14,817,1027,35.0f, false, 96.0f, 8.38f, ltm12305_1Tvnzk14Brazo,null);

        Brazo ltm12305_1TnzfBrazo =  new Brazo(R.drawable.ltm_1230_5_1_tnzf_brazo ,1.5f,3.9f,83);
        ltm12305_1SLaterals[6] = new VisualDataLateral("TNZF", R.drawable.ltm_1230_5_1_tnzf,804,1050,36.0f, false, 93.0f, 8.24f, ltm12305_1TnzfBrazo,null);

        listado.add(new Grua("39", "LTM 1230 - 5.1", ltm12305_1SData,ltm12305_1SLaterals));


        //LTM 1250 - 5.1
        Brazo ltm1250SBrazo = new Brazo(R.drawable.ltm_1250_s_brazo, 170.0f,267.0f);

        VisualDataLateral[] ltm1250SLaterals;
        VisualData  ltm1250SData;

        ltm1250SData = new VisualData(R.drawable.ltm_1250_s, 342,700, 9.2f, ltm1250SBrazo);

        // Two slots with identical Brazos (1.6, 4.1, 82). The TNZK seventh float of 44.0 is the
        // smallest seventh argument in the method, and its eighth of 4.64 is much lower than the T
        // slot's 6.76.
        ltm1250SLaterals = new VisualDataLateral[2];

        Brazo ltm1250TBrazo =  new Brazo(R.drawable.ltm_1250_t_brazo ,1.6f,4.1f,82);
        ltm1250SLaterals[0] = new VisualDataLateral("T", R.drawable.ltm_1250_t,500,475,24.5f, false, 65.0f, 6.76f, ltm1250TBrazo,null);

        Brazo ltm1250TnzkBrazo =  new Brazo(R.drawable.ltm_1250_tnzk_brazo ,1.6f,4.1f,82);
        ltm1250SLaterals[1] = new VisualDataLateral("TNZK", R.drawable.ltm_1250_tnzk,500,522,23.0f, false, 44.0f, 4.64f, ltm1250TnzkBrazo,null);

        listado.add(new Grua("5", "LTM 1250 - 5.1", ltm1250SData,ltm1250SLaterals));


        //LTM 1250 - 6.1
        Brazo ltm12506_1SBrazo = new Brazo(R.drawable.ltm_1250_6_1_s_brazo, 221.0f,333.0f);

        VisualDataLateral[] ltm12506_1SLaterals;
        VisualData  ltm12506_1SData;

        ltm12506_1SData = new VisualData(R.drawable.ltm_1250_6_1_s, 455,890, 12.15f, ltm12506_1SBrazo);

        ltm12506_1SLaterals = new VisualDataLateral[3];

        Brazo ltm12506_1TBrazo =  new Brazo(R.drawable.ltm_1250_6_1_t_brazo ,2.6f,4.0f,82);
        ltm12506_1SLaterals[0] = new VisualDataLateral("T", R.drawable.ltm_1250_6_1_t,603,573,21.0f, false, 85.0f, 7.23f, ltm12506_1TBrazo,null);

        Brazo ltm12506_1TkBrazo =  new Brazo(R.drawable.ltm_1250_6_1_tk_brazo ,2.4f,4.0f,82);
        ltm12506_1SLaterals[1] = new VisualDataLateral("TK", R.drawable.ltm_1250_6_1_tk,593,600,25.0f, false, 63.0f, 5.56f, ltm12506_1TkBrazo,null);

        Brazo ltm12506_1TnBrazo1 =  new Brazo(R.drawable.ltm_1250_6_1_tn_brazo_1 ,2.4f,4.0f,82);
        // This is the first slot in source order with a second Brazo. The second Brazo uses the
        // three-argument form, like the top-view Brazo, with no int. Every second Brazo in this
        // method has a negative first float, between -4.9 and -23.6, and a second float between
        // 40.1 and 100.0.
        Brazo ltm12506_1TnBrazo2 = new Brazo(R.drawable.ltm_1250_6_1_tn_brazo_2 , -5.7f, 52.7f);
        ltm12506_1SLaterals[2] = new VisualDataLateral("TN", R.drawable.ltm_1250_6_1_tn,542,716,23.0f, false, 73.0f, 6.4f, ltm12506_1TnBrazo1,ltm12506_1TnBrazo2);

        listado.add(new Grua("13", "LTM 1250 - 6.1", ltm12506_1SData,ltm12506_1SLaterals));



        //LTM 1300
        Brazo ltm1300SBrazo = new Brazo(R.drawable.ltm_1300_s_brazo, 234.0f, 295.5f);

        VisualDataLateral[] ltm1300SLaterals;
        VisualData  ltm1300SData;

        ltm1300SData = new VisualData(R.drawable.ltm_1300_s, 484,830, 11.3f, ltm1300SBrazo);

        ltm1300SLaterals = new VisualDataLateral[3];

        Brazo ltm1300TBrazo =  new Brazo(R.drawable.ltm_1300_t_brazo ,2.4f,3.8f,82);
        ltm1300SLaterals[0] = new VisualDataLateral("T", R.drawable.ltm_1300_t,577,532,20.0f, false, 99.0f, 7.84f, ltm1300TBrazo,null);

        // The TF Brazo starts at 3.4 and the TN first Brazo at 3.3, where the T Brazo uses 2.4.
        // Within this crane the side Brazos do not share their first float.
        Brazo ltm1300TfBrazo =  new Brazo(R.drawable.ltm_1300_tf_brazo ,3.4f,3.9f,82);
        ltm1300SLaterals[1] = new VisualDataLateral("TF", R.drawable.ltm_1300_tf,580,625,22.0f, false, 78.0f, 5.63f, ltm1300TfBrazo,null);

        Brazo ltm1300TnBrazo1 =  new Brazo(R.drawable.ltm_1300_tn_brazo1 , 3.3f, 3.8f, 82);
        // The second Brazo here passes -4.9 and 59.0. That -4.9 is the smallest-magnitude negative
        // first float among the second Brazos in the method.
        Brazo ltm1300TnBrazo2 = new Brazo(R.drawable.ltm_1300_tn_brazo2 , -4.9f, 59.0f);
        ltm1300SLaterals[2] = new VisualDataLateral("TN", R.drawable.ltm_1300_tn,576,764,25.0f, false, 93.0f, 6.14f, ltm1300TnBrazo1,ltm1300TnBrazo2);

        listado.add(new Grua("35", "LTM 1300", ltm1300SData,ltm1300SLaterals));


        //LTM 1300 - 6.1
        Brazo ltm13006_1SBrazo = new Brazo(R.drawable.ltm_1300_6_1_s_brazo, 242.5f, 314.0f);

        VisualDataLateral[] ltm13006_1SLaterals;
        VisualData  ltm13006_1SData;

        ltm13006_1SData = new VisualData(R.drawable.ltm_1300_6_1_s, 457,818, 11.1f, ltm13006_1SBrazo);

        ltm13006_1SLaterals = new VisualDataLateral[4];

        // All four first Brazos pass 0.8, 4.2 and 82. The 0.8 is the smallest positive first float
        // among the side Brazos here. The label totals work out to 60, 60 + 21 = 81, 46.1 + 70 =
        // 116.1 and 60 + 49 = 109 m, so the slots are not sorted by total length.
        Brazo ltm13006_1Brazo =  new Brazo(R.drawable.ltm_1300_6_1_brazo ,0.8f,4.2f,82);
        ltm13006_1SLaterals[0] = new VisualDataLateral("60m", R.drawable.ltm_1300_6_1,654,603,22.0f, false, 96.0f, 8.6f, ltm13006_1Brazo,null);

        Brazo ltm13006_1K21Brazo =  new Brazo(R.drawable.ltm_1300_6_1_k_21_brazo ,0.8f,4.2f,82);
        ltm13006_1SLaterals[1] = new VisualDataLateral("60m + 21m", R.drawable.ltm_1300_6_1_k_21,620,591,24.0f, false, 78.0f, 6.27f, ltm13006_1K21Brazo,null);

        Brazo ltm13006_1N70Brazo1 =  new Brazo(R.drawable.ltm_1300_6_1_n_70_brazo_1 ,0.8f,4.2f,82);
        Brazo ltm13006_1N70Brazo2 = new Brazo(R.drawable.ltm_1300_6_1_n_70_brazo_2 , -6.2f, 53.9f);
        ltm13006_1SLaterals[2] = new VisualDataLateral("46.1m + 70m", R.drawable.ltm_1300_6_1_n_70,574,754,22.0f, false, 70.0f, 5.78f, ltm13006_1N70Brazo1,ltm13006_1N70Brazo2);

        Brazo ltm13006_1T60F49Brazo =  new Brazo(R.drawable.ltm_1300_6_1_t60_f49_brazo ,0.8f,4.2f,82);
        ltm13006_1SLaterals[3] = new VisualDataLateral("60m + 49m", R.drawable.ltm_1300_6_1_t60_f49,601,691,22.5f, false, 65.0f, 5.19f, ltm13006_1T60F49Brazo,null);

        listado.add(new Grua("29", "LTM 1300 - 6.1", ltm13006_1SData,ltm13006_1SLaterals));

        //LTM 1300 6.2
        Brazo ltm13006_2SBrazo = new Brazo(R.drawable.ltm_1300_6_2_s_brazo, 200.3f, 312.0f);

        VisualDataLateral[] ltm13006_2SLaterals;
        VisualData  ltm13006_2SData;

        ltm13006_2SData = new VisualData(R.drawable.ltm_1300_6_2_s, 391,858, 11.6f, ltm13006_2SBrazo);

        ltm13006_2SLaterals = new VisualDataLateral[6];

        Brazo ltm13006_2TBrazo =  new Brazo(R.drawable.ltm_1300_6_2_t_brazo ,2.0f,4.0f,82);
        // The T Brazo passes 2.0 and 4.0, while the other five first Brazos of this crane pass 1.6
        // and 4.2.
        ltm13006_2SLaterals[0] = new VisualDataLateral("T", R.drawable.ltm_1300_6_2_t,602,591,27.0f, false, 78.4f, 6.5f, ltm13006_2TBrazo,null);

        Brazo ltm13006_2TfBrazo =  new Brazo(R.drawable.ltm_1300_6_2_tf_brazo ,1.6f,4.2f,82);
        ltm13006_2SLaterals[1] = new VisualDataLateral("TF", R.drawable.ltm_1300_6_2_tf,574,729,23.0f, false, 66.0f, 5.45f, ltm13006_2TfBrazo,null);

        Brazo ltm13006_2Tk21Brazo =  new Brazo(R.drawable.ltm_1300_6_2_tk_21_brazo ,1.6f,4.2f,82);
        ltm13006_2SLaterals[2] = new VisualDataLateral("TK 21m", R.drawable.ltm_1300_6_2_tk_21,583,637,24.0f, false, 67.0f, 5.5f, ltm13006_2Tk21Brazo,null);

        Brazo ltm13006_2Tk28Brazo =  new Brazo(R.drawable.ltm_1300_6_2_tk_28_brazo ,1.6f,4.2f,82);
        // The label reads "TK 28.5m" but the drawable is named tk_28, without the decimal. Slots 2
        // to 4 all pass 5.5 as their eighth float while their seventh floats differ (67.0, 70.2,
        // 68.0).
        ltm13006_2SLaterals[3] = new VisualDataLateral("TK 28.5m", R.drawable.ltm_1300_6_2_tk_28,593,671,24.0f, false, 70.2f, 5.5f, ltm13006_2Tk28Brazo,null);

        Brazo ltm13006_2Tk35Brazo =  new Brazo(R.drawable.ltm_1300_6_2_tk_35_brazo ,1.6f,4.2f,82);
        ltm13006_2SLaterals[4] = new VisualDataLateral("TK 35m", R.drawable.ltm_1300_6_2_tk_35,577,716,22.0f, false, 68.0f, 5.5f, ltm13006_2Tk35Brazo,null);

        Brazo ltm13006_2TnBrazo1 =  new Brazo(R.drawable.ltm_1300_6_2_tn_brazo_1 ,1.6f,4.2f,82);
        // This is the only second Brazo in the method built with four arguments, adding 82 after
        // -5.8 and 51.0. Every other second Brazo passes just the drawable and two floats.
        Brazo ltm13006_2TnBrazo2 = new Brazo(R.drawable.ltm_1300_6_2_tn_brazo_2 , -5.8f, 51.0f,82);
        ltm13006_2SLaterals[5] = new VisualDataLateral("TN", R.drawable.ltm_1300_6_2_tn,562,761,23.0f, false, 72.0f, 6.06f, ltm13006_2TnBrazo1,ltm13006_2TnBrazo2);

        listado.add(new Grua("30", "LTM 1300 - 6.2", ltm13006_2SData,ltm13006_2SLaterals));

        //LTM 1350 - 6.1
        Brazo ltm13506_1SBrazo = new Brazo(R.drawable.ltm_1350_6_1_s_brazo, 263.0f, 329.0f);

        VisualDataLateral[] ltm13506_1SLaterals;
        VisualData  ltm13506_1SData;

        ltm13506_1SData = new VisualData(R.drawable.ltm_1350_6_1_s, 494,897, 12.1f, ltm13506_1SBrazo);

        // Six slots in metric/feet pairs by index: 0/1 T, 2/3 TF, 4/5 TN. These feet variants use
        // the ten-argument form. Unlike the feet entries of LTM 1100 - 2, LTM 1100 - 5.2 and LTR
        // 1060, they carry no trailing true.
        ltm13506_1SLaterals = new VisualDataLateral[6];

        // All six first Brazos pass 2.1, 4.1 and 82, for metric and feet slots alike. Unlike the
        // LTM 1100 feet slots, nothing in these Brazos sets the feet slots apart.
        Brazo ltm13506_1TBrazo =  new Brazo(R.drawable.ltm_1350_6_1_t_brazo ,2.1f,4.1f,82);
        ltm13506_1SLaterals[0] = new VisualDataLateral("T -> m", R.drawable.ltm_1350_6_1_t,649,592,24.0f, false, 88.0f, 7.37f, ltm13506_1TBrazo,null);

        Brazo ltm13506_1T230ftBrazo =  new Brazo(R.drawable.ltm_1350_6_1_t230ft_brazo ,2.1f,4.1f,82);
        // The drawable name carries 230ft, which converts to 230 × 0.3048 = 70.1 m. The label
        // shows only "T -> ft".
        ltm13506_1SLaterals[1] = new VisualDataLateral("T -> ft", R.drawable.ltm_1350_6_1_t230ft,589,542,28.0f, false, 84.0f, 7.0f, ltm13506_1T230ftBrazo,null);

        Brazo ltm13506_1TfBrazo =  new Brazo(R.drawable.ltm_1350_6_1_tf_brazo ,2.1f,4.1f,82);
        ltm13506_1SLaterals[2] = new VisualDataLateral("TF -> m", R.drawable.ltm_1350_6_1_tf,575,799,20.0f, false, 94.5f, 6.17f, ltm13506_1TfBrazo,null);

        Brazo ltm13506_1Tf138ftBrazo =  new Brazo(R.drawable.ltm_1350_6_1_tf138ft_brazo ,2.1f,4.1f,82);
        // The drawable name carries 138ft, which is 138 × 0.3048 = 42.1 m. The feet slot's second
        // int of 848 is above the metric TF slot's 799.
        ltm13506_1SLaterals[3] = new VisualDataLateral("TF -> ft", R.drawable.ltm_1350_6_1_tf138ft,583,848,23.0f, false, 91.0f, 6.47f, ltm13506_1Tf138ftBrazo,null);

        Brazo ltm13506_1TnBrazo1 =  new Brazo(R.drawable.ltm_1350_6_1_tn_brazo1 ,2.1f,4.1f,82);
        Brazo ltm13506_1TnBrazo2 = new Brazo(R.drawable.ltm_1350_6_1_tn_brazo2 , -5.2f, 41.6f);
        ltm13506_1SLaterals[4] = new VisualDataLateral("TN -> m", R.drawable.ltm_1350_6_1_tn,586,674,27.0f, false, 71.0f, 5.5f, ltm13506_1TnBrazo1,ltm13506_1TnBrazo2);

        Brazo ltm13506_1Tn256ftBrazo1 =  new Brazo(R.drawable.ltm_1350_6_1_tn256ft_brazo1 ,2.1f,4.1f,82);
        // Both TN second Brazos carry the same numbers (-5.2, 41.6) for different drawables. The
        // 256ft in the drawable name is 256 × 0.3048 = 78.0 m.
        Brazo ltm13506_1Tn256ftBrazo2 = new Brazo(R.drawable.ltm_1350_6_1_tn256ft_brazo2 , -5.2f, 41.6f);
        ltm13506_1SLaterals[5] = new VisualDataLateral("TN -> ft", R.drawable.ltm_1350_6_1_tn256ft,589,696,28.5f, false, 68.4f, 5.54f, ltm13506_1Tn256ftBrazo1,ltm13506_1Tn256ftBrazo2);

        listado.add(new Grua("34", "LTM 1350 - 6.1", ltm13506_1SData,ltm13506_1SLaterals));


        //LTM 1400 - 7.1
        Brazo ltm1400SBrazo = new Brazo(R.drawable.ltm_1400_s_brazo, 255.0f, 340.0f);

        VisualDataLateral[] ltm1400SLaterals;
        VisualData  ltm1400SData;

        ltm1400SData = new VisualData(R.drawable.ltm_1400_s, 495,914, 11.5f, ltm1400SBrazo);

        ltm1400SLaterals = new VisualDataLateral[3];

        Brazo ltm1400TBrazo =  new Brazo(R.drawable.ltm_1400_t_brazo ,2.1f,4.1f,82);
        // The T slot has the largest ints of this crane (813, 769), a fifth float of 37.0 and a
        // seventh of 126.0. The TF and TYSN slots fall to 84.0 and 81.0.
        ltm1400SLaterals[0] = new VisualDataLateral("T", R.drawable.ltm_1400_t,813,769,37.0f, false, 126.0f, 10.58f, ltm1400TBrazo,null);

        Brazo ltm1400TfBrazo =  new Brazo(R.drawable.ltm_1400_tf_brazo ,2.3f,4.3f,82);
        ltm1400SLaterals[1] = new VisualDataLateral("TF", R.drawable.ltm_1400_tf,762,962,35.0f, false, 84.0f, 6.9f, ltm1400TfBrazo,null);

        // This first Brazo passes 2.0 and 4.1, the TF Brazo 2.3 and 4.3, and the T Brazo 2.1 and
        // 4.1. Each slot of this crane differs in at least one float.
        Brazo ltm1400TysnBrazo1 =  new Brazo(R.drawable.ltm_1400_tysn_brazo_1 ,2.0f,4.1f,82);
        Brazo ltm1400TysnBrazo2 = new Brazo(R.drawable.ltm_1400_tysn_brazo_2 , -6.0f, 53.0f);
        ltm1400SLaterals[2] = new VisualDataLateral("TYSN", R.drawable.ltm_1400_tysn,759,964,30.0f, false, 81.0f, 6.69f, ltm1400TysnBrazo1,ltm1400TysnBrazo2);

        listado.add(new Grua("6", "LTM 1400 - 7.1", ltm1400SData,ltm1400SLaterals));


        //LTM 1450 - 8.1
        Brazo ltm14508_1SBrazo = new Brazo(R.drawable.ltm_1450_8_1_s_brazo, 229.7f, 304.4f);

        VisualDataLateral[] ltm14508_1SLaterals;
        VisualData  ltm14508_1SData;

        ltm14508_1SData = new VisualData(R.drawable.ltm_1450_8_1_s, 440,856, 10.6f, ltm14508_1SBrazo);

        ltm14508_1SLaterals = new VisualDataLateral[4];

        Brazo ltm14508_1TBrazo =  new Brazo(R.drawable.ltm_1450_8_1_t_brazo ,1.4f,4.3f,83);
        ltm14508_1SLaterals[0] = new VisualDataLateral("T", R.drawable.ltm_1450_8_1_t,649,596,28.0f, false, 86.0f, 6.2f, ltm14508_1TBrazo,null);

        Brazo ltm14508_1TfBrazo =  new Brazo(R.drawable.ltm_1450_8_1_tf_brazo ,1.4f,4.3f,83);
        ltm14508_1SLaterals[1] = new VisualDataLateral("TF", R.drawable.ltm_1450_8_1_tf,584,721,27.0f, false, 69.5f, 4.82f, ltm14508_1TfBrazo,null);

        Brazo ltm14508_1TkBrazo =  new Brazo(R.drawable.ltm_1450_8_1_tk_brazo ,1.4f,4.3f,83);
        ltm14508_1SLaterals[2] = new VisualDataLateral("TK", R.drawable.ltm_1450_8_1_tk,581,678,25.0f, false, 70.0f, 4.775f, ltm14508_1TkBrazo,null);

        // The TN first Brazo passes 4.1 where the T, TF and TK Brazos pass 4.3. All four keep 1.4
        // and 83.
        Brazo ltm14508_1TnBrazo1 =  new Brazo(R.drawable.ltm_1450_8_1_tn_brazo_1 ,1.4f,4.1f,83);
        Brazo ltm14508_1TnBrazo2 = new Brazo(R.drawable.ltm_1450_8_1_tn_brazo_2 , -6.2f, 55.3f);
        ltm14508_1SLaterals[3] = new VisualDataLateral("TN", R.drawable.ltm_1450_8_1_tn,581,723,25.0f, false, 75.0f, 4.93f, ltm14508_1TnBrazo1,ltm14508_1TnBrazo2);

        listado.add(new Grua("31", "LTM 1450 - 8.1", ltm14508_1SData,ltm14508_1SLaterals));


        //LTM 1500 - 8.1
        Brazo ltm1500SBrazo = new Brazo(R.drawable.ltm_1500_s_brazo, 189.0f, 279.0f);

        VisualDataLateral[] ltm1500SLaterals;
        VisualData  ltm1500SData;

        ltm1500SData = new VisualData(R.drawable.ltm_1500_s, 369,716, 8.8f, ltm1500SBrazo);

        ltm1500SLaterals = new VisualDataLateral[8];

        // Drawable names keep only the whole part of the label lengths: "TF 78.6m + 42m" becomes
        // tf_78_42, 47.3 becomes 47, 57.7 becomes 57 and 42.1 becomes 42. The T 50m slot's seventh
        // float of 138.0 and eighth of 10.65 are the highest of this crane.
        Brazo ltm1500T50Brazo =  new Brazo(R.drawable.ltm_1500_t_50_brazo ,1.2f,3.8f,83);
        ltm1500SLaterals[0] = new VisualDataLateral("T 50m", R.drawable.ltm_1500_t_50,701,634,28.0f, false, 138.0f, 10.65f, ltm1500T50Brazo,null);

        Brazo ltm1500T84Brazo =  new Brazo(R.drawable.ltm_1500_t_84_brazo ,1.1f,4.1f,83);
        ltm1500SLaterals[1] = new VisualDataLateral("T 84m", R.drawable.ltm_1500_t_84,611,607,27.0f, false, 81.0f, 6.19f, ltm1500T84Brazo,null);

        Brazo ltm1500TfBrazo =  new Brazo(R.drawable.ltm_1500_tf_78_42_brazo ,1.2f,4.1f,83);
        ltm1500SLaterals[2] = new VisualDataLateral("TF 78.6m + 42m", R.drawable.ltm_1500_tf_78_42,513,812,32.0f, false, 86.2f, 5.66f, ltm1500TfBrazo,null);

        Brazo ltm1500TnzfBrazo =  new Brazo(R.drawable.ltm_1500_tnzf_47_63_brazo ,1.2f,4.1f,83);
        ltm1500SLaterals[3] = new VisualDataLateral("TNZF 47.3m + 63m", R.drawable.ltm_1500_tnzf_47_63,608,675,26.0f, false, 65.1f, 5.02f, ltm1500TnzfBrazo,null);

        // The TN 57.7m + 84m first Brazo passes 1.9 and 4.2, while the other TN and TVY3N first
        // Brazos pass 1.2 and 3.8.
        Brazo ltm1500Tn57Brazo1 =  new Brazo(R.drawable.ltm_1500_tn_57_84_brazo_1 ,1.9f,4.2f,83);
        Brazo ltm1500Tn57Brazo2 = new Brazo(R.drawable.ltm_1500_tn_57_84_brazo_2 , -8.2f, 65.0f);
        ltm1500SLaterals[4] = new VisualDataLateral("TN 57.7m + 84m", R.drawable.ltm_1500_tn_57_84,539,725,35.0f, false, 66.2f, 4.57f, ltm1500Tn57Brazo1,ltm1500Tn57Brazo2);

        // This first Brazo passes 75 and the TVY3N 42.1m one passes 67. Every other side Brazo of
        // this crane passes 83.
        Brazo ltm1500Tn47Brazo1 =  new Brazo(R.drawable.ltm_1500_tn_47_91_brazo1 ,1.2f,3.8f,75);
        Brazo ltm1500Tn47Brazo2 = new Brazo(R.drawable.ltm_1500_tn_47_91_brazo2 , -7.5f, 54.9f);
        ltm1500SLaterals[5] = new VisualDataLateral("TN 47.3m + 91m", R.drawable.ltm_1500_tn_47_91,584,744,21.0f, false, 61.0f, 4.84f, ltm1500Tn47Brazo1,ltm1500Tn47Brazo2);

        Brazo ltm1500Tvy3n42Brazo1 =  new Brazo(R.drawable.ltm_1500_tvy3n_42_77_brazo1 ,1.2f,3.8f,67);
        // The second Brazo's first float of -23.6 is far below the rest, which lie between -4.9
        // and -11.0. Its second float of 57.8 sits within the usual range.
        Brazo ltm1500Tvy3n42Brazo2 = new Brazo(R.drawable.ltm_1500_tvy3n_42_77_brazo2 , -23.6f, 57.8f);
        ltm1500SLaterals[6] = new VisualDataLateral("TVY3N 42.1m + 77m", R.drawable.ltm_1500_tvy3n_42_77,608,700,28.0f, false, 66.0f, 5.03f, ltm1500Tvy3n42Brazo1,ltm1500Tvy3n42Brazo2);

        Brazo ltm1500Tvy3n47Brazo1 =  new Brazo(R.drawable.ltm_1500_tvy3n_47_84_brazo1 ,1.2f,3.8f,83);
        Brazo ltm1500Tvy3n47Brazo2 = new Brazo(R.drawable.ltm_1500_tvy3n_47_84_brazo2 , -9.0f, 68.0f);
        ltm1500SLaterals[7] = new VisualDataLateral("TVY3N 47.3m + 84m", R.drawable.ltm_1500_tvy3n_47_84,550,745,20.0f, false, 59.5f, 4.7f, ltm1500Tvy3n47Brazo1,ltm1500Tvy3n47Brazo2);

        listado.add(new Grua("12", "LTM 1500 - 8.1", ltm1500SData,ltm1500SLaterals));


        //LTM 1750 - 9.1
        Brazo ltm1750SBrazo = new Brazo(R.drawable.ltm_1750_s_brazo, 231.0f, 363.0f);

        VisualDataLateral[] ltm1750SLaterals;
        VisualData  ltm1750SData;

        ltm1750SData = new VisualData(R.drawable.ltm_1750_s, 463,881, 10.2f, ltm1750SBrazo);

        ltm1750SLaterals = new VisualDataLateral[3];

        // The T and TYVENZF Brazos pass 1.4, 4.0 and 85, while the TYV2EN first Brazo passes 84.
        // The T slot's seventh float of 148.0 is the highest in the method.
        Brazo ltm1750TBrazo =  new Brazo(R.drawable.ltm_1750_t_brazo ,1.4f,4.0f,85);
        ltm1750SLaterals[0] = new VisualDataLateral("T", R.drawable.ltm_1750_t,696,596,29.0f, false, 148.0f, 9.65f, ltm1750TBrazo,null);

        Brazo ltm1750TyvenzfBrazo =  new Brazo(R.drawable.ltm_1750_tyvenzf_brazo ,1.4f,4.0f,85);
        // The TYVENZF slot's two ints are 597 and 596, nearly equal. The T slot has 696 and 596,
        // so the second int is shared while the first differs.
        ltm1750SLaterals[1] = new VisualDataLateral("TYVENZF", R.drawable.ltm_1750_tyvenzf,597,596,19.0f, false, 71.0f, 4.52f, ltm1750TyvenzfBrazo,null);

        Brazo ltm1750Tyv2enBrazo1 =  new Brazo(R.drawable.ltm_1750_tyv2en_brazo_1 ,1.4f,4.0f,84);
        Brazo ltm1750Tyv2enBrazo2 = new Brazo(R.drawable.ltm_1750_tyv2en_brazo_2 , -8.5f, 72.0f);
        ltm1750SLaterals[2] = new VisualDataLateral("TYV2EN", R.drawable.ltm_1750_tyv2en,568,762,31.0f, false, 78.0f, 4.47f, ltm1750Tyv2enBrazo1,ltm1750Tyv2enBrazo2);

        listado.add(new Grua("21", "LTM 1750 - 9.1", ltm1750SData,ltm1750SLaterals));

        //LTM 1800
        Brazo ltm1800SBrazo = new Brazo(R.drawable.ltm_1800_s_brazo, 255.0f, 254.5f);

        VisualDataLateral[] ltm1800SLaterals;
        VisualData  ltm1800SData;

        // The two ints of this top view (475, 567) are the closest pair among the top views. The
        // top-view Brazo here is the only one whose two floats are almost equal (255.0, 254.5).
        ltm1800SData = new VisualData(R.drawable.ltm_1800_s, 475,567, 7.6f, ltm1800SBrazo);

        ltm1800SLaterals = new VisualDataLateral[3];

        // This is the first LTM crane whose side Brazos pass a negative first float (-1.8 here,
        // -1.3 for TK and AV). The LR cranes further down do the same.
        Brazo ltm1800TBrazo =  new Brazo(R.drawable.ltm_1800_t_brazo ,-1.8f,4.2f,83);
        ltm1800SLaterals[0] = new VisualDataLateral("T", R.drawable.ltm_1800_t,603,579,27.0f, false, 102.5f, 8.53f, ltm1800TBrazo,null);

        Brazo ltm1800TkBrazo =  new Brazo(R.drawable.ltm_1800_tk_brazo ,-1.3f,4.2f,83);
        ltm1800SLaterals[1] = new VisualDataLateral("TK", R.drawable.ltm_1800_tk,572,642,24.0f, false, 59.0f, 4.75f, ltm1800TkBrazo,null);

        Brazo ltm1800AvBrazo1 =  new Brazo(R.drawable.ltm_1800_av_brazo_1 ,-1.3f,4.2f,83);
        Brazo ltm1800AvBrazo2 = new Brazo(R.drawable.ltm_1800_av_brazo_2 , -11.0f, 63.0f);
        ltm1800SLaterals[2] = new VisualDataLateral("AV", R.drawable.ltm_1800_av,529,690,22.0f, false, 57.0f, 4.4f, ltm1800AvBrazo1,ltm1800AvBrazo2);

        listado.add(new Grua("25", "LTM 1800", ltm1800SData,ltm1800SLaterals));


        //LTM 11200 - 9.1
        Brazo ltm11200SBrazo = new Brazo(R.drawable.ltm_11200_s_brazo, 226.0f, 299.0f);

        VisualDataLateral[] ltm11200SLaterals;
        VisualData  ltm11200SData;

        ltm11200SData = new VisualData(R.drawable.ltm_11200_s, 452,837, 9.0f, ltm11200SBrazo);

        ltm11200SLaterals = new VisualDataLateral[4];

        // All four first Brazos pass 1.6, 4.2 and 86. The T3 slot's seventh float of 124.0 is more
        // than twice the T3YVEN slot's 53.5.
        Brazo ltm11200T3Brazo =  new Brazo(R.drawable.ltm_11200_t3_brazo ,1.6f,4.2f,86);
        ltm11200SLaterals[0] = new VisualDataLateral("T3", R.drawable.ltm_11200_t3,702,598,27.0f, false, 124.0f, 9.27f, ltm11200T3Brazo,null);

        Brazo ltm11200T7Brazo =  new Brazo(R.drawable.ltm_11200_t7_brazo ,1.6f,4.2f,86);
        ltm11200SLaterals[1] = new VisualDataLateral("T7", R.drawable.ltm_11200_t7,590,619,22.0f, false, 73.0f, 5.45f, ltm11200T7Brazo,null);

        Brazo ltm11200Tf32_5Brazo =  new Brazo(R.drawable.ltm_11200_tf32_5_brazo ,1.6f,4.2f,86);
        // The label "T7YVEV3V2NZF" shares nothing with the drawable name tf32_5. This slot can
        // only be traced to its image through the R.drawable entry.
        ltm11200SLaterals[2] = new VisualDataLateral("T7YVEV3V2NZF", R.drawable.ltm_11200_tf32_5,543,839,32.0f, false, 92.4f, 6.0f, ltm11200Tf32_5Brazo,null);

        Brazo ltm11200T3yven1 =  new Brazo(R.drawable.ltm_11200_t3yven_brazo_1 ,1.6f,4.2f,86);
        // The literal -5f is the float -5.0. It sits with the other second-Brazo first floats even
        // though it is written without a decimal.
        Brazo ltm11200T3yven2 = new Brazo(R.drawable.ltm_11200_t3yven_brazo_2 , -5f, 67.0f);
        ltm11200SLaterals[3] = new VisualDataLateral("T3YVEN", R.drawable.ltm_11200_t3yven,576,760,28.0f, false, 53.5f, 3.67f, ltm11200T3yven1,ltm11200T3yven2);

        listado.add(new Grua("22", "LTM 11200 - 9.1", ltm11200SData,ltm11200SLaterals));

        //LTR 1060
        Brazo ltr1060SBrazo = new Brazo(R.drawable.ltr_1060_s_brazo, 215, 405);

        // The int literals 215, 405 and 23 appear where other sections pass floats. If those
        // parameters are float, Java widens them to 215.0, 405.0 and 23.0 exactly, since ints of
        // this size are exactly representable.
        VisualData  ltr1060SData = new VisualData(R.drawable.ltr_1060_s,417,980,23,ltr1060SBrazo);

        VisualDataLateral[] ltr1060SLaterals;


        // Six slots. Indices 0–2 are metric, ten-argument. Indices 3–5 are feet, eleven-argument
        // with true trailing, and their Brazos pass 8.6f and 9.8f. The pairs match: 131 ft ×
        // 0.3048 = 39.9 m ≈ 40 m, K 8 ft = 2.4 m ≈ K 2.5 m, and K 52 ft = 15.8 m ≈ K 16 m.
        ltr1060SLaterals = new VisualDataLateral[6];

        Brazo ltr106040Brazo =  new Brazo(R.drawable.ltr_1060_40_brazo ,2.6f,3.0f,83);
        // The eighth float of 17.94 is the largest in the method, ahead of 15.335 (LTR 1100, 52 m)
        // and 15.0 (LTM 1055 - 3.1). All three metric Brazos pass 2.6, 3.0 and 83.
        ltr1060SLaterals[0] = new VisualDataLateral("40 m", R.drawable.ltr_1060_40,806,845,42.0f, false, 84.5f, 17.94f, ltr106040Brazo,null);

        Brazo ltr106040KBrazo =  new Brazo(R.drawable.ltr_1060_40_k_brazo ,2.6f,3.0f,83);
        ltr1060SLaterals[1] = new VisualDataLateral("40 m + K 2.5 m", R.drawable.ltr_1060_40_k,607,653,29.0f, false, 56.0f, 13.4f, ltr106040KBrazo,null);

        Brazo ltr106040K16Brazo =  new Brazo(R.drawable.ltr_1060_40_k16_brazo ,2.6f,3.0f,83);
        ltr1060SLaterals[2] = new VisualDataLateral("40 m + K 16 m", R.drawable.ltr_1060_40_k16,812,936,34.0f, false, 74.0f, 14.55f, ltr106040K16Brazo,null);

        Brazo ltr1060PiesTBrazo =  new Brazo(R.drawable.ltr_1060_pies_t_brazo ,8.6f,9.8f,83);
        ltr1060SLaterals[3] = new VisualDataLateral("131 ft", R.drawable.ltr_1060_pies_t,891,879,39.000f, false, 89.0f, 5.785f, ltr1060PiesTBrazo,null,true);

        Brazo ltr1060PiesTk8Brazo =  new Brazo(R.drawable.ltr_1060_pies_tk_8_brazo ,8.6f,9.8f,83);
        // The label total is 131 + 8 = 139 ft, or 42.4 m, against the metric twin's 40 + 2.5 =
        // 42.5 m. The fifth float of 43.0 is higher than the metric slot's 29.0.
        ltr1060SLaterals[4] = new VisualDataLateral("131 ft + K 8 ft", R.drawable.ltr_1060_pies_tk_8,893,866,43.000f,false, 92.4f, 5.35f, ltr1060PiesTk8Brazo,null,true);

        Brazo ltr1060PiesTk52Brazo =  new Brazo(R.drawable.ltr_1060_pies_tk_52_brazo ,8.6f,9.8f,83);
        // The label total is 131 + 52 = 183 ft, or 55.8 m, against 40 + 16 = 56 m in the metric
        // slot. The eighth float of 4.49 is the lowest of this crane.
        ltr1060SLaterals[5] = new VisualDataLateral("131 ft + K 52 ft", R.drawable.ltr_1060_pies_tk_52,897,945,35.2f, false, 78.0f, 4.49f, ltr1060PiesTk52Brazo,null,true);

        listado.add(new Grua("37", "LTR 1060", ltr1060SData,ltr1060SLaterals));


        //LTR 1100
        Brazo ltr1100SBrazo = new Brazo(R.drawable.ltr_1100_s_brazo, 173.4f, 391.4f);

        VisualData  ltr1100SData = new VisualData(R.drawable.ltr_1100_s,389,993,21.0f,ltr1100SBrazo);

        VisualDataLateral[] ltr1100SLaterals;


        // Four metric slots whose label totals are 52, 52 + 2.9 = 54.9, 52 + 19 = 71 and 52 + 7 +
        // 19 = 78 m. The second int rises 906, 904, 1056, 1097 along with them.
        ltr1100SLaterals = new VisualDataLateral[4];

        Brazo ltr110052mBrazo =  new Brazo(R.drawable.ltr_1100_52m_brazo ,2.8f,3.1f,82);
        ltr1100SLaterals[0] = new VisualDataLateral("52 m", R.drawable.ltr_1100_52m,877,906,38.000f, false, 69.0f, 15.335f, ltr110052mBrazo,null);

        Brazo ltr110052mKBrazo =  new Brazo(R.drawable.ltr_1100_52m_k_brazo ,2.8f,3.1f,82);
        ltr1100SLaterals[1] = new VisualDataLateral("52 m + K 2.9 m", R.drawable.ltr_1100_52m_k,900,904,41.0f, false, 80.5f, 14.72f, ltr110052mKBrazo,null);

        // The last two Brazos raise their first float to 3.0 from the 2.8 of the first two, while
        // all four keep 3.1 and 82.
        Brazo ltr110052mK19Brazo =  new Brazo(R.drawable.ltr_1100_52m_k19_brazo ,3.0f,3.1f,82);
        ltr1100SLaterals[2] = new VisualDataLateral("52 m + K 19 m", R.drawable.ltr_1100_52m_k19,899,1056,43.0f, false, 70.5f, 12.84f, ltr110052mK19Brazo,null);

        Brazo ltr110052m7mK19Brazo =  new Brazo(R.drawable.ltr_1100_52m_l7m_k19_brazo ,3.0f,3.1f,82);
        ltr1100SLaterals[3] = new VisualDataLateral("52 m + 7 m + K 19 m", R.drawable.ltr_1100_52m_l7m_k19,874,1097,45.0f, false, 72.0f, 12.4f, ltr110052m7mK19Brazo,null);

        listado.add(new Grua("38", "LTR 1100", ltr1100SData,ltr1100SLaterals));


        //LTR 1220
        Brazo ltr1220SBrazo = new Brazo(R.drawable.ltr_1220_s_brazo, 296.0f, 545.0f);

        VisualData  ltr1220SData = new VisualData(R.drawable.ltr_1220_s,599,1341,23.4f,ltr1220SBrazo);

        VisualDataLateral[] ltr1220SLaterals;


        // Eight slots with label totals of 60, 63.4, 82, 89 and 96 m, then, with V 7 m, 89, 96 and
        // 103 m. All eight Brazos pass 2.2, 3.4 and 82.
        ltr1220SLaterals = new VisualDataLateral[8];

        Brazo ltr122060mBrazo =  new Brazo(R.drawable.ltr_1220_60m_brazo ,2.2f,3.4f,82);
        ltr1220SLaterals[0] = new VisualDataLateral("60 m", R.drawable.ltr_1220_60m,905,907,39.000f, false, 86.0f, 13.2f, ltr122060mBrazo,null);

        Brazo ltr1220ThkBrazo =  new Brazo(R.drawable.ltr_1220_thk_brazo ,2.2f,3.4f,82);
        ltr1220SLaterals[1] = new VisualDataLateral("60 m + HK 3.4 m", R.drawable.ltr_1220_thk,897,894,36.5f, false, 82.0f, 12.45f, ltr1220ThkBrazo,null);

        Brazo ltr1220K22Brazo =  new Brazo(R.drawable.ltr_1220_k22_brazo ,2.2f,3.4f,82);
        ltr1220SLaterals[2] = new VisualDataLateral("60 m + K 22 m", R.drawable.ltr_1220_k22,895,941,30.0f, false, 71.5f, 9.93f, ltr1220K22Brazo,null);

        Brazo ltr1220K29Brazo =  new Brazo(R.drawable.ltr_1220_k29_brazo ,2.2f,3.4f,82);
        // The fifth float of 38.0 is above the K 22 slot's 30.0 and the K 36 slot's 35.5, so the
        // fifth float does not follow the label length within this crane.
        ltr1220SLaterals[3] = new VisualDataLateral("60 m + K 29 m", R.drawable.ltr_1220_k29,894,958,38.0f, false, 74.0f, 9.1f, ltr1220K29Brazo,null);

        Brazo ltr1220K36Brazo =  new Brazo(R.drawable.ltr_1220_k36_brazo ,2.2f,3.4f,82);
        ltr1220SLaterals[4] = new VisualDataLateral("60 m + K 36 m", R.drawable.ltr_1220_k36,899,960,35.5f, false, 73.5f, 8.7f, ltr1220K36Brazo,null);

        Brazo ltr1220V7K22Brazo =  new Brazo(R.drawable.ltr_1220_v7_k22_brazo ,2.2f,3.4f,82);
        ltr1220SLaterals[5] = new VisualDataLateral("60 m + V 7 m + K 22 m", R.drawable.ltr_1220_v7_k22,895,962,34.7f, false, 70.0f, 9.25f, ltr1220V7K22Brazo,null);

        Brazo ltr1220V7K29Brazo =  new Brazo(R.drawable.ltr_1220_v7_k29_brazo ,2.2f,3.4f,82);
        ltr1220SLaterals[6] = new VisualDataLateral("60 m + V 7 m + K 29 m", R.drawable.ltr_1220_v7_k29,905,996,39.0f, false, 75.0f, 8.94f, ltr1220V7K29Brazo,null);

        Brazo ltr1220V7K36Brazo =  new Brazo(R.drawable.ltr_1220_v7_k36_brazo ,2.2f,3.4f,82);
        ltr1220SLaterals[7] = new VisualDataLateral("60 m + V 7 m + K 36 m", R.drawable.ltr_1220_v7_k36,896,1059,38.0f, false, 74.0f, 8.75f, ltr1220V7K36Brazo,null);

        listado.add(new Grua("41", "LTR 1220", ltr1220SData,ltr1220SLaterals));


        //LR 1100
        Brazo lr1100SBrazo = new Brazo(R.drawable.lr_1100_s_brazo, 226.0f, 380.0f);

        VisualData  lr1100SData = new VisualData(R.drawable.lr_1100_s,365,745,16.0f,lr1100SBrazo);

        VisualDataLateral[] lr1100SLaterals;


        // Two slots. Both laterals of this crane, like those of LR 1160, pass true as the sixth
        // argument and have no trailing flag.
        lr1100SLaterals = new VisualDataLateral[2];

        // The single-Brazo slot passes 86 and the two-Brazo slot 83, the same split as LR 1160.
        // The first floats -0.6 and -0.8 are the smallest-magnitude negatives among the first side
        // Brazos.
        Brazo lr110071Brazo =  new Brazo(R.drawable.lr_1100_71_brazo ,-0.6f,2.8f,86);
        lr1100SLaterals[0] = new VisualDataLateral("71 m", R.drawable.lr_1100_71,582,712,78.500f, true, 58.0f, 6.835f, lr110071Brazo,null);

        Brazo lr1100104Brazo1 =  new Brazo(R.drawable.lr_1100_104_brazo1 ,-0.8f,2.5f,83);
        Brazo lr1100104Brazo2 = new Brazo(R.drawable.lr_1100_104_brazo2 , -5.98f, 40.1f);
        // The fifth float of 84.0 is the largest in the method. Only the true-flag cranes LR 1100
        // and LR 1160 pass fifth values above 45.0, the highest elsewhere being 45.0 for the LTR
        // 1100 52 m + 7 m + K 19 m slot.
        lr1100SLaterals[1] = new VisualDataLateral("104.8 m", R.drawable.lr_1100_104,675,1039,84.0f, true, 52.0f, 8.18f, lr1100104Brazo1,lr1100104Brazo2);

        listado.add(new Grua("10", "LR 1100", lr1100SData,lr1100SLaterals));

        //LR 1160
        Brazo lr1160SBrazo = new Brazo(R.drawable.lr_1160_s_brazo, 213.0f, 304.0f);

        VisualData  lr1160SData = new VisualData(R.drawable.lr_1160_s,376,660,12.2f,lr1160SBrazo);

        VisualDataLateral[] lr1160SLaterals;


        // Two slots, again with true in the sixth position. Only index 1 carries a second Brazo.
        lr1160SLaterals = new VisualDataLateral[2];

        Brazo lr1160104Brazo =  new Brazo(R.drawable.lr_1160_104_brazo ,-1.1f,3.5f,86);
        // The single-Brazo slot passes 86 and the two-Brazo slot 83, with -1.1 as both first
        // floats. The second floats differ (3.5 against 3.2).
        lr1160SLaterals[0] = new VisualDataLateral("104.9 m", R.drawable.lr_1160_104,693,828,65.000f, true, 52.0f, 6.77f, lr1160104Brazo,null);

        Brazo lr1160135Brazo1 =  new Brazo(R.drawable.lr_1160_135_brazo1 ,-1.1f,3.2f,83);
        Brazo lr1160135Brazo2 = new Brazo(R.drawable.lr_1160_135_brazo2 , -8.0f, 54.0f);
        lr1160SLaterals[1] = new VisualDataLateral("135.1 m", R.drawable.lr_1160_135,656,905,64.200f, true, 51.0f, 6.03f, lr1160135Brazo1,lr1160135Brazo2);

        listado.add(new Grua("11", "LR 1160", lr1160SData,lr1160SLaterals));

        //LR 1400
        Brazo lr1400SBrazo = new Brazo(R.drawable.lr_1400_s_brazo, 315.5f, 304.5f);

        VisualData  lr1400SData = new VisualData(R.drawable.lr_1400_s,544,768,16.25f,lr1400SBrazo);

        VisualDataLateral[] lr1400SLaterals;


        // Five slots, back to false in the sixth position. Indices 0–2 are single-Brazo; indices 3
        // and 4 carry a second Brazo.
        lr1400SLaterals = new VisualDataLateral[5];

        Brazo lr1400SdbwBrazo =  new Brazo(R.drawable.lr_1400_sdbw_brazo ,-1.4f,3.3f,85);
        lr1400SLaterals[0] = new VisualDataLateral("SDBW", R.drawable.lr_1400_sdbw,575,570,24.000f, false, 76.0f, 4.29f, lr1400SdbwBrazo,null);

        Brazo lr1400Sdf2bBrazo =  new Brazo(R.drawable.lr_1400_sdf2b_brazo ,-1.6f,3.3f,85);
        lr1400SLaterals[1] = new VisualDataLateral("SDF2B", R.drawable.lr_1400_sdf2b,591,614,27.000f, false, 72.5f, 4.22f, lr1400Sdf2bBrazo,null);

        Brazo lr1400Sf2Brazo =  new Brazo(R.drawable.lr_1400_sf2_brazo ,-1.8f,3.3f,85);
        lr1400SLaterals[2] = new VisualDataLateral("SF2", R.drawable.lr_1400_sf2,587,683,29.000f, false, 53.0f, 5.85f, lr1400Sf2Brazo,null);

        Brazo lr1400SdwbwBrazo1 =  new Brazo(R.drawable.lr_1400_sdwbw_brazo_1 ,-1.8f,3.3f,87);
        // The second float of 81.0 is the second highest among the second Brazos, below only the
        // 100.0 of LR 1600 / 2.
        Brazo lr1400SdwbwBrazo2 = new Brazo(R.drawable.lr_1400_sdwbw_brazo_2 , -6.0f, 81.0f);
        lr1400SLaterals[3] = new VisualDataLateral("SDWBW", R.drawable.lr_1400_sdwbw,552,809,32.500f, false, 80.8f, 4.38f, lr1400SdwbwBrazo1,lr1400SdwbwBrazo2);

        Brazo lr1400SwBrazo1 =  new Brazo(R.drawable.lr_1400_sw_brazo_1 ,-1.8f,3.3f,87);
        Brazo lr1400SwBrazo2 = new Brazo(R.drawable.lr_1400_sw_brazo_2 , -5.2f, 53.0f);
        lr1400SLaterals[4] = new VisualDataLateral("SW", R.drawable.lr_1400_sw,573,755,25.500f, false, 60.0f, 4.95f, lr1400SwBrazo1,lr1400SwBrazo2);


        listado.add(new Grua("26", "LR 1400", lr1400SData,lr1400SLaterals));

        //LR 1600/2
        Brazo lr16002SBrazo = new Brazo(R.drawable.lr_1600_2_s_brazo, 326.0f, 230.0f);

        VisualData  lr16002SData = new VisualData(R.drawable.lr_1600_2_s,529,648,12.75f,lr16002SBrazo);

        VisualDataLateral[] lr16002SLaterals;


        // Four slots with false in the sixth position. Only index 1 (S 96m - W 96m) carries a
        // second Brazo; index 2 uses a single Brazo.
        lr16002SLaterals = new VisualDataLateral[4];

        Brazo lr16002Sd144Brazo =  new Brazo(R.drawable.lr_1600_2_sd_144_brazo ,-1.8f,3.3f,85);
        lr16002SLaterals[0] = new VisualDataLateral("144m", R.drawable.lr_1600_2_sd_144,596,554,28.500f, false, 64.0f, 3.45f, lr16002Sd144Brazo,null);

        Brazo lr16002Sdw96Brazo1 =  new Brazo(R.drawable.lr_1600_2_sdw_96_brazo_1 ,-1.8f,3.3f,87);
        // This second Brazo's second float of 100.0 is the largest of any second Brazo. The ints
        // here break the LR 1400 split: the single-Brazo slot S 90m - WV 18m also passes 87, like
        // this two-Brazo slot.
        Brazo lr16002Sdw96Brazo2 = new Brazo(R.drawable.lr_1600_2_sdw_96_brazo_2 , -7.2f, 100.0f);
        lr16002SLaterals[1] = new VisualDataLateral("S 96m - W 96m", R.drawable.lr_1600_2_sdw_96,478,746,23.500f, false, 63.0f, 3.58f, lr16002Sdw96Brazo1,lr16002Sdw96Brazo2);

        Brazo lr16002Sdwv90Brazo =  new Brazo(R.drawable.lr_1600_2_sdwv_90_18_brazo ,-1.8f,3.3f,87);
        lr16002SLaterals[2] = new VisualDataLateral("S 90m - WV 18m", R.drawable.lr_1600_2_sdwv_90_18,597,548,31.000f, false, 75.0f, 4.36f, lr16002Sdwv90Brazo,null);

        Brazo lr16002Sl3Brazo =  new Brazo(R.drawable.lr_1600_2_sl3_brazo ,-1.8f,3.3f,85);
        // The SL3F slot's drawable is named sl3, without the F. Its eighth float of 4.96 is above
        // the 3.45 of the 144m slot, whose 3.45 is the smallest metric eighth value in the method.
        lr16002SLaterals[3] = new VisualDataLateral("SL3F", R.drawable.lr_1600_2_sl3,564,667,27.000f, false, 51.0f, 4.96f, lr16002Sl3Brazo,null);

        listado.add(new Grua("23", "LR 1600 / 2", lr16002SData,lr16002SLaterals));



        // The list returned is the one from Grua.init_empty(), now ending with these 41 cranes in
        // source order, with LR 1600 / 2 ("23") last.
        return listado;

    }
}
