/*
 * Builds the Sennebogen crane entries in code. init takes the list returned by Grua.init_empty()
 * and appends three Grua objects. Each Grua is made from an identifier string, a model label, an
 * optional VisualData and an array of VisualDataLateral variants. Each variant pairs a text label
 * with a drawable from R, numeric parameters, its own Brazo drawable and a trailing null. The
 * caller gets the entries in the order they are added.
 */
package grua.planificar.gruas;

import grua.planificar.Brazo;
import grua.planificar.Grua;
import grua.planificar.R;
import grua.planificar.VisualData;
import grua.planificar.VisualDataLateral;

import java.util.ArrayList;

/**
 * Has no fields, so nothing is cached: each call to the static init below rebuilds the whole set
 * of entries.
 */
public class SENNEBOGEN {
    /**
     * Every call creates new Grua, VisualDataLateral and Brazo objects, so the returned entries
     * are not shared between calls. Within one crane, the three numbers after each Brazo drawable
     * are the same for every variant: 3, 3, 80 for 653 E, 2.8f, 3, 80 for 673 E, and 2.9f, 3.4f,
     * 80 for 6113 E.
     */
    public static ArrayList<Grua> init(){
        // Entries are appended after whatever this list already holds, so the first Sennebogen
        // crane is at index 0 only if Grua.init_empty() hands back an empty list.
        ArrayList<Grua> gruas = Grua.init_empty();

        //11.1
        //SENNEBOGEN 653-E
        gruas.add(
                new Grua("11.1", "653 E", null, new VisualDataLateral[]{
                        new VisualDataLateral(
                                "30.4 m",
                                R.drawable.sennebogen_653,
                                701, 708,
                                24, true, 104.7f, 18.7f,
                                new Brazo(R.drawable.sennebogen_653_brazo, 3, 3, 80),
                                null),
                        new VisualDataLateral(
                                "30.4 m + 13 m",
                                R.drawable.sennebogen_653_p,
                                630, 678,
                                19, true, 111, 13.5f,
                                new Brazo(R.drawable.sennebogen_653_p_brazo, 3, 3, 80),
                                null),
                })
        );

        //11.2
        //SENNEBOGEN 673-E
        gruas.add(
                new Grua("11.2", "673 E", null, new VisualDataLateral[]{
                        new VisualDataLateral(
                                "36 m",
                                R.drawable.sennebogen_673_e_36m,
                                790, 671,
                                21, true, 87.2f, 15.95f,
                                new Brazo(R.drawable.sennebogen_673_e_36m_brazo, 2.8f, 3, 80),
                                null),
                        new VisualDataLateral(
                                "36 m + 15 m",
                                R.drawable.sennebogen_673_e_p,
                                765, 842,
                                19, true, 85.3f, 13.1f,
                                new Brazo(R.drawable.sennebogen_673_e_p_brazo, 2.8f, 3, 80),
                                null),
                })
        );

        //11.3
        //SENNEBOGEN 6113__E
        gruas.add(
                new Grua("11.3", "6113 E",
                        new VisualData(R.drawable.sennebogen_6113_e_s,
                                285, 609,
                                11.8f,
                                new Brazo(R.drawable.sennebogen_6113_e_s_brazo,
                                        129, 230)),
                        new VisualDataLateral[]{
                                new VisualDataLateral(
                                        "40.2 m",
                                        R.drawable.sennebogen_6113_e_40m,
                                        841, 809,
                                        19, true, 97.8f, 16.85f,
                                        new Brazo(R.drawable.sennebogen_6113_e_40m_brazo, 2.9f, 3.4f, 80),
                                        null),
                                new VisualDataLateral(
                                        "40.2 m + 12 m",
                                        R.drawable.sennebogen_6113_e_l1,
                                        824, 899,
                                        22, true, 96, 13.9f,
                                        new Brazo(R.drawable.sennebogen_6113_e_l1_brazo, 2.9f, 3.4f, 80),
                                        null),
                                new VisualDataLateral(
                                        "40.2 m + 15 m",
                                        R.drawable.sennebogen_6113_e_l,
                                        803, 868,
                                        21, true, 95, 13.4f,
                                        new Brazo(R.drawable.sennebogen_6113_e_l_brazo, 2.9f, 3.4f, 80),
                                        null),
                                new VisualDataLateral(
                                        "40.2 m + 27 m",
                                        R.drawable.sennebogen_6113_e_l2,
                                        824, 900,
                                        22, true, 87, 11.37f,
                                        new Brazo(R.drawable.sennebogen_6113_e_l2_brazo, 2.9f, 3.4f, 80),
                                        null),
                        }
                )
        );

        // The returned order is 11.1, 11.2, 11.3. The first two have a null VisualData and two
        // lateral variants each. 11.3 has a VisualData and four lateral variants, labelled from
        // "40.2 m" to "40.2 m + 27 m". The boolean passed to every variant in this file is true.
        return gruas;
    }
}
