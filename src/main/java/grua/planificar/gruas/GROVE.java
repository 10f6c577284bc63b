/*
 * Builds a fixed catalogue of crane models as a list of Grua objects. The one static method takes
 * the list from Grua.init_empty() and, for each model, builds a top-view VisualData with its own
 * Brazo and an array of VisualDataLateral side views, each with its own Brazo, then appends a Grua
 * holding vd and vdl. The locals brazo, vd, vdl and brazo2 are reused from block to block. Each
 * value is passed to a constructor before the local is reassigned, so a block reads nothing left
 * over by the previous one. The list comes back in the order the entries were added.
 */
package grua.planificar.gruas;

import grua.planificar.Brazo;
import grua.planificar.Grua;
import grua.planificar.R;
import grua.planificar.VisualData;
import grua.planificar.VisualDataLateral;

import java.util.ArrayList;

/**
 * Holds no fields, and its only member is the static factory below, so nothing has to be created
 * or set up before calling it.
 */
public class GROVE {
 /**
  * Every Brazo, VisualData, VisualDataLateral and Grua used here is constructed inside the method,
  * so each call builds new objects for all 37 entries rather than handing back ones kept from an
  * earlier call.
  */
 public static ArrayList<Grua> init() {
  // The entries are appended to the list that Grua.init_empty() returns rather than to a new
  // ArrayList created here. Anything that list already holds stays ahead of them, and the object
  // returned at the end is this same list.
  ArrayList<Grua> grua = Grua.init_empty();

  // Every model follows the same block: a Brazo for the top view, a VisualData that takes it, a
  // freshly sized VisualDataLateral array, one Brazo plus one VisualDataLateral per array slot,
  // then a Grua built from vd and vdl. The top-view Brazo uses the three-argument constructor, and
  // the side-view ones use the four-argument form.
  Brazo brazo = new Brazo(R.drawable.grove_at_700_d_s_brazo, 224, 310);
  // The Brazo is the last argument, so it has to be built first. The numeric arguments differ from
  // model to model and are passed exactly as written.
  VisualData vd = new VisualData(R.drawable.grove_at_700_d_s,449,807,16,brazo);
  VisualDataLateral[] vdl = new VisualDataLateral[1];
  // Reassigning brazo leaves vd untouched. The VisualData constructor already received a reference
  // to the earlier Brazo, and pointing a local variable at a new object does not change a
  // reference that was passed before.
  brazo = new Brazo(R.drawable.grove_at_700_d_brazo,7.9f,9.3f, 78);
  // The trailing true is an eleventh argument, so this call picks a different VisualDataLateral
  // overload from the ten-argument calls used in blocks such as the next one. The null before it
  // fills the second Brazo slot, which only the two luffing-jib views further down fill with a
  // Brazo.
  vdl[0] = new VisualDataLateral("",R.drawable.grove_at_700_d,585,645,38,true,92,3.304f,brazo,null,true);
  // The first string is "1.26" even though this is the first entry added. Across the 37 entries,
  // the strings "1.1" to "1.37" each appear exactly once but in no order, so a list index and this
  // string cannot be swapped for one another.
  grua.add(new Grua("1.26","AT 700 D",vd,vdl)); //Grove

  brazo = new Brazo(R.drawable.gmk_2035e_s_brazo, 290,294);
  vd = new VisualData(R.drawable.gmk_2035e_s,563,800,22,brazo);
  // A new array is allocated for every model instead of refilling the previous one. If the earlier
  // array were reused, any Grua that kept a reference to it would see its slots overwritten by the
  // next model's views.
  vdl = new VisualDataLateral[1];
  brazo = new Brazo(R.drawable.gmk_2035e_h_brazo,2.5f,3.3f, 82);
  // Models with a single side view pass an empty label, while models with several views give each
  // slot its own text.
  vdl[0] = new VisualDataLateral("",R.drawable.gmk_2035e_h,500,593,33,true,75,11,brazo,null);
  grua.add(new Grua("1.1","GMK 2035 E",vd,vdl)); //Grove

  brazo = new Brazo(R.drawable.gmk_3050_1996_s_brazo, 184.5f,256);
  vd = new VisualData(R.drawable.gmk_3050_1996_s,394,637,14.3f,brazo);
  vdl = new VisualDataLateral[1];
  brazo = new Brazo(R.drawable.gmk_3050_1996_brazo,9,11, 82);
  vdl[0] = new VisualDataLateral("",R.drawable.gmk_3050_1996,572,611,29,true,82.5f,3.02f,brazo,null,true);
  grua.add(new Grua("1.35","GMK 3050 - (1996)",vd,vdl)); //Grove

  brazo = new Brazo(R.drawable.gmk_3050_2004_s_brazo, 231.5f, 284.4f);
  vd = new VisualData(R.drawable.gmk_3050_2004_s,466,769,16.9f,brazo);
  vdl = new VisualDataLateral[1];
  brazo = new Brazo(R.drawable.gmk_3050_2004_brazo,2.8f,3.4f, 82);
  vdl[0] = new VisualDataLateral("",R.drawable.gmk_3050_2004,583,641,34,true,74,9.583f,brazo,null);
  grua.add(new Grua("1.34","GMK 3050 - (2004)",vd,vdl)); //Grove

  brazo = new Brazo(R.drawable.gmk_3050_s_brazo, 280,334);
  vd = new VisualData(R.drawable.gmk_3050_s,574,822,18.6f,brazo);
  vdl = new VisualDataLateral[1];
  brazo = new Brazo(R.drawable.gmk_3050_brazo,2.8f,3.4f, 82);
  vdl[0] = new VisualDataLateral("",R.drawable.gmk_3050,687,726,52,true,107,11,brazo,null);
  grua.add(new Grua("1.2","GMK 3050 - 1 - (2007)",vd,vdl)); //Grove

  brazo = new Brazo(R.drawable.gmk_3055_s_brazo, 267,334);
  vd = new VisualData(R.drawable.gmk_3055_s,563,824,18.7f,brazo);
  vdl = new VisualDataLateral[1];
  brazo = new Brazo(R.drawable.gmk_3055_brazo,2.9f,3.4f, 82);
  vdl[0] = new VisualDataLateral("",R.drawable.gmk_3055,563,694,43,true,88,8.9f,brazo,null);
  grua.add(new Grua("1.3","GMK 3055",vd,vdl)); //Grove

  brazo = new Brazo(R.drawable.gmk_3060_s_brazo, 263.415f,339.31f);
  vd = new VisualData(R.drawable.gmk_3060_s,545,838,18.2f,brazo);
  // The array length has to match the slots filled below. Here the length is 4 and indices 0 to 3
  // are each assigned before the Grua is built, so no slot is left null. Every multi-view model in
  // this method keeps the same match: length 2 fills 0 and 1, and length 3 fills 0 to 2.
  vdl = new VisualDataLateral[4];
  brazo = new Brazo(R.drawable.gmk_3060_brazo,9.7f,11.9f,82);
  // Labels are plain text, and this model mixes a feet form such as "157.5'" with a metre form
  // such as "48 m". Nothing in this method parses or converts them.
  vdl[0] = new VisualDataLateral("157.5'",R.drawable.gmk_3060,580,590,25,true,69,3.17f,brazo,null,true);
  brazo = new Brazo(R.drawable.gmk_3060_m_brazo,9.7f,11.9f, 82);
  // Each slot gets its own Brazo object even where the numeric arguments repeat (9.7f, 11.9f, 82
  // in all four here), because each one carries a different drawable.
  vdl[1] = new VisualDataLateral("48 m",R.drawable.gmk_3060_m,653,700,32,true,83,3.67f,brazo,null,true);
  brazo = new Brazo(R.drawable.gmk_3060_ext_brazo,9.7f,11.9f,82);
  vdl[2] = new VisualDataLateral("157.5' + 49.2'",R.drawable.gmk_3060_ext,584,697,32.5f,true,72,2.835f,brazo,null,true);
  brazo = new Brazo(R.drawable.gmk_3060_ext_m_brazo,9.7f,11.9f,82);
  vdl[3] = new VisualDataLateral("48 m + 15 m",R.drawable.gmk_3060_ext_m,492,607,30,true,59,2.46f,brazo,null,true);
  grua.add(new Grua("1.36","GMK 3060 L",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.gmk_4070_s_brazo, 258,319);
  vd = new VisualData(R.drawable.gmk_4070_s,529,894,17.6f,brazo);
  vdl = new VisualDataLateral[1];
  brazo = new Brazo(R.drawable.gmk_4070_brazo,2.6f,3.6f, 82);
  vdl[0] = new VisualDataLateral("",R.drawable.gmk_4070,576,678,30,true,90.5f,9.82f,brazo,null);
  grua.add(new Grua("1.33","GMK 4070",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.gmk_4075_s_brazo, 170,172);
  vd = new VisualData(R.drawable.gmk_4075_s,345,578,14.2f,brazo);
  vdl = new VisualDataLateral[1];
  brazo = new Brazo(R.drawable.gmk_4075_v_brazo,2.9f,3.6f, 82);
  vdl[0] = new VisualDataLateral("",R.drawable.gmk_4075_v,417,574,37,true,72,6.36f,brazo,null);
  grua.add(new Grua("1.7","GMK 4075 - 1",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.gmk_4080_s_brazo, 170,169);
  vd = new VisualData(R.drawable.gmk_4080_s,336,562,14,brazo);
  vdl = new VisualDataLateral[1];
  brazo = new Brazo(R.drawable.gmk_4080_l_brazo,2.9f,3.6f, 82);
  vdl[0] = new VisualDataLateral("",R.drawable.gmk_4080_l,425,540,26,true,64,6.7f,brazo,null);
  grua.add(new Grua("1.6","GMK 4080 - 1",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.gmk_4090_s_brazo, 262.7f,325);
  vd = new VisualData(R.drawable.gmk_4090_s,545,917,19.1f,brazo);
  vdl = new VisualDataLateral[1];
  brazo = new Brazo(R.drawable.gmk_4090_brazo,8.3f,12.5f, 82);
  vdl[0] = new VisualDataLateral("",R.drawable.gmk_4090,584,737,62,true,83,2.72f,brazo,null,true);
  grua.add(new Grua("1.32","GMK 4090",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.gmk_4100_s_brazo, 256,381);
  vd = new VisualData(R.drawable.gmk_4100_s,503,913,16.7f,brazo);
  // Two views, indices 0 and 1. The second Brazo differs from the first in its third argument
  // (12.6f against 13.7f) as well as its drawable.
  vdl = new VisualDataLateral[2];
  brazo = new Brazo(R.drawable.gmk_4100_l1_brazo,9.6f,13.7f, 82);
  vdl[0] = new VisualDataLateral("52m",R.drawable.gmk_4100_l1,591,589,26.5f,true,81,2.958f,brazo,null,true);
  brazo = new Brazo(R.drawable.gmk_4100_l2_brazo,9.6f,12.6f, 82);
  vdl[1] = new VisualDataLateral("52m + 27m",R.drawable.gmk_4100_l2,553,684,32.5f,true,67.7f,2.336f,brazo,null,true);
  grua.add(new Grua("1.27","GMK 4100",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.gmk_4100b_s_brazo, 272,320);
  vd = new VisualData(R.drawable.gmk_4100b_s,568,905,18.2f,brazo);
  vdl = new VisualDataLateral[2];
  brazo = new Brazo(R.drawable.gmk_4100b_36_167_brazo,8.4f,12.8f, 82);
  vdl[0] = new VisualDataLateral("36ft - 167ft",R.drawable.gmk_4100b_36_167,679,761,77,true,112.5f,3.58f,brazo,null,true);
  // An integer literal such as 12 sits where the other side-view Brazo calls pass a float literal
  // like 12.8f.
  brazo = new Brazo(R.drawable.gmk_4100b_hydraulic_luffing_brazo,8.4f,12,82);
  vdl[1] = new VisualDataLateral("Hydraulic luffing",R.drawable.gmk_4100b_hydraulic_luffing,635,762,67,true,82,2.77f,brazo,null,true);
  grua.add(new Grua("1.4","GMK 4100 - B",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.gmk_4100l_s_brazo,263.5f,373.5f);
  vd = new VisualData(R.drawable.gmk_4100l_s,509,947,16.9f,brazo);
  vdl = new VisualDataLateral[2];
  brazo = new Brazo(R.drawable.gmk_4100l_60_brazo,2.9f,4.1f, 82);
  vdl[0] = new VisualDataLateral("60 m",R.drawable.gmk_4100l_60,564,634,30.5f,true,80,9.05f,brazo,null);
  brazo = new Brazo(R.drawable.gmk_4100l_60_22_brazo,2.9f,4.1f, 82);
  vdl[1] = new VisualDataLateral("60 m + 22 m",R.drawable.gmk_4100l_60_22,571,729,30,true,66,7.95f,brazo,null);
  grua.add(new Grua("1.23","GMK 4100 - L",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.gmk_5095_s_brazo, 243,349);
  vd = new VisualData(R.drawable.gmk_5095_s,511,892,15.7f,brazo);
  vdl = new VisualDataLateral[1];
  brazo = new Brazo(R.drawable.gmk_5095_brazo,3,3.6f, 82);
  vdl[0] = new VisualDataLateral("",R.drawable.gmk_5095,568,697,36,true,83,7.66f,brazo,null);
  grua.add(new Grua("1.31","GMK 5095",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.gmk_5100_s_brazo, 204,287.4f);
  vd = new VisualData(R.drawable.gmk_5100_s,444,778,14.2f,brazo);
  vdl = new VisualDataLateral[1];
  brazo = new Brazo(R.drawable.gmk_5100_brazo,3.3f,3.8f, 82);
  vdl[0] = new VisualDataLateral("",R.drawable.gmk_5100,495,548,27,true,69,5.7f,brazo,null);
  grua.add(new Grua("1.14","GMK 5100",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.gmk_5110_s_brazo, 259,314);
  vd = new VisualData(R.drawable.gmk_5110_s,525,876,16.1f,brazo);
  vdl = new VisualDataLateral[1];
  brazo = new Brazo(R.drawable.gmk_5110_brazo,3.3f,4,82);
  vdl[0] = new VisualDataLateral("",R.drawable.gmk_5110,558,614,28,true,62.5f,6.32f,brazo,null);
  grua.add(new Grua("1.30","GMK 5110",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.gmk_5130_s_brazo, 295.5f, 380);
  vd = new VisualData(R.drawable.gmk_5130_s,600,1055,18.4f,brazo);
  // This model has two views again, so both slots below must be assigned before the Grua on the
  // add line reads vdl.
  vdl = new VisualDataLateral[2];
  brazo = new Brazo(R.drawable.gmk_5130_brazo,3.2f,4.2f, 82);
  vdl[0] = new VisualDataLateral("60 m",R.drawable.gmk_5130,634,586,21,true,92,8.6f,brazo,null);
  brazo = new Brazo(R.drawable.gmk_5130_plumin_brazo,3.2f,4.2f, 82);
  vdl[1] = new VisualDataLateral("60 m + 32 m",R.drawable.gmk_5130_plumin,562,712,29,true,67,6.7f,brazo,null);
  grua.add(new Grua("1.15","GMK 5130 - 2",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.gmk_5160_s_brazo, 251.3f, 320);
  vd = new VisualData(R.drawable.gmk_5160_s,549,880,15.8f,brazo);
  vdl = new VisualDataLateral[1];
  brazo = new Brazo(R.drawable.gmk_5160_brazo,3.5f,4,82);
  vdl[0] = new VisualDataLateral("",R.drawable.gmk_5160,541,650,47,true,78,6.24f,brazo,null);
  grua.add(new Grua("1.29","GMK 5160",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.gmk_5200_s_brazo, 132,180);
  vd = new VisualData(R.drawable.gmk_5200_s,280,497,8.3f,brazo);
  vdl = new VisualDataLateral[2];
  // The fourth Brazo argument here is 83 rather than the 82 used in most earlier blocks, so that
  // value is set per model, not shared.
  brazo = new Brazo(R.drawable.gmk_5200_vl_brazo,3.2f,3.6f,83);
  vdl[0] = new VisualDataLateral("60 m + 22 m",R.drawable.gmk_5200_vl,510,551,52,true,66,5.19f,brazo,null);
  brazo = new Brazo(R.drawable.gmk_5200_60_38_brazo,3.2f,3.6f,83);
  vdl[1] = new VisualDataLateral("60 m + 38 m",R.drawable.gmk_5200_60_38,541,698,54,true,74,5.38f,brazo,null);
  grua.add(new Grua("1.8","GMK 5200",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.gmk_5220_s_brazo,232,407);
  vd = new VisualData(R.drawable.gmk_5220_s,468,926,12.4f,brazo);
  // Three views, filled at indices 0, 1 and 2. The second and third also pass a fresh Brazo each,
  // even though their numeric arguments are the same.
  vdl = new VisualDataLateral[3];
  brazo = new Brazo(R.drawable.gmk_5220_68_brazo,3.4f,4,83);
  vdl[0] = new VisualDataLateral("68 m",R.drawable.gmk_5220_68,662,642,27,true,86,8.23f,brazo,null);
  brazo = new Brazo(R.drawable.gmk_5220_68_21_brazo,3.2f,3.6f,83);
  vdl[1] = new VisualDataLateral("68 m + (12 -> 21) m",R.drawable.gmk_5220_68_21,688,754,27,true,73,6.5f,brazo,null);
  brazo = new Brazo(R.drawable.gmk_5220_68_37_brazo,3.2f,3.6f,83);
  vdl[2] = new VisualDataLateral("68 m + 37 m",R.drawable.gmk_5220_68_37,688,754,27,true,73,6.5f,brazo,null);
  grua.add(new Grua("1.13","GMK 5220",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.gmk_6220_s_brazo,263.5f,302);
  vd = new VisualData(R.drawable.gmk_6220_s,538,895,13.3f,brazo);
  vdl = new VisualDataLateral[2];
  brazo = new Brazo(R.drawable.gmk_6220_l_brazo,3.6f,3.9f,82);
  vdl[0] = new VisualDataLateral("72 + 22 m",R.drawable.gmk_6220_l,555,589,48,true,87,5.38f,brazo,null);
  brazo = new Brazo(R.drawable.gmk_6220_l38_brazo,2.4f,3.9f,82);
  vdl[1] = new VisualDataLateral("72 + 38 m",R.drawable.gmk_6220_l38,567,720,42,true,77,5.85f,brazo,null);
  grua.add(new Grua("1.28","GMK 6220",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.gmk_6300l_s_brazo, 250,320);
  vd = new VisualData(R.drawable.gmk_6300l_s,509,844,12.25f,brazo);
  vdl = new VisualDataLateral[2];
  brazo = new Brazo(R.drawable.gmk_6300l_80_brazo,3.5f,3.7f,83);
  vdl[0] = new VisualDataLateral("80 m",R.drawable.gmk_6300l_80,599,580,25,true,87,6.45f,brazo,null);
  brazo = new Brazo(R.drawable.gmk_6300l_jib_brazo,3.5f,3.7f,83);
  vdl[1] = new VisualDataLateral("80 + 37 m",R.drawable.gmk_6300l_jib,585,672,27,true,71,5.275f,brazo,null);
  grua.add(new Grua("1.37","GMK 6300 L",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.gmk_6400_s_brazo, 235,402);
  vd = new VisualData(R.drawable.gmk_6400_s,504,1012,12.6f,brazo);
  vdl = new VisualDataLateral[3];
  // brazo is reassigned once per view. Because each VisualDataLateral receives the current object
  // at construction, the three views end up with three distinct Brazo instances.
  brazo = new Brazo(R.drawable.gmk_6400_60_brazo,3,4.4f,82);
  vdl[0] = new VisualDataLateral("60 m",R.drawable.gmk_6400_60,785,720,43,true,133.5f,10.26f,brazo,null);
  brazo = new Brazo(R.drawable.gmk_6400_lattice_extension_brazo,3.1f,4.3f,82);
  vdl[1] = new VisualDataLateral("Lattice extension",R.drawable.gmk_6400_lattice_extension,619,774,29,true,90.5f,5.88f,brazo,null);
  // The luffing-jib view is one of only two in this method that fill the second Brazo slot. brazo
  // takes this view's first drawable with the four-argument constructor, and the companion object
  // is built on the next line.
  brazo = new Brazo(R.drawable.gmk_6400_luffing_jib_brazo1,3.1f,4.3f,80);
  // brazo2 is declared here at its first use with the three-argument constructor and a negative
  // first value (-8). The later luffing-jib block reassigns it instead of declaring another local.
  Brazo brazo2 = new Brazo(R.drawable.gmk_6400_luffing_jib_brazo2,-8,60);
  // Passing brazo2 where every other view passes null gives this VisualDataLateral a second Brazo.
  vdl[2] = new VisualDataLateral("Luffing jib",R.drawable.gmk_6400_luffing_jib,719,916,38.5f,true,134,6,brazo,brazo2);
  grua.add(new Grua("1.5","GMK 6400",vd,vdl)); //Grove

  brazo = new Brazo(R.drawable.gmk_7450_s_brazo, 172.5f, 346.6f);
  vd = new VisualData(R.drawable.gmk_7450_s,384,849,10.68f,brazo);
  vdl = new VisualDataLateral[3];
  // The fourth Brazo argument is 81 for all three views of this model, compared with 80 or 82
  // elsewhere.
  brazo = new Brazo(R.drawable.gmk_7450_l_brazo,3.1f,4.4f,81);
  vdl[0] = new VisualDataLateral("60 m",R.drawable.gmk_7450_l,623,568,55.7f,true,105,7.85f,brazo,null);
  brazo = new Brazo(R.drawable.gmk_7450_plumin_brazo,3.4f,3.8f,81);
  vdl[1] = new VisualDataLateral("Lattice extension",R.drawable.gmk_7450_plumin,537,701,36.4f,true,69,4.94f,brazo,null);
  brazo = new Brazo(R.drawable.gmk_7450_l2_brazo_1,3.4f,3.8f,81);
  // This follows the same two-Brazo pattern as the earlier luffing jib, here with -7 and 60.5f.
  // Reassigning brazo2 does not touch the earlier luffing-jib view, which already holds its own
  // reference.
  brazo2 = new Brazo(R.drawable.gmk_7450_l2_brazo_2,-7,60.5f);
  vdl[2] = new VisualDataLateral("Luffing jib",R.drawable.gmk_7450_l2,583,684,41.5f,true,90,4.65f,brazo,brazo2);
  grua.add(new Grua("1.16","GMK 7450",vd,vdl)); //Grove

  brazo = new Brazo(R.drawable.grove_rt_100_s_brazo,160.5f,271.5f);
  vd = new VisualData(R.drawable.grove_rt_100_s,348,755,13.3f,brazo);
  vdl = new VisualDataLateral[1];
  brazo = new Brazo(R.drawable.grove_rt_100_brazo,7.7f,9.8f,80);
  // This block goes back to the eleven-argument overload with a trailing true and a null second
  // Brazo. Single-view models switch between the two overloads, so the argument count has to be
  // checked per block.
  vdl[0] = new VisualDataLateral("",R.drawable.grove_rt_100,549,580,34,true,71,2.96f,brazo,null,true);
  grua.add(new Grua("1.17","RT 100",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.grove_rt_522_b_s_brazo,136.2f,215f);
  vd = new VisualData(R.drawable.grove_rt_522_b_s,343,709,15.8f,brazo);
  vdl = new VisualDataLateral[1];
  brazo = new Brazo(R.drawable.grove_rt_522_b_brazo,7,9.8f,78);
  vdl[0] = new VisualDataLateral("",R.drawable.grove_rt_522_b,527,589,48,true,80.5f,4.057f,brazo,null,true);
  grua.add(new Grua("1.24","RT 522 B",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.grove_rt_540_s_brazo,165.5f,327);
  vd = new VisualData(R.drawable.grove_rt_540_s,330,903,19.9f,brazo);
  vdl = new VisualDataLateral[1];
  brazo = new Brazo(R.drawable.grove_rt_540_brazo,2,3.4f,76);
  // The ten-argument form here pairs with a side Brazo whose second and third values are 2 and
  // 3.4f, and with 10.72f as the argument after the angle-like 89. The values are taken as
  // written, with no check in this method.
  vdl[0] = new VisualDataLateral("",R.drawable.grove_rt_540,599,572,47,true,89,10.72f,brazo,null);
  grua.add(new Grua("1.18","RT 540 E",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.grove_rt_635_c_s_brazo,151f,301.5f);
  vd = new VisualData(R.drawable.grove_rt_635_c_s,364,763,20.1f,brazo);
  vdl = new VisualDataLateral[1];
  brazo = new Brazo(R.drawable.grove_rt_635_c_brazo,9,10,78);
  vdl[0] = new VisualDataLateral("",R.drawable.grove_rt_635_c,510,556,54,true,76,2.8f,brazo,null,true);
  grua.add(new Grua("1.25","RT 635 C",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.grove_rt_650e_s_brazo,140f,233f);
  vd = new VisualData(R.drawable.grove_rt_650e_s,282,568,11.5f,brazo);
  vdl = new VisualDataLateral[1];
  brazo = new Brazo(R.drawable.grove_rt_650e_vl_brazo,1.3f,3.6f,77);
  vdl[0] = new VisualDataLateral("",R.drawable.grove_rt_650e_vl,510,553,37,true,63,9.05f,brazo,null);
  grua.add(new Grua("1.11","RT 650 E",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.grove_rt_700_s_brazo,125f,316f);
  vd = new VisualData(R.drawable.grove_rt_700_s,230,829,16.9f,brazo);
  vdl = new VisualDataLateral[1];
  brazo = new Brazo(R.drawable.grove_rt_700_brazo,7,10,78);
  vdl[0] = new VisualDataLateral("",R.drawable.grove_rt_700,622,626,48,true,86,3.09f,brazo,null,true);
  grua.add(new Grua("1.19","RT 700 E",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.grove_rt_9100_s_brazo,161f,265f);
  vd = new VisualData(R.drawable.grove_rt_9100_s,339,727,12.65f,brazo);
  vdl = new VisualDataLateral[1];
  brazo = new Brazo(R.drawable.grove_rt_9100_brazo,5.5f,11f,80);
  vdl[0] = new VisualDataLateral("",R.drawable.grove_rt_9100,555,583,28,true,78,2.97f,brazo,null,true);
  grua.add(new Grua("1.22","RT 9100",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.grove_rt_745_s_brazo,272.5f,325.4f);
  vd = new VisualData(R.drawable.grove_rt_745_s,496,952,16.8f,brazo);
  vdl = new VisualDataLateral[1];
  brazo = new Brazo(R.drawable.grove_rt_745_brazo,2.4f,3.3f,78);
  vdl[0] = new VisualDataLateral("",R.drawable.grove_rt_745,552,694,50,true,71.4f,11.65f,brazo,null);
  grua.add(new Grua("1.12","RT 745",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.grove_rt_880e_s_brazo,183f,372.5f);
  vd = new VisualData(R.drawable.grove_rt_880e_s,327,967,17.5f,brazo);
  vdl = new VisualDataLateral[1];
  brazo = new Brazo(R.drawable.grove_rt_880e_vl_brazo,2,3.8f,80);
  vdl[0] = new VisualDataLateral("",R.drawable.grove_rt_880e_vl,575,539,21,true,78.6f,6.64f,brazo,null);
  grua.add(new Grua("1.10","RT 880 E",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.grove_rt_890_e_s_brazo,207f,341f);
  vd = new VisualData(R.drawable.grove_rt_890_e_s,392,814,9.2f,brazo);
  vdl = new VisualDataLateral[1];
  brazo = new Brazo(R.drawable.grove_rt_890_e_brazo,2.8f,4,80);
  vdl[0] = new VisualDataLateral("",R.drawable.grove_rt_890_e,733,741,32,true,86,10.62f,brazo,null);
  grua.add(new Grua("1.9","RT 890 E",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.grove_tms_875_c_s_brazo,203.5f,375f);
  vd = new VisualData(R.drawable.grove_tms_875_c_s,344,819,16.25f,brazo);
  // Three views whose labels are bare numbers ("110", "125", "138"). Each side Brazo gets the same
  // second and third values (10, 10), and each view uses the trailing-true overload.
  vdl = new VisualDataLateral[3];
  brazo = new Brazo(R.drawable.grove_tms_875_c_110_brazo,10,10,80);
  vdl[0] = new VisualDataLateral("110",R.drawable.grove_tms_875_c_110,553,567,57.5f,true,87,2.6f,brazo,null,true);
  brazo = new Brazo(R.drawable.grove_tms_875_c_125_brazo,10,10,80);
  vdl[1] = new VisualDataLateral("125",R.drawable.grove_tms_875_c_125,527,577,53,true,87,2.39f,brazo,null,true);
  brazo = new Brazo(R.drawable.grove_tms_875_c_138_brazo,10,10,80);
  vdl[2] = new VisualDataLateral("138",R.drawable.grove_tms_875_c_138,540,541,42.5f,true,93.5f,2.338f,brazo,null,true);
  grua.add(new Grua("1.20","TMS 875 C",vd, vdl)); //Grove

  brazo = new Brazo(R.drawable.grove_tms_9000e_s_brazo,120,316);
  vd = new VisualData(R.drawable.grove_tms_9000e_s,267,849,17.1f,brazo);
  vdl = new VisualDataLateral[2];
  brazo = new Brazo(R.drawable.grove_tms_9000e_17_brazo,2.4f,3,82);
  // These labels begin with "+ " and are passed through unchanged like every other label.
  vdl[0] = new VisualDataLateral("+ 17 m",R.drawable.grove_tms_9000e_17,614,604,28,true,66.5f,8.57f,brazo,null);
  brazo = new Brazo(R.drawable.grove_tms_9000e_26_brazo,2.4f,3,82);
  vdl[1] = new VisualDataLateral("+ 26.8 m",R.drawable.grove_tms_9000e_26,606,587,24.5f,true,57,7.44f,brazo,null);
  // The last entry added uses "1.21", so list order does not follow these strings. Compared as
  // text, "1.10" sorts before "1.2", so ordering by them needs the part after the dot compared as
  // a number.
  grua.add(new Grua("1.21","TMS 9000 E",vd, vdl)); //Grove
  // Returns the list from Grua.init_empty() with the 37 appended entries, in the order they were
  // added.
  return grua;
 }
}
