/*
 * Supplies rows for a list of saved manoeuvres. Tapping a row's description passes its
 * SalvaManiobra to the activity's setManiobra. The delete control asks for confirmation before
 * calling the activity's delManiobra. The adapter reads the list it was given in place.
 */
package grua.planificar;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class SalvaAdapter extends BaseAdapter {
    private List<SalvaManiobra> _salvas;
    private MainActivity _activity;

    public SalvaAdapter(MainActivity a, List<SalvaManiobra> salvas) {
        _activity=a;
        _salvas=salvas;
    }

    @Override
    public int getCount() {
        return _salvas.size();
    }

    @Override
    public Object getItem(int position) {
        return _salvas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the item id, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused. Both listeners are set again on every call, so a reused view
        // never keeps the previous item's handlers.
        if(convertView==null)
            convertView = _activity.getLayoutInflater().inflate(R.layout.list_row_abrir, null);

        final SalvaManiobra salva = _salvas.get(position);

        final TextView description = convertView.findViewById(R.id.colDescripcion);
        description.setText(salva.Descripcion);
        description.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                _activity.setManiobra(salva);
            }
        });

        convertView.findViewById(R.id.colDel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(_activity);
                // The confirmation text is the string resource, a space, the description and a
                // question mark.
                builder.setMessage(_activity.getString(R.string.msgConfirmarEliminarSalva)+ " " + salva.Descripcion+"?");
                builder.setPositiveButton(R.string.dialogBtnOk, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        _activity.delManiobra(salva);
                    }
                });
                builder.setNegativeButton(R.string.dialogBtnCancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) { dialog.cancel(); }
                });
                builder.show();
            }
        });

        return convertView;
    }


}
