/*
 * Exercises creating, saving, opening, replacing and deleting manoeuvres through the buttons and
 * dialogs of MainActivity. Each result is checked in three places: the visible fields and label,
 * the activity's preferences, and the rows that BaseDatos reads back. preparar launches a new
 * activity before each test and caches the views it uses. fila opens the list dialog and keeps its
 * ListView in lista, so later steps can reuse the dialog while it stays open.
 */
package grua.planificar;

import static grua.planificar.Usuario.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

// Maniobras: nueva, guardar, abrir y borrar, por los botones y diálogos de MainActivity.
@RunWith(RobolectricTestRunner.class)
public class ManiobrasTest {
    private MainActivity actividad;
    private SharedPreferences prefs;
    private TextView etiqueta, x1, h1, oIz;
    private View salvar, nuevo;
    private ListView lista;

    @Before
    public void preparar() {
        actividad = iniciar();
        prefs = actividad.getPreferences(Context.MODE_PRIVATE);
        etiqueta = vista(R.id.lbl_descripcion_maniobra);
        // txt_x1 is looked up inside the initial-position panel rather than in the whole window.
        x1 = vista(R.id.viewValoresPosicionInicial).findViewById(R.id.txt_x1);
        h1 = vista(R.id.txt_h1);
        oIz = vista(R.id.txt_obstaculoIzquierdoDistancia);
        salvar = vista(R.id.btn_cmd_salvar);
        nuevo = vista(R.id.btn_cmd_nuevo);
    }

    private <T extends View> T vista(int id) {
        return actividad.findViewById(id);
    }

