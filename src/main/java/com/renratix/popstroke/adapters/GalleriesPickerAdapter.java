package com.renratix.popstroke.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renratix.popstroke.R;
import com.renratix.popstroke.interfaces.OnFolderClickListener;
import com.renratix.popstroke.objects.GalleryObject;
import com.renratix.popstroke.objects.ImageObject;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GalleriesPickerAdapter extends RecyclerView.Adapter<GalleriesPickerAdapter.GalleryViewHolder> {

    /**
     * May be null; taps are then ignored.
     */
    private final OnFolderClickListener folderClickListener;
    private LayoutInflater inflater;
    private List<GalleryObject> folders;
    private Context context;

    public GalleriesPickerAdapter(Context context, OnFolderClickListener folderClickListener) {
        this.context = context;
        this.folderClickListener = folderClickListener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_galleries, parent, false);
        return new GalleryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GalleryViewHolder holder, int position) {
        final GalleryObject folder = folders.get(position);

        String imgOneUrl = "http://";
        // Any exception, such as IndexOutOfBoundsException for a folder with fewer images than
        // this index, leaves the default URL in place. The same applies to the next three slots.
        try {
            imgOneUrl = folder.getImagesList().get(0).getMediumPhoto();
        }catch (Exception e){
        }

        String imgTwoUrl = "http://";
        try {
            imgTwoUrl = folder.getImagesList().get(1).getMediumPhoto();
        }catch (Exception e){
        }

        String imgThreeUrl = "http://";
        try {
            imgThreeUrl = folder.getImagesList().get(2).getMediumPhoto();
        }catch (Exception e){
        }

        String imgFourUrl = "http://";
        try {
            imgFourUrl = folder.getImagesList().get(3).getMediumPhoto();
        }catch (Exception e){

        }

        // The same drawable serves as the placeholder while loading and as the error image when a
        // load fails.
        Picasso.with(context).load(imgOneUrl)
                .placeholder(R.drawable.folder_placeholder)
                .error(R.drawable.folder_placeholder)
                .into(holder.imageOne);

        Picasso.with(context).load(imgTwoUrl)
                .placeholder(R.drawable.folder_placeholder)
                .error(R.drawable.folder_placeholder)
                .into(holder.imageTwo);

        Picasso.with(context).load(imgThreeUrl)
                .placeholder(R.drawable.folder_placeholder)
                .error(R.drawable.folder_placeholder)
                .into(holder.imageThree);

        Picasso.with(context).load(imgFourUrl)
                .placeholder(R.drawable.folder_placeholder)
                .error(R.drawable.folder_placeholder)
                .into(holder.imageFour);

        holder.name.setText(folders.get(position).getName());

        // The singular label is used for zero or one image. For example, 0 gives "0 Image", 1
        // gives "1 Image" and 3 gives "3 Images".
        if (folders.get(position).getImagesList().size() <= 1){
            holder.number.setText(String.valueOf(folders.get(position).getImagesList().size()) + " Image" );
        }else{
            holder.number.setText(String.valueOf(folders.get(position).getImagesList().size()) + " Images" );
        }

        // A new listener is set on every bind so that it captures this row's folder; a reused
        // holder replaces its previous listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (folderClickListener != null) {
                    folderClickListener.onFolderClick(folder);
                }
            }
        });

    }

    /**
     * Replaces the list by reference and redraws all rows. A null list makes getItemCount throw.
     */
    public void setData(List<GalleryObject> folders) {
        this.folders = folders;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    /**
     * Looks up the six views once per holder, so binding does not repeat findViewById calls.
     */
    public static class GalleryViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageOne;
        private ImageView imageTwo;
        private ImageView imageThree;
        private ImageView imageFour;
        private TextView name;
        private TextView number;

        public GalleryViewHolder(View view) {
            super(view);
            imageOne = (ImageView) view.findViewById(R.id.gallery_iv_one);
            imageTwo = (ImageView) view.findViewById(R.id.gallery_iv_two);
            imageThree = (ImageView) view.findViewById(R.id.gallery_iv_three);
            imageFour = (ImageView) view.findViewById(R.id.gallery_iv_four);
            name = (TextView) view.findViewById(R.id.tv_name);
            number = (TextView) view.findViewById(R.id.tv_number);
        }

    }
}
