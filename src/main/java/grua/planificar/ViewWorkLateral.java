/*
 * Side-view work panel that restores saved settings from shared preferences, wires the movement,
 * lift, angle and load-position controls, and fills the configuration spinner from the crane given
 * to setGrua. Each control changes shared state (the per-arm rotations, the lift of the start or
 * end load, or the load position) and then redraws the ViewLateral child, which can read that
 * state through the static getters. Load position, arm angles and the chosen configuration name
 * are written back to preferences on every change, while lift stays in memory. The static members
 * are filled by the constructor, so one instance must be built before any static method is called.
 */
package grua.planificar;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

public class ViewWorkLateral extends RelativeLayout {
    /**
     * Preference key for the chosen side configuration, matched against each VisualDataLateral's
     * toString.
     */
    public static final String SAVE_VIEW_LATERAL = "view_lateral";
    /**
     * Preference key for the load position: 0 for the start load, 1 for the end load.
     */
    public static final String SAVE_DATO_PosicionCarga = "viewLateral_PosicionCarga";
    /**
     * Key for arm 1's saved angle; arms 2 and 3 use this key plus "_1" and "_2".
     */
    private final String SAVE_ANGULO = "angulo";

    /**
     * Seek bar progress for each of the three arms, with index 0 for arm 1; static so getCurRotate
     * can answer without an instance.
     */
    private static int[] _curRotate = new int[3];
    /**
     * 0 selects the start load and 1 the end load; the constructor resets any other stored value
     * to 0.
     */
    private static int _posicionCarga = 0;
    private static ViewLateral _vistaLateral;
    private static SharedPreferences _prefs;
    private static SharedPreferences.Editor _prefsEditor;
    /**
     * Lift of the start and end load, changed by the up and down buttons, which never take it
     * below 0.
     */
    private static float _levantarInicio, _levantarFin;    
    private static RadioButton _rbInicio, _rbFin;

    private Grua _grua;
    private View _cuerpo, _pnl_configuracion;
    private View _pnlAngulo;
    /**
     * Angle of the current view's first arm, or 0 when there is none; used to work out the angle
     * label text.
     */
    private int _angulo = 0;

    private SeekBar[] _seekBarAngulo = new SeekBar[3];
    private TextView _lbl_angulo;
    /**
     * While true, ConfiguracionOnItemSelectedListener ignores selections, so filling the spinner
     * in setGrua does not persist a choice or call setVista again.
     */
    private Boolean _estaEnSetGrua = false;
    private String _view_lateral;
    private Spinner _slt_configuracion;

    public ViewWorkLateral(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.work_lateral, this);

        _prefs = MainActivity.getPrefs();
        _prefsEditor = MainActivity.getPrefsEditor();
        // Name of the last chosen configuration, empty if none was saved, so setGrua can reselect
        // it.
        _view_lateral = _prefs.getString(SAVE_VIEW_LATERAL , "");

        _pnlAngulo = findViewById(R.id.pnlAngulo);
        // Hidden until setVista has a view to show.
        _pnlAngulo.setVisibility(View.GONE);
        _vistaLateral = findViewById(R.id.vistaLateral);

        _cuerpo = findViewById(R.id.cuerpo);
        
        _slt_configuracion = findViewById(R.id.slt_configuracion);
        _slt_configuracion.setOnItemSelectedListener(new ConfiguracionOnItemSelectedListener());

