/*
 * Builds the LUNA catalogue with three models, each with one top view and one unlabelled side
 * view. Every side view has a single Brazo and null in the second slot. The models are appended to
 * the list from Grua.init_empty() in the order they are built here.
 */
package grua.planificar.gruas;

import grua.planificar.Brazo;
import grua.planificar.Grua;
import grua.planificar.R;
import grua.planificar.VisualData;
import grua.planificar.VisualDataLateral;

import java.util.ArrayList;

public class LUNA {
	public static ArrayList<Grua> init(){
		ArrayList<Grua> gruas = Grua.init_empty();

		/*-----------------------------------------AT 35/27------------------------------------------------------*/

		VisualData luna35_27s = new VisualData(R.drawable.luna_at_35_27_s, 419,755, 19.5f, new Brazo(R.drawable.luna_at_35_27_s_brazo, 131.8f,262f));
		VisualDataLateral[] luna35_27lats = new VisualDataLateral[1];
		luna35_27lats[0] = new VisualDataLateral("", R.drawable.luna_at_35_27, 581,767, 26.0f,false, 106.5f, 17.94f,
				new Brazo(R.drawable.luna_at_35_27_brazo, 1.4f, 3.3f,75),
				null);

		gruas.add(new Grua("10.1", "AT - 35 / 27", luna35_27s, luna35_27lats));


		/*-----------------------------------------AT 50/40------------------------------------------------------*/

		VisualData luna50_40s = new VisualData(R.drawable.luna_at_50_40_s, 558,948, 23.18f, new Brazo(R.drawable.luna_at_50_40_s_brazo, 310f,385f));
		VisualDataLateral[] luna50_40lats = new VisualDataLateral[1];
		luna50_40lats[0] = new VisualDataLateral("", R.drawable.luna_at_50_40, 567,796, 24.0f,false, 84.0f, 12.8f,
				new Brazo(R.drawable.luna_at_50_40_brazo, 2.0f, 3.4f,80),
				null);

		// This entry is added second although its id is 10.3, and 10.2 is added after it. Position
		// in the returned list therefore does not follow the id. Any code that needs id order must
		// sort rather than rely on insertion order.
		gruas.add(new Grua("10.3", "AT - 50 / 40", luna50_40s, luna50_40lats));



		/*-----------------------------------------AT 80/41------------------------------------------------------*/

		VisualData luna80_41s = new VisualData(R.drawable.luna_at_80_41_s, 479,800, 17.1f, new Brazo(R.drawable.luna_at_80_41_s_brazo, 159.4f,210.3f));
		VisualDataLateral[] luna80_41lats = new VisualDataLateral[1];
		luna80_41lats[0] = new VisualDataLateral("", R.drawable.luna_at_80_41, 583,772, 20.0f,false, 96.5f, 12.12f,
				new Brazo(R.drawable.luna_at_80_41_brazo, 1.3f, 3.3f,80),
				null);

		gruas.add(new Grua("10.2", "AT - 80 / 41", luna80_41s, luna80_41lats));

		return gruas;
	}
}
