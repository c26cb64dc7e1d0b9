/*
 * Shows image thumbnails in Fresco SimpleDraweeViews and reports each tap to an
 * OnImageClickListener along with the tapped row's position. setData supplies the list; it must
 * run before the adapter is queried, and it refreshes every row.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renratix.popstroke.R;
import com.renratix.popstroke.interfaces.OnImageClickListener;
import com.renratix.popstroke.objects.ImageObject;

import java.util.List;

public class GalleryPickerAdapter extends RecyclerView.Adapter<GalleryPickerAdapter.GalleryViewHolder> {


    private final OnImageClickListener imageClickListener;
    private LayoutInflater inflater;
    private List<ImageObject> imagesList;
    private Context context;

    public GalleryPickerAdapter(Context context, OnImageClickListener imageClickListener) {
        this.context = context;
        this.imageClickListener = imageClickListener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_gallery, parent, false);
        return new GalleryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GalleryViewHolder holder, final int position) {
        final ImageObject image = imagesList.get(position);

        String imageUrl = "http://";
        try{
            imageUrl = image.getThumbPhoto();
        }catch (Exception e){
        }

        // setImageURI(String) parses the string, and Fresco loads the image asynchronously.
        holder.image.setImageURI(imageUrl);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (imageClickListener != null) {
                    // This is the position from the current bind. setData's notifyDataSetChanged
                    // rebinds every row, which refreshes the position.
                    imageClickListener.onClick(view, position);
                }
            }
        });
    }

    public void setData(List<ImageObject> imagesList) {
        this.imagesList = imagesList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Throws if setData has not been called yet, because imagesList starts out null.
        return imagesList.size();
    }



    /**
     * Caches the single drawee view so that binding does not look it up again.
     */
    public static class GalleryViewHolder extends RecyclerView.ViewHolder {


        private SimpleDraweeView image;

        public GalleryViewHolder(View view) {
            super(view);

            image = (SimpleDraweeView) view.findViewById(R.id.image);
        }

    }
}