        _pnl_configuracion = findViewById(R.id.pnl_configuracion);
        // Tapping the label or the arrow button opens the spinner's drop-down.
        findViewById(R.id.lbl_configuracion).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                _slt_configuracion.performClick();
            }
        });
        
        findViewById(R.id.slt_configuracion_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                _slt_configuracion.performClick();
            }
        });

        findViewById(R.id.btn_izquierda).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Moves by the side view's own step for the active load position; the right button
                // passes the negated step.
                ViewValores.moverLateral(_vistaLateral.getIncremental(), _posicionCarga);                
                _vistaLateral.refresh();
            }
        });

        findViewById(R.id.btn_derecha).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {                
                ViewValores.moverLateral(_vistaLateral.getIncremental() * -1, _posicionCarga);                
                _vistaLateral.refresh();
            }
        });

        findViewById(R.id.btn_subir).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only the lift of the active load position changes; the other load keeps its
                // value.
                if (_posicionCarga == 1) {
                    _levantarFin += ViewValores.c_incrementalMover;
                } else {
                    _levantarInicio += ViewValores.c_incrementalMover;
                }
                _vistaLateral.refresh();
            }
        });

        findViewById(R.id.btn_bajar).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (_posicionCarga == 1) {
                    _levantarFin -= ViewValores.c_incrementalMover;
                    // Clamp at 0, so a lift of less than one step drops straight to 0.
                    if (_levantarFin < 0) {
                        _levantarFin = 0;
                    }
                } else {
                    _levantarInicio -= ViewValores.c_incrementalMover;
                    if (_levantarInicio < 0) {
                        _levantarInicio = 0;
                    }
                }
                _vistaLateral.refresh();
            }
        });

        findViewById(R.id.btn_GradosMas).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Moves arm 1's bar one step down, and the Menos button moves it one step up; the
                // bar's listener then stores the value and redraws.
                _seekBarAngulo[0].setProgress(_seekBarAngulo[0].getProgress() - 1);
            }
        });

        findViewById(R.id.btn_GradosMenos).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                _seekBarAngulo[0].setProgress(_seekBarAngulo[0].getProgress() + 1);
            }
        });

        // Any error while reading the saved position leaves it at 0.
        try {
            _posicionCarga = _prefs.getInt(SAVE_DATO_PosicionCarga, 0);
        } catch (Exception ex) {
        } 
        
        _rbInicio = findViewById(R.id.rb_inicio);
        _rbFin = findViewById(R.id.rb_fin);
        // The start radio button is not checked here, and any value other than 1 becomes 0.
        if (_posicionCarga == 1) {
            _rbFin.setChecked(true);
        } else {
            _posicionCarga = 0;
        }
        // The side view keeps its own copy of the position, so it must be updated wherever
        // _posicionCarga changes.
        _vistaLateral._posicionCarga = _posicionCarga;
        _rbInicio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPosicionCarga(0);
            }
        });
        _rbFin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPosicionCarga(1);
            }
        });
        
        _lbl_angulo = findViewById(R.id.lbl_angulo);

        // Arm numbers are 1-based; initSeekBarAngulo maps them to array slots 0 to 2.
        initSeekBarAngulo(1, R.id.rotate_1);
        initSeekBarAngulo(2, R.id.rotate_2);
        initSeekBarAngulo(3, R.id.rotate_3);                
    }
    
    /**
     * Clearing the crane stops the next setGrua from returning early, even for the same crane, so
     * the new name is used.
     */
    public void setVistaLateral(String nombre) {
        _grua = null;
        _view_lateral = nombre;
    }

    /**
     * brazo must be 1 to 3, because it is shifted down by one to index the three slots.
     */
    public static int getCurRotate(int brazo) {
        return _curRotate[brazo - 1];
    }

    /**
     * Returns the lift of whichever load is active, so switching the position also switches the
     * value read.
     */
    public static float getLevantar() {
        if (_posicionCarga == 1) {
            return _levantarFin;
        } else {
            return _levantarInicio;
        }
    }

    public static void resetLevantar() {
        _levantarFin = 0;
        _levantarInicio = 0;
    }

    /**
     * Saves the position to preferences at once, syncs the radio buttons and the side view, then
     * redraws. The top view's checkboxes also call this method.
     */
    public static void setPosicionCarga(int val) {
        _posicionCarga = val;
        _prefsEditor.putInt(SAVE_DATO_PosicionCarga, val);
        _prefsEditor.commit();
        if (val == 0) {
            _rbInicio.setChecked(true);
        } else {
            _rbFin.setChecked(true);
        }
        _vistaLateral._posicionCarga = val;
        _vistaLateral.refresh();
    }

    /**
     * Example: arm 2 uses slot 1 and key "angulo_1". The listener is attached before setProgress,
     * so a restored value that differs from the bar's current progress goes through
     * onProgressChanged.
     */
    private void initSeekBarAngulo(int brazo, int idSeekbar) {
        int i = brazo - 1;
        if (i == 0) {
            _curRotate[i] = _prefs.getInt(SAVE_ANGULO, 0);
        } else {
            _curRotate[i] = _prefs.getInt(SAVE_ANGULO + "_" + i, 0);
        }

        _seekBarAngulo[i] = findViewById(idSeekbar);

        _seekBarAngulo[i].setOnSeekBarChangeListener(new anguloChangeListener(i));
        _seekBarAngulo[i].setProgress(_curRotate[i]);
    }

    /**
     * Returns at once for the crane already shown. For a crane with more than one side view, it
     * shows the spinner, reusing the adapter kept on the crane or building and storing a new one,
     * and selects the view whose name matches the saved one. With no match, or with only one view,
     * the first view is shown. A crane with no views, or a null crane, hides the body.
     */
    public void setGrua(Grua grua) {
        if (grua == _grua) {
            return;
        }
        _grua = grua;
        _pnl_configuracion.setVisibility(View.GONE);

        if (grua == null) {
            setVista(null);
            return;
        }

        // Raised so the spinner selections made below are not taken as user choices.
        _estaEnSetGrua = true;
        VisualDataLateral[] laterales = grua.getVistasLaterales();
        VisualDataLateral vista = null;
        if (laterales != null) {
            int cant = laterales.length;
            if (cant > 1) {
                ArrayAdapter<VisualDataLateral> adapter = grua.getAdapterConfiguracion();
                if (adapter == null) {
                    adapter = new ArrayAdapter(MainActivity._this, R.layout.simple_spinner_item, laterales);
                    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
                    grua.setAdapterConfiguracion(adapter);
                }
                
                if (adapter != null) {
                    _pnl_configuracion.setVisibility(View.VISIBLE);
                    _slt_configuracion.setAdapter(adapter);

                    // Stays 0 when no name matches, so the spinner shows the first entry, which is
                    // also the view chosen below.
                    int pos = 0;                    
                    for (int i = 0; i < cant; i++) {
                        if (laterales[i].toString().equals(_view_lateral)) {
                            pos = i;
                            vista = laterales[i];
                            break;
                        }
                    }                    
                    
                    if (pos < cant) {
                        _slt_configuracion.setSelection(pos);
                    }
                }                
            }

            if (vista == null && cant > 0) {
                vista = laterales[0];
            }
        }

        setVista(vista);
        _estaEnSetGrua = false;
    }

    /**
     * A null view only hides the body. Otherwise it sets the angle label, shows one seek bar for
     * each arm present, turns the angle panel to match the side, and passes the view to the side
     * drawing.
     */
    private void setVista(VisualDataLateral vista) {
        if (vista == null) {
            _cuerpo.setVisibility(GONE);
            return;
        }

        _cuerpo.setVisibility(VISIBLE);

        _angulo = vista.getBrazo().getAngulo();
        if (_angulo > 0) {
            _lbl_angulo.setVisibility(VISIBLE);
            // Example: an arm angle of 60 with arm 1 at 15 shows 45º; with arm 1 at 70 the label
            // shows 0º.
            int val = _angulo - _curRotate[0];
            if (val < 0) {
                val = 0;
            }

            _lbl_angulo.setText(String.valueOf(val) + "º");
        } else {
            _lbl_angulo.setVisibility(GONE);
        }

        // Arm 2's bar shows only when the view has a second arm, and arm 3's only when it also has
        // a third.
        _seekBarAngulo[1].setVisibility(GONE);
        _seekBarAngulo[2].setVisibility(GONE);
        if (vista.getBrazo2() != null) {
            _seekBarAngulo[1].setVisibility(VISIBLE);
            if (vista.getBrazo3() != null) {
                _seekBarAngulo[2].setVisibility(VISIBLE);
            }
        }
        // Views from the right side turn the angle panel and the label by 180 degrees.
        if (vista.getPorDerecha()) {
            _pnlAngulo.setRotation(180);
            _lbl_angulo.setRotation(180);
        } else {
            _pnlAngulo.setRotation(0);
            _lbl_angulo.setRotation(0);
        }

        _pnlAngulo.setVisibility(VISIBLE);
        _vistaLateral.setVisualData(vista);
    }

    /**
     * One listener per arm slot; each change is saved under that arm's key and redraws the side
     * view.
     */
    private class anguloChangeListener implements SeekBar.OnSeekBarChangeListener {
        private int _brazo = 0;

        public anguloChangeListener(int brazo) {
            _brazo = brazo;
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (progress < 0) {
                progress = 0;
            }
            _curRotate[_brazo] = progress;
            if (_brazo == 0) {
                _prefsEditor.putInt(SAVE_ANGULO, progress);
            } else {
                _prefsEditor.putInt(SAVE_ANGULO + "_" + _brazo, progress);
            }
            _prefsEditor.commit();
            _vistaLateral.refresh();

            // Only arm 1 drives the angle label, with the same clamp at 0 that setVista uses.
            if (_brazo == 0 && _angulo > 0) {
                int val = _angulo - progress;
                if (val < 0) {
                    val = 0;
                }
                _lbl_angulo.setText(String.valueOf(val) + "º");
            }
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
    
    public class ConfiguracionOnItemSelectedListener implements AdapterView.OnItemSelectedListener { 	
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            // Selections made while setGrua fills the spinner are neither saved nor shown again.
            if (_estaEnSetGrua) {
                return;
            }
            VisualDataLateral vista = (VisualDataLateral)parent.getItemAtPosition(pos);            
	        if (vista != null) {
                setVista(vista);
                // This name is what setGrua matches against the next time a crane is loaded.
                _view_lateral = vista.toString();
                _prefsEditor.putString(SAVE_VIEW_LATERAL, _view_lateral);
                _prefsEditor.commit();
            }
        }
        
        @Override
        public void onNothingSelected(AdapterView parent) {
        }
    }
    
    public void refresh() {
        _vistaLateral.refresh();
    }
}
