/*
 * Binds ContactListItems to rows showing name, designation, work and mobile number, reusing
 * recycled row views. Each row has two image buttons: imb opens send_email and imb1 opens
 * wrong_contact, and both pass the row's mobile text under the key "Value". The list is held by
 * reference, so getCount and getItem always reflect its current contents.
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

public class ContactListAdapter extends BaseAdapter {

    Context context;
    ArrayList<ContactListItems> contactList;
    /**
     * docall and doemail hold only the buttons of the row bound last; each getView overwrites
     * them.
     */
    ImageButton docall;
    ImageButton doemail;

    public ContactListAdapter(Context context, ArrayList<ContactListItems> contactList) {
        this.context = context;
        this.contactList = contactList;
    }

    public int getCount() {
        return contactList.size();
    }

    public Object getItem(int position) {
        return contactList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }
    public View getView(int position, View convertView, ViewGroup parent) {
        final View rowView;
        ContactListItems contact = contactList.get(position);
        // A recycled row already has the inflated layout, so only a new row is inflated.
        if (convertView == null) {
            convertView = ((LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.activity_contact_list_row, null);
        }
        // Kept final so both click listeners can use the row's context.
        rowView=convertView;
        TextView name = convertView.findViewById(R.id.tvname);
        name.setText(contact.getName());
        TextView desg = convertView.findViewById(R.id.tvdesg);
        desg.setText(contact.getDesg());
        TextView tvwork = convertView.findViewById(R.id.tvwork);
        tvwork.setText(contact.getWork());
        final TextView tmo = convertView.findViewById(R.id.tvmo);
        tmo.setText(contact.getMobile());
        docall = convertView.findViewById(R.id.imb);
        doemail = convertView.findViewById(R.id.imb1);

        // Both listeners are replaced on every bind, so a recycled row sends the number of the
        // item it now shows.
        docall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(rowView.getContext(),send_email.class);
                Bundle extras = new Bundle();
                // The mobile text is read when clicked, so it is whatever the row shows at that
                // moment.
                extras.putString("Value",tmo.getText().toString());
                intent.putExtras(extras);
                rowView.getContext().startActivity(intent);

            }
        });
        // imb1 passes the same number under the same key, but to wrong_contact instead of
        // send_email.
        doemail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(rowView.getContext(),wrong_contact.class);
                Bundle extras1 = new Bundle();
                extras1.putString("Value",tmo.getText().toString());
                intent1.putExtras(extras1);
                rowView.getContext().startActivity(intent1);
            }
        });

        return convertView;
    }

}
