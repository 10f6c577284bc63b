/*
 * Main screen of a crane maneuver planner. On creation it opens activity-private preferences and
 * converts old numbered "dato_N" values into named keys. It then wires four tab buttons, the
 * new/open/save maneuver commands backed by BaseDatos, and two linked spinners: choosing a
 * manufacturer fills the crane spinner, and choosing a crane feeds both work views. State is
 * shared through the static preferences, the current crane, the tab index and the loaded
 * maneuver's id and description. setTab redraws the screen after every selection, load and billing
 * result. It shows a crane's views only when verificarGruaPagada finds a "pagado_" flag written by
 * one of two billing paths, chosen by a constant.
 */
package grua.planificar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.IabBroadcastReceiver;
import android.util.IabHelper;
import android.util.IabResult;
import android.util.Inventory;
import android.util.Log;
import android.util.Purchase;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PurchasesUpdatedListener so BillingClient purchase results arrive in
 * onPurchasesUpdated, and IabBroadcastListener so the older helper's purchase-change broadcast
 * arrives in receivedBroadcast.
 */
public class MainActivity extends Activity implements PurchasesUpdatedListener, IabBroadcastReceiver.IabBroadcastListener {
    // true: facturacion con IabHelper; false: con BillingClient
    private final static Boolean _metodoAntiguo = true;
    /**
     * Preference key holding the id of the last selected crane; the manufacturer listener and
     * setManiobra match it against each crane's getId() to restore the selection.
     */
    public final static String SAVE_GRUA = "grua";
    /**
     * Preference key holding the manufacturer spinner position; position 0 is handled specially,
     * because onResume and setManiobra load the example crane for it.
     */
    public final static String SAVE_GRUA_FABRICA = "grua_fabrica";
    private BaseDatos _baseDatos;
    private static final String SAVE_MANIOBRA_ID = "maniobra_id";
    private static final String SAVE_MANIOBRA_DESCRIPCION = "maniobra_desc";
    /**
     * The stored value is the boolean true; a missing key reads as false and so as unpaid. For
     * example, a crane with id "abc" is recorded under "pagado_abc", and the all-cranes product
     * under "pagado_all_gruas".
     */
    private static final String SAVE_GRUA_PAGADA = "pagado_";         // se completa con el id() de grua
                                                                            // o con la variable ALL_GRUAS
    private static Boolean _inicializado = false;
    private static final String ALL_GRUAS = "all_gruas";  // ID del producto de todas las gruas
                                                                    // si se compra este no importa que no entre el id de grua
    private static final String SAVE_TAB = "tab";

    /**
     * Points at the most recently created instance; anonymous listeners, dialogs and billing
     * callbacks use it as their Context and Activity.
     */
    public static MainActivity _this;

	/**
	 * Both fields are static and assigned in onCreate, so getPrefs and getPrefsEditor return null
	 * before the first onCreate. One editor is reused everywhere, and each group of changes is
	 * followed by commit().
	 */
	private static SharedPreferences _prefs;
	private static SharedPreferences.Editor _prefsEditor;

    /**
     * Shows the loaded maneuver's description; it is hidden (GONE) whenever no maneuver is loaded.
     */
    private TextView _lblDescripcionManiobra;
    /**
     * Id returned by BaseDatos for the loaded maneuver. Null means nothing is loaded, so a save
     * inserts a new record instead of offering to replace one.
     */
    private String _maniobraID;
    private String _maniobraDescripcion;
    private ViewWorkLateral _workViewLateral;
    private ViewWorkSuperior _workViewSuperior;
    /**
     * Panel shown in place of every tab view while the current crane is not paid.
     */
    private LinearLayout _pnlPagar;

    private ViewValoresObstaculos _valoresObstaculos;
    private ViewValores _valoresCarga;


	public static SharedPreferences getPrefs() {
		return _prefs;
	}

	public static SharedPreferences.Editor getPrefsEditor() {
		return _prefsEditor;
	}

    public ViewWorkLateral getWorkViewLateral() {
        return _workViewLateral;
    }

    /**
     * Cached on the first call and returned as is afterwards. It reads the system display metrics,
     * so it works without an activity instance.
     */
    private static int _width;
    public static int getWidth() {
        if(_width == 0) {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            _width = dm.widthPixels;
        }
        return _width;
    }

    private Spinner _slt_gruas;
    private Spinner _slt_gruas_fabricas;
    private Button _btn_vistaSuperior;
    private Button _btn_vistaLateral;
    private Button _btn_valores_obstaculos;
    private Button _btn_valores_carga;

    /**
     * All manufacturer entries from the Gruas enum, in spinner order, so a spinner position
     * indexes this array directly.
     */
    private Gruas[]  _gruas;
    private Grua     _curGrua;

    /**
     * Selected tab: 0 lateral view, 1 top view, 2 obstacle values, 3 load values. Until onResume
     * restores it, -1 matches no case in setTab, so no view is shown.
     */
    private int _tab = -1;

    /**
     * List shown in the open dialog. delManiobra removes entries from this same list so that the
     * rebuilt adapter drops them.
     */
    private static List<SalvaManiobra> _salvas;

