/*
 * Drives MainActivity through its widgets with iniciar, elegir and entrar from Usuario, then
 * checks what lands in the activity's preferences and what the lateral and top views draw. A fresh
 * activity and its preference file are set up before each test. Drawings are compared through
 * trazo, which turns the shapes one onDraw call emits into a string. Gestures go through toque,
 * which builds multi-finger touch events with rising times. Obstacle projection is read straight
 * from ViewValores after the fields are filled.
 */
package grua.planificar;

import static grua.planificar.Usuario.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

// Vistas lateral y superior, mover y ampliar el dibujo. Un dibujo se compara por su trazo (lo que pinta).
@RunWith(RobolectricTestRunner.class)
public class VistasTest {
    private MainActivity actividad;
    private SharedPreferences prefs;
    /**
     * Event time for toque's events; each call adds 20 ms first, so the events of one test come in
     * rising time order.
     */
    private long tiempo;

    @Before
    public void abrir() {
        actividad = iniciar();
        // prefs is the activity's own preference file, where the widgets store their values and
        // the asserts read them back.
        prefs = actividad.getPreferences(Context.MODE_PRIVATE);
    }

    @Test
    public void vistaLateral() {
        // The billing classes here never hand out a purchase, so the paid flag is written into the
        // preferences directly, before the crane choices.
        prefs.edit().putBoolean("pagado_6.6", true).commit();
        elegir(actividad, R.id.slt_gruas_fabrica, 7);  // DEMAG
        elegir(actividad, R.id.slt_gruas, 6);          // AC 650: seis configuraciones, trabaja por la derecha
        elegir(actividad, R.id.slt_configuracion, 4);  // dos brazos
        // The label sums the parts of the chosen configuration: 45.5 + 4 + 96 = 145.5 m.
        assertEquals("45.5 + 4 + 96 (145.5 m)", prefs.getString("view_lateral", ""));
        entrar(en(R.id.viewValoresPosicionInicial, R.id.txt_x2), "10");

        ViewLateral vista = (ViewLateral) ver(R.id.vistaLateral);
        String antes = trazo(vista);
        ((SeekBar) ver(R.id.rotate_1)).setProgress(20);
        assertNotEquals(antes, trazo(vista));
        ver(R.id.btn_GradosMas).performClick();
        // With rotate_1 at 20, one click leaves 19 stored under angulo and shows 64º, so the label
        // reads 83 minus the stored value.
        assertEquals("64º", ((TextView) ver(R.id.lbl_angulo)).getText().toString());  // 83 - 19
        assertEquals(19, prefs.getInt("angulo", -1));
        ((SeekBar) ver(R.id.rotate_2)).setProgress(30);
        assertEquals(30, prefs.getInt("angulo_1", -1));

        en(R.id.workViewLateral, R.id.btn_izquierda).performClick();  // la grúa se acerca 1 a la carga
        // Initial x2 was 10, so one step left stores 9 in inicial1; the lateral buttons move by 1.
        assertEquals(9f, prefs.getFloat("inicial1", 0), 0.001f);
        antes = trazo(vista);
        en(R.id.workViewLateral, R.id.btn_subir).performClick();
        assertNotEquals(antes, trazo(vista));
        ver(R.id.rb_fin).performClick();
        // Index 1 is the end load, as getValoresVistaLateral(1) further down also shows.
        assertEquals(1, prefs.getInt("viewLateral_PosicionCarga", -1));
    }

    @Test
    public void vistaSuperior() {
        entrar(en(R.id.viewValoresPosicionFinal, R.id.txt_x2), "3");
        ver(R.id.btn_vistaSuperior).performClick();
        View panel = ver(R.id.workViewSuperior);
        ViewSuperior vista = panel.findViewById(R.id.vistaSuperior);

        panel.findViewById(R.id.btn_derecha).performClick();
        // The top view steps by 0.5, so final x2 goes from 3 to 2.5, and its label shows that
        // distance with the angle.
        assertEquals(2.5f, prefs.getFloat("final1", 0), 0.001f);
        String antes = trazo(vista);
        assertTrue(antes.contains("( 2.50 m ) - ( 90.00 ° )"));
        ((SeekBar) panel.findViewById(R.id.rotate_fin)).setProgress(0);  // 180°
        assertNotEquals(antes, trazo(vista));
        ((SeekBar) panel.findViewById(R.id.rotate_fin)).setProgress(89);  // 269°: la carga casi arriba
        // Each recorded list starts with "[", so the piece count follows the number of shapes
        // drawn; 270° must draw as many as 269°.
        int trazos = trazo(vista).split("\\[").length;
        ((SeekBar) panel.findViewById(R.id.rotate_fin)).setProgress(90);  // 270°: justo arriba, se dibuja igual
        assertEquals(trazos, trazo(vista).split("\\[").length);
        ((SeekBar) panel.findViewById(R.id.rotate_superior)).setProgress(400);
        assertEquals(400, prefs.getInt("angulo_superior", -1));
        ((SeekBar) panel.findViewById(R.id.girar_fin)).setProgress(30);
        assertEquals(30, prefs.getInt("girar_fin", -1));

        panel.findViewById(R.id.chkInicio).performClick();  // queda solo la carga final
        // Clicking chkInicio in the top view stores load position 1 and checks rb_fin in the
        // lateral panel, so both views share one setting.
        assertEquals(1, prefs.getInt("viewLateral_PosicionCarga", -1));
        assertTrue(((RadioButton) ver(R.id.rb_fin)).isChecked());
    }

