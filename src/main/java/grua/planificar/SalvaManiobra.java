/*
 * Plain holder for a saved manoeuvre's id and description.
 */
package grua.planificar;

public class SalvaManiobra {
    public String Id;
    public String Descripcion;

    public SalvaManiobra(){};
}
