/*
 * Lists PackageObject entries, each with a title, price, description and a count that plus and
 * minus icons change in place. A count change updates the PackageObject in the shared list. It
 * then may mark the app-wide event registration as dirty and redraws all rows. Clicking a row
 * records its position and clears the selected flag on every package before a full redraw.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.application.PopstrokeApp;
import com.renratix.popstroke.objects.PackageObject;

import java.util.ArrayList;

public class PackagesListAdapter extends RecyclerView.Adapter<PackagesListAdapter.ViewHolder>{
    /**
     * Holds the RecyclerView that last asked for a holder. RecyclerView passes itself as parent,
     * so the cast in onCreateViewHolder holds.
     */
    private RecyclerView mRecyclerView;
    private Context mContext;
    private int rank =0 ;
    /**
     * Stays -1 until a row is clicked, then holds the layout position of the last clicked row.
     */
    private int selectedItemPosition = -1;

    private ArrayList<PackageObject> packagesObjectArrayList;

    public PackagesListAdapter(Context mContext, ArrayList<PackageObject> packagesObjectArrayList) {
        this.mContext = mContext;
        this.packagesObjectArrayList = packagesObjectArrayList;
    }

    @Override
    public int getItemCount() {
        return packagesObjectArrayList.size();
    }

    @Override
    public PackagesListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.package_item_view, parent, false);
        ViewHolder vh = new ViewHolder(view);
        mRecyclerView = (RecyclerView) parent;
        return vh;
    }

    @Override
    public void onBindViewHolder(PackagesListAdapter.ViewHolder holder, int position) {

        final int mClickPosition = position;
        final PackageObject packageDataObj = packagesObjectArrayList.get(position);

        holder.title.setText(packageDataObj.getTitle());
        // Shows two decimals after a dollar sign, so 12.5 becomes "$ 12.50". String.format uses
        // the default locale, so the decimal separator can differ by device.
        holder.price.setText("$ "+String.format("%.2f",packageDataObj.getPrice()));
        holder.description.setText(packageDataObj.getDescription());
        holder.packageCountTv.setText(""+packageDataObj.getCount());

        // Each handler changes the count of the entry at the position captured during this bind.
        // notifyDataSetChanged then rebinds every row, so the new count is shown.
        holder.addPackageIc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                packagesObjectArrayList.get(mClickPosition).increamentCount();
                setDataIsDirty();
                notifyDataSetChanged();
            }
        });
        holder.removePackageIc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                packagesObjectArrayList.get(mClickPosition).decreamentCount();
                setDataIsDirty();
                notifyDataSetChanged();
            }
        });
    }

    // Marks the event registration as changed when its count comes from packages.
    private void setDataIsDirty(){
        // Both reads cast the application context, so mContext must belong to an app whose
        // application class is PopstrokeApp.
        if(((PopstrokeApp)mContext.getApplicationContext()).getEventDirtyRegistrationObject().isCountTypeFromPackages())
            ((PopstrokeApp)mContext.getApplicationContext()).getEventDirtyRegistrationObject().setDirty(true);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id shifts when entries before it are added or removed.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.mainLayout)
        RelativeLayout mainLayout;

        @BindView(R.id.add_package)
        ImageView addPackageIc;

        @BindView(R.id.remove_package)
        ImageView removePackageIc;

        /**
         * This id comes from the com.renratix.popstrokeplayer R class, not this package's R.
         */
        @BindView(com.renratix.popstrokeplayer.R.id.dayPassTitle)
        TextView title;

        @BindView(R.id.price)
        TextView price;

        @BindView(R.id.description)
        TextView description;

        @BindView(R.id.checkBox)
        CheckBox checkBox;

        @BindView(R.id.package_count)
        TextView packageCountTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // Disabled, so the checkbox cannot be toggled by tapping it directly.
            checkBox.setEnabled(false);
            checkBox.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Records the clicked row, clears selected on every package, and then redraws all
            // rows.
            selectedItemPosition = getLayoutPosition();

            for (PackageObject obj: packagesObjectArrayList) {
                obj.setSelected(false);
            }
            PackagesListAdapter.this.notifyDataSetChanged();
        }
    }
}
