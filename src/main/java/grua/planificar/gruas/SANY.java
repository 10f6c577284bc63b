/*
 * Builds the SANY catalogue of five models. The first four each have a top view with its Brazo;
 * SAC-6000 has none and passes null. Each model has one or more side views labelled with free
 * text. The entries are appended to the list from Grua.init_empty() in id order, 5.1 to 5.5.
 */
package grua.planificar.gruas;

import grua.planificar.Brazo;
import grua.planificar.Grua;
import grua.planificar.R;
import grua.planificar.VisualData;
import grua.planificar.VisualDataLateral;

import java.util.ArrayList;

public class SANY {
	public static ArrayList<Grua> init(){
		ArrayList<Grua> gruas = Grua.init_empty();

		// The top-view Brazo is built inline as the VisualData argument, so no local variable is
		// reused between models.
		VisualData sany250s = new VisualData(R.drawable.sany_250_s, 410,754, 16.7f, new Brazo(R.drawable.sany_250_s_brazo, 215f,212f));
		VisualDataLateral[] sany250lats = new VisualDataLateral[1];
		sany250lats[0] = new VisualDataLateral("", R.drawable.sany_250_l, 541,656, 19.0f,false, 118.0f, 14.0f,
				new Brazo(R.drawable.sany_250_l_brazo, 1.6f, 3.0f,80),
				null);

		gruas.add(new Grua("5.1","STC-250", sany250s, sany250lats));

		/*------------------------------STC 800------------------*/

		VisualData sany800s = new VisualData(R.drawable.sany_800_s, 323,536, 10.2f, new Brazo(R.drawable.sany_800_s_brazo, 172f,182f));
		VisualDataLateral[] sany800lats = new VisualDataLateral[1];
		sany800lats[0] = new VisualDataLateral("", R.drawable.sany_800_l, 491,704, 20.0f,false, 102.0f, 10.14f,
				new Brazo(R.drawable.sany_800_l_brazo, 2.6f, 3.6f,80),
				null);

		gruas.add(new Grua("5.2","STC-800", sany800s, sany800lats));
		/*------------------------------STC 1000------------------*/

		VisualData sany1000s = new VisualData(R.drawable.sany_1000_s, 288,538, 9.9f, new Brazo(R.drawable.sany_1000_s_brazo, 145f,186.6f));
		VisualDataLateral[] sany1000lats = new VisualDataLateral[1];
		sany1000lats[0] = new VisualDataLateral("", R.drawable.sany_1000_l, 530,662, 24.0f,false, 72.5f, 7.35f,
				new Brazo(R.drawable.sany_1000_l_brazo, 2.4f, 3.7f,80),
				null);

		gruas.add(new Grua("5.3","STC-1000-C", sany1000s, sany1000lats));

		/*------------------------------SAC-2200------------------*/

		VisualData sany2200s = new VisualData(R.drawable.sany_2200_s, 316,572, 9.7f, new Brazo(R.drawable.sany_2200_s_brazo, 162f,221.5f));
		// SAC-2200 has two configurations, distinguished by their labels ("73 m" and "VHK 36 m").
		// Each has a single Brazo.
		VisualDataLateral[] sany2200lats = new VisualDataLateral[2];
		sany2200lats[0] = new VisualDataLateral("73 m", R.drawable.sany_2200_l, 580,554, 15.0f,false, 82.0f, 7.0f,
				new Brazo(R.drawable.sany_2200_l_brazo, 2.6f, 3.9f,82),
				null);
		sany2200lats[1] = new VisualDataLateral("VHK 36 m", R.drawable.sany_2200_l1, 538,576, 17.0f,false, 84.0f, 5.04f,
				new Brazo(R.drawable.sany_2200_l1_brazo, 2.6f, 3.9f,82),
				null);

		gruas.add(new Grua("5.4","SAC-2200-C", sany2200s, sany2200lats));

		/*------------------------------SAC-6000------------------*/

		VisualDataLateral[] sany6000lats = new VisualDataLateral[5];
		sany6000lats[0] = new VisualDataLateral("90 m", R.drawable.sany_6000_l, 565,548, 22.0f,false, 78.2f, 5.4f,
				new Brazo(R.drawable.sany_6000_l_brazo, 1.6f, 4.2f,83),
				null);
		sany6000lats[1] = new VisualDataLateral("84.2m + F42m", R.drawable.sany_6000_lpf, 515,673, 26.0f,false, 74.0f, 4.61f,
				new Brazo(R.drawable.sany_6000_lpf_brazo, 1.6f, 4.2f,83),
				null);
		// Only index 2 fills both Brazo slots. Indices 3 and 4 put a single Brazo with a negative
		// first value in the first slot instead.
		sany6000lats[2] = new VisualDataLateral("83º - 50.6m + N90m", R.drawable.sany_6000_la83, 592,698, 26.0f,false, 68.0f, 4.51f,
				new Brazo(R.drawable.sany_6000_la83_brazo_1, 1.6f, 4.2f,83),
				new Brazo(R.drawable.sany_6000_la83_brazo_2,-6.0f,59.0f));
		// The trailing integer of this Brazo is 75, matching the "75º" in the label. At index 4 it
		// is 67, matching "67º". The other SANY arms pass 80, 82 or 83.
		sany6000lats[3] = new VisualDataLateral("75º - 50.6m + N90m", R.drawable.sany_6000_la75, 584,657, 23.0f,false, 69.0f, 4.45f,
				new Brazo(R.drawable.sany_6000_la75_brazo, -14.0f, 57.0f, 75),
				null);
		sany6000lats[4] = new VisualDataLateral("67º - 50.6m + N90m", R.drawable.sany_6000_la67, 600,649, 27.0f,false, 66.0f, 4.67f,
				new Brazo(R.drawable.sany_6000_la67_brazo, -21.2f, 55.0f, 67),
				null);


		// SAC-6000 is the only SANY model passed without a top view (null third argument).
		gruas.add(new Grua("5.5","SAC-6000", null, sany6000lats));

		// Returns the list with all five SANY models appended.
		return gruas;
	}
}
