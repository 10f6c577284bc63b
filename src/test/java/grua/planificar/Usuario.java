package grua.planificar;

import static android.content.DialogInterface.BUTTON_POSITIVE;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

// Lo que hace el usuario en las pruebas: abrir la app, elegir en una lista y
// tocar un campo para escribir sus valores en el diálogo que se abre.
class Usuario {
    static MainActivity iniciar() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    static void elegir(MainActivity a, int idSpinner, int posicion) {
        ((Spinner) a.findViewById(idSpinner)).setSelection(posicion);
        ShadowLooper.idleMainLooper();
    }

    // Toca el campo, escribe los valores en los EditText del diálogo (en orden de foco) y pulsa el botón.
    static AlertDialog entrar(View campo, int boton, String... valores) {
        campo.performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        int i = 0;
        for (View v : d.getWindow().getDecorView().getFocusables(View.FOCUS_FORWARD))
            if (v instanceof EditText && i < valores.length) ((EditText) v).setText(valores[i++]);
        d.getButton(boton).performClick();  // el botón llega por un Handler: hay que vaciar el looper
        ShadowLooper.idleMainLooper();
        return d;
    }

    static AlertDialog entrar(View campo, String... valores) {
        return entrar(campo, BUTTON_POSITIVE, valores);
    }
}
