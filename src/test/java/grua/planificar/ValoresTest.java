/*
 * Enters values through the Usuario dialog helper into the load, dimension and obstacle panels of
 * MainActivity. It checks the texts the panels show, the floats saved in the activity's
 * preferences and, for obstacles, the drawing calls of the side and top views. ir launches the
 * activity on its first call and switches tabs by pressing a button. Legacy graphics mode is set
 * so that ShadowCanvas keeps the history of drawn rectangles and lines that dibujar returns.
 */
package grua.planificar;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static grua.planificar.Usuario.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas;

// Valores: posiciones, dimensiones, obstáculos, metros / pies.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ValoresTest {
    private MainActivity a;
    private SharedPreferences p;

    private View ir(int boton, int idPanel) {
        // The activity is launched once per test, on the first call; later calls only press the
        // button.
        if (a == null) {
            a = iniciar();
            p = a.getPreferences(Context.MODE_PRIVATE);
        }
        a.findViewById(boton).performClick();
        // A 0 for idPanel is passed when only the button press matters and the returned view is
        // ignored.
        return a.findViewById(idPanel);
    }

    /**
     * The key doubles as the assertion message; a missing key reads as -1 and fails any expected
     * value.
     */
    private void guardado(float valor, String clave) { assertEquals(clave, valor, p.getFloat(clave, -1), 0); }

    private String txt(View panel, int id) { return ((TextView) panel.findViewById(id)).getText().toString(); }

    private void radioYAngulo(View panel, float radio, float angulo) {
        // The expected texts are built with String.format, so their decimal separator follows the
        // default locale.
        assertEquals(String.format("%.2f m", radio), txt(panel, R.id.txt_radio));
        assertEquals(String.format("%.2f \u00B0", angulo), txt(panel, R.id.txt_angulo));
    }

    private ShadowCanvas dibujar(int idVista) {
        // Draws into an off-screen 800x800 bitmap and returns the shadow whose history counts the
        // draw calls.
        Canvas c = new Canvas(Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888));
        a.findViewById(idVista).draw(c);
        return Shadows.shadowOf(c);
    }

    @Test
    public void posicionesInicialYFinal() {
        View ini = ir(R.id.btn_valores_carga, R.id.viewValoresPosicionInicial);
        entrar(ini.findViewById(R.id.txt_y1), "3");
        entrar(ini.findViewById(R.id.txt_x1), "4");
        // 3 in front and 4 to the left give radius 5 (a 3-4-5 triangle) and 180 − atan(4/3) = 180
        // − 53.13 = 126.87°.
        radioYAngulo(ini, 5, 126.87f);
        guardado(4f, "inicial0");
        View fin = ir(R.id.btn_PosicionFinal, R.id.viewValoresPosicionFinal);
        assertEquals(View.VISIBLE, fin.getVisibility());
        entrar(fin.findViewById(R.id.txt_y2), "7");
        ini.findViewById(R.id.btn_reset).performClick();
        assertEquals("", txt(ini, R.id.txt_x1) + txt(ini, R.id.txt_radio));
        // Reset clears the initial panel and its keys but leaves y2 of the final panel, saved as
        // final3.
        assertFalse(p.contains("inicial0"));
        guardado(7f, "final3");
    }

    @Test
    public void radioYAnguloSegunLados() {
        View ini = ir(R.id.btn_valores_carga, R.id.viewValoresPosicionInicial);
        entrar(ini.findViewById(R.id.txt_y1), "3");
        entrar(ini.findViewById(R.id.txt_y2), "9");   // delante manda sobre atrás
        entrar(ini.findViewById(R.id.txt_x1), "4");
        radioYAngulo(ini, 5, 126.87f);
        entrar(ini.findViewById(R.id.txt_y1), "");
        entrar(ini.findViewById(R.id.txt_y2), "3");
        // With only 3 behind and 4 to the left, the angle is 53.13°, the supplement of the front
        // case.
        radioYAngulo(ini, 5, 53.13f);
        entrar(ini.findViewById(R.id.txt_x1), "");
        entrar(ini.findViewById(R.id.txt_x2), "4");   // derecha da el mismo ángulo que izquierda
        radioYAngulo(ini, 5, 53.13f);
        entrar(ini.findViewById(R.id.txt_x2), "");
        radioYAngulo(ini, 3, 0);                      // solo atrás
        entrar(ini.findViewById(R.id.txt_y2), "");
        entrar(ini.findViewById(R.id.txt_y1), "3");
        radioYAngulo(ini, 3, 180);                    // solo delante
        entrar(ini.findViewById(R.id.txt_y1), "");
        entrar(ini.findViewById(R.id.txt_x2), "4");
        radioYAngulo(ini, 4, 90);                     // solo de costado
    }

    @Test
    public void ceroVacioONegativoBorranElValor() {
        View ini = ir(R.id.btn_valores_carga, R.id.viewValoresPosicionInicial);
        entrar(ini.findViewById(R.id.txt_x2), "4");
        // Zero clears the field and with it the computed radius; a negative value also clears its
        // field and stores 0 under inicial3, the key of y2.
        entrar(ini.findViewById(R.id.txt_x2), "0");
        assertEquals("", txt(ini, R.id.txt_x2) + txt(ini, R.id.txt_radio));
        entrar(ini.findViewById(R.id.txt_y2), "-2");
        assertEquals("", txt(ini, R.id.txt_y2));
        guardado(0f, "inicial3");
    }

    @Test
    public void dimensionesDeLaCarga() {
        ir(R.id.btn_valores_carga, 0);
        View dim = ir(R.id.btn_Dimensiones, R.id.viewValoresDimensiones);
        assertEquals(View.VISIBLE, dim.getVisibility());
        entrar(dim.findViewById(R.id.txt_hh1), "2");
        entrar(dim.findViewById(R.id.txt_sa2_2), "7");
        // With only hh1 = 2 the total height is 2; hh1 is saved as carga_6 and sa2_2 as carga_13.
        assertEquals(String.format("%.2f m", 2f), txt(dim, R.id.txt_alturaTotalCarga));
        guardado(2f, "carga_6");
        guardado(7f, "carga_13");
        dim.findViewById(R.id.btn_reset).performClick();
        assertEquals("", txt(dim, R.id.txt_sa2_2) + txt(dim, R.id.txt_alturaTotalCarga));
        assertFalse(p.contains("carga_13"));
    }

    @Test
    public void s2YAlturaTotalDesdeLasMedidas() {
        ir(R.id.btn_valores_carga, 0);
        View dim = ir(R.id.btn_Dimensiones, R.id.viewValoresDimensiones);
        entrar(dim.findViewById(R.id.txt_s1), "5");
        entrar(dim.findViewById(R.id.txt_b1), "3");
        entrar(dim.findViewById(R.id.txt_h1), "2");
        // S1 = 5 over B1 = 3 leaves a vertical leg of √(25 − 9) = 4, and adding H1 = 2 gives 6.
        assertEquals(String.format("%.2f m", 6f), txt(dim, R.id.txt_alturaTotalCarga));  // 2 + 4
        entrar(dim.findViewById(R.id.txt_h2), "1");   // cateto 4 + (2 - 1), B2 toma B1: raíz(34)
        // 5² + 3² = 34, whose root rounds to 5.83; S2 is saved under carga_1.
        assertEquals("5.83", txt(dim, R.id.txt_s2));
        guardado(5.83f, "carga_1");
        entrar(dim.findViewById(R.id.txt_s2), "5");   // cateto 4 + (1 - 2): raíz(18)
        // Both legs are now 3, so S1 = √(9 + 9) ≈ 4.24.
        assertEquals("4.24", txt(dim, R.id.txt_s1));
        entrar(dim.findViewById(R.id.txt_b1), "5");   // S1 no llega al ancho: S2 se queda
        assertEquals("5.0", txt(dim, R.id.txt_s2));
        guardado(5f, "carga_1");
    }

    @Test
    public void obstaculosGuardadosYDibujados() {
        // x1 = 10 places a load so both views have something to draw; the counts taken next serve
        // as the baseline.
        entrar(ir(R.id.btn_valores_carga, R.id.viewValoresPosicionInicial).findViewById(R.id.txt_x1), "10");
        int rectangulos = dibujar(R.id.vistaSuperior).getRectPaintHistoryCount();
        int lineas = dibujar(R.id.vistaLateral).getLinePaintHistoryCount();
        View obs = ir(R.id.btn_valores_obstaculos, R.id.valoresObstaculos);
        // The four strings fill the dialog's EditText fields in focus order; an empty string
        // leaves its field blank.
        entrar(obs.findViewById(R.id.obstaculoIzquierdo), BUTTON_POSITIVE, "6", "", "8", "");
        assertEquals("6.0", txt(obs, R.id.txt_obstaculoIzquierdoDistancia));
        guardado(8f, "oIz_altura");
        assertTrue(dibujar(R.id.vistaSuperior).getRectPaintHistoryCount() > rectangulos);
        assertTrue(dibujar(R.id.vistaLateral).getLinePaintHistoryCount() > lineas);
        // The negative button clears the obstacle: its text empties and its distance is saved as
        // 0.
        entrar(obs.findViewById(R.id.obstaculoIzquierdo), BUTTON_NEGATIVE);   // limpiar
        assertEquals("", txt(obs, R.id.txt_obstaculoIzquierdoDistancia));
        guardado(0f, "oIz_distancia");
        entrar(obs.findViewById(R.id.obstaculoInferior), BUTTON_POSITIVE, "5", "", "", "");
        guardado(5f, "oIn_distancia");
        obs.findViewById(R.id.btn_reset).performClick();
        assertEquals("", txt(obs, R.id.txt_obstaculoInferiorDistancia));
        guardado(0f, "oIn_distancia");
    }

    @Test
    public void piesConvierteYGuardaTodo() {
        View ini = ir(R.id.btn_valores_carga, R.id.viewValoresPosicionInicial);
        entrar(ini.findViewById(R.id.txt_x1), "4");
        View dim = ir(R.id.btn_Dimensiones, R.id.viewValoresDimensiones);
        entrar(dim.findViewById(R.id.txt_s1), "5");
        View obs = ir(R.id.btn_valores_obstaculos, R.id.valoresObstaculos);
        entrar(obs.findViewById(R.id.obstaculoSuperior), BUTTON_POSITIVE, "6", "", "", "");
        obs.findViewById(R.id.rb_unidadMedidaPies).performClick();
        // A single radio click switches the unit of all three panels.
        assertTrue(p.getBoolean("dato_UnidadMedidaPies", false));
        for (View v : new View[]{ini, dim, obs})
            assertTrue(((RadioButton) v.findViewById(R.id.rb_unidadMedidaPies)).isChecked());
        // 4 m × 3.28084 = 13.123 ft; in the same way 5 m gives 16.404 ft and 6 m gives 19.685 ft.
        assertEquals("13.123", txt(ini, R.id.txt_x1));
        // Lo guardado (lo que lee BaseDatos.saveValores) ya está en pies.
        guardado(13.123f, "inicial0");
        guardado(16.404f, "carga_0");
        guardado(19.685f, "oDe_distancia");
        assertEquals(String.format("%.2f ft", 13.123f), txt(ini, R.id.txt_radio));
        obs.findViewById(R.id.rb_unidadMedidaPies).performClick();   // la misma unidad no convierte otra vez
        dim.findViewById(R.id.rb_unidadMedidaMetros).performClick();
        // Going back to metres restores the original values exactly.
        guardado(4f, "inicial0");
        guardado(5f, "carga_0");
        guardado(6f, "oDe_distancia");
        assertEquals("5.0", txt(dim, R.id.txt_s1));
    }
}
