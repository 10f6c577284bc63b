/*
 * Supplies the Tadano Faun crane entries: init appends seven Grua objects to the list from
 * Grua.init_empty() and returns it. Every entry here has a VisualData built with a drawable, two
 * integers, one float and a three-argument Brazo. Each entry also has one to three
 * VisualDataLateral variants, each built with a four-argument Brazo. The boolean passed to every
 * lateral variant in this file is false, and the last argument of every variant is null.
 */
package grua.planificar.gruas;

import grua.planificar.Brazo;
import grua.planificar.Grua;
import grua.planificar.R;
import grua.planificar.VisualData;
import grua.planificar.VisualDataLateral;

import java.util.ArrayList;

/**
 * Keeps no fields; the static init rebuilds all seven cranes on each call instead of keeping a
 * shared list.
 */
public class TADANO_FAUN {
    /**
     * The add order is 7.5, 7.6, 7.1, 7.2, 7.3, 7.4, 7.7, so the returned list is not sorted by
     * identifier. Code that picks an entry by position gets that order: for example, index 0 is
     * ATF 50 - 3 and index 2 is ATF 100 - 5, assuming the starting list is empty. Sorting by the
     * id string instead would place 7.5 and 7.6 between 7.4 and 7.7.
     */
    public static ArrayList<Grua> init(){
        // The Tadano entries follow anything Grua.init_empty() already placed in this list. With
        // an empty starting list, the seven cranes sit at indices 0 to 6 in the add order below.
        ArrayList<Grua> gruas = Grua.init_empty();

        //7.5
        //TADANO FAUN ATF  50 3
        gruas.add(
                new Grua("7.5", "ATF 50 - 3",
                        new VisualData(R.drawable.tadano_faun_atf_50_3_s,
                                503, 871,
                                18.4f,
                                new Brazo(R.drawable.tadano_faun_atf_50_3_s_brazo,
                                        302, 295)),
                        new VisualDataLateral[]{
                                new VisualDataLateral(
                                        "38.60 m",
                                        R.drawable.tadano_faun_atf_50_3_l,
                                        674, 594,
                                        28, false, 94, 12.98f,
                                        new Brazo(R.drawable.tadano_faun_atf_50_3_l_brazo, 2.5f, 3.9f, 83),
                                        null),
                                new VisualDataLateral(
                                        "54.50 m",
                                        R.drawable.tadano_faun_atf_50_3_l_plumin,
                                        623, 599,
                                        28, false, 76, 9.24f,
                                        new Brazo(R.drawable.tadano_faun_atf_50_3_l_plumin_brazo, 3, 3.9f, 83),
                                        null),
                        }
                )
        );

        //7.6
        //TADANO FAUN ATF  70 4
        gruas.add(
                new Grua("7.6", "ATF 70 - 4",
                        new VisualData(R.drawable.tadano_faun_atf_70_s,
                                536, 833,
                                19.2f,
                                new Brazo(R.drawable.tadano_faun_atf_70_s_brazo,
                                        283, 280)),
                        new VisualDataLateral[]{
                                new VisualDataLateral(
                                        "",
                                        R.drawable.tadano_faun_atf_70,
                                        571, 616,
                                        26, false, 76, 8.93f,
                                        new Brazo(R.drawable.tadano_faun_atf_70_brazo, 1.8f, 3.1f, 83),
                                        null),
                        }
                )
        );

        //7.1
        //TADANO FAUN ATF 100 5
        gruas.add(
                new Grua("7.1", "ATF 100 - 5",
                        new VisualData(R.drawable.tadano_faun_atf_100_5_s,
                                543, 800,
                                15.45f,
                                new Brazo(R.drawable.tadano_faun_atf_100_5_s_brazo,
                                        328, 275)),
                        new VisualDataLateral[]{
                                new VisualDataLateral(
                                        "",
                                        R.drawable.tadano_faun_atf_100_5,
                                        582, 707,
                                        21, false, 73, 7.66f,
                                        new Brazo(R.drawable.tadano_faun_atf_100_5_brazo, 2.3f, 3.9f, 83),
                                        null),
                        }
                )
        );

        //7.2
        //TADANO FAUN ATF 120 5
        gruas.add(
                new Grua("7.2", "ATF 120 - 5",
                        new VisualData(R.drawable.tadano_faun_atf_120_5_s,
                                352, 593,
                                11.4f,
                                new Brazo(R.drawable.tadano_faun_atf_120_5_s_brazo,
                                        179, 198)),
                        new VisualDataLateral[]{
                                new VisualDataLateral(
                                        "",
                                        R.drawable.tadano_faun_atf_120_5,
                                        589, 729,
                                        42, false, 89, 7.44f,
                                        new Brazo(R.drawable.tadano_faun_atf_120_5_brazo, 3.6f, 3.9f, 83),
                                        null),
                        }
                )
        );

        //7.3
        //TADANO FAUN ATF 160G 5
        gruas.add(
                new Grua("7.3", "ATF 160G - 5",
                        new VisualData(R.drawable.tadano_faun_atf_160g_5_s,
                                573, 889,
                                15.8f,
                                new Brazo(R.drawable.tadano_faun_atf_160g_5_s_brazo,
                                        333.45f, 340.5f)),
                        new VisualDataLateral[]{
                                new VisualDataLateral(
                                        "60.0m",
                                        R.drawable.tadano_faun_atf_160g_5_l,
                                        594, 569,
                                        23, false, 78, 7.93f,
                                        new Brazo(R.drawable.tadano_faun_atf_160g_5_l_brazo, 2.4f, 3.9f, 83),
                                        null),
                                new VisualDataLateral(
                                        "60.0m + 37.2m",
                                        R.drawable.tadano_faun_atf_160g_5_lp,
                                        591, 706,
                                        25, false, 66, 6.28f,
                                        new Brazo(R.drawable.tadano_faun_atf_160g_5_lp_brazo, 2.4f, 3.9f, 83),
                                        null),
                        }
                )
        );

        //7.4
        //TADANO FAUN ATF 180G 5
        gruas.add(
                new Grua("7.4", "ATF 180G - 5",
                        new VisualData(R.drawable.tadano_faun_atf_180g_5_s,
                                591, 863,
                                15.8f,
                                new Brazo(R.drawable.tadano_faun_atf_180g_5_s_brazo,
                                        332.5f, 317.5f)),
                        new VisualDataLateral[]{
                                new VisualDataLateral(
                                        "60.0m",
                                        R.drawable.tadano_faun_atf_180g_5_l,
                                        654, 598,
                                        39, false, 77, 8.28f,
                                        new Brazo(R.drawable.tadano_faun_atf_180g_5_l_brazo, 2.0f, 3.9f, 83),
                                        null),
                                new VisualDataLateral(
                                        "60.0m + 37.2m",
                                        R.drawable.tadano_faun_atf_180g_5_lp,
                                        562, 799,
                                        27, false, 76.5f, 7.2f,
                                        new Brazo(R.drawable.tadano_faun_atf_180g_5_lp_brazo, 2.0f, 3.9f, 83),
                                        null),
                        }
                )
        );

        //7.7
        //TADANO FAUN ATF 220G 5
        gruas.add(
                new Grua("7.7", "ATF 220G - 5",
                        new VisualData(R.drawable.tadano_faun_atf_220g_s,
                                527, 804,
                                14.4f,
                                new Brazo(R.drawable.tadano_faun_atf_220g_s_brazo,
                                        300, 302.5f)),
                        new VisualDataLateral[]{
                                new VisualDataLateral(
                                        "68.0m",
                                        R.drawable.tadano_faun_atf_220g_l,
                                        628, 590,
                                        22, false, 86.5f, 7.59f,
                                        new Brazo(R.drawable.tadano_faun_atf_220g_l_brazo, 2.5f, 3.9f, 83),
                                        null),
                                new VisualDataLateral(
                                        "68.0m + 5.4m",
                                        R.drawable.tadano_faun_atf_220g_l_p,
                                        624, 594,
                                        27, false, 79, 6.26f,
                                        new Brazo(R.drawable.tadano_faun_atf_220g_l_p_brazo, 2.5f, 3.9f, 83),
                                        null),
                                new VisualDataLateral(
                                        "68.0m + 37.2m",
                                        R.drawable.tadano_faun_atf_220g_l_p68,
                                        589, 712,
                                        27, false, 70, 5.98f,
                                        new Brazo(R.drawable.tadano_faun_atf_220g_l_p68_brazo, 2.5f, 3.9f, 83),
                                        null),
                        }
                )
        );

        // Three cranes, 7.6, 7.1 and 7.2, have a single lateral variant whose label is the empty
        // string rather than a length text. The others have labelled variants, up to three for 7.7
        // ("68.0m", "68.0m + 5.4m", "68.0m + 37.2m"). The last three Brazo numbers are the same
        // across a crane's variants (for example 2.4f, 3.9f, 83 for both variants of 7.3), except
        // ATF 50 - 3, where the first number changes from 2.5f to 3.
        return gruas;
    }
}
