/*
 * Builds the KRUPP catalogue, which holds a single model, KMK 4080 (id 8.1). It has a top view
 * with its Brazo and one side view, appended to the list from Grua.init_empty().
 */
package grua.planificar.gruas;

import grua.planificar.Brazo;
import grua.planificar.Grua;
import grua.planificar.R;
import grua.planificar.VisualData;
import grua.planificar.VisualDataLateral;

import java.util.ArrayList;

public class KRUPP {
	public static ArrayList<Grua> init(){
		ArrayList<Grua> gruas = Grua.init_empty();

		VisualData krupp4080s = new VisualData(R.drawable.krupp_kmk_4080_s, 406,754, 13.5f, new Brazo(R.drawable.krupp_kmk_4080_s_brazo, 188.5f,267f));
		VisualDataLateral[] kruppk4080lats = new VisualDataLateral[1];
		// Unlike the other single-configuration models in this catalogue, this side view carries
		// the label "11" rather than an empty string.
		kruppk4080lats[0] = new VisualDataLateral("11", R.drawable.krupp_kmk_4080, 551,599, 30.5f,false, 73.5f, 9.3f,
				new Brazo(R.drawable.krupp_kmk_4080_brazo, 2.2f, 3.1f,83),
				null);

		gruas.add(new Grua("8.1", "KMK 4080", krupp4080s, kruppk4080lats));


		return gruas;
	}
}
