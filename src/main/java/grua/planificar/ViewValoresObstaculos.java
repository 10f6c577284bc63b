/*
 * Edits and stores four obstacles around the crane (left, right, front and rear), each with a
 * distance, depth, height and ceiling value. The constructor inflates the layout and binds each
 * panel and its four text fields into an Obstaculo, which loads its values from shared preferences
 * and shows them. Tapping a panel or field opens a dialog whose buttons write the values back
 * through SaveValores, which commits and redraws. Preferences, the four obstacles and the unit
 * radio buttons are static, so the static setUnidadMedidaPies, refresh and reset act on the most
 * recently constructed view and need the constructor to have run first.
 */
package grua.planificar;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ViewValoresObstaculos extends RelativeLayout
{
	//region ****************** [ Variables ] ***************** //

	private static SharedPreferences _prefs;
	private static SharedPreferences.Editor _prefsEditor;
	//[ Estilos / Preferencias ]
	public static final String c_SAVE_Obstaculo_Izquierdo = "oIz";
	public static final String c_SAVE_Obstaculo_Derecho = "oDr";
	public static final String c_SAVE_Obstaculo_Delantero = "oDe";
	public static final String c_SAVE_Obstaculo_Trasero = "oIn";
	//[ end Estilos / Preferencias ]

	public static Obstaculo _obstaculoIzquierdo;
	public static Obstaculo _obstaculoDerecho;
	public static Obstaculo _obstaculoDelantero;
	public static Obstaculo _obstaculoTrasero;

	/**
	 * Unit flag copied from ViewValores, where true means feet. Here it only picks the unit label
	 * shown in the edit dialog.
	 */
	private static boolean _unidadMedidaPies = false;
	private static RadioButton _rbUnidadMedidaMetros;
	private static RadioButton _rbUnidadMedidaPies;

	//endregion ******************* [ Variables ] ***************** //

	//region ****************** [ Init ] ***************** //


	public ViewValoresObstaculos(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		inflate(context, R.layout.dialog_valores_obstaculos, this);

		// The preferences must be fetched before configValores, because each Obstaculo.Init calls
		// refresh, which reads _prefs.
		_prefs = MainActivity.getPrefs();
		_prefsEditor = MainActivity.getPrefsEditor();

		_obstaculoIzquierdo = configValores(R.id.obstaculoIzquierdo, R.id.txt_obstaculoIzquierdoDistancia, R.id.txt_obstaculoIzquierdoProfundidad, R.id.txt_obstaculoIzquierdoAltura, R.id.txt_obstaculoIzquierdoTecho, c_SAVE_Obstaculo_Izquierdo, R.string.dialogTitle_obstaculoIzquierdo);
		_obstaculoDerecho = configValores(R.id.obstaculoDerecho, R.id.txt_obstaculoDerechoDistancia, R.id.txt_obstaculoDerechoProfundidad, R.id.txt_obstaculoDerechoAltura, R.id.txt_obstaculoDerechoTecho, c_SAVE_Obstaculo_Derecho, R.string.dialogTitle_obstaculoDerecho);
		// The front and rear obstacles use the "Superior"/"Inferior" ids for the panel, distance
		// and depth, and the "Delantero"/"Trasero" ids for height and ceiling. These ids must
		// match the inflated layout, or findViewById returns null.
		_obstaculoDelantero = configValores(R.id.obstaculoSuperior, R.id.txt_obstaculoSuperiorDistancia, R.id.txt_obstaculoSuperiorProfundidad, R.id.txt_obstaculoDelanteroAltura, R.id.txt_obstaculoDelanteroTecho, c_SAVE_Obstaculo_Delantero, R.string.dialogTitle_obstaculoDelantero);
		_obstaculoTrasero = configValores(R.id.obstaculoInferior, R.id.txt_obstaculoInferiorDistancia, R.id.txt_obstaculoInferiorProfundidad, R.id.txt_obstaculoTraseroAltura, R.id.txt_obstaculoTraseroTecho, c_SAVE_Obstaculo_Trasero, R.string.dialogTitle_obstaculoTrasero);

		// Reset stores zeros for all four obstacles rather than removing their keys, and each
		// obstacle then redraws itself.
		this.findViewById(R.id.btn_reset).setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				_obstaculoIzquierdo.reset();
				_obstaculoDerecho.reset();
				_obstaculoDelantero.reset();
				_obstaculoTrasero.reset();
			}
		});

		_unidadMedidaPies = ViewValores.getUnidadMedidaPies();
		_rbUnidadMedidaMetros = this.findViewById(R.id.rb_unidadMedidaMetros);
		_rbUnidadMedidaPies = this.findViewById(R.id.rb_unidadMedidaPies);
		// Only the feet button is checked here. When the flag is false, the metres button keeps
		// whatever checked state the layout gives it.
		if(_unidadMedidaPies)
			_rbUnidadMedidaPies.setChecked(true);

		// Both radio buttons pass the unit change to ViewValores instead of converting values
		// here.
		_rbUnidadMedidaMetros.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				ViewValores.setUnidadMedidaPies(false);
			}

		});
		_rbUnidadMedidaPies.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				ViewValores.setUnidadMedidaPies(true);
			}

		});

	}

	/**
	 * Builds one Obstaculo and gives it its panel and text views. Init must come after these
	 * assignments, because it attaches click listeners to those views and fills them from
	 * preferences.
	 */
	private Obstaculo configValores(int idPnl, int idTxtDistancia, int idTxtProfundidad, int idTxtAltura, int idTxtTecho, String idConfig, int idTituloDialogo)
	{
		Obstaculo obstaculo = new Obstaculo(idConfig, idTituloDialogo);
		obstaculo.PnlObstaculo = this.findViewById(idPnl);
		obstaculo.TxtDistancia = this.findViewById(idTxtDistancia);
		obstaculo.TxtProfundidad = this.findViewById(idTxtProfundidad);
		obstaculo.TxtAltura = this.findViewById(idTxtAltura);
		obstaculo.TxtTecho = this.findViewById(idTxtTecho);
		obstaculo.Init();
		return obstaculo;
	}

	//endregion ******************* [ Init ] ***************** //

	//region ****************** [ Métodos ] ***************** //

	public static void setUnidadMedidaPies(boolean pies)
	{
		// Converts and saves every obstacle value first, then updates the flag and checks the
		// matching radio button.
		_obstaculoIzquierdo.SetUnidadMedidaPies(pies);
		_obstaculoDerecho.SetUnidadMedidaPies(pies);
		_obstaculoDelantero.SetUnidadMedidaPies(pies);
		_obstaculoTrasero.SetUnidadMedidaPies(pies);
		_unidadMedidaPies = pies;
		if(pies)
			_rbUnidadMedidaPies.setChecked(true);
		else
			_rbUnidadMedidaMetros.setChecked(true);
	}

	public static void refresh()
	{
		// Re-reads the unit from ViewValores and reloads all four obstacles from preferences,
		// replacing any values not yet saved.
		_unidadMedidaPies = ViewValores.getUnidadMedidaPies();
		if(_unidadMedidaPies)
			_rbUnidadMedidaPies.setChecked(true);
		else
			_rbUnidadMedidaMetros.setChecked(true);
		_obstaculoIzquierdo.refresh();
		_obstaculoDerecho.refresh();
		_obstaculoDelantero.refresh();
		_obstaculoTrasero.refresh();
	}

	public static void reset()
	{
		// Same effect as the reset button: zeros are saved for all four obstacles.
		_obstaculoIzquierdo.reset();
		_obstaculoDerecho.reset();
		_obstaculoDelantero.reset();
		_obstaculoTrasero.reset();
	}
	//endregion ******************* [ Métodos ] ***************** //

	//region ****************** [ Clases ] ***************** //


	class Obstaculo
	{


		/**
		 * Suffixes appended to the owner's key prefix, giving four preference keys per obstacle.
		 */
		public static final String c_config_Distancia = "_distancia";
		public static final String c_config_Altura = "_altura";
		public static final String c_config_Profundidad = "_profundidad";
		public static final String c_config_Techo = "_techo";

		private String _idConfig;

		public String TituloDialogo;
		public View PnlObstaculo;
		public TextView TxtDistancia;
		public TextView TxtProfundidad;
		public TextView TxtAltura;
		public TextView TxtTecho;

		/**
		 * Values in the current unit, where zero means unset. Height uses != 0 for display while
		 * the others use > 0, so a negative height is still shown.
		 */
		public Float Distancia = (float)0;
		public Float Profundidad = (float)0;
		public Float Altura = (float)0;
		public Float Techo = (float)0;


		public Obstaculo(String idConfig, int idTituloDialogo)
		{
			_idConfig = idConfig;
			// Uses the outer view's resources, so an Obstaculo can only be created from a
			// ViewValoresObstaculos instance.
			TituloDialogo = ViewValoresObstaculos.this.getResources().getString(idTituloDialogo);
		}

		public void Init()
		{
			// One listener is shared by the panel and its four fields, so tapping any of them
			// opens the same dialog for this obstacle.
			ClickObstaculo onClickObstaculo = new ClickObstaculo(this);
			TxtDistancia.setOnClickListener(onClickObstaculo);
			TxtProfundidad.setOnClickListener(onClickObstaculo);
			TxtAltura.setOnClickListener(onClickObstaculo);
			TxtTecho.setOnClickListener(onClickObstaculo);
			PnlObstaculo.setOnClickListener(onClickObstaculo);
			refresh();
		}

		public void SaveValores()
		{
			// Writes all four values even if only one changed. The synchronous commit is followed
			// by a redraw, so the panel colour and fields match what was stored.
			_prefsEditor.putFloat(_idConfig + c_config_Distancia, Distancia);
			_prefsEditor.putFloat(_idConfig + c_config_Profundidad, Profundidad);
			_prefsEditor.putFloat(_idConfig + c_config_Altura, Altura);
			_prefsEditor.putFloat(_idConfig + c_config_Techo, Techo);
			_prefsEditor.commit();
			viewValores();
		}

		public void refresh()
		{

			Float valor = (float)0;
			// Each read defaults to 0. A missing key, a non-float under the key (getFloat throws
			// ClassCastException, caught here) or a value of 0 or less all end as 0.
			try
			{ valor = _prefs.getFloat(_idConfig + c_config_Distancia, 0); } catch(Exception e) {	}
			if(valor > 0)
				Distancia = valor;
			else
				Distancia = (float)0;

			valor = (float)0;
			try
			{ valor = _prefs.getFloat(_idConfig + c_config_Profundidad, 0); } catch(Exception e) {	}
			if(valor > 0)
				Profundidad = valor;
			else
				Profundidad = (float)0;

			// Height is kept as read, negatives included. If the read throws, height keeps its
			// previous value instead of dropping to 0.
			try
			{ Altura = _prefs.getFloat(_idConfig + c_config_Altura, 0); } catch(Exception e) {	}

			valor = (float)0;
			try
			{ valor = _prefs.getFloat(_idConfig + c_config_Techo, 0); } catch(Exception e) {	}
			if(valor > 0)
				Techo = valor;
			else
				Techo = (float)0;

			viewValores();
		}

		public void reset()
		{
			Distancia = (float)0;
			Profundidad = (float)0;
			Altura = (float)0;
			Techo = (float)0;
			SaveValores();
		}


		public void viewValores()
		{

			// The panel background depends only on the distance: a positive distance marks the
			// obstacle as assigned, whatever the other three values are.
			if(Distancia > 0)
			{
				TxtDistancia.setText(String.valueOf(Distancia));
				PnlObstaculo.setBackgroundResource(R.drawable.zz_valores_obstaculo_asignado);
			}
			else
			{
				TxtDistancia.setText("");
				PnlObstaculo.setBackgroundResource(R.drawable.zz_valores_obstaculo_sin_asignar);
			}

			if(Profundidad > 0)
				TxtProfundidad.setText(String.valueOf(Profundidad));
			else
				TxtProfundidad.setText("");

			if(Altura != 0)
				TxtAltura.setText(String.valueOf(Altura));
			else
				TxtAltura.setText("");

			if(Techo > 0)
				TxtTecho.setText(String.valueOf(Techo));
			else
				TxtTecho.setText("");
		}

		public void SetUnidadMedidaPies(boolean pies)
		{

			float conversion;
			if(pies)
			{ conversion = ViewValores.c_conversionMetros_FT; }
			else
			{ conversion = ViewValores.c_conversionFT_Metros; }
			// Multiplies each value by the ViewValores constant for the target unit and rounds it
			// with ViewValores.redondear; zero stays zero. The result is then saved.
			Distancia = ViewValores.redondear(Distancia * conversion);
			Profundidad = ViewValores.redondear(Profundidad * conversion);
			Altura = ViewValores.redondear(Altura * conversion);
			Techo = ViewValores.redondear(Techo * conversion);

			SaveValores();
		}

	}

	//endregion ******************* [ Clases ] ***************** //


	//region ****************** [ ClickObstaculo ] ***************** //
	class ClickObstaculo implements OnClickListener
	{
		/**
		 * The obstacle this listener edits, fixed when the listener is created.
		 */
		private Obstaculo _obstaculo;
		public ClickObstaculo(Obstaculo obstaculo)
		{
			_obstaculo = obstaculo;
		}

		@Override
		public void onClick(View v)
		{
			Obstaculo obstaculo = this._obstaculo;

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity._this);
			LayoutInflater inflater = MainActivity._this.getLayoutInflater();

			View dialog_obstaculo = inflater.inflate(R.layout.dialog_valores_obstaculo, null);

			final EditText editDistancia = dialog_obstaculo.findViewById(R.id.txt_distancia);
			// Fields are prefilled with the same rules as viewValores: blank when unset, and
			// height shown whenever it is non-zero.
			if(obstaculo.Distancia > 0)
				editDistancia.setText(String.valueOf(obstaculo.Distancia));
			else
				editDistancia.setText("");
			final EditText editProfundidad = dialog_obstaculo.findViewById(R.id.txt_profundidad);
			if(obstaculo.Profundidad > 0)
				editProfundidad.setText(String.valueOf(obstaculo.Profundidad));
			else
				editProfundidad.setText("");
			final EditText editAltura = dialog_obstaculo.findViewById(R.id.txt_altura);
			if(obstaculo.Altura != 0)
				editAltura.setText(String.valueOf(obstaculo.Altura));
			else
				editAltura.setText("");
			final EditText editTecho = dialog_obstaculo.findViewById(R.id.txt_techo);
			if(obstaculo.Techo > 0)
				editTecho.setText(String.valueOf(obstaculo.Techo));
			else
				editTecho.setText("");

			// The label only names the unit. Entered numbers are taken as already being in the
			// current unit.
			if(_unidadMedidaPies)
				((TextView) dialog_obstaculo.findViewById(R.id.lbl_unidadMedida)).setText(R.string.unidadMedidaEnPies);
			else
				((TextView) dialog_obstaculo.findViewById(R.id.lbl_unidadMedida)).setText(R.string.unidadMedidaEnMetros);

			builder.setView(dialog_obstaculo);
			builder.setTitle(obstaculo.TituloDialogo);

			// Add the buttons
			builder.setPositiveButton(R.string.dialogBtnOk, new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int id)
				{
					// All four fields are parsed and saved together, so editing one value also
					// rewrites the other three from their fields.
					obstaculo.Distancia = ViewValores.parseFloat(editDistancia);
					obstaculo.Profundidad = ViewValores.parseFloat(editProfundidad);
					obstaculo.Altura = ViewValores.parseFloat(editAltura);
					obstaculo.Techo = ViewValores.parseFloat(editTecho);
					obstaculo.SaveValores();

				}
			});
			builder.setNegativeButton(R.string.btn_limpiar, new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int id)
				{
					// The clear button stores zeros for all four values, saves them and cancels
					// the dialog.
					obstaculo.Distancia = (float)0;
					obstaculo.Profundidad = (float)0;
					obstaculo.Altura = (float)0;
					obstaculo.Techo = (float)0;
					obstaculo.SaveValores();
					dialog.cancel();
				}
			});
			AlertDialog dialog = builder.create();
			// Skips showing the dialog once the activity is finishing, so no window is attached to
			// a closing activity.
			if (!MainActivity._this.isFinishing())
			{ dialog.show(); }
		}
	}
	//endregion ******************* [ ClickObstaculo ] ***************** //

}
