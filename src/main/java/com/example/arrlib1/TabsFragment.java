/*
 * Builds a dialog with two tabs over a swipeable pager of two text pages, looking up every layout
 * and view id by resource name through ResUtil. onCreateDialog inflates the content view, fills
 * the pages, links tabs and pager, and returns an empty AlertDialog with a transparent background.
 * onStart then sizes the window from the screen size and installs that stored view. The shared
 * mContentView field means onCreateDialog must run before onStart, which the fragment lifecycle
 * ensures.
 */
package com.example.arrlib1;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.arrlib1.adapters.TabAdapter;
import com.example.arrlib1.utils.ResUtil;
import com.example.arrlib1.utils.ScreenUtils;

import java.util.ArrayList;

/**
 * A simple {@link DialogFragment} subclass.
 * Use the {@link TabsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TabsFragment extends DialogFragment {
    /**
     * Null until onCreateDialog inflates it, then reused by onStart as the dialog's content.
     */
    private View mContentView;
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;

    /**
     * Stores both strings in the arguments bundle, which the framework keeps across fragment
     * recreation; onCreate reads them back.
     */
    public static TabsFragment newInstance(String param1, String param2) {
        TabsFragment fragment = new TabsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public TabsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the plain constructor is used instead of newInstance, so both
        // fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog=getDialog();

        if (dialog!=null){
            // If ScreenUtils reports 1080 by 1920, the window becomes 864 by 960; the int casts
            // drop any fraction.
            dialog.getWindow().setLayout((int) (ScreenUtils.getScreenWidth(getContext())*0.8),(int) (ScreenUtils.getScreenHeight(getContext())*0.5));
            dialog.setContentView(mContentView);
        }

    }
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mContentView = LayoutInflater.from(getContext()).inflate(ResUtil.getLayoutId(getContext(),"fragment_tabs"),null);
        TabLayout tabLayout=mContentView.findViewById(ResUtil.getId(getContext(),"tabLayout"));
        ViewPager viewPager=mContentView.findViewById(ResUtil.getId(getContext(),"viewPager"));

        // Tabs are added in the same order as the pages in views, so tab index i matches page i
        // through the listeners below.
        tabLayout.addTab(tabLayout.newTab().setText("AAA"));
        tabLayout.addTab(tabLayout.newTab().setText("BBB"));
        // Each page inflates its own copy, since one view can have only one parent and cannot sit
        // in both pages.
        View v1= LayoutInflater.from(getContext()).inflate(ResUtil.getLayoutId(getContext(),"layout_tab_item"),null);
        View v2= LayoutInflater.from(getContext()).inflate(ResUtil.getLayoutId(getContext(),"layout_tab_item"),null);
        setText(v1,"AAAAAAAAAAAAAAAAAAAAAAA");
        setText(v2,"BBBBBBBBBBBBBBBBBBBBBBBBB");
        ArrayList<View>views=new ArrayList<>();
        views.add(v1);
        views.add(v2);
        TabAdapter adapter=new TabAdapter(views);
        viewPager.setAdapter(adapter);
        // Joined by listeners: setupWithViewPager would retitle the tabs from the adapter.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Together with the previous listener this syncs both ways: swiping moves the tab
        // indicator, tapping a tab scrolls the pager.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        AlertDialog dialog=new AlertDialog.Builder(getContext()).create();
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        // Transparent window background, so only the inflated layout's own background shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    private void setText(View itemView,String desc){
        // If the item layout has no view named "tv", findViewById returns null and setText throws.
        TextView tv=itemView.findViewById(ResUtil.getId(getContext(),"tv"));
        tv.setText(desc);
    }

}
