/*
 * Describes one crane model by id, display text, a top view and an array of side views. It also
 * carries the ArrayAdapter set for its side-view choices. toString returns the description, so an
 * adapter that lists Grua objects shows that text.
 */
package grua.planificar;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class Grua {
    private static Grua _gruaEjemplo;
    public static final String c_idGruaEjemplo="xxx";

    private String _id, _descripcion;
    private VisualData _superior;
    private VisualDataLateral[] _vistasLaterales;
    private ArrayAdapter<VisualDataLateral> _adapterConfiguracion;

    public Grua(String id, String descripcion, VisualData superior, VisualDataLateral[] vistas){
        _id=id;
        _descripcion=descripcion;
        _superior=superior;
        _vistasLaterales=vistas;
    }

    public String getId(){
        return _id;
    }

    public VisualDataLateral[] getVistasLaterales(){

        return _vistasLaterales;
    }

    public VisualData getSuperior(){
        return _superior;
    }

    public String toString(){
        return _descripcion;
    }

    public void setAdapterConfiguracion(ArrayAdapter<VisualDataLateral> adapter){
        _adapterConfiguracion=adapter;
    }

    public ArrayAdapter<VisualDataLateral> getAdapterConfiguracion(){

        return _adapterConfiguracion;
    }

    /**
     * Returns a one-item list holding a placeholder crane with an empty id, the label "[..]" and
     * no views.
     */
    public static ArrayList<Grua> init_empty(){
        ArrayList<Grua>  gruas = new ArrayList<>();
        gruas.add(new Grua("", "[..]", null, null));

        return gruas;
    }

    /**
     * Builds the example crane on the first call and returns the same cached instance afterwards.
     * Its id is c_idGruaEjemplo and it has exactly one side view.
     */
    public static Grua getGruaEjemplo(){
        if(_gruaEjemplo==null)
            _gruaEjemplo=new Grua(Grua.c_idGruaEjemplo, "",
                                  new VisualData(R.drawable.ejemplo_s,336,613,12.9f, new Brazo(R.drawable.ejemplo_s_brazo,183,227)),
                                    new VisualDataLateral[]{new VisualDataLateral("",R.drawable.ejemplo, 646,623, 32,false,115,19.78f, new Brazo(R.drawable.ejemplo_brazo,2,3), null)}
            );

        return _gruaEjemplo;
    }
}
