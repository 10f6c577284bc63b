/*
 * Lists crane makers, each with a display label that toString returns. Each maker lazily loads and
 * caches its Grua models from the class of the same name in the gruas package. Each constant also
 * keeps the ArrayAdapter set for its crane list. Because enum constants are single instances, the
 * cached list and adapter are shared by every user of a constant.
 */
package grua.planificar;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

public enum Gruas {
    Empty("[..]"), LIEBHERR("LIEBHERR"), GROVE("GROVE"), TEREX("TEREX"), PALFINGER("PALFINGER"),KATO("KATO"), SANY("SANY"),DEMAG("DEMAG"), TADANO_FAUN("TADANO FAUN"), KRUPP("KRUPP"), ZOOMLION("ZOOMLION"), LUNA("LUNA"), SENNEBOGEN("SENNEBOGEN");

    private String _descripcion;
    private ArrayAdapter<Grua> _adapter;
    private ArrayList<Grua> _gruas;

    Gruas(String desc){
        _descripcion=desc;
    }

    /**
     * Empty has no case in the switch, so getGruas returns null for it. For the other makers, the
     * first call runs that maker's init and later calls return the same list.
     */
    public ArrayList<Grua> getGruas(){
        if(_gruas==null){
            switch (this) {
                case LIEBHERR:
                    _gruas=grua.planificar.gruas.LIEBHERR.init();
                    break;
                case GROVE:
                    _gruas=grua.planificar.gruas.GROVE.init();
                    break;
                case TEREX:
                    _gruas=grua.planificar.gruas.TEREX.init();
                    break;
                case PALFINGER:
                    _gruas=grua.planificar.gruas.PALFINGER.init();
                    break;
                case KATO:
                    _gruas=grua.planificar.gruas.KATO.init();
                    break;
                case SANY:
                    _gruas=grua.planificar.gruas.SANY.init();
                    break;
                case DEMAG:
                    _gruas=grua.planificar.gruas.DEMAG.init();
                    break;
                case TADANO_FAUN:
                    _gruas=grua.planificar.gruas.TADANO_FAUN.init();
                    break;
                case KRUPP:
                    _gruas=grua.planificar.gruas.KRUPP.init();
                    break;
                case ZOOMLION:
                    _gruas=grua.planificar.gruas.ZOOMLION.init();
                    break;
                case LUNA:
                    _gruas=grua.planificar.gruas.LUNA.init();
                    break;
                case SENNEBOGEN:
                    _gruas=grua.planificar.gruas.SENNEBOGEN.init();
                    break;
            }
        }

        return _gruas;
    }

    public void setAdapter(ArrayAdapter<Grua> adapter){
        _adapter=adapter;
    }

    public ArrayAdapter<Grua> getAdapter(){

        return _adapter;
    }

    public String toString(){
        return _descripcion;
    }
}
