/*
 * Supplies one row view per CcorListItems entry, filling five text views from the entry and wiring
 * the row's image button to open ccor_call with the row's CUG text. Rows are recycled through
 * convertView, and item ids are just positions. The list is held by reference, so changes to it
 * appear once the list view refreshes.
 */
package com.garvinix.tc_con_app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;

public class CcorListAdapter extends BaseAdapter {

    Context context;
    /**
     * Shared with the caller, not copied; getCount and getItem read it live.
     */
    ArrayList<CcorListItems> contactList1;
    /**
     * Holds only the button of the row bound last, since every getView overwrites it.
     */
    ImageButton docall;

    public CcorListAdapter(Context context, ArrayList<CcorListItems> contactList1) {
        this.context = context;
        this.contactList1 = contactList1;
    }

    public int getCount() {
        return contactList1.size();
    }

    public Object getItem(int position) {
        return contactList1.get(position);
    }

    public long getItemId(int position) {
        return position;
    }
    public View getView(int position, View convertView, ViewGroup parent) {
        final View rowView;
        CcorListItems contact = contactList1.get(position);
        // Only a brand-new row is inflated; a recycled row already has this layout and just gets
        // its texts and listener replaced.
        if (convertView == null) {
            convertView = ((LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.activity_ccor_list_row, null);
        }
        // Kept final so the click listener can reach the row's context.
        rowView=convertView;
        TextView name = convertView.findViewById(R.id.tvname);
        name.setText(contact.getName());
        TextView code = convertView.findViewById(R.id.tvcode);
        code.setText(contact.getCode());
        TextView rly = convertView.findViewById(R.id.tvrailway);
        rly.setText(contact.getRailway());
        TextView bsnl = convertView.findViewById(R.id.tvbsnl);
        bsnl.setText(contact.getBsnl());
        final TextView tmo = convertView.findViewById(R.id.tvcug);
        tmo.setText(contact.getCug());
        docall = convertView.findViewById(R.id.imb);

        // Set again on every bind, replacing the listener from the row's earlier item, so a
        // recycled row opens the current number.
        docall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(rowView.getContext(),ccor_call.class);
                Bundle extras = new Bundle();
                // The number is read from the text view at click time and passed under the key
                // "Value", which ccor_call reads.
                extras.putString("Value",tmo.getText().toString());
                intent.putExtras(extras);
                rowView.getContext().startActivity(intent);

            }
        });


        return convertView;
    }

}