    /**
     * Moves one obstacle from the old numbered keys to the new named ones. A value of 0 counts as
     * absent because 0 is the default read. Example: dato_8 = 2.0 and dato_1 = 3.0 with tramo
     * "inicial", viewID 2 and nombre "oDe" write inicial2 = 5.0 and oDe_distancia = 2.0. Because
     * both values are positive, dato_0 and dato_7 are then copied to oDe_altura and oDe_techo when
     * they are positive.
     */
    private void migrarValor(int valorDesde, int valorHasta, String tramo, int viewID, String nombre) {
        float dInit = _prefs.getFloat("dato_" + valorDesde, 0);
        float dFin  = _prefs.getFloat("dato_" + valorHasta, 0);
        // The end value is turned into a running total only when both values exist; an end value
        // alone is written unchanged.
        if(dFin > 0 && dInit > 0)
            dFin += dInit;

        // The key is the segment name followed by the view number, so "final" with viewID 1 writes
        // "final1".
        if(dFin > 0)
            _prefsEditor.putFloat(tramo + viewID, dFin);
        if(dInit > 0) {
            _prefsEditor.putFloat(nombre + "_distancia", dInit);
            if (dFin > 0) {
                float ventana;
                float grueso;
                // The end segment takes its height and thickness from dato_14 and dato_15, and the
                // start segment takes them from dato_0 and dato_7.
                if (tramo.equals("final")) {
                    ventana = _prefs.getFloat("dato_14", 0);
                    grueso = _prefs.getFloat("dato_15", 0);
                } else {
                    ventana = _prefs.getFloat("dato_0", 0);
                    grueso = _prefs.getFloat("dato_7", 0);
                }
                if(ventana > 0)
                    _prefsEditor.putFloat(nombre + "_altura", ventana);
                if(grueso > 0)
                    _prefsEditor.putFloat(nombre + "_techo", grueso);
            }
        }
    }


    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		_this = this;

        // Must be set before migration and before any listener or other class reads getPrefs();
        // getPreferences gives a file private to this activity.
        _prefs = getPreferences(Context.MODE_PRIVATE);
        _prefsEditor = _prefs.edit();

        _baseDatos = new BaseDatos(this);
        ViewValores.init();
        // Runs on every launch. Once the dato_ keys have been removed, every read returns 0 and
        // migrarValor writes nothing. If an exception stops the block, the commit below is skipped
        // and the staged edits stay in the shared editor until the next commit anywhere.
        try {
            //verifica si hay datos viejos , para pasarlos a nueva forma.
                migrarValor(8, 1, "inicial", 2, "oDe");
                migrarValor(9, 2, "inicial", 3, "oIn");
                migrarValor(3, 5, "inicial", 0, "oIz");
                migrarValor(4, 6, "inicial", 1, "oDr");

                migrarValor(8, 10, "final", 2, "oDe");
                migrarValor(9, 11, "final", 3, "oIn");
                migrarValor(3, 12, "final", 0, "oIz");
                migrarValor(4, 13, "final", 1, "oDr");

            // Deletes dato_0 through dato_15, so the migration only acts on the first launch that
            // still finds the old data.
            for(int i =0; i < 16; i++) {
                _prefsEditor.remove("dato_" + i);
            }
            _prefsEditor.commit();
        } catch (Exception ignored){}




		// The layout must be inflated before any findViewById call below; otherwise those calls
		// return null.
		setContentView(R.layout.activity_main);

        _workViewSuperior = findViewById(R.id.workViewSuperior);
        _workViewLateral = findViewById(R.id.workViewLateral);
        _pnlPagar = findViewById(R.id.pnl_pagar);

        _valoresObstaculos = findViewById(R.id.valoresObstaculos);
        _valoresCarga = findViewById(R.id.valoresCarga);

        _btn_vistaLateral = findViewById(R.id.btn_vistaLateral);
        _btn_vistaSuperior = findViewById(R.id.btn_vistaSuperior);
        _btn_valores_obstaculos = findViewById(R.id.btn_valores_obstaculos);
        _btn_valores_carga = findViewById(R.id.btn_valores_carga);

