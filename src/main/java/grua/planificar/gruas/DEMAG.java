/*
 * Builds the DEMAG crane catalogue as a list of Grua entries. Each model gets one top view (a
 * VisualData that holds its own Brazo) and an array of side views (VisualDataLateral), one per
 * configuration. Each side view has a text label, a drawable and one or two Brazo; the second slot
 * is null when there is only one. Every object comes from literal values, so the method needs no
 * input and shares no state. The list returned by Grua.init_empty() is the starting point, and
 * each model is appended in the order it appears below.
 */
package grua.planificar.gruas;

import grua.planificar.Brazo;
import grua.planificar.Grua;
import grua.planificar.R;
import grua.planificar.VisualData;
import grua.planificar.VisualDataLateral;

import java.util.ArrayList;

/**
 * Holds no state; its only member is the static init factory.
 */
public class DEMAG {
	/**
	 * Builds all six models in one pass and returns them. Nothing is cached, so each call creates
	 * new Grua, VisualData and Brazo objects.
	 */
	public static ArrayList<Grua> init(){
		ArrayList<Grua> gruas = Grua.init_empty();

		// The top-view Brazo is created first because the VisualData constructor below takes it.
		// The local brazo is reassigned for later models. Rebinding a Java local does not change
		// the object already passed to an earlier constructor, so reusing the variable is harmless
		// as long as no one mutates a Brazo after handing it over.
		Brazo brazo = new Brazo(R.drawable.demag_ac_100_s_brazo, 285.5f, 347.4f);
		VisualData demagac100s = new VisualData(R.drawable.demag_ac_100_s, 534,1026, 17.95f, brazo);
		// The array length must equal the number of slots filled below. For example, length 2 with
		// only index 0 set would pass a null entry to Grua.
		VisualDataLateral[] demagac100lats = new VisualDataLateral[2];
		Brazo brazolat = new Brazo(R.drawable.demag_ac_100_l_brazo, 3.2f, 4.1f, 82);
		// This is the ten-argument side-view form. The final null means the configuration has no
		// second Brazo. The label is free text, and the labels in this file mix metres ("50.2 m")
		// and feet ("197 ft").
		demagac100lats[0] = new VisualDataLateral("50.2 m", R.drawable.demag_ac_100_l, 574,656, 24.0f,true,84.5f,9.5f,brazolat,null);
		brazolat = new Brazo(R.drawable.demag_ac_100_lp_brazo, 3.2f, 4.2f, 82);
		demagac100lats[1] = new VisualDataLateral("67.2 m", R.drawable.demag_ac_100_lp,565,668, 17.3f,true,66.0f,7.58f,brazolat,null);

		// The first argument is the catalogue id ("6.1") and the second is the display name. Ids
		// here run 6.1 to 6.6 in the same order the models are added.
		gruas.add(new Grua("6.1", "AC 100", demagac100s, demagac100lats));

		/*-----------------------------------------AC 120 S------------------------------------------------------*/

		brazo = new Brazo(R.drawable.demag_ac_120_s_brazo, 292.0f,348.4f);
		VisualData demagac120s = new VisualData(R.drawable.demag_ac_120_s, 580,1025, 18.3f, brazo);
		VisualDataLateral[] demagac120lats = new VisualDataLateral[2];
		brazolat = new Brazo(R.drawable.demag_ac_120_l_brazo, 3.0f, 4.0f, 82);
		demagac120lats[0] = new VisualDataLateral("197 ft", R.drawable.demag_ac_120_l, 601,604, 23.0f,true,85.0f,8.95f,brazolat,null);
		brazolat = new Brazo(R.drawable.demag_ac_120_lp_brazo, 3.2f, 4.2f, 82);
		demagac120lats[1] = new VisualDataLateral("252.9 ft", R.drawable.demag_ac_120_lp,578,691, 21.0f,true,86.4f,7.95f,brazolat,null);

		gruas.add(new Grua("6.2", "AC 120", demagac120s, demagac120lats));

		/*-----------------------------------------AC 205------------------------------------------------------*/

		brazo = new Brazo(R.drawable.demag_ac_205_s_brazo, 287.0f,283.0f);
		VisualData demagac205s = new VisualData(R.drawable.demag_ac_205_s, 512,844, 19.0f, brazo);
		// AC 205 has a single configuration, so its label is the empty string. The other
		// single-configuration models in this catalogue use an empty label in the same way.
		VisualDataLateral[] demagac205lats = new VisualDataLateral[1];
		brazolat = new Brazo(R.drawable.demag_ac_205_brazo, 3.0f, 4.0f, 82);
		demagac205lats[0] = new VisualDataLateral("", R.drawable.demag_ac_205, 591,768, 34.0f,true,107.0f,9.2f,brazolat,null);

		gruas.add(new Grua("6.3", "AC 205", demagac205s, demagac205lats));

		/*-----------------------------------------AC 395------------------------------------------------------*/

		brazo = new Brazo(R.drawable.demag_ac_395_s_brazo, 225.2f,266.0f);
		VisualData demagac395s = new VisualData(R.drawable.demag_ac_395_s, 427,806, 13.5f, brazo);
		VisualDataLateral[] demagac395lats = new VisualDataLateral[2];
		brazolat = new Brazo(R.drawable.demag_ac_395_l_60_brazo, 3.0f, 3.8f, 82);
		demagac395lats[0] = new VisualDataLateral("60 m", R.drawable.demag_ac_395_l_60, 546,691, 21.0f,true,76.0f,8.2f,brazolat,null);
		brazolat = new Brazo(R.drawable.demag_ac_395_l_77_brazo, 3.5f, 3.8f, 82);
		demagac395lats[1] = new VisualDataLateral("77 m", R.drawable.demag_ac_395_l_77, 533,687, 20.0f,true,77.5f,7.25f,brazolat,null);

		gruas.add(new Grua("6.4", "AC 395", demagac395s, demagac395lats));

		/*-----------------------------------------AC 535------------------------------------------------------*/

		brazo = new Brazo(R.drawable.demag_ac_535_s_brazo, 233.5f,262.0f);
		VisualData demagac535s = new VisualData(R.drawable.demag_ac_535_s, 462,831, 12.5f, brazo);
		VisualDataLateral[] demagac535lats = new VisualDataLateral[4];
		brazolat = new Brazo(R.drawable.demag_ac_535_l_brazo, 9.0f, 12.0f, 82);
		// AC 535 is the only DEMAG model whose side views use the eleven-argument constructor,
		// with a trailing true after the second Brazo slot.
		demagac535lats[0] = new VisualDataLateral("197.0 ft", R.drawable.demag_ac_535_l, 623,586, 16.5f,true,110.0f,2.64f,brazolat,null,true);
		brazolat = new Brazo(R.drawable.demag_ac_535_l_plumin_brazo, 9.0f, 12.0f, 82);
		demagac535lats[1] = new VisualDataLateral("248.3 ft", R.drawable.demag_ac_535_l_plumin, 612,581, 28.0f,true,84.0f,2.047f,brazolat,null,true);
		// From here on, brazoc2 holds the first Brazo and brazolat holds the second. The second
		// arm uses the three-argument Brazo constructor with a negative first value (-20.0f). It
		// is passed into the second slot that earlier configurations left null.
		Brazo brazoc2 = new Brazo(R.drawable.demag_ac_535_la_brazo_1, 10.0f, 12.0f, 82);
		brazolat = new Brazo(R.drawable.demag_ac_535_la_brazo_2, -20.0f, 200.0f);
		demagac535lats[2] = new VisualDataLateral("309.0 ft", R.drawable.demag_ac_535_la, 590,765, 79.0f,true,80.0f,2.023f,brazoc2,brazolat,true);
		brazoc2 = new Brazo(R.drawable.demag_ac_535_la2_brazo_1, 12.0f, 12.0f, 82);
		brazolat = new Brazo(R.drawable.demag_ac_535_la2_brazo_2, -10.0f, 135.0f);
		demagac535lats[3] = new VisualDataLateral("314.8 ft", R.drawable.demag_ac_535_la2, 599,716, 20.0f,true,90.0f,2.02f,brazoc2,brazolat,true);

		gruas.add(new Grua("6.5", "AC 535", demagac535s, demagac535lats));

		/*-----------------------------------------AC 650------------------------------------------------------*/

		brazo = new Brazo(R.drawable.demag_ac_650_s_brazo, 230.4f,284.0f);
		VisualData demagac650s = new VisualData(R.drawable.demag_ac_650_s, 472,765, 8.8f, brazo);
		// AC 650 has six configurations. Indices 0–3 carry one Brazo. Indices 4 and 5 carry two
		// Brazo and use the ten-argument constructor without the trailing flag that AC 535 passes.
		VisualDataLateral[] demagac650lats = new VisualDataLateral[6];
		brazolat = new Brazo(R.drawable.demag_ac_650_60_brazo, 1.5f, 4.0f, 83);
		demagac650lats[0] = new VisualDataLateral("60 m", R.drawable.demag_ac_650_60, 603,596, 27.0f,true,117.4f,8.47f,brazolat,null);
		brazolat = new Brazo(R.drawable.demag_ac_650_pluming_brazo, 1.5f, 4.0f, 83);
		demagac650lats[1] = new VisualDataLateral("60 + 36 (96 m)", R.drawable.demag_ac_650_pluming, 569,601, 15.0f,true,72.0f,5.67f,brazolat,null);
		brazolat = new Brazo(R.drawable.demag_ac_650_pluming105_brazo, 1.5f, 4.0f, 83);
		demagac650lats[2] = new VisualDataLateral("55.5 + 50 (105.5 m)", R.drawable.demag_ac_650_pluming105, 567,592, 23.0f,true,71.5f,4.93f,brazolat,null);
		brazolat = new Brazo(R.drawable.demag_ac_650_pluming110_brazo, 1.5f, 4.0f, 83);
		demagac650lats[3] = new VisualDataLateral("60 + 50 (110 m)", R.drawable.demag_ac_650_pluming110, 568,601, 12.0f,true,73.0f,4.975f,brazolat,null);
		brazoc2 = new Brazo(R.drawable.demag_ac_650_pluming145_brazo_1, 1.5f, 4.0f, 83);
		brazolat = new Brazo(R.drawable.demag_ac_650_pluming145_brazo_2, -5.3f, 63.0f,83);
		demagac650lats[4] = new VisualDataLateral("45.5 + 4 + 96 (145.5 m)", R.drawable.demag_ac_650_pluming145, 568,723, 17.0f,true,64.5f,4.49f,brazoc2,brazolat);
		brazoc2 = new Brazo(R.drawable.demag_ac_650_pluming149_brazo_1, 1.5f, 4.0f, 83);
		brazolat = new Brazo(R.drawable.demag_ac_650_pluming149_brazo_2, -5.3f, 63.0f);
		demagac650lats[5] = new VisualDataLateral("55.5 + 4 + 90 (149.5 m)", R.drawable.demag_ac_650_pluming149,566,727, 22.0f,true,69.0f,4.42f,brazoc2,brazolat);

		gruas.add(new Grua("6.6", "AC 650", demagac650s, demagac650lats));

		// Returns the list with the six DEMAG models after whatever init_empty supplied.
		return gruas;
	}
}
