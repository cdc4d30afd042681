/*
 * Feeds image addresses to a list or grid widget: addData replaces the whole list and refreshes
 * the widget, and getView inflates a fresh upload item for each position and loads its address
 * with Glide, with no placeholder or cropping.
 */
package com.dallalix.upatient.view.adpter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dallalix.upatient.R;

import java.util.ArrayList;
import java.util.List;

public class UploadAdapter extends BaseAdapter {

    List<String> picList = new ArrayList<>();

    public void addData(List<String> picList) {
        // The previous list is dropped, not merged, and the caller's list is kept by reference.
        this.picList = picList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return picList.size();
    }

    @Override
    public String getItem(int position) {
        return picList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, e.g. the third image has id 2.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = View.inflate(parent.getContext(), R.layout.item_upload_data, null);
        ImageView picView = itemView.findViewById(R.id.im_upload_pic);

        String item = getItem(position);
        Glide.with(parent.getContext()).load(item).into(picView);

        return itemView;
    }
}