    @Test
    public void moverYAmpliarDibujo() {
        ViewLateral vista = (ViewLateral) ver(R.id.vistaLateral);
        // Start offset; a one-finger drag from (100,100) to (130,80) must shift it by +30 and −20.
        float x = vista.mPosX, y = vista.mPosY;
        vista.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        vista.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 130, 80, 0));
        assertEquals(x + 30, vista.mPosX, 0.01f);
        assertEquals(y - 20, vista.mPosY, 0.01f);

        // Pellizco alrededor de x = 200: lo dibujado allí no se mueve.
        vista.dispatchTouchEvent(toque(MotionEvent.ACTION_DOWN, 100));
        // The second finger, pointer index 1 in the action bits, goes down at x = 300; with the
        // first at 100 and both at y = 200, the midpoint is x = 200.
        vista.dispatchTouchEvent(toque(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100, 300));
        vista.dispatchTouchEvent(toque(MotionEvent.ACTION_MOVE, 90, 310));
        // punto is the drawing x under screen x 200, from screen = posX + drawing × scale; it is
        // taken after the first spread move.
        float escala = vista.mScaleFactor, punto = (200 - vista.mPosX) / escala;
        // Each step spreads the fingers 10 to each side, from 80/320 to 0/400, so the span grows
        // from 240 to 400 while the midpoint stays at 200.
        for (int i = 2; i <= 10; i++) vista.dispatchTouchEvent(toque(MotionEvent.ACTION_MOVE, 100 - 10 * i, 300 + 10 * i));
        assertTrue(vista.mScaleFactor > escala);
        assertEquals(punto, (200 - vista.mPosX) / vista.mScaleFactor, 0.01f);

        // Se levanta el primer dedo y el otro sigue: el dibujo no salta.
        x = vista.mPosX;
        // Pointer index 0, the finger at x = 0, lifts; only the one at 400 stays down.
        vista.dispatchTouchEvent(toque(MotionEvent.ACTION_POINTER_UP, 0, 400));
        vista.dispatchTouchEvent(toque(MotionEvent.ACTION_MOVE, 410));
        // The remaining finger moves from 400 to 410, and the drawing follows by exactly 10
        // instead of jumping to the lost midpoint.
        assertEquals(x + 10, vista.mPosX, 0.01f);
    }

    // Mover la grúa (vistas superior y lateral) no la deja a menos de 1 de la carga o de un obstáculo.
    @Test
    public void moverRespetaLaDistanciaMinima() {
        entrar(en(R.id.viewValoresPosicionInicial, R.id.txt_x2), "1.5");
        entrar(ver(R.id.txt_obstaculoDerechoDistancia), "3");
        entrar(ver(R.id.txt_obstaculoSuperiorDistancia), "1.4");
        en(R.id.workViewSuperior, R.id.btn_derecha).performClick();  // carga a 1, obstáculo a 2.5
        en(R.id.workViewSuperior, R.id.btn_derecha).performClick();  // la carga quedaría a 0.5
        en(R.id.workViewSuperior, R.id.btn_subir).performClick();    // el obstáculo delantero quedaría a 0.9
        en(R.id.workViewLateral, R.id.btn_derecha).performClick();   // grúa de ejemplo: la carga quedaría a 0
        // Only the first press moved: 1.5 − 0.5 = 1 was accepted, so a gap of exactly 1 is
        // allowed. The obstacle moved with it, 3 − 0.5 = 2.5.
        assertEquals(1f, prefs.getFloat("inicial1", 0), 0.001f);
        assertEquals(0f, prefs.getFloat("inicial3", 0), 0.001f);
        assertEquals(2.5f, prefs.getFloat("oDr_distancia", 0), 0.001f);
        // The front obstacle keeps 1.4 because 1.4 − 0.5 would fall under 1.
        assertEquals(1.4f, prefs.getFloat("oDe_distancia", 0), 0.001f);
    }

    // La vista lateral muestra el obstáculo que la línea grúa-carga cruza antes.
    @Test
    public void proyeccionLateralDeObstaculos() {
        entrar(en(R.id.viewValoresPosicionInicial, R.id.txt_x2), "6");
        entrar(en(R.id.viewValoresPosicionInicial, R.id.txt_y1), "4");  // radio 7.211
        // Right obstacle fields in order: distance 3, depth 1, height 2, then 5. The crane–load
        // line reaches x = 3 at 3/6 of its length and x = 3 + 1 = 4 at 4/6.
        entrar(ver(R.id.txt_obstaculoDerechoDistancia), "3", "1", "2", "5");
        // The front obstacle at 2.4 is met at 7.211 × 2.4 / 4 = 4.327, after the right one at
        // 3.606, so the right one is shown. Its empty middle field is the depth.
        entrar(ver(R.id.txt_obstaculoSuperiorDistancia), "2.4", "", "7");
        ViewValores.ValoresVistaLateral v = ViewValores.getValoresVistaLateral(0);
        assertEquals(3.606f, v.ObstaculoDistancia, 0.001f);     // 7.211 * 3 / 6
        assertEquals(1.202f, v.ObstaculoProfundidad, 0.001f);  // 7.211 * 4 / 6 - 3.606
        assertEquals(2f, v.ObstaculoAltura, 0);

        entrar(ver(R.id.txt_obstaculoSuperiorDistancia), "1.6", "", "7");
        // At 1.6 the front obstacle comes first (2.884 < 3.606), so its own fields replace the
        // right one's, and the empty depth gives 0.
        v = ViewValores.getValoresVistaLateral(0);
        assertEquals(2.884f, v.ObstaculoDistancia, 0.001f);     // 7.211 * 1.6 / 4, ahora el delantero
        assertEquals(0f, v.ObstaculoProfundidad, 0);
        assertEquals(7f, v.ObstaculoAltura, 0);
        assertEquals(0f, ViewValores.getValoresVistaLateral(1).ObstaculoDistancia, 0);  // sin carga final
    }

    private View ver(int id) {
        return actividad.findViewById(id);
    }

    /**
     * The same ids (btn_derecha, txt_x2) exist in several panels, so lookups are scoped to one
     * panel; a lookup on the whole activity would return just one match.
     */
    private View en(int panel, int id) {
        return ver(panel).findViewById(id);
    }

    private MotionEvent toque(int accion, float... x) {
        MotionEvent.PointerProperties[] dedos = new MotionEvent.PointerProperties[x.length];
        MotionEvent.PointerCoords[] puntos = new MotionEvent.PointerCoords[x.length];
        for (int i = 0; i < x.length; i++) {
            (dedos[i] = new MotionEvent.PointerProperties()).id = i;
            (puntos[i] = new MotionEvent.PointerCoords()).x = x[i];
            // All fingers share y = 200, so only x sets the midpoint and span.
            puntos[i].y = 200;
        }
        return MotionEvent.obtain(0, tiempo += 20, accion, x.length, dedos, puntos, 0, 0, 1, 1, 0, 0, 0x1002, 0);
    }

    /**
     * The anonymous Canvas records the arguments of lines, rects, circles and texts, plus each
     * bitmap's matrix, instead of painting. Calls it does not override go to the plain Canvas
     * unrecorded, so two drawings count as equal when these recorded calls match.
     */
    private static String trazo(ViewMoveZoom vista) {
        StringBuilder s = new StringBuilder();
        vista.onDraw(new Canvas() {
            public void drawLine(float a, float b, float c, float d, Paint p) { s.append(Arrays.asList(a, b, c, d)); }
            public void drawRect(float a, float b, float c, float d, Paint p) { s.append(Arrays.asList(a, b, c, d)); }
            public void drawCircle(float x, float y, float r, Paint p) { s.append(Arrays.asList(x, y, r)); }
            public void drawText(String t, float x, float y, Paint p) { s.append(Arrays.asList(t, x, y)); }
            public void drawBitmap(Bitmap b, Matrix m, Paint p) { s.append(m); }
        });
        return s.toString();
    }
}
