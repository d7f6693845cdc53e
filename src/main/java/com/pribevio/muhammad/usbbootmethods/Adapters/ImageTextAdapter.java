/*
 * Feeds a RecyclerView one row per entry of Steps_list, filling each row's text and image by the
 * row's position. Rows come from R.layout.listitems, and the ViewHolder caches the two views so
 * that binding only sets their contents.
 */
package com.pribevio.muhammad.usbbootmethods.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribevio.muhammad.usbbootmethods.R;

/**
 * Adapter that pairs each step text with the image resource at the same index, while Img_list has
 * one; a later step shows no image.
 */
public class ImageTextAdapter extends RecyclerView.Adapter<ImageTextAdapter.ViewHolder> {

    String[] Steps_list;
    int [] Img_list;
    private Context context;

    /**
     * The arrays are stored by reference, and Steps_list must be non-null because getItemCount
     * reads its length.
     */
    public ImageTextAdapter(String[] Steps_list, int[] Img_list, Context context) {
        this.Steps_list = Steps_list;
        this.context = context;
        this.Img_list = Img_list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the layout's parameters while letting
        // RecyclerView attach the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitems, parent, false);
        return new ViewHolder(view);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tv_steps.setText(Steps_list[position]);
        // Resource 0 clears a recycled row's image.
        holder.iv_img.setImageResource(position < Img_list.length ? Img_list[position] : 0);
    }

    @Override
    public int getItemCount() {
        // Only Steps_list decides the row count, so images past its length are never shown.
        return Steps_list.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_steps;
        ImageView iv_img;

        ViewHolder(View itemView) {
            super(itemView);
            // Because the holder is an inner class, this replaces the adapter's context field with
            // the row's context.
            context = itemView.getContext();
            tv_steps=itemView.findViewById(R.id.tv_steps);
            iv_img =itemView.findViewById(R.id.iv_img);
        }
    }
}
