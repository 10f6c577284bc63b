/*
 * Saves named crane manoeuvre snapshots in SQLite and restores them. saveValores copies a fixed
 * set of keys from the app's shared preferences into rows of a values table tied to a manoeuvre
 * row. getValores clears those same keys and copies the saved rows back. The constructor takes
 * both preference objects from MainActivity. Each public method opens the database and closes it
 * on the normal path. saveValores, delManiobra and getValores store the exception message for
 * getMsgError.
 */
package grua.planificar;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class BaseDatos extends SQLiteOpenHelper {

    /**
     * Spanish month names, with index 0 being January.
     */
    public static final String [] Meses = {"Enero","Febrero","Marzo","Abril","Mayo","Junio","Julio","Agosto","Septiembre","Octubre","Nobiembre","Diciembre"};

    private static final String DATABASE_NAME = "planning_crane_maneuver", TABLE_MANIOBRAS = "maniobras", TABLE_MANIOBRAS_VALORES = "maniobras_valores";
    private static final String MANIOBRAS_ID = "ID_MANIOBRA", MANIOBRAS_DESCRIPCION = "DESCRIPCION", MANIOBRAS_CREACION_DIA = "CREACION_DIA", MANIOBRAS_CREACION_MES = "CREACION_MES", MANIOBRAS_CREACION_ANNO = "CREACION_ANNO", MANIOBRAS_MODIFICACION_DIA = "MODIFICACION_DIA", MANIOBRAS_MODIFICACION_MES = "MODIFICACION_MES", MANIOBRAS_MODIFICACION_ANNO = "MODIFICACION_ANNO";
    /**
     * Columns of the values table: VALOR_ID holds the preference key and TIPO holds one of the
     * type codes below.
     */
    private static final String VALORES_ID = "VALOR_ID", VALORES_VALOR="VALOR", VALORES_TIPO="TIPO";
    /**
     * Type codes written to TIPO. getValores switches on them to pick the matching preference
     * setter, so they must stay in step with the codes passed to setValor.
     */
    private static final int c_tipo_float=0, c_tipo_boolean=1, c_tipo_int=2, c_tipo_string=3;
    private String _msgError="";

    /**
     * Static, so all instances share the preferences assigned by the most recent constructor call.
     */
    private static SharedPreferences _prefs;
    private static SharedPreferences.Editor _prefsEditor;

    public String getMsgError(){return _msgError;}

    public BaseDatos(Context context) {
        // Schema version 6. onUpgrade is empty, so raising this number leaves existing tables
        // untouched, and onCreate runs only for a fresh database.
        super(context, DATABASE_NAME, null, 6);
        this._prefs = MainActivity.getPrefs();
        this._prefsEditor = MainActivity.getPrefsEditor();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // One row per saved manoeuvre, with the dates split into day, month and year integers.
        // ID_MANIOBRA has no key constraint, so uniqueness rests on the random UUID that
        // saveValores assigns.
        db.execSQL("CREATE TABLE " + TABLE_MANIOBRAS
                + "(" + MANIOBRAS_ID + " TEXT," + MANIOBRAS_DESCRIPCION + " TEXT,"
                + MANIOBRAS_CREACION_DIA + " INTEGER," + MANIOBRAS_CREACION_MES + " INTEGER," + MANIOBRAS_CREACION_ANNO + " INTEGER,"
                + MANIOBRAS_MODIFICACION_DIA + " INTEGER," + MANIOBRAS_MODIFICACION_MES + " INTEGER," + MANIOBRAS_MODIFICACION_ANNO + " INTEGER)");
        // Key/value rows per manoeuvre. The value is kept as text next to its type code.
        db.execSQL("CREATE TABLE " + TABLE_MANIOBRAS_VALORES
                + "(" + MANIOBRAS_ID + " TEXT NOT NULL," + VALORES_ID + " TEXT NOT NULL," + VALORES_VALOR + " TEXT," + VALORES_TIPO + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Creates a manoeuvre when id is null or empty; otherwise it updates the description and
     * modification date of the row with that id. It returns the id in use, or null if an exception
     * occurred.
     */
    public String saveValores(String id, String descripcion) {
        boolean f=false;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Date today = Calendar.getInstance().getTime();

            if(id!=null && !id.isEmpty()){
                ContentValues values = new ContentValues();
                values.put(MANIOBRAS_DESCRIPCION, descripcion);
                // Each date part is formatted and then parsed, so a day of "05" is stored as 5.
                values.put(MANIOBRAS_MODIFICACION_DIA, Integer.valueOf(new SimpleDateFormat("dd").format(today)));
                values.put(MANIOBRAS_MODIFICACION_MES, Integer.valueOf(new SimpleDateFormat("MM").format(today)));
                values.put(MANIOBRAS_MODIFICACION_ANNO, Integer.valueOf(new SimpleDateFormat("yyyy").format(today)));

                // updating row
                f=db.update(TABLE_MANIOBRAS, values, MANIOBRAS_ID + " = ?", new String[]{id}) > 0;
            }
            else {
                // A new manoeuvre gets a random UUID string as its id.
                id = UUID.randomUUID().toString();

                ContentValues values = new ContentValues();
                values.put(MANIOBRAS_ID, id);
                values.put(MANIOBRAS_DESCRIPCION, descripcion);
                values.put(MANIOBRAS_CREACION_DIA, Integer.valueOf(new SimpleDateFormat("dd").format(today)));
                values.put(MANIOBRAS_CREACION_MES, Integer.valueOf(new SimpleDateFormat("MM").format(today)));
                values.put(MANIOBRAS_CREACION_ANNO, Integer.valueOf(new SimpleDateFormat("yyyy").format(today)));
                values.put(MANIOBRAS_MODIFICACION_DIA, Integer.valueOf(new SimpleDateFormat("dd").format(today)));
                values.put(MANIOBRAS_MODIFICACION_MES, Integer.valueOf(new SimpleDateFormat("MM").format(today)));
                values.put(MANIOBRAS_MODIFICACION_ANNO, Integer.valueOf(new SimpleDateFormat("yyyy").format(today)));

                // Inserting Row
                f=db.insert(TABLE_MANIOBRAS, null, values) > 0;
            }

            // Values are rewritten only when the update or insert touched a row. The old values
            // for the id are deleted first, because zero floats are skipped on save; without the
            // delete, stale keys from an earlier save would survive.
            if(f){
                //limpio los datos por si acaso y guardo todo nuevamente
                db.delete(TABLE_MANIOBRAS_VALORES, MANIOBRAS_ID + "=?", new String[]{id});
                // Four obstacle prefixes, each stored as four float dimensions.
                setValoresObstaculo(db, id, "oIz");
                setValoresObstaculo(db, id, "oDr");
                setValoresObstaculo(db, id, "oDe");
                setValoresObstaculo(db, id, "oIn");

                // Positions inicial0 to inicial3 and final0 to final3.
                setValoresPosicion(db, id, "inicial");
                setValoresPosicion(db, id, "final");

                // Loads carga_0 through carga_13. Only positive loads get a row, so a zero or
                // missing load reads back as a removed key.
                for(int i=0; i<14; i++) {
                    String key = "carga_" + i;
                    float value = _prefs.getFloat(key, 0);
                    if(value>0f)
                        setValor(db, id, key,  String.valueOf(value), c_tipo_float);
                }

                // These four settings are stored even at their default values, each with the type
                // code that getValores needs to parse it back.
                setValor(db, id, "dato_UnidadMedidaPies", String.valueOf(_prefs.getBoolean("dato_UnidadMedidaPies", false)), c_tipo_boolean);
                setValor(db, id, "grua_fabrica", String.valueOf(_prefs.getInt("grua_fabrica", 0)), c_tipo_int);
                setValor(db, id, "grua", _prefs.getString("grua", ""), c_tipo_string);
                setValor(db, id, "view_lateral", _prefs.getString("view_lateral",""), c_tipo_string);
            }

            db.close();

            // Reached only when no exception was thrown, so the id is returned whatever the update
            // or insert reported.
            f=true;
        }
        catch (Exception e){
            _msgError = e.getMessage();
            Log.e("Error", _msgError);
        }

        return f ? id : null;
    }

    /**
     * Saves one obstacle's dimensions. For example, oIz gives oIz_distancia, oIz_profundidad,
     * oIz_altura and oIz_techo. It returns true whatever the inserts report.
     */
    private boolean setValoresObstaculo(SQLiteDatabase db, String id, String key){
        setValorFloat(db, id, key+"_distancia");
        setValorFloat(db, id, key+"_profundidad");
        setValorFloat(db, id, key+"_altura");
        setValorFloat(db, id, key+"_techo");

        return true;
    }

    /**
     * Saves the key followed by the digits 0 to 3. For example, inicial gives inicial0 to
     * inicial3.
     */
    private boolean setValoresPosicion(SQLiteDatabase db, String id, String key){
        setValorFloat(db, id, key+"0");
        setValorFloat(db, id, key+"1");
        setValorFloat(db, id, key+"2");
        setValorFloat(db, id, key+"3");

        return true;
    }

    /**
     * Stores the float preference only when it is above zero. Zero, negative or missing values
     * write nothing and still return true.
     */
    private boolean setValorFloat(SQLiteDatabase db, String id,  String key){
        float value = _prefs.getFloat(key, 0);

        if(value>0f)
            return setValor(db, id, key,  String.valueOf(value), c_tipo_float);

        return true;
    }

    /**
     * Inserts one row and reports whether the insert returned a positive row id.
     */
    private boolean setValor(SQLiteDatabase db, String id,  String key, String value, int type){
        ContentValues values = new ContentValues();
        values.put(MANIOBRAS_ID, id);
        values.put(VALORES_ID, key);
        values.put(VALORES_VALOR, value);
        values.put(VALORES_TIPO, type);

        return db.insert(TABLE_MANIOBRAS_VALORES, null, values) > 0;
    }

    /**
     * Deletes the value rows before the manoeuvre row for m.Id. It returns true whenever no
     * exception occurs, even if nothing matched.
     */
    public boolean delManiobra(SalvaManiobra m) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.delete(TABLE_MANIOBRAS_VALORES, MANIOBRAS_ID + "=?", new String[]{String.valueOf(m.Id)});
            db.delete(TABLE_MANIOBRAS, MANIOBRAS_ID + "=?", new String[]{String.valueOf(m.Id)});
            db.close();

            return true;
        }
        catch (Exception e){
            _msgError = e.getMessage();
            Log.e("Error", _msgError);
        }

        return false;
    }

    /**
     * Returns the id and description of every saved manoeuvre, sorted by description. On an
     * exception it returns whatever was read so far, possibly an empty list, and stores no error
     * message.
     */
    public List<SalvaManiobra> getAllManiobras() {
        List<SalvaManiobra> maniobras = new ArrayList<>();

        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery("SELECT " + MANIOBRAS_ID + "," + MANIOBRAS_DESCRIPCION + " FROM " + TABLE_MANIOBRAS + " ORDER BY " + MANIOBRAS_DESCRIPCION, null);

            if (cursor.moveToFirst()) {
                do {
                    SalvaManiobra m = new SalvaManiobra();
                    m.Id = cursor.getString(0);
                    m.Descripcion = cursor.getString(1);

                    maniobras.add(m);
                } while (cursor.moveToNext());
            }

            cursor.close();
            db.close();
        }
        catch (Exception e){
        }

        return maniobras;
    }

    /**
     * Loads the saved values of m into the preferences. The keys saveValores writes are removed
     * first, so any key without a saved row ends up absent instead of keeping its current value.
     */
    public boolean getValores(SalvaManiobra m) {
        try {
            String key="";
            int type=-1;

            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery("SELECT " + VALORES_ID + "," + VALORES_VALOR + "," + VALORES_TIPO + " FROM " + TABLE_MANIOBRAS_VALORES + " WHERE " + MANIOBRAS_ID + "=?", new String[]{String.valueOf(m.Id)});

            removeObstaculo("oIz");
            removeObstaculo("oDr");
            removeObstaculo("oDe");
            removeObstaculo("oIn");
            removePosicion("inicial");
            removePosicion("final");
            for(int i=0; i<14; i++) _prefsEditor.remove("carga_"+i);
            _prefsEditor.remove("grua_fabrica");
            _prefsEditor.remove("grua");
            _prefsEditor.remove("view_lateral");

            if (cursor.moveToFirst()) {
                do {
                    key = cursor.getString(0);
                    String value = cursor.getString(1);
                    type = cursor.getInt(2);

                    // values that cannot be parsed are skipped
                    switch (type){
                        // A value saved as String.valueOf(2.5f), which is "2.5", parses back to
                        // 2.5f.
                        case c_tipo_float:
                            try { _prefsEditor.putFloat(key,Float.parseFloat(value)); } catch (Exception ignored) {}
                            break;
                        case c_tipo_boolean:
                            // parseBoolean never throws; any text other than "true" (ignoring
                            // case) yields false.
                            try { _prefsEditor.putBoolean(key, Boolean.parseBoolean(value)); } catch (Exception ignored) {}
                            break;
                        case c_tipo_int:
                            try { _prefsEditor.putInt(key, Integer.parseInt(value)); } catch (Exception ignored) {}
                            break;
                        case c_tipo_string:
                            _prefsEditor.putString(key, value);
                            break;
                    }
                } while (cursor.moveToNext());
            }

            cursor.close();
            db.close();

            // All removals and puts are applied in this single commit. An exception before it
            // leaves the stored preferences as they were.
            _prefsEditor.commit();

            return true;
        }
        catch (Exception e){
            _msgError = e.getMessage();
        }

        return false;
    }

    /**
     * Removes the same four obstacle keys that setValoresObstaculo builds.
     */
    private void removeObstaculo(String key){
        _prefsEditor.remove(key + "_distancia");
        _prefsEditor.remove(key + "_profundidad");
        _prefsEditor.remove(key + "_altura");
        _prefsEditor.remove(key + "_techo");
    }

    /**
     * Removes the same four position keys that setValoresPosicion builds.
     */
    private void removePosicion(String key) {
        _prefsEditor.remove(key + "0");
        _prefsEditor.remove(key + "1");
        _prefsEditor.remove(key + "2");
        _prefsEditor.remove(key + "3");
    }


}
