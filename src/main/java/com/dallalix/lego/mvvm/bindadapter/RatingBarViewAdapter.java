/*
 * Sends each RatingBar rating change to a Float command bound from XML. The deprecated
 * "onRatingChangedCommand" attribute forwards to onRatingChanged, which calls
 * ViewAdapter.bindViewEnable and then sets the listener.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.databinding.BindingAdapter;
import android.widget.RatingBar;

import com.dallalix.lego.mvvm.command.BindingCommand;

public final class RatingBarViewAdapter {

    @Deprecated
    @BindingAdapter(value = {
            "onRatingChangedCommand",
    }, requireAll = false)
    public static void onRatingChangedCommand(RatingBar setView, final BindingCommand<Float> onRatingChangedCommand) {
        onRatingChanged(setView, onRatingChangedCommand);
    }

    @BindingAdapter(value = {
            "onRatingChanged",
    }, requireAll = false)
    public static void onRatingChanged(RatingBar setView, final BindingCommand<Float> onRatingChangedCommand) {
        ViewAdapter.bindViewEnable(setView, onRatingChangedCommand);
        //选中某个星级的监听
        setView.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (onRatingChangedCommand != null) {
                // The fromUser flag is ignored, so ratings set from code reach the command too;
                // 3.5 stars arrives as 3.5f.
                onRatingChangedCommand.execute(rating);
            }
        });
    }

}
