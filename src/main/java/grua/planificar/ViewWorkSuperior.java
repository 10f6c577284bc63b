/*
 * Top-view work panel that wires buttons moving the position held in ViewValores, checkboxes that
 * pick the start and end loads, and seek bars for the top angle and for rotating and turning each
 * load. Every control feeds the ViewSuperior child and redraws it. The top angle and both turn
 * values are restored from and saved to preferences; the two rotation bars are not stored. The
 * load checkboxes also set the side panel's load position through
 * ViewWorkLateral.setPosicionCarga, so that panel must already be built.
 */
package grua.planificar;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

public class ViewWorkSuperior extends RelativeLayout {
    /**
     * Preference keys for the top angle and for the start and end turn values.
     */
    private final String SAVE_ANGULO_SUPERIOR = "angulo_superior";
    private final String SAVE_GIRAR_INICIO = "girar_inicio";
    private final String SAVE_GIRAR_FIN = "girar_fin";

    /**
     * Raw progress of the top angle bar; setAnguloSuperior maps 360 to an angle of 0.
     */
    public static int _curRotate = 360;    
    private View _cuerpo;    
    private ViewSuperior _vistaSuperior;
    private static SharedPreferences _prefs;
    private static SharedPreferences.Editor _prefsEditor;

    public ViewWorkSuperior(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.work_superior, this);

        _cuerpo = findViewById(R.id.cuerpo);

        _vistaSuperior = findViewById(R.id.vistaSuperior);

        _prefs = MainActivity.getPrefs();
        _prefsEditor = MainActivity.getPrefsEditor();

        // The listener is attached before the saved progress is set, so a restored value that
        // differs from the bar's current progress reaches setAnguloSuperior.
        SeekBar seekBar = findViewById(R.id.rotate_superior);
        seekBar.setOnSeekBarChangeListener(seekbarRotateSuperiorSeekBarChangeListener);
        _curRotate = _prefs.getInt(SAVE_ANGULO_SUPERIOR, 360);
        seekBar.setProgress(_curRotate);

        findViewById(R.id.btn_subir).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each arrow moves by the same ViewValores step: up and down along Y, left and
                // right along X.
                ViewValores.moverY(ViewValores.c_incrementalMover);
                _vistaSuperior.refresh();
            }
        });

        findViewById(R.id.btn_izquierda).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ViewValores.moverX(-ViewValores.c_incrementalMover);
                _vistaSuperior.refresh();
            }
        });

        findViewById(R.id.btn_derecha).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ViewValores.moverX(ViewValores.c_incrementalMover);
                _vistaSuperior.refresh();
            }
        });

        findViewById(R.id.btn_bajar).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ViewValores.moverY(-ViewValores.c_incrementalMover);
                _vistaSuperior.refresh();
            }
        });

        findViewById(R.id.chkInicio).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Checking a box makes its load active only when the other box is unchecked.
                // Unchecking it hands the active position to the other load if that one stays
                // checked. With both or neither box checked, the position is left as it is.
                if (((CheckBox) v).isChecked()) {
                    _vistaSuperior.Inicio = true;
                    if (!_vistaSuperior.Fin) {
                        ViewWorkLateral.setPosicionCarga(0);
                    }
                } else {
                    _vistaSuperior.Inicio = false;
                    if (_vistaSuperior.Fin) {
                        ViewWorkLateral.setPosicionCarga(1);
                    }
                }
                _vistaSuperior.refresh();
            }
        });
        findViewById(R.id.chkFin).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (((CheckBox) v).isChecked()) {
                    _vistaSuperior.Fin = true;
                    if (!_vistaSuperior.Inicio) {
                        ViewWorkLateral.setPosicionCarga(1);
                    }
                } else {
                    _vistaSuperior.Fin = false;
                    if (_vistaSuperior.Inicio) {
                        ViewWorkLateral.setPosicionCarga(0);
                    }
                }
                _vistaSuperior.refresh();
            }
        });
        SeekBar seekRotarInicio = findViewById(R.id.rotate_inicio);
        seekRotarInicio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps the bar so that its middle is 0 degrees: progress 180 gives 0, 90 gives
                // 270, and 200 gives 20.
                int grados = 0;
                if (progress == 180) {
                    grados = 0;
                } else if (progress < 180) {
                    grados = 180 + progress;
                } else {
                    grados = progress - 180;
                }
                // Not written to preferences, unlike the turn values below.
                _vistaSuperior.RotarInicio = grados;
                _vistaSuperior.refresh();
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        SeekBar seekRotarFin = findViewById(R.id.rotate_fin);
        seekRotarFin.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int grados = 0;
                if (progress == 180) {
                    grados = 0;
                } else if (progress < 180) {
                    grados = 180 + progress;
                } else {
                    grados = progress - 180;
                }
                _vistaSuperior.RotarFin = grados;
                _vistaSuperior.refresh();
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        SeekBar seekGirarInicio = findViewById(R.id.girar_inicio);
        seekGirarInicio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Saved on every change and restored below after the listener is attached.
                _vistaSuperior.GirarInicio = progress;
                _prefsEditor.putInt(SAVE_GIRAR_INICIO, progress);
                _prefsEditor.commit();
                _vistaSuperior.refresh();
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Set on the view first, so the view holds the saved value even when setProgress fires no
        // change.
        _vistaSuperior.GirarInicio = _prefs.getInt(SAVE_GIRAR_INICIO, 0);
        seekGirarInicio.setProgress(_vistaSuperior.GirarInicio);


        SeekBar seekGirarFin = findViewById(R.id.girar_fin);
        seekGirarFin.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                _vistaSuperior.GirarFin = progress;
                _prefsEditor.putInt(SAVE_GIRAR_FIN, progress);
                _prefsEditor.commit();
                _vistaSuperior.refresh();
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        _vistaSuperior.GirarFin = _prefs.getInt(SAVE_GIRAR_FIN, 0);
        seekGirarFin.setProgress(_vistaSuperior.GirarFin);
    }

    private SeekBar.OnSeekBarChangeListener seekbarRotateSuperiorSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        // Each move is saved and then turned into the view's angle.
        public void onProgressChanged(SeekBar seekBar, int progreso, boolean fromUser) {
            _curRotate = progreso;
            _prefsEditor.putInt(SAVE_ANGULO_SUPERIOR, progreso);
            _prefsEditor.commit();
            setAnguloSuperior();
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

    /**
     * Progress minus 360: 360 gives 0 and 300 gives -60. A negative value is first reset to 360.
     */
    private void setAnguloSuperior() {
        if (_curRotate < 0) {
            _curRotate = 360;
        }
        int val = _curRotate - 360;
        _vistaSuperior.setAngulo(val);
    }

    /**
     * A null crane, or a crane with no top view, hides the body; in the second case null is still
     * passed on to the view.
     */
    public void setGrua(Grua grua) {
        if (grua == null) {
            _cuerpo.setVisibility(GONE);
            return;
        }
        
        VisualData vista = grua.getSuperior();
        if (vista != null) {
            _cuerpo.setVisibility(VISIBLE);
        } else {
            _cuerpo.setVisibility(GONE);
        }
        
        _vistaSuperior.setVisualData(vista);
    }

    public void setValoresObstaculo() {
        _vistaSuperior.setValores();
    }
    
    /**
     * Redraws only the top view.
     */
    public void refresh() {
        _vistaSuperior.refresh();
    }
}
