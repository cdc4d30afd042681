/*
 * Feeds image addresses to a list or grid widget: addData swaps in a new list and refreshes the
 * widget, and getView loads each address into the item image with Glide, showing a default
 * portrait until the image arrives and center-cropping it.
 */
package com.dallalix.upatient.view.adpter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dallalix.upatient.R;

import java.util.ArrayList;
import java.util.List;

public class PicAdapter extends BaseAdapter {

    List<String> picList = new ArrayList<>();

    public void addData(List<String> picList) {
        // The list passed in is stored itself, not a copy, and it replaces the previous list.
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
        // The position doubles as the id, so the third image has id 2 and ids move when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = View.inflate(parent.getContext(), R.layout.item_pic, null);
        ImageView picView = itemView.findViewById(R.id.im_my_pic);
        String item = getItem(position);
        Glide.with(parent.getContext()).load(item).apply(new RequestOptions().placeholder(R.mipmap.default_portrait)
                .centerCrop()).into(picView);
        return itemView;
    }
}