    private static void ok(Dialog d) {  // el botón llega por un Handler: hay que vaciar el looper
        ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private List<SalvaManiobra> salvas() { return new BaseDatos(actividad).getAllManiobras(); }

    /**
     * Returns the first column of the first row as text, or null when there are no rows; the try
     * closes both the database and the cursor.
     */
    private String sql(String consulta, String... args) {
        try (SQLiteDatabase db = new BaseDatos(actividad).getReadableDatabase(); Cursor c = db.rawQuery(consulta, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    // Abre el diálogo de maniobras y devuelve la fila de la posición dada.
    private View fila(int pos) {
        vista(R.id.btn_cmd_abrir).performClick();
        ShadowLooper.idleMainLooper();
        lista = ShadowDialog.getLatestDialog().findViewById(R.id.list_salvas);
        // Builds a fresh row view from the adapter for the given position, so its columns can be
        // clicked without laying out the list.
        return lista.getAdapter().getView(pos, null, lista);
    }

    private void abrir(int pos) {
        // Clicking the description column opens that manoeuvre.
        fila(pos).findViewById(R.id.colDescripcion).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void valores() {
        entrar(x1, "5");
        entrar(h1, "2");
        entrar(oIz, "3");
    }

    @Test
    public void nuevaManiobraLimpiaValoresYEtiqueta() {
        valores();
        entrar(salvar, "A");
        nuevo.performClick();
        // The joined text is empty only if all three fields are empty.
        assertEquals("", x1.getText().toString() + h1.getText() + oIz.getText());
        assertFalse(prefs.contains("inicial0") || prefs.contains("carga_2"));
        // The obstacle distance is reset to 0 rather than removed, unlike the position and load
        // keys checked above.
        assertEquals(0f, prefs.getFloat("oIz_distancia", -1), 0);
        assertEquals(View.GONE, etiqueta.getVisibility());
        assertFalse(prefs.contains("maniobra_id"));
    }

    @Test
    public void guardarManiobraEscribeFilas() {
        entrar(x1, "5");
        AlertDialog d = entrar(salvar, "Prueba");
        // With no manoeuvre open, the replace option stays hidden.
        assertEquals(View.GONE, d.findViewById(R.id.dialogSalvarRemplazar).getVisibility());
        List<SalvaManiobra> s = salvas();
        assertEquals(1, s.size());
        assertEquals("Prueba", s.get(0).Descripcion);
        // Values are stored as text: the 5 typed into x1 reads back as "5.0" under VALOR_ID
        // inicial0 for the saved Id.
        assertEquals("5.0", sql("SELECT VALOR FROM maniobras_valores WHERE ID_MANIOBRA=? AND VALOR_ID='inicial0'", s.get(0).Id));
        assertEquals("Prueba", etiqueta.getText().toString());
        assertEquals(View.VISIBLE, etiqueta.getVisibility());
    }

    @Test
    public void abrirManiobraRestauraValores() {
        valores();
        entrar(salvar, "A");
        nuevo.performClick();
        // The 7 typed after clearing must be overwritten by the saved 5 when "A" is opened.
        entrar(x1, "7");
        abrir(0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("5.0 2.0 3.0", x1.getText() + " " + h1.getText() + " " + oIz.getText());
        assertEquals("A", etiqueta.getText().toString());
        assertEquals(View.VISIBLE, etiqueta.getVisibility());
    }

    // Borra primero una maniobra que no está abierta y luego la abierta.
    @Test
    public void borrarManiobra() {
        entrar(x1, "5");
        entrar(salvar, "A");
        nuevo.performClick();
        entrar(x1, "6");
        entrar(salvar, "B");
        // Having just been saved, "B" is the open manoeuvre, so its id is the one held in
        // maniobra_id.
        String idB = prefs.getString("maniobra_id", null);

        // Row 0 is "A"; deleting it leaves "B" and its values in place, and the label still reads
        // "B".
        fila(0).findViewById(R.id.colDel).performClick();           // "A"
        ok(ShadowDialog.getLatestDialog());
        List<SalvaManiobra> s = salvas();
        assertEquals(1, s.size());
        assertEquals(idB, s.get(0).Id);
        assertEquals("1", sql("SELECT COUNT(DISTINCT ID_MANIOBRA) FROM maniobras_valores"));
        assertEquals("B", etiqueta.getText().toString());

        // The dialog is still open, so lista from the earlier fila call is reused; deleting the
        // open manoeuvre empties the list and hides the label.
        lista.getAdapter().getView(0, null, lista).findViewById(R.id.colDel).performClick();  // "B"
        ok(ShadowDialog.getLatestDialog());
        assertEquals(0, salvas().size());
        assertEquals("0", sql("SELECT COUNT(*) FROM maniobras_valores"));
        assertEquals(0, lista.getAdapter().getCount());
        assertEquals(View.GONE, etiqueta.getVisibility());
    }

    @Test
    public void guardarVacioNuevoYRemplazar() {
        // An empty description saves no row and shows no label.
        entrar(salvar, "");
        assertEquals(0, salvas().size());
        assertEquals(View.GONE, etiqueta.getVisibility());

        entrar(salvar, "A");
        String id = salvas().get(0).Id;
        // Once a manoeuvre is open, replace is preselected, so saving "B" renames the same row and
        // keeps its Id.
        AlertDialog d = entrar(salvar, "B");   // "remplazar" viene marcado
        assertEquals(View.VISIBLE, d.findViewById(R.id.dialogSalvarRemplazar).getVisibility());
        List<SalvaManiobra> s = salvas();
        assertEquals(1, s.size());
        assertEquals(id, s.get(0).Id);
        assertEquals("B", s.get(0).Descripcion);

        salvar.performClick();
        d = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText descripcion = d.findViewById(R.id.txt_descripcion);
        // Choosing new clears the description field; saving "C" then adds a second row and makes
        // it the open manoeuvre.
        d.findViewById(R.id.rb_nuevo).performClick();
        assertEquals("", descripcion.getText().toString());
        descripcion.setText("C");
        ok(d);
        s = salvas();
        assertEquals(2, s.size());
        assertEquals("C", s.get(1).Descripcion);
        assertEquals(s.get(1).Id, prefs.getString("maniobra_id", null));
    }

    @Test
    public void abrirRestauraFabricanteGruaYConfiguracion() {
        elegir(actividad, R.id.slt_gruas_fabrica, 1);      // LIEBHERR
        elegir(actividad, R.id.slt_gruas, 2);              // LTM 1045 - 3.1, dos configuraciones
        elegir(actividad, R.id.slt_configuracion, 1);
        // The side-view setting stored for configuration 1 is kept for comparison after each
        // reopen.
        String config = prefs.getString("view_lateral", "");
        entrar(salvar, "L");

        // Each reopen starts from a different state: another configuration, then another crane
        // from the same manufacturer, then another manufacturer.
        elegir(actividad, R.id.slt_configuracion, 0);      // otra configuración de la misma grúa
        abrir(0);
        comprobar(config);

        elegir(actividad, R.id.slt_gruas, 1);              // otra grúa del mismo fabricante
        abrir(0);
        comprobar(config);

        elegir(actividad, R.id.slt_gruas_fabrica, 2);      // otro fabricante
        elegir(actividad, R.id.slt_gruas, 1);
        abrir(0);
        comprobar(config);
    }

    private void comprobar(String config) {
        // The expected values are the ones selected before saving "L" (manufacturer 1, crane
        // position 2, configuration 1); they are checked both in the preferences and in the
        // spinners.
        assertEquals(1, prefs.getInt("grua_fabrica", 0));
        assertEquals("16", prefs.getString("grua", ""));
        assertEquals(config, prefs.getString("view_lateral", ""));
        int[] ids = {R.id.slt_gruas_fabrica, R.id.slt_gruas, R.id.slt_configuracion}, pos = {1, 2, 1};
        for (int i = 0; i < 3; i++)
            assertEquals(pos[i], ((Spinner) vista(ids[i])).getSelectedItemPosition());
    }
}
