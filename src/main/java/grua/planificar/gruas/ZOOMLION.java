/*
 * Provides the single Zoomlion crane: init appends one Grua, RT 65 with id 9.1, to the list from
 * Grua.init_empty(). The crane has no VisualData and one lateral variant with an empty label, a
 * true boolean and a trailing null.
 */
package grua.planificar.gruas;

import grua.planificar.Brazo;
import grua.planificar.Grua;
import grua.planificar.R;
import grua.planificar.VisualDataLateral;

import java.util.ArrayList;

public class ZOOMLION {
    public static ArrayList<Grua> init(){
        ArrayList<Grua> gruas = Grua.init_empty();

        //9.1
        //ZOOMLION RT 65
        gruas.add(
                new Grua("9.1", "RT 65", null, new VisualDataLateral[]{
                        new VisualDataLateral(
                                "",
                                R.drawable.zoomlion_rt65,
                                582, 578,
                                29, true, 52, 8.26f,
                                new Brazo(R.drawable.zoomlion_rt65_brazo, 2.5f, 3.6f, 77),
                                null),
                })
        );

        return gruas;
    }
}
