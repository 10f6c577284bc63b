/*
 * Holds the drawing data for one crane view: a background resource, a base width and height, the
 * equivalente value and the first arm, all fixed by the constructor and read through getters. The
 * no-argument constructor leaves them at 0 and null.
 */
package grua.planificar;

public class VisualData {
    private int _res_fondo;
    private int _base_width, _base_height;
    private float _equivalente;
    private Brazo _brazo;

    public VisualData() { }
    
    public VisualData(
        int res_fondo, 
        int base_width, int base_height, 
        float equivalente,         
        Brazo brazo)
    {
        _res_fondo = res_fondo;
        _base_width = base_width;
        _base_height = base_height;
        _equivalente = equivalente;
        _brazo = brazo;
    }
    
    public int getResFondo() { return _res_fondo; }
    public int getBase_width() { return _base_width; }
    public int getBase_height() { return _base_height; }
    public float getEquivalente() { return _equivalente; }
    
    public Brazo getBrazo() {
        return _brazo;
    }    
}
