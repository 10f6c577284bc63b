/*
 * Drives MainActivity under Robolectric the way a user would, through the Usuario helpers, and
 * checks the crane that is shown, the pay panel, the tab panels and what ends up in the activity's
 * preferences. Which crane a view holds is read by reflection from its private fields _grua and
 * _brazo. Saved state is seeded before launch through the application under the name
 * "MainActivity", which is the file that this activity's getPreferences reads.
 */
package grua.planificar;

import static grua.planificar.Usuario.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

// Arranque, eleccion de grua, grua de ejemplo, pago y pestañas de MainActivity.
@RunWith(RobolectricTestRunner.class)
public class InicioGruasTest {
    private static Object campo(Object o, String nombre) throws Exception {
        // getDeclaredField sees only fields declared on the object's own class, not inherited
        // ones.
        java.lang.reflect.Field f = o.getClass().getDeclaredField(nombre);
        f.setAccessible(true);
        return f.get(o);
    }

    // La grua que tienen la vista lateral y la superior (por su brazo superior).
    private static void assertGrua(MainActivity a, Grua grua) throws Exception {
        // assertSame requires the very same objects, not equal copies; the top view is checked
        // through the boom of the crane's upper part.
        assertSame(grua, campo(a.findViewById(R.id.workViewLateral), "_grua"));
        assertSame(grua.getSuperior().getBrazo(), campo(a.findViewById(R.id.vistaSuperior), "_brazo"));
    }

    private static int vis(MainActivity a, int id) { return a.findViewById(id).getVisibility(); }

