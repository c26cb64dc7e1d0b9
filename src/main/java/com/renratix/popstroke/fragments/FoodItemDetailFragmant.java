/*
 * Shows the items of one food menu in a horizontal list, with a search box that filters them, and
 * hands a tapped item to the hosting activity. newInstance stores the menu and its position in the
 * arguments bundle, and onCreate reads them back. onCreateView binds the views, then populateViews
 * builds the adapter from the menu's items and wires the search and tap listeners. The host is
 * cast to OnFragmentInteractionListener in onAttach and released in onDetach, and only the tap
 * listener calls it.
 */
package com.renratix.popstroke.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.adapters.FoodItemAdapter;
import com.renratix.popstroke.objects.FoodMenuItemObject;
import com.renratix.popstroke.objects.FoodMenuObject;
import com.renratix.popstroke.support.RecyclerItemClickListener;
import com.renratix.popstroke.support.Utils;
import com.renratix.popstrokeplayer.R;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link FoodItemDetailFragmant.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link FoodItemDetailFragmant#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FoodItemDetailFragmant extends SuperFragment {
    /**
     * Bundle keys shared by newInstance and onCreate, so a change to one must be made in both
     * places.
     */
    private static final String ARG_FOODMENU = "foodMenuItem";
    private static final String ARG_POSITION = "position";
    private FoodMenuObject foodMenuObject;
    private int position;

    private OnFragmentInteractionListener mListener;

    /**
     * Created in populateViews. The text watcher and the tap listener both use it, so they only
     * work once the view has been built.
     */
    private FoodItemAdapter mAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(com.renratix.popstroke.R.id.searchEditText)
    AppCompatEditText searchEditText;

    public FoodItemDetailFragmant() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters
     *
     * @param foodMenuObject the menu whose items are shown.
     * @param position position of the menu.
     * @return A new instance of fragment FoodItemDetailFragmant.
     */
    public static FoodItemDetailFragmant newInstance(FoodMenuObject foodMenuObject, int position) {
        FoodItemDetailFragmant fragment = new FoodItemDetailFragmant();
        Bundle args = new Bundle();
        // The menu goes in as a Serializable so it survives in the arguments bundle when the
        // fragment is recreated; onCreate casts it back.
        args.putSerializable(ARG_FOODMENU, foodMenuObject);
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment is built through newInstance. populateViews later
        // reads foodMenuObject's items, so the fragment depends on them.
        if (getArguments() != null) {
            foodMenuObject =(FoodMenuObject) getArguments().getSerializable(ARG_FOODMENU);
            position = getArguments().getInt(ARG_POSITION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(com.renratix.popstroke.R.layout.fragment_food_item_detail_fragmant, container, false);
        // Binding must come before populateViews, which uses recyclerView and searchEditText
        // straight away.
        ButterKnife.bind(this,view);
        populateViews();
        return view;
    }

    private void populateViews() {
        LinearLayoutManager  layoutManager = new LinearLayoutManager(getActivity());
        // Horizontal orientation, so the menu items scroll sideways in a single row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        searchEditText.addTextChangedListener(onSearchTextWatcher);
        searchEditText.setOnEditorActionListener(onSearchEditorActionListener);
        mAdapter = new FoodItemAdapter(getContext(),foodMenuObject.getFoodMenuItems());
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(getContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The tapped position is looked up through the adapter's getItem, and the
                        // result goes to the host. mListener is set in onAttach and cleared in
                        // onDetach.
                        mListener.onFragmentInteraction(mAdapter.getItem(position));
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                })
        );
        // Logs this screen through the logger inherited from SuperFragment, once each time the
        // view is built.
        logRequestEvent();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host lacks the interface, attaching throws at once instead of failing on the
        // first tap.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the activity after it detaches.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(FoodMenuItemObject foodMenuItemObject);
    }
    private TextWatcher onSearchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {
            // Runs on every edit. It reads the field's whole text rather than the changed range,
            // and trims it, so " pizza " filters the same as "pizza".
            mAdapter.filter(searchEditText.getText().toString().trim());

        }

        @Override
        public void afterTextChanged(Editable editableText) {
        }
    };

    private TextView.OnEditorActionListener onSearchEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard's search action is consumed: it hides the keyboard and returns
            // true. Any other action returns false so default handling continues. Filtering has
            // already happened while typing.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideOnScreenKeyBoard(getContext(), v);
                return true;
            }
            return false;
        }
    };
    public void logRequestEvent(){
        logger.logEvent("Food Item Detail Fragment");
    }
}
