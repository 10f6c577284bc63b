/*
 * Builds the KATO catalogue with two models, appended in order: KA 1300 RX (id 4.1) and NK-800 (id
 * 4.2). Each has a top view with its Brazo and one side view with an empty label. The list starts
 * from Grua.init_empty(), and all values are literals.
 */
package grua.planificar.gruas;

import grua.planificar.Brazo;
import grua.planificar.Grua;
import grua.planificar.R;
import grua.planificar.VisualData;
import grua.planificar.VisualDataLateral;

import java.util.ArrayList;

public class KATO {
	public static ArrayList<Grua> init(){
		ArrayList<Grua> gruas = Grua.init_empty();

		/*-----------------------------------------KA 1300 RX------------------------------------------------------*/

		VisualData kato1300rxs = new VisualData(R.drawable.kato_1300_rx_s, 542,627, 10.68f, new Brazo(R.drawable.kato_1300_rx_s_brazo, 153f,262.5f));
		VisualDataLateral[] kato1300rxlats = new VisualDataLateral[1];
		// This side view fills both Brazo slots. The first uses the four-argument constructor and
		// the second uses the three-argument one with a negative first value.
		kato1300rxlats[0] = new VisualDataLateral("", R.drawable.kato_1300_rx,552,634, 45.0f,false,110.0f,6.49f,
				new Brazo(R.drawable.kato_1300_rx_brazo_1, 2.0f, 3.9f,85),
				new Brazo(R.drawable.kato_1300_rx_brazo_2, -3.2f,56.9f));

		gruas.add(new Grua("4.1", "KA - 1300 RX", kato1300rxs, kato1300rxlats));

		/*-----------------------------------------NK-800------------------------------------------------------*/

		VisualData katonk800s = new VisualData(R.drawable.kato_nk_800_s, 280,553, 9.6f, new Brazo(R.drawable.kato_nk_800_s_brazo, 131f,189f));
		VisualDataLateral[] katonk800lats = new VisualDataLateral[1];
		// NK-800 has only one Brazo here, so the second slot is null.
		katonk800lats[0] = new VisualDataLateral("", R.drawable.kato_nk_800, 396,576, 16.5f,false,42.5f,8.78f,
				new Brazo(R.drawable.kato_nk_800_brazo, 1.9f, 3.1f,82),
				null);

		gruas.add(new Grua("4.2", "NK - 800", katonk800s, katonk800lats));

		return gruas;
	}
}
