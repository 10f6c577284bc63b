/*
 * Extends the view data with what a side view needs: a description that is also its toString, a
 * bottom and a lateral value, whether it is seen from the right, a second arm, and a unit flag.
 */
package grua.planificar;

public class VisualDataLateral extends VisualData {

    /**
     * Returned by toString, so it is both the spinner label and the name ViewWorkLateral saves and
     * matches; two views with the same text cannot be told apart there.
     */
    private String _descripcion;
    private float _bottom;
    /**
     * ViewWorkLateral reads this to turn the angle panel by 180 degrees when it is true.
     */
    private Boolean _porDerecha = false;
    private float _lateral;
    private Brazo _brazo2 = null;
    private Brazo _brazo3 = null;
    private Boolean _unidadMedidaFT = false;
    
    public VisualDataLateral(
            String descripcion, 
            int res_fondo, 
            int base_width, int base_height, 
            float bottom, 
            Boolean porDerecha, 
            float lateral, 
            float equivalente,   
            Brazo brazo,
            Brazo brazo2            
            )
    {
        super(res_fondo, base_width, base_height, equivalente, brazo);
        _descripcion = descripcion;
        _bottom = bottom;
        _porDerecha = porDerecha;
        _lateral = lateral;
        _brazo2 = brazo2;
    }            

    /**
     * Same as the first constructor, but it also sets the unit flag, which the first constructor
     * leaves false.
     */
    public VisualDataLateral( 
            String descripcion, 
            int res_fondo, 
            int base_width, int base_height, 
            float bottom, 
            Boolean porDerecha, 
            float lateral, 
            float equivalente, 
            Brazo brazo,
            Brazo brazo2,
            Boolean pieslibras)
    {
        super(res_fondo, base_width, base_height, equivalente, brazo);
        _descripcion = descripcion;
        _bottom = bottom;
        _porDerecha = porDerecha;
        _lateral = lateral;
        _brazo2 = brazo2;
        _unidadMedidaFT = pieslibras;
    }
    
    @Override
    public String toString() {
        return _descripcion;
    }
    
    public float getBottom() { return _bottom; }    
    public Boolean getPorDerecha() { return _porDerecha; }
    public float getLateral() { return _lateral; }
    public Boolean getUnidadMedidaFT() { return _unidadMedidaFT; }
    public Brazo getBrazo2() { return _brazo2; }
    public Brazo getBrazo3() { return _brazo3; }
}
