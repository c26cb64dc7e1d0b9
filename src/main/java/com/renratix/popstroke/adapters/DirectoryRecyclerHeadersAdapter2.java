/*
 * Presents directory entries from the inherited DirectoryRecyclerAdapter in a RecyclerView with
 * sticky letter headers and a fast-scroll section title. Each row shows first and last name plus a
 * grey rounded initials tile, and tapping the row opens the detail activity with that entry.
 * Header grouping, header text and section title all use the first letter of the last name, so
 * entries need to be ordered by that letter to give one contiguous section per letter. Private
 * helpers build call, email and SMS intents on the held Context.
 */
package com.renratix.popstroke.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amulyakhare.textdrawable.TextDrawable;
import com.futuremind.recyclerviewfastscroll.SectionTitleProvider;
import com.renratix.popstroke.R;
import com.renratix.popstroke.activities.DirectoryDetailActivity;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

/****************************************************************

 The ViewHolder is based on the new ViewHolder pattern
  and the StickyRecyclerHeadersAdapter is the adapter for the header
  views.
 *****************************************************************/
public class DirectoryRecyclerHeadersAdapter2 extends DirectoryRecyclerAdapter<DirectoryRecyclerHeadersAdapter2.ItemViewHolder> implements StickyRecyclerHeadersAdapter<DirectoryRecyclerHeadersAdapter2.HeaderViewHolder>, SectionTitleProvider {

    /**
     * Used to start activities; the intents here add no FLAG_ACTIVITY_NEW_TASK, so an Activity
     * context is expected.
     */
    Context context;
    public DirectoryRecyclerHeadersAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public DirectoryRecyclerHeadersAdapter2.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row to itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_directory_view, parent, false);
        return new DirectoryRecyclerHeadersAdapter2.ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DirectoryRecyclerHeadersAdapter2.ItemViewHolder holder, final int position) {

        holder.firstNameTextView.setText(getItem(position).getName());

        // Every getItem call resolves the same position again, so these reads all see one entry.
        String firstName = getItem(position).getFirstName();
        String lastName = getItem(position).getLastName();

        holder.firstNameTextView.setText(firstName);
        holder.lastNameTextView.setText(lastName);


        String firstFirstNameLetter = getItem(position).getFirstNameFirstLetter();
        String firstLastNameLetter = getItem(position).getLastNameFirstLetter();

        // The tile shows both initials joined, e.g. "A" and "B" give "AB", on grey with corner
        // radius 5.
        TextDrawable drawable = TextDrawable.builder()
                .buildRoundRect(firstFirstNameLetter+firstLastNameLetter, Color.GRAY, 5);
        holder.circularImage.setImageDrawable(drawable);

        RoundedCornersTransformation transformation = new RoundedCornersTransformation(5, 0);


        // The click handler keeps the bind-time position and fetches the entry again when clicked,
        // so rows must be rebound after entries move.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DirectoryDetailActivity.class);
                // The entry is passed whole under "player_direct_object", which the detail
                // activity must read with the same key.
                intent.putExtra("player_direct_object", getItem(position));
                context.startActivity(intent);
            }
        });

    }

    @Override
    public long getHeaderId(int position) {

        // Rows with equal consecutive ids share a header; "Brown" gives "B", character code 66, as
        // its id.
        try {
            return getItem(position).getLastNameFirstLetter().charAt(0);
        } catch(Exception e){
            // Any exception, as from a null or empty letter, groups the row under id 0.
            return 0;
        }
    }

    @Override
    public DirectoryRecyclerHeadersAdapter2.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        Log.v("StickyHeaderAdapter", "onCreateHeaderViewHolder: ");
        // Inflates the separate header_directory_view layout, which must hold header_text.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_directory_view, parent, false);

        return new DirectoryRecyclerHeadersAdapter2.HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(DirectoryRecyclerHeadersAdapter2.HeaderViewHolder viewholder, int position) {
        // A null letter is shown as the text "null" through String.valueOf instead of throwing.
        viewholder.headerText.setText(String.valueOf(getItem(position).getLastNameFirstLetter()));
        Log.v("StickyHeaderAdapter", "onBindHeaderViewHolder: " + position);
    }

    @Override
    public String getSectionTitle(int position) {
        // Matches the sticky header letter, so the fast-scroll bubble and header agree.
        return getItem(position).getLastNameFirstLetter();
    }

    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Sticky header holder; ButterKnife binds headerText during construction.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.header_text)
        TextView headerText;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Row holder; ButterKnife binds the three fields by id from item_directory_view during
     * construction.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.firstNameTextView)
        TextView firstNameTextView;

        @BindView(R.id.lastNameTextView)
        TextView lastNameTextView;

        @BindView(R.id.circular_image_view)
        ImageView circularImage;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }



    /**
     * Strips whitespace, hyphens and parentheses before dialling, e.g. "555-12 34" becomes
     * "5551234"; ACTION_CALL needs the CALL_PHONE permission.
     */
    private void makeAPhoneCall(Context context, String phone){
        String phoneS = phone.replaceAll("[\\s\\-()]","");
        try {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneS));
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            // A missing dialer app ends in a short toast.
            Toast.makeText(context,"Calling app not found", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Builds a mailto intent with empty subject and body and wraps it in a chooser with the
     * default title.
     */
    private void sendAnEmail(String email){
        Intent intent = new Intent(android.content.Intent.ACTION_SENDTO);
        intent.setType("message/rfc822");
        // setData clears the type set above, so only the mailto URI is left for matching apps.
        intent.setData(Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, "");
        intent.putExtra(Intent.EXTRA_TEXT, "");
        Intent mailer = Intent.createChooser(intent, null);
        context.startActivity(mailer);
    }

    /**
     * Opens an SMS compose screen through an smsto URI with an empty body; the number is used as
     * given.
     */
    private void sendMessage(String phone){
        String formattedNumber = "smsto:" + phone;
        Uri sms_uri = Uri.parse(formattedNumber);
        Intent sms_intent = new Intent(android.content.Intent.ACTION_SENDTO, sms_uri);
        sms_intent.putExtra("sms_body", "");
        context.startActivity(sms_intent);
    }

    private boolean checkPhoneNumber(String s){
        // True only for a non-empty string other than "null" in any case.
        return s != null && s.length() > 0 && !s.equalsIgnoreCase("null");
    }

}
