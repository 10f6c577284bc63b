/*
 * Holds a resource id, a pivot x/y and an angle. The angle is 0 unless the four-argument
 * constructor sets it, and only getters expose the values, so they are fixed at construction.
 */
package grua.planificar;

public class Brazo {
    private float _pivoteX, _pivoteY;
    private int _angulo =0;
    private int _res_brazo;

    public Brazo(int res_brazo, float pivoteX, float pivoteY){
        _res_brazo =res_brazo;
        _pivoteX=pivoteX;
        _pivoteY=pivoteY;
    }

    public Brazo(int res_brazo, float pivoteX, float pivoteY, int angulo){
        _res_brazo =res_brazo;
        _pivoteX=pivoteX;
        _pivoteY=pivoteY;
        _angulo =angulo;
    }

    public int getResBrazo(){
        return _res_brazo;
    }
    public float getPivoteX(){
        return _pivoteX;
    }
    public float getPivoteY(){
        return _pivoteY;
    }
    public int getAngulo() {
        return _angulo;
    }

}
