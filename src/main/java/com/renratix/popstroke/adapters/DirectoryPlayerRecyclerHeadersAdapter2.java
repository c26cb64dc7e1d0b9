/*
 * Shows a player directory with sticky last-name-initial headers, a fast-scroll section title and
 * tap-to-check rows. Rows come from the DirectoryPlayerRecyclerAdapter2 base through getItem and
 * getPlayers. Players whose member type is "Minor" are drawn differently: their picture and
 * last-name views are hidden, and their placeholder initials are built from the first name only.
 * Checked state lives on each PlayerObject; row taps toggle it and getSelected collects it. Header
 * grouping and labels still use the stored last-name initial for minors too.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amulyakhare.textdrawable.TextDrawable;
import com.futuremind.recyclerviewfastscroll.SectionTitleProvider;
import com.renratix.popstroke.R;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.support.ViewUtils;
import com.squareup.picasso.Picasso;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class DirectoryPlayerRecyclerHeadersAdapter2 extends DirectoryPlayerRecyclerAdapter2<DirectoryPlayerRecyclerHeadersAdapter2.ItemViewHolder>
        implements StickyRecyclerHeadersAdapter<DirectoryPlayerRecyclerHeadersAdapter2.HeaderViewHolder>, SectionTitleProvider{

    /**
     * Context handed to Picasso for every image request in onBindViewHolder.
     */
    Context context;

    ArrayList<PlayerObject> minorObjects = new ArrayList<>();

    PlayerMinorListviewAdapter mAdapter;


    // Provide a suitable constructor (depends on the kind of dataset)
    public DirectoryPlayerRecyclerHeadersAdapter2(Context context) {
        this.context = context;
    }


    @Override
    public DirectoryPlayerRecyclerHeadersAdapter2.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_directory_view_with_minor, parent, false);
        // ButterKnife.bind in the holder constructor looks up the row's views once, so binding
        // only has to set their content.
        return new ItemViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final DirectoryPlayerRecyclerHeadersAdapter2.ItemViewHolder holder, final int position) {
        // The check mark follows the checked flag stored on the player, so a rebound row shows its
        // earlier selection again.
        holder.itemCheck.setVisibility(getItem(position).isChecked()?View.VISIBLE:View.GONE);
        // A new listener is set on each bind. It uses the position captured at bind time and
        // updates this holder's check mark directly, without notifying the adapter.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                getItem(position).setChecked(!getItem(position).isChecked());
                holder.itemCheck.setVisibility(getItem(position).isChecked()?View.VISIBLE:View.GONE);
            }
        });

        // minors show no picture and no last name
        String lastName;
        // This is an exact, case-sensitive match on "Minor". Any other member type takes the else
        // branch.
        if(getItem(position).getMemberType().equals("Minor")){
            Log.i("FILTER", "minor id: "+getItem(position).getId()+ " first "+getItem(position).getFirstName()+" last "+getItem(position).getLastName()+" full "+getItem(position).getName());

            // INVISIBLE rather than GONE keeps the space the picture and last name take up in the
            // row.
            holder.circularImage.setVisibility(View.INVISIBLE);
            holder.firstNameTextView.setText(getItem(position).getFirstName());
            holder.lastNameTextView.setVisibility(View.INVISIBLE);
            // An empty last name makes the placeholder drawable below depend on the first name
            // alone.
            lastName = "";
        } else {
            Log.i("FILTER", "not minor id: "+getItem(position).getId()+ " first "+getItem(position).getFirstName()+" last "+getItem(position).getLastName()+" full "+getItem(position).getName());

            // Visibility is set back explicitly because a holder last bound to a minor still has
            // these views hidden.
            holder.circularImage.setVisibility(View.VISIBLE);
            holder.lastNameTextView.setVisibility(View.VISIBLE);

            holder.firstNameTextView.setText(getItem(position).getFirstName());
            // For non-minors lastName keeps the real value, so the placeholder uses both names.
            lastName = getItem(position).getLastName();
            holder.lastNameTextView.setText(lastName);
        }




        String firstName = getItem(position).getFirstName();

        String firstInitial = getItem(position).getFirstNameFirstLetter();
        String lastInitial = getItem(position).getLastNameFirstLetter();

        TextDrawable drawable = TextDrawable.builder()
                .buildRound(firstInitial+lastInitial, Color.GRAY);

        // A non-empty picture path is loaded, scaled to fit and cropped to a circle, with the
        // initials drawable shown while it loads. For minors this still runs, but into a hidden
        // view.
        if (!getItem(position).getPicture().equals("")) {
            Picasso.with(context)
                    .load(getItem(position).getPicture())
                    .fit().centerInside()
                    .placeholder(ViewUtils.getTextDrawable(firstName, lastName))
                    .transform(new CropCircleTransformation())
                    .into(holder.circularImage);
        } else {
            // An empty path goes through the same Picasso chain with the literal string "null", so
            // the view still gets the initials placeholder and circle transform.
            Picasso.with(context)
                    .load("null")
                    .fit().centerInside()
                    .placeholder(ViewUtils.getTextDrawable(firstName, lastName))
                    .transform(new CropCircleTransformation())
                    .into(holder.circularImage);
        }
    }

    @Override
    public long getItemId(int position) {
        // The row id equals the adapter position, so the fourth row has id 3.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView reuses a holder only for a row
        // at the same position.
        return position;
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.circular_image_view)
        ImageView circularImage;

        @BindView(R.id.firstNameTextView)
        TextView firstNameTextView;

        @BindView(R.id.lastNameTextView)
        TextView lastNameTextView;

        @BindView(R.id.iv_check)
        ImageView itemCheck;

        public ItemViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

    }

    @Override
    public String getSectionTitle(int position) {
        // The fast-scroll bubble shows the last-name initial as stored, without upper-casing it.
        return getItem(position).getLastNameFirstLetter();
    }

    @Override
    public long getHeaderId(int position) {

        try{
            // The initial is upper-cased and its first char widened to long. For example, "m"
            // becomes 'M', which is 77. A null or empty initial throws, and the catch puts every
            // such row under id 0.
            return getItem(position).getLastNameFirstLetter().toUpperCase().charAt(0);
        } catch (Exception e){
            return 0;
        }

    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        Log.v("StickyHeaderAdapter", "onCreateHeaderViewHolder: ");
        return new HeaderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.header_directory_view, viewGroup, false));
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
        // The label is upper-cased like getHeaderId, so it matches the letter the rows were
        // grouped by.
        holder.headerText.setText(String.valueOf(getItem(position).getLastNameFirstLetter().toUpperCase()));
        Log.v("StickyHeaderAdapter", "onBindHeaderViewHolder: " + position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public ArrayList<PlayerObject> getSelected(){
        // Walks the base class's getPlayers list in order and copies the checked players into a
        // new list. For example, with A checked, B not checked and C checked, it returns [A, C].
        ArrayList<PlayerObject> allPlayers = getPlayers();
        ArrayList<PlayerObject> selectedPlayers = new ArrayList<>();
        for(int i=0; i<allPlayers.size(); i++){
            if(allPlayers.get(i).isChecked()){
                selectedPlayers.add(allPlayers.get(i));
            }
        }

        return selectedPlayers;
    }

    /**
     * Holder for a sticky header. Its single TextView is bound in the constructor.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.header_text) TextView headerText;
        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
