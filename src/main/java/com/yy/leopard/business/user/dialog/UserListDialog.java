/*
 * Builds a plain ListView in code from the users set before showing, one text row per user, and
 * maps a tapped row back to the user at the same position. The rows are built once in
 * onCreateView, so setUsers must come before the dialog is shown.
 */
package com.yy.leopard.business.user.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.entities.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Debug account picker of the login screen: lists the users stored on this device ("id  nickname")
 * and hands the tapped one to the listener, which fills in id and password.
 */
public class UserListDialog extends BaseDialogFragment {

    public List<User> users = new ArrayList<>();
    public OnSelectUserListener onSelectUserListener;

    public interface OnSelectUserListener {
        void onSelect(User user);
    }

    public void setUsers(List<User> users) {
        // A null list becomes an empty one, so onCreateView can iterate without a check.
        this.users = users == null ? new ArrayList<User>() : users;
    }

    public void setOnSelectUserListener(OnSelectUserListener onSelectUserListener) {
        this.onSelectUserListener = onSelectUserListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ListView listView = new ListView(inflater.getContext());
        List<String> rows = new ArrayList<>();
        for (User user : users) {
            // A row reads id, two spaces, then nickname; a null nickname leaves just the id and
            // the spaces.
            rows.add(user.getUserId() + "  " + (user.getNickName() == null ? "" : user.getNickName()));
        }
        listView.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, rows));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onSelectUserListener != null) {
                    // rows and users share their order, so the clicked position indexes users
                    // directly.
                    onSelectUserListener.onSelect(users.get(position));
                }
                // The dialog closes after a tap even when no listener is set.
                dismiss();
            }
        });
        return listView;
    }
}