    @Test
    public void inicioMuestraGruaEjemplo() throws Exception {
        MainActivity a = iniciar();
        assertGrua(a, Grua.getGruaEjemplo());
        assertEquals(View.VISIBLE, vis(a, R.id.workViewLateral));
        assertEquals(View.GONE, vis(a, R.id.pnl_pagar));
        // On a first start the stored manufacturer index is 0, while the crane shown is the
        // example crane.
        assertEquals(0, a.getPreferences(Context.MODE_PRIVATE).getInt("grua_fabrica", -1));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing()); // pide fabricante
    }

    @Test
    public void elegirFabricaYGrua() throws Exception {
        MainActivity a = iniciar();
        a.findViewById(R.id.slt_gruas_fabrica_btn).performClick();
        // The list items follow the order of the Gruas constants, so the ordinal gives the item to
        // click; idling the looper after each click lets the selection handlers run.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(Gruas.GROVE.ordinal());
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.slt_gruas_btn).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        ShadowLooper.idleMainLooper();
        Grua grua = Gruas.GROVE.getGruas().get(2);
        assertGrua(a, grua);
        SharedPreferences prefs = a.getPreferences(Context.MODE_PRIVATE);
        assertEquals(Gruas.GROVE.ordinal(), prefs.getInt("grua_fabrica", -1));
        assertEquals(grua.getId(), prefs.getString("grua", null));
        // A crane not marked as paid shows the pay panel in place of the side view.
        assertEquals(View.VISIBLE, vis(a, R.id.pnl_pagar));
        assertEquals(View.GONE, vis(a, R.id.workViewLateral));
    }

    @Test
    public void botonEjemplo() throws Exception {
        MainActivity a = iniciar();
        // elegir sets the spinner selection directly instead of going through the dialog.
        elegir(a, R.id.slt_gruas_fabrica, Gruas.TEREX.ordinal());
        elegir(a, R.id.slt_gruas, 1);
        assertEquals(View.VISIBLE, vis(a, R.id.pnl_pagar));
        // The example button brings back the example crane and hides the pay panel again.
        a.findViewById(R.id.btn_ejemplo).performClick();
        assertGrua(a, Grua.getGruaEjemplo());
        assertEquals(View.GONE, vis(a, R.id.pnl_pagar));
        assertEquals(View.VISIBLE, vis(a, R.id.workViewLateral));
    }

    // Al arrancar se restaura la grua guardada; la consulta de compras borra el "pagado_" viejo.
    @Test
    public void pagarSinFacturacion() throws Exception {
        Grua grua = Gruas.GROVE.getGruas().get(1);
        RuntimeEnvironment.getApplication().getSharedPreferences("MainActivity", Context.MODE_PRIVATE).edit()
                .putInt("grua_fabrica", Gruas.GROVE.ordinal()).putString("grua", grua.getId())
                .putBoolean("pagado_" + grua.getId(), true).commit();
        MainActivity a = iniciar();
        assertGrua(a, grua);
        assertFalse(a.getPreferences(Context.MODE_PRIVATE).contains("pagado_" + grua.getId()));
        for (int boton : new int[]{R.id.btn_pagar, R.id.btn_pagar_all}) {
            a.findViewById(boton).performClick();
            ShadowLooper.idleMainLooper();
            // Each pay button, with no billing available, shows a toast containing "no disponible"
            // and leaves the pay panel visible; resetting the toasts makes the next round check
            // its own toast.
            assertTrue(ShadowToast.getTextOfLatestToast().contains("no disponible"));
            assertEquals(View.VISIBLE, vis(a, R.id.pnl_pagar));
            ShadowToast.reset();
        }
    }

    @Test
    public void pestanas() {
        MainActivity a = iniciar();
        int[] botones = {R.id.btn_vistaLateral, R.id.btn_vistaSuperior, R.id.btn_valores_obstaculos, R.id.btn_valores_carga};
        int[] paneles = {R.id.workViewLateral, R.id.workViewSuperior, R.id.valoresObstaculos, R.id.valoresCarga};
        // Tab 0 is visited last so that every click changes the tab; after each click only the
        // matching panel is visible and its index is stored under "tab".
        for (int t : new int[]{1, 2, 3, 0}) {
            a.findViewById(botones[t]).performClick();
            for (int p = 0; p < 4; p++)
                assertEquals(p == t ? View.VISIBLE : View.GONE, vis(a, paneles[p]));
            assertEquals(t, a.getPreferences(Context.MODE_PRIVATE).getInt("tab", -1));
        }
    }

    @Test
    public void migrarDatosViejos() {
        SharedPreferences.Editor ed = RuntimeEnvironment.getApplication()
                .getSharedPreferences("MainActivity", Context.MODE_PRIVATE).edit();
        // Each dato_i is stored as i+1, so no old value is zero and each sum below can be traced
        // to its two sources.
        for (int i = 0; i < 16; i++)
            ed.putFloat("dato_" + i, i + 1);
        ed.commit();
        SharedPreferences prefs = iniciar().getPreferences(Context.MODE_PRIVATE);
        assertEquals(2 + 9, prefs.getFloat("inicial2", 0), 0.001f);   // dato_1 + dato_8
        assertEquals(13 + 4, prefs.getFloat("final0", 0), 0.001f);    // dato_12 + dato_3
        assertEquals(9, prefs.getFloat("oDe_distancia", 0), 0.001f);  // dato_8
        assertEquals(15, prefs.getFloat("oDe_altura", 0), 0.001f);    // dato_14 (final)
        assertEquals(16, prefs.getFloat("oIn_techo", 0), 0.001f);     // dato_15 (final)
        // After the migration none of the old keys remain.
        for (int i = 0; i < 16; i++)
            assertFalse(prefs.contains("dato_" + i));
    }

    // Grua sin pagar: panel de pago; "xxx" nunca; grua marcada pagada: sus vistas.
    @Test
    public void verificarPago() throws Exception {
        MainActivity a = iniciar();
        assertEquals(View.GONE, vis(a, R.id.pnl_pagar));
        Grua pagada = Gruas.KATO.getGruas().get(1);
        // Only the crane at position 1 is marked as paid, so the crane at position 2 still shows
        // the pay panel.
        a.getPreferences(Context.MODE_PRIVATE).edit().putBoolean("pagado_" + pagada.getId(), true).commit();
        elegir(a, R.id.slt_gruas_fabrica, Gruas.KATO.ordinal());
        elegir(a, R.id.slt_gruas, 2);
        assertEquals(View.VISIBLE, vis(a, R.id.pnl_pagar));
        elegir(a, R.id.slt_gruas, 1);
        assertGrua(a, pagada);
        assertEquals(View.GONE, vis(a, R.id.pnl_pagar));
        assertEquals(View.VISIBLE, vis(a, R.id.workViewLateral));
    }
}