        // The tab buttons pass true to setTab so that the chosen tab is saved under SAVE_TAB and
        // restored by onResume.
        _btn_vistaLateral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _tab = 0;
                setTab(true);
            }
        });

        _btn_vistaSuperior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _tab = 1;
                setTab(true);
            }
        });
        _btn_valores_obstaculos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _tab = 2;
                setTab(true);
            }
        });
        _btn_valores_carga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _tab = 3;
                setTab(true);
            }
        });


        // Starts a one-off purchase whose product id is the current crane's id.
        findViewById(R.id.btn_pagar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                facturar(_curGrua.getId());
            }
        });

        // Starts the all-cranes subscription. Once it is recorded, verificarGruaPagada treats
        // every crane as paid.
        findViewById(R.id.btn_pagar_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                facturarSUBS(ALL_GRUAS);
            }
        });

        // Shows the example crane in both views without writing SAVE_GRUA, so the saved crane
        // choice is kept.
        findViewById(R.id.btn_ejemplo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _curGrua = Grua.getGruaEjemplo();
                _workViewLateral.setGrua(_curGrua);
                _workViewSuperior.setGrua(_curGrua);
                setTab(false);
            }
        });

        _lblDescripcionManiobra = findViewById(R.id.lbl_descripcion_maniobra);

        // Clears the loaded maneuver from memory, from the label and from preferences, then resets
        // the entered values, so the next save creates a new record.
        findViewById(R.id.btn_cmd_nuevo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _maniobraID = null;
                _maniobraDescripcion = null;
                _lblDescripcionManiobra.setText("");
                _lblDescripcionManiobra.setVisibility(View.GONE);

                _prefsEditor.remove(SAVE_MANIOBRA_ID);
                _prefsEditor.remove(SAVE_MANIOBRA_DESCRIPCION);
                _prefsEditor.commit();

                ViewValores.reset();
               ViewWorkLateral.resetLevantar();
               setTab(false);
            }
        });

        // The list and dialog go into static fields so that delManiobra can rebuild the list and
        // setManiobra can dismiss the dialog after the user acts on an entry.
        findViewById(R.id.btn_cmd_abrir).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(_this);
                LayoutInflater inflater = _this.getLayoutInflater();
                final View dialogView = inflater.inflate(R.layout.dialog_salvar_abrir, null);

                _lstSalvas = ((ListView)dialogView.findViewById(R.id.list_salvas));
                // The list is reloaded from the database on every open, so it reflects saves made
                // since the last time.
                _salvas = _baseDatos.getAllManiobras();

                SalvaAdapter salvaAdapter = new SalvaAdapter(_this, _salvas);
                _lstSalvas.setAdapter(salvaAdapter);

                builder.setView(dialogView);

                builder.setNegativeButton(R.string.dialogBtnCancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.cancel();
                    }
                });

                _dlgSalvas = builder.create();

                 // Skips showing the dialog while the activity is finishing, because showing one
                 // then can throw.
                 if(!_this.isFinishing())
                    _dlgSalvas.show();
            }
        });

        findViewById(R.id.btn_cmd_salvar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(_this);
                LayoutInflater inflater = _this.getLayoutInflater();
                final View dialogView = inflater.inflate(R.layout.dialog_salvar, null);

                final EditText editDescripcion = dialogView.findViewById(R.id.txt_descripcion);
                // The current description is pre-filled so that a replace save keeps its name
                // unless the user edits it.
                if(_maniobraDescripcion != null)
                    editDescripcion.setText(_maniobraDescripcion);
                else
                    editDescripcion.setText("");

                final RadioButton rbRemplazar = dialogView.findViewById(R.id.rb_remplazar);
                RadioButton  rbNuevo = dialogView.findViewById(R.id.rb_nuevo);

                // The replace/new choice appears only while a maneuver is loaded; otherwise every
                // save is an insert.
                if(_maniobraID != null && !_maniobraID.isEmpty()) {
                    dialogView.findViewById(R.id.dialogSalvarRemplazar).setVisibility(View.VISIBLE);
                    // Choosing "new" clears the field if it still holds the loaded description,
                    // which pushes the user toward a different name for the copy.
                    rbNuevo.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View view) {
                            if(_maniobraDescripcion.equals(editDescripcion.getText().toString()))
                                editDescripcion.setText("");
                        }
                    });
                }
                else
                    dialogView.findViewById(R.id.dialogSalvarRemplazar).setVisibility(View.GONE);

                builder.setView(dialogView);
                builder.setTitle(R.string.dialogSalvarTitulo);

                builder.setPositiveButton(R.string.dialogBtnOk, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String descripcion = editDescripcion.getText().toString();
                        // An empty description closes the dialog without saving anything or
                        // showing a message.
                        if(!descripcion.isEmpty()) {
                            // Passing null asks saveValores for a new record; passing the loaded
                            // id replaces that record. The id it returns becomes the loaded
                            // maneuver.
                            String id = (_maniobraID != null && !_maniobraID.isEmpty() && rbRemplazar.isChecked()) ? _maniobraID : null;
                            id = _baseDatos.saveValores(id, descripcion);
                            // A null or empty id from saveValores counts as a failed save, and the
                            // loaded maneuver stays as it was.
                            if(id != null && !id.isEmpty()) {
                                _maniobraID = id;
                                _maniobraDescripcion = descripcion;
                                _lblDescripcionManiobra.setText(descripcion);
                                _lblDescripcionManiobra.setVisibility(View.VISIBLE);

                                _prefsEditor.putString(SAVE_MANIOBRA_ID, _maniobraID);
                                _prefsEditor.putString(SAVE_MANIOBRA_DESCRIPCION, descripcion);
                                _prefsEditor.commit();
                            }
                            else
                                Toast.makeText(_this, R.string.msgErrorSalvar, Toast.LENGTH_LONG).show();
                        }
                    }
                });

                builder.setNegativeButton(R.string.dialogBtnCancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.cancel();
                    }
                });

                final AlertDialog alert = builder.create();

                if(!_this.isFinishing())
                    alert.show();
            }
        });

        // Filled before the purchase check below, because the billing callbacks loop over every
        // manufacturer in this array.
        _gruas = Gruas.values();

        // Only starts an asynchronous check. Its callbacks write the paid flags and call setTab
        // later, once the spinners exist.
        verificarGruasPagadas();

        _slt_gruas_fabricas = findViewById(R.id.slt_gruas_fabrica);

        ArrayAdapter<Gruas> gruasAdapter = new ArrayAdapter<Gruas>(this, R.layout.simple_spinner_item, _gruas );
        gruasAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
        _slt_gruas_fabricas.setAdapter(gruasAdapter);
        _slt_gruas_fabricas.setOnItemSelectedListener(new Gruas_FabricaOnItemSelectedListener());

        _slt_gruas = findViewById(R.id.slt_gruas);
        _slt_gruas.setOnItemSelectedListener(new GruasOnItemSelectedListener());


        findViewById(R.id.slt_gruas_fabrica_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Separate buttons open the spinners' drop-downs directly.
                _slt_gruas_fabricas.performClick();
            }
        });
        findViewById(R.id.slt_gruas_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _slt_gruas.performClick();
            }
        });
	}

    /**
     * Fills the crane spinner for the chosen manufacturer and restores the saved crane. The enum's
     * own adapter is used when it has one; otherwise a new adapter is built from its list on every
     * selection and not kept.
     */
    private class Gruas_FabricaOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
        public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) {
            String idGrua = "";
            int selected = 0;

            Gruas gruaFabrica = (Gruas)parent.getItemAtPosition(pos);
            if(gruaFabrica != null) {
                ArrayAdapter<Grua> gruasAdapter = gruaFabrica.getAdapter();
                ArrayList<Grua> gruas = gruaFabrica.getGruas();

                if(gruasAdapter == null && gruas != null) {
                    gruasAdapter = new ArrayAdapter<Grua>(_this, R.layout.simple_spinner_item, gruas );
                    gruasAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
                }
                if(gruasAdapter != null) {
                    _slt_gruas.setVisibility(View.VISIBLE);
                    _slt_gruas.setAdapter(gruasAdapter);

                    // A read failure leaves an empty id, which matches no crane, so the first
                    // crane is selected.
                    try { idGrua = _prefs.getString(SAVE_GRUA, ""); } catch (Exception ignored){}
                    // Linear search for the saved id. Example: a saved id matching the third crane
                    // stops with cont = 2, so selected = 2 and _curGrua is that crane. With no
                    // match, selected stays 0.
                    int cont = 0;
                    for(Grua gr : gruas)
                        if(gr.getId().equals(idGrua)) {
                            selected = cont;
                            _curGrua = gr;
                            break;
                        } else
                            cont++;

                    if(selected >= gruas.size())
                        selected = 0;
                    _slt_gruas.setSelection(selected);
                    // When the first crane ends up selected, whether by no match or because the
                    // saved crane is first, the drop-down is opened so the user confirms or picks
                    // a crane.
                    if(selected == 0) {
                        _slt_gruas.performClick();
                    }
                }
                else
                    _slt_gruas.setVisibility(View.GONE);
            }
            else
                _slt_gruas.setVisibility(View.GONE);

            // Saves the manufacturer position even when it has no cranes, so onResume selects it
            // again.
            _prefsEditor.putInt(SAVE_GRUA_FABRICA, pos);
            _prefsEditor.commit();
            setTab(false);
        }

        public void onNothingSelected(AdapterView parent) { }
    }

    /**
     * Makes the chosen crane current in both views and saves its id. setTab then rechecks payment
     * for that crane.
     */
    private class GruasOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            Grua gruaSeleccionado = (Grua)parent.getItemAtPosition(pos);

            if(gruaSeleccionado != null) {
                _curGrua = gruaSeleccionado;
                _workViewLateral.setGrua(_curGrua);
                _workViewSuperior.setGrua(_curGrua);
                String idGrua = gruaSeleccionado.getId();

                _prefsEditor.putString(SAVE_GRUA, idGrua);
                _prefsEditor.commit();
            }
            setTab(false);
        }

        public void onNothingSelected(AdapterView parent) { }
    }

    /**
     * Restores the manufacturer, tab and maneuver label each time the activity returns to the
     * foreground.
     */
    @Override
    public void onResume() {
        super.onResume();

        int gruaFabrica = _prefs.getInt(SAVE_GRUA_FABRICA, 0);
        // A stored position outside the array falls back to 0. For example, 7 with five
        // manufacturers becomes 0.
        if(gruaFabrica < 0 ||  gruaFabrica >= _gruas.length)
            gruaFabrica = 0;
        _slt_gruas_fabricas.setSelection(gruaFabrica);

        // With no manufacturer chosen, the picker is opened and the example crane is shown in the
        // meantime.
        if(gruaFabrica == 0) {
            _slt_gruas_fabricas.performClick();

            _curGrua = Grua.getGruaEjemplo();
            _workViewLateral.setGrua(_curGrua);
            _workViewSuperior.setGrua(_curGrua);
            setTab(false);
        }

        // The tab is restored only after the earlier setTab call, which therefore still uses the
        // previous value; the setTab at the end applies the restored tab.
        try {
            _tab = _prefs.getInt(SAVE_TAB, 0);
        } catch (Exception ignored){}

        _maniobraID = _prefs.getString(SAVE_MANIOBRA_ID, null);
        _maniobraDescripcion = _prefs.getString(SAVE_MANIOBRA_DESCRIPCION, null);
        if(_maniobraDescripcion != null && !_maniobraDescripcion.isEmpty()) {
            _lblDescripcionManiobra.setText(_maniobraDescripcion);
            _lblDescripcionManiobra.setVisibility(View.VISIBLE);
        }
        else
        {
            _lblDescripcionManiobra.setVisibility(View.GONE);
        }
        setTab(false);
    }

    /**
     * Objects for the older billing path, created on demand by initHelper and released in
     * onDestroy.
     */
    IabBroadcastReceiver mBroadcastReceiver;
    IabHelper mHelper;

    /**
     * Each release has its own try block, so a failure in one still lets the others run. The
     * fields are set to null afterwards so later checks see no object.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if(mBroadcastReceiver != null) {
            try {
                unregisterReceiver(mBroadcastReceiver);
            } catch (Exception ignored){}
        }

        if(_billingClient != null) {
            try {
                _billingClient.endConnection();
            } catch (Exception ignored){}
            _billingClient = null;
        }


        if (mHelper != null) {
            try {mHelper.disposeWhenFinished();
            } catch (Exception ignored){}
            mHelper = null;
        }
    }

	/**
	 * Pushes the current crane to both views whenever window focus changes, including after
	 * dialogs close.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
        _workViewLateral.setGrua(_curGrua);
        _workViewSuperior.setGrua(_curGrua);
	}

    /**
     * The old helper takes the result of its purchase flow (request code 10001); any result it
     * does not handle goes to the default handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mHelper == null || !mHelper.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Redraws the screen. It returns at once while no crane is set. Otherwise it resets all four
     * buttons and hides all four views, then shows either the pay panel or the view for _tab. The
     * guardar flag only controls whether _tab is saved first.
     */
    private void setTab(boolean guardar) {
        if(_curGrua == null)
            return;

        if(guardar) {
            _prefsEditor.putInt(SAVE_TAB, _tab);
            _prefsEditor.commit();
        }

        _btn_vistaLateral.setTypeface(null, Typeface.NORMAL);
        _btn_vistaSuperior.setTypeface(null, Typeface.NORMAL);
        _btn_valores_obstaculos.setTypeface(null, Typeface.NORMAL);
        _btn_valores_carga.setTypeface(null, Typeface.NORMAL);

        _btn_vistaLateral.setBackgroundResource(R.drawable.zz_button_green_recto);
        _btn_vistaSuperior.setBackgroundResource(R.drawable.zz_button_green_recto);
        _btn_valores_obstaculos.setBackgroundResource(R.drawable.zz_button_green_recto);
        _btn_valores_carga.setBackgroundResource(R.drawable.zz_button_green_recto);

        _workViewLateral.setVisibility(View.GONE);
        _workViewSuperior.setVisibility(View.GONE);
        _valoresObstaculos.setVisibility(View.GONE);
        _valoresCarga.setVisibility(View.GONE);

        // An unpaid crane shows only the pay panel, and no tab is highlighted.
        if(!verificarGruaPagada()) {
            _pnlPagar.setVisibility(View.VISIBLE);
        }
        else {
            _pnlPagar.setVisibility(View.GONE);

            switch (_tab) {
                case 0:
                    _btn_vistaLateral.setTypeface(null, Typeface.BOLD);
                    _btn_vistaLateral.setBackgroundResource(R.drawable.zz_button_green_recto_seleccionado);
                    _workViewLateral.setVisibility(View.VISIBLE);
                    // The two drawing views are refreshed when shown; the value panels are only
                    // made visible.
                    _workViewLateral.refresh();
                    break;
                case 1:
                    _btn_vistaSuperior.setTypeface(null, Typeface.BOLD);
                    _btn_vistaSuperior.setBackgroundResource(R.drawable.zz_button_green_recto_seleccionado);
                    _workViewSuperior.setVisibility(View.VISIBLE);
                    _workViewSuperior.refresh();
                    break;
                case 2:
                    _btn_valores_obstaculos.setTypeface(null, Typeface.BOLD);
                    _btn_valores_obstaculos.setBackgroundResource(R.drawable.zz_button_green_recto_seleccionado);
                    _valoresObstaculos.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    _btn_valores_carga.setTypeface(null, Typeface.BOLD);
                    _btn_valores_carga.setBackgroundResource(R.drawable.zz_button_green_recto_seleccionado);
                    _valoresCarga.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Deletes the maneuver from the database first; the list and the loaded state change only when
     * that delete reports success.
     */
    public void delManiobra(SalvaManiobra sm) {
        if (_baseDatos.delManiobra(sm)) {
            _salvas.remove(sm);

            // Null until the open dialog has been built once; a new adapter is set so the list
            // drops the removed entry.
            if(_lstSalvas != null) {
                SalvaAdapter salvaAdapter = new SalvaAdapter(_this, _salvas);
                _lstSalvas.setAdapter(salvaAdapter);
            }

            // Deleting the loaded maneuver also unloads it, so a later save cannot try to replace
            // a record that is gone.
            if(_maniobraID != null && _maniobraID.equals(sm.Id)) {
                _maniobraID = null;
                _maniobraDescripcion = null;
                _lblDescripcionManiobra.setText("");
                _lblDescripcionManiobra.setVisibility(View.GONE);

                _prefsEditor.remove(SAVE_MANIOBRA_ID);
                _prefsEditor.remove(SAVE_MANIOBRA_DESCRIPCION);
                _prefsEditor.commit();
            }
        }
    }

    /**
     * Static, so they outlive the instance that created them, and the next open dialog replaces
     * them.
     */
    private static ListView _lstSalvas;
    private static AlertDialog _dlgSalvas;

    /**
     * Loads a saved maneuver's values through getValores. Only when that succeeds does it close
     * the open dialog, make the maneuver current, refresh the value panels and reconcile the crane
     * selection with the saved manufacturer and crane.
     */
    public void setManiobra(SalvaManiobra sm) {
        if(_baseDatos.getValores(sm)) {
            if(_dlgSalvas != null)
                _dlgSalvas.dismiss();

            _maniobraID = sm.Id;
            _maniobraDescripcion = sm.Descripcion;
            _lblDescripcionManiobra.setText(_maniobraDescripcion);
            _lblDescripcionManiobra.setVisibility(View.VISIBLE);

            _prefsEditor.putString(SAVE_MANIOBRA_ID, _maniobraID);
            _prefsEditor.putString(SAVE_MANIOBRA_DESCRIPCION, _maniobraDescripcion);
            _prefsEditor.commit();

            ViewValores.refresh();
            ViewWorkLateral.resetLevantar();

           int gruaFabrica = _prefs.getInt(SAVE_GRUA_FABRICA, 0);
           if(gruaFabrica < 0 ||  gruaFabrica >= _gruas.length)
                gruaFabrica = 0;

           // Hands the stored "view_lateral" string to the lateral view; an empty string is passed
           // when nothing is stored.
           _workViewLateral.setVistaLateral(_prefs.getString("view_lateral", ""));

           if(gruaFabrica == 0) {
                _slt_gruas_fabricas.setSelection(0);

                _curGrua = Grua.getGruaEjemplo();
               _workViewLateral.setGrua(_curGrua);
               _workViewSuperior.setGrua(_curGrua);
           }
           else {
               // For an ArrayAdapter the item id equals its position. Selecting the position that
               // is already selected does not fire the listener, so in that case the crane is
               // matched here by hand.
               if(_slt_gruas_fabricas.getSelectedItemId() == gruaFabrica) {
                   String idGrua = "";
                   try { idGrua = _prefs.getString(SAVE_GRUA, ""); } catch (Exception ignored){}
                   int selected = 0;

                   ArrayList<Grua> gruas = ((Gruas)_slt_gruas_fabricas.getSelectedItem()).getGruas();
                   int cont = 0;
                   for(Grua gr : gruas)
                       if(gr.getId().equals(idGrua)) {
                           selected = cont;
                           _curGrua = gr;
                           break;
                       } else
                           cont++;

                   // Same search as in the manufacturer listener: no match leaves the first crane
                   // selected.
                   if(selected >= gruas.size())
                       selected = 0;
                   _slt_gruas.setSelection(selected);
               }
               else
                    _slt_gruas_fabricas.setSelection(gruaFabrica);
            }

            setTab(false);
        }
    }


    //los siguiente es verificar si la grua a sido pagada
    private BillingClient _billingClient = null;
    /**
     * Routes to one billing path according to _metodoAntiguo. facturar and facturarSUBS below do
     * the same.
     */
    private void verificarGruasPagadas() {

        if(_metodoAntiguo)
            verificarGruasPagadasOLD();
        else
            verificarGruasPagadasNEW();
    }
    //////////////////////////////////////////////////////////
    private void facturar(String id) {

        if(_metodoAntiguo)
            facturar_OLD(id);
    else
            facturar_NEW(id);
    }
    //////////////////////////////////////////////////////////
    private void facturarSUBS(String id) {

        if(_metodoAntiguo)
            facturarSUBS_OLD(id);
        else
            facturarSUBS_NEW(id);
    }
    //////////////////////////////////////////////////////////
    // metodo antiguo (IabHelper)
    private void verificarGruasPagadasOLD() {

        // On the first call initHelper only starts setup and returns false, because _inicializado
        // is still false; the setup callback then runs the inventory query itself. Later calls
        // query directly.
        if(initHelper(false)) { try { mHelper.queryInventoryAsync(mGotInventoryListener); } catch (Exception ignored) {} }
    }

    /**
     * Creates the helper once and starts asynchronous setup. Once setup succeeds, the callback
     * registers the purchase-change receiver and queries the inventory. Toasts appear only when
     * mostrarMensaje is true. The return value is true only when a helper exists and an inventory
     * query has already succeeded, so a first purchase tap may only start setup.
     */
    private Boolean  initHelper(Boolean mostrarMensaje) {
        if (mHelper == null)
            try {
                mHelper = new IabHelper(_this, "YOUR_BASE64_LICENSE_PUBLIC_KEY");
                mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() { public void onIabSetupFinished(IabResult result) {
                        if (!result.isSuccess()) {
                            if(mostrarMensaje) Toast.makeText(_this, result.toString(), Toast.LENGTH_LONG).show();
                            return;
                        }

                        try {
                            mBroadcastReceiver = new IabBroadcastReceiver(_this);
                            // This broadcast reaches receivedBroadcast, which queries the
                            // inventory again.
                            IntentFilter broadcastFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                            registerReceiver(mBroadcastReceiver, broadcastFilter);
                        }
                        catch (Exception e) {
                            mBroadcastReceiver = null;
                            if(mostrarMensaje) Toast.makeText(_this, e.getMessage(), Toast.LENGTH_LONG).show();
                            return;
                        }

                        try {
                            mHelper.queryInventoryAsync(mGotInventoryListener);
                        }
                        catch (Exception e) {
                            if(mostrarMensaje) Toast.makeText(_this, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
            } catch (Exception e) { if(mostrarMensaje) Toast.makeText(_this, e.getMessage(), Toast.LENGTH_LONG).show(); }

        return mHelper != null && _inicializado;
    }

    // comprobar si tiene compras
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
                public void onQueryInventoryFinished(IabResult result, Inventory inventory) {

                    if (result.isFailure())
                        Toast.makeText(_this, result.toString(), Toast.LENGTH_LONG).show();
                    else {
                        for(Gruas gruaFabrica : _gruas) {
                            ArrayList<Grua> gruas = gruaFabrica.getGruas();
                            if(gruas != null)
                                for(Grua gr : gruas) {
                                    String id = gr.getId();
                                    if(inventory.hasPurchase(id))
                                        _prefsEditor.putBoolean(SAVE_GRUA_PAGADA + id, true);
                                    else
                                        _prefsEditor.remove(SAVE_GRUA_PAGADA + id);
                                }
                        }

                        if(inventory.hasPurchase(ALL_GRUAS))
                            _prefsEditor.putBoolean(SAVE_GRUA_PAGADA + ALL_GRUAS, true);
                        else
                            _prefsEditor.remove(SAVE_GRUA_PAGADA + ALL_GRUAS);

                        _prefsEditor.commit();

                        _inicializado = true;

                        //para verificar si hay un pago del grua actual
                        setTab(false);
                    }
                }
            };

    // marca como inicializado y vuelve a consultar las compras
    IabHelper.QueryInventoryFinishedListener mQueryFinishedListener = new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            if (result.isFailure()) {
                Toast.makeText(_this, result.toString(), Toast.LENGTH_LONG).show();
                return;
            }

            _inicializado = true;

            try { mHelper.queryInventoryAsync(mGotInventoryListener); }
            catch (Exception e) { Toast.makeText(_this, e.getMessage(), Toast.LENGTH_LONG).show(); }
        }
    };

    // pagar
    private void facturar_OLD(String id) {
        // Request code 10001 is the one onActivityResult passes to the helper, which then calls
        // mPurchaseFinishedListener.
        if(initHelper(true))
            try { mHelper.launchPurchaseFlow(_this, id, 10001, mPurchaseFinishedListener, ""); }
            catch (Exception e) { Toast.makeText(_this, e.getMessage(), Toast.LENGTH_LONG).show(); }
    }

    // se usa en facturacion
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        // Shared by the one-off and subscription flows, so a successful all-cranes subscription
        // writes the "pagado_all_gruas" flag through the same line.
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            if (result.isFailure())
                Toast.makeText(_this, result.toString(), Toast.LENGTH_LONG).show();
            else {
                    String id = purchase.getSku();
                    _prefsEditor.putBoolean(SAVE_GRUA_PAGADA + id, true);
                    _prefsEditor.commit();

                    setTab(false);
            }
        }
    };
//----------------- suscripcion
    private void facturarSUBS_OLD(String id) {
        if(initHelper(true))
            try { mHelper.launchSubscriptionPurchaseFlow(_this, id, 10001, mPurchaseFinishedListener, ""); }
            catch (Exception e) { Toast.makeText(_this, e.getMessage(), Toast.LENGTH_LONG).show(); }
    }
    /**
     * Called when the purchase-change broadcast arrives; it re-reads the inventory so flags follow
     * changes made outside the app.
     */
    @Override public void receivedBroadcast() {
        if(mHelper != null)
            try { mHelper.queryInventoryAsync(mGotInventoryListener); }
            catch (Exception e) { Toast.makeText(_this, e.getMessage(), Toast.LENGTH_LONG).show(); }
    }
    //////////////////////////////////////////////////////////
    // metodo nuevo (BillingClient)
    private Boolean _initFacturacion(Boolean mostrarMensaje) {
        if(_billingClient != null && _inicializado)
            return true;

        _billingClient = BillingClient.newBuilder(this).setListener(this).build();
        _billingClient.startConnection(new BillingClientStateListener() {
            @Override public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK)
                    _inicializado = true;
            }
            @Override public void onBillingServiceDisconnected() {
                _inicializado = false;
            }
        });

        return true;
    }

    /**
     * Handles results of the flows started by ejecutarFacturar. A paid flag is written and the
     * screen redrawn only for purchases in the PURCHASED state that are already acknowledged; the
     * unacknowledged branch only builds a parameters object. Pending, other states, cancellation
     * and errors each show a toast.
     */
    @Override public void onPurchasesUpdated(BillingResult billingResult, List<com.android.billingclient.api.Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (com.android.billingclient.api.Purchase purchase : purchases) {
                String id = purchase.getSku();
                int estadoPago = purchase.getPurchaseState();
                if (estadoPago == com.android.billingclient.api.Purchase.PurchaseState.PURCHASED) {
                    if (!purchase.isAcknowledged())
                        AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase .getPurchaseToken()).build();
                    else {
                        _prefsEditor.putBoolean(SAVE_GRUA_PAGADA + id, true);
                        _prefsEditor.commit();

                        setTab(false);
                    }
                } else if (estadoPago == com.android.billingclient.api.Purchase.PurchaseState.PENDING)
                    Toast.makeText(_this, getApplicationContext().getString(R.string.txt_pagarPendiente), Toast.LENGTH_LONG).show();
                else
                    Toast.makeText(_this, "Error. Estado de pago desconocido. " + estadoPago, Toast.LENGTH_LONG).show();
            }
        }
        else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED)
            Toast.makeText(this, getApplicationContext().getString(R.string.txt_pagarCancelado), Toast.LENGTH_LONG).show();
        else
            Toast.makeText(_this, "ERROR. " + responseCode, Toast.LENGTH_LONG).show();
    }

    /**
     * Uses its own short-lived client, separate from _billingClient. It runs the in-app history
     * query first, and only after a successful answer the subscription history query; the
     * connection is ended after the subscription answer.
     */
    private void verificarGruasPagadasNEW(){
        final BillingClient billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK)
                    return;

                // primero las compras de cada grua
                billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP, new PurchaseHistoryResponseListener() {
                    @Override
                    public void onPurchaseHistoryResponse(BillingResult resultCompras, List<PurchaseHistoryRecord> compras) {
                        int responseCode = resultCompras.getResponseCode();
                        if (responseCode == BillingClient.BillingResponseCode.OK && compras != null) {
                            Log.e("Prueba INAPP", "onPurchaseHistoryResponse ============================================== OK; ");

                            for(Gruas gruaFabrica : _gruas) {
                                ArrayList<Grua> gruas = gruaFabrica.getGruas();
                                if(gruas != null)
                                    for(Grua gr : gruas) {
                                        String id = gr.getId();
                                        // Ids that are empty are skipped, so no "pagado_" key is
                                        // removed for them.
                                        if(id.isEmpty())
                                            continue;
                                        // Every crane flag is cleared before the history is read,
                                        // so a crane missing from the history reads as unpaid.
                                        _prefsEditor.remove(SAVE_GRUA_PAGADA + id);
                                    }
                            }

                            // Every product id found in the history is marked paid, whether or not
                            // it belongs to a listed crane.
                            for (PurchaseHistoryRecord compra : compras) {
                                if(compra == null)
                                    continue;

                                String id = compra.getSku();
                                Log.e("Prueba INAPP", "ID= " + id);
                                _prefsEditor.putBoolean(SAVE_GRUA_PAGADA + id, true);
                            }
                            _prefsEditor.commit();
                            setTab(false);

                            // luego la suscripcion de todas las gruas
                            billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS, new PurchaseHistoryResponseListener() {
                                @Override
                                public void onPurchaseHistoryResponse(BillingResult resultSuscripciones, List<PurchaseHistoryRecord> suscripciones) {
                                    int responseCodeSubs = resultSuscripciones.getResponseCode();
                                    if (responseCodeSubs == BillingClient.BillingResponseCode.OK && suscripciones != null) {
                                        Log.e("Prueba SUBS", "onPurchaseHistoryResponse ============================================== OK; ");
                                        // The all-cranes flag is cleared and then set again only
                                        // if a subscription record has exactly that product id.
                                        _prefsEditor.remove(SAVE_GRUA_PAGADA + ALL_GRUAS);

                                        for (PurchaseHistoryRecord suscripcion : suscripciones) {
                                            if(suscripcion == null)
                                                continue;

                                            String id = suscripcion.getSku();
                                            if(!id.isEmpty() && id.equals(ALL_GRUAS)) {
                                                Log.e("Prueba SUBS", "ID= " + id);
                                                _prefsEditor.putBoolean(SAVE_GRUA_PAGADA + id, true);
                                            }
                                            else
                                                Log.e("Prueba SUBS", "ID != all_gruas;  ID= " + id);
                                        }
                                        _prefsEditor.commit();
                                        setTab(false);
                                    }
                                    else
                                        Log.e("Prueba SUBS", "onPurchaseHistoryResponse != OK; " + responseCodeSubs);

                                    billingClient.endConnection();
                                }
                            });
                        }
                        else
                            Log.e("Prueba INAPP", "onPurchaseHistoryResponse != OK; " + responseCode);
                    }
                });
            }

            @Override
            public void onBillingServiceDisconnected() { }
        });
    }

    /**
     * Connects on demand. The client is kept only after setup returns OK, and the purchase then
     * starts; on disconnect the field is cleared so the next call connects again.
     */
    private void facturar_NEW(String id) {
        if(_billingClient == null) {
            BillingClient billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    int responseCode = billingResult.getResponseCode();
                    if (responseCode == BillingClient.BillingResponseCode.OK) {
                        _billingClient = billingClient;
                        ejecutarFacturar(id);
                    }
                    else if (responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
                        Toast.makeText(_this, getApplicationContext().getString(R.string.txt_pagarNoDisponibleGooglePlay), Toast.LENGTH_LONG).show();
                    }
                    else
                        Toast.makeText(_this, getApplicationContext().getString(R.string.txt_pagarNoDisponibleGooglePlay) + " ERROR: " + responseCode, Toast.LENGTH_LONG).show();
                }

                @Override
                public void onBillingServiceDisconnected() {
                    _billingClient = null;
                }
            });
        }
        else
            ejecutarFacturar(id);
    }

    /**
     * Asks for details of the single in-app product and launches the purchase with the first
     * result. The outcome arrives in onPurchasesUpdated. When no details come back, a
     * not-available message is shown.
     */
    private void  ejecutarFacturar(String id) {

        List<String> skuList = new ArrayList<>();
        skuList.add(id);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        try {
            _billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                    Log.e("Prueba","onSkuDetailsResponse");
                    if (skuDetailsList.size() > 0) {
                        try {
                            BillingFlowParams requestBilling = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0)).build();
                            _billingClient.launchBillingFlow(_this, requestBilling);
                        }
                        catch (Exception e) {Toast.makeText(_this, e.getMessage(), Toast.LENGTH_LONG).show();}
                    }
                    else {
                        Toast.makeText(_this, getApplicationContext().getString(R.string.txt_pagarNoDisponibleGooglePlay), Toast.LENGTH_LONG).show();
                        Log.e("Prueba","onSkuDetailsResponse == 0; ID: "+id);
                    }
                }
            });
        }
        catch (Exception e){
            Toast.makeText(_this,
                    getApplicationContext().getString(R.string.txt_pagarNoDisponibleGooglePlay) + " " + e.getMessage(),
                    Toast.LENGTH_LONG).show();
        }
    }

    private void facturarSUBS_NEW(String id) {
    }

    /**
     * Decides whether the current crane may be shown. The result is true when no crane is set, the
     * id is "xxx", the crane's own flag is set, or the all-cranes flag is set. Example: id "abc"
     * with "pagado_abc" missing but "pagado_all_gruas" true gives true.
     */
    private Boolean verificarGruaPagada() {
        if(_curGrua == null)
            return true;

        String id = _curGrua.getId();
        // "xxx" es la grua de ejemplo, no se paga
        if(!id.equals("xxx") && !_prefs.getBoolean(SAVE_GRUA_PAGADA + id, false)
                && !_prefs.getBoolean(SAVE_GRUA_PAGADA + ALL_GRUAS, false))
            return false;

        return true;
    }
}
