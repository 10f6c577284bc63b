/*
 * Keeps fourteen load measurements in a static float array, shows each one in a text view, and
 * saves them in shared preferences under the key "carga_" plus the index. The constructor loads
 * the stored values through initValor and makes each text view open a numeric dialog. Confirming
 * the dialog calls setValor, which stores the value, derives the other S length, redraws the total
 * height and commits. All state is static and is bound by the last constructor, so refresh, reset,
 * setUnidadMedidaPies and setValor need a constructed view first.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ViewValoresCarga extends RelativeLayout {

	/**
	 * Each index is a position in _valores and _txtValores and also the suffix of the preference
	 * key, so renumbering would read values saved under other keys.
	 */
	private final static int c_id_S1 		= 0;
	private final static int c_id_S2 		= 1;
	private final static int c_id_H1 		= 2;
	private final static int c_id_H2 		= 3;
	private final static int c_id_B1 		= 4;
	private final static int c_id_B2 		= 5;
	private final static int c_id_HH1 		= 6;
	private final static int c_id_HH2 		= 7;
	private static final int c_id_BB1 		= 8;
	private static final int c_id_BB2 		= 9;


	/**
	 * For example, H2 (index 3) is saved under "carga_3".
	 */
	public final static String SAVE_DATO = "carga_";

	private static ViewValoresCarga _this;

	private ViewWorkLateral _workViewLateral;

	/**
	 * A value of 0 means unset, and it is shown as empty text. One array is shared by every
	 * instance.
	 */
	private static float[] _valores = new float[14];

	/**
	 * Filled only by initValor, so the static methods throw on a null view if no view has been
	 * constructed.
	 */
	private static TextView[] _txtValores = new TextView[14];

	private static TextView _txt_alturaTotalCarga;

	private static SharedPreferences _prefs;
	private static SharedPreferences.Editor _prefsEditor;

	private static boolean _unidadMedidaPies;
	private static RadioButton _rbUnidadMedidaMetros;
	private static RadioButton _rbUnidadMedidaPies;

	public static float getS1() {
		return _valores[c_id_S1];
	}

	public static float getS2() {
		return _valores[c_id_S2];
	}

	public static float getH1() {
		return _valores[c_id_H1];
	}

	public static float getH2() {
		return _valores[c_id_H2];
	}

	public static float getB1() {
		return _valores[c_id_B1];
	}

	public static float getB2() {
		return _valores[c_id_B2];
	}

	public static float getHH1() {
		return _valores[c_id_HH1];
	}

	public static float getHH2() {
		return _valores[c_id_HH2];
	}

	public static float getBB1() {
		return _valores[c_id_BB1];
	}

	public static float getBB2() {
		return _valores[c_id_BB2];
	}

	/**
	 * Indexes 10 to 13 are only stored and shown; the S1/S2 derivation and the total height never
	 * read them.
	 */
	private static final int c_id_SA1_1 		= 10;
	private static final int c_id_SA1_2 		= 11;
	private static final int c_id_SA2_1 		= 12;
	private static final int c_id_SA2_2 		= 13;

	public static float getSA1_1() {
		return _valores[c_id_SA1_1];
	}

	public static float getSA1_2() {
		return _valores[c_id_SA1_2];
	}

	public static float getSA2_1() {
		return _valores[c_id_SA2_1];
	}

	public static float getSA2_2() {
		return _valores[c_id_SA2_2];
	}

	/**
	 * The index is not checked, so anything outside 0..13 throws ArrayIndexOutOfBoundsException.
	 */
	public static float getValor(int id_valor) {
		return _valores[id_valor];
	}

	/**
	 * Negative input is clamped to 0, and other input is rounded to 3 decimals, e.g. 1.23456
	 * becomes 1.235. Changing any field except S2 recomputes S2 from S1, and changing S2
	 * recomputes S1, when the sling it starts from is at least its width. All writes are
	 * committed together at the end.
	 */
	public static void setValor(int id_valor, float valor) {

		if(valor < 0) {
			valor = 0;
		} else {
			valor = Math.round(valor * 1000f) / 1000f;
		}

		_valores[id_valor] = valor;

		// Buffered only; nothing reaches storage until the commit at the end of the method.
		_prefsEditor.putFloat(SAVE_DATO + id_valor, valor);
		
		if(valor > 0) {
			_txtValores[id_valor].setText(String.valueOf(valor));
		} else {
			_txtValores[id_valor].setText("");
		}

		// Working copies: a zero H or B falls back to its HH or BB value, and then a still-zero
		// side copies the other side. For example, B1=0, BB1=0, B2=2 gives b1=b2=2.
		float s1 = _valores[c_id_S1];
		float s2 = _valores[c_id_S2];
		float h1 = _valores[c_id_H1];
		if(h1 == 0) h1 = _valores[c_id_HH1];
		float h2 = _valores[c_id_H2];
		if(h2 == 0) h2 = _valores[c_id_HH2];

		float b1 = _valores[c_id_B1];
		if(b1 == 0) b1 = _valores[c_id_BB1];

		float b2 = _valores[c_id_B2];
		if(b2 == 0) b2 = _valores[c_id_BB2];

		if(b1 == 0) {
			b1 = b2;
		} else if(b2 == 0) {
			b2 = b1;
		}

		if(h1 == 0) {
			h1 = h2;
		} else if(h2 == 0) {
			h2 = h1;
		}

		// After the fill-in, b1 and b2 are either both zero or both positive. The length check
		// keeps the square root argument non-negative, and it checks the side being derived from.
		if((b1 > 0 || b2 > 0) && (id_valor == c_id_S2 ? s2 >= b2 : s1 >= b1)) {

			if(id_valor == c_id_S2) { // S1
				// Example: S2=5 and B2=3 give 4; with H1=1 and H2=2 this becomes 4+(2-1)=5; with
				// B1=3, S1 = sqrt(25+9) = 5.83.
				double altura = Math.sqrt(Math.pow(s2, 2) - Math.pow(b2, 2));
				if(h1 != h2 && h1 != 0 && h2 != 0) {
					altura += (h2 - h1);
				}
				// Rounded to two decimals. The result is shown without the zero-to-empty rule, so
				// a derived 0.0 appears as text.
				s1 = (float) (Math.round(Math.sqrt(Math.pow(altura, 2) + Math.pow(b1, 2)) * 100) / 100.0);
				_prefsEditor.putFloat(SAVE_DATO + c_id_S1, s1);
				_valores[c_id_S1] = s1;
	            _txtValores[c_id_S1].setText(String.valueOf(s1));
			} else { // S2
				// Mirror of the S1 branch: the height comes from S1 and B1 and is shifted by h1-h2
				// before S2 is solved.
				double altura = Math.sqrt(Math.pow(s1, 2) - Math.pow(b1, 2));
				if(h1 != h2 && h1 != 0 && h2 != 0) {
					altura += (h1 - h2);
				}
				s2 = (float) (Math.round(Math.sqrt(Math.pow(altura, 2) + Math.pow(b2, 2)) * 100) / 100.0);
				_prefsEditor.putFloat(SAVE_DATO + c_id_S2, s2);
				_valores[c_id_S2] = s2;
	            _txtValores[c_id_S2].setText(String.valueOf(s2));
			}

		}

		// Runs before the commit, so the display already matches the in-memory values.
		setAlturaTotal();

		_prefsEditor.commit();
	}

	/**
	 * Finds the height as h + sqrt(s² - b²), trying S1 first and then S2. Unlike setValor, it does
	 * not fall back to HH/BB for the slope. For example, H1=1, S1=5, B1=3 gives 5.00.
	 */
	private static void setAlturaTotal() {
		float h1 = _valores[c_id_H1];
		float h2 = _valores[c_id_H2];

		float s1 = _valores[c_id_S1];
		float s2 = _valores[c_id_S2];

		float b1 = _valores[c_id_B1];
		float b2 = _valores[c_id_B2];

		if(b1 == 0) {
			b1 = b2;
		} else if(b2 == 0) {
			b2 = b1;
		}

		if(h1 == 0) {
			h1 = h2;
		} else if(h2 == 0) {
			h2 = h1;
		}

		float altura = 0;

		// The comparison is strict, so S equal to B gives no height from that side.
		if(s1 > 0 && s1 > b1) {
			altura = h1 + (float)Math.sqrt(Math.pow(s1, 2)- Math.pow(b1, 2));
		} else if(s2 > 0 && s2 > b2) {
			altura = h2 + (float)Math.sqrt(Math.pow(s2, 2)- Math.pow(b2, 2));
		}

		// If no side gives a height, the shown value falls back in order to H1, H2, HH1 and then
		// HH2.
		if(altura <= 0) {
			if(h1 > 0) {

			} else if (h2 > 0) {
				h1 = h2;
			} else {
				h1 = _valores[c_id_HH1];
				if(h1 > 0) {

				} else {
					h1 = _valores[c_id_HH2];
				}
			}
		} else {
			h1 = altura;
		}

		if(h1 > 0) {
			_txt_alturaTotalCarga.setText(String.format("%.2f", h1) + " " + (_unidadMedidaPies ? "ft" : "m"));
		} else {
			_txt_alturaTotalCarga.setText("");
		}
	}

	/**
	 * Order matters: the preferences must be fetched before initValor reads them, and the height
	 * view must be found before the final setAlturaTotal.
	 */
	public ViewValoresCarga(Context context, AttributeSet attrs) {
		super(context, attrs);

		_this = this;

		inflate(context, R.layout.dialog_valores_carga, this);

		_prefs = MainActivity.getPrefs();
		_prefsEditor = MainActivity.getPrefsEditor();

		initValor(R.id.txt_s1, c_id_S1);

		initValor(R.id.txt_s2, c_id_S2);

		initValor(R.id.txt_h1, c_id_H1);

		initValor(R.id.txt_h2, c_id_H2);

		initValor(R.id.txt_b1, c_id_B1);

		initValor(R.id.txt_b2, c_id_B2);

		initValor(R.id.txt_hh1, c_id_HH1);

		initValor(R.id.txt_hh2, c_id_HH2);

		initValor(R.id.txt_bb1, c_id_BB1);

		initValor(R.id.txt_bb2, c_id_BB2);

		initValor(R.id.txt_sa1_1, c_id_SA1_1);
		initValor(R.id.txt_sa1_2, c_id_SA1_2);
		initValor(R.id.txt_sa2_1, c_id_SA2_1);
		initValor(R.id.txt_sa2_2, c_id_SA2_2);

		_txt_alturaTotalCarga = findViewById(R.id.txt_alturaTotalCarga);

		findViewById(R.id.btn_reset).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				reset();
			}
		});
		
		// Only the feet button is checked here; otherwise the metres button keeps the state the
		// layout gives it.
		_unidadMedidaPies = ViewValores.getUnidadMedidaPies();

		_rbUnidadMedidaMetros = findViewById(R.id.rb_unidadMedidaMetros);
		_rbUnidadMedidaPies = findViewById(R.id.rb_unidadMedidaPies);

		if(_unidadMedidaPies) {
			_rbUnidadMedidaPies.setChecked(true);
		}

		// The unit change goes through ViewValores; these listeners do not convert any values
		// themselves.
		_rbUnidadMedidaMetros.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				ViewValores.setUnidadMedidaPies(false);
			}
		});

		_rbUnidadMedidaPies.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				ViewValores.setUnidadMedidaPies(true);
			}
		});

		setAlturaTotal();

	}

	/**
	 * Replaces every in-memory value with its stored value and reapplies the unit radio state. A
	 * read that throws, such as a key holding a non-float, counts as 0.
	 */
	public static void refresh() {

		_unidadMedidaPies = ViewValores.getUnidadMedidaPies();
		if(_unidadMedidaPies) {
			_rbUnidadMedidaPies.setChecked(true);
		} else {
			_rbUnidadMedidaMetros.setChecked(true);
		}

		for(int i = 0; i < _valores.length; i++) {
			float value = 0;
			try {
				value = _prefs.getFloat(SAVE_DATO + i, 0);
			} catch (Exception e) {
				value = 0;
			}

			if(value > 0) {
				_txtValores[i].setText(String.valueOf(value));
			} else {
				value = 0;
				_txtValores[i].setText("");
			}

			_valores[i] = value;
		}

		setAlturaTotal();
	}

	/**
	 * Removes the keys instead of storing zero, so later reads get the default 0.
	 */
	public static void reset() {
		for(int i = 0; i < _valores.length; i++) {
			_valores[i] = 0;
			_txtValores[i].setText("");
			_prefsEditor.remove(SAVE_DATO + i);
		}
		_prefsEditor.commit();

		_txt_alturaTotalCarga.setText("");
	}

	/**
	 * Multiplies each positive value by the conversion factor on every call, whatever the previous
	 * unit was. Zero values and their absent keys are left as they are.
	 */
	public static void setUnidadMedidaPies(boolean value) {

		_unidadMedidaPies = value;

		float mult = value ? ViewValores.c_conversionMetros_FT : ViewValores.c_conversionFT_Metros;

		for(int i = 0; i < _valores.length; i++) {

			if(_valores[i] > 0) {
				_valores[i] = ViewValores.redondear(_valores[i] * mult);
				_txtValores[i].setText(String.valueOf(_valores[i]));
				_prefsEditor.putFloat(SAVE_DATO + i, _valores[i]);
			}
		}
		_prefsEditor.commit();

		if(value) {
			_rbUnidadMedidaPies.setChecked(true);
		} else {
			_rbUnidadMedidaMetros.setChecked(true);
		}

		setAlturaTotal();
	}

	public void setMainActivity(MainActivity mainActivity) {
		_workViewLateral = mainActivity.getWorkViewLateral();
	}

	/**
	 * Binds one text view to one index. It shows the stored value only when it is positive, and it
	 * opens an edit dialog on tap.
	 */
	private void initValor(final int id_txt, final int indexValor) {
		float value = 0;
		try {
			value = _prefs.getFloat(SAVE_DATO + indexValor, 0);
		} catch (Exception e) {
			value = 0;
		}

		final TextView txt = findViewById(id_txt);

		if(value > 0) {
			txt.setText(String.valueOf(value));
		} else {
			value = 0;
		}

		_valores[indexValor] = value;
		_txtValores[indexValor] = txt;

		txt.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The dialog uses the activity held in MainActivity._this as its context, not this
				// view's context.
				AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity._this);

				if(_unidadMedidaPies) {
					alert.setMessage(R.string.unidadMedidaEnPies);
				} else {
					alert.setMessage(R.string.unidadMedidaEnMetros);
				}

				final EditText input = new EditText(MainActivity._this);
		        input.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
		        input.setId(0);
		        // Pre-fills the dialog with the current in-memory value and puts the cursor at the
		        // end; an unset value gives an empty field.
		        float value = getValor(indexValor);
		        if(value > 0) {
		        	String valorStr = String.valueOf(value);
		        	input.setText(valorStr);
		        	input.setSelection(valorStr.length());
		        } else {
		        	input.setText("");
		        }
		        alert.setView(input);

		        input.setFocusable(true);
		        input.setSelected(true);

		        alert.setPositiveButton(R.string.dialogBtnOk, new DialogInterface.OnClickListener() {

		            public void onClick(DialogInterface dialog, int whichButton) {

		            	// Whatever parseFloat returns still goes through setValor's clamping and
		            	// rounding.
		            	setValor(indexValor, ViewValores.parseFloat(input));
		            }
		        });

		        alert.setNegativeButton(R.string.dialogBtnCancel, new DialogInterface.OnClickListener() {

		            public void onClick(DialogInterface dialog, int whichButton) {

		            }
		        });

		        Dialog dialog = alert.create();
		        Window window = dialog.getWindow();
		        // Asks for the soft keyboard to appear together with the dialog.
		        window.setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

		        // On Android, showing a dialog on a finishing activity can fail with a window
		        // token error, so the dialog is skipped in that case.
		        if(!MainActivity._this.isFinishing()) {
		        	dialog.show();
		        }

			}
		});
	}
}
