/*
 * Edits the load's offset from a reference point as four distances (left, right, front and rear)
 * and turns them into a radius and an angle. Each value is stored in shared preferences under the
 * prefix passed to Init followed by its index 0 to 3. Every change goes through setValor, reset,
 * refresh or setUnidadMedidaPies, which update _valores, the matching text view and the
 * preferences, then call actualizaValores to recompute and show the result. Init must be called
 * after construction and before any other method, because it sets the key prefix and fills
 * _txtValores.
 */
package grua.planificar;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ViewValoresPosicion extends RelativeLayout
{
	//region ****************** [ Variables ] ***************** //


	private static SharedPreferences _prefs;
	private static SharedPreferences.Editor _prefsEditor;
	//[ Estilos / Preferencias ]
	public static final int c_SAVE_Izquierda = 0;
	public static final int c_SAVE_Derecha = 1;
	public static final int c_SAVE_Delantero = 2;
	public static final int c_SAVE_Trasero = 3;
	//[ end Estilos / Preferencias ]

	private String _idPosicion;
	private float[] _valores = new float[4];
	private TextView[] _txtValores = new TextView[4];

	private boolean _unidadMedidaPies = false;
	private RadioButton _rbUnidadMedidaMetros;
	private RadioButton _rbUnidadMedidaPies;

	// Calculados
	private float _o_x = 0;
	private float _o_y = 0;
	private float _angulo = 0;
	private float _radio = 0;

	//endregion ******************* [ Variables ] ***************** //

	//region ****************** [ Gets / Sets ] ***************** //
	public float getO_X()
	{  return _o_x; }
	public float getO_Y()
	{  return _o_y; }
	public float getRadio()
	{  return _radio; }
	public float getAngulo()
	{  return _angulo; }



	//endregion ******************* [ Gets / Sets ] ***************** //

	public ViewValoresPosicion(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		inflate(context, R.layout.dialog_valores_posicion_carga, this);

		// Stored in static fields, so every instance shares the last preferences and editor
		// fetched.
		_prefs = MainActivity.getPrefs();
		_prefsEditor = MainActivity.getPrefsEditor();


		this.findViewById(R.id.btn_reset).setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				reset();
			}
		});

		// Only the feet button is checked here. The metres button keeps the layout's state until
		// refresh or setUnidadMedidaPies runs.
		_unidadMedidaPies = ViewValores.getUnidadMedidaPies();
		_rbUnidadMedidaMetros = this.findViewById(R.id.rb_unidadMedidaMetros);
		_rbUnidadMedidaPies = this.findViewById(R.id.rb_unidadMedidaPies);
		if(_unidadMedidaPies)
			_rbUnidadMedidaPies.setChecked(true);

		// The radio buttons pass the unit change to ViewValores instead of converting values here.
		_rbUnidadMedidaMetros.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{ ViewValores.setUnidadMedidaPies(false); }
		});
		_rbUnidadMedidaPies.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{ ViewValores.setUnidadMedidaPies(true); }
		});

	}

	public void Init(String idPosicion)
	{
		_idPosicion = idPosicion;
		initValor(R.id.txt_x1, c_SAVE_Izquierda, R.string.desc_X1);
		initValor(R.id.txt_x2, c_SAVE_Derecha, R.string.desc_X2);
		initValor(R.id.txt_y1, c_SAVE_Delantero, R.string.desc_Y1);
		initValor(R.id.txt_y2, c_SAVE_Trasero, R.string.desc_Y2);

		actualizaValores();

	}

	/**
	 * Loads one stored value, remembers its text view and attaches the edit dialog. The field text
	 * is left unchanged when the stored value is not positive.
	 */
	private void initValor(int idElemento, final int indexValor, final int idStringTitulo)
	{


		float val = 0;
		try
		{ val = _prefs.getFloat(_idPosicion + indexValor, 0); } catch(Exception e) {  }
		TextView txtElemento = this.findViewById(idElemento);
		if(val > 0)
		{
			txtElemento.setText(String.valueOf(val));
		}
		else
		{
			val = 0;
		}
		_valores[indexValor] = val;
		_txtValores[indexValor] = txtElemento;

		txtElemento.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity._this);
				builder.setTitle(idStringTitulo);
				if(_unidadMedidaPies)
					builder.setMessage(R.string.unidadMedidaEnPies);
				else
					builder.setMessage(R.string.unidadMedidaEnMetros);
				final EditText input = new EditText(MainActivity._this);

				// Decimal numbers without a sign flag. Negative input is still clamped to 0 by
				// setValor.
				input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
				input.setId(0);

				// Reads the current value when clicked, not the one loaded at init, so later edits
				// and conversions show up in the dialog.
				float val = getValor(indexValor);
				if(val > 0)
				{
					String strVal = String.valueOf(val);
					input.setText(strVal);
					// Puts the cursor at the end of the prefilled number.
					input.setSelection(strVal.length());
				}
				else
					input.setText("");

				builder.setView(input);
				input.setFocusable(true);
				input.setSelected(true);
				builder.setPositiveButton(R.string.dialogBtnOk, new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int id)
					{
						ViewValoresPosicion.this.setValor(indexValor, ViewValores.parseFloat(input));
					}
				});
				builder.setNegativeButton(R.string.dialogBtnCancel, new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int id)
					{  }
				});

				Dialog dialog = builder.create();
				// Asks for the soft keyboard to appear as soon as the dialog opens.
				dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

				if(!MainActivity._this.isFinishing())
				{ dialog.show(); }


			}
		});

	}

	public float getValor(int index)
	{ return _valores[index]; }
	public float getValorIzquierda()
	{ return _valores[c_SAVE_Izquierda]; }
	public float getValorDerecha()
	{ return _valores[c_SAVE_Derecha]; }
	public float getValorDelante()
	{ return _valores[c_SAVE_Delantero]; }
	public float getValorAtras()
	{ return _valores[c_SAVE_Trasero]; }

	public void setValorIzquierda(float valor)
	{ setValor(c_SAVE_Izquierda, valor); }

	public void setValorDerecha(float valor)
	{ setValor(c_SAVE_Derecha, valor); }

	public void setValorDelante(float valor)
	{ setValor(c_SAVE_Delantero, valor); }

	public void setValorAtras(float valor)
	{ setValor(c_SAVE_Trasero, valor); }

	/**
	 * Clamps negatives to 0 and rounds other values to three decimals. For example, 2.34567 gives
	 * Math.round(2345.67) = 2346, which becomes 2.346. A value of zero is stored but shown blank.
	 */
	public void setValor(int posicion, float valor)
	{
		if(valor < 0)
		{ valor = 0; }
		else
		{ valor = Math.round(valor * 1000) / (float) 1000; }
		_valores[posicion] = valor;

		_prefsEditor.putFloat(_idPosicion + posicion, valor);
		if(valor > 0)
		{
			_txtValores[posicion].setText(String.valueOf(valor));
		}
		else
			_txtValores[posicion].setText("");

		// A synchronous commit. _valores is already updated, so the recalculation below sees the
		// new value.
		_prefsEditor.commit();


		actualizaValores();
	}

	public void refresh()
	{

		_unidadMedidaPies = ViewValores.getUnidadMedidaPies();
		if(_unidadMedidaPies)
			_rbUnidadMedidaPies.setChecked(true);
		else
			_rbUnidadMedidaMetros.setChecked(true);


		refresh(c_SAVE_Izquierda);
		refresh(c_SAVE_Derecha);
		refresh(c_SAVE_Delantero);
		refresh(c_SAVE_Trasero);
		actualizaValores();

	}

	/**
	 * Same loading rule as initValor, but it clears the field for non-positive values so no stale
	 * number stays on screen.
	 */
	private void refresh(int indexValor)
	{
		float val = 0;
		try
		{ val = _prefs.getFloat(_idPosicion + indexValor, 0); } catch(Exception e) {  }
		if(val > 0)
		{
			_txtValores[indexValor].setText(String.valueOf(val));
		}
		else
		{
			val = 0;
			_txtValores[indexValor].setText("");
		}
		_valores[indexValor] = val;

	}

	public void reset()
	{
		for(int valIndice = 0; valIndice < _valores.length; valIndice++)
		{
			_valores[valIndice] = 0;
			_txtValores[valIndice].setText("");
			// Keys are removed rather than set to 0; reading them back yields the default 0.
			_prefsEditor.remove(_idPosicion + valIndice);
		}
		_prefsEditor.commit();
		actualizaValores();
	}


	public void setUnidadMedidaPies(boolean pies)
	{
		_unidadMedidaPies = pies;
		if(pies)
			_rbUnidadMedidaPies.setChecked(true);
		else
			_rbUnidadMedidaMetros.setChecked(true);

		float conversion;
		if(pies)
		{ conversion = ViewValores.c_conversionMetros_FT; }
		else
		{ conversion = ViewValores.c_conversionFT_Metros; }

		// Only positive values are converted, rounded with ViewValores.redondear and saved; unset
		// zeros are left alone. A single commit follows the loop.
		for(int valIndice = 0; valIndice < _valores.length; valIndice++)
		{
			if(_valores[valIndice] > 0)
			{
				_valores[valIndice] = ViewValores.redondear(_valores[valIndice] * conversion);
				_txtValores[valIndice].setText(String.valueOf(_valores[valIndice]));
				_prefsEditor.putFloat(_idPosicion + valIndice, _valores[valIndice]);
			}
		}
		_prefsEditor.commit();

		actualizaValores();
	}


	public void actualizaValores()
	{
		calculaValores();
		// Both outputs are blank when the radius is 0, that is when all four values are unset.
		// String.format uses the default locale, so the decimal separator may be a comma.
		if(_radio != 0)
		{
			((TextView) findViewById(R.id.txt_radio)).setText(String.format("%.2f", _radio) + (_unidadMedidaPies ? " ft" : " m"));
			((TextView) findViewById(R.id.txt_angulo)).setText(String.format("%.2f", _angulo) + " \u00B0");
		}
		else
		{
			((TextView) findViewById(R.id.txt_radio)).setText("");
			((TextView) findViewById(R.id.txt_angulo)).setText("");
		}
	}


	private void calculaValores()
	{
		// Front wins over rear and left over right, and front and left become negative
		// coordinates. The angle uses only the vertical distance over the radius, so left and
		// right give the same angle.
		_o_x = 0;
		_o_y = 0;
		float val = _valores[c_SAVE_Delantero];
		boolean desplazamientoPositivo = true;
		if(val > 0)
		{
			_o_y = val * -1;
			desplazamientoPositivo = true;
		}
		else
		{
			val = _valores[c_SAVE_Trasero];
			_o_y = val;
			desplazamientoPositivo = false;
		}
		// Desplazamiento vertical sin signo, usado para el ángulo
		float valY = val;

		val = _valores[c_SAVE_Izquierda];
		if(val > 0)
		{
			_o_x = val * -1;
		}
		else
		{
			val = _valores[c_SAVE_Derecha];
			_o_x = val;
		}

		_radio = (float) Math.sqrt(Math.pow(_o_x, 2.0) + Math.pow(_o_y, 2.0));
		if(_radio != 0)
		{
			// Worked cases: front 3 and right 4 give radius 5 and asin(0.6) = 36.87, plus 90, so
			// 126.87°. Rear 3 and right 4 give 90 − 36.87 = 53.13°. Front only gives 90 + 90 =
			// 180°, rear only gives 90 − 90 = 0°, and side only takes the _o_y == 0 branch and
			// gives 90°.
			_angulo = (float) Math.toDegrees(Math.asin(valY / _radio));
			if(desplazamientoPositivo && _angulo == 0)
				_angulo = 180;
			else if(desplazamientoPositivo)
				_angulo += 90;
			else if(_angulo > 0)
				_angulo = 90 - _angulo;
			else
				if(_o_y == 0)
					_angulo = 90;
		}
		else
		{ _angulo = 0; }
	}


}
