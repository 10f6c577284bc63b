/*
 * Builds the PALFINGER catalogue of five models. None has a top view: VisualData is not imported,
 * and each Grua receives null in that slot, so code consuming these entries must handle a null top
 * view. Each model has one or two side views, most with two Brazo. The entries are appended to the
 * list from Grua.init_empty() in the order shown, which is not id order.
 */
package grua.planificar.gruas;

import grua.planificar.Brazo;
import grua.planificar.Grua;
import grua.planificar.R;
import grua.planificar.VisualDataLateral;

import java.util.ArrayList;

public class PALFINGER {
	public static ArrayList<Grua> init(){
		ArrayList<Grua> gruas = Grua.init_empty();

		VisualDataLateral[] palfingerpk24500elats = new VisualDataLateral[2];
		// The two side views of this model are told apart only by their labels, "max 7300 kg" and
		// "max 8200 kg". Each has a single Brazo.
		palfingerpk24500elats[0] = new VisualDataLateral("max 7300 kg", R.drawable.palfinger_pk_24500_e_7300,400, 477, 79.0f,false,38.0f,15.10f,
				new Brazo(R.drawable.palfinger_pk_24500_e_7300_brazo, 0.31f, 3.4f,80),
				null);
		palfingerpk24500elats[1] = new VisualDataLateral("max 8200 kg", R.drawable.palfinger_pk_24500_e_8200,400, 513, 104.0f,false,37.0f,20.9f,
				new Brazo(R.drawable.palfinger_pk_24500_e_8200_brazo, 0.38f, 3.4f,80),
				null);

		// The null third argument is the missing top view, which is the same for every model in
		// this catalogue.
		gruas.add(new Grua("3.4","PK 24500 E - 27000", null, palfingerpk24500elats));

		/*------------------------------PK 27002 SH------------------*/


		VisualDataLateral[] palfingerpk27002shlats = new VisualDataLateral[2];
		// Labels here are single letters ("C", "E"). Both configurations fill the second Brazo
		// slot with a three-argument Brazo whose first value is negative.
		palfingerpk27002shlats[0] = new VisualDataLateral("C", R.drawable.palfinger_pk_27002_sh_c,664, 708, 37.0f,false,30.0f,21.3f,
				new Brazo(R.drawable.palfinger_pk_27002_sh_c_brazo_1, 0.31f, 3.4f,80),
				new Brazo(R.drawable.palfinger_pk_27002_sh_c_brazo_2,-2.0f,16.3f));
		palfingerpk27002shlats[1] = new VisualDataLateral("E", R.drawable.palfinger_pk_27002_sh_e,654, 715, 34.0f,false,23.0f,18.9f,
				new Brazo(R.drawable.palfinger_pk_27002_sh_e_brazo_1, 0.38f, 3.4f,80),
				new Brazo(R.drawable.palfinger_pk_27002_sh_e_brazo_2,-3.2f,20.5f));

		gruas.add(new Grua("3.5","PK 27002 SH", null, palfingerpk27002shlats));


		/*------------------------------PK 48002 EH------------------*/

		VisualDataLateral[] palfingerpk48002ehlats = new VisualDataLateral[1];
		palfingerpk48002ehlats[0] = new VisualDataLateral("", R.drawable.palfinger_pk_48002,502, 545, 36.0f,false,38.0f,17.15f,
				new Brazo(R.drawable.palfinger_pk_48002_barzo_1, 0.5f, 3.8f,80),
				new Brazo(R.drawable.palfinger_pk_48002_brazo_3, -1.8f, 18.5f));

		// Id 3.1 is added third, after 3.4 and 3.5. The list order follows these add calls, not
		// the ids.
		gruas.add(new Grua("3.1","PK 44502 / 48002 EH",null,palfingerpk48002ehlats));

		/*------------------------------PK 50002 EH------------------*/

		VisualDataLateral[] expalfingerk50002eehlats = new VisualDataLateral[1];
		expalfingerk50002eehlats[0] = new VisualDataLateral("", R.drawable.palfinger_pk_50002_eh,644, 680, 30.0f,false,75.0f,15.98f,
				new Brazo(R.drawable.palfinger_pk_50002_eh_brazo_1, 0.5f, 3.8f,80),
				new Brazo(R.drawable.palfinger_pk_50002_eh_brazo_2, -3.4f, 22.8f));

		gruas.add(new Grua("3.3","PK 50002 EH",null,expalfingerk50002eehlats));

		/*------------------------------PK 92002 SH------------------*/

		VisualDataLateral[] palfingerpk92002shlats = new VisualDataLateral[2];
		// Index 0 ("G") has one Brazo and null in the second slot. Index 1 ("JV1") has two.
		palfingerpk92002shlats[0] = new VisualDataLateral("G", R.drawable.palfinger_pk_92002_sh,367, 490, 103.0f,false,20.0f,14.81f,
				new Brazo(R.drawable.palfinger_pk_92002_sh_brazo, 0.5f, 3.8f,80),
				null);
		palfingerpk92002shlats[1] = new VisualDataLateral("JV1", R.drawable.palfinger_pk_92002_sh_jib,516, 544, 33.0f,false,36.0f,12.4f,
				new Brazo(R.drawable.palfinger_pk_92002_sh_jib_brazo, 0.5f, 3.8f,80),
				new Brazo(R.drawable.palfinger_pk_92002_sh_jib_brazo2, -3.0f, 24.5f));

		gruas.add(new Grua("3.2","PK 92002 SH",null,palfingerpk92002shlats));

		return gruas;
	}
}
